/*
 * Automation interface for a browsing history, with a length query that returns an Int16 and three
 * navigation calls that each take a Variant delta.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int16;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

public interface IOmHistory extends IDispatch
{
    /** Value is "{FECEAAA2-8405-11CF-8BA1-00AA00476DA6}" */
    public final static String INTERFACE_IDENTIFIER = "{FECEAAA2-8405-11CF-8BA1-00AA00476DA6}";

    public Int16 invokeGetLength();

    public void back(Variant delta);

    public void forward(Variant delta);

    public void go(Variant delta);
}
