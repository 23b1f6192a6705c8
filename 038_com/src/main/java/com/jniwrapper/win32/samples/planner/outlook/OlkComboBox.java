package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._OlkComboBoxImpl;

/**
 * Represents an OlkComboBox coclass.
 */
public class OlkComboBox extends CoClass {
	/**
	 * Class identifier (CLSID).
	 */
	public static final CLSID CLASS_ID = CLSID.create("{0006F04D-0000-0000-C000-000000000046}");

	public OlkComboBox() {
		super();
	}

	public OlkComboBox(OlkComboBox that)	{
		super(that);
	}

	/**
	 * Creates the OlkComboBox coclass.
	 *
	 * @param dwClsContext (Input) The class context in which the object is created.
	 *
	 * @return An instance of the class <code>_OlkComboBoxImpl</code> that wraps COM object.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	public static _OlkComboBox create(ClsCtx dwClsContext) throws ComException {
		// oleRun operates on the object just created for CLASS_ID in the given context, so the
		// order cannot be swapped. Any ComException leaves the caller without a wrapper.
		_OlkComboBoxImpl intf = new _OlkComboBoxImpl(CLASS_ID, dwClsContext);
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
	public static _OlkComboBox queryInterface(IUnknown unknown) throws ComException {
		// getIID on the empty wrapper names the interface, and the wrapper receives the pointer.
		// Passing null for unknown throws NullPointerException.
		_OlkComboBoxImpl result = new _OlkComboBoxImpl();
		unknown.queryInterface(result.getIID(), result);
		return result;
	}

	/**
	 * Same static identifier for all instances, however they were built.
	 */
	public CLSID getCLSID() {
		return CLASS_ID;
	}

	@Override
	public Object clone() {
		return new OlkComboBox(this);
	}
}
