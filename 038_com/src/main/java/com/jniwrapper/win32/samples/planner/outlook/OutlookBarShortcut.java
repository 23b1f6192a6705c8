package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * <code>OutlookBarShortcut</code> represents a Outlook Bar shortcut.
 * The <code>OutlookBarShortcut</code> object is a member of the <code>OutlookBarShortcuts</code> collection.
 */
public interface OutlookBarShortcut extends IDispatch {

    /**
     * Interface ID used when querying a COM object for this interface; it must match the type
     * library exactly or the query fails.
     */
    public static final String INTERFACE_IDENTIFIER = "{00063075-0000-0000-C000-000000000046}";

	/**
	 * Returns a <code>_Application</code> object that represents the parent Microsoft
     * Office Outlook application of the specified object.
	 * @return _Application object
	 * @throws ComException on error
	 */
	_Application getApplication() throws ComException;

	/**
	 * Returns an <code>OlObjectClass</code> value that represents the class of the object.
     * Use the <code><b>Class</b></code> property to determine the type of object represented by a generic object variable (an object variable declared as <code>Object</code>).
	 * @return OlObjectClass
	 * @throws ComException on error
	 */
	OlObjectClass getClassProperty() throws ComException;

	/**
	 * Returns a <code>_NameSpace</code> object that represents the parent MAPI namespace of the specified object.
	 * @return _NameSpace object
	 * @throws ComException on error
	 */
	_NameSpace getSession() throws ComException;

	/**
	 * Returns the parent object of the specified object.
	 * @return IDispatch object
	 * @throws ComException on error
	 */
	IDispatch getParent() throws ComException;

	/**
	 * Returns or sets the name of a <code>shortcut</code> or <code>group</code>.
     * Read/write <code>BStr</code>.
	 * @return BStr object
	 * @throws ComException on error
	 */
	BStr getName() throws ComException;

	/**
	 * Returns or sets the name of a <code>shortcut</code> or <code>group</code>.
     * Read/write <code>BStr</code>.
	 * @param val [in] BStr object
	 * @throws ComException on error
	 */
	void setName(BStr val) throws ComException;

	/**
	 * Returns the target of a shortcut.
     * Read-only <code>Variant</code>.
	 * @return Variant 
	 * @throws ComException on error
	 */
	Variant getTarget() throws ComException;

	/**
	 * Sets the icon associated with a shortcut.
     * Write-only <code>Variant</code>.
	 * @param val [in] Variant object
	 * @throws ComException on error
	 */
	void setIcon(Variant val) throws ComException;

}
