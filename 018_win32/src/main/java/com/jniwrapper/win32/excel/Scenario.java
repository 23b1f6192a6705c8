package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The Scenario dispatch interface; its members are those of IScenario, in the same order, called by name through IDispatch.
 */
public interface Scenario extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020897-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Variant changeScenario(Variant changingCells, Variant values);

    Range getChangingCells();

    BStr getComment();

    void setComment(BStr pbstrc);

    Variant delete();

    VariantBool getHidden();

    void setHidden(VariantBool pbHidden);

    Int32 getIndex();

    VariantBool getLocked();

    void setLocked(VariantBool pbLocked);

    BStr getName();

    void setName(BStr pbstrName);

    Variant show();

    Variant getValues(Variant rowMajor);
}
