package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The Borders dispatch interface; its members are those of IBorders, in the same order, called by name through IDispatch.
 */
public interface Borders extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020855-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Variant getColor();

    void setColor(Variant aValue);

    Variant getColorIndex();

    void setColorIndex(Variant aValue);

    Int32 getCount();

    Border getItem(XlBordersIndex aIndex);

    Variant getLineStyle();

    void setLineStyle(Variant aValue);

    IUnknown get_NewEnum();

    Variant getValue();

    void setValue(Variant aValue);

    Variant getWeight();

    void setWeight(Variant aValue);

    Border get_Default(XlBordersIndex aIndex);
}
