/*
 * Wraps the attach behavior coclass for HTML components and returns its concrete dispatch wrapper
 * from both factories. create instantiates and runs a new object, and queryInterface draws the
 * interface from an existing object.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.mshtml.impl.DispHTCAttachBehaviorImpl;
import com.jniwrapper.win32.ole.OleFunctions;

public class HTCAttachBehavior extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{3050F5F5-98B5-11CF-BB82-00AA00BDCE0B}");

    public HTCAttachBehavior()
    {
    }

    /**
     * Used by clone; the copying itself is left to the CoClass copy constructor.
     */
    public HTCAttachBehavior(HTCAttachBehavior other)
    {
        super(other);
    }

    public static DispHTCAttachBehaviorImpl create(ClsCtx context)
    {
        DispHTCAttachBehaviorImpl result = new DispHTCAttachBehaviorImpl(CLASS_ID, context);
        // Because the object is run right after it is created, callers never receive an instance
        // that was created but is not running.
        OleFunctions.oleRun(result);
        return result;
    }

    public static DispHTCAttachBehaviorImpl queryInterface(IUnknown unknown)
    {
        DispHTCAttachBehaviorImpl result = new DispHTCAttachBehaviorImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new HTCAttachBehavior(this);
    }
}
