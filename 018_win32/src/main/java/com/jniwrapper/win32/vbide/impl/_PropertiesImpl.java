/*
 * Gives Java access to a COM collection of Property objects through one dispatch interface. Every
 * method follows the same path: it creates an empty result wrapper of the expected type, passes
 * its slot number and an out-only pointer to that wrapper to invokeStandardVirtualMethod, and
 * returns the wrapper once the COM call has written into it. Slots run from 7 for item to 12 for
 * getVBE. The slot number, not the Java method name, decides which COM method runs.
 */
package com.jniwrapper.win32.vbide.impl;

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
import com.jniwrapper.win32.vbide.Application;
import com.jniwrapper.win32.vbide.Property;
import com.jniwrapper.win32.vbide.VBE;
import com.jniwrapper.win32.vbide._Properties;

public class _PropertiesImpl extends IDispatchImpl
    implements _Properties
{
    public static final String INTERFACE_IDENTIFIER = "{0002E188-0000-0000-C000-000000000046}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Creates a wrapper with no interface yet; the getters in this package build their results
     * this way before a COM call fills them.
     */
    public _PropertiesImpl()
    {
    }

    public _PropertiesImpl(IUnknownImpl pointer) throws ComException
    {
        super(pointer);
    }

    public _PropertiesImpl(IUnknown comObject) throws ComException
    {
        super(comObject);
    }

    public _PropertiesImpl(CLSID clsID, ClsCtx classContext) throws ComException
    {
        super(clsID, classContext);
    }

    public _PropertiesImpl(CLSID clsID, IUnknownImpl outer, ClsCtx classContext) throws ComException
    {
        super(clsID, outer, classContext);
    }

    public Property item(Variant index) throws
        ComException
    {
        PropertyImpl returnVal = new PropertyImpl();
        // The index Variant goes first and unchanged, ahead of the out-only result pointer; unlike
        // the string arguments in this package, it gets no null-to-PTR_NULL mapping.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {index, (returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public Application getApplication() throws
        ComException
    {
        ApplicationImpl returnVal = new ApplicationImpl();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {(returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public IDispatch getParent() throws
        ComException
    {
        IDispatchImpl returnVal = new IDispatchImpl();
        // getParent is typed only as IDispatch, so the result is a plain IDispatchImpl rather than
        // a more specific wrapper.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {(returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public Int32 getCount() throws
        ComException
    {
        Int32 returnVal = new Int32();
        // The count arrives in an Int32 that the call writes into, not as a Java int; read its
        // value after the call returns.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {(returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public IUnknown _NewEnum() throws
        ComException
    {
        IUnknownImpl returnVal = new IUnknownImpl();
        // The enumerator comes back as a bare IUnknownImpl, with no enumeration methods of its own
        // in this class.
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {(returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public VBE getVBE() throws
        ComException
    {
        VBEImpl returnVal = new VBEImpl();
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {(returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new _PropertiesImpl(this);
    }
}
