/*
 * Wraps a COM dispatch interface for a property value: setValue and getValue write and read it as
 * a Variant, and fireChange makes a call with no arguments. All three go through the inherited
 * invokeStandardVirtualMethod at vtable slots 7, 8 and 9.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IHTCPropertyBehavior;

public class IHTCPropertyBehaviorImpl extends IDispatchImpl implements IHTCPropertyBehavior
{
    public final static String INTERFACE_IDENTIFIER = "{3050F5DF-98B5-11CF-BB82-00AA00BDCE0B}";
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IHTCPropertyBehaviorImpl()
    {
    }

    private IHTCPropertyBehaviorImpl(IUnknownImpl unknownImplHelper)
    {
        super(unknownImplHelper);
    }

    public IHTCPropertyBehaviorImpl(IUnknown iUnknown)
    {
        super(iUnknown);
    }

    public IHTCPropertyBehaviorImpl(CLSID classID, ClsCtx clsContext)
    {
        super(classID, clsContext);
    }

    public IHTCPropertyBehaviorImpl(CLSID classID, IUnknownImpl controlImpl, ClsCtx clsContext)
    {
        super(classID, controlImpl, clsContext);
    }


    public void fireChange()
    {
        // The empty array means no arguments follow in the call.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]
                {
                });
    }


    public void setValue(Variant value)
    {
        // The Variant goes in as the parameter itself rather than through a pointer, and a null
        // value is not replaced by PTR_NULL.
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]
                {
                    value,
                });
    }


    public Variant getValue()
    {
        Variant value = new Variant();
        // getValue instead passes a pointer to a fresh Variant, which the native call fills as its
        // out argument.
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]
                {
                    new Pointer(value),
                });
        return value;
    }


    @Override
    public IID getIID()
    {
        return iid;
    }

    @Override
    public Object clone()
    {
        return new IHTCPropertyBehaviorImpl(this);
    }
}
