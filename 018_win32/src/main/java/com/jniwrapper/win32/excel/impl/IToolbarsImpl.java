/*
 * Wraps a COM toolbar-collection interface as a Java object in which each method is a direct call
 * into one numbered slot of the interface's vtable. Each accessor creates an empty Java holder for
 * the result, passes it last in the parameter array wrapped in Pointer.OutOnly, has
 * invokeStandardVirtualMethod fill it, and returns that holder. Slots 0 to 6 hold the IUnknown and
 * IDispatch methods that COM places first, so this interface's own members start at 7 and run up
 * to 14 in the order of the methods below.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.excel.IToolbars;
import com.jniwrapper.win32.excel.Toolbar;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IToolbarsImpl extends IDispatchImpl implements IToolbars {

    /**
     * Interface ID in registry string form; it is parsed once, at class load, into iid below, and
     * getIID returns that same IID for every instance.
     */
    public static final String INTERFACE_IDENTIFIER = "{0002085D-0001-0000-C000-000000000046}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Leaves the wrapper with no interface pointer yet; the getters here build their result
     * holders this same way before the native call fills them.
     */
    public IToolbarsImpl() {
    }

    public IToolbarsImpl(IUnknownImpl impl) throws ComException {
        super(impl);
    }

    public IToolbarsImpl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    public IToolbarsImpl(CLSID coClassID, ClsCtx clsContext) throws ComException {
        super(coClassID, clsContext);
    }

    public IToolbarsImpl(CLSID coClassID, IUnknownImpl unknown, ClsCtx clsContext) throws ComException {
        super(coClassID, unknown, clsContext);
    }

    public _Application getApplication() throws ComException {
        _ApplicationImpl result = new _ApplicationImpl();
        // Slot 7 is the first one after the seven IUnknown and IDispatch slots (0 to 6); any
        // ComException from the call propagates, so the holder is never returned half-set.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public XlCreator getCreator() throws ComException {
        XlCreator result = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public IDispatch getParent() throws ComException {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public Toolbar add(Variant name) throws ComException {
        ToolbarImpl result = new ToolbarImpl();
        // The name goes first and the out pointer last; the array must follow the native parameter
        // order, so swapping the entries would send the Toolbar holder in place of the name.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{name, (result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public Int32 getCount() throws ComException {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public Toolbar get_Default(Variant index) throws ComException {
        ToolbarImpl result = new ToolbarImpl();
        // get_Default and getItem take the same index but call different slots (12 and 13), so
        // each must keep its own number.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{index, (result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public Toolbar getItem(Variant index) throws ComException {
        ToolbarImpl result = new ToolbarImpl();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{index, (result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public IUnknown get_NewEnum() throws ComException {
        IUnknownImpl result = new IUnknownImpl();
        // The enumerator comes back as a plain IUnknownImpl holder, not as a typed wrapper.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[]{(result == null) ? PTR_NULL : new Pointer.OutOnly(result)});
        return result;
    }

    public IID getIID() {
        return iid;
    }

    public Object clone() {
        // Passes this wrapper to a wrapping constructor instead of copying any fields.
        return new IToolbarsImpl(this);
    }
}
