/*
 * Wraps a COM collection of searches behind ISearches. getCount and getDefault read single values,
 * item fetches one entry as an ISearchImpl, and _NewEnum returns an enumerator as a plain
 * IUnknownImpl. Each method makes one invokeStandardVirtualMethod call at an index from 7 to 10.
 * It passes a Pointer to a freshly built result object, which the native call fills and the method
 * then returns. ISearchAssistantOCImpl.getSearches hands out instances of this class.
 */
package com.jniwrapper.win32.shdocvw.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.shdocvw.ISearch;
import com.jniwrapper.win32.shdocvw.ISearches;

public class ISearchesImpl extends IDispatchImpl implements ISearches {

    /**
     * Kept identical to the string parsed into _iid, which getIID returns.
     */
    public final static String INTERFACE_IDENTIFIER = "{47C922A2-3DD5-11D2-BF8B-00C04FB93661}";

    private static final IID _iid = IID.create("{47C922A2-3DD5-11D2-BF8B-00C04FB93661}");

    //-------------------------------------------------------------------------
    //
    //  Setup methods
    //
    //-------------------------------------------------------------------------
    public ISearchesImpl() {
    }

    protected ISearchesImpl(IUnknownImpl ref) throws ComException {
        super(ref);
    }

    public ISearchesImpl(IUnknown ref) throws ComException {
        super(ref);
    }

    public ISearchesImpl(CLSID clsid, ClsCtx clsContext) throws ComException {
        super(clsid, clsContext);
    }

    public ISearchesImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsContext) throws ComException {
        super(clsid, controllingUnknown, clsContext);
    }


    //-------------------------------------------------------------------------
    //
    //  ISearches methods
    //
    //-------------------------------------------------------------------------
    public Int32 getCount( ) throws ComException {
        // Int32 out-slot for the number of entries. The native call writes it through the Pointer.
        Int32 pCount = new Int32();

        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
            pCount == null? PTR_NULL: new Pointer(pCount)
        });

        return pCount;
    }

    public BStr getDefault( ) throws ComException {
        // The default comes back as a BStr filled through the Pointer, like the other outputs.
        BStr pvarDefault = new BStr();

        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            pvarDefault == null? PTR_NULL: new Pointer(pvarDefault)
        });

        return pvarDefault;
    }

    public ISearch item( Variant index ) throws ComException {
        // The Variant index goes in unchanged ahead of the out-slot. A fresh ISearchImpl receives
        // the entry and is returned as the ISearch result.
        ISearchImpl ppSearchResult = new ISearchImpl();

        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
            index,
            ppSearchResult == null? PTR_NULL: new Pointer(ppSearchResult)
        });

        return ppSearchResult;
    }

    public IUnknown _NewEnum( ) throws ComException {
        // The enumerator is typed only as IUnknown, so the caller must obtain any narrower
        // interface from this reference.
        IUnknownImpl ppunk = new IUnknownImpl();

        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
            ppunk == null? PTR_NULL: new Pointer(ppunk)
        });

        return ppunk;
    }

    //-------------------------------------------------------------------------
    //
    //  Standard methods
    //
    //-------------------------------------------------------------------------
    public IID getIID() {
        // Returns the shared static IID, the same object for every instance.
        return _iid;
    }

    public Object clone() {
        // Creates a new ISearchesImpl from this instance through a single-argument constructor.
        return new ISearchesImpl(this);
    }
}
