package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;

/**
 * The IHTMLNamespaceCollection interface represents an HTML namespace collection. Use this
 * interface to retrieve and add elements to a collection of namespace objects.
 * <p/>
 * Use the length property of the collection to obtain the number of elements. Use the item
 * method to access an individual namespace object from this collection.
 * <p/>
 * IHTMLNamespaceCollection is the default interface for the Namespace collection object.
 */
public interface IHTMLNamespaceCollection extends IDispatch
{
    /**
     * Must match the native interface ID exactly, or the interface query against the object fails.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F6B8-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * The length property of the IHTMLNamespaceCollection interface retrieves the
     * number of objects in the collection
     * @return number of objects in the collection
     * @throws ComException
     */
    Int32 invokeGetLength() throws ComException;

    /**
     * The index is a Variant, so it may carry a number or a name, and the result is a plain
     * IDispatch.
     */
    IDispatch item(Variant item) throws ComException;

    /**
     * The implementation argument is a Variant, and the new namespace comes back as a plain
     * IDispatch.
     */
    IDispatch add(BStr bstrNamespace, BStr filename, Variant implementation) throws ComException;
}
