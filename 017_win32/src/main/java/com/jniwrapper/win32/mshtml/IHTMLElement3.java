/*
 * Declares a further COM dispatch interface of an HTML element that covers editing, activation,
 * disabling and more event-handler properties, and each call can fail with ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLElement3 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F673-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Copies the attributes of mergeThis onto this element like the one-argument mergeAttributes
     * of IHTMLElement2, with pvarFlags as an extra Variant option.
     */
    void mergeAttributes(IHTMLElement mergeThis, Variant pvarFlags) throws ComException;

    VariantBool getIsMultiLine() throws ComException;

    VariantBool getCanHaveHTML() throws ComException;

    void setOnlayoutcomplete(Variant value) throws ComException;

    Variant getOnlayoutcomplete() throws ComException;

    void setOnpage(Variant value) throws ComException;

    Variant getOnpage() throws ComException;

    void setInflateBlock(VariantBool value) throws ComException;

    VariantBool getInflateBlock() throws ComException;

    void setOnbeforedeactivate(Variant value) throws ComException;

    Variant getOnbeforedeactivate() throws ComException;

    /**
     * Makes this element active without giving it focus, unlike focus in IHTMLElement2.
     */
    void setActive() throws ComException;

    /**
     * contentEditable is the stored setting as a string, which may be inherit, while
     * getIsContentEditable gives the resulting boolean after inheritance. getDisabled and
     * getIsDisabled split the same way.
     */
    void setContentEditable(BStr value) throws ComException;

    BStr getContentEditable() throws ComException;

    VariantBool getIsContentEditable() throws ComException;

    void setHideFocus(VariantBool value) throws ComException;

    VariantBool getHideFocus() throws ComException;

    void setDisabled(VariantBool value) throws ComException;

    VariantBool getDisabled() throws ComException;

    VariantBool getIsDisabled() throws ComException;

    void setOnmove(Variant value) throws ComException;

    Variant getOnmove() throws ComException;

    void setOncontrolselect(Variant value) throws ComException;

    Variant getOncontrolselect() throws ComException;

    /**
     * Raises the named event on this element, with an optional event object in pvarEventObject,
     * and returns an automation boolean result.
     */
    VariantBool fireEvent(BStr bstrEventName, Variant pvarEventObject) throws ComException;

    void setOnresizestart(Variant value) throws ComException;

    Variant getOnresizestart() throws ComException;

    void setOnresizeend(Variant value) throws ComException;

    Variant getOnresizeend() throws ComException;

    void setOnmovestart(Variant value) throws ComException;

    Variant getOnmovestart() throws ComException;

    void setOnmoveend(Variant value) throws ComException;

    Variant getOnmoveend() throws ComException;

    void setOnmouseenter(Variant value) throws ComException;

    Variant getOnmouseenter() throws ComException;

    void setOnmouseleave(Variant value) throws ComException;

    Variant getOnmouseleave() throws ComException;

    void setOnactivate(Variant value) throws ComException;

    Variant getOnactivate() throws ComException;

    void setOndeactivate(Variant value) throws ComException;

    Variant getOndeactivate() throws ComException;

    /**
     * Starts a drag-and-drop operation from this element and returns a VariantBool result.
     */
    VariantBool dragDrop() throws ComException;

    Int32 getGlyphMode() throws ComException;
}
