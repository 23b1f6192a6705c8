/*
 * Pairs the AssignToCategoryRuleAction COM class ID with static helpers that return
 * _AssignToCategoryRuleAction. One helper creates and runs a new instance, and the other queries
 * an existing object for the interface.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._AssignToCategoryRuleActionImpl;

/**
 * <p>Model of AssignToCategoryRuleAction COM Classes
 */
public class AssignToCategoryRuleAction extends CoClass {
    public static final CLSID CLASS_ID = CLSID.create("{000610D4-0000-0000-C000-000000000046}");

    public AssignToCategoryRuleAction() {
    }

    /**
     * Copies state through CoClass's copy constructor; clone relies on this.
     */
    public AssignToCategoryRuleAction(AssignToCategoryRuleAction that) {
        super(that);
    }

    public static _AssignToCategoryRuleAction create(ClsCtx dwClsContext)
            throws ComException {
        _AssignToCategoryRuleActionImpl intf = new _AssignToCategoryRuleActionImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * The empty impl supplies the IID to request, is populated in place by the call, and is then
     * returned.
     */
    public static _AssignToCategoryRuleAction queryInterface(IUnknown unknown)
            throws ComException {
        _AssignToCategoryRuleActionImpl intf = new _AssignToCategoryRuleActionImpl();
        unknown.queryInterface(intf.getIID(), intf);
        return intf;
    }

    public CLSID getCLSID() {
        return CLASS_ID;
    }

    @Override
    public Object clone() {
        return new AssignToCategoryRuleAction(this);
    }
}
