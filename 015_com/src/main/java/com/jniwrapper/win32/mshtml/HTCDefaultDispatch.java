/*
 * Represents the default dispatch coclass of HTML components. The static factories either create
 * and run a new instance under a ClsCtx or obtain its dispatch interface from an existing
 * IUnknown. Both return the concrete wrapper.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.mshtml.impl.DispHTCDefaultDispatchImpl;
import com.jniwrapper.win32.ole.OleFunctions;

public class HTCDefaultDispatch extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{3050F4FC-98B5-11CF-BB82-00AA00BDCE0B}");

    public HTCDefaultDispatch()
    {
    }

    public HTCDefaultDispatch(HTCDefaultDispatch other)
    {
        super(other);
    }

    public static DispHTCDefaultDispatchImpl create(ClsCtx context)
    {
        DispHTCDefaultDispatchImpl result = new DispHTCDefaultDispatchImpl(CLASS_ID, context);
        OleFunctions.oleRun(result);
        return result;
    }

    public static DispHTCDefaultDispatchImpl queryInterface(IUnknown unknown)
    {
        // A null unknown throws NullPointerException here; otherwise the wrapper's IID selects the
        // interface, and the wrapper receives it.
        DispHTCDefaultDispatchImpl result = new DispHTCDefaultDispatchImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new HTCDefaultDispatch(this);
    }
}
