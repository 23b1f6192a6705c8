package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.shdocvw.impl.IShellNameSpaceImpl;

/**
 * Coclass of the shell namespace tree, returned through IShellNameSpace.
 */
public class ShellNameSpace
    extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{55136805-B2DE-11D1-B9F2-00A0C98BC547}");

	/**
	 * Creates a new <code>ShellNameSpace</code> that will point to native data
	 */
	public ShellNameSpace()
	{
	}

	/**
	 * Creates a new <code>ShellNameSpace</code> that will point to native data referenced by specified coClass instance
	 */
	public ShellNameSpace(ShellNameSpace coClass)
	{
		super(coClass);
	}

    /**
     * Creation is followed by oleRun so the returned wrapper refers to a running object.
     */
    public static IShellNameSpace create(ClsCtx context) {
        IShellNameSpaceImpl shellNameSpace = new IShellNameSpaceImpl(CLASS_ID, context);
        OleFunctions.oleRun(shellNameSpace);

        return shellNameSpace;
    }

    /**
     * The returned wrapper also exposes the favorites methods inherited by IShellNameSpace.
     */
    public static IShellNameSpace queryInterface(IUnknown coClass) {
        IShellNameSpaceImpl interf = new IShellNameSpaceImpl();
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
		// The clone points to the same native data.
		return new ShellNameSpace(this);
	}
}
