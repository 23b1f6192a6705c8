package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.OutlookBarShortcutsEvents;

/**
 * An OutlookBarShortcutsEvents object.
 **/
public class OutlookBarShortcutsEventsImpl extends IDispatchImpl implements OutlookBarShortcutsEvents
{
    /**
     * Interface ID for the shortcut events interface; keep it in step with the parsed copy below.
     */
    public static final String INTERFACE_IDENTIFIER = "{0006307C-0000-0000-C000-000000000046}";
    /**
     * Parsed once and shared by all instances.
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
    public OutlookBarShortcutsEventsImpl()
    {
    }

    /**
     * Only clone() calls this, to wrap the same COM object as a new instance of this class.
     */
    protected OutlookBarShortcutsEventsImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Wraps existing COM object by new object of the class OutlookBarShortcutsEventsImpl. This constructor is used by
     * <code>queryInterface()</code> and factory methods of the COM objects, which are not registered in the system.
     * Intentional usage of this constructor for redefining interface of the COM object is strongly prohibited.
     *
     * @param that
     *         - COM object to wrap
     **/
    public OutlookBarShortcutsEventsImpl(IUnknown that) throws ComException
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
    public OutlookBarShortcutsEventsImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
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
    public OutlookBarShortcutsEventsImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * This class exposes no methods of its own, only the inherited IDispatch ones, so this IID is
     * what sets it apart from a plain IDispatch wrapper.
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
        // Returns a new wrapper of this same class over the same COM object.
        return new OutlookBarShortcutsEventsImpl(this);
    }
}
