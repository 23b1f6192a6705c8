package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IToolbar interface: the members of {@link com.jniwrapper.win32.excel.impl.IToolbarImpl}.
 */
public interface IToolbar extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002085C-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    VariantBool getBuiltIn() throws ComException;

    void delete() throws ComException;

    Int32 getHeight() throws ComException;

    void setHeight(Int32 height) throws ComException;

    Int32 getLeft() throws ComException;

    void setLeft(Int32 left) throws ComException;

    BStr getName() throws ComException;

    Int32 getPosition() throws ComException;

    void setPosition(Int32 position) throws ComException;

    XlToolbarProtection getProtection() throws ComException;

    void setProtection(XlToolbarProtection protection) throws ComException;

    void reset() throws ComException;

    ToolbarButtons getToolbarButtons() throws ComException;

    Int32 getTop() throws ComException;

    void setTop(Int32 top) throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool visible) throws ComException;

    Int32 getWidth() throws ComException;

    void setWidth(Int32 width) throws ComException;
}
