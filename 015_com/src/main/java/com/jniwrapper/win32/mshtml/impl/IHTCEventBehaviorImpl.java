/*
 * Wraps a COM dispatch interface with one native call, fire, which hands an event object to vtable
 * slot 7 through the inherited invokeStandardVirtualMethod. The rest is construction plus the IID
 * and clone overrides.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTCEventBehavior;
import com.jniwrapper.win32.mshtml.IHTMLEventObj;

public class IHTCEventBehaviorImpl extends IDispatchImpl implements IHTCEventBehavior
{
    public final static String INTERFACE_IDENTIFIER = "{3050F4FF-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTCEventBehaviorImpl()
    {
    }

    private IHTCEventBehaviorImpl(IUnknownImpl unknownImplHelper)
    {
        super(unknownImplHelper);
    }

    public IHTCEventBehaviorImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IHTCEventBehaviorImpl(CLSID classID, ClsCtx clsContext)
    {
        super(classID, clsContext);
    }

    public IHTCEventBehaviorImpl(CLSID classID, IUnknownImpl controlImpl, ClsCtx clsContext)
    {
        super(classID, controlImpl, clsContext);
    }


    public void fire(IHTMLEventObj eventObject)
    {
        // A null event object becomes PTR_NULL. Otherwise it is cast to Parameter and wrapped in
        // Const, so an IHTMLEventObj that is not also a Parameter throws ClassCastException.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]
                {
                    ((eventObject == null) ? (Parameter)PTR_NULL : new Const((Parameter)eventObject)),
                });
    }


    @Override
    public IID getIID()
    {
        return iid;
    }

    @Override
    public Object clone()
    {
        // The copy is built from this object through the private constructor, which passes it to
        // IDispatchImpl.
        return new IHTCEventBehaviorImpl(this);
    }
}
