package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._ViewFieldImpl;

/**
 * Class ViewField
 */
public class ViewField extends CoClass
{
    /**
     * CLSID {0006F09F-0000-0000-C000-000000000046}
     */
    public static final CLSID CLASS_ID = CLSID.create("{0006F09F-0000-0000-C000-000000000046}");

    /**
     * constructor
     */
    public ViewField()
    {
        super();
    }

    /**
     * copy constructor
     */
    public ViewField(ViewField that)
    {
        super(that);
    }

    /**
     * Creates an instance of the specific CoClass and returns an interface.
     *
     * @return _ViewField interface
     * @throws com.jniwrapper.win32.com.ComException
     */
    public static _ViewField create(ClsCtx dwClsContext) throws ComException
    {
        // Building the wrapper from the class id and context creates a new COM object. The context
        // decides where its server may run.
        _ViewFieldImpl o = new _ViewFieldImpl(CLASS_ID, dwClsContext);
        // Puts the new object into the OLE running state before it is handed back to the caller.
        OleFunctions.oleRun(o);
        return o;
    }

    /**
     * Queries the IUnknown interface to find the specified interface.
     *
     * @param unknown unknown interface from which the interface should be queried
     * @return _ViewField interface
     * @throws com.jniwrapper.win32.com.ComException
     */
    public static _ViewField queryInterface(IUnknown unknown) throws ComException
    {
        // An empty wrapper that serves as an out-parameter. It holds no interface until the query
        // below fills it.
        _ViewFieldImpl o = new _ViewFieldImpl();
        // Asks the given object for the interface named by this wrapper's own IID and writes the
        // result into the wrapper.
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
        // Copies through the copy constructor instead of Object.clone, so the class needs no
        // Cloneable support.
        return new ViewField(this);
    }
}
