package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._OlkDateControlImpl;

/**
 * Represents an OlkDateControl coclass.
 */
public class OlkDateControl extends CoClass {
	/**
	 * Class identifier (CLSID).
	 */
	public static final CLSID CLASS_ID = CLSID.create("{0006F056-0000-0000-C000-000000000046}");

	public OlkDateControl() {
		super();
	}

	public OlkDateControl(OlkDateControl that)	{
		super(that);
	}

	/**
	 * Creates the OlkDateControl coclass.
	 *
	 * @param dwClsContext (Input) The class context in which the object is created.
	 *
	 * @return An instance of the class <code>_OlkDateControlImpl</code> that wraps COM object.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	public static _OlkDateControl create(ClsCtx dwClsContext) throws ComException {
		// The new wrapper for CLASS_ID and the given context is what oleRun acts on, so creation
		// must come first. A ComException from either call means no wrapper is returned.
		_OlkDateControlImpl intf = new _OlkDateControlImpl(CLASS_ID, dwClsContext);
		OleFunctions.oleRun(intf);
		return intf;
	}

	/**
	 * Implicit conversion. Returns the queried interface of the given object.
	 *
	 * @param unknown (Input) The input unknown
	 *
	 * @return The queried interface of the given unknown.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	public static _OlkDateControl queryInterface(IUnknown unknown) throws ComException {
		// Left empty so getIID can supply the interface ID; the query then fills it. A null
		// unknown throws NullPointerException.
		_OlkDateControlImpl result = new _OlkDateControlImpl();
		unknown.queryInterface(result.getIID(), result);
		return result;
	}

	/**
	 * Returns the same static CLASS_ID regardless of the instance.
	 */
	public CLSID getCLSID() {
		return CLASS_ID;
	}

	@Override
	public Object clone() {
		return new OlkDateControl(this);
	}
}
