package com.jniwrapper.win32.samples.planner.outlook.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.samples.planner.outlook.PropertyPage;

/**
 * A PropertyPage object.
 **/
public class PropertyPageImpl extends IDispatchImpl implements PropertyPage
{
    /**
     * Interface ID for the property page; keep it in step with the parsed copy below.
     */
    public static final String INTERFACE_IDENTIFIER = "{0006307E-0000-0000-C000-000000000046}";
    /**
     * Parsed once and shared by every instance.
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
    public PropertyPageImpl()
    {
    }

    /**
     * Used by clone() to wrap the existing COM object again.
     */
    protected PropertyPageImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    /**
     * Wraps existing COM object by new object of the class PropertyPageImpl. This constructor is used by
     * <code>queryInterface()</code> and factory methods of the COM objects, which are not registered in the system.
     * Intentional usage of this constructor for redefining interface of the COM object is strongly prohibited.
     *
     * @param that
     *         - COM object to wrap
     **/
    public PropertyPageImpl(IUnknown that) throws ComException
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
    public PropertyPageImpl(CLSID clsid, ClsCtx dwClsContext) throws ComException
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
    public PropertyPageImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx dwClsContext) throws ComException
    {
        super(clsid, pUnkOuter, dwClsContext);
    }

    /**
     * Returns informations of this page.
     *
     * @param HelpFile
     *         The complete path name to the Help file.
     * @param HelpContext
     *         The help context identifier of the page's contents.
     * @throws com.jniwrapper.win32.com.ComException
     *          if resulting HRESULT indicates failure
     **/
    public void getPageInfo(BStr HelpFile, Int32 HelpContext) throws ComException
    {
        // Both arguments are outputs passed by pointer; a null argument becomes a null pointer, so
        // the caller can skip either value.
        invokeStandardVirtualMethod(7, (byte) 2,
            new Parameter[]{((HelpFile == null) ? PTR_NULL : new Pointer(HelpFile)), ((HelpContext == null) ? PTR_NULL : new Pointer(HelpContext))}
        );

    }

    /**
     * Returns informations of this page.
     *
     * @param HelpFile
     *         The complete path name to the Help file.
     * @param HelpContext
     *         The help context identifier of the page's contents.
     * @throws com.jniwrapper.win32.com.ComException
     *          if resulting HRESULT indicates failure
     **/
    public void getPageInfo(BStr[] HelpFile, Int32 HelpContext) throws ComException
    {
        // The array is passed as one block of memory, so the callee writes into its storage rather
        // than into a single BStr. A null array is not mapped to a null pointer because the
        // PrimitiveArray is always created first.
        PrimitiveArray HelpFileArray = new PrimitiveArray(HelpFile);
        // Same slot 7 as the single-value overload; only the way HelpFile is passed differs.
        invokeStandardVirtualMethod(7, (byte) 2,
            new Parameter[]{((HelpFileArray == null) ? PTR_NULL : new Pointer(HelpFileArray)), ((HelpContext == null) ? PTR_NULL : new Pointer(HelpContext))}
        );

    }

    /**
     * Returns informations of this page.
     *
     * @param HelpFile
     *         The complete path name to the Help file.
     * @param HelpContext
     *         The help context identifier of the page's contents.
     * @throws com.jniwrapper.win32.com.ComException
     *          if resulting HRESULT indicates failure
     **/
    public void getPageInfo(BStr HelpFile, Int32[] HelpContext) throws ComException
    {
        // The context array is passed as one contiguous block for the callee to write into, and
        // the wrapper is always non-null.
        PrimitiveArray HelpContextArray = new PrimitiveArray(HelpContext);
        invokeStandardVirtualMethod(7, (byte) 2,
            new Parameter[]{((HelpFile == null) ? PTR_NULL : new Pointer(HelpFile)), ((HelpContextArray == null) ? PTR_NULL : new Pointer(HelpContextArray))}
        );

    }

    /**
     * Gets if user has modified the data on this page.
     *
     * @return <b>true</b> if user has modified this page; otherwise <b>false</b>.
     * @throws com.jniwrapper.win32.com.ComException
     *          if resulting HRESULT indicates failure
     **/
    public VariantBool getDirty() throws ComException
    {
        // The flag is written by the callee; it reflects the state at the time of the call only.
        VariantBool Dirty = new VariantBool();

        invokeStandardVirtualMethod(8, (byte) 2,
            new Parameter[]{((Dirty == null) ? PTR_NULL : new Pointer(Dirty))}
        );

        return Dirty;
    }

    /**
     * Applies pending changes to this page.
     *
     * @throws com.jniwrapper.win32.com.ComException
     *          if resulting HRESULT indicates failure
     **/
    public void apply() throws ComException
    {
        // The empty parameter array means only the object itself is passed; the page's pending
        // changes are committed on the COM side.
        invokeStandardVirtualMethod(9, (byte) 2,
            new Parameter[]{}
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
        // Wraps the same COM object under a new PropertyPageImpl.
        return new PropertyPageImpl(this);
    }
}
