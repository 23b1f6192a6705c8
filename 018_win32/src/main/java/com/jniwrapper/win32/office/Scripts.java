package com.jniwrapper.win32.office;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The Scripts interface: the members of {@link com.jniwrapper.win32.office.impl.ScriptsImpl}.
 */
public interface Scripts extends _IMsoDispObj
{
    String INTERFACE_IDENTIFIER = "{000C0340-0000-0000-C000-000000000046}";

    IDispatch getParent() throws ComException;

    Int32 getCount() throws ComException;

    IUnknown get_NewEnum() throws ComException;

    Script item(Variant var) throws ComException;

    Script add(IDispatch range, MsoScriptLocation location, MsoScriptLanguage language, BStr id, BStr extended, BStr source) throws ComException;

    void delete() throws ComException;
}
