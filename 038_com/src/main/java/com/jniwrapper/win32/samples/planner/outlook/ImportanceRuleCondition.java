/*
 * Maps a Java type onto one COM class and hands out its _ImportanceRuleCondition interface. It
 * either creates and runs a new instance in a given context or queries an IUnknown the caller
 * already holds. No per-instance fields exist, so CLASS_ID alone identifies the class.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._ImportanceRuleConditionImpl;

public class ImportanceRuleCondition extends CoClass
{
    //{000610DA-0000-0000-C000-000000000046}
    public static final CLSID CLASS_ID = CLSID.create("{000610DA-0000-0000-C000-000000000046}");

    public ImportanceRuleCondition()
    {
    }

    /**
     * Used by clone; it only forwards the source to the CoClass copy constructor, as this subclass
     * has nothing of its own to copy.
     */
    public ImportanceRuleCondition(ImportanceRuleCondition that)
    {
        super(that);
    }

    public static _ImportanceRuleCondition create(ClsCtx dwClsContext) throws ComException {
        _ImportanceRuleConditionImpl intf = new _ImportanceRuleConditionImpl(CLASS_ID, dwClsContext);
        OleFunctions.oleRun(intf);
        return intf;
    }

    public static _ImportanceRuleCondition queryInterface(IUnknown unknown) throws ComException {
        _ImportanceRuleConditionImpl result = new _ImportanceRuleConditionImpl();
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        // Uses the copy constructor instead of super.clone, so it yields an
        // ImportanceRuleCondition with no CloneNotSupportedException path.
        return new ImportanceRuleCondition(this);
    }
}
