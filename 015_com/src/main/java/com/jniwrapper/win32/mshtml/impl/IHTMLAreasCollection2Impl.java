/*
 * Wraps a native COM object as the second areas-collection interface and adds one call, urns, on
 * top of the inherited dispatch behaviour. Each constructor passes its arguments straight to
 * IDispatchImpl. getIID answers with an IID that is built once, and urns returns a new dispatch
 * wrapper that the native call fills through an output pointer.
 */
package com.jniwrapper.win32.mshtml.impl;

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
import com.jniwrapper.win32.mshtml.IHTMLAreasCollection2;

public class IHTMLAreasCollection2Impl extends IDispatchImpl implements IHTMLAreasCollection2
{
    public static final String INTERFACE_IDENTIFIER = "{3050F5EC-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Created once when the class loads, so every getIID call on every instance returns this same
     * IID object.
     */
    private static final IID areasCollection2Iid = IID.create(IHTMLAreasCollection2Impl.INTERFACE_IDENTIFIER);

    public IHTMLAreasCollection2Impl()
    {
    }

    private IHTMLAreasCollection2Impl(IUnknownImpl inst)
    {
        super(inst);
    }

    public IHTMLAreasCollection2Impl(IUnknown instance)
    {
        super(instance);
    }

    public IHTMLAreasCollection2Impl(CLSID classId, ClsCtx classContext)
    {
        super(classId, classContext);
    }

    public IHTMLAreasCollection2Impl(CLSID classId, IUnknownImpl instance, ClsCtx classContext)
    {
        super(classId, instance, classContext);
    }

    public IDispatch urns(Variant p0)
    {
        // Slot 7 is the first slot after the three IUnknown and four IDispatch slots. The empty
        // wrapper p1 is handed over as a Pointer so the native method can write its result into
        // it, and then p1 is returned.
        IDispatchImpl p1 = new IDispatchImpl();
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
                p0,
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
        return areasCollection2Iid;
    }

    /**
     * Return clone of this object.
     *
     * @return clone of this object
     */
    @Override
    public Object clone()
    {
        // The private constructor is used so that the clone wraps this object as an IUnknownImpl.
        return new IHTMLAreasCollection2Impl(this);
    }
}
