/*
 * Wraps an Excel COM interface pointer so Java code can read a collection of used objects: its
 * owning application, creator, parent, item count, items by index, and an enumerator. Each getter
 * allocates an empty Java holder of the result type and passes it as an output-only pointer to
 * invokeStandardVirtualMethod under a fixed slot index. It returns that holder once the native
 * call has filled it. A getter only works once one of the constructors has given the object a live
 * interface pointer, and native failures surface as ComException.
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
import com.jniwrapper.win32.excel.IUsedObjects;
import com.jniwrapper.win32.excel.XlCreator;
import com.jniwrapper.win32.excel._Application;

public class IUsedObjectsImpl extends IDispatchImpl
        implements IUsedObjects {
    public static final String INTERFACE_IDENTIFIER = "{00024451-0001-0000-C000-000000000046}";

    /**
     * Parsed once, when the class loads, from the identifier string above; getIID hands back this
     * same instance on every call.
     */
    private static final IID IID_INTERFACE = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Constructs a new object with a pre-allocated storage for a COM interface.
     */
    public IUsedObjectsImpl() {
        super();
    }

    /**
     * Copying constructor.
     */
    public IUsedObjectsImpl(IUnknownImpl impl) throws ComException {
        super(impl);
    }

    /**
     * Wraps an interface pointer that is already held by another wrapper instead of creating a new
     * object.
     */
    public IUsedObjectsImpl(IUnknown unknown) throws ComException {
        super(unknown);
    }

    /**
     * Creates a new COM object of the given class in the given execution context; the
     * three-argument form below also passes an outer unknown for aggregation.
     */
    public IUsedObjectsImpl(CLSID clsid, ClsCtx clsCtx) throws ComException {
        super(clsid, clsCtx);
    }

    public IUsedObjectsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx clsCtx) throws ComException {
        super(clsid, pUnkOuter, clsCtx);
    }

    public _Application getApplication() throws ComException {
        final _ApplicationImpl parameter1o = new _ApplicationImpl();
        // Slot indices start at 7, after the seven IUnknown and IDispatch methods that begin every
        // dispatch interface, and rise by one for each method in interface order; a wrong index
        // would invoke a different native method.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
            parameter1o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter1o)});
        return parameter1o;
    }

    public XlCreator getCreator() throws ComException {
        final XlCreator parameter1o = new XlCreator();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
            parameter1o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter1o)});
        return parameter1o;
    }

    public IDispatch getParent() throws ComException {
        final IDispatchImpl parameter1o = new IDispatchImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
            parameter1o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter1o)});
        return parameter1o;
    }

    /**
     * The count comes back inside an Int32 holder rather than as a Java int, so callers read its
     * value after the call.
     */
    public Int32 getCount() throws ComException {
        final Int32 parameter1o = new Int32();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
            parameter1o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter1o)});
        return parameter1o;
    }

    /**
     * The enumerator is returned only as a bare IUnknown wrapper, not as a typed enumeration
     * interface.
     */
    public IUnknown get_NewEnum() throws ComException {
        final IUnknownImpl parameter1o = new IUnknownImpl();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
            parameter1o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter1o)});
        return parameter1o;
    }

    public IDispatch get_Default(Variant index) throws ComException {
        final IDispatchImpl parameter2o = new IDispatchImpl();
        // The Variant index goes first and the output holder second; getItem below passes its
        // arguments in the same order through the next slot.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{index,
            parameter2o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter2o)});
        return parameter2o;
    }

    public IDispatch getItem(final Variant Index) throws ComException {
        final IDispatchImpl parameter2o = new IDispatchImpl();
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{Index,
            parameter2o == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(parameter2o)});
        return parameter2o;
    }

    public IID getIID() {
        return IID_INTERFACE;
    }

    /**
     * ComException must be unchecked: the copying constructor declares it, yet this method
     * compiles without a throws clause.
     */
    public Object clone() {
        return new IUsedObjectsImpl(this);
    }

}
