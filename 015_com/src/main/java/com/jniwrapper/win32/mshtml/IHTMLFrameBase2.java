package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * COM interface IHTMLFrameBase2, as its wrapper IHTMLFrameBase2Impl calls it; the methods stand in vtable order.
 */
public interface IHTMLFrameBase2 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F6DB-98B5-11CF-BB82-00AA00BDCE0B}";

    IHTMLWindow2 getContentWindow();

    void setOnload(Variant p);

    Variant getOnload();

    void setOnreadystatechange(Variant p);

    Variant getOnreadystatechange();

    BStr getReadyState();

    void setAllowTransparency(VariantBool p);

    VariantBool getAllowTransparency();
}
