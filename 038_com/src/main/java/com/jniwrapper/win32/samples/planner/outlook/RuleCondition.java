package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._RuleConditionImpl;

/**
 * Wrapper for the RuleCondition CoClass; it creates or queries _RuleCondition instances.
 */
public class RuleCondition
    extends CoClass
{
    /**
     * Constructs new object RuleCondition.
     */
    public RuleCondition()
    {
    }

    /**
     * Copy constructor for clone; CoClass copies the inherited state.
     */
    public RuleCondition(RuleCondition that)
    {
        super(that);
    }

    public final static CLSID CLASS_ID = CLSID.create("{000610D9-0000-0000-C000-000000000046}");

    /**
     * Executes <code>_RuleCondition</code> CoClass.
     * @param dwClsContext Context for running executable code.
     * @return An instance of <code>_RuleCondition</code> interface.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public static _RuleCondition create(ClsCtx dwClsContext) throws ComException
    {
        // The object is created from CLASS_ID in the context the caller passes in.
        _RuleConditionImpl intf = new _RuleConditionImpl(CLASS_ID, dwClsContext);
        // The object is run before it is handed back, so the caller never sees an idle instance.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Queries IUnknown interface to get the <code>_RuleCondition</code> interface.
     * @param unknown IUnknown interface to query.
     * @return An instance of <code>_RuleCondition</code> interface.
     * @throws ComException if QueryInterface fails.
     */
    public static _RuleCondition queryInterface(IUnknown unknown) throws ComException
    {
        _RuleConditionImpl result = new _RuleConditionImpl();
        // The empty implementation supplies the IID and receives the queried pointer.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new RuleCondition(this);
    }
}
