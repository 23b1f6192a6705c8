package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The IInterior interface: the members of {@link com.jniwrapper.win32.excel.impl.IInteriorImpl}.
 */
public interface IInterior extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020870-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Variant getColor() throws ComException;

    void setColor(Variant color) throws ComException;

    Variant getColorIndex() throws ComException;

    void setColorIndex(Variant index) throws ComException;

    Variant getInvertIfNegative() throws ComException;

    void setInvertIfNegative(Variant invertIfNegative) throws ComException;

    Variant getPattern() throws ComException;

    void setPattern(Variant pattern) throws ComException;

    Variant getPatternColor() throws ComException;

    void setPatternColor(Variant patternColor) throws ComException;

    Variant getPatternColorIndex() throws ComException;

    void setPatternColorIndex(Variant patternColorIndex) throws ComException;
}
