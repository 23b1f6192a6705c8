package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The ToolbarButton dispatch interface; its members are those of IToolbarButton, in the same order, called by name through IDispatch.
 */
public interface ToolbarButton extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002085E-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    VariantBool getBuiltIn();

    VariantBool getBuiltInFace();

    void setBuiltInFace(VariantBool pVar);

    void copy(Toolbar pToolbar, Int32 pId);

    void copyFace();

    void delete();

    void edit();

    VariantBool getEnabled();

    void setEnabled(VariantBool pVar);

    Int32 getHelpContextID();

    void setHelpContextID(Int32 plID);

    BStr getHelpFile();

    void setHelpFile(BStr pbstr);

    Int32 getID();

    VariantBool getIsGap();

    void move(Toolbar pToolbar, Int32 pId);

    BStr getName();

    void setName(BStr pbstr);

    BStr getOnAction();

    void setOnAction(BStr pbstr);

    void pasteFace();

    VariantBool getPushed();

    void setPushed(VariantBool pVar);

    void reset();

    BStr getStatusBar();

    void setStatusBar(BStr pbstr);

    Int32 getWidth();

    void setWidth(Int32 pwidth);
}
