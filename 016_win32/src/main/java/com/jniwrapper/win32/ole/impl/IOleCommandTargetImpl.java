package com.jniwrapper.win32.ole.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.types.OleCmdExecOpt;
import com.jniwrapper.win32.ole.IOleCommandTarget;

/**
 * Client wrapper of IOleCommandTarget; its own methods follow the slots of IUnknown.
 */
public class IOleCommandTargetImpl extends IUnknownImpl implements IOleCommandTarget
{
    public static final String INTERFACE_IDENTIFIER = IOleCommandTarget.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IOleCommandTargetImpl()
    {
    }

    protected IOleCommandTargetImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IOleCommandTargetImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IOleCommandTargetImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    public IOleCommandTargetImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    public void exec(GUID pguidCmdGroup, Int32 nCmdID, OleCmdExecOpt nCmdexecopt, Variant pvaIn, Variant pvaOut) throws ComException
    {
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[]{
                pguidCmdGroup == null ? (Parameter) PTR_NULL : new Pointer.Const(pguidCmdGroup),
                nCmdID,
                nCmdexecopt,
                pvaIn == null ? (Parameter) PTR_NULL : new Pointer.Const(pvaIn),
                pvaOut == null ? (Parameter) PTR_NULL : new Pointer(pvaOut)});
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        IOleCommandTargetImpl result = null;
        try
        {
            result = new IOleCommandTargetImpl(this);
        }
        catch (ComException e)
        {
            // result stays null when the interface cannot be shared
        }
        return result;
    }
}
