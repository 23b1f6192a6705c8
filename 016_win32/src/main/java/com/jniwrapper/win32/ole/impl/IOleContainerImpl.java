package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.IOleContainer;

/**
 * Client wrapper of IOleContainer; its own methods follow the slots of IParseDisplayName.
 */
public class IOleContainerImpl extends IParseDisplayNameImpl implements IOleContainer
{
    public static final String INTERFACE_IDENTIFIER = IOleContainer.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IOleContainerImpl()
    {
    }

    protected IOleContainerImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IOleContainerImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IOleContainerImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IOleContainerImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IOleContainerImpl result = null;
        try
        {
            result = new IOleContainerImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
