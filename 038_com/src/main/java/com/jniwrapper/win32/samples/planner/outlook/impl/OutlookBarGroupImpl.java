package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook.OlOutlookBarViewType;
import com.jniwrapper.win32.samples.planner.outlook.OutlookBarGroup;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;
import com.jniwrapper.win32.samples.planner.outlook._OutlookBarShortcuts;

/**
 * Calls the interface through fixed vtable slots 7 to 15, one per accessor in declaration order.
 * Each slot number must match the interface layout, so adding, removing or reordering methods
 * shifts every later slot and calls the wrong native method.
 */
public class OutlookBarGroupImpl extends IDispatchImpl implements OutlookBarGroup {
	/**
	 * 	Hexadecimal representation of the interface ID in the registry.
	*/
	public static final String INTERFACE_IDENTIFIER = "{00063073-0000-0000-C000-000000000046}";
	/**
	 * Parsed once when the class loads, so every instance returns the same IID object from getIID.
	 */
	private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

	/**
	 * 	Default constructor
	*/
	public OutlookBarGroupImpl() {
	}

	/**
	 * 	Copy constructor
	 * 	@param that - other instance of OutlookBarGroupImpl
	*/
	protected OutlookBarGroupImpl(IUnknownImpl that) throws ComException {
		// Shares the COM pointer held by the given wrapper instead of creating a new object; clone
		// relies on this.
		super(that);
	}

	/**
	 * 	Creates OutlookBarGroupImpl from the specified interface
	 * 	@param that specified interface
	*/
	public OutlookBarGroupImpl(IUnknown that) throws ComException {
		super(that);
	}

	/**
	 * 	Constructor
	 * 	@param clsid - class ID
	 * 	@param dwClsContext - execution context
	*/
	public OutlookBarGroupImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException {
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
	public OutlookBarGroupImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException {
		super(clsid, pUnkOuter, dwClsContext);
	}

	/**
	 * 	Application object (Read-only)
	 * 	@return Application object (Read-only)
	*/

	@Override
	public _Application getApplication() throws ComException {
		// An empty wrapper is created first and passed by pointer so the native call can fill it
		// with the returned interface. It is never null here, so the PTR_NULL branch is not taken.
		_ApplicationImpl Application = new _ApplicationImpl();
		// Slot 7 with two as the second argument, the same value every call in this class uses.
		invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {(Application == null ? PTR_NULL : new Pointer(Application))});
		return Application;
	}


	/**
	 * 	Object class (Read-only)
	 * 	@return Object class (Read-only)
	*/

	@Override
	public OlObjectClass getClassProperty() throws ComException {
		// The enum value is written into this holder through its pointer, so the holder must exist
		// before the call.
		OlObjectClass objectClass = new OlObjectClass();
		invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {(objectClass == null ? PTR_NULL : new Pointer(objectClass))});
		return objectClass;
	}


	/**
	 * 	Session object (Read-only)
	 * 	@return Session object (Read-only)
	*/

	@Override
	public _NameSpace getSession() throws ComException {
		// Filled in by slot 9 through the out pointer, in the same way as getApplication.
		_NameSpaceImpl Session = new _NameSpaceImpl();
		invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {(Session == null ? PTR_NULL : new Pointer(Session))});
		return Session;
	}


	/**
	 * 	Parent object (Read-only)
	 * 	@return Parent object (Read-only)
	*/

	@Override
	public IDispatch getParent() throws ComException {
		// The parent comes back as a plain dispatch wrapper because this interface gives no more
		// specific type for it.
		IDispatchImpl Parent = new IDispatchImpl();
		invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {(Parent == null ? PTR_NULL : new Pointer(Parent))});
		return Parent;
	}


	/**
	 * 	The name of the Outlook Bar group (Read/Write)
	 * 	@return The name of the Outlook Bar group (Read/Write)
	*/

	@Override
	public BStr getName() throws ComException {
		// Slot 11 fills this string through the pointer, so callers get a new BStr on each call
		// rather than a shared one.
		BStr Name = new BStr();
		invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {(Name == null ? PTR_NULL : new Pointer(Name))});
		return Name;
	}


	/**
	 * 	The name of the Outlook Bar group (Read/Write)
	 * 	@param Name The name of the Outlook Bar group (Read/Write)
	*/

	@Override
	public void setName(BStr Name) throws ComException {
		// The name goes in by value through Const. A null name is sent as a null pointer, and it
		// is up to the native method how it handles that.
		invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {(Name == null ? PTR_NULL : new Const(Name))});
	}

	/**
	 * 	\brief The shortcuts on the Outlook Bar group (Read-only)
	 * 	
	 * 	\return
	 * 	 	\li Function returns value of type _OutlookBarShortcuts
	*/

	@Override
	public _OutlookBarShortcuts getShortcuts() throws ComException {
		// Filled through its pointer by slot 13, in the same way as the other object getters.
		_OutlookBarShortcutsImpl Shortcuts = new _OutlookBarShortcutsImpl();
		invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {(Shortcuts == null ? PTR_NULL : new Pointer(Shortcuts))});
		return Shortcuts;
	}


	/**
	 * 	\brief The type of view on the Outlook Bar group (Read/Write)
	 * 	
	 * 	\return
	 * 	 	\li Function return value of type OlOutlookBarViewType.
	*/

	@Override
	public OlOutlookBarViewType getViewType() throws ComException {
		// Slot 14 writes the current view type into this holder through its pointer.
		OlOutlookBarViewType ViewType = new OlOutlookBarViewType();
		invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {(ViewType == null ? PTR_NULL : new Pointer(ViewType))});
		return ViewType;
	}


	/**
	 * 	\brief The type of view on the Outlook Bar group (Read/Write)
	 * 	
	 * 	\param ViewType \li The type of view
	*/

	@Override
	public void setViewType(OlOutlookBarViewType ViewType) throws ComException {
		// Passed directly as a parameter, not wrapped in Pointer, because the setter takes the
		// value itself; a null argument is not checked here.
		invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {ViewType});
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
		return new OutlookBarGroupImpl(this);
	}
}
