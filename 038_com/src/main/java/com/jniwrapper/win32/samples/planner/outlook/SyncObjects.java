package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * Dispatch collection of sync objects; item accepts either a numeric index or a name in its
 * Variant, and every call may throw ComException.
 */
public interface SyncObjects
    extends IDispatch
{
    /**
     * Fixed interface ID; it must stay in step with the COM interface this type binds to.
     */
    public final static String INTERFACE_IDENTIFIER = "{00063086-0000-0000-C000-000000000046}";

    /**
     *  readonly _Application **
     * Returns an Application object that represents the Microsoft Outlook
     * application.
     *
     * retval: app [ Application ** ]
     */
    public _Application getApplication()
        throws ComException;

    /**
     *  readonly OlObjectClass **
     * Returns the object type.
     *
     * retval: plClass [ OlObjectClass * ]
     */
    public OlObjectClass getClassProperty()
        throws ComException;

    /**
     *  readonly _NameSpace **
     * Returns the NameSpace object associated with the object; read-only.
     *
     * retval: session [ NameSpace ** ]
     */
    public _NameSpace getSession()
        throws ComException;

    /**
     *  readonly IDispatch **
     * Returns the parent object of the object specified.
     *
     * retval: parent [ IDispatch ** ]
     */
    public IDispatch getParent()
        throws ComException;

    /**
     *  readonly Int32 **
     * Returns number of item in the SyncObjects collection.
     *
     * retval: plCount [@ int *@ ]
     */
    public Int32 getCount()
        throws ComException;

    /**
     * Returns an item from the SyncObjects collection.
     *
     * param: index [@ Variant ]
     *              A numeric index for the item you're accessing, or the name of
     *              the item.
     *
     * retval: disp [ SyncObject ** ]
     */
    public _SyncObject item(Variant index)
        throws ComException;

    /**
     *  readonly _SyncObject **
     * Returns a SyncObject object that represents the Microsoft Outlook Application
     * Folder.
     *
     * retval: appfolder [ SyncObject ** ]
     */
    public _SyncObject getAppFolders()
        throws ComException;
}
