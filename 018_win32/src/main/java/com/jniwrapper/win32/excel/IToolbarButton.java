package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IToolbarButton interface: the members of {@link com.jniwrapper.win32.excel.impl.IToolbarButtonImpl}.
 */
public interface IToolbarButton extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002085E-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    VariantBool getBuiltIn() throws ComException;

    VariantBool getBuiltInFace() throws ComException;

    void setBuiltInFace(VariantBool pVar) throws ComException;

    void copy(Toolbar pToolbar, Int32 pId) throws ComException;

    void copyFace() throws ComException;

    void delete() throws ComException;

    void edit() throws ComException;

    VariantBool getEnabled() throws ComException;

    void setEnabled(VariantBool pVar) throws ComException;

    Int32 getHelpContextID() throws ComException;

    void setHelpContextID(Int32 plID) throws ComException;

    BStr getHelpFile() throws ComException;

    void setHelpFile(BStr pbstr) throws ComException;

    Int32 getID() throws ComException;

    VariantBool getIsGap() throws ComException;

    void move(Toolbar pToolbar, Int32 pId) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr pbstr) throws ComException;

    BStr getOnAction() throws ComException;

    void setOnAction(BStr pbstr) throws ComException;

    void pasteFace() throws ComException;

    VariantBool getPushed() throws ComException;

    void setPushed(VariantBool pVar) throws ComException;

    void reset() throws ComException;

    BStr getStatusBar() throws ComException;

    void setStatusBar(BStr pbstr) throws ComException;

    Int32 getWidth() throws ComException;

    void setWidth(Int32 pwidth) throws ComException;
}
