/*
 * Binds the frames collection coclass to Java through IHTMLFramesCollection2. create builds a
 * wrapper for CLASS_ID in the given context and runs it. queryInterface requests the same
 * interface from an object obtained elsewhere.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.mshtml.impl.IHTMLFramesCollection2Impl;
import com.jniwrapper.win32.ole.OleFunctions;

public class FramesCollection extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{3050F7F6-98B5-11CF-BB82-00AA00BDCE0B}");

    public FramesCollection()
    {
    }

    public FramesCollection(FramesCollection other)
    {
        super(other);
    }

    public static IHTMLFramesCollection2 create(ClsCtx context)
    {
        IHTMLFramesCollection2Impl result = new IHTMLFramesCollection2Impl(CLASS_ID, context);
        OleFunctions.oleRun(result);
        return result;
    }

    public static IHTMLFramesCollection2 queryInterface(IUnknown unknown)
    {
        // The empty wrapper supplies the IID to ask for, and it is also where unknown stores the
        // interface it returns.
        IHTMLFramesCollection2Impl result = new IHTMLFramesCollection2Impl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new FramesCollection(this);
    }
}
