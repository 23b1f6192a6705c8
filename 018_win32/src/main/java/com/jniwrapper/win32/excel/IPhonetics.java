package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IPhonetics interface: the members of {@link com.jniwrapper.win32.excel.impl.IPhoneticsImpl}.
 */
public interface IPhonetics extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00024447-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    Int32 getStart() throws ComException;

    Int32 invokeGetLength() throws ComException;

    VariantBool getVisible() throws ComException;

    void setVisible(VariantBool parm1) throws ComException;

    Int32 getCharacterType() throws ComException;

    void setCharacterType(Int32 parm1) throws ComException;

    Int32 getAlignment() throws ComException;

    void setAlignment(Int32 parm1) throws ComException;

    Font getFont() throws ComException;

    IDispatch getItem(Int32 parm1) throws ComException;

    void delete() throws ComException;

    void add(Int32 parm1, Int32 parm2, BStr parm3) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr parm1) throws ComException;

    IDispatch get_Default(Int32 parm1) throws ComException;

    IUnknown get_NewEnum() throws ComException;
}
