package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._RuleConditionsImpl;

/**
 * Wrapper for the RuleConditions CoClass; it creates or queries _RuleConditions instances.
 */
public class RuleConditions
    extends CoClass
{
    /**
     * Constructs new object RuleConditions.
     */
    public RuleConditions()
    {
    }

    /**
     * Copy constructor used by clone; the copying is done in the base class.
     */
    public RuleConditions(RuleConditions that)
    {
        super(that);
    }

    public final static CLSID CLASS_ID = CLSID.create("{000610D8-0000-0000-C000-000000000046}");

    /**
     * Executes <code>_RuleConditions</code> CoClass.
     * @param dwClsContext Context for running executable code.
     * @return An instance of <code>_RuleConditions</code> interface.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public static _RuleConditions create(ClsCtx dwClsContext) throws ComException
    {
        // CLASS_ID and the given context select the COM class and where it runs.
        _RuleConditionsImpl intf = new _RuleConditionsImpl(CLASS_ID, dwClsContext);
        // The object is started with oleRun before it is returned.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Queries IUnknown interface to get the <code>_RuleConditions</code> interface.
     * @param unknown IUnknown interface to query.
     * @return An instance of <code>_RuleConditions</code> interface.
     * @throws ComException if QueryInterface fails.
     */
    public static _RuleConditions queryInterface(IUnknown unknown) throws ComException
    {
        _RuleConditionsImpl result = new _RuleConditionsImpl();
        // The result is filled in place; if the query fails, ComException is thrown.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new RuleConditions(this);
    }
}
