package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.shdocvw.impl.IShellWindowsImpl;

/**
 * Coclass of the open shell windows registry, returned through IShellWindows.
 */
public class ShellWindows
    extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{9BA05972-F6A8-11CF-A442-00A0C90A8F39}");

	/**
	 * Creates a new <code>ShellWindows</code> that will point to native data
	 */
	public ShellWindows()
	{
	}

	/**
	 * Creates a new <code>ShellWindows</code> that will point to native data referenced by specified coClass instance
	 */
	public ShellWindows(ShellWindows coClass)
	{
		super(coClass);
	}

    /**
     * Creates the registry object and runs it with oleRun before returning the wrapper.
     */
    public static IShellWindows create(ClsCtx context) {
        IShellWindowsImpl shellWindows = new IShellWindowsImpl(CLASS_ID, context);
        OleFunctions.oleRun(shellWindows);

        return shellWindows;
    }

    /**
     * Fills a new IShellWindows wrapper from an existing object by its IID.
     */
    public static IShellWindows queryInterface(IUnknown coClass) {
        IShellWindowsImpl interf = new IShellWindowsImpl();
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
		return new ShellWindows(this);
	}
}
