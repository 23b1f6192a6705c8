package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

/**
 * COM interface IHTMLIFrameElement, as its wrapper IHTMLIFrameElementImpl calls it; the methods stand in vtable order.
 */
public interface IHTMLIFrameElement extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F315-98B5-11CF-BB82-00AA00BDCE0B}";

    void setVspace(Int32 i);

    Int32 getVspace();

    void setHspace(Int32 i);

    Int32 getHspace();

    void setAlign(BStr p);

    BStr getAlign();
}
