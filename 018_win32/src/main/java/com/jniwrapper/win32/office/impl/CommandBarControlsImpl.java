/*
 * Wraps a COM collection of command bar controls. Each method appends an out slot for its result
 * to any Variant arguments and calls invokeStandardVirtualMethod at one of slots 9 to 13, in the
 * order the methods appear. Controls come back as fresh CommandBarControlImpl wrappers filled by
 * the call, and the parent comes back as a CommandBarImpl, which links this collection to the
 * control and bar wrappers.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.CommandBar;
import com.jniwrapper.win32.office.CommandBarControl;
import com.jniwrapper.win32.office.CommandBarControls;

public class CommandBarControlsImpl extends _IMsoDispObjImpl implements CommandBarControls
{

    public static final String INTERFACE_IDENTIFIER = "{000C0306-0000-0000-C000-000000000046}";
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);


    public CommandBarControlsImpl()
    {
        super();
    }

    public CommandBarControlsImpl(IUnknownImpl iUnknownImpl) throws ComException
    {
        super(iUnknownImpl);
    }

    public CommandBarControlsImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public CommandBarControlsImpl(CLSID clsid, ClsCtx clsCtx) throws ComException
    {
        super(clsid, clsCtx);
    }

    public CommandBarControlsImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsCtx) throws ComException
    {
        super(clsid, iUnknownImpl, clsCtx);
    }


    /**
     * The five Variants go in this fixed order, ahead of the out slot for the new control.
     * Swapping any two sends a value to the wrong argument.
     */
    public CommandBarControl add(Variant type, Variant id, Variant parameter, Variant before, Variant temporary_) throws ComException
    {
        CommandBarControlImpl ppCtrl = new CommandBarControlImpl();
        Parameter[] parameters = new Parameter[]{
            type,
            id,
            parameter,
            before,
            temporary_,
            ppCtrl == null? PTR_NULL : new Pointer.OutOnly(ppCtrl),
        };
        invokeStandardVirtualMethod(9, ((byte)(2)), parameters);
        return ppCtrl;
    }

    /**
     * The count is read into a new Int on every call, so a value held earlier does not follow
     * later adds.
     */
    public Int getCount() throws ComException
    {
        Int Count = new Int();
        Parameter[] parameters = new Parameter[]{
            Count == null? PTR_NULL : new Pointer.OutOnly(Count),
        };
        invokeStandardVirtualMethod(10, ((byte)(2)), parameters);
        return Count;
    }

    /**
     * index is passed straight through before the out slot. The control is returned in a new
     * wrapper each time, even for the same index.
     */
    public CommandBarControl getItem(Variant index) throws ComException
    {
        CommandBarControlImpl ppindex = new CommandBarControlImpl();
        Parameter[] parameters = new Parameter[]{
            index,
            ppindex == null? PTR_NULL : new Pointer.OutOnly(ppindex),
        };
        invokeStandardVirtualMethod(11, ((byte)(2)), parameters);
        return ppindex;
    }

    /**
     * Returns the enumerator as a plain IUnknownImpl filled by the call. Callers must query it for
     * whatever interface they need.
     */
    public IUnknown get_NewEnum() throws ComException
    {
        IUnknownImpl ppunk = new IUnknownImpl();
        Parameter[] parameters = new Parameter[]{
            ppunk == null? PTR_NULL : new Pointer.OutOnly(ppunk),
        };
        invokeStandardVirtualMethod(12, ((byte)(2)), parameters);
        return ppunk;
    }

    public CommandBar getParent() throws ComException
    {
        CommandBarImpl ppParent = new CommandBarImpl();
        Parameter[] parameters = new Parameter[]{
            ppParent == null? PTR_NULL : new Pointer.OutOnly(ppParent),
        };
        invokeStandardVirtualMethod(13, ((byte)(2)), parameters);
        return ppParent;
    }

    public IID getIID()
    {
        return INTERFACE_IID;
    }

    /**
     * Builds a second collection wrapper from this one through a wrapping constructor.
     */
    public Object clone()
    {
        return new CommandBarControlsImpl(this);
    }

}
