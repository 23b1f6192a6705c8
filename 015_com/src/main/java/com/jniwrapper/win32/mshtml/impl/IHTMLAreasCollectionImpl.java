/*
 * Wraps the base areas-collection COM interface. Its methods map one to one onto native vtable
 * slots 7 through 13, in declaration order: set length, get length, enumerator, item, tags, add
 * and remove. Each method builds a Parameter array and passes it to invokeStandardVirtualMethod.
 * Results come back through Pointer-wrapped objects that are created first and returned
 * afterwards. The slot numbers are fixed by the native interface layout, so they must not be
 * renumbered.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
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
import com.jniwrapper.win32.mshtml.IHTMLAreasCollection;
import com.jniwrapper.win32.mshtml.IHTMLElement;

public class IHTMLAreasCollectionImpl extends IDispatchImpl implements IHTMLAreasCollection
{
    public static final String INTERFACE_IDENTIFIER = "{3050F383-98B5-11CF-BB82-00AA00BDCE0B}";

    private static final IID areasCollectionIid = IID.create(IHTMLAreasCollectionImpl.INTERFACE_IDENTIFIER);

    public IHTMLAreasCollectionImpl()
    {
    }

    private IHTMLAreasCollectionImpl(IUnknownImpl inst)
    {
        super(inst);
    }

    public IHTMLAreasCollectionImpl(IUnknown instance)
    {
        super(instance);
    }

    public IHTMLAreasCollectionImpl(CLSID classId, ClsCtx classContext)
    {
        super(classId, classContext);
    }

    public IHTMLAreasCollectionImpl(CLSID classId, IUnknownImpl instance, ClsCtx classContext)
    {
        super(classId, instance, classContext);
    }

    /**
     * The setter sits at slot 7, just before the getter at slot 8. The Int32 is passed by value,
     * with no Pointer around it.
     */
    public void invokeSetLength(Int32 p0)
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
                p0
        });
    }

    public Int32 invokeGetLength()
    {
        // A new Int32 receives the length through the Pointer. Until the call writes to it, it
        // holds its default value.
        Int32 p0 = new Int32();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
                new Pointer(p0)
        });
        return p0;
    }

    public IUnknown get_newEnum()
    {
        // The native side puts the enumerator object into this empty IUnknownImpl.
        IUnknownImpl p0 = new IUnknownImpl();
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
                new Pointer(p0)
        });
        return p0;
    }

    public IDispatch item(Variant p0, Variant p1)
    {
        IDispatchImpl p2 = new IDispatchImpl();
        // Both Variants are passed directly, without a Pointer or Const wrapper. The result
        // arrives in p2 through the trailing Pointer.
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
                p0,
                p1,
                new Pointer(p2)
        });
        return p2;
    }

    public IDispatch tags(Variant p0)
    {
        IDispatchImpl p1 = new IDispatchImpl();
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{
                p0,
                new Pointer(p1)
        });
        return p1;
    }

    public void add(IHTMLElement p0, Variant p1)
    {
        // A null element is sent as PTR_NULL. Otherwise the element is cast to Parameter, so an
        // IHTMLElement implementation that is not also a Parameter fails here with a
        // ClassCastException.
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[]{
                (p0 == null) ? PTR_NULL : new Const((Parameter) p0),
                p1
        });
    }

    public void remove(Int32 p0)
    {
        // Slot 13 takes the index as a plain Int32 and returns no value to Java.
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[]{
                p0
        });
    }

    /**
     * Return IID of an interface that is implemented by this class.
     *
     * @return interface IID
     */
    @Override
    public IID getIID()
    {
        return areasCollectionIid;
    }

    /**
     * Return clone of this object.
     *
     * @return clone of this object
     */
    @Override
    public Object clone()
    {
        // Cloning reuses this object through the private IUnknownImpl constructor.
        return new IHTMLAreasCollectionImpl(this);
    }
}
