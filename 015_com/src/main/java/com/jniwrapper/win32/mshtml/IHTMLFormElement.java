package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * COM interface IHTMLFormElement, as its wrapper IHTMLFormElementImpl calls it; the methods stand in vtable order.
 */
public interface IHTMLFormElement extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F1F7-98B5-11CF-BB82-00AA00BDCE0B}";

    void setAction(BStr p);

    BStr getAction();

    void setDir(BStr v);

    BStr getDir();

    void setEncoding(BStr v);

    BStr getEncoding();

    void setMethod(BStr v);

    BStr getMethod();

    IDispatch getElements();

    void setTarget(BStr v);

    BStr getTarget();

    void setName(BStr v);

    BStr getName();

    void setOnsubmit(Variant v);

    Variant getOnsubmit();

    void setOnreset(Variant v);

    Variant getOnreset();

    void submit();

    void reset();

    void invokeSetLength(Int32 v);

    Int32 invokeGetLength();

    IUnknown get_newEnum();

    IDispatch item(Variant name, Variant index);

    IDispatch tags(Variant tagName);
}
