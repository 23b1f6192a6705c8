package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._AttachmentSelectionImpl;

/**
 * This class represents OLE CoClass <code>AttachmentSelection</code>.
 */
public class AttachmentSelection extends CoClass {
    /**
     * CLSID associated with class <code>AttachmentSelection</code>.
     */
    public final static CLSID CLASS_ID = CLSID.create("{000610F9-0000-0000-C000-000000000046}");

    /**
     * Creates CoClas with CLSID={000610F9-0000-0000-C000-000000000046} in the passed context of
     * execution and runs it.
     *
     * @param dwClsContext context in which the code that manages the newly created object will run
     * @return pointer of interface <code>_AttachmentSelection</code>
     * @throws ComException If failed
     */
    public static _AttachmentSelection create(ClsCtx dwClsContext) throws ComException {
        // The wrapper is built for this CLSID in the requested context before it is run, so a
        // failure to create the object surfaces here as a ComException.
        _AttachmentSelectionImpl intf =
                new _AttachmentSelectionImpl(CLASS_ID, dwClsContext);
        // Running the object puts it into the running state; without this call some servers do not
        // answer property calls on a freshly created object.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Retrieves default interface <code>_AttachmentSelection</code> of the passed
     * <code>unknown</code>.
     *
     * @param unknown Interface of CoClass
     * @return non-null default interface <code>_AttachmentSelection</code>
     * @throws ComException If failed to retrieve default interface
     */
    public static _AttachmentSelection queryInterface(IUnknown unknown) throws ComException {
        // An empty wrapper is made first so its IID can be read and the obtained pointer stored
        // into it.
        _AttachmentSelectionImpl result = new _AttachmentSelectionImpl();
        // A failed query throws a ComException, so the returned wrapper is never left empty.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    /**
     * Constructs instance of the CoClass wrapper class.
     */
    public AttachmentSelection() {
    }

    /**
     * Constructs instance of the CoClass wrapper class. Source object used to choose a concrete CoClass.
     */
    public AttachmentSelection(AttachmentSelection that) {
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
        return new AttachmentSelection(this);
    }

}
