package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * The IHTMLModelessInit interface is used by the host to initialize an object when it is opened using a
 * modeless dialog box.
 * <p/>
 * IHTMLModelessInit interface inherits from IDispatch.
 * IHTMLModelessInit is the default interface for the Dialog object.
 */
public interface IHTMLModelessInit extends IDispatch
{
    /**
     * The identifier is the COM interface ID used when querying for this interface, so it must
     * match the native definition exactly.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F5E4-98B5-11CF-BB82-00AA00BDCE0B}";

    /*methods*/

    /**
     * Retrieves a component object model (COM) object which is a Variant
     *
     * @return COM object
     * @throws ComException
     */
    Variant getParameters() throws ComException;

    /**
     * Returns a Variant, so callers must check its type before reading it as a string.
     */
    Variant getOptionString() throws ComException;

    IUnknown getMoniker() throws ComException;

    /**
     * Typed only as IUnknown, so callers query it for a concrete document interface before use.
     */
    IUnknown getDocument() throws ComException;
}
