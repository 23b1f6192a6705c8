package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._ViewsImpl;

/**
 * Class Views
 */
public class Views extends CoClass
{
    /**
     * CLSID {0006F027-0000-0000-C000-000000000046}
     */
    public static final CLSID CLASS_ID = CLSID.create("{0006F027-0000-0000-C000-000000000046}");

    /**
     * constructor
     */
    public Views()
    {
        super();
    }

    /**
     * copy constructor
     */
    public Views(Views that)
    {
        super(that);
    }

    /**
     * Creates an instance of the specific CoClass and returns an interface.
     *
     * @return _Views interface
     * @throws com.jniwrapper.win32.com.ComException
     */
    public static _Views create(ClsCtx dwClsContext) throws ComException
    {
        // Creates the COM object from this class id, with its server placed as the context allows.
        _ViewsImpl o = new _ViewsImpl(CLASS_ID, dwClsContext);
        // Puts the object into the OLE running state before it is returned.
        OleFunctions.oleRun(o);
        return o;
    }

    /**
     * Queries the IUnknown interface to find the specified interface.
     *
     * @param unknown unknown interface from which the interface should be queried
     * @return _Views interface
     * @throws com.jniwrapper.win32.com.ComException
     */
    public static _Views queryInterface(IUnknown unknown) throws ComException
    {
        // Starts empty. The query below writes the interface into it.
        _ViewsImpl o = new _ViewsImpl();
        // The interface asked for is the one named by the wrapper's own IID.
        unknown.queryInterface(o.getIID(), o);
        return o;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    @Override
    public Object clone()
    {
        // Copying goes through the copy constructor rather than Object.clone.
        return new Views(this);
    }
}
