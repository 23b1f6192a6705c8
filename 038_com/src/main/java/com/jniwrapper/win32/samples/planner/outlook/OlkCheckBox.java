package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._OlkCheckBoxImpl;

/**
 * Represents an OlkCheckBox coclass.
 */
public class OlkCheckBox extends CoClass {
	/**
	 * Class identifier (CLSID).
	 */
	public static final CLSID CLASS_ID = CLSID.create("{0006F04C-0000-0000-C000-000000000046}");

	public OlkCheckBox() {
		super();
	}

	public OlkCheckBox(OlkCheckBox that)	{
		super(that);
	}

	/**
	 * Creates the OlkCheckBox coclass.
	 *
	 * @param dwClsContext (Input) The class context in which the object is created.
	 *
	 * @return An instance of the class <code>_OlkCheckBoxImpl</code> that wraps COM object.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	public static _OlkCheckBox create(ClsCtx dwClsContext) throws ComException {
		// Creation comes first because oleRun acts on the new wrapper. A ComException from either
		// step propagates, and no wrapper is returned.
		_OlkCheckBoxImpl intf = new _OlkCheckBoxImpl(CLASS_ID, dwClsContext);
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
	public static _OlkCheckBox queryInterface(IUnknown unknown) throws ComException {
		// The blank wrapper provides its own interface ID and is filled by the query. A null
		// unknown fails with NullPointerException.
		_OlkCheckBoxImpl result = new _OlkCheckBoxImpl();
		unknown.queryInterface(result.getIID(), result);
		return result;
	}

	/**
	 * Returns the static CLASS_ID, identical for every instance.
	 */
	public CLSID getCLSID() {
		return CLASS_ID;
	}

	@Override
	public Object clone() {
		return new OlkCheckBox(this);
	}
}
