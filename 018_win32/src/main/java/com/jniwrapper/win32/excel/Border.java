package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * The Border dispatch interface; its members are those of IBorder, in the same order, called by name through IDispatch.
 */
public interface Border extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020854-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Variant getColor();

    void setColor(Variant aValue);

    Variant getColorIndex();

    void setColorIndex(Variant aValue);

    Variant getLineStyle();

    void setLineStyle(Variant aValue);

    Variant getWeight();

    void setWeight(Variant aValue);
}
