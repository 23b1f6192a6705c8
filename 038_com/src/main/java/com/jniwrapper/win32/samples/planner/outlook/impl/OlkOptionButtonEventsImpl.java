package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.OlkOptionButtonEvents;

/**
 * Wraps a COM dispatch pointer for this events interface; it adds no methods of its own and only
 * supplies its interface ID and a clone that keeps the runtime type.
 */
public class OlkOptionButtonEventsImpl extends IDispatchImpl implements OlkOptionButtonEvents {
	/**
	 * 	Hexadecimal representation of the interface ID in the registry.
	*/
	public static final String INTERFACE_IDENTIFIER = "{000672E1-0000-0000-C000-000000000046}";
	/**
	 * Parsed once when the class loads, so every instance returns the same IID object from getIID.
	 */
	private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

	/**
	 * 	Default constructor
	*/
	public OlkOptionButtonEventsImpl() {
	}

	/**
	 * 	Copy constructor
	 * 	@param that - other instance of OlkOptionButtonEventsImpl
	*/
	protected OlkOptionButtonEventsImpl(IUnknownImpl that) throws ComException {
		// Shares the COM pointer held by the given wrapper instead of creating a new object; clone
		// relies on this.
		super(that);
	}

	/**
	 * 	Creates OlkOptionButtonEventsImpl from the specified interface
	 * 	@param that specified interface
	*/
	public OlkOptionButtonEventsImpl(IUnknown that) throws ComException {
		super(that);
	}

	/**
	 * 	Constructor
	 * 	@param clsid - class ID
	 * 	@param dwClsContext - execution context
	*/
	public OlkOptionButtonEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
		// Creates a new COM object for the class ID in the given context, so it can throw
		// ComException if creation fails.
		super(clsid, dwClsContext);
	}

	/**
	 * 	Constructor
	 * 	@param clsid - class ID
	 * 	@param pUnkOuter - Aggregation
	 * 	@param dwClsContext - execution context
	*/
	public OlkOptionButtonEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
		super(clsid, pUnkOuter, dwClsContext);
	}

	/**
	 * 	Gets IID of the interface
	 * 	@return IID
	*/
	public IID getIID() {
		return _iid;
	}
	/**
	 * 	Creates a copy of the called object
	 * 	@return clone of the called object
	*/

	@Override
	public Object clone() {
		// Built through the protected constructor so the copy is this same subclass and reports
		// the same IID.
		return new OlkOptionButtonEventsImpl(this);
	}
}
