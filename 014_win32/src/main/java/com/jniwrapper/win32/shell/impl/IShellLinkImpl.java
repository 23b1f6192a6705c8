/*
 * Wraps a native shell-link interface pointer so Java code can read and change a shortcut's
 * target, item-id list, arguments, working directory, description, hotkey, show command and icon.
 * Every accessor forwards to invokeStandardVirtualMethod with a fixed slot from 3 to 20, numbered
 * past IUnknown's three slots, and a Parameter array laid out like the native arguments. Getters
 * either fill buffers the caller supplies or allocate a result, pass it as an out pointer and
 * return it.
 */
package com.jniwrapper.win32.shell.impl;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Str;
import com.jniwrapper.UInt16;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.io.Win32FindData;
import com.jniwrapper.win32.shell.IShellLink;
import com.jniwrapper.win32.shell.types.ItemIDList;
import com.jniwrapper.win32.ui.Wnd;

/**
 * A class to manipulate shell links (shortcuts).
 */
public class IShellLinkImpl extends IUnknownImpl implements IShellLink
{
    public static final String INTERFACE_IDENTIFIER = IShellLink.INTERFACE_IDENTIFIER;

    /**
     * Built once and shared by every instance; getIID always returns this same object.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);
    /**
     * Class id the ClsCtx-only constructor uses to create a new shell-link object.
     */
    public static final CLSID CLSID_IShellLink = new CLSID("{00021401-0000-0000-C000-000000000046}");

    /**
     * Constructor. Creates <code>null</code> object, assigning NULL to the
     * internal interface pointer. The pointer must be initialized with
     * a valid COM interface pointer in order to use the object.
     */
    public IShellLinkImpl()
    {
    }

    /**
     * Wraps the pointer another wrapper already holds; clone goes through this constructor.
     */
    public IShellLinkImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IShellLinkImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IShellLinkImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IShellLinkImpl(ClsCtx dwClsContext) throws ComException
    {
        super(CLSID_IShellLink, dwClsContext);
    }

    public void getPath(Str pszFile, Int cch, Win32FindData pfd, UInt32 fFlags) throws ComException
    {
        // Slot 3: the caller allocates pszFile and gives its length in cch, and pfd goes by
        // pointer so the call can fill it with the target's find data.
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[]{new Pointer.OutOnly(pszFile), cch, new Pointer(pfd), fFlags});
    }

    public ItemIDList getIDList() throws ComException
    {
        ItemIDList res = new ItemIDList();
        // The empty list goes out as an out pointer and is returned once the call has filled it.
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[]{new Pointer.OutOnly(res)});
        return res;
    }

    public void setIDList(ItemIDList pidl) throws ComException
    {
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[]{new Pointer.Const(pidl)});
    }

    public Str getDescription(Int cch) throws ComException
    {
        // Builds the buffer from cch and sends the same cch as its length, so size and buffer
        // always agree; cch = 260 gives new Str(260) and a length of 260. The returned Str is this
        // fresh buffer, unlike getPath where the caller owns it.
        Str res = new Str((int) cch.getValue());
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[]{new Pointer.OutOnly(res), cch});
        return res;
    }

    public void setDescription(Str pszName) throws ComException
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{new Pointer.Const(pszName)});
    }

    public Str getWorkingDirectory(Int cch) throws ComException
    {
        Str res = new Str((int) cch.getValue());
        // Same fresh-buffer pattern as getDescription, on slot 8; getArguments repeats it on slot
        // 10.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{new Pointer.OutOnly(res), cch});
        return res;
    }

    public void setWorkingDirectory(Str pszDir) throws ComException
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{new Pointer.Const(pszDir)});
    }

    public Str getArguments(Int cch) throws ComException
    {
        Str res = new Str((int) cch.getValue());
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{new Pointer.OutOnly(res), cch});
        return res;
    }

    public void setArguments(Str pszArgs) throws ComException
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{new Pointer.Const(pszArgs)});
    }

    public UInt16 getHotkey() throws ComException
    {
        UInt16 res = new UInt16();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{new Pointer.OutOnly(res)});
        return res;
    }

    public void setHotkey(UInt16 wHotkey) throws ComException
    {
        // The hotkey goes by value, whereas getHotkey receives it through an out pointer;
        // setShowCmd mirrors this on slot 15.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{wHotkey});
    }

    public Int getShowCmd() throws ComException
    {
        Int res = new Int();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{new Pointer.OutOnly(res)});
        return res;
    }

    public void setShowCmd(Int iShowCmd) throws ComException
    {
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{iShowCmd});
    }

    public void getIconLocation(Str pszIconPath, Int cch, Int piIcon) throws ComException
    {
        // Two results: the path lands in the caller's pszIconPath of cch characters and the icon
        // index in piIcon, so both must exist before the call.
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{new Pointer.OutOnly(pszIconPath), cch, new Pointer.OutOnly(piIcon)});
    }

    public void setIconLocation(Str pszIconPath, Int iIcon) throws ComException
    {
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[]{new Pointer.Const(pszIconPath), iIcon});
    }

    public void setRelativePath(Str pszPathRel, UInt32 dwReserved) throws ComException
    {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[]{new Pointer.Const(pszPathRel), dwReserved});
    }

    public void resolve(Wnd hwnd, UInt32 fFlags) throws ComException
    {
        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[]{hwnd, fFlags});
    }

    public void setPath(Str pszFile) throws ComException
    {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[]{new Pointer.Const(pszFile)});
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        // If wrapping throws ComException it is dropped and null is returned, so callers of clone
        // must check for null.
        IShellLinkImpl that = null;
        try
        {
            that = new IShellLinkImpl(this);
        } catch (ComException e)
        {
        }
        return that;
    }
}
