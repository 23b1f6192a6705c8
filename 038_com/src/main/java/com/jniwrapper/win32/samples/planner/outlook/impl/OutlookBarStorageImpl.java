package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook.OutlookBarStorage;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;
import com.jniwrapper.win32.samples.planner.outlook._OutlookBarGroups;

/**
 * Provides access to the internal storage for the <b>OutlookBar</b> control.
 **/
public class OutlookBarStorageImpl extends IDispatchImpl implements OutlookBarStorage
{
    /**
     * Interface ID for the storage object; it must match the parsed IID below.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063071-0000-0000-C000-000000000046}";
    /**
     * Parsed once when the class loads.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    /**
     * Constructs new instance of COM object to which this wrapper is mapped.
     *
     * @throws com.jniwrapper.win32.com.ComException
     *          if error was occurred while performing operation on the COM objet
     * @throws com.jniwrapper.win32.com.ComFailException
     *          if configured framework log level is ERROR, if an error occured while performing operation on the COM
     *          objet
     * @see com.jniwrapper.win32.com.CoClass
     **/
    public OutlookBarStorageImpl()
    {
    }

    /**
     * Used by clone() to wrap the existing COM object again.
     */
    protected OutlookBarStorageImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Wraps existing COM object by new object of the class OutlookBarStorageImpl. This constructor is used by
     * <code>queryInterface()</code> and factory methods of the COM objects, which are not registered in the system.
     * Intentional usage of this constructor for redefining interface of the COM object is strongly prohibited.
     *
     * @param that
     *         - COM object to wrap
     **/
    public OutlookBarStorageImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    /**
     * Creates a single uninitialized object of the class associated with a specified CLSID.
     *
     * @param clsid
     *         - Class identifier (CLSID) of the object <br>
     * @param dwClsContext
     *         - Context for running executable code <br>
     * @throws com.jniwrapper.win32.com.ComException
     *          if error was occurred while performing operation on the COM objet
     * @throws com.jniwrapper.win32.com.ComFailException
     *          if configured framework log level is ERROR, if an error occured while performing operation on the COM
     *          objet
     * @see com.jniwrapper.win32.com.CoClass
     **/
    public OutlookBarStorageImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, dwClsContext);
    }

    /**
     * Creates a single uninitialized object of the class associated with a specified CLSID.
     *
     * @param clsid
     *         - Class identifier (CLSID) of the object <br>
     * @param pUnkOuter
     *         - If NULL, indicates that the object is not being created as part of an aggregate. If non-NULL,
     *         pointer to the aggregate object's <b>IUnknown</b> interface
     * @param dwClsContext
     *         - Context for running executable code <br>
     * @throws com.jniwrapper.win32.com.ComException
     *          if error was occurred while performing operation on the COM objet
     * @throws com.jniwrapper.win32.com.ComFailException
     *          if configured framework log level is ERROR, if an error occured while performing operation on the COM
     *          objet
     * @see com.jniwrapper.win32.com.CoClass
     **/
    public OutlookBarStorageImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Returns the top-level object.
     *
     * @return The Application object
     * @throws com.jniwrapper.win32.com.ComException
     *          if resulting HRESULT indicates failure
     **/
    public _Application getApplication() throws ComException
    {
        // The empty wrapper is filled by the callee through the Pointer and then returned.
        _ApplicationImpl Application = new _ApplicationImpl();

        // Slots 7 to 10 are Application, Class, Session and Parent, in the same order as the other
        // wrappers in this package; the numbers track the interface layout.
        invokeStandardVirtualMethod(7, (byte) 2,
            new Parameter[]{((Application == null) ? PTR_NULL : new Pointer(Application))}
        );

        return Application;
    }

    /**
     * Returns the object’s class.
     *
     * @return Read-only. The <b>Class</b> property returns olOutlookBarStorage.
     * @throws com.jniwrapper.win32.com.ComException
     *          if resulting HRESULT indicates failure
     **/
    public OlObjectClass getClassProperty() throws ComException
    {
        OlObjectClass objectClass = new OlObjectClass();

        invokeStandardVirtualMethod(8, (byte) 2,
            new Parameter[]{((objectClass == null) ? PTR_NULL : new Pointer(objectClass))}
        );

        return objectClass;
    }

    /**
     * Returns an object that represents the MAPI session.
     *
     * @return Read-only. The <b>Session</b> property returns a <b>NameSpace</b> object that represents the MAPI
     *         session.
     * @throws com.jniwrapper.win32.com.ComException
     *          if resulting HRESULT indicates failure
     **/
    public _NameSpace getSession() throws ComException
    {
        _NameSpaceImpl Session = new _NameSpaceImpl();

        invokeStandardVirtualMethod(9, (byte) 2,
            new Parameter[]{((Session == null) ? PTR_NULL : new Pointer(Session))}
        );

        return Session;
    }

    /**
     * Returns the parent object.
     *
     * @return Read-only. The <b>Parent</b> property returns the parent object.
     * @throws com.jniwrapper.win32.com.ComException
     *          if resulting HRESULT indicates failure
     **/
    public IDispatch getParent() throws ComException
    {
        // The parent is returned as plain IDispatch because its concrete type is not fixed here.
        IDispatchImpl Parent = new IDispatchImpl();

        invokeStandardVirtualMethod(10, (byte) 2,
            new Parameter[]{((Parent == null) ? PTR_NULL : new Pointer(Parent))}
        );

        return Parent;
    }

    /**
     * Returns the <b>OutlookBarGroups</b> collection.
     *
     * @return Read-only. The <b>Groups</b> property returns an <b>OutlookBarGroups</b> collection that represents the
     *         groups in the current <b>OutlookBar</b> control.
     * @throws com.jniwrapper.win32.com.ComException
     *          if resulting HRESULT indicates failure
     **/
    public _OutlookBarGroups getGroups() throws ComException
    {
        // Slot 11 is the first slot specific to this interface, right after the four shared
        // properties.
        _OutlookBarGroupsImpl Groups = new _OutlookBarGroupsImpl();

        // The groups collection comes back already wrapped in its own typed class, so callers need
        // no queryInterface.
        invokeStandardVirtualMethod(11, (byte) 2,
            new Parameter[]{((Groups == null) ? PTR_NULL : new Pointer(Groups))}
        );

        return Groups;
    }

    public IID getIID()
    {
        return _iid;
    }

    /**
     * Clones this wrapper and the wrapped COM object.
     *
     * @return clone of this wrapper
     * @throws com.jniwrapper.win32.com.ComFailException
     *          if windows API clone function was finished with errors.
     **/
    public Object clone()
    {
        // Wraps the same COM object under a new OutlookBarStorageImpl.
        return new OutlookBarStorageImpl(this);
    }
}
