/*
 * Declares the COM dispatch interface of an image-type input element as Java methods. Each
 * property is a get/set pair, and every call may throw ComException from the underlying COM call.
 * Strings travel as BStr, flags as VariantBool and pixel amounts as Int32, while loosely typed
 * values such as border, loop and the event handlers travel as Variant.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * Defines the properties and methods that apply to an image-type input element.
 * The <code>IHTMLInputImage</code> interface defines the properties and methods that apply to an image-type input element.
 */
public interface IHTMLInputImage extends IDispatch
{
    /**
     * Identifier string for this COM interface, in brace-wrapped GUID form.
     */
    String INTERFACE_IDENTIFIER = "{3050F2C2-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Type, readiness and completion have getters only, so they cannot be changed through this
     * interface.
     */
    BStr getType() throws ComException;
    void setDisabled(VariantBool disabled) throws ComException;
    VariantBool getDisabled() throws ComException;
    void setBorder(Variant border) throws ComException;
    Variant getBorder() throws ComException;
    void setVspace(Int32 v) throws ComException;
    Int32 getVspace() throws ComException;
    void setHspace(Int32 h) throws ComException;
    Int32 getHspace() throws ComException;
    void setAlt(BStr alt) throws ComException;
    BStr getAlt() throws ComException;
    void setSrc(BStr src) throws ComException;
    BStr getSrc() throws ComException;
    void setLowsrc(BStr lowsrc) throws ComException;
    BStr getLowsrc() throws ComException;
    void setVrml(BStr vrml) throws ComException;
    BStr getVrml() throws ComException;
    void setDynsrc(BStr dynsrc) throws ComException;
    BStr getDynsrc() throws ComException;
    BStr getReadyState() throws ComException;
    VariantBool getComplete() throws ComException;
    /**
     * Loop is a Variant here, while the marquee interface types its loop as Int32.
     */
    void setLoop(Variant loop) throws ComException;
    Variant getLoop() throws ComException;
    void setAlign(BStr align) throws ComException;
    BStr getAlign() throws ComException;
    /**
     * Onload, onerror and onabort each store and return a Variant, so the handler value is not
     * tied to one Java type.
     */
    void setOnload(Variant load) throws ComException;
    Variant getOnload() throws ComException;
    void setOnerror(Variant oerror) throws ComException;
    Variant getOnerror() throws ComException;
    void setOnabort(Variant oabort) throws ComException;
    Variant getOnabort() throws ComException;
    void setName(BStr name) throws ComException;
    BStr getName() throws ComException;
    void setWidth(Int32 width) throws ComException;
    Int32 getWidth() throws ComException;
    void setHeight(Int32 height) throws ComException;
    Int32 getHeight() throws ComException;
    void setStart(BStr start) throws ComException;
    BStr getStart() throws ComException;
}
