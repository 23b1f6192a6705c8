/*
 * Lets Java code drive a COM collection of code panes, forwarding each method to vtable slots 7
 * through 13. item and getCurrent fill new _CodePaneImpl wrappers through Pointer.OutOnly,
 * getCount fills an Int32, and _NewEnum returns an untyped IUnknownImpl. setCurrent sends a pane
 * back in, which ties this class to _CodePaneImpl objects, because the argument must itself be a
 * Parameter.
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
import com.jniwrapper.win32.vbide._CodePane;
import com.jniwrapper.win32.vbide._CodePanes;

/**
 * The <code>_CodePanesImpl</code> class is a custom implementation of the interface <code>_CodePanes</code>
 */
public class _CodePanesImpl extends IDispatchImpl implements _CodePanes
{
    /**
     * Interface id text parsed once into the static iid that getIID returns.
     */
    public  final static   String         INTERFACE_IDENTIFIER = "{0002E172-0000-0000-C000-000000000046}";
    private final static   IID            iid = IID.create(INTERFACE_IDENTIFIER);

    public _CodePanesImpl()
    {
    }

    public _CodePanesImpl(IUnknownImpl pSource) throws ComException
    {
        super(pSource);
    }

    public _CodePanesImpl(IUnknown pSource) throws ComException
    {
        super(pSource);
    }

    public _CodePanesImpl(CLSID pClsid, ClsCtx pClsCtx) throws ComException
    {
        super(pClsid, pClsCtx);
    }

    public _CodePanesImpl(CLSID pClsid, IUnknownImpl pOuter, ClsCtx pClsCtx) throws ComException
    {
        super(pClsid, pOuter, pClsCtx);
    }

    public VBE getParent() throws ComException
    {
        VBEImpl valueImpl = new VBEImpl();
        Pointer VBE = new Pointer.OutOnly(valueImpl);
        // getParent and getVBE each fill a VBEImpl but read adjacent slots, 7 and 8, so the two
        // must not be swapped.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{VBE});
        return valueImpl;
    }

    public VBE getVBE() throws ComException
    {
        VBEImpl valueImpl = new VBEImpl();
        Pointer VBE = new Pointer.OutOnly(valueImpl);
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{VBE});
        return valueImpl;
    }

    public _CodePane item(Variant index) throws ComException
    {
        _CodePaneImpl valueImpl = new _CodePaneImpl();
        Pointer VBECodeePane = new Pointer.OutOnly(valueImpl);
        // The Variant index goes in unchanged ahead of the out pointer; its content decides which
        // pane fills the new wrapper.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{index, VBECodeePane});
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

    public _CodePane getCurrent() throws ComException
    {
        _CodePaneImpl valueImpl = new _CodePaneImpl();
        Pointer VBECodeePane = new Pointer.OutOnly(valueImpl);
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{VBECodeePane});
        return valueImpl;
    }

    public void setCurrent(_CodePane object) throws ComException
    {
        // The pane is cast to Parameter before being wrapped in Const, so it must be a Parameter
        // such as a _CodePaneImpl from item or getCurrent; any other _CodePane implementation
        // throws ClassCastException, and null is sent as PTR_NULL.
        Parameter VBECodeePane = object != null ? (Parameter) new Const((Parameter) object) : (Parameter) PTR_NULL;
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{VBECodeePane});
    }

    public IID getIID() {
        return iid;
    }

    public Object clone() {
        // Builds a new _CodePanesImpl from this instance through a source constructor.
        return new _CodePanesImpl(this);
    }
}
