/*
 * Wraps a COM envelope interface with a string introduction that can be read and written, plus
 * three object properties that have only getters here: item, parent and command bars. Its slots
 * run from 7 to 11, starting right after the IUnknown and IDispatch methods, with the introduction
 * getter and setter adjacent at 7 and 8. All object results come back as generic IDispatchImpl
 * wrappers, created unbound and filled through an out-pointer.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.IMsoEnvelopeVB;

public class IMsoEnvelopeVBImpl extends IDispatchImpl implements IMsoEnvelopeVB
{
    public static final String INTERFACE_IDENTIFIER = "{000672AC-0000-0000-C000-000000000046}";
    /**
     * Parsed once from the identifier above and shared by every instance.
     */
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IMsoEnvelopeVBImpl()
    {
        // Empty
    }

    public IMsoEnvelopeVBImpl(IUnknownImpl ifc)
            throws ComException
    {
        super(ifc);
    }

    public IMsoEnvelopeVBImpl(IUnknown ifc)
            throws ComException
    {
        super(ifc);
    }

    public IMsoEnvelopeVBImpl(CLSID clsId, ClsCtx clsCtx)
            throws ComException
    {
        super(clsId, clsCtx);
    }

    public IMsoEnvelopeVBImpl(CLSID clsId, IUnknownImpl controllingUnknown, ClsCtx clsCtx)
            throws ComException
    {
        super(clsId, controllingUnknown, clsCtx);
    }

    /**
     * The introduction BStr is created empty and filled by the call at slot 7.
     */
    public BStr getIntroduction()
            throws ComException
    {
        BStr parameter1 = new BStr();
        invokeStandardVirtualMethod(
                7,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                });
        return parameter1;
    }

    /**
     * A null introduction is sent as PTR_NULL; otherwise the string is wrapped in Const for slot
     * 8.
     */
    public void setIntroduction(BStr parameter1)
            throws ComException
    {
        invokeStandardVirtualMethod(
                8,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Const(parameter1)
                });
    }

    /**
     * Returns a plain IDispatchImpl bound by the call; no more specific wrapper is created here.
     */
    public IDispatch getItem()
            throws ComException
    {
        IDispatchImpl parameter1 = new IDispatchImpl();
        invokeStandardVirtualMethod(
                9,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                });
        return parameter1;
    }

    public IDispatch getParent()
            throws ComException
    {
        IDispatchImpl parameter1 = new IDispatchImpl();
        invokeStandardVirtualMethod(
                10,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                });
        return parameter1;
    }

    /**
     * Slot 11 is the last slot this class uses; it follows the same generic IDispatchImpl pattern.
     */
    public IDispatch getCommandBars()
            throws ComException
    {
        IDispatchImpl parameter1 = new IDispatchImpl();
        invokeStandardVirtualMethod(
                11,
                (byte) 2,
                new Parameter[]
                {
                    parameter1 == null ? PTR_NULL : new Pointer.OutOnly(parameter1)
                });
        return parameter1;
    }

    public IID getIID()
    {
        return iid;
    }

    /**
     * Builds a new IMsoEnvelopeVBImpl from this instance through a single-argument constructor.
     */
    public Object clone()
    {
        return new IMsoEnvelopeVBImpl(this);
    }
}
