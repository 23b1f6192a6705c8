package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._ViewFieldsImpl;

/**
 * Class ViewFields
 */
public class ViewFields extends CoClass
{
    /**
     * CLSID {000610A1-0000-0000-C000-000000000046}
     */
    public static final CLSID CLASS_ID = CLSID.create("{000610A1-0000-0000-C000-000000000046}");

    /**
     * constructor
     */
    public ViewFields()
    {
        super();
    }

    /**
     * copy constructor
     */
    public ViewFields(ViewFields that)
    {
        super(that);
    }

    /**
     * Creates an instance of the specific CoClass and returns an interface.
     *
     * @return _ViewFields interface
     * @throws com.jniwrapper.win32.com.ComException
     */
    public static _ViewFields create(ClsCtx dwClsContext) throws ComException
    {
        _ViewFieldsImpl o = new _ViewFieldsImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(o);
        return o;
    }

    /**
     * Queries the IUnknown interface to find the specified interface.
     *
     * @param unknown unknown interface from which the interface should be queried
     * @return _ViewFields interface
     * @throws com.jniwrapper.win32.com.ComException
     */
    public static _ViewFields queryInterface(IUnknown unknown) throws ComException
    {
        _ViewFieldsImpl o = new _ViewFieldsImpl();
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
        // The copy is made by the copy constructor, so Object.clone and Cloneable play no part.
        return new ViewFields(this);
    }
}
