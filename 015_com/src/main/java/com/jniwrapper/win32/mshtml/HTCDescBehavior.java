/*
 * Exposes the descriptor behavior coclass of HTML components to Java through a dispatch wrapper.
 * create builds that wrapper for CLASS_ID and runs it, and queryInterface fills it from an object
 * the caller already holds.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.mshtml.impl.DispHTCDescBehaviorImpl;
import com.jniwrapper.win32.ole.OleFunctions;

public class HTCDescBehavior extends CoClass
{
    /**
     * Parsed once at class load; getCLSID returns this instance, and create binds new objects to
     * it.
     */
    public static final CLSID CLASS_ID = CLSID.create("{3050F5DD-98B5-11CF-BB82-00AA00BDCE0B}");

    public HTCDescBehavior()
    {
    }

    public HTCDescBehavior(HTCDescBehavior other)
    {
        super(other);
    }

    public static DispHTCDescBehaviorImpl create(ClsCtx context)
    {
        DispHTCDescBehaviorImpl result = new DispHTCDescBehaviorImpl(CLASS_ID, context);
        OleFunctions.oleRun(result);
        return result;
    }

    public static DispHTCDescBehaviorImpl queryInterface(IUnknown unknown)
    {
        DispHTCDescBehaviorImpl result = new DispHTCDescBehaviorImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    /**
     * Returns a new descriptor that the copy constructor builds from this one.
     */
    public Object clone()
    {
        return new HTCDescBehavior(this);
    }
}
