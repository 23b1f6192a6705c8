/*
 * Declares a read-only dispatch interface: all eight members are getters, with no setters or
 * actions. Four return the common context (application, class, session, parent). The rest return
 * an appointment item, a deleted flag as VariantBool, an original date, and the item's properties
 * as ItemProperties.
 */
package com.jniwrapper.win32.samples.planner.outlook;

/**
 * The same four context getters also head ItemProperties, ItemProperty, Link, Links and
 * MAPIFolder.
 */
public interface InterfaceException extends com.jniwrapper.win32.automation.IDispatch
{
    // {0006304D-0000-0000-C000-000000000046}
    static final String INTERFACE_IDENTIFIER = "{0006304D-0000-0000-C000-000000000046}";

    // getter method
    _Application getApplication() throws com.jniwrapper.win32.com.ComException;

    // getter method
    OlObjectClass getClassProperty() throws com.jniwrapper.win32.com.ComException;

    // getter method
    _NameSpace getSession() throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.IDispatch getParent() throws com.jniwrapper.win32.com.ComException;

    // getter method
    _AppointmentItem getAppointmentItem() throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.types.VariantBool getDeleted() throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.com.types.Date getOriginalDate() throws com.jniwrapper.win32.com.ComException;

    // getter method
    ItemProperties getItemProperties() throws com.jniwrapper.win32.com.ComException;

}
