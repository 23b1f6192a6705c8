/*
 * Wraps a COM dispatch interface that hands out objects tied to a behavior: its element, a new
 * event object, a defaults object and its document. Each getter builds an empty wrapper of the
 * expected kind, passes a pointer to it as the out argument of the native call at its vtable slot,
 * and returns that wrapper. All calls go through the inherited invokeStandardVirtualMethod, and
 * slots 7 to 10 follow the seven IUnknown and IDispatch entries in order.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTCDefaultDispatch;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IHTMLEventObj;

public class IHTCDefaultDispatchImpl extends IDispatchImpl implements IHTCDefaultDispatch
{
    public final static String INTERFACE_IDENTIFIER = "{3050F4FD-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTCDefaultDispatchImpl()
    {
    }

    private IHTCDefaultDispatchImpl(IUnknownImpl unknownImplHelper)
    {
        super(unknownImplHelper);
    }

    public IHTCDefaultDispatchImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IHTCDefaultDispatchImpl(CLSID classID, ClsCtx clsContext)
    {
        super(classID, clsContext);
    }

    public IHTCDefaultDispatchImpl(CLSID classID, IUnknownImpl controlImpl, ClsCtx clsContext)
    {
        super(classID, controlImpl, clsContext);
    }


    public IHTMLElement getElement()
    {
        IHTMLElementImpl element = new IHTMLElementImpl();
        // The element arrives typed as IHTMLElementImpl because that wrapper is what the pointer
        // targets, and no query for the interface is made here.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]
                {
                    new Pointer(element),
                });
        return element;
    }


    public IHTMLEventObj createEventObject()
    {
        IHTMLEventObjImpl eventObject = new IHTMLEventObjImpl();
        // Each call allocates a new wrapper before the native call fills it.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]
                {
                    new Pointer(eventObject),
                });
        return eventObject;
    }


    public IDispatch getDefaults()
    {
        IDispatchImpl defaults = new IDispatchImpl();
        // Defaults and document come back as plain IDispatch wrappers, so callers reach their
        // members through dispatch or query for a richer interface.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]
                {
                    new Pointer(defaults),
                });
        return defaults;
    }


    public IDispatch getDocument()
    {
        IDispatchImpl document = new IDispatchImpl();
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]
                {
                    new Pointer(document),
                });
        return document;
    }


    @Override
    public IID getIID()
    {
        return iid;
    }

    @Override
    public Object clone()
    {
        return new IHTCDefaultDispatchImpl(this);
    }
}
