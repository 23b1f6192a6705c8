package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook.OutlookBarShortcut;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;

/**
 * Represents and provides access to a shortcut to a special location in Outlook (such as the Inbox, a Contact
 * folder, or a Favorites link to an URL) in an <b>OutlookBarGroup</b> object.
 **/
public class OutlookBarShortcutImpl extends IDispatchImpl implements OutlookBarShortcut
{
    /**
     * COM interface ID of this wrapper, in registry GUID form; getIID() hands it out through the
     * parsed copy below, so both must name the same interface.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063075-0000-0000-C000-000000000046}";
    /**
     * Parsed once per class load and shared by every instance, so getIID() allocates nothing per
     * call.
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
    public OutlookBarShortcutImpl()
    {
    }

    /**
     * Used by clone() to wrap the same COM object again under this class; protected so callers go
     * through clone() or the IUnknown constructor instead.
     */
    protected OutlookBarShortcutImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Wraps existing COM object by new object of the class OutlookBarShortcutImpl. This constructor is used by
     * <code>queryInterface()</code> and factory methods of the COM objects, which are not registered in the system.
     * Intentional usage of this constructor for redefining interface of the COM object is strongly prohibited.
     *
     * @param that
     *         - COM object to wrap
     **/
    public OutlookBarShortcutImpl(IUnknown that) throws ComException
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
    public OutlookBarShortcutImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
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
    public OutlookBarShortcutImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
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
        // A fresh, empty wrapper is created first; the COM call below fills its interface pointer
        // in place, and the same object is returned.
        _ApplicationImpl Application = new _ApplicationImpl();

        // Slot 7 is the first slot after the seven IDispatch slots (0 to 6), so the slot numbers
        // here follow the interface's method order; reordering them calls a different method. The
        // value 2 is passed unchanged by every call in this class.
        invokeStandardVirtualMethod(7, (byte) 2,
            new Parameter[]{((Application == null) ? PTR_NULL : new Pointer(Application))}
        );

        return Application;
    }

    /**
     * Returns the object’s class.
     *
     * @return Read-only. The <b>Class</b> property returns olOutlookBarShortcut.
     * @throws com.jniwrapper.win32.com.ComException
     *          if resulting HRESULT indicates failure
     **/
    public OlObjectClass getClassProperty() throws ComException
    {
        // The null check in the call is never taken because the object is created just above; a
        // result object always exists even if nothing was written to it.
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
        // The parent type is not fixed, so it comes back as plain IDispatch; query it for a
        // specific interface before use.
        IDispatchImpl Parent = new IDispatchImpl();

        invokeStandardVirtualMethod(10, (byte) 2,
            new Parameter[]{((Parent == null) ? PTR_NULL : new Pointer(Parent))}
        );

        return Parent;
    }

    /**
     * Gets or sets the shortcut text.
     *
     * @return Read/write. The <b>Name</b> property gets or sets the shortcut text.
     * @throws com.jniwrapper.win32.com.ComException
     *          if resulting HRESULT indicates failure
     **/
    public BStr getName() throws ComException
    {
        BStr Name = new BStr();

        // Slots 11 and 12 are the get and set halves of the same Name property, so they must stay
        // adjacent and in this order.
        invokeStandardVirtualMethod(11, (byte) 2,
            new Parameter[]{((Name == null) ? PTR_NULL : new Pointer(Name))}
        );

        return Name;
    }

    /**
     * Gets or sets the shortcut text.
     *
     * @param Name
     *         Read/write. The <b>Name</b> property gets or sets the shortcut text.
     * @throws com.jniwrapper.win32.com.ComException
     *          if resulting HRESULT indicates failure
     **/
    public void setName(BStr Name) throws ComException
    {
        // The name is passed by value through Const, not by Pointer, because the callee only reads
        // it; a null name is sent as a null pointer.
        invokeStandardVirtualMethod(12, (byte) 2,
            new Parameter[]{((Name == null) ? PTR_NULL : new Const(Name))}
        );

    }

    /**
     * Returns the object to which the shortcut refers.
     *
     * @return Read/write. Returns the object to which the shortcut refers.
     * @throws com.jniwrapper.win32.com.ComException
     *          if resulting HRESULT indicates failure
     **/
    public Variant getTarget() throws ComException
    {
        Variant Target = new Variant();

        // Target is returned as a Variant because the shortcut may point to a folder, a link or
        // another kind of object.
        invokeStandardVirtualMethod(13, (byte) 2,
            new Parameter[]{((Target == null) ? PTR_NULL : new Pointer(Target))}
        );

        return Target;
    }

    /**
     * Sets the icon displayed next to the shortcut text.
     *
     * @param Icon
     *         Read/write. The shortcut icon, specified as either UNC path or as a Collaboration Data Objects (CDO)
     *         Picture object.
     * @throws com.jniwrapper.win32.com.ComException
     *          if resulting HRESULT indicates failure
     **/
    public void setIcon(Variant Icon) throws ComException
    {
        // Icon is passed without a null check, unlike the other setters here, so a null argument
        // goes into the parameter array unchanged.
        invokeStandardVirtualMethod(14, (byte) 2,
            new Parameter[]{Icon}
        );

    }

    /**
     * Returns the shared IID built at class load, so every instance reports the same interface.
     */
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
        // The copy wraps the same COM object through the protected constructor and keeps this
        // class's type.
        return new OutlookBarShortcutImpl(this);
    }
}
