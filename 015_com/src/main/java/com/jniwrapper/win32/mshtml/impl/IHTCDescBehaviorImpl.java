/*
 * Wraps a COM dispatch interface that reports two strings, a URN and a name, each read by a native
 * call at vtable slot 7 or 8 through the inherited invokeStandardVirtualMethod. Each getter
 * allocates an empty BStr, passes a pointer to it as the out argument, and returns it once filled.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTCDescBehavior;

public class IHTCDescBehaviorImpl extends IDispatchImpl implements IHTCDescBehavior
{
    public final static String INTERFACE_IDENTIFIER = "{3050F5DC-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTCDescBehaviorImpl()
    {
    }

    /**
     * Only clone calls this, passing the current object on to IDispatchImpl.
     */
    private IHTCDescBehaviorImpl(IUnknownImpl unknownImplHelper)
    {
        super(unknownImplHelper);
    }

    public IHTCDescBehaviorImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IHTCDescBehaviorImpl(CLSID classID, ClsCtx clsContext)
    {
        super(classID, clsContext);
    }

    public IHTCDescBehaviorImpl(CLSID classID, IUnknownImpl controlImpl, ClsCtx clsContext)
    {
        super(classID, controlImpl, clsContext);
    }


    public BStr getUrn()
    {
        BStr urn = new BStr();
        // Slot 7 is the first after the three IUnknown and four IDispatch entries, and getUrn and
        // getName take slots 7 and 8 in that order.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]
                {
                    new Pointer(urn),
                });
        return urn;
    }


    public BStr getName()
    {
        BStr name = new BStr();
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]
                {
                    new Pointer(name),
                });
        return name;
    }


    @Override
    public IID getIID()
    {
        return iid;
    }

    @Override
    public Object clone()
    {
        return new IHTCDescBehaviorImpl(this);
    }
}
