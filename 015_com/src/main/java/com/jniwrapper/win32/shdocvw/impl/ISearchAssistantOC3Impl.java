/*
 * Extends ISearchAssistantOC2Impl with three calls for the search-companion setting and inherits
 * the rest from that superclass. Its indices 35 to 37 sit above the 7 to 33 used by
 * ISearchAssistantOCImpl, so new indices here must not reuse any taken further up the chain.
 * Getters allocate a VariantBool, pass a Pointer to it for the native call to fill, and return it.
 * The setter passes the caller's VariantBool unchanged.
 */
package com.jniwrapper.win32.shdocvw.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.shdocvw.ISearchAssistantOC3;

public class ISearchAssistantOC3Impl extends ISearchAssistantOC2Impl implements ISearchAssistantOC3 {

    /**
     * Must match the string parsed into _iid. This identifier differs from the one in
     * ISearchAssistantOCImpl.
     */
    public final static String INTERFACE_IDENTIFIER = "{72423E8F-8011-11D2-BE79-00A0C9A83DA3}";

    private static final IID _iid = IID.create("{72423E8F-8011-11D2-BE79-00A0C9A83DA3}");

    //-------------------------------------------------------------------------
    //
    //  Setup methods
    //
    //-------------------------------------------------------------------------
    public ISearchAssistantOC3Impl() {
    }

    protected ISearchAssistantOC3Impl(IUnknownImpl ref) throws ComException {
        super(ref);
    }

    public ISearchAssistantOC3Impl(IUnknown ref) throws ComException {
        super(ref);
    }

    public ISearchAssistantOC3Impl(CLSID clsid, ClsCtx clsContext) throws ComException {
        super(clsid, clsContext);
    }

    public ISearchAssistantOC3Impl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsContext) throws ComException {
        super(clsid, controllingUnknown, clsContext);
    }


    //-------------------------------------------------------------------------
    //
    //  ISearchAssistantOC3 methods
    //
    //-------------------------------------------------------------------------
    public VariantBool getSearchCompanionAvailable( ) throws ComException {
        // VariantBool out-slot. The native call writes the answer into it through the Pointer, and
        // this same object is returned to the caller.
        VariantBool pfAvailable = new VariantBool();

        invokeStandardVirtualMethod(35, (byte) 2, new Parameter[] {
            pfAvailable == null? PTR_NULL: new Pointer(pfAvailable)
        });

        return pfAvailable;
    }

    public void setUseSearchCompanion( VariantBool fUseSearchCompanion ) throws ComException {
        // Passed directly rather than through a Pointer, because this value goes into the call
        // instead of coming out of it.
        invokeStandardVirtualMethod(36, (byte) 2, new Parameter[] {
            fUseSearchCompanion
        });

    }

    /**
     * Reads back the same setting that setUseSearchCompanion writes, at the next index up, again
     * through a VariantBool out-slot.
     */
    public VariantBool getUseSearchCompanion( ) throws ComException {
        VariantBool pfUseSearchCompanion = new VariantBool();

        invokeStandardVirtualMethod(37, (byte) 2, new Parameter[] {
            pfUseSearchCompanion == null? PTR_NULL: new Pointer(pfUseSearchCompanion)
        });

        return pfUseSearchCompanion;
    }

    //-------------------------------------------------------------------------
    //
    //  Standard methods
    //
    //-------------------------------------------------------------------------
    public IID getIID() {
        // Overrides the inherited getIID so callers see this interface's identifier rather than
        // the superclass's.
        return _iid;
    }

    public Object clone() {
        // Building the copy as ISearchAssistantOC3Impl keeps the index 35 to 37 methods available
        // on the clone.
        return new ISearchAssistantOC3Impl(this);
    }
}
