/*
 * Wraps a native browsing-history COM interface that derives from IDispatch, so its own methods
 * start at virtual table slot 7, after IUnknown's three slots and IDispatch's four.
 * invokeGetLength allocates its result and returns it. back, forward and go each send one Variant
 * by address and return nothing. Calls go through invokeStandardVirtualMethod, inherited through
 * IDispatchImpl.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int16;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IOmHistory;

public class IOmHistoryImpl extends IDispatchImpl implements IOmHistory
{
    public static final String INTERFACE_IDENTIFIER = "{FECEAAA2-8405-11CF-8BA1-00AA00476DA6}";

    /**
     * Parsed once and shared by all instances; getIID returns it.
     */
    private static final IID interfaceId = IID.create(INTERFACE_IDENTIFIER);

    public IOmHistoryImpl()
    {
        super();
    }

    /**
     * Private, used only by clone.
     */
    private IOmHistoryImpl(IUnknownImpl impl)
    {
        super(impl);
    }

    public IOmHistoryImpl(IUnknown parent)
    {
        super(parent);
    }

    public IOmHistoryImpl(CLSID clsid, ClsCtx clsctx)
    {
        super(clsid, clsctx);
    }

    public IOmHistoryImpl(CLSID clsid, IUnknownImpl unknownImpl, ClsCtx clsctx)
    {
        super(clsid, unknownImpl, clsctx);
    }

    /**
     * Slot 7. A fresh Int16 is allocated on each call and passed by address so the native method
     * can write the length into it, and that same object is returned.
     */
    public Int16 invokeGetLength()
    {
        Int16 value = new Int16();

        final byte vTableOffset = 7;
        invokeStandardVirtualMethod(vTableOffset, (byte) 2, new Parameter[] {new Pointer(value)});
        return value;
    }

    /**
     * Slot 8. The Variant goes by address through Pointer.Const; a null delta sends PTR_NULL
     * rather than an empty Variant.
     */
    public void back(Variant delta)
    {
        final byte vTableOffset = 8;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[]{
                        delta == null ? PTR_NULL : new Pointer.Const(delta)
                });
    }

    /**
     * Slot 9; same argument handling as back.
     */
    public void forward(Variant delta)
    {
        final byte vTableOffset = 9;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[]{
                        delta == null ? PTR_NULL : new Pointer.Const(delta)
                });
    }

    /**
     * Slot 10; same argument handling as back and forward, with only the slot number different.
     */
    public void go(Variant delta)
    {
        final byte vTableOffset = 10;
        invokeStandardVirtualMethod(
                vTableOffset,
                (byte) 2,
                new Parameter[]{
                        delta == null ? PTR_NULL : new Pointer.Const(delta)
                });
    }

    @Override
    public IID getIID()
    {
        return interfaceId;
    }

    @Override
    public Object clone()
    {
        return new IOmHistoryImpl(this);
    }
}
