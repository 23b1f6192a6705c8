package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._OlkCategoryImpl;

/**
 * Represents an OlkCategory coclass.
 */
public class OlkCategory extends CoClass {
	/**
	 * Class identifier (CLSID).
	 */
	public static final CLSID CLASS_ID = CLSID.create("{0006F053-0000-0000-C000-000000000046}");

	public OlkCategory() {
		super();
	}

	public OlkCategory(OlkCategory that)	{
		super(that);
	}

	/**
	 * Creates the OlkCategory coclass.
	 *
	 * @param dwClsContext (Input) The class context in which the object is created.
	 *
	 * @return An instance of the class <code>_OlkCategoryImpl</code> that wraps COM object.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	public static _OlkCategory create(ClsCtx dwClsContext) throws ComException {
		// The object must be created with CLASS_ID and the requested context before oleRun can run
		// it. A ComException from either call ends the method without a result.
		_OlkCategoryImpl intf = new _OlkCategoryImpl(CLASS_ID, dwClsContext);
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
	public static _OlkCategory queryInterface(IUnknown unknown) throws ComException {
		// Created empty so getIID can name the interface to query; the same wrapper then receives
		// the result. Null unknown throws NullPointerException.
		_OlkCategoryImpl result = new _OlkCategoryImpl();
		unknown.queryInterface(result.getIID(), result);
		return result;
	}

	/**
	 * Always the shared static identifier, independent of instance state.
	 */
	public CLSID getCLSID() {
		return CLASS_ID;
	}

	@Override
	public Object clone() {
		return new OlkCategory(this);
	}
}
