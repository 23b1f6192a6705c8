/*
 * Wraps the native attribute-collection COM interface so that Java code can read its length,
 * obtain an enumerator and fetch single items. The three calls sit at vtable slots 7, 8 and 9,
 * directly after the IUnknown and IDispatch slots. Each one passes an output Pointer to a freshly
 * created Java wrapper, which is returned once the native call has filled it. Construction and
 * cloning are delegated to IDispatchImpl.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLAttributeCollection;

public class IHTMLAttributeCollectionImpl extends IDispatchImpl implements IHTMLAttributeCollection
{
    public static final String INTERFACE_IDENTIFIER = "{3050F4C3-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID attributeCollectionIid = IID.create(IHTMLAttributeCollectionImpl.INTERFACE_IDENTIFIER);

    public IHTMLAttributeCollectionImpl()
    {
    }

    private IHTMLAttributeCollectionImpl(IUnknownImpl inst)
    {
        super(inst);
    }

    public IHTMLAttributeCollectionImpl(IUnknown instance)
    {
        super(instance);
    }

    public IHTMLAttributeCollectionImpl(CLSID classId, ClsCtx classContext)
    {
        super(classId, classContext);
    }

    public IHTMLAttributeCollectionImpl(CLSID classId, IUnknownImpl instance, ClsCtx classContext)
    {
        super(classId, instance, classContext);
    }

    public Int32 invokeGetLength()
    {
        Int32 p0 = new Int32();
        // Unlike the areas collection, this interface has no length setter, so the getter takes
        // slot 7.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
                new Pointer(p0)
        });
        return p0;
    }

    public IUnknown get_newEnum()
    {
        // The enumerator is written into the new IUnknownImpl through the Pointer.
        IUnknownImpl p0 = new IUnknownImpl();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
                new Pointer(p0)
        });
        return p0;
    }

    public IDispatch item(Variant p0)
    {
        IDispatchImpl p1 = new IDispatchImpl();
        // The Variant key goes through Pointer.Const, a read-only pointer, rather than being
        // passed directly as in the areas collection's item. A null key becomes PTR_NULL.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
                (p0 == null) ? PTR_NULL : new Pointer.Const(p0),
                new Pointer(p1)
        });
        return p1;
    }

    /**
     * Return IID of an interface that is implemented by this class.
     *
     * @return interface IID
     */
    @Override
    public IID getIID()
    {
        return attributeCollectionIid;
    }

    /**
     * Return clone of this object.
     *
     * @return clone of this object
     */
    @Override
    public Object clone()
    {
        // The copy is built from this instance through the private constructor.
        return new IHTMLAttributeCollectionImpl(this);
    }
}
