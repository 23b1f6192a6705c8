/*
 * Wraps a COM dispatch interface whose one method of its own, fireEvent, forwards a Variant to
 * vtable slot 7 through the inherited invokeStandardVirtualMethod. The constructors only pass
 * their arguments on to IDispatchImpl.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTCAttachBehavior2;

public class IHTCAttachBehavior2Impl extends IDispatchImpl implements IHTCAttachBehavior2
{
    public final static String INTERFACE_IDENTIFIER = "{3050F7EB-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTCAttachBehavior2Impl()
    {
    }

    /**
     * Used only by clone, which hands this object to the IDispatchImpl constructor.
     */
    private IHTCAttachBehavior2Impl(IUnknownImpl unknownImplHelper)
    {
        super(unknownImplHelper);
    }

    public IHTCAttachBehavior2Impl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IHTCAttachBehavior2Impl(CLSID classID, ClsCtx clsContext)
    {
        super(classID, clsContext);
    }

    public IHTCAttachBehavior2Impl(CLSID classID, IUnknownImpl controlImpl, ClsCtx clsContext)
    {
        super(classID, controlImpl, clsContext);
    }


    public void fireEvent(Variant event)
    {
        // Unlike the pointer-based arguments elsewhere, the Variant is placed in the array as the
        // parameter itself, and a null event goes in as is rather than as PTR_NULL.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]
                {
                    event,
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
        return new IHTCAttachBehavior2Impl(this);
    }
}
