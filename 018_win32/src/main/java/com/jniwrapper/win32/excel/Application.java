package com.jniwrapper.win32.excel;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.excel.impl._ApplicationImpl;
import com.jniwrapper.win32.ole.OleFunctions;

/**
 * The Excel Application co-class; its default interface is _Application.
 */
public class Application extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{00024500-0000-0000-C000-000000000046}");

    public Application()
    {
    }

    public Application(Application source)
    {
        super(source);
    }

    public static _ApplicationImpl create(ClsCtx classContext)
    {
        _ApplicationImpl result = new _ApplicationImpl(CLASS_ID, classContext);
        OleFunctions.oleRun(result);
        return result;
    }

    public static _ApplicationImpl queryInterface(IUnknown iUnknown)
    {
        _ApplicationImpl result = new _ApplicationImpl();
        iUnknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new Application(this);
    }
}
