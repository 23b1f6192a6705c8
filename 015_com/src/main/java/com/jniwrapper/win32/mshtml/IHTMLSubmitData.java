package com.jniwrapper.win32.mshtml;

import com.jniwrapper.win32.automation.types.BStr;

/**
 * This interface represents {@code HTMLSubmitData} COM object.
 */
public interface IHTMLSubmitData extends com.jniwrapper.win32.automation.IDispatch
{
    /**
     * Interface ID for submit-data building. Pairs and separators are appended in call order. The
     * method names separate plain name-value pairs from name-file pairs.
     */
    String INTERFACE_IDENTIFIER = "{3050F645-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Corresponds to the appendNameValuePair method.
     * @param name param0
     * @param value param1
     */
    void appendNameValuePair(BStr name, BStr value);

    /**
     * Corresponds to the appendNameFilePair method.
     * @param name param0
     * @param fileName param1
     */
    void appendNameFilePair(BStr name, BStr fileName);

    /**
     * Corresponds to the appendItemSeparator method.
     */
    void appendItemSeparator();
}
