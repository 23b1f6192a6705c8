/*
 * Automation interface for a window's history list: its length is read as an Int16, and back,
 * forward and go each take a Variant distance. Each call can fail with ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int16;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * IOMHistory
 * <p/>
 * Interface description from mshtml.dll
 */
public interface IOmHistory extends IDispatch {

    String INTERFACE_IDENTIFIER = "{FECEAAA2-8405-11CF-8BA1-00AA00476DA6}";

    /**
     * Returns Int16, not the Int32 used by the other length reads in this package.
     */
    Int16 invokeGetLength() throws ComException;

    void back(Variant pvargdistance) throws ComException;

    void forward(Variant pvargdistance) throws ComException;

    void go(Variant pvargdistance) throws ComException;

}
