/*
 * Wraps a COM window interface for client calls: the constructors attach to an existing interface
 * or create an object from a class id, and each method calls a fixed vtable slot through the base
 * class. Slots 0 to 2 belong to IUnknown, so getWindow uses slot 3 and contextSensitiveHelp slot
 * 4.
 */
package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IOleWindow;
import com.jniwrapper.win32.ui.Wnd;

public class IOleWindowImpl extends IUnknownImpl implements IOleWindow
{
    public static final String INTERFACE_IDENTIFIER = "{00000114-0000-0000-C000-000000000046}";
    /**
     * Parsed once from the identifier string and returned by getIID for every instance.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IOleWindowImpl()
    {
        super();
    }

    public IOleWindowImpl(IUnknownImpl toClone) throws ComException
    {
        super(toClone);
    }

    public IOleWindowImpl(IUnknown other)
    {
        super(other);
    }

    public IOleWindowImpl(CLSID clsid, ClsCtx clsContext) throws ComException
    {
        super(clsid, clsContext);
    }

    public IOleWindowImpl(CLSID clsid, IUnknown controllingUnknown, ClsCtx clsContext) throws ComException
    {
        super(clsid, controllingUnknown, clsContext);
    }

    public Wnd getWindow() throws ComException
    {
        // The empty Wnd sits behind an out-only pointer, so the native method fills it and this
        // same object is returned.
        Wnd window = new Wnd();
        invokeStandardVirtualMethod(
                3, (byte)2,
                new Parameter[] {new Pointer.OutOnly(window)});
        return window;
    }

    public void contextSensitiveHelp(VariantBool bool) throws ComException
    {
        // The flag goes by value, and any error from the call reaches the caller as ComException.
        invokeStandardVirtualMethod(
                4, (byte)2,
                new Parameter[] {bool});
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        IOleWindowImpl result = null;
        try
        {
            result = new IOleWindowImpl(this);
        }
        catch (ComException e) {} // result stays null if copying fails
        return result;
    }
}
