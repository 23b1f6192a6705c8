package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.shdocvw.impl.IWebBrowser2Impl;

/**
 * The WebBrowser control co-class; create makes a new instance and hands back its IWebBrowser2.
 */
public class WebBrowser
    extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{8856F961-340A-11D0-A96B-00C04FD705A2}");

    public WebBrowser()
    {
    }

    public WebBrowser(WebBrowser coClass)
    {
        super(coClass);
    }

    public static IWebBrowser2 create(ClsCtx context)
    {
        return new IWebBrowser2Impl(CLASS_ID, context);
    }

    public static IWebBrowser2 queryInterface(IUnknown coClass)
    {
        IWebBrowser2Impl interf = new IWebBrowser2Impl();
        coClass.queryInterface(interf.getIID(), interf);
        return interf;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new WebBrowser(this);
    }
}
