package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._OlkContactPhotoImpl;

/**
 * Represents an OlkContactPhoto coclass.
 */
public class OlkContactPhoto extends CoClass {
	/**
	 * Class identifier (CLSID).
	 */
	public static final CLSID CLASS_ID = CLSID.create("{0006F04F-0000-0000-C000-000000000046}");

	public OlkContactPhoto() {
		super();
	}

	public OlkContactPhoto(OlkContactPhoto that)	{
		super(that);
	}

	/**
	 * Creates the OlkContactPhoto coclass.
	 *
	 * @param dwClsContext (Input) The class context in which the object is created.
	 *
	 * @return An instance of the class <code>_OlkContactPhotoImpl</code> that wraps COM object.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	public static _OlkContactPhoto create(ClsCtx dwClsContext) throws ComException {
		// Creation for CLASS_ID in the chosen context must precede oleRun, which acts on that
		// object. If either step throws a ComException, the method returns nothing.
		_OlkContactPhotoImpl intf = new _OlkContactPhotoImpl(CLASS_ID, dwClsContext);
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
	public static _OlkContactPhoto queryInterface(IUnknown unknown) throws ComException {
		// The empty wrapper's getIID selects the interface, and the same wrapper receives the
		// queried pointer. A null unknown causes a NullPointerException.
		_OlkContactPhotoImpl result = new _OlkContactPhotoImpl();
		unknown.queryInterface(result.getIID(), result);
		return result;
	}

	/**
	 * All instances share the one static CLASS_ID.
	 */
	public CLSID getCLSID() {
		return CLASS_ID;
	}

	@Override
	public Object clone() {
		return new OlkContactPhoto(this);
	}
}
