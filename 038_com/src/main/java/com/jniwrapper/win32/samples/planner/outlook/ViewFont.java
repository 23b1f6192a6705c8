package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._ViewFontImpl;

/**
 * Class ViewFont
 */
public class ViewFont extends CoClass
{
    /**
     * CLSID {0006109D-0000-0000-C000-000000000046}
     */
    public static final CLSID CLASS_ID = CLSID.create("{0006109D-0000-0000-C000-000000000046}");

    /**
     * constructor
     */
    public ViewFont()
    {
        super();
    }

    /**
     * copy constructor
     */
    public ViewFont(ViewFont that)
    {
        super(that);
    }

    /**
     * Creates an instance of the specific CoClass and returns an interface.
     *
     * @return _ViewFont interface
     * @throws com.jniwrapper.win32.com.ComException
     */
    public static _ViewFont create(ClsCtx dwClsContext) throws ComException
    {
        // Creates the COM object for this class id. The given context sets where its server may
        // run.
        _ViewFontImpl o = new _ViewFontImpl(CLASS_ID, dwClsContext);
        // Moves the object into the OLE running state before it is returned.
        OleFunctions.oleRun(o);
        return o;
    }

    /**
     * Queries the IUnknown interface to find the specified interface.
     *
     * @param unknown unknown interface from which the interface should be queried
     * @return _ViewFont interface
     * @throws com.jniwrapper.win32.com.ComException
     */
    public static _ViewFont queryInterface(IUnknown unknown) throws ComException
    {
        // Empty wrapper that is used as the out-parameter of the query below.
        _ViewFontImpl o = new _ViewFontImpl();
        // The wrapper's own IID picks the interface, and the result is written back into the same
        // wrapper.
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
        // A copy is made through the copy constructor, not through Object.clone.
        return new ViewFont(this);
    }
}
