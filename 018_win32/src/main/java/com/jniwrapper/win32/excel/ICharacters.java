package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The ICharacters interface: the members of {@link com.jniwrapper.win32.excel.impl.ICharactersImpl}.
 */
public interface ICharacters extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020878-0001-0000-C000-000000000046}";

    _Application getApplication() throws ComException;

    XlCreator getCreator() throws ComException;

    IDispatch getParent() throws ComException;

    BStr getCaption() throws ComException;

    void setCaption(BStr param0) throws ComException;

    Int32 getCount() throws ComException;

    Variant delete() throws ComException;

    Font getFont() throws ComException;

    Variant insert(BStr param0) throws ComException;

    BStr getText() throws ComException;

    void setText(BStr param0) throws ComException;

    BStr getPhoneticCharacters() throws ComException;

    void setPhoneticCharacters(BStr param0) throws ComException;
}
