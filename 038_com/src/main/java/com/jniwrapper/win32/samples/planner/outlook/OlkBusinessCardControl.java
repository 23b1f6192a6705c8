package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._OlkBusinessCardControlImpl;

/**
 * Represents an OlkBusinessCardControl coclass.
 */
public class OlkBusinessCardControl extends CoClass {
	/**
	 * Class identifier (CLSID).
	 */
	public static final CLSID CLASS_ID = CLSID.create("{0006F050-0000-0000-C000-000000000046}");

	public OlkBusinessCardControl() {
		super();
	}

	public OlkBusinessCardControl(OlkBusinessCardControl that)	{
		super(that);
	}

	/**
	 * Creates the OlkBusinessCardControl coclass.
	 *
	 * @param dwClsContext (Input) The class context in which the object is created.
	 *
	 * @return An instance of the class <code>_OlkBusinessCardControlImpl</code> that wraps COM object.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	public static _OlkBusinessCardControl create(ClsCtx dwClsContext) throws ComException {
		// The wrapper is created for CLASS_ID in the given context before oleRun, which needs an
		// existing object. If either step throws a ComException, nothing is returned.
		_OlkBusinessCardControlImpl intf = new _OlkBusinessCardControlImpl(CLASS_ID, dwClsContext);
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
	public static _OlkBusinessCardControl queryInterface(IUnknown unknown) throws ComException {
		// The empty wrapper supplies the interface ID through getIID and then receives the queried
		// pointer. A null unknown throws NullPointerException.
		_OlkBusinessCardControlImpl result = new _OlkBusinessCardControlImpl();
		unknown.queryInterface(result.getIID(), result);
		return result;
	}

	/**
	 * Every instance reports the same static CLASS_ID, however it was constructed.
	 */
	public CLSID getCLSID() {
		return CLASS_ID;
	}

	@Override
	public Object clone() {
		return new OlkBusinessCardControl(this);
	}
}
