package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.Date;

/**
 * Provides access to a view on a particular folder.
 */
public interface View extends IDispatch
{
    /**
     * Braced GUID text that names this interface. Implementation classes keep a string with the
     * same text and build their IID from it, as ActionImpl does for Action. If this value and an
     * implementation's IID drift apart, a query for this interface asks the COM object for a
     * different interface. Keep the text exactly as written, because it is parsed into a binary
     * identifier.
     */
    String INTERFACE_IDENTIFIER = "{00063095-0000-0000-C000-000000000046}";

    /**
     * Returns an Application object that represents the parent Outlook application for the view.
     */
    _Application getApplication() throws ComException;

    /**
     * Returns a value that indicates the type of object represented by the view.
     */
    OlObjectClass getClassProperty() throws ComException;

    /**
     * Returns the Session object for the view.
     */
    _NameSpace getSession() throws ComException;

    /**
     * Returns the parent object for the view.
     */
    IDispatch getParent() throws ComException;

    /**
     * Applies the view.
     */
    void apply() throws ComException;

    /**
     * Returns a copy of the view.
     */
    View copy(BStr Name, OlViewSaveOption Option) throws ComException;

    /**
     * Deletes the view.
     */
    void delete() throws ComException;

    /**
     * Resets the view.
     */
    void reset() throws ComException;

    /**
     * Saves the view.
     */
    void save() throws ComException;

    /**
     * Gets the language in which the view is displayed.
     */
    BStr getLanguage() throws ComException;

    /**
     * Sets the language in which the view is displayed.
     */
    void setLanguage(BStr Language) throws ComException;

    /**
     * Indicates whether the view is unlocked or locked for the current user.
     */
    VariantBool getLockUserChanges() throws ComException;

    /**
     * Indicates whether the view is unlocked or locked for the current user.
     */
    void setLockUserChanges(VariantBool LockUserChanges) throws ComException;

    /**
     * Gets the view's name.
     */
    BStr getName() throws ComException;

    /**
     * Sets the view's name.
     */
    void setName(BStr Name) throws ComException;

    /**
     * Returns the OlViewSaveOption constant of the view.
     */
    OlViewSaveOption getSaveOption() throws ComException;

    /**
     * Indicates whether the view is a standard view.
     */
    VariantBool getStandard() throws ComException;

    /**
     * Returns an OlViewType constant that indicates the type of folder view.
     */
    OlViewType getViewType() throws ComException;

    /**
     * Gets an XML representation for a view.
     */
    BStr getXML() throws ComException;

    /**
     * Sets an XML representation for a view.
     */
    void setXML(BStr XMLDefinition) throws ComException;

    /**
     * Navigates the view to the given date.
     */
    void goToDate(Date Date) throws ComException;

    /**
     * Gets the filter for a view.
     */
    BStr getFilter() throws ComException;

    /**
     * Sets the filter for a view.
     */
    void setFilter(BStr Filter) throws ComException;
}
