package com.jniwrapper.win32.shdocvw;

import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.shdocvw.impl.IScriptErrorListImpl;

/**
 * Wraps a COM class by its CLSID; instances of this class only carry native data, while the static
 * methods hand back interface wrappers.
 */
public class CScriptErrorList
    extends CoClass
{
    public static final CLSID CLASS_ID = CLSID.create("{EFD01300-160F-11D2-BB2E-00805FF7EFCA}");

	/**
	 * Creates a new <code>CScriptErrorList</code> that will point to native data
	 */
	public CScriptErrorList()
	{
	}

	/**
	 * Creates a new <code>CScriptErrorList</code> that will point to native data referenced by specified coClass instance
	 */
	public CScriptErrorList(CScriptErrorList coClass)
	{
		super(coClass);
	}

    /**
     * Creates the object and then runs it through OleFunctions.oleRun before returning, so callers
     * get a running object rather than a merely created one.
     */
    public static IScriptErrorList create(ClsCtx context) {
        IScriptErrorListImpl scriptErrorList = new IScriptErrorListImpl(CLASS_ID, context);
        OleFunctions.oleRun(scriptErrorList);

        return scriptErrorList;
    }

    /**
     * Asks an existing object for IScriptErrorList by the wrapper's own IID and fills the new
     * wrapper with the result.
     */
    public static IScriptErrorList queryInterface(IUnknown coClass) {
        IScriptErrorListImpl interf = new IScriptErrorListImpl();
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
		// The clone points to the same native data as this instance through the copy constructor.
		return new CScriptErrorList(this);
	}
}
