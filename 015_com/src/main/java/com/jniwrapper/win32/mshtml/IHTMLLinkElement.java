package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * COM interface IHTMLLinkElement, as its wrapper IHTMLLinkElementImpl calls it; the methods stand in vtable order.
 */
public interface IHTMLLinkElement extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F205-98B5-11CF-BB82-00AA00BDCE0B}";

    void setHref(BStr p_v);

    BStr getHref();

    void setRel(BStr p_v);

    BStr getRel();

    void setRev(BStr p_v);

    BStr getRev();

    void setType(BStr p_v);

    BStr getType();

    BStr getReadyState();

    void setOnreadystatechange(Variant p_v);

    Variant getOnreadystatechange();

    void setOnload(Variant p_v);

    Variant getOnload();

    void setOnerror(Variant p_v);

    Variant getOnerror();

    IHTMLStyleSheet getStyleSheet();

    void setDisabled(VariantBool p_v);

    VariantBool getDisabled();

    void setMedia(BStr p_v);

    BStr getMedia();
}
