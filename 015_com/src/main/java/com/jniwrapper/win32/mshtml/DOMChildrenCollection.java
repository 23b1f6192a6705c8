/*
 * Wraps the DOM children collection coclass, and both factories hand back the concrete dispatch
 * wrapper rather than an interface type. create makes and runs a new instance, and queryInterface
 * takes the interface from an existing object.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.mshtml.impl.DispDOMChildrenCollectionImpl;
import com.jniwrapper.win32.ole.OleFunctions;

public class DOMChildrenCollection extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{3050F5AA-98B5-11CF-BB82-00AA00BDCE0B}");

    public DOMChildrenCollection()
    {
    }

    public DOMChildrenCollection(DOMChildrenCollection other)
    {
        super(other);
    }

    public static DispDOMChildrenCollectionImpl create(ClsCtx context)
    {
        // The context chooses where the new object may run, and oleRun follows so that the caller
        // gets an object already in the running state.
        DispDOMChildrenCollectionImpl result = new DispDOMChildrenCollectionImpl(CLASS_ID, context);
        OleFunctions.oleRun(result);
        return result;
    }

    public static DispDOMChildrenCollectionImpl queryInterface(IUnknown unknown)
    {
        DispDOMChildrenCollectionImpl result = new DispDOMChildrenCollectionImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new DOMChildrenCollection(this);
    }
}
