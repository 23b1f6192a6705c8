/*
 * Wraps a COM dispatch interface with two native calls, fireEvent and detachEvent, dispatched by
 * vtable slot through the inherited invokeStandardVirtualMethod. fireEvent takes an event as an
 * IDispatch and passes it read-only, while detachEvent takes no arguments.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTCAttachBehavior;

public class IHTCAttachBehaviorImpl extends IDispatchImpl implements IHTCAttachBehavior
{
    public final static String INTERFACE_IDENTIFIER = "{3050F5F4-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTCAttachBehaviorImpl()
    {
    }

    /**
     * Reached only from clone, which passes this object to the IDispatchImpl constructor.
     */
    private IHTCAttachBehaviorImpl(IUnknownImpl unknownImplHelper)
    {
        super(unknownImplHelper);
    }

    public IHTCAttachBehaviorImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IHTCAttachBehaviorImpl(CLSID classID, ClsCtx clsContext)
    {
        super(classID, clsContext);
    }

    public IHTCAttachBehaviorImpl(CLSID classID, IUnknownImpl controlImpl, ClsCtx clsContext)
    {
        super(classID, controlImpl, clsContext);
    }


    public void fireEvent(IDispatch event)
    {
        // The event is cast to Parameter and wrapped in Const, and a null event becomes PTR_NULL
        // so the native side receives a null pointer. The cast throws ClassCastException if the
        // IDispatch given is not also a Parameter.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]
                {
                    ((event == null) ? (Parameter)PTR_NULL : new Const((Parameter)event)),
                });
    }


    public void detachEvent()
    {
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]
                {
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
        return new IHTCAttachBehaviorImpl(this);
    }
}
