package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The Phonetics dispatch interface; its members are those of IPhonetics, in the same order, called by name through IDispatch.
 */
public interface Phonetics extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024447-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    Int32 getCount();

    Int32 getStart();

    Int32 invokeGetLength();

    VariantBool getVisible();

    void setVisible(VariantBool parm1);

    Int32 getCharacterType();

    void setCharacterType(Int32 parm1);

    Int32 getAlignment();

    void setAlignment(Int32 parm1);

    Font getFont();

    IDispatch getItem(Int32 parm1);

    void delete();

    void add(Int32 parm1, Int32 parm2, BStr parm3);

    BStr getText();

    void setText(BStr parm1);

    IDispatch get_Default(Int32 parm1);

    IUnknown get_NewEnum();
}
