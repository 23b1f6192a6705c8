/*
 * Exposes one COM class through a factory that creates and runs a new object, and through a lookup
 * that turns an existing IUnknown into a _ToOrFromRuleCondition interface. Both paths hand back
 * the implementation class, while this wrapper only reports its identifier and copies itself.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.samples.planner.outlook.impl._ToOrFromRuleConditionImpl;

public class ToOrFromRuleCondition extends CoClass {

    public final static com.jniwrapper.win32.com.types.CLSID CLASS_ID = com.jniwrapper.win32.com.types.CLSID.create("{000610DE-0000-0000-C000-000000000046}");

    public ToOrFromRuleCondition() {
    }

    public ToOrFromRuleCondition(final ToOrFromRuleCondition that) {
        super(that);
    }

    public static _ToOrFromRuleCondition create(com.jniwrapper.win32.com.types.ClsCtx dwClsContext) throws com.jniwrapper.win32.com.ComException {
        // CLASS_ID and the caller's context go straight to the implementation constructor.
        final _ToOrFromRuleConditionImpl intf = new _ToOrFromRuleConditionImpl(CLASS_ID, dwClsContext);
        com.jniwrapper.win32.ole.OleFunctions.oleRun(intf);
        return intf;
    }

    public static _ToOrFromRuleCondition queryInterface(final com.jniwrapper.win32.com.IUnknown unknown) throws com.jniwrapper.win32.com.ComException {
        final _ToOrFromRuleConditionImpl result = new _ToOrFromRuleConditionImpl();
        // The query populates result in place before it is returned.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * The same static identifier is returned for every instance.
     */
    public com.jniwrapper.win32.com.types.CLSID getCLSID() {
        return CLASS_ID;
    }

    public Object clone() {
        return new ToOrFromRuleCondition(this);
    }

}
