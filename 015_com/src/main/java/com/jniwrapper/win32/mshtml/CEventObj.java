/*
 * Binds the COM class identified by CLASS_ID to Java. create starts a new instance through a
 * dispatch wrapper, and queryInterface wraps an object that already exists. getCLSID and clone let
 * the CoClass base treat this type like any other coclass.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.mshtml.impl.DispCEventObjImpl;
import com.jniwrapper.win32.ole.OleFunctions;

public class CEventObj extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{3050F48A-98B5-11CF-BB82-00AA00BDCE0B}");

    public CEventObj()
    {
    }

    public CEventObj(CEventObj other)
    {
        super(other);
    }

    public static DispCEventObjImpl create(ClsCtx context)
    {
        DispCEventObjImpl result = new DispCEventObjImpl(CLASS_ID, context);
        // OleRun moves the newly created object into the running state before it is handed to the
        // caller.
        OleFunctions.oleRun(result);
        return result;
    }

    public static DispCEventObjImpl queryInterface(IUnknown unknown)
    {
        DispCEventObjImpl result = new DispCEventObjImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new CEventObj(this);
    }
}
