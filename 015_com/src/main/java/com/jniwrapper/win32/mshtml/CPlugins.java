/*
 * Connects the plugins collection coclass to Java and returns it through IHTMLPluginsCollection.
 * create gives a newly created, running instance, and queryInterface gives the interface taken
 * from an existing object.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.mshtml.impl.IHTMLPluginsCollectionImpl;
import com.jniwrapper.win32.ole.OleFunctions;

public class CPlugins extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{3050F3FF-98B5-11CF-BB82-00AA00BDCE0B}");

    public CPlugins()
    {
    }

    public CPlugins(CPlugins other)
    {
        super(other);
    }

    public static IHTMLPluginsCollection create(ClsCtx context)
    {
        IHTMLPluginsCollectionImpl result = new IHTMLPluginsCollectionImpl(CLASS_ID, context);
        OleFunctions.oleRun(result);
        return result;
    }

    public static IHTMLPluginsCollection queryInterface(IUnknown unknown)
    {
        // Starts as an empty wrapper whose IID drives the request below; a null unknown fails with
        // NullPointerException before any COM call is made.
        IHTMLPluginsCollectionImpl result = new IHTMLPluginsCollectionImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new CPlugins(this);
    }
}
