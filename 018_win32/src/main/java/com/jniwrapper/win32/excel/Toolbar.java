package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The Toolbar dispatch interface; its members are those of IToolbar, in the same order, called by name through IDispatch.
 */
public interface Toolbar extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002085C-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    VariantBool getBuiltIn();

    void delete();

    Int32 getHeight();

    void setHeight(Int32 height);

    Int32 getLeft();

    void setLeft(Int32 left);

    BStr getName();

    Int32 getPosition();

    void setPosition(Int32 position);

    XlToolbarProtection getProtection();

    void setProtection(XlToolbarProtection protection);

    void reset();

    ToolbarButtons getToolbarButtons();

    Int32 getTop();

    void setTop(Int32 top);

    VariantBool getVisible();

    void setVisible(VariantBool visible);

    Int32 getWidth();

    void setWidth(Int32 width);
}
