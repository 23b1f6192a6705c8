package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.shdocvw.impl.IWebBrowser2Impl;

/**
 * Coclass of the standalone browser, returned as IWebBrowser2.
 */
public class InternetExplorer
    extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{0002DF01-0000-0000-C000-000000000046}");

	/**
	 * Creates a new <code>InternetExplorer</code> that will point to native data
	 */
	public InternetExplorer()
	{
	}

	/**
	 * Creates a new <code>InternetExplorer</code> that will point to native data referenced by specified coClass instance
	 */
	public InternetExplorer(InternetExplorer coClass)
	{
		super(coClass);
	}

    /**
     * Creates the browser in the given context and runs it with oleRun; the window is left as the
     * object creates it.
     */
    public static IWebBrowser2 create(ClsCtx context) {
        IWebBrowser2Impl internetExplorer = new IWebBrowser2Impl(CLASS_ID, context);
        OleFunctions.oleRun(internetExplorer);

        return internetExplorer;
    }

    /**
     * Gives null-free results only if coClass supports IWebBrowser2; the wrapper is filled by
     * queryInterface.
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
		// The clone refers to the same native data as this instance.
		return new InternetExplorer(this);
	}
}
