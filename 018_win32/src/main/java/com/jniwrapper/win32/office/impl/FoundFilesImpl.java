/*
 * Wraps the native list of files a search found, as returned by FileSearchImpl.getFoundFiles.
 * getItem reads one file name as a BStr, getCount reads the number of entries and get_NewEnum
 * returns an enumerator, at indexes 9, 10 and 11. Each call allocates a new holder that the native
 * side fills through an OutOnly pointer.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.FoundFiles;

public class FoundFilesImpl extends _IMsoDispObjImpl implements FoundFiles
{
    public static final String INTERFACE_IDENTIFIER = "{000C0331-0000-0000-C000-000000000046}";
    private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);

    public FoundFilesImpl()
    {
    }

    public FoundFilesImpl(IUnknownImpl iface) throws ComException
    {
        super(iface);
    }

    public FoundFilesImpl(IUnknown iface) throws ComException
    {
        super(iface);
    }

    public FoundFilesImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public FoundFilesImpl(CLSID clsid, IUnknownImpl outerUnknown, ClsCtx classContext) throws ComException
    {
        super(clsid, outerUnknown, classContext);
    }

    /**
     * Sends lIndex, then ListNumber, then the output pointer, in that order. Neither argument is
     * checked here, so their valid ranges are whatever the native method accepts.
     */
    public BStr getItem(Int lIndex, Int32 ListNumber) throws ComException
    {
        BStr pbstrFilename = new BStr();

        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{lIndex, ListNumber, (pbstrFilename == null) ? PTR_NULL : new Pointer.OutOnly(pbstrFilename),});

        return pbstrFilename;
    }

    /**
     * The count comes back as Int32, while FileTypesImpl.getCount uses Int, so values from the two
     * need converting before they are compared.
     */
    public Int32 getCount() throws ComException
    {
        Int32 plRet = new Int32();

        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{(plRet == null) ? PTR_NULL : new Pointer.OutOnly(plRet),});

        return plRet;
    }

    public IUnknown get_NewEnum() throws ComException
    {
        IUnknownImpl pNewEnum = new IUnknownImpl();

        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{(pNewEnum == null) ? PTR_NULL : new Pointer.OutOnly(pNewEnum),});

        return pNewEnum;
    }

    public IID getIID()
    {
        return INTERFACE_IID;
    }

    /**
     * Copies by wrapping this instance again through a wrapping constructor.
     */
    public Object clone()
    {
        return new FoundFilesImpl(this);
    }
}
