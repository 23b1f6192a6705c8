/*
 * Binds a fixed COM class ID to the _AccountRuleCondition interface, offering a static factory
 * that starts a new instance and a static lookup that pulls the interface from an object the
 * caller already holds.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._AccountRuleConditionImpl;

/**
 * <p>Model of AccountRuleCondition COM Classes
 */
public class AccountRuleCondition extends CoClass {
    /**
     * Parsed once when the class loads and shared by create and getCLSID, so every instance
     * reports the same ID.
     */
    public static final CLSID CLASS_ID = CLSID.create("{000610DB-0000-0000-C000-000000000046}");

    public AccountRuleCondition() {
    }

    public AccountRuleCondition(AccountRuleCondition that) {
        super(that);
    }

    public static _AccountRuleCondition create(ClsCtx dwClsContext)
            throws ComException {
        _AccountRuleConditionImpl intf = new _AccountRuleConditionImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * The empty _AccountRuleConditionImpl supplies the IID and is filled in by the given object's
     * queryInterface call.
     */
    public static _AccountRuleCondition queryInterface(IUnknown unknown)
            throws ComException {
        _AccountRuleConditionImpl intf = new _AccountRuleConditionImpl();
        unknown.queryInterface(intf.getIID(), intf);
        return intf;
    }

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * Copies through the copy constructor, so the clone has the same runtime type.
     */
    @Override
    public Object clone() {
        return new AccountRuleCondition(this);
    }
}
