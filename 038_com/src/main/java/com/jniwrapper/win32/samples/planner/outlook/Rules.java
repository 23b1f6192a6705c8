package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._RulesImpl;

/**
 * Wrapper for the Rules CoClass; it creates or queries _Rules instances.
 */
public class Rules
    extends CoClass
{
    /**
     * Constructs new object Rules.
     */
    public Rules()
    {
    }

    /**
     * Copy constructor for clone; it delegates to the base class.
     */
    public Rules(Rules that)
    {
        super(that);
    }

    public final static CLSID CLASS_ID = CLSID.create("{000610CC-0000-0000-C000-000000000046}");

    /**
     * Executes <code>_Rules</code> CoClass.
     * @param dwClsContext Context for running executable code.
     * @return An instance of <code>_Rules</code> interface.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public static _Rules create(ClsCtx dwClsContext) throws ComException
    {
        // The object is built from CLASS_ID and the caller's context.
        _RulesImpl intf = new _RulesImpl(CLASS_ID, dwClsContext);
        // The object is run before it is returned so the interface is usable at once.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Queries IUnknown interface to get the <code>_Rules</code> interface.
     * @param unknown IUnknown interface to query.
     * @return An instance of <code>_Rules</code> interface.
     * @throws ComException if QueryInterface fails.
     */
    public static _Rules queryInterface(IUnknown unknown) throws ComException
    {
        _RulesImpl result = new _RulesImpl();
        // A failed QueryInterface throws ComException and returns nothing.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new Rules(this);
    }
}
