package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * The Interior dispatch interface; its members are those of IInterior, in the same order, called by name through IDispatch.
 */
public interface Interior extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020870-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Variant getColor();

    void setColor(Variant color);

    Variant getColorIndex();

    void setColorIndex(Variant index);

    Variant getInvertIfNegative();

    void setInvertIfNegative(Variant invertIfNegative);

    Variant getPattern();

    void setPattern(Variant pattern);

    Variant getPatternColor();

    void setPatternColor(Variant patternColor);

    Variant getPatternColorIndex();

    void setPatternColorIndex(Variant patternColorIndex);
}
