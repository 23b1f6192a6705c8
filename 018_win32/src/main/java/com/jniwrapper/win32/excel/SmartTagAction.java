package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The SmartTagAction dispatch interface; its members are those of ISmartTagAction, in the same order, called by name through IDispatch.
 */
public interface SmartTagAction extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002445E-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    BStr getName();

    void execute();

    BStr get_Default();

    XlSmartTagControlType getType();

    VariantBool getPresentInPane();

    VariantBool getExpandHelp();

    void setExpandHelp(VariantBool pbExpandHelp);

    VariantBool getCheckboxState();

    void setCheckboxState(VariantBool pbState);

    BStr getTextboxText();

    void setTextboxText(BStr pbsTextboxText);

    Int32 getListSelection();

    void setListSelection(Int32 plIndex);

    Int32 getRadioGroupSelection();

    void setRadioGroupSelection(Int32 plIndex);

    IDispatch getActiveXControl();
}
