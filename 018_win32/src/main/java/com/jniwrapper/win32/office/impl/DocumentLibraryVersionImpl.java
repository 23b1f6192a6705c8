/*
 * Wraps one version entry of a document library. It reads the entry's modified value, the person
 * who modified it, its comments, its index and its parent, and lets callers delete, open or
 * restore it. Each method calls invokeStandardVirtualMethod with a slot from 9 to 16 in
 * declaration order. Getters pass a new holder that the native call fills, then return that
 * holder.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.DocumentLibraryVersion;

/**
 * <p>This is an implementation of the {@link com.jniwrapper.win32.office.DocumentLibraryVersion} interface.</p>
 */
public class DocumentLibraryVersionImpl extends _IMsoDispObjImpl implements DocumentLibraryVersion
{
    /**
     * Registry-form identifier, parsed once into IID_DOCUMENT_LIBRARY_VERSION for getIID to
     * return.
     */
    public static final String INTERFACE_IDENTIFIER = "{000C0387-0000-0000-C000-000000000046}";

    private static final IID IID_DOCUMENT_LIBRARY_VERSION = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Unfilled wrapper; DocumentLibraryVersionsImpl.getItem creates one this way and passes it to
     * the native call to fill.
     */
    public DocumentLibraryVersionImpl()
    {
    }

    public DocumentLibraryVersionImpl(IUnknownImpl impl) throws ComException
    {
        super(impl);
    }

    public DocumentLibraryVersionImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public DocumentLibraryVersionImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public DocumentLibraryVersionImpl(CLSID clsid, IUnknownImpl unknown, ClsCtx clsctx) throws ComException
    {
        super(clsid, unknown, clsctx);
    }

    public Variant getModified() throws ComException
    {
        Variant modified = new Variant();

        // Unlike every other getter in these files, this one wraps its Variant in a plain Pointer
        // rather than Pointer.OutOnly.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            modified == null ? PTR_NULL : new Pointer(modified),
        });

        return modified;
    }

    public Int32 getIndex() throws ComException
    {
        // The index is an Int32 holder filled in place by the call.
        Int32 index = new Int32();

        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
            index == null ? PTR_NULL : new Pointer.OutOnly(index),
        });

        return index;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl parent = new IDispatchImpl();

        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
            parent == null ? PTR_NULL : new Pointer.OutOnly(parent),
        });

        return parent;
    }

    public BStr getModifiedBy() throws ComException
    {
        BStr modifiedBy = new BStr();

        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
            modifiedBy == null ? PTR_NULL : new Pointer.OutOnly(modifiedBy),
        });

        return modifiedBy;
    }

    public BStr getComments() throws ComException
    {
        BStr comments = new BStr();

        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            comments == null ? PTR_NULL : new Pointer.OutOnly(comments),
        });

        return comments;
    }

    public void delete() throws ComException
    {
        // Delete takes no arguments and reads nothing back.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{
        });
    }

    public IDispatch open() throws ComException
    {
        // Open and restore both return the document as a plain IDispatchImpl filled by the call;
        // they differ only in slot, 15 against 16.
        IDispatchImpl document = new IDispatchImpl();

        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[]{
            document == null ? PTR_NULL : new Pointer.OutOnly(document),
        });

        return document;
    }

    public IDispatch restore() throws ComException
    {
        IDispatchImpl document = new IDispatchImpl();

        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[]{
            document == null ? PTR_NULL : new Pointer.OutOnly(document),
        });

        return document;
    }

    public IID getIID()
    {
        // Returns the IID parsed once from INTERFACE_IDENTIFIER.
        return IID_DOCUMENT_LIBRARY_VERSION;
    }

    public Object clone()
    {
        // Builds a new DocumentLibraryVersionImpl from this instance through a wrapping
        // constructor, keeping the interface type.
        return new DocumentLibraryVersionImpl(this);
    }
}
