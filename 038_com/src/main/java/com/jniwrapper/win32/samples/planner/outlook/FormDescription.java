package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * JNIWrapper interface for FormDescription.
 */
public interface FormDescription extends IDispatch
{
    /**
     * The interface identifier (IID) of FormDescription.
     */
    String INTERFACE_IDENTIFIER = "{00063046-0000-0000-C000-000000000046}";

    /**
     * Retrieves the application object that created the object.
     *
     * @return the application object that created the object.
     *
     * @throws ComException if this method fails.
     */
    _Application getApplication() throws ComException;

    /**
     * Retrieves an enumeration constant indicating the type of object.
     *
     * @return an enumeration constant indicating the type of object.
     *
     * @throws ComException if this method fails.
     */
    OlObjectClass getClassProperty() throws ComException;

    /**
     * Retrieves the session for this object.
     *
     * @return the session for this object.
     *
     * @throws ComException if this method fails.
     */
    _NameSpace getSession() throws ComException;

    /**
     * Retrieves the parent of this object.
     *
     * @return the parent of this object.
     *
     * @throws ComException if this method fails.
     */
    IDispatch getParent() throws ComException;

    /**
     * Retrieves or sets the category of a form.
     *
     * @return the category of a form.
     *
     * @throws ComException if this method fails.
     */
    BStr getCategory() throws ComException;

    /**
     * Retrieves or sets the category of a form.
     *
     * @param category the category of a form.
     *
     * @throws ComException if this method fails.
     */
    void setCategory(BStr category) throws ComException;

    /**
     * Retrieves or sets the subcategory of a form.
     *
     * @return the subcategory of a form.
     *
     * @throws ComException if this method fails.
     */
    BStr getCategorySub() throws ComException;

    /**
     * Retrieves or sets the subcategory of a form.
     *
     * @param categorySub the subcategory of a form.
     *
     * @throws ComException if this method fails.
     */
    void setCategorySub(BStr categorySub) throws ComException;

    /**
     * Comments that appear when the form is selected in the <b>Choose Form</b> dialog box.
     *
     * @return comments that appear when the form is selected in the <b>Choose Form</b> dialog box.
     *
     * @throws ComException if this method fails.
     */
    BStr getComment() throws ComException;

    /**
     * Comments that appear when the form is selected in the <b>Choose Form</b> dialog box.
     *
     * @param comment comments that appear when the form is selected in the <b>Choose Form</b> dialog box.
     *
     * @throws ComException if this method fails.
     */
    void setComment(BStr comment) throws ComException;

    /**
     * Retrieves or sets the contact name of the form.
     *
     * @return the contact name of the form.
     *
     * @throws ComException if this method fails.
     */
    BStr getContactName() throws ComException;

    /**
     * Retrieves or sets the contact name of the form.
     *
     * @param contactName the contact name of the form.
     *
     * @throws ComException if this method fails.
     */
    void setContactName(BStr contactName) throws ComException;

    /**
     * Retrieves or sets the display name, or friendly name, for the form.
     *
     * @return the display name, or friendly name, for the form.
     *
     * @throws ComException if this method fails.
     */
    BStr getDisplayName() throws ComException;

    /**
     * Retrieves or sets the display name, or friendly name, for the form.
     *
     * @param displayName the display name, or friendly name, for the form.
     *
     * @throws ComException if this method fails.
     */
    void setDisplayName(BStr displayName) throws ComException;

    /**
     * Retrieves or sets a Boolean value indicating whether the form is hidden.
     *
     * @return a Boolean value indicating whether the form is hidden.
     *
     * @throws ComException if this method fails.
     */
    VariantBool getHidden() throws ComException;

    /**
     * Retrieves or sets a Boolean value indicating whether the form is hidden.
     *
     * @param bHidden a Boolean value indicating whether the form is hidden.
     *
     * @throws ComException if this method fails.
     */
    void setHidden(VariantBool bHidden) throws ComException;

    /**
     * Retrieves or sets the ICO file for the form icon.
     *
     * @return the ICO file for the form icon.
     *
     * @throws ComException if this method fails.
     */
    BStr getIcon() throws ComException;

    /**
     * Retrieves or sets the ICO file for the form icon.
     *
     * @param icon the ICO file for the form icon.
     *
     * @throws ComException if this method fails.
     */
    void setIcon(BStr icon) throws ComException;

    /**
     * Retrieves or sets a Boolean value that specifies whether the form is locked.
     *
     * @return a Boolean value that specifies whether the form is locked.
     *
     * @throws ComException if this method fails.
     */
    VariantBool getLocked() throws ComException;

    /**
     * Retrieves or sets a Boolean value that specifies whether the form is locked.
     *
     * @param bLocked a Boolean value that specifies whether the form is locked.
     *
     * @throws ComException if this method fails.
     */
    void setLocked(VariantBool bLocked) throws ComException;

    /**
     * Retrieves the message class, which defines the form behavior.
     *
     * @return the message class, which defines the form behavior.
     *
     * @throws ComException if this method fails.
     */
    BStr getMessageClass() throws ComException;

    /**
     * Retrieves or sets the ICO file for the mini icon that appears in the item description field.
     *
     * @return the ICO file for the mini icon that appears in the item description field.
     *
     * @throws ComException if this method fails.
     */
    BStr getMiniIcon() throws ComException;

    /**
     * Retrieves or sets the ICO file for the mini icon that appears in the item description field.
     *
     * @param miniIcon the ICO file for the mini icon that appears in the item description field.
     *
     * @throws ComException if this method fails.
     */
    void setMiniIcon(BStr miniIcon) throws ComException;

    /**
     * Retrieves or sets the Form description name.
     *
     * @return the Form description name.
     *
     * @throws ComException if this method fails.
     */
    BStr getName() throws ComException;

    /**
     * Retrieves or sets the Form description name.
     *
     * @param name the Form description name.
     *
     * @throws ComException if this method fails.
     */
    void setName(BStr name) throws ComException;

    /**
     * Retrieves or sets a string specifying the number or code used to identify the form.
     *
     * @return a string specifying the number or code used to identify the form.
     *
     * @throws ComException if this method fails.
     */
    BStr getNumber() throws ComException;

    /**
     * Retrieves or sets a string specifying the number or code used to identify the form.
     *
     * @param number a string specifying the number or code used to identify the form.
     *
     * @throws ComException if this method fails.
     */
    void setNumber(BStr number) throws ComException;

    /**
     * Retrieves or sets a Boolean value that specifies whether the form is a one-off form.
     *
     * @return a Boolean value that specifies whether the form is a one-off form.
     *
     * @throws ComException if this method fails.
     */
    VariantBool getOneOff() throws ComException;

    /**
     * Retrieves or sets a Boolean value that specifies whether the form is a one-off form.
     *
     * @param bOneOff a Boolean value that specifies whether the form is a one-off form.
     *
     * @throws ComException if this method fails.
     */
    void setOneOff(VariantBool bOneOff) throws ComException;

    /**
     * Retrieves or sets the password that protects the item.
     *
     * @return the password that protects the item.
     *
     * @throws ComException if this method fails.
     */
    BStr getPassword() throws ComException;

    /**
     * Retrieves or sets the password that protects the item.
     *
     * @param password the password that protects the item.
     *
     * @throws ComException if this method fails.
     */
    void setPassword(BStr password) throws ComException;

    /**
     * Retrieves the script text.
     *
     * @return the script text.
     *
     * @throws ComException if this method fails.
     */
    BStr getScriptText() throws ComException;

    /**
     * Retrieves or sets the name of the template of the form.
     *
     * @return the name of the template of the form.
     *
     * @throws ComException if this method fails.
     */
    BStr getTemplate() throws ComException;

    /**
     * Retrieves or sets the name of the template of the form.
     *
     * @param Template the name of the template of the form.
     *
     * @throws ComException if this method fails.
     */
    void setTemplate(BStr Template) throws ComException;

    /**
     * Retrieves or sets a Boolean value that specifies whether Word is used as the mail editor for the form.
     *
     * @return a Boolean value that specifies whether Word is used as the mail editor for the form.
     *
     * @throws ComException if this method fails.
     */
    VariantBool getUseWordMail() throws ComException;

    /**
     * Retrieves or sets a Boolean value that specifies whether Word is used as the mail editor for the form.
     *
     * @param bUseWordMail a Boolean value that specifies whether Word is used as the mail editor for the form.
     *
     * @throws ComException if this method fails.
     */
    void setUseWordMail(VariantBool bUseWordMail) throws ComException;

    /**
     * Retrieves or sets the version of the form.
     *
     * @return the version of the form.
     *
     * @throws ComException if this method fails.
     */
    BStr getVersion() throws ComException;

    /**
     * Retrieves or sets the version of the form.
     *
     * @param version the version of the form.
     *
     * @throws ComException if this method fails.
     */
    void setVersion(BStr version) throws ComException;

    /**
     * Publishes the form to the specified form registry.
     *
     * @param Where The registry where the form will be published. Can be one of the <a href='OlFormRegistry.html'>OlFormRegistry</a> constants.
     * @param cookie additional value used when publishing the form.
     *
     * @throws ComException if this method fails.
     */
    void publishForm(OlFormRegistry Where, Variant cookie) throws ComException;

}
