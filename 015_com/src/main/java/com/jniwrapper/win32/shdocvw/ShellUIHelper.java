package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.shdocvw.impl.IShellUIHelperImpl;

/**
 * Coclass of the shell UI helper, returned through IShellUIHelper.
 */
public class ShellUIHelper
    extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{64AB4BB7-111E-11D1-8F79-00C04FC2FBE1}");

	/**
	 * Creates a new <code>ShellUIHelper</code> that will point to native data
	 */
	public ShellUIHelper()
	{
	}

	/**
	 * Creates a new <code>ShellUIHelper</code> that will point to native data referenced by specified coClass instance
	 */
	public ShellUIHelper(ShellUIHelper coClass)
	{
		super(coClass);
	}

    /**
     * Creates the helper in the given context and runs it with oleRun before handing it back.
     */
    public static IShellUIHelper create(ClsCtx context) {
        IShellUIHelperImpl shellUIHelper = new IShellUIHelperImpl(CLASS_ID, context);
        OleFunctions.oleRun(shellUIHelper);

        return shellUIHelper;
    }

    /**
     * Queries an existing object by the wrapper's own IID and fills the new wrapper.
     */
    public static IShellUIHelper queryInterface(IUnknown coClass) {
        IShellUIHelperImpl interf = new IShellUIHelperImpl();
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
		// The clone shares the native reference of this instance.
		return new ShellUIHelper(this);
	}
}
