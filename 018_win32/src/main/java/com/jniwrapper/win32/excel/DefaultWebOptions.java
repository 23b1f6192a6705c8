package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.office.MsoEncoding;
import com.jniwrapper.win32.office.MsoScreenSize;
import com.jniwrapper.win32.office.MsoTargetBrowser;
import com.jniwrapper.win32.office.WebPageFonts;

/**
 * The DefaultWebOptions interface: the members of {@link com.jniwrapper.win32.excel.impl.DefaultWebOptionsImpl}.
 */
public interface DefaultWebOptions extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024448-0000-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    VariantBool getRelyOnCSS() throws ComException;

    void setRelyOnCSS(VariantBool normalCallbackVirtMethodParam0) throws ComException;

    VariantBool getSaveHiddenData() throws ComException;

    void setSaveHiddenData(VariantBool normalCallbackVirtMethodParam0) throws ComException;

    VariantBool getLoadPictures() throws ComException;

    void setLoadPictures(VariantBool normalCallbackVirtMethodParam0) throws ComException;

    VariantBool getOrganizeInFolder() throws ComException;

    void setOrganizeInFolder(VariantBool normalCallbackVirtMethodParam0) throws ComException;

    VariantBool getUpdateLinksOnSave() throws ComException;

    void setUpdateLinksOnSave(VariantBool normalCallbackVirtMethodParam0) throws ComException;

    VariantBool getUseLongFileNames() throws ComException;

    void setUseLongFileNames(VariantBool normalCallbackVirtMethodParam0) throws ComException;

    VariantBool getCheckIfOfficeIsHTMLEditor() throws ComException;

    void setCheckIfOfficeIsHTMLEditor(VariantBool normalCallbackVirtMethodParam0) throws ComException;

    VariantBool getDownloadComponents() throws ComException;

    void setDownloadComponents(VariantBool normalCallbackVirtMethodParam0) throws ComException;

    VariantBool getRelyOnVML() throws ComException;

    void setRelyOnVML(VariantBool normalCallbackVirtMethodParam0) throws ComException;

    VariantBool getAllowPNG() throws ComException;

    void setAllowPNG(VariantBool normalCallbackVirtMethodParam0) throws ComException;

    MsoScreenSize getScreenSize() throws ComException;

    void setScreenSize(MsoScreenSize normalCallbackVirtMethodParam0) throws ComException;

    Int32 getPixelsPerInch() throws ComException;

    void setPixelsPerInch(Int32 normalCallbackVirtMethodParam0) throws ComException;

    BStr getLocationOfComponents() throws ComException;

    void setLocationOfComponents(BStr normalCallbackVirtMethodParam0) throws ComException;

    MsoEncoding getEncoding() throws ComException;

    void setEncoding(MsoEncoding normalCallbackVirtMethodParam0) throws ComException;

    VariantBool getAlwaysSaveInDefaultEncoding() throws ComException;

    void setAlwaysSaveInDefaultEncoding(VariantBool normalCallbackVirtMethodParam0) throws ComException;

    WebPageFonts getFonts() throws ComException;

    BStr getFolderSuffix() throws ComException;

    MsoTargetBrowser getTargetBrowser() throws ComException;

    void setTargetBrowser(MsoTargetBrowser normalCallbackVirtMethodParam0) throws ComException;

    VariantBool getSaveNewWebPagesAsWebArchives() throws ComException;

    void setSaveNewWebPagesAsWebArchives(VariantBool normalCallbackVirtMethodParam0) throws ComException;
}
