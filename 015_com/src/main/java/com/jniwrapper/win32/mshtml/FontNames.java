/*
 * Gives Java access to the font names coclass. create instantiates and runs it under a ClsCtx,
 * queryInterface pulls IFontNames from an existing object, and getCLSID and clone serve the
 * CoClass base.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.mshtml.impl.IFontNamesImpl;
import com.jniwrapper.win32.ole.OleFunctions;

public class FontNames extends CoClass
{
    /**
     * Parsed once when the class loads and shared by getCLSID and create, so every instance made
     * here names the same class.
     */
    public static final CLSID CLASS_ID = CLSID.create("{3050F83A-98B5-11CF-BB82-00AA00BDCE0B}");

    public FontNames()
    {
    }

    public FontNames(FontNames other)
    {
        super(other);
    }

    public static IFontNames create(ClsCtx context)
    {
        IFontNamesImpl result = new IFontNamesImpl(CLASS_ID, context);
        OleFunctions.oleRun(result);
        return result;
    }

    public static IFontNames queryInterface(IUnknown unknown)
    {
        IFontNamesImpl result = new IFontNamesImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new FontNames(this);
    }
}
