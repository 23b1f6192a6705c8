package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IName interface: the members of {@link com.jniwrapper.win32.excel.impl.INameImpl}.
 */
public interface IName extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{000208B9-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    BStr get_Default() throws ComException;

    Int32 getIndex() throws ComException;

    BStr getCategory(Int32 parameter1) throws ComException;

    void setCategory(Int32 parameter1, BStr parameter2) throws ComException;

    BStr getCategoryLocal() throws ComException;

    void setCategoryLocal(BStr parameter1) throws ComException;

    void delete() throws ComException;

    XlXLMMacroType getMacroType() throws ComException;

    void setMacroType(XlXLMMacroType parameter1) throws ComException;

    BStr getName(Int32 parameter1) throws ComException;

    void setName(Int32 parameter1, BStr parameter2) throws ComException;

    Variant getRefersTo(Int32 parameter1) throws ComException;

    void setRefersTo(Int32 parameter1, Variant parameter2) throws ComException;

    BStr getShortcutKey() throws ComException;

    void setShortcutKey(BStr parameter1) throws ComException;

    BStr getValue() throws ComException;

    void setValue(BStr parameter1) throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool parameter1) throws ComException;

    BStr getNameLocal() throws ComException;

    void setNameLocal(BStr parameter1) throws ComException;

    Variant getRefersToLocal() throws ComException;

    void setRefersToLocal(Variant parameter1) throws ComException;

    Variant getRefersToR1C1(Int32 parameter1) throws ComException;

    void setRefersToR1C1(Int32 parameter1, Variant parameter2) throws ComException;

    Variant getRefersToR1C1Local() throws ComException;

    void setRefersToR1C1Local(Variant parameter1) throws ComException;

    Range getRefersToRange() throws ComException;
}
