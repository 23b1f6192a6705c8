/*
 * Wraps one COM class so that _TextRuleCondition interfaces can be obtained by creating and
 * running a new object, or by querying an IUnknown the caller already has. The wrapper instances
 * carry only the class identifier and can be copied through clone.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.samples.planner.outlook.impl._TextRuleConditionImpl;

public class TextRuleCondition extends CoClass {

    public final static com.jniwrapper.win32.com.types.CLSID CLASS_ID = com.jniwrapper.win32.com.types.CLSID.create("{000610E0-0000-0000-C000-000000000046}");

    public TextRuleCondition() {
    }

    public TextRuleCondition(final TextRuleCondition that) {
        super(that);
    }

    /**
     * Any failure while creating or running the object is reported through the declared
     * ComException.
     */
    public static _TextRuleCondition create(com.jniwrapper.win32.com.types.ClsCtx dwClsContext) throws com.jniwrapper.win32.com.ComException {
        final _TextRuleConditionImpl intf = new _TextRuleConditionImpl(CLASS_ID, dwClsContext);
        com.jniwrapper.win32.ole.OleFunctions.oleRun(intf);
        return intf;
    }

    public static _TextRuleCondition queryInterface(final com.jniwrapper.win32.com.IUnknown unknown) throws com.jniwrapper.win32.com.ComException {
        final _TextRuleConditionImpl result = new _TextRuleConditionImpl();
        // The implementation object provides the interface ID and receives the queried pointer.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public com.jniwrapper.win32.com.types.CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * The copy is made through the copy constructor, which delegates to CoClass.
     */
    public Object clone() {
        return new TextRuleCondition(this);
    }

}
