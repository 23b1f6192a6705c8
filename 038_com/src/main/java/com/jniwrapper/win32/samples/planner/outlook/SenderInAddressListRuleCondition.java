package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._SenderInAddressListRuleConditionImpl;

/**
 * Wrapper for the SenderInAddressListRuleCondition CoClass; it creates or queries its
 * _SenderInAddressListRuleCondition interface.
 */
public class SenderInAddressListRuleCondition
    extends CoClass
{
    /**
     * Constructs new object SenderInAddressListRuleCondition.
     */
    public SenderInAddressListRuleCondition()
    {
    }

    /**
     * Copy constructor used by clone; it delegates to CoClass.
     */
    public SenderInAddressListRuleCondition(SenderInAddressListRuleCondition that)
    {
        super(that);
    }

    public final static CLSID CLASS_ID = CLSID.create("{000610DF-0000-0000-C000-000000000046}");

    /**
     * Executes <code>_SenderInAddressListRuleCondition</code> CoClass.
     * @param dwClsContext Context for running executable code.
     * @return An instance of <code>_SenderInAddressListRuleCondition</code> interface.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public static _SenderInAddressListRuleCondition create(ClsCtx dwClsContext) throws ComException
    {
        // The object is created from CLASS_ID in the given context.
        _SenderInAddressListRuleConditionImpl intf = new _SenderInAddressListRuleConditionImpl(CLASS_ID, dwClsContext);
        // The object is run before it is handed back, so the caller gets an active object.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Queries IUnknown interface to get the <code>_SenderInAddressListRuleCondition</code> interface.
     * @param unknown IUnknown interface to query.
     * @return An instance of <code>_SenderInAddressListRuleCondition</code> interface.
     * @throws ComException if QueryInterface fails.
     */
    public static _SenderInAddressListRuleCondition queryInterface(IUnknown unknown) throws ComException
    {
        _SenderInAddressListRuleConditionImpl result = new _SenderInAddressListRuleConditionImpl();
        // The IID comes from the empty implementation object; a failed query throws rather than
        // returning an empty wrapper.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new SenderInAddressListRuleCondition(this);
    }
}
