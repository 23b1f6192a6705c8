/*
 * Extends the older project wrapper with saving, compiling, project type and build-file access.
 * Its calls use virtual-method slots 24 through 29, continuing after slot 23, the last one used by
 * the parent class, so both sets of methods reach one native object. Getters fill fresh wrappers
 * through out-only pointers. Setters pass the string as a constant, or a null pointer when it is
 * null.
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
import com.jniwrapper.win32.vbide.vbext_ProjectType;

public class _VBProjectImpl extends _VBProject_OldImpl implements _VBProject
{
    public static final String INTERFACE_IDENTIFIER = "{EEE00915-E393-11D1-BB03-00C04FB6C4A6}";

    /**
     * Overrides the parent's identifier so that getIID on this class reports the newer interface
     * rather than the older one.
     */
    private final static IID iid = IID.create(INTERFACE_IDENTIFIER);

    public _VBProjectImpl()
    {
    }

    public _VBProjectImpl(IUnknownImpl iUnknownImpl) throws ComException
    {
        super(iUnknownImpl);
    }

    public _VBProjectImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public _VBProjectImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public _VBProjectImpl(CLSID clsid, IUnknownImpl iUnknownImpl, ClsCtx clsctx) throws ComException
    {
        super(clsid, iUnknownImpl, clsctx);
    }

    public void saveAs(BStr bStr) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(24, (byte) 2, new com.jniwrapper.Parameter[]{bStr == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Const(bStr)});
    }

    /**
     * Takes no arguments and returns nothing, so any native failure shows only as a ComException.
     */
    public void makeCompiledFile() throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(25, (byte) 2, new com.jniwrapper.Parameter[]{});
    }

    public vbext_ProjectType getType() throws com.jniwrapper.win32.com.ComException
    {
        vbext_ProjectType vbext_ProjectType_ = new vbext_ProjectType();
        invokeStandardVirtualMethod(26, (byte) 2, new com.jniwrapper.Parameter[]{vbext_ProjectType_ == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(vbext_ProjectType_)});
        return vbext_ProjectType_;
    }

    public BStr getFileName() throws com.jniwrapper.win32.com.ComException
    {
        BStr bStr = new BStr();
        invokeStandardVirtualMethod(27, (byte) 2, new com.jniwrapper.Parameter[]{bStr == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(bStr)});
        return bStr;
    }

    /**
     * Reads the build file name into a new BStr; setBuildFileName writes it through the next slot,
     * 29.
     */
    public BStr getBuildFileName() throws com.jniwrapper.win32.com.ComException
    {
        BStr bStr = new BStr();
        invokeStandardVirtualMethod(28, (byte) 2, new com.jniwrapper.Parameter[]{bStr == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Pointer.OutOnly(bStr)});
        return bStr;
    }

    public void setBuildFileName(BStr bStr) throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(29, (byte) 2, new com.jniwrapper.Parameter[]{bStr == null ? (com.jniwrapper.Parameter) PTR_NULL : new com.jniwrapper.Const(bStr)});
    }


    public IID getIID()
    {
        return iid;
    }

    /**
     * Clones as this subclass, so the copy keeps the newer interface identifier and its extra
     * methods.
     */
    public Object clone()
    {
        return new _VBProjectImpl(this);
    }

}
