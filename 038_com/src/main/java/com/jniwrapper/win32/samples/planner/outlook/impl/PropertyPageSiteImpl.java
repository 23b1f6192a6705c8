package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;

/**
 * This class is a basic implementation of the <code>com.jniwrapper.win32.samples.planner.outlook.PropertyPageSite</code> interface.
 */
public class PropertyPageSiteImpl extends IDispatchImpl implements com.jniwrapper.win32.samples.planner.outlook.PropertyPageSite
{
	/**
	 * This is the interface identifier (IID).
	 */
	public final static java.lang.String INTERFACE_IDENTIFIER = "{0006307F-0000-0000-C000-000000000046}";
	/**
	 * The IID is parsed once per class and shared by every instance, so getIID always returns this
	 * same object.
	 */
	private final static IID _iid = IID.create(INTERFACE_IDENTIFIER);

	/**
	 * This is the class constructor.
	 */
	public PropertyPageSiteImpl()
	{
	}

	/**
	 * This is the class constructor.
	 *
	 * @param that A pointer to an IDispatch interface.
	 * @throws ComException
	 */
	protected PropertyPageSiteImpl(IUnknownImpl that) throws ComException
	{
		super(that);
	}

	/**
	 * @param that A pointer to an IUnknown interface.
	 * @throws com.jniwrapper.win32.com.ComException
	 */
	public PropertyPageSiteImpl(IUnknown that) throws ComException
	{
		super(that);
	}

	/**
	 * This is the class constructor.
	 *
	 * @param  clsid A CLS_ID structure that associates a data class with the code that can manipulate it.
	 * @param  dwClsContext A CLSCTX enumeration type value that indicates the context in which the executable code is to run.
	 * @throws ComException
	 */
	public PropertyPageSiteImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
	{
		super(clsid, dwClsContext);
	}

	/**
	 * This is the class constructor.
	 *
	 * @param clsid A CLS_ID structure that associates a data class with the code that can manipulate it.
	 * @param pUnkOuter A pointer to an IUnknown interface that is the controlling IUnknown interface of the object.
	 * @param dwClsContext A CLSCTX enumeration type value that indicates the context in which the executable code is to run.
	 * @throws ComException
	 */
	public PropertyPageSiteImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
	{
		super(clsid, pUnkOuter, dwClsContext);
	}

/**
   * @return com.jniwrapper.win32.samples.planner.outlook._Application
   * @throws com.jniwrapper.win32.com.ComException
   */
  public com.jniwrapper.win32.samples.planner.outlook._Application getApplication() throws ComException
	{		
	  	com.jniwrapper.win32.samples.planner.outlook.impl._ApplicationImpl Application = new com.jniwrapper.win32.samples.planner.outlook.impl._ApplicationImpl();
				
		// Slot 7 is the first method after the seven inherited from IUnknown and IDispatch. Every
		// slot number in this class must follow the interface's declared method order, and an
		// off-by-one calls a different method. A fresh wrapper is passed by pointer so the callee
		// fills it, and that same object is returned.
		invokeStandardVirtualMethod(7, (byte) 2, new Parameter[]{
		  	((Application == null) ? (Parameter) PTR_NULL : new Pointer(Application)
	  	)});
	  	return Application;
	}
/**
   * @return com.jniwrapper.win32.samples.planner.outlook.OlObjectClass
   * @throws com.jniwrapper.win32.com.ComException
   */
  public com.jniwrapper.win32.samples.planner.outlook.OlObjectClass getClassProperty() throws ComException
	{		
	  	OlObjectClass objectClass = new OlObjectClass();
				
		// Slot 8 writes the enum value into objectClass in place, and the filled object is
		// returned.
		invokeStandardVirtualMethod(8, (byte) 2, new Parameter[]{
		  	((objectClass == null) ? (Parameter) PTR_NULL : new Pointer(objectClass)
	  	)});
	  	return objectClass;
	}
/**
   * @return com.jniwrapper.win32.samples.planner.outlook._NameSpace
   * @throws com.jniwrapper.win32.com.ComException
   */
  public com.jniwrapper.win32.samples.planner.outlook._NameSpace getSession() throws ComException
	{		
	  	com.jniwrapper.win32.samples.planner.outlook.impl._NameSpaceImpl Session = new com.jniwrapper.win32.samples.planner.outlook.impl._NameSpaceImpl();
				
		// Slot 9 fills the empty _NameSpaceImpl through the pointer, and the result is only usable
		// after the call returns.
		invokeStandardVirtualMethod(9, (byte) 2, new Parameter[]{
		  	((Session == null) ? (Parameter) PTR_NULL : new Pointer(Session)
	  	)});
	  	return Session;
	}
/**
   * @return com.jniwrapper.win32.automation.IDispatch
   * @throws com.jniwrapper.win32.com.ComException
   */
  public com.jniwrapper.win32.automation.IDispatch getParent() throws ComException
	{		
	  	com.jniwrapper.win32.automation.impl.IDispatchImpl Parent = new com.jniwrapper.win32.automation.impl.IDispatchImpl();
				
		// Slot 10 returns the parent as a plain IDispatch wrapper, so callers must query for a
		// more specific interface themselves.
		invokeStandardVirtualMethod(10, (byte) 2, new Parameter[]{
		  	((Parent == null) ? (Parameter) PTR_NULL : new Pointer(Parent)
	  	)});
	  	return Parent;
	}
/**
   * @return void
   * @throws com.jniwrapper.win32.com.ComException
   */
  public void onStatusChange() throws ComException
	{		
		// Slot 11 takes no arguments, so an empty parameter array is passed.
		invokeStandardVirtualMethod(11, (byte) 2, new Parameter[]{});
	}

  /**
   * This method returns the interface identifier (IID) that is defined in this class.
   * @return the interface identifier
   */
  public IID getIID()
    {
        return _iid;
    }

    /**
     * Creates a copy of this object.
     */
    public Object clone()
    {
        // Overload resolution picks the protected IUnknownImpl constructor because this object is
        // an IUnknownImpl, so the superclass builds the copy from this wrapper.
        return new PropertyPageSiteImpl(this);
    }
}
