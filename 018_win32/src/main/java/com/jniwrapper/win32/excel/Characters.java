package com.jniwrapper.win32.excel;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;

/**
 * The Characters dispatch interface; its members are those of ICharacters, in the same order, called by name through IDispatch.
 */
public interface Characters extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{00020878-0000-0000-C000-000000000046}";

    _Application getApplication();

    XlCreator getCreator();

    IDispatch getParent();

    BStr getCaption();

    void setCaption(BStr param0);

    Int32 getCount();

    Variant delete();

    Font getFont();

    Variant insert(BStr param0);

    BStr getText();

    void setText(BStr param0);

    BStr getPhoneticCharacters();

    void setPhoneticCharacters(BStr param0);
}
