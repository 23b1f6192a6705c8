/*
 * Describes one property entry as a dispatch interface. Formula, ValidationFormula, ValidationText
 * and Value each come as a getter and setter pair; the three text ones are passed as BStr and
 * Value as a Variant. Name, Type and IsUserProperty can only be read through this interface, and
 * delete takes no arguments because it acts on the entry itself.
 */
package com.jniwrapper.win32.samples.planner.outlook;

/**
 * Entries of this type are what ItemProperties.item and ItemProperties.add return. An entry
 * obtained there can be changed through its setters or removed with delete. Besides its own
 * members it carries the same four context getters as the other dispatch interfaces in this
 * package.
 */
public interface ItemProperty extends com.jniwrapper.win32.automation.IDispatch
{
    // {000630A7-0000-0000-C000-000000000046}
    static final String INTERFACE_IDENTIFIER = "{000630A7-0000-0000-C000-000000000046}";

    // getter method
    _Application getApplication() throws com.jniwrapper.win32.com.ComException;

    // getter method
    OlObjectClass getClassProperty() throws com.jniwrapper.win32.com.ComException;

    // getter method
    _NameSpace getSession() throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.IDispatch getParent() throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.types.BStr getFormula() throws com.jniwrapper.win32.com.ComException;

    // setter method
    void setFormula(com.jniwrapper.win32.automation.types.BStr formula) throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.types.BStr getName() throws com.jniwrapper.win32.com.ComException;

    // getter method
    OlUserPropertyType getType() throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.types.BStr getValidationFormula() throws com.jniwrapper.win32.com.ComException;

    // setter method
    void setValidationFormula(com.jniwrapper.win32.automation.types.BStr validationFormula) throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.types.BStr getValidationText() throws com.jniwrapper.win32.com.ComException;

    // setter method
    void setValidationText(com.jniwrapper.win32.automation.types.BStr validationText) throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.types.Variant getValue() throws com.jniwrapper.win32.com.ComException;

    // setter method
    void setValue(com.jniwrapper.win32.automation.types.Variant value) throws com.jniwrapper.win32.com.ComException;

    // method
    void delete() throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.types.VariantBool getIsUserProperty() throws com.jniwrapper.win32.com.ComException;

}
