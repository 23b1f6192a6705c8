package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.shdocvw.impl.IWebBrowser2Impl;

/**
 * Uses the same IWebBrowser2Impl wrapper as InternetExplorer but a different CLSID.
 */
public class ShellBrowserWindow
    extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{C08AFD90-F2A1-11D1-8455-00A0C91F3880}");

	/**
	 * Creates a new <code>ShellBrowserWindow</code> that will point to native data
	 */
	public ShellBrowserWindow()
	{
	}

	/**
	 * Creates a new <code>ShellBrowserWindow</code> that will point to native data referenced by specified coClass instance
	 */
	public ShellBrowserWindow(ShellBrowserWindow coClass)
	{
		super(coClass);
	}

    /**
     * Creates the window object in the given context and runs it through oleRun before returning
     * it.
     */
    public static IWebBrowser2 create(ClsCtx context) {
        IWebBrowser2Impl shellBrowserWindow = new IWebBrowser2Impl(CLASS_ID, context);
        OleFunctions.oleRun(shellBrowserWindow);

        return shellBrowserWindow;
    }

    /**
     * Fills a new IWebBrowser2 wrapper from an object that already exists.
     */
    public static IWebBrowser2 queryInterface(IUnknown coClass) {
        IWebBrowser2Impl interf = new IWebBrowser2Impl();
        coClass.queryInterface(interf.getIID(), interf);

        return interf;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

	/**
	 * @see Parameter#clone()
	 */
	public Object clone()
	{
		// The clone shares native data with this instance.
		return new ShellBrowserWindow(this);
	}
}
