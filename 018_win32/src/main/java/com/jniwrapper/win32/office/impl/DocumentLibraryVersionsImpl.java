/*
 * Wraps the collection of version entries for a document. It gives item lookup by index, a count,
 * the parent, a flag for whether versioning is enabled, and an enumerator object. Each method
 * calls invokeStandardVirtualMethod with slots 9 through 13 in declaration order. getItem is the
 * only method that takes an input, and it places that input before its output pointer.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.DocumentLibraryVersion;
import com.jniwrapper.win32.office.DocumentLibraryVersions;

/**
 * <p>This is an implementation of the {@link com.jniwrapper.win32.office.DocumentLibraryVersions} interface.</p>
 */
public class DocumentLibraryVersionsImpl extends _IMsoDispObjImpl implements DocumentLibraryVersions
{
    /**
     * Registry-form identifier, parsed once into IID_DOCUMENT_LIBRARY_VERSIONS for getIID to
     * return.
     */
    public static final String INTERFACE_IDENTIFIER = "{000C0388-0000-0000-C000-000000000046}";

    private static final IID IID_DOCUMENT_LIBRARY_VERSIONS = IID.create(INTERFACE_IDENTIFIER);

    public DocumentLibraryVersionsImpl()
    {
    }

    public DocumentLibraryVersionsImpl(IUnknownImpl impl) throws ComException
    {
        super(impl);
    }

    public DocumentLibraryVersionsImpl(IUnknown unknown) throws ComException
    {
        super(unknown);
    }

    public DocumentLibraryVersionsImpl(CLSID clsid, ClsCtx clsctx) throws ComException
    {
        super(clsid, clsctx);
    }

    public DocumentLibraryVersionsImpl(CLSID clsid, IUnknownImpl unknown, ClsCtx clsctx) throws ComException
    {
        super(clsid, unknown, clsctx);
    }

    public DocumentLibraryVersion getItem(Int32 index) throws ComException
    {
        // The holder is a DocumentLibraryVersionImpl created empty, so the caller receives the
        // typed wrapper once the call fills it. The Int32 index goes first in the array and the
        // output pointer second.
        DocumentLibraryVersionImpl item = new DocumentLibraryVersionImpl();

        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            index,
            item == null ? PTR_NULL : new Pointer.OutOnly(item),
        });

        return item;
    }

    public Int32 getCount() throws ComException
    {
        // The count comes back in an Int32 holder filled by the call.
        Int32 count = new Int32();

        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
            count == null ? PTR_NULL : new Pointer.OutOnly(count),
        });

        return count;
    }

    public IDispatch getParent() throws ComException
    {
        IDispatchImpl parent = new IDispatchImpl();

        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
            parent == null ? PTR_NULL : new Pointer.OutOnly(parent),
        });

        return parent;
    }

    public VariantBool getIsVersioningEnabled() throws ComException
    {
        // The flag is read into a new VariantBool holder each time, like the other getters here.
        VariantBool isVersioningEnabled = new VariantBool();

        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
            isVersioningEnabled == null ? PTR_NULL : new Pointer.OutOnly(isVersioningEnabled),
        });

        return isVersioningEnabled;
    }

    public IUnknown get_NewEnum() throws ComException
    {
        // The enumerator is returned as a bare IUnknownImpl, not as a typed wrapper.
        IUnknownImpl dispIDNewEnum = new IUnknownImpl();

        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
            dispIDNewEnum == null ? PTR_NULL : new Pointer.OutOnly(dispIDNewEnum),
        });

        return dispIDNewEnum;
    }

    public IID getIID()
    {
        // Returns the IID built once at class initialization.
        return IID_DOCUMENT_LIBRARY_VERSIONS;
    }

    public Object clone()
    {
        // Builds a new DocumentLibraryVersionsImpl from this instance through a wrapping
        // constructor, keeping the collection type.
        return new DocumentLibraryVersionsImpl(this);
    }
}
