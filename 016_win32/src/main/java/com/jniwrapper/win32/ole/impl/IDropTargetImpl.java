package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IDropTarget;

/**
 * Client wrapper of IDropTarget; its own methods follow the slots of IUnknown.
 */
public class IDropTargetImpl extends IUnknownImpl implements IDropTarget
{
    public static final String INTERFACE_IDENTIFIER = IDropTarget.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IDropTargetImpl()
    {
    }

    protected IDropTargetImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IDropTargetImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IDropTargetImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IDropTargetImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IDropTargetImpl result = null;
        try
        {
            result = new IDropTargetImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
