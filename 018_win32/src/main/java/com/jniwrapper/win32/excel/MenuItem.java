package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The MenuItem dispatch interface; its members are those of IMenuItem, in the same order, called by name through IDispatch.
 */
public interface MenuItem extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020868-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    BStr getCaption();

    void setCaption(BStr pbstrCaption);

    VariantBool getChecked();

    void setChecked(VariantBool pvarChecked);

    void delete();

    VariantBool getEnabled();

    void setEnabled(VariantBool pvarEnabled);

    Int32 getHelpContextID();

    void setHelpContextID(Int32 pinteHelpContextID);

    BStr getHelpFile();

    void setHelpFile(BStr pbstrHelpFile);

    Int32 getIndex();

    BStr getOnAction();

    void setOnAction(BStr pbstrOnAction);

    BStr getStatusBar();

    void setStatusBar(BStr pbstrStatusBar);
}
