/*
 * Extends the older project-collection wrapper with methods that add, remove and open projects.
 * These use virtual-method slots 12 to 14, right after the parent's slots 7 to 11. Each project it
 * returns is a _VBProjectImpl filled by the native call through an out-only pointer, so callers
 * get the newer project interface.
 */
package com.jniwrapper.win32.vbide.impl;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.vbide._VBProject;
import com.jniwrapper.win32.vbide._VBProjects;
import com.jniwrapper.win32.vbide.vbext_ProjectType;

public class _VBProjectsImpl extends _VBProjects_OldImpl implements _VBProjects
{
    public static final String INTERFACE_IDENTIFIER = "{EEE00919-E393-11D1-BB03-00C04FB6C4A6}";

    private final static IID iid = IID.create(INTERFACE_IDENTIFIER);

    public _VBProjectsImpl()
    {
    }

    public _VBProjectsImpl(IUnknownImpl iUnknownImpl) throws ComException
    {
        super(iUnknownImpl);
    }

    public _VBProjectsImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public _VBProjectsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public _VBProjectsImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsctx) throws ComException
    {
        super(clsid, iUnknownImpl, clsctx);
    }

    /**
     * The project type is passed as given, followed by the out-pointer for the created project.
     */
    public _VBProject add(vbext_ProjectType vbext_ProjectType_) throws com.jniwrapper.win32.com.ComException
    {
        _VBProjectImpl _vBProject_ = new _VBProjectImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new com.jniwrapper.Parameter[]{vbext_ProjectType_, _vBProject_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(_vBProject_)});
        return _vBProject_;
    }

    /**
     * The argument is cast to Parameter, so it must be a wrapper class such as _VBProjectImpl, or
     * a ClassCastException is thrown; null becomes a null pointer.
     */
    public void remove(_VBProject _vBProject_) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(13, (byte) 2, new com.jniwrapper.Parameter[]{_vBProject_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Const((com.jniwrapper.Parameter) _vBProject_)});
    }

    /**
     * A null path string is sent as a null pointer, and the opened project is filled into a new
     * _VBProjectImpl.
     */
    public _VBProject open(BStr bStr) throws com.jniwrapper.win32.com.ComException
    {
        _VBProjectImpl _vBProject_ = new _VBProjectImpl();
        invokeStandardVirtualMethod(14, (byte) 2, new com.jniwrapper.Parameter[]{bStr == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Const(bStr), _vBProject_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(_vBProject_)});
        return _vBProject_;
    }


    public IID getIID()
    {
        return iid;
    }

    /**
     * Clones as this subclass, so the copy keeps the newer identifier and the add, remove and open
     * methods.
     */
    public Object clone()
    {
        return new _VBProjectsImpl(this);
    }

}
