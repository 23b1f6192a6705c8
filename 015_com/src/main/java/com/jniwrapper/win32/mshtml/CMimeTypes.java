/*
 * Exposes the MIME types collection coclass. create instantiates it under the given ClsCtx and
 * returns it through the IHTMLMimeTypesCollection interface. queryInterface obtains the same
 * interface from an object that already exists.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.mshtml.impl.IHTMLMimeTypesCollectionImpl;
import com.jniwrapper.win32.ole.OleFunctions;

public class CMimeTypes extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{3050F3FE-98B5-11CF-BB82-00AA00BDCE0B}");

    public CMimeTypes()
    {
    }

    public CMimeTypes(CMimeTypes other)
    {
        super(other);
    }

    public static IHTMLMimeTypesCollection create(ClsCtx context)
    {
        IHTMLMimeTypesCollectionImpl result = new IHTMLMimeTypesCollectionImpl(CLASS_ID, context);
        OleFunctions.oleRun(result);
        return result;
    }

    public static IHTMLMimeTypesCollection queryInterface(IUnknown unknown)
    {
        // The wrapper starts empty, and the queryInterface call below fills it with the interface
        // pointer that matches its IID. A null unknown throws NullPointerException.
        IHTMLMimeTypesCollectionImpl result = new IHTMLMimeTypesCollectionImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new CMimeTypes(this);
    }
}
