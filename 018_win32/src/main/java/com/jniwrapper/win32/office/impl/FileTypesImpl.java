/*
 * Wraps a native collection of MsoFileType values, the kind FileSearchImpl.getFileTypes returns.
 * getItem and getCount read from it and add and remove change it, each forwarding to
 * invokeStandardVirtualMethod at indexes 9 to 13. Outputs arrive in new holders, and no state is
 * kept in Java, so a count read before add or remove keeps its old value afterwards.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.FileTypes;
import com.jniwrapper.win32.office.MsoFileType;

public class FileTypesImpl extends _IMsoDispObjImpl implements FileTypes
{
    public static final String INTERFACE_IDENTIFIER = "{000C036C-0000-0000-C000-000000000046}";
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    public FileTypesImpl()
    {
    }

    public FileTypesImpl(IUnknownImpl iface) throws ComException
    {
        super(iface);
    }

    public FileTypesImpl(IUnknown iface) throws ComException
    {
        super(iface);
    }

    public FileTypesImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public FileTypesImpl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx classContext) throws ComException
    {
        super(clsid, outerUnknown, classContext);
    }

    /**
     * The index goes first and the output pointer second. The index is passed to the native side
     * unchanged, with no range check here.
     */
    public MsoFileType getItem(Int index) throws ComException
    {
        MsoFileType ftRet = new MsoFileType();

        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{index, (ftRet == null) ? PTR_NULL : new Pointer.OutOnly(ftRet),});

        return ftRet;
    }

    /**
     * Returns a new Int filled by the native call, holding the count at the moment of the call.
     */
    public Int getCount() throws ComException
    {
        Int plRet = new Int();

        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{(plRet == null) ? PTR_NULL : new Pointer.OutOnly(plRet),});

        return plRet;
    }

    public void add(MsoFileType ft) throws ComException
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{ft,});
    }

    /**
     * Forwards the index alone, with no range check on the Java side; it uses the same Int type
     * that getItem takes.
     */
    public void remove(Int index) throws ComException
    {
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{index,});
    }

    /**
     * The enumerator is typed only as IUnknown, so this wrapper exposes no enumeration methods on
     * it.
     */
    public IUnknown get_NewEnum() throws ComException
    {
        IUnknownImpl pNewEnum = new IUnknownImpl();

        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{(pNewEnum == null) ? PTR_NULL : new Pointer.OutOnly(pNewEnum),});

        return pNewEnum;
    }

    public IID getIID()
    {
        return INTERFACE_IID;
    }

    public Object clone()
    {
        return new FileTypesImpl(this);
    }
}
