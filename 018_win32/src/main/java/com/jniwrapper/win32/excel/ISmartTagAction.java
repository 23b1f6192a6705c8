package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The ISmartTagAction interface: the members of {@link com.jniwrapper.win32.excel.impl.ISmartTagActionImpl}.
 */
public interface ISmartTagAction extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002445E-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getName() throws ComException;

    void execute() throws ComException;

    BStr get_Default() throws ComException;

    XlSmartTagControlType getType() throws ComException;

    VariantBool getPresentInPane() throws ComException;

    VariantBool getExpandHelp() throws ComException;

    void setExpandHelp(VariantBool pbExpandHelp) throws ComException;

    VariantBool getCheckboxState() throws ComException;

    void setCheckboxState(VariantBool pbState) throws ComException;

    BStr getTextboxText() throws ComException;

    void setTextboxText(BStr pbsTextboxText) throws ComException;

    Int32 getListSelection() throws ComException;

    void setListSelection(Int32 plIndex) throws ComException;

    Int32 getRadioGroupSelection() throws ComException;

    void setRadioGroupSelection(Int32 plIndex) throws ComException;

    IDispatch getActiveXControl() throws ComException;
}
