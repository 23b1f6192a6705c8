/*
 * Wraps a collection of COM add-ins and provides lookup by key, a count, an enumerator, a refresh,
 * the parent and an app-modal flag. As in COMAddInImpl, each method uses a fixed index with table
 * ID 2, builds a Parameter array and calls invokeStandardVirtualMethod, and each output is a fresh
 * holder filled through Pointer.OutOnly. item returns COMAddInImpl objects, which ties the two
 * wrappers together.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.COMAddIn;
import com.jniwrapper.win32.office.COMAddIns;

public class COMAddInsImpl extends _IMsoDispObjImpl implements COMAddIns
{
    public final static String INTERFACE_IDENTIFIER = "{000C0339-0000-0000-C000-000000000046}";

    // Definition of UUID for the interface:

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    // Constructors

    public COMAddInsImpl()
    {
        // This empty wrapper can be used as an out-parameter target by other wrappers.
        super();
    }

    public COMAddInsImpl(IUnknownImpl iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public COMAddInsImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public COMAddInsImpl(CLSID clientCLSID, ClsCtx dwClsContext)
      throws ComException
    {
        super(clientCLSID, dwClsContext);
    }

    public COMAddInsImpl(CLSID clientCLSID,
                        IUnknownImpl controllingUnknown,
                        ClsCtx dwClsContext) throws ComException
    {
        super(clientCLSID, controllingUnknown, dwClsContext);
    }

    // FUNCTIONS/PROCEDURES

    public COMAddIn item(Variant index) throws ComException
    {
        // Indices run from 9 to 14 in native slot order. The local is named index_mtd because the
        // name index is already taken by the Variant argument.
        final int index_mtd = 9;
        final byte virtualTableID = 2;

        COMAddInImpl cOMAddIn = new COMAddInImpl();
        // The Variant key goes in by pointer through Pointer.Const, so the native side reads it
        // without writing back, and a null key is sent as PTR_NULL. The found add-in comes back
        // through the out-only pointer into cOMAddIn.
        invokeStandardVirtualMethod(
            index_mtd,
            virtualTableID,
            new Parameter[]{
                index == null ? PTR_NULL : new Pointer.Const( index ),
                cOMAddIn == null ? PTR_NULL : new Pointer.OutOnly( cOMAddIn )
            }
        );

        return cOMAddIn;
    }

    public Int32 getCount() throws ComException
    {
        final int index_mtd = 10;
        final byte virtualTableID = 2;

        // The count is read into an Int32 holder.
        Int32 count = new Int32();
        invokeStandardVirtualMethod(
            index_mtd,
            virtualTableID,
            new Parameter[]{
                count == null ? PTR_NULL : new Pointer.OutOnly( count )
            }
        );

        return count;
    }

    public IUnknown get_NewEnum() throws ComException
    {
        final int index = 11;
        final byte virtualTableID = 2;

        // The enumerator comes back wrapped only as IUnknownImpl, with no specific interface
        // attached.
        IUnknownImpl enumVariant = new IUnknownImpl();
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                enumVariant == null ? PTR_NULL : new Pointer.OutOnly( enumVariant )
            }
        );

        return enumVariant;
    }

    public void update() throws ComException
    {
        final int index = 12;
        final byte virtualTableID = 2;

        // update passes an empty array, so it sends no arguments and reads no result. Failure can
        // only surface as the ComException it declares.
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
            }
        );

    }

    public IDispatch getParent() throws ComException
    {
        final int index = 13;
        final byte virtualTableID = 2;

        // The parent comes back into a fresh IDispatchImpl through the out-only pointer.
        IDispatchImpl IDispatch = new IDispatchImpl();
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                IDispatch == null ? PTR_NULL : new Pointer.OutOnly( IDispatch )
            }
        );

        return IDispatch;
    }

    public void setAppModal(VariantBool appModal) throws ComException
    {
        final int index = 14;
        final byte virtualTableID = 2;

        // appModal goes by value as it is, and a null is not replaced by PTR_NULL. This class has
        // no matching getter for it.
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                appModal
            }
        );

    }

    // Metadata for COM interface

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Builds a new wrapper around this object through a constructor that takes an existing
        // interface.
        return new COMAddInsImpl(this);
    }

}
