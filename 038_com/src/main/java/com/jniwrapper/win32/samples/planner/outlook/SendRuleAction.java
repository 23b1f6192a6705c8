package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._SendRuleActionImpl;

/**
 * Wrapper for the SendRuleAction CoClass; it creates or queries _SendRuleAction instances.
 */
public class SendRuleAction
    extends CoClass
{
    /**
     * Constructs new object SendRuleAction.
     */
    public SendRuleAction()
    {
    }

    /**
     * Copy constructor that clone uses; the base class copies the state.
     */
    public SendRuleAction(SendRuleAction that)
    {
        super(that);
    }

    public final static CLSID CLASS_ID = CLSID.create("{000610D1-0000-0000-C000-000000000046}");

    /**
     * Executes <code>_SendRuleAction</code> CoClass.
     * @param dwClsContext Context for running executable code.
     * @return An instance of <code>_SendRuleAction</code> interface.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public static _SendRuleAction create(ClsCtx dwClsContext) throws ComException
    {
        // The object is created from CLASS_ID in the context the caller passes in.
        _SendRuleActionImpl intf = new _SendRuleActionImpl(CLASS_ID, dwClsContext);
        // The object is run before it is returned, so the instance is already active.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Queries IUnknown interface to get the <code>_SendRuleAction</code> interface.
     * @param unknown IUnknown interface to query.
     * @return An instance of <code>_SendRuleAction</code> interface.
     * @throws ComException if QueryInterface fails.
     */
    public static _SendRuleAction queryInterface(IUnknown unknown) throws ComException
    {
        _SendRuleActionImpl result = new _SendRuleActionImpl();
        // The result is filled in place by the query; a failure throws ComException.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new SendRuleAction(this);
    }
}
