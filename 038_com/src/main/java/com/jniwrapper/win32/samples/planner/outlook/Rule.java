package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._RuleImpl;

/**
 * Wrapper for the Rule CoClass; it only carries the class ID and builds _Rule interface instances
 * from it.
 */
public class Rule
    extends CoClass
{
    /**
     * Constructs new object Rule.
     */
    public Rule()
    {
    }

    /**
     * Copy constructor used by clone; the base CoClass does the copying.
     */
    public Rule(Rule that)
    {
        super(that);
    }

    public final static CLSID CLASS_ID = CLSID.create("{000610CD-0000-0000-C000-000000000046}");

    /**
     * Executes <code>_Rule</code> CoClass.
     * @param dwClsContext Context for running executable code.
     * @return An instance of <code>_Rule</code> interface.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public static _Rule create(ClsCtx dwClsContext) throws ComException
    {
        // The implementation object is built from CLASS_ID and the given context before it is run.
        _RuleImpl intf = new _RuleImpl(CLASS_ID, dwClsContext);
        // The object is put into the running state before it is returned, so callers get a live
        // instance.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Queries IUnknown interface to get the <code>_Rule</code> interface.
     * @param unknown IUnknown interface to query.
     * @return An instance of <code>_Rule</code> interface.
     * @throws ComException if QueryInterface fails.
     */
    public static _Rule queryInterface(IUnknown unknown) throws ComException
    {
        _RuleImpl result = new _RuleImpl();
        // If QueryInterface fails the exception propagates and the half-filled result is never
        // returned.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new Rule(this);
    }
}
