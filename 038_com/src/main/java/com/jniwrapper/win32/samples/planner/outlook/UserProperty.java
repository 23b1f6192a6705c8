/*
 * Declares the dispatch interface for a single user property. It offers navigation back to the
 * application, session and parent, read-write formula, validation and value settings, read-only
 * name and type, and deletion of the property.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;

public interface UserProperty extends IDispatch {

    public final static String INTERFACE_IDENTIFIER = "{00063042-0000-0000-C000-000000000046}";

    public com.jniwrapper.win32.samples.planner.outlook._Application getApplication() throws com.jniwrapper.win32.com.ComException;

    public com.jniwrapper.win32.samples.planner.outlook.OlObjectClass getClassProperty() throws com.jniwrapper.win32.com.ComException;

    public com.jniwrapper.win32.samples.planner.outlook._NameSpace getSession() throws com.jniwrapper.win32.com.ComException;

    public IDispatch getParent() throws com.jniwrapper.win32.com.ComException;

    /**
     * The formula, the validation formula and the validation text each come as a getter and setter
     * pair of BStr values.
     */
    public BStr getFormula() throws com.jniwrapper.win32.com.ComException;

    public void setFormula(BStr pbstrFormula) throws com.jniwrapper.win32.com.ComException;

    /**
     * Name and type have getters only; this interface offers no way to change them.
     */
    public BStr getName() throws com.jniwrapper.win32.com.ComException;

    public com.jniwrapper.win32.samples.planner.outlook.OlUserPropertyType getType() throws com.jniwrapper.win32.com.ComException;

    public BStr getValidationFormula() throws com.jniwrapper.win32.com.ComException;

    public void setValidationFormula(BStr pbstrValidationFormula) throws com.jniwrapper.win32.com.ComException;

    public BStr getValidationText() throws com.jniwrapper.win32.com.ComException;

    public void setValidationText(BStr pbstrValidationText) throws com.jniwrapper.win32.com.ComException;

    /**
     * The value is passed as a Variant, so its actual type travels inside the Variant rather than
     * in the method signature.
     */
    public Variant getValue() throws com.jniwrapper.win32.com.ComException;

    public void setValue(Variant pvarValue) throws com.jniwrapper.win32.com.ComException;

    /**
     * Deletes the property itself; no index or name is needed because the call acts on this
     * object.
     */
    public void delete() throws com.jniwrapper.win32.com.ComException;

    /**
     * Returns a VariantBool, the automation boolean type, rather than a Java boolean.
     */
    public VariantBool getIsUserProperty() throws com.jniwrapper.win32.com.ComException;

}
