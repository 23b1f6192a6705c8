/*
 * Gives Java the property behavior coclass of HTML components. create instantiates and runs it for
 * CLASS_ID in a chosen ClsCtx, and queryInterface extracts its dispatch interface from an existing
 * object. clone copies the descriptor.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.mshtml.impl.DispHTCPropertyBehaviorImpl;
import com.jniwrapper.win32.ole.OleFunctions;

public class HTCPropertyBehavior extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{3050F5DE-98B5-11CF-BB82-00AA00BDCE0B}");

    public HTCPropertyBehavior()
    {
    }

    public HTCPropertyBehavior(HTCPropertyBehavior other)
    {
        super(other);
    }

    public static DispHTCPropertyBehaviorImpl create(ClsCtx context)
    {
        // The context limits where COM may host the object, and oleRun then moves it into the
        // running state before it is returned.
        DispHTCPropertyBehaviorImpl result = new DispHTCPropertyBehaviorImpl(CLASS_ID, context);
        OleFunctions.oleRun(result);
        return result;
    }

    public static DispHTCPropertyBehaviorImpl queryInterface(IUnknown unknown)
    {
        DispHTCPropertyBehaviorImpl result = new DispHTCPropertyBehaviorImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new HTCPropertyBehavior(this);
    }
}
