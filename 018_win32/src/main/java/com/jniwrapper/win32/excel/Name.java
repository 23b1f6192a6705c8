package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

/**
 * The Name dispatch interface; its members are those of IName, in the same order, called by name through IDispatch.
 */
public interface Name extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208B9-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    BStr get_Default();

    Int32 getIndex();

    BStr getCategory();

    void setCategory(BStr parameter2);

    BStr getCategoryLocal();

    void setCategoryLocal(BStr parameter1);

    void delete();

    XlXLMMacroType getMacroType();

    void setMacroType(XlXLMMacroType parameter1);

    BStr getName();

    void setName(BStr parameter2);

    Variant getRefersTo();

    void setRefersTo(Variant parameter2);

    BStr getShortcutKey();

    void setShortcutKey(BStr parameter1);

    BStr getValue();

    void setValue(BStr parameter1);

    VariantBool getVisible();

    void setVisible(VariantBool parameter1);

    BStr getNameLocal();

    void setNameLocal(BStr parameter1);

    Variant getRefersToLocal();

    void setRefersToLocal(Variant parameter1);

    Variant getRefersToR1C1();

    void setRefersToR1C1(Variant parameter2);

    Variant getRefersToR1C1Local();

    void setRefersToR1C1Local(Variant parameter1);

    Range getRefersToRange();
}
