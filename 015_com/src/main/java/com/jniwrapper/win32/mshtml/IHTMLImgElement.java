package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * COM interface IHTMLImgElement, as its wrapper IHTMLImgElementImpl calls it; the methods stand in vtable order.
 */
public interface IHTMLImgElement extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F240-98B5-11CF-BB82-00AA00BDCE0B}";

    void setIsMap(VariantBool p);

    VariantBool getIsMap();

    void setUseMap(BStr v);

    BStr getUseMap();

    BStr getMimeType();

    BStr getFileSize();

    BStr getFileCreatedDate();

    BStr getFileModifiedDate();

    BStr getFileUpdatedDate();

    BStr getProtocol();

    BStr getHref();

    BStr getNameProp();

    void setBorder(Variant p);

    Variant getBorder();

    void setVspace(Int32 p);

    Int32 getVspace();

    void setHspace(Int32 p);

    Int32 getHspace();

    void setAlt(BStr v);

    BStr getAlt();

    void setSrc(BStr v);

    BStr getSrc();

    void setLowsrc(BStr v);

    BStr getLowsrc();

    void setVrml(BStr v);

    BStr getVrml();

    void setDynsrc(BStr v);

    BStr getDynsrc();

    BStr getReadyState();

    VariantBool getComplete();

    void setLoop(Variant p);

    Variant getLoop();

    void setAlign(BStr v);

    BStr getAlign();

    void setOnload(Variant p);

    Variant getOnload();

    void setOnerror(Variant p);

    Variant getOnerror();

    void setOnabort(Variant p);

    Variant getOnabort();

    void setName(BStr v);

    BStr getName();

    void setWidth(Int32 p);

    Int32 getWidth();

    void setHeight(Int32 p);

    Int32 getHeight();

    void setStart(BStr v);

    BStr getStart();
}
