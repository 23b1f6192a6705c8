package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IScenario interface: the members of {@link com.jniwrapper.win32.excel.impl.IScenarioImpl}.
 */
public interface IScenario extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020897-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Variant changeScenario(Variant changingCells, Variant values) throws ComException;

    Range getChangingCells() throws ComException;

    BStr getComment() throws ComException;

    void setComment(BStr pbstrc) throws ComException;

    Variant delete() throws ComException;

    VariantBool getHidden() throws ComException;

    void setHidden(VariantBool pbHidden) throws ComException;

    Int32 getIndex() throws ComException;

    VariantBool getLocked() throws ComException;

    void setLocked(VariantBool pbLocked) throws ComException;

    BStr getName() throws ComException;

    void setName(BStr pbstrName) throws ComException;

    Variant show() throws ComException;

    Variant getValues(Variant rowMajor) throws ComException;
}
