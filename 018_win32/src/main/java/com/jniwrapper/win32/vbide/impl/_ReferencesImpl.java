/*
 * Exposes a COM collection of Reference objects. Callers can read members by index or count,
 * enumerate them, add one from a GUID with major and minor numbers or from a file name, and remove
 * one. Each call passes its slot number and parameters to invokeStandardVirtualMethod. Inputs go
 * first, then, where there is a result, an out-only pointer to a freshly made wrapper that the COM
 * call fills and the method returns. A null string input is sent as PTR_NULL; any other is wrapped
 * in Const.
 */
package com.jniwrapper.win32.vbide.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.vbide.Reference;
import com.jniwrapper.win32.vbide.VBE;
import com.jniwrapper.win32.vbide._References;
import com.jniwrapper.win32.vbide._VBProject;

public class _ReferencesImpl extends IDispatchImpl
    implements _References
{
    public static final String INTERFACE_IDENTIFIER = "{0002E17A-0000-0000-C000-000000000046}";

    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public _ReferencesImpl()
    {
    }

    public _ReferencesImpl(IUnknownImpl pointer) throws ComException
    {
        super(pointer);
    }

    public _ReferencesImpl(IUnknown comObject) throws ComException
    {
        super(comObject);
    }

    public _ReferencesImpl(CLSID clsID, ClsCtx classContext) throws ComException
    {
        super(clsID, classContext);
    }

    public _ReferencesImpl(CLSID clsID, IUnknownImpl outer, ClsCtx classContext) throws ComException
    {
        super(clsID, outer, classContext);
    }

    public _VBProject getParent() throws
        ComException
    {
        _VBProjectImpl returnVal = new _VBProjectImpl();
        // Slots start at 7 with getParent and rise by one per method to 14 for remove; changing
        // one sends the call to a different COM method.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {(returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public VBE getVBE() throws
        ComException
    {
        VBEImpl returnVal = new VBEImpl();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {(returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public Reference item(Variant index) throws
        ComException
    {
        ReferenceImpl returnVal = new ReferenceImpl();
        // The index Variant is passed unchanged, before the result pointer, with no null mapping.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {index, (returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public Int32 getCount() throws
        ComException
    {
        Int32 returnVal = new Int32();
        // The count is returned in an Int32 that the call fills, not as a Java int.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {(returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public IUnknown _NewEnum() throws
        ComException
    {
        IUnknownImpl returnVal = new IUnknownImpl();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {(returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public Reference addFromGuid(BStr guid, Int32 major, Int32 minor) throws
        ComException
    {
        ReferenceImpl returnVal = new ReferenceImpl();
        // Argument order is guid, major, minor, then the result pointer. For example, a null guid
        // with major 2 and minor 0 sends PTR_NULL, the two Int32 values as given, and an out-only
        // pointer to returnVal.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {(guid == null)?(com.jniwrapper.Parameter)PTR_NULL:new Const(guid), major, minor, (returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public Reference addFromFile(BStr fileName) throws
        ComException
    {
        ReferenceImpl returnVal = new ReferenceImpl();
        // A null fileName is sent as PTR_NULL; any other is wrapped in Const ahead of the result
        // pointer.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {(fileName == null)?(com.jniwrapper.Parameter)PTR_NULL:new Const(fileName), (returnVal == null)?(com.jniwrapper.Parameter)PTR_NULL:new Pointer.OutOnly(returnVal)});
        return returnVal;
    }

    public void remove(Reference referenceItem) throws
        ComException
    {
        // The cast requires referenceItem to also be a Parameter, and any other Reference
        // implementation throws ClassCastException here. A null item is sent as PTR_NULL, and no
        // result pointer follows because nothing is returned.
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {(referenceItem == null)?(com.jniwrapper.Parameter)PTR_NULL:new Const((Parameter) referenceItem)});
        return ;
    }

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        return new _ReferencesImpl(this);
    }
}
