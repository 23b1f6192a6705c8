package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._RuleActionImpl;

/**
 * Wrapper for the RuleAction CoClass; it builds _RuleAction instances from CLASS_ID.
 */
public class RuleAction
    extends CoClass
{
    /**
     * Constructs new object RuleAction.
     */
    public RuleAction()
    {
    }

    /**
     * Copy constructor that clone relies on; the base class copies the state.
     */
    public RuleAction(RuleAction that)
    {
        super(that);
    }

    public final static CLSID CLASS_ID = CLSID.create("{000610CF-0000-0000-C000-000000000046}");

    /**
     * Executes <code>_RuleAction</code> CoClass.
     * @param dwClsContext Context for running executable code.
     * @return An instance of <code>_RuleAction</code> interface.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public static _RuleAction create(ClsCtx dwClsContext) throws ComException
    {
        // The class ID and the caller's context decide where the COM object is created.
        _RuleActionImpl intf = new _RuleActionImpl(CLASS_ID, dwClsContext);
        // The object is run before it is returned, so the caller never gets an unstarted instance.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Queries IUnknown interface to get the <code>_RuleAction</code> interface.
     * @param unknown IUnknown interface to query.
     * @return An instance of <code>_RuleAction</code> interface.
     * @throws ComException if QueryInterface fails.
     */
    public static _RuleAction queryInterface(IUnknown unknown) throws ComException
    {
        _RuleActionImpl result = new _RuleActionImpl();
        // The IID comes from the empty implementation so the query asks for exactly the interface
        // it wraps.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new RuleAction(this);
    }
}
