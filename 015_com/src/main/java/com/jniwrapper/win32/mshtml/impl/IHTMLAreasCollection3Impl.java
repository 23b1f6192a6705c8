/*
 * Wraps a native COM object as the third areas-collection interface, whose one added call,
 * namedItem, looks up an entry by a BStr name. The constructors only forward to IDispatchImpl.
 * getIID returns an IID created once from the identifier string. namedItem follows the same
 * output-pointer pattern as the other collection wrappers: it creates an empty dispatch wrapper,
 * the native call at slot 7 fills it, and the method returns it.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTMLAreasCollection3;

public class IHTMLAreasCollection3Impl extends IDispatchImpl implements IHTMLAreasCollection3
{
    public static final String INTERFACE_IDENTIFIER = "{3050F837-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Static, so it is built once and shared by all instances.
     */
    private static final IID areasCollection3Iid = IID.create(IHTMLAreasCollection3Impl.INTERFACE_IDENTIFIER);

    public IHTMLAreasCollection3Impl()
    {
    }

    private IHTMLAreasCollection3Impl(IUnknownImpl inst)
    {
        super(inst);
    }

    public IHTMLAreasCollection3Impl(IUnknown instance)
    {
        super(instance);
    }

    public IHTMLAreasCollection3Impl(CLSID classId, ClsCtx classContext)
    {
        super(classId, classContext);
    }

    public IHTMLAreasCollection3Impl(CLSID classId, IUnknownImpl instance, ClsCtx classContext)
    {
        super(classId, instance, classContext);
    }

    public IDispatch namedItem(BStr p0)
    {
        // The native call writes its result into p1 through the Pointer below, and namedItem then
        // returns p1.
        IDispatchImpl p1 = new IDispatchImpl();
        // A null name is sent as PTR_NULL rather than as a wrapped value. A non-null BStr is
        // wrapped in Const, which marks it as an input-only argument.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
                (p0 == null) ? PTR_NULL : new Const(p0),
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
        return areasCollection3Iid;
    }

    /**
     * Return clone of this object.
     *
     * @return clone of this object
     */
    @Override
    public Object clone()
    {
        // Goes through the private IUnknownImpl constructor, so the new wrapper is built around
        // this instance.
        return new IHTMLAreasCollection3Impl(this);
    }
}
