package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._ExchangeDistributionListImpl;

/**
 * CoClass ExchangeDistributionList.
 *
 */
public class ExchangeDistributionList extends CoClass
{
    /**
     * The class identifier (CLSID) of ExchangeDistributionList.
     */
    public static final CLSID CLASS_ID = CLSID.create("{000610CA-0000-0000-C000-000000000046}");

    /**
     * Constructs a new instance of ExchangeDistributionList.
     */
    public ExchangeDistributionList()
    {
    }

    /**
     * Constructs a new instance on the basis of another instance.
     *
     * @param coClass another ExchangeDistributionList instance.
     */
    public ExchangeDistributionList(ExchangeDistributionList coClass)
    {
        // The copy shares the wrapped COM object with the given instance; clone relies on this
        // constructor.
        super(coClass);
    }

    /**
     * Creates an instance of specified co-class and returns its interface <code>_ExchangeDistributionList</code>.
     *
     * @param dwClsContext value indicating whether the code
     * that creates and manages objects of this class runs in the same process as the client application.
     *
     * @return an interface to the COM object.
     *
     * @throws com.jniwrapper.win32.com.ComException if this method is invoked on a non-Windows platform
     */
    public static _ExchangeDistributionList create(ClsCtx dwClsContext) throws ComException
    {
        // The wrapper is built from CLASS_ID and the caller's context; a failure here throws
        // before oleRun is reached.
        _ExchangeDistributionListImpl intf = new _ExchangeDistributionListImpl(CLASS_ID, dwClsContext);
        // The object is put into the running state before it is handed back, so callers get a
        // ready instance.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Creates a <code>COMXXX</code> JNIWrapper object from the {@link com.jniwrapper.win32.com.IUnknown}
     * by querying for the appropriate interface.
     *
     * @param unknown instance of {@link com.jniwrapper.win32.com.IUnknown}
     * note that the validity of the provided {@link com.jniwrapper.win32.com.IUnknown}
     * will is not checked.
     *
     * @return <code>COMXXX</code> JNIWrapper object corresponding to specified unknown object
     *
     * @throws ComException if an error occurs during querying interface.
     */
    public static _ExchangeDistributionList queryInterface(IUnknown unknown) throws ComException
    {
        // The empty wrapper only supplies the IID and receives the pointer; it is unbound until
        // queryInterface fills it.
        _ExchangeDistributionListImpl result = new _ExchangeDistributionListImpl();
        // A null unknown throws NullPointerException here; an unsupported interface surfaces as
        // ComException, and nothing is returned.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * Returns the class identifier (CLSID) of ExchangeDistributionList.
     *
     * @return the class identifier (CLSID) of ExchangeDistributionList.
     */
    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    /**
     * Creates a clone of this instance of ExchangeDistributionList.
     * @return a clone of this instance of ExchangeDistributionList.
     */
    @Override
    public Object clone()
    {
        // Goes through the copy constructor, not Object.clone, so no CloneNotSupportedException
        // can arise.
        return new ExchangeDistributionList(this);
    }
}
