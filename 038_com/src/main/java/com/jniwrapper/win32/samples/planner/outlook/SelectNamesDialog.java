package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.CoClass;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.samples.planner.outlook.impl._SelectNamesDialogImpl;

/**
 * Wrapper for the SelectNamesDialog CoClass; it creates or queries _SelectNamesDialog instances.
 */
public class SelectNamesDialog
    extends CoClass
{
    /**
     * Constructs new object SelectNamesDialog.
     */
    public SelectNamesDialog()
    {
    }

    /**
     * Copy constructor used by clone; CoClass copies the state.
     */
    public SelectNamesDialog(SelectNamesDialog that)
    {
        super(that);
    }

    public final static CLSID CLASS_ID = CLSID.create("{000610C8-0000-0000-C000-000000000046}");

    /**
     * Executes <code>_SelectNamesDialog</code> CoClass.
     * @param dwClsContext Context for running executable code.
     * @return An instance of <code>_SelectNamesDialog</code> interface.
     * @throws com.jniwrapper.win32.com.ComException ComException
     */
    public static _SelectNamesDialog create(ClsCtx dwClsContext) throws ComException
    {
        // The dialog object is created from CLASS_ID in the requested context.
        _SelectNamesDialogImpl intf = new _SelectNamesDialogImpl(CLASS_ID, dwClsContext);
        // The object is run before it is returned, so the caller gets a live dialog object.
        OleFunctions.oleRun(intf);
        return intf;
    }

    /**
     * Queries IUnknown interface to get the <code>_SelectNamesDialog</code> interface.
     * @param unknown IUnknown interface to query.
     * @return An instance of <code>_SelectNamesDialog</code> interface.
     * @throws ComException if QueryInterface fails.
     */
    public static _SelectNamesDialog queryInterface(IUnknown unknown) throws ComException
    {
        _SelectNamesDialogImpl result = new _SelectNamesDialogImpl();
        // The empty implementation gives the IID and receives the pointer; a failure throws.
        unknown.queryInterface(result.getIID(), result);
        return result;
    }

    public CLSID getCLSID()
    {
        return CLASS_ID;
    }

    public Object clone()
    {
        return new SelectNamesDialog(this);
    }
}
