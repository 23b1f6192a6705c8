package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._OlkCommandButtonImpl;

/**
 * Represents an OlkCommandButton coclass.
 */
public class OlkCommandButton extends CoClass {
	/**
	 * Class identifier (CLSID).
	 */
	public static final CLSID CLASS_ID = CLSID.create("{0006F04A-0000-0000-C000-000000000046}");

	public OlkCommandButton() {
		super();
	}

	public OlkCommandButton(OlkCommandButton that)	{
		super(that);
	}

	/**
	 * Creates the OlkCommandButton coclass.
	 *
	 * @param dwClsContext (Input) The class context in which the object is created.
	 *
	 * @return An instance of the class <code>_OlkCommandButtonImpl</code> that wraps COM object.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	public static _OlkCommandButton create(ClsCtx dwClsContext) throws ComException {
		// The wrapper is built for CLASS_ID in the requested context, then passed to oleRun. That
		// call needs the object to exist. A ComException from either step means no wrapper reaches
		// the caller.
		_OlkCommandButtonImpl intf = new _OlkCommandButtonImpl(CLASS_ID, dwClsContext);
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
	public static _OlkCommandButton queryInterface(IUnknown unknown) throws ComException {
		// Constructed empty so its getIID supplies the interface to ask for; the query then fills
		// this wrapper. A null unknown throws NullPointerException.
		_OlkCommandButtonImpl result = new _OlkCommandButtonImpl();
		unknown.queryInterface(result.getIID(), result);
		return result;
	}

	/**
	 * Returns the single static CLASS_ID for every instance.
	 */
	public CLSID getCLSID() {
		return CLASS_ID;
	}

	@Override
	public Object clone() {
		return new OlkCommandButton(this);
	}
}
