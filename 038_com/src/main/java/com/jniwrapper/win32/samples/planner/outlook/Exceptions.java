package com.jniwrapper.win32.samples.planner.outlook;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * JNIWrapper interface for Exceptions.
 */
public interface Exceptions extends IDispatch
{
    /**
     * The interface identifier (IID) of Exceptions.
     */
    String INTERFACE_IDENTIFIER = "{0006304C-0000-0000-C000-000000000046}";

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
     * Retrieves the session for this collection of objects.
     *
     * @return the session for this collection of objects.
     *
     * @throws ComException if this method fails.
     */
    _NameSpace getSession() throws ComException;

    /**
     * Retrieves the parent of the specified collection object.
     *
     * @return the parent of the specified collection object.
     *
     * @throws ComException if this method fails.
     */
    IDispatch getParent() throws ComException;

    /**
     * Retrieves the number of exceptions in a collection.
     *
     * @return the number of exceptions in a collection.
     *
     * @throws ComException if this method fails.
     */
    Int32 getCount() throws ComException;

    /**
     * Returns the specified recurring <a href='Exception.html'>exception</a> object from the collection.
     *
     * @param Index - variant that identifies the Exception object in the collection.
     *
     * @return the specified recurring <a href='Exception.html'>exception</a> object from the collection.
     *
     * @throws ComException if this method fails.
     */
    InterfaceException item(Variant Index) throws ComException;

}
