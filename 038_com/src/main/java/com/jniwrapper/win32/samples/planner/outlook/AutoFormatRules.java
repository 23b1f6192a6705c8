package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._AutoFormatRulesImpl;

/**
 * This class represents OLE CoClass <code>AutoFormatRules</code>.
 */
public class AutoFormatRules extends CoClass {
    /**
     * CLSID associated with class <code>AutoFormatRules</code>.
     */
    public final static CLSID CLASS_ID = CLSID.create("{0006F0A2-0000-0000-C000-000000000046}");

    /**
     * Creates CoClas with CLSID={0006F0A2-0000-0000-C000-000000000046} in the passed context of
     * execution and runs it.
     *
     * @param dwClsContext context in which the code that manages the newly created object will run
     * @return pointer of interface <code>_AutoFormatRules</code>
     * @throws ComException If failed
     */
    public static _AutoFormatRules create(ClsCtx dwClsContext) throws ComException {
        // The wrapper is built for this CLSID in the requested context before it is run; creation
        // failures throw a ComException.
        _AutoFormatRulesImpl intf =
                new _AutoFormatRulesImpl(CLASS_ID, dwClsContext);
        // Running the object puts it into the running state before it is handed to the caller.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Retrieves default interface <code>_AutoFormatRules</code> of the passed
     * <code>unknown</code>.
     *
     * @param unknown Interface of CoClass
     * @return non-null default interface <code>_AutoFormatRules</code>
     * @throws ComException If failed to retrieve default interface
     */
    public static _AutoFormatRules queryInterface(IUnknown unknown) throws ComException {
        // An empty wrapper is made first so its IID can be read and the obtained pointer stored
        // into it.
        _AutoFormatRulesImpl result = new _AutoFormatRulesImpl();
        // A failed query throws a ComException, so the returned wrapper is never left empty.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * Constructs instance of the CoClass wrapper class.
     */
    public AutoFormatRules() {
    }

    /**
     * Constructs instance of the CoClass wrapper class. Source object used to choose a concrete CoClass.
     */
    public AutoFormatRules(AutoFormatRules that) {
        super(that);
    }

    /**
     * Returns non-NULL CLSID of this class.
     *
     * @return CLSID of this class
     */
    public CLSID getCLSID() {
        return CLASS_ID;
    }

    /**
     * Cloning goes through the copy constructor, so the copy keeps the CoClass selection of the
     * source.
     */
    @Override
    public Object clone() {
        return new AutoFormatRules(this);
    }

}
