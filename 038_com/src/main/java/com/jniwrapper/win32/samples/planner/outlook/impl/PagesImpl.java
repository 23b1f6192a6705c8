package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.OlObjectClass;
import com.jniwrapper.win32.samples.planner.outlook.Pages;
import com.jniwrapper.win32.samples.planner.outlook._Application;
import com.jniwrapper.win32.samples.planner.outlook._NameSpace;

/**
 * A collection of pages.
 **/
public class PagesImpl extends IDispatchImpl implements Pages
{
    /**
     * Interface ID for the pages collection; keep it in step with the parsed copy below.
     */
    public static final String INTERFACE_IDENTIFIER = "{0006303F-0000-0000-C000-000000000046}";
    /**
     * Parsed once and shared.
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
    public PagesImpl()
    {
    }

    /**
     * Used by clone() to wrap the existing COM object again.
     */
    protected PagesImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Wraps existing COM object by new object of the class PagesImpl. This constructor is used by
     * <code>queryInterface()</code> and factory methods of the COM objects, which are not registered in the system.
     * Intentional usage of this constructor for redefining interface of the COM object is strongly prohibited.
     *
     * @param that
     *         - COM object to wrap
     **/
    public PagesImpl(IUnknown that) throws ComException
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
    public PagesImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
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
    public PagesImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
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
        _ApplicationImpl Application = new _ApplicationImpl();

        // Slots 7 to 10 are the four properties shared by every interface here; collection members
        // start at slot 11.
        invokeStandardVirtualMethod(7, (byte) 2,
            new Parameter[]{((Application == null) ? PTR_NULL : new Pointer(Application))}
        );

        return Application;
    }

    /**
     * Returns the object’s class.
     *
     * @return Read-only. The <b>Class</b> property returns olPages.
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
        // The parent object's type is not fixed, so it is returned as IDispatch.
        IDispatchImpl Parent = new IDispatchImpl();

        invokeStandardVirtualMethod(10, (byte) 2,
            new Parameter[]{((Parent == null) ? PTR_NULL : new Pointer(Parent))}
        );

        return Parent;
    }

    /**
     * Returns the number of objects in the container.
     *
     * @return Read-only. The <b>Count</b> property returns a long integer representing the number of items in the
     *         collection.
     * @throws com.jniwrapper.win32.com.ComException
     *          if resulting HRESULT indicates failure
     **/
    public Int32 getCount() throws ComException
    {
        // Count is written by the callee into this Int32; read it only after the call returns
        // without an exception.
        Int32 Count = new Int32();

        invokeStandardVirtualMethod(11, (byte) 2,
            new Parameter[]{((Count == null) ? PTR_NULL : new Pointer(Count))}
        );

        return Count;
    }

    /**
     * Returns a page from the collection.
     *
     * @param Index
     *         Index value variant-type; either an integer corresponding to the page’s position in the collection,
     *         or a string that specifies the page’s title.
     * @return Read-only. Returns the page found via the index
     * @throws com.jniwrapper.win32.com.ComException
     *          if resulting HRESULT indicates failure
     **/
    public IDispatch item(Variant Index) throws ComException
    {
        // Index is a Variant so that either a position or a title can be passed; the page comes
        // back as plain IDispatch.
        IDispatchImpl Item = new IDispatchImpl();

        invokeStandardVirtualMethod(12, (byte) 2,
            new Parameter[]{Index, ((Item == null) ? PTR_NULL : new Pointer(Item))}
        );

        return Item;
    }

    /**
     * Adds a page to the collection.
     *
     * @param Name
     *         Variant-type String with the name of the new page.
     * @return Returns a <b>Page</b> object
     * @throws com.jniwrapper.win32.com.ComException
     *          if resulting HRESULT indicates failure
     **/
    public IDispatch add(Variant Name) throws ComException
    {
        IDispatchImpl Page = new IDispatchImpl();

        // The name goes in first and the output pointer second, matching the callee's argument
        // order.
        invokeStandardVirtualMethod(13, (byte) 2,
            new Parameter[]{Name, ((Page == null) ? PTR_NULL : new Pointer(Page))}
        );

        return Page;
    }

    /**
     * Removes a page from the collection
     *
     * @param Index
     *         A long integer representing the position within the collection of the page to be deleted. After a
     *         <b>Page</b> object has been deleted, all indexes change.
     * @throws com.jniwrapper.win32.com.ComException
     *          if resulting HRESULT indicates failure
     **/
    public void remove(Int32 Index) throws ComException
    {
        // Remove takes a plain Int32 position, not a Variant, so pages cannot be removed by title;
        // positions of later pages change after the call.
        invokeStandardVirtualMethod(14, (byte) 2,
            new Parameter[]{Index}
        );

    }

    /**
     * Returns the shared IID.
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
        // Wraps the same COM object under a new PagesImpl.
        return new PagesImpl(this);
    }
}
