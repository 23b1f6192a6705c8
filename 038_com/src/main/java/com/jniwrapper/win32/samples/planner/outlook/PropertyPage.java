/*
 * Declares a dispatch interface for a page. It reports page information, a dirty flag as a
 * VariantBool, and an apply call that takes no arguments.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface PropertyPage extends IDispatch {

    public static final String INTERFACE_IDENTIFIER = "{0006307E-0000-0000-C000-000000000046}";

    /**
     * The three getPageInfo overloads differ only in which argument, if any, is passed as an
     * array; this first form passes both as single objects.
     */
    void getPageInfo(BStr p1, Int32 p2) throws ComException;

    void getPageInfo(BStr[] p1, Int32 p2) throws ComException;

    void getPageInfo(BStr p1, Int32[] p2) throws ComException;

    VariantBool getDirty() throws ComException;

    void apply() throws ComException;

}
