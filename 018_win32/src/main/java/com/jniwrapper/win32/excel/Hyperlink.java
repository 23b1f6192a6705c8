package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The Hyperlink dispatch interface; its members are those of IHyperlink, in the same order, called by name through IDispatch.
 */
public interface Hyperlink extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024431-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    BStr getName();

    Range getRange();

    Shape getShape();

    BStr getSubAddress();

    void setSubAddress(BStr subAddress);

    BStr getAddress();

    void setAddress(BStr address);

    Int32 getType();

    void addToFavorites();

    void delete();

    void follow(Variant newWindow, Variant addHistory, Variant extraInfo, Variant method, Variant headerInfo);

    BStr getEmailSubject();

    void setEmailSubject(BStr emailSubject);

    BStr getScreenTip();

    void setScreenTip(BStr screenTip);

    BStr getTextToDisplay();

    void setTextToDisplay(BStr textToDisplay);

    void createNewDocument(BStr fileName, VariantBool editImmediately, VariantBool overwrite);
}
