package com.jniwrapper.win32.vbide;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The _LinkedWindows interface: the members of {@link com.jniwrapper.win32.vbide.impl._LinkedWindowsImpl}.
 */
public interface _LinkedWindows extends IDispatch
{
    String INTERFACE_IDENTIFIER = "{0002E16C-0000-0000-C000-000000000046}";

    VBE getVBE() throws ComException;

    Window getParent() throws ComException;

    Window item(Variant index) throws ComException;

    Int32 getCount() throws ComException;

    IUnknown _NewEnum() throws ComException;

    void remove(Window window) throws ComException;

    void add(Window window) throws ComException;
}
