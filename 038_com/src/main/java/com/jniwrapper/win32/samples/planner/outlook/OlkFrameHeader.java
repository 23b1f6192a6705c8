package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._OlkFrameHeaderImpl;

/**
 * Represents an OlkFrameHeader coclass.
 */
public class OlkFrameHeader extends CoClass {
	/**
	 * Class identifier (CLSID).
	 */
	public static final CLSID CLASS_ID = CLSID.create("{0006F057-0000-0000-C000-000000000046}");

	public OlkFrameHeader() {
		super();
	}

	public OlkFrameHeader(OlkFrameHeader that)	{
		super(that);
	}

	/**
	 * Creates the OlkFrameHeader coclass.
	 *
	 * @param dwClsContext (Input) The class context in which the object is created.
	 *
	 * @return An instance of the class <code>_OlkFrameHeaderImpl</code> that wraps COM object.
	 *
	 * @throws ComException If a COM error occurs.
	 */
	public static _OlkFrameHeader create(ClsCtx dwClsContext) throws ComException {
		// oleRun needs the object created for CLASS_ID in the given context, so it runs second. If
		// either step throws a ComException, the caller receives no wrapper.
		_OlkFrameHeaderImpl intf = new _OlkFrameHeaderImpl(CLASS_ID, dwClsContext);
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
	public static _OlkFrameHeader queryInterface(IUnknown unknown) throws ComException {
		// The wrapper starts empty, names its interface through getIID and receives the queried
		// pointer. A null unknown throws NullPointerException.
		_OlkFrameHeaderImpl result = new _OlkFrameHeaderImpl();
		unknown.queryInterface(result.getIID(), result);
		return result;
	}

	/**
	 * Returns the one static CLASS_ID, shared by all instances.
	 */
	public CLSID getCLSID() {
		return CLASS_ID;
	}

	@Override
	public Object clone() {
		return new OlkFrameHeader(this);
	}
}
