/*
 * Wraps a COM collection of found file names, giving access by index, a count and an enumerator,
 * each through one numbered slot starting at 7. IFindImpl.getResults creates an unbound instance
 * with the no-argument constructor and lets its native call bind it.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.IFoundFiles;

public class IFoundFilesImpl extends IDispatchImpl implements IFoundFiles {
    public static final String INTERFACE_IDENTIFIER = "{000C0338-0000-0000-C000-000000000046}";
    /**
     * Parsed once and shared by all instances; getIID returns this same object.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IFoundFilesImpl() {
        // Empty
    }

    public IFoundFilesImpl(IUnknownImpl ifc) throws ComException {
        super(ifc);
    }

    public IFoundFilesImpl(IUnknown ifc) throws ComException {
        super(ifc);
    }

    public IFoundFilesImpl(CLSID clsId, ClsCtx clsCtx) throws ComException {
        super(clsId, clsCtx);
    }

    public IFoundFilesImpl(CLSID clsId, IUnknownImpl controllingUnknown, ClsCtx clsCtx) throws ComException {
        super(clsId, controllingUnknown, clsCtx);
    }

    /**
     * The index goes first and the out-pointer for the name second, matching the slot's argument
     * order. The index is passed unchanged, so its valid range is whatever the COM object accepts.
     */
    public BStr getItem(Int parameter1) throws ComException {
        BStr parameter2 = new BStr();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]
                {
                        parameter1,
                        parameter2 == null ? PTR_NULL : new Pointer.OutOnly(parameter2)
                });
        return parameter2;
    }

    public Int getCount() throws ComException {
        Int parameter1 = new Int();
        invokeStandardVirtualMethod(
                8,
                (byte) 2,
                new Parameter[]
                        {
                                parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                        });
        return parameter1;
    }

    /**
     * The enumerator is returned as a plain IUnknownImpl filled through the out-pointer; no more
     * specific wrapper is created here.
     */
    public IUnknown get_NewEnum() throws ComException {
        IUnknownImpl parameter1 = new IUnknownImpl();
        invokeStandardVirtualMethod(
                9,
                (byte) 2,
                new Parameter[]
                        {
                                parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                        });
        return parameter1;
    }

    public IID getIID() {
        return iid;
    }

    /**
     * Builds a new IFoundFilesImpl from this instance, following the same clone pattern as the
     * other wrappers.
     */
    public Object clone() {
        return new IFoundFilesImpl(this);
    }
}
