package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._ColumnsImpl;

/**
 * This class represents OLE CoClass <code>Columns</code>.
 */
public class Columns extends CoClass {
    /**
     * CLSID associated with class <code>Columns</code>.
     */
    public final static CLSID CLASS_ID = CLSID.create("{000610E1-0000-0000-C000-000000000046}");

    /**
     * Creates CoClas with CLSID={000610E1-0000-0000-C000-000000000046} in the passed context of
     * execution and runs it.
     *
     * @param dwClsContext context in which the code that manages the newly created object will run
     * @return pointer of interface <code>_Columns</code>
     * @throws ComException If failed
     */
    public static _Columns create(ClsCtx dwClsContext) throws ComException {
        // The wrapper is built for this CLSID in the requested context before it is run; creation
        // failures throw a ComException.
        _ColumnsImpl intf =
                new _ColumnsImpl(CLASS_ID, dwClsContext);
        // Running the object puts it into the running state before it is handed to the caller.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Retrieves default interface <code>_Columns</code> of the passed
     * <code>unknown</code>.
     *
     * @param unknown Interface of CoClass
     * @return non-null default interface <code>_Columns</code>
     * @throws ComException If failed to retrieve default interface
     */
    public static _Columns queryInterface(IUnknown unknown) throws ComException {
        // An empty wrapper is made first so its IID can be read and the obtained pointer stored
        // into it.
        _ColumnsImpl result = new _ColumnsImpl();
        // A failed query throws a ComException, so the returned wrapper is never left empty.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * Constructs instance of the CoClass wrapper class.
     */
    public Columns() {
    }

    /**
     * Constructs instance of the CoClass wrapper class. Source object used to choose a concrete CoClass.
     */
    public Columns(Columns that) {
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
        return new Columns(this);
    }

}
