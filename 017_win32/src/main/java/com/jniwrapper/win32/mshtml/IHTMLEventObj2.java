/*
 * Declares a COM dispatch interface that repeats many fields of IHTMLEventObj with a setter for
 * each, so an event object can be filled in as well as read. It also adds named-attribute access,
 * data-binding fields and a data-transfer object.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

public interface IHTMLEventObj2 extends IDispatch
{
    public static final String INTERFACE_IDENTIFIER = "{3050F48B-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * The three attribute methods address an expando attribute by name, and Flags is an Int32
     * option word for the lookup. removeAttribute returns a VariantBool telling whether an
     * attribute was removed.
     */
    void setAttribute(BStr strAttributeName, Variant AttributeValue, Int32 Flags) throws ComException;

    Variant getAttribute(BStr strAttributeName, Int32 Flags) throws ComException;

    VariantBool removeAttribute(BStr strAttributeName, Int32 Flags) throws ComException;

    /**
     * propertyName names the property that changed, as read by onpropertychange handlers.
     */
    void setPropertyName(BStr value) throws ComException;

    BStr getPropertyName() throws ComException;

    /**
     * bookmarks, recordset, dataFld, boundElements and repeat carry data-binding context, and
     * recordset is passed as an untyped IDispatch.
     */
    void setBookmarks(IHTMLBookmarkCollection value) throws ComException;

    IHTMLBookmarkCollection getBookmarks() throws ComException;

    void setRecordset(IDispatch value) throws ComException;

    IDispatch getRecordset() throws ComException;

    void setDataFld(BStr value) throws ComException;

    BStr getDataFld() throws ComException;

    void setBoundElements(IHTMLElementCollection value) throws ComException;

    IHTMLElementCollection getBoundElements() throws ComException;

    void setRepeat(VariantBool value) throws ComException;

    VariantBool getRepeat() throws ComException;

    void setSrcUrn(BStr value) throws ComException;

    BStr getSrcUrn() throws ComException;

    void setSrcElement(IHTMLElement value) throws ComException;

    IHTMLElement getSrcElement() throws ComException;

    void setAltKey(VariantBool value) throws ComException;

    VariantBool getAltKey() throws ComException;

    void setCtrlKey(VariantBool value) throws ComException;

    VariantBool getCtrlKey() throws ComException;

    void setShiftKey(VariantBool value) throws ComException;

    VariantBool getShiftKey() throws ComException;

    void setFromElement(IHTMLElement value) throws ComException;

    IHTMLElement getFromElement() throws ComException;

    void setToElement(IHTMLElement value) throws ComException;

    IHTMLElement getToElement() throws ComException;

    void setButton(Int32 value) throws ComException;

    Int32 getButton() throws ComException;

    void setType(BStr value) throws ComException;

    BStr getType() throws ComException;

    void setQualifier(BStr value) throws ComException;

    BStr getQualifier() throws ComException;

    void setReason(Int32 value) throws ComException;

    Int32 getReason() throws ComException;

    /**
     * x, y and the client, offset and screen pairs are Int32 coordinates that can be written as
     * well as read here.
     */
    void setX(Int32 value) throws ComException;

    Int32 getX() throws ComException;

    void setY(Int32 value) throws ComException;

    Int32 getY() throws ComException;

    void setClientX(Int32 value) throws ComException;

    Int32 getClientX() throws ComException;

    void setClientY(Int32 value) throws ComException;

    Int32 getClientY() throws ComException;

    void setOffsetX(Int32 value) throws ComException;

    Int32 getOffsetX() throws ComException;

    void setOffsetY(Int32 value) throws ComException;

    Int32 getOffsetY() throws ComException;

    void setScreenX(Int32 value) throws ComException;

    Int32 getScreenX() throws ComException;

    void setScreenY(Int32 value) throws ComException;

    Int32 getScreenY() throws ComException;

    void setSrcFilter(IDispatch value) throws ComException;

    IDispatch getSrcFilter() throws ComException;

    /**
     * dataTransfer has a getter but no setter, so it cannot be replaced through this interface.
     */
    IHTMLDataTransfer getDataTransfer() throws ComException;
}
