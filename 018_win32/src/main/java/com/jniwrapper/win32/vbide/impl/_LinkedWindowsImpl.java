/*
 * Lets Java code drive a COM collection of windows, forwarding each method to vtable slots 7
 * through 13 via invokeStandardVirtualMethod. Getters fill fresh VBEImpl, WindowImpl, Int32 or
 * IUnknownImpl wrappers through Pointer.OutOnly, and item picks one window by a Variant index. add
 * and remove send a Window in as a Const input, so they accept only Window objects that are also
 * Parameters, such as the WindowImpl instances that item, getParent and _CodePaneImpl.getWindow
 * return.
 */
package com.jniwrapper.win32.vbide.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.vbide.VBE;
import com.jniwrapper.win32.vbide.Window;
import com.jniwrapper.win32.vbide._LinkedWindows;

/**
 * The <code>_LinkedWindowsImpl</code> class is a custom implementation of the interface <code>_LinkedWindows</code>
 */
public class _LinkedWindowsImpl extends IDispatchImpl implements _LinkedWindows
{
    /**
     * Interface id text parsed once into the static iid returned by getIID.
     */
    public  final static   String         INTERFACE_IDENTIFIER = "{0002E16C-0000-0000-C000-000000000046}";
    private final static   IID            iid = IID.create(INTERFACE_IDENTIFIER);

    public _LinkedWindowsImpl()
    {
    }

    public _LinkedWindowsImpl(IUnknownImpl pSource) throws ComException
    {
        super(pSource);
    }

    public _LinkedWindowsImpl(IUnknown pSource) throws ComException
    {
        super(pSource);
    }

    public _LinkedWindowsImpl(CLSID pClsid, ClsCtx pClsCtx) throws ComException
    {
        super(pClsid, pClsCtx);
    }

    public _LinkedWindowsImpl(CLSID pClsid, IUnknownImpl pOuter, ClsCtx pClsCtx) throws ComException
    {
        super(pClsid, pOuter, pClsCtx);
    }

    public VBE getVBE() throws ComException
    {
        VBEImpl valueImpl = new VBEImpl();
        Pointer VBE = new Pointer.OutOnly(valueImpl);
        // Here getVBE uses slot 7 and getParent slot 8, the reverse of _CodePanesImpl; slot
        // numbers follow this interface's own order, not a pattern shared across classes.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{VBE});
        return valueImpl;
    }

    public Window getParent() throws ComException
    {
        WindowImpl valueImpl = new WindowImpl();
        Pointer VBEWindow = new Pointer.OutOnly(valueImpl);
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{VBEWindow});
        return valueImpl;
    }

    public Window item(Variant index) throws ComException
    {
        WindowImpl valueImpl = new WindowImpl();
        Pointer VBEWindow = new Pointer.OutOnly(valueImpl);
        // The Variant index goes in unchanged before the out pointer that fills the new
        // WindowImpl.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{index, VBEWindow});
        return valueImpl;
    }

    public Int32 getCount() throws ComException
    {
        Int32 count = new Int32();
        Pointer Count = new Pointer.OutOnly(count);
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{Count});
        return count;
    }

    public IUnknown _NewEnum() throws ComException
    {
        IUnknownImpl valueImpl = new IUnknownImpl();
        Pointer ppv = new Pointer.OutOnly(valueImpl);
        // The enumerator comes back only as an IUnknownImpl, with no narrower type applied here.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{ppv});
        return valueImpl;
    }

    public void remove(Window window) throws ComException
    {
        // The window is cast to Parameter before the Const wrap, so a Window that is not a
        // Parameter throws ClassCastException; null is sent as PTR_NULL.
        Parameter VBEWindow = window != null ? (Parameter) new Const((Parameter) window) : (Parameter) PTR_NULL;
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{VBEWindow});
    }

    public void add(Window window) throws ComException
    {
        Parameter VBEWindow = window != null ? (Parameter) new Const((Parameter) window) : (Parameter) PTR_NULL;
        // Same argument handling as remove, but at slot 13, one after remove's slot 12.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{VBEWindow});
    }

    public IID getIID() {
        return iid;
    }

    public Object clone() {
        // Builds a new _LinkedWindowsImpl from this instance through a source constructor.
        return new _LinkedWindowsImpl(this);
    }
}
