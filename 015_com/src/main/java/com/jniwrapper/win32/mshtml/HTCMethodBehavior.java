/*
 * Wraps the method behavior coclass for HTML components. create makes a new instance in the
 * requested ClsCtx and puts it into the running state. queryInterface asks an existing object for
 * the same dispatch interface.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.mshtml.impl.DispHTCMethodBehaviorImpl;
import com.jniwrapper.win32.ole.OleFunctions;

public class HTCMethodBehavior extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{3050F630-98B5-11CF-BB82-00AA00BDCE0B}");

    public HTCMethodBehavior()
    {
    }

    public HTCMethodBehavior(HTCMethodBehavior other)
    {
        super(other);
    }

    public static DispHTCMethodBehaviorImpl create(ClsCtx context)
    {
        DispHTCMethodBehaviorImpl result = new DispHTCMethodBehaviorImpl(CLASS_ID, context);
        OleFunctions.oleRun(result);
        return result;
    }

    public static DispHTCMethodBehaviorImpl queryInterface(IUnknown unknown)
    {
        // Starts empty so that its own IID can drive the request; the wrapper returned is the one
        // that unknown filled.
        DispHTCMethodBehaviorImpl result = new DispHTCMethodBehaviorImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    /**
     * Yields a separate CoClass descriptor through the copy constructor.
     */
    public Object clone()
    {
        return new HTCMethodBehavior(this);
    }
}
