/*
 * Binds a Java type to a single COM class identifier and gives two ways to reach its
 * _FromRssFeedRuleCondition interface. create starts a new instance in a caller-chosen context,
 * while queryInterface asks an object that already exists. The class declares no fields, so its
 * identity rests on the static CLASS_ID and on whatever state CoClass keeps.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._FromRssFeedRuleConditionImpl;

public class FromRssFeedRuleCondition extends CoClass
{
    //{000610FB-0000-0000-C000-000000000046}
    public static final CLSID CLASS_ID = CLSID.create("{000610FB-0000-0000-C000-000000000046}");

    public FromRssFeedRuleCondition()
    {
    }

    public FromRssFeedRuleCondition(FromRssFeedRuleCondition that)
    {
        super(that);
    }

    public static _FromRssFeedRuleCondition create(ClsCtx dwClsContext) throws ComException {
        _FromRssFeedRuleConditionImpl intf = new _FromRssFeedRuleConditionImpl(CLASS_ID, dwClsContext);
        // The new wrapper goes through OleFunctions.oleRun before it is returned, so if that call
        // throws a ComException the caller does not get the object.
        OleFunctions.oleRun(intf);
        return intf;
    }

    public static _FromRssFeedRuleCondition queryInterface(IUnknown unknown) throws ComException {
        _FromRssFeedRuleConditionImpl result = new _FromRssFeedRuleConditionImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new FromRssFeedRuleCondition(this);
    }
}
