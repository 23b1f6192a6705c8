/*
 * Wraps one COM add-in object, identified by the interface ID below, and exposes its description,
 * program ID, GUID, connect flag, object and parent as Java getters and setters. Each accessor
 * uses a fixed method index with table ID 2 and passes a Parameter array to
 * invokeStandardVirtualMethod, which it inherits from _IMsoDispObjImpl. Each getter creates an
 * empty holder, wraps it in Pointer.OutOnly and returns it after the call, so the value returned
 * is whatever the native method wrote into it. The constructors only forward to the base class.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.COMAddIn;

public class COMAddInImpl extends _IMsoDispObjImpl implements COMAddIn
{
    /**
     * The interface ID string is parsed once into the static iid, which getIID returns for every
     * instance.
     */
    public final static String INTERFACE_IDENTIFIER = "{000C033A-0000-0000-C000-000000000046}";

    // Definition of UUID for the interface:

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    // Constructors

    public COMAddInImpl()
    {
        // Builds an empty wrapper that holds no interface yet. COMAddInsImpl.item creates one this
        // way and lets the native call fill it through an out-only pointer.
        super();
    }

    public COMAddInImpl(IUnknownImpl iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public COMAddInImpl(IUnknown iUnknown) throws ComException
    {
        super(iUnknown);
    }

    public COMAddInImpl(CLSID clientCLSID, ClsCtx dwClsContext)
      throws ComException
    {
        // Passes the class ID and context unchanged to the base class, which decides what they are
        // used for.
        super(clientCLSID, dwClsContext);
    }

    public COMAddInImpl(CLSID clientCLSID,
                        IUnknownImpl controllingUnknown,
                        ClsCtx dwClsContext) throws ComException
    {
        super(clientCLSID, controllingUnknown, dwClsContext);
    }

    // FUNCTIONS/PROCEDURES

    public BStr getDescription() throws ComException
    {
        // Method indices run from 9 to 17 in declaration order and must match the slot order of
        // the native interface, because a shifted index calls a different method. Table ID 2 is
        // the same in every method here.
        final int index = 9;
        final byte virtualTableID = 2;

        // This is a fresh holder, and the native call writes the description into it through the
        // out-only pointer.
        BStr description = new BStr();
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                description == null ? PTR_NULL : new Pointer.OutOnly( description )
            }
        );

        return description;
    }

    public void setDescription(BStr description) throws ComException
    {
        final int index = 10;
        final byte virtualTableID = 2;

        // A null description is sent as PTR_NULL. Otherwise the BStr is wrapped in Const so that
        // it goes in as read-only input.
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                description == null ? PTR_NULL : new Const( description )
            }
        );

    }

    public BStr getProgId() throws ComException
    {
        final int index = 11;
        final byte virtualTableID = 2;

        BStr progid = new BStr();
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                progid == null ? PTR_NULL : new Pointer.OutOnly( progid )
            }
        );

        return progid;
    }

    public BStr getGuid() throws ComException
    {
        final int index = 12;
        final byte virtualTableID = 2;

        BStr guid = new BStr();
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                guid == null ? PTR_NULL : new Pointer.OutOnly( guid )
            }
        );

        return guid;
    }

    public VariantBool getConnect() throws ComException
    {
        final int index = 13;
        final byte virtualTableID = 2;

        VariantBool connect = new VariantBool();
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                connect == null ? PTR_NULL : new Pointer.OutOnly( connect )
            }
        );

        return connect;
    }

    public void setConnect(VariantBool connect) throws ComException
    {
        final int index = 14;
        final byte virtualTableID = 2;

        // connect is placed in the array as it is, without a wrapper, so it goes by value. A null
        // here is not turned into PTR_NULL.
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                connect
            }
        );

    }

    public IDispatch getObject() throws ComException
    {
        final int index = 15;
        final byte virtualTableID = 2;

        // This empty IDispatchImpl receives the returned object. It is returned even though the
        // caller asked only for an IDispatch.
        IDispatchImpl object = new IDispatchImpl();
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                object == null ? PTR_NULL : new Pointer.OutOnly( object )
            }
        );

        return object;
    }

    public void setObject(IDispatch object) throws ComException
    {
        final int index = 16;
        final byte virtualTableID = 2;

        // The cast requires the given IDispatch to also be a Parameter, and any other
        // implementation throws ClassCastException before the call is made. A null object becomes
        // PTR_NULL instead.
        invokeStandardVirtualMethod(
            index,
            virtualTableID,
            new Parameter[]{
                object == null ? PTR_NULL : new Const( (Parameter) object )
            }
        );

    }

    public IDispatch getParent() throws ComException
    {
        final int index = 17;
        final byte virtualTableID = 2;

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

    // Metadata for COM interface

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Builds a new wrapper by handing this object to one of the constructors that take an
        // existing interface.
        return new COMAddInImpl(this);
    }

}
