/*
 * Ties the AddressRuleCondition COM class ID to its _AddressRuleCondition wrapper and supplies two
 * ways to reach that interface: creating a new object or querying one the caller already has.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._AddressRuleConditionImpl;

/**
 * <p>Model of AddressRuleCondition COM Classes
 */
public class AddressRuleCondition extends CoClass {
    public static final CLSID CLASS_ID = CLSID.create("{000610FA-0000-0000-C000-000000000046}");

    public AddressRuleCondition() {
    }

    public AddressRuleCondition(AddressRuleCondition that) {
        super(that);
    }

    /**
     * Constructs _AddressRuleConditionImpl from CLASS_ID and the context, then passes it to
     * oleRun; the wrapper is returned typed as the interface.
     */
    public static _AddressRuleCondition create(ClsCtx dwClsContext)
            throws ComException {
        _AddressRuleConditionImpl intf = new _AddressRuleConditionImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }

    public static _AddressRuleCondition queryInterface(IUnknown unknown)
            throws ComException {
        _AddressRuleConditionImpl intf = new _AddressRuleConditionImpl();
        unknown.queryInterface(intf.getIID(), intf);
        return intf;
    }

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * Copy-constructs rather than calling Object.clone.
     */
    @Override
    public Object clone() {
        return new AddressRuleCondition(this);
    }
}
