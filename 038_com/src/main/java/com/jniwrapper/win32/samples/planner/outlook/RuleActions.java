package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._RuleActionsImpl;

/**
 * Wrapper for the RuleActions CoClass; it creates or queries _RuleActions instances.
 */
public class RuleActions
    extends CoClass
{
    /**
     * Constructs new object RuleActions.
     */
    public RuleActions()
    {
    }

    /**
     * Copy constructor used by clone; it delegates to CoClass.
     */
    public RuleActions(RuleActions that)
    {
        super(that);
    }

    public final static CLSID CLASS_ID = CLSID.create("{000610CE-0000-0000-C000-000000000046}");

    /**
     * Executes <code>_RuleActions</code> CoClass.
     * @param dwClsContext Context for running executable code.
     * @return An instance of <code>_RuleActions</code> interface.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public static _RuleActions create(ClsCtx dwClsContext) throws ComException
    {
        // The instance is created in the requested class context using this class's CLSID.
        _RuleActionsImpl intf = new _RuleActionsImpl(CLASS_ID, dwClsContext);
        // Running the object here means the returned interface is already active.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Queries IUnknown interface to get the <code>_RuleActions</code> interface.
     * @param unknown IUnknown interface to query.
     * @return An instance of <code>_RuleActions</code> interface.
     * @throws ComException if QueryInterface fails.
     */
    public static _RuleActions queryInterface(IUnknown unknown) throws ComException
    {
        _RuleActionsImpl result = new _RuleActionsImpl();
        // A failed QueryInterface throws ComException instead of returning an empty wrapper.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new RuleActions(this);
    }
}
