package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IHyperlink interface: the members of {@link com.jniwrapper.win32.excel.impl.IHyperlinkImpl}.
 */
public interface IHyperlink extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024431-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getName() throws ComException;

    Range getRange() throws ComException;

    Shape getShape() throws ComException;

    BStr getSubAddress() throws ComException;

    void setSubAddress(BStr subAddress) throws ComException;

    BStr getAddress() throws ComException;

    void setAddress(BStr address) throws ComException;

    Int32 getType() throws ComException;

    void addToFavorites() throws ComException;

    void delete() throws ComException;

    void follow(Variant newWindow, Variant addHistory, Variant extraInfo, Variant method, Variant headerInfo) throws ComException;

    BStr getEmailSubject() throws ComException;

    void setEmailSubject(BStr emailSubject) throws ComException;

    BStr getScreenTip() throws ComException;

    void setScreenTip(BStr screenTip) throws ComException;

    BStr getTextToDisplay() throws ComException;

    void setTextToDisplay(BStr textToDisplay) throws ComException;

    void createNewDocument(BStr fileName, VariantBool editImmediately, VariantBool overwrite) throws ComException;
}
