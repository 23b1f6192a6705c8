/*
 * Describes a COM automation collection of text ranges that can be read by count, by an enumerator
 * or by a Variant index. Each call goes through IDispatch and can fail with ComException.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * IHTMLTxtRangeCollection
 * <p/>
 * Interface description from mshtml.dll
 */
public interface IHTMLTxtRangeCollection extends IDispatch {

    String INTERFACE_IDENTIFIER = "{3050F7ED-98B5-11CF-BB82-00AA00BDCE0B}";

    Int32 invokeGetLength() throws ComException;

    IUnknown get_newEnum() throws ComException;

    /**
     * Takes the index as a Variant rather than an Int32 and returns a Variant, so neither the key
     * nor the result is tied to one type.
     */
    Variant item(Variant index) throws ComException;

}
