package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;

/**
 * The IHTMLPluginsCollection interface represents a MimeType. Use this interface to
 * retrieve an array of the embedded objects and plug-ins in a document.
 * <p/>
 * Use the length property to obtain the number of elements in the array.
 * <p/>
 * When accessing a collection, use a 0-based numeric or string index, or proprietary
 * syntax for collection access; for example, document.images[0].src.
 * <p/>
 * Properties do not function within MSXML scripts.
 * <p/>
 * IHTMLPluginsCollection inherits from IDispatch.
 * <p/>
 * IHTMLPluginsCollection is the default interface for the Embeds collection object.
 */
public interface IHTMLPluginsCollection extends IDispatch
{
    /**
     * Must match the native interface ID exactly, or the interface query against the object fails.
     */
    public static final String INTERFACE_IDENTIFIER = "{3050F3FD-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Returns the number of items in the collection as an Int32.
     */
    Int32 invokeGetLength() throws ComException;

    void refresh(VariantBool reload) throws ComException;
}
