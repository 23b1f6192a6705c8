package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IMenuItem interface: the members of {@link com.jniwrapper.win32.excel.impl.IMenuItemImpl}.
 */
public interface IMenuItem extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020868-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr pbstrCaption) throws ComException;

    VariantBool getChecked() throws ComException;

    void setChecked(VariantBool pvarChecked) throws ComException;

    void delete() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool pvarEnabled) throws ComException;

    Int32 getHelpContextID() throws ComException;

    void setHelpContextID(Int32 pinteHelpContextID) throws ComException;

    BStr getHelpFile() throws ComException;

    void setHelpFile(BStr pbstrHelpFile) throws ComException;

    Int32 getIndex() throws ComException;

    BStr getOnAction() throws ComException;

    void setOnAction(BStr pbstrOnAction) throws ComException;

    BStr getStatusBar() throws ComException;

    void setStatusBar(BStr pbstrStatusBar) throws ComException;
}
