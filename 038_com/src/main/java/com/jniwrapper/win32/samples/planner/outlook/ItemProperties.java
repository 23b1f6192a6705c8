/*
 * Describes a dispatch collection of ItemProperty entries. getCount reports its size, item looks
 * up one entry, and _NewEnum exposes an enumerator as a bare IUnknown. add creates an entry from a
 * name, an OlUserPropertyType and two Variant options, and remove deletes one. Every call can
 * throw ComException.
 */
package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.Int32;

/**
 * item accepts a Variant index while remove takes an Int32, so callers wrap the index in a Variant
 * for lookup but pass a plain integer to remove.
 */
public interface ItemProperties extends com.jniwrapper.win32.automation.IDispatch
{
    // {000630A8-0000-0000-C000-000000000046}
    static final String INTERFACE_IDENTIFIER = "{000630A8-0000-0000-C000-000000000046}";

    // getter method
    _Application getApplication() throws com.jniwrapper.win32.com.ComException;

    // getter method
    OlObjectClass getClassProperty() throws com.jniwrapper.win32.com.ComException;

    // getter method
    _NameSpace getSession() throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.automation.IDispatch getParent() throws com.jniwrapper.win32.com.ComException;

    // getter method
    Int32 getCount() throws com.jniwrapper.win32.com.ComException;

    // getter method
    ItemProperty item(com.jniwrapper.win32.automation.types.Variant itemIndex) throws com.jniwrapper.win32.com.ComException;

    // getter method
    com.jniwrapper.win32.com.IUnknown _NewEnum() throws com.jniwrapper.win32.com.ComException;

    // method
    ItemProperty add(com.jniwrapper.win32.automation.types.BStr name, OlUserPropertyType type, com.jniwrapper.win32.automation.types.Variant addToFolderFields, com.jniwrapper.win32.automation.types.Variant displayFormat) throws com.jniwrapper.win32.com.ComException;

    // method
    void remove(Int32 index) throws com.jniwrapper.win32.com.ComException;

}
