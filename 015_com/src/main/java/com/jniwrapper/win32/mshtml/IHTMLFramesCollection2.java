package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * COM interface IHTMLFramesCollection2, as its wrapper IHTMLFramesCollection2Impl calls it; the methods stand in vtable order.
 */
public interface IHTMLFramesCollection2 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{332C4426-26CB-11D0-B483-00C04FD90119}";

    Variant item(Variant p1);

    Int32 invokeGetLength();
}
