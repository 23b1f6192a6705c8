package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch interface over a search; all members are reads except stop and save, and every call may
 * throw ComException.
 */
public interface Search
    extends IDispatch
{
    /**
     * The interface ID is a fixed string; it must match the COM interface this type binds to.
     */
    public final static String INTERFACE_IDENTIFIER = "{0006300B-0000-0000-C000-000000000046}";

    /**
     *  readonly _Application **
     * Returns the Application object for the item.
     *
     * retval: retVal [ Application ** ]
     *                  The Application object for the selected search object
     */
    public _Application getApplication()
        throws ComException;

    /**
     *  readonly OlObjectClass **
     * Returns the type of Outlook object.
     *
     * retval: retVal [ OlObjectClass * ]
     *                  The type of search object
     */
    public OlObjectClass getClassProperty()
        throws ComException;

    /**
     *  readonly _NameSpace **
     * Returns the Namespace for the selected object.
     *
     * retval: retVal [ NameSpace ** ]
     *                  The NameSpace on which the search container resides.
     */
    public _NameSpace getSession()
        throws ComException;

    /**
     *  readonly IDispatch **
     * Returns the parent of the object.
     *
     * retval: retVal [ IDispatch ** ]
     *                  An object representing the parent object.
     */
    public IDispatch getParent()
        throws ComException;

    /**
     *  readonly BStr **
     * Returns the filter text specified for the search object.
     *
     * retval: retVal [ BSTR * ]
     */
    public BStr getFilter()
        throws ComException;

    /**
     *  readonly VariantBool **
     * Returns whether the search is Synchronous or not.
     *
     * retval: retVal [@ VARIANT_BOOL * ]
     */
    public VariantBool getIsSynchronous()
        throws ComException;

    /**
     *  readonly _Results **
     * Returns the collection of search results.
     *
     * retval: retVal [ Results ** ]
     */
    public _Results getResults()
        throws ComException;

    /**
     *  readonly VariantBool **
     * Returns whether the search will include all subfolders.
     *
     * retval: retVal [@ VARIANT_BOOL * ]
     */
    public VariantBool getSearchSubFolders()
        throws ComException;

    /**
     * Stops a currently running search.
     */
    public void stop()
        throws ComException;

    /**
     * Returns the tag of the Search object.
     */
    public BStr getTag()
        throws ComException;

    /**
     * Returns the scope of the search object
     */
    public BStr getScope()
        throws ComException;

    /**
     * Saves the search to the folder under the specified name.
     *
     * param: name [@ BSTR ]
     *             The name of the folder to be created
     *
     * retval: resultFolder [ MAPIFolder ** ]
     *                      The folder object that was created as a result of
     *                      the save
     */
    public MAPIFolder save(BStr name)
        throws ComException;

    /**
     * Returns the table of the search.
     */
    public _Table getTable()
        throws ComException;
}
