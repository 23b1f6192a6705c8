/*
 * Provides character-data editing for comment nodes. The full data can be read and written, and
 * substrings can be extracted, appended, inserted, deleted or replaced, with offsets and counts
 * given as Int32.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;

/**
 * IHTMLCommentElement2
 */
public interface IHTMLCommentElement2 extends IDispatch {
    public static final String INTERFACE_IDENTIFIER = "{3050F813-98B5-11CF-BB82-00AA00BDCE0B}";

    void setData(BStr v) throws ComException;

    BStr getData() throws ComException;

    /**
     * The length gives the valid range for the offset arguments below.
     */
    Int32 invokeGetLength() throws ComException;

    /**
     * Returns count characters starting at offset, for example offset 2 and count 3 on "abcdef"
     * would give "cde".
     */
    BStr substringData(Int32 offset, Int32 count) throws ComException;

    void appendData(BStr bstrData) throws ComException;

    /**
     * Inserts the text at the offset and leaves the characters before it in place.
     */
    void insertData(Int32 offset, BStr bstrData) throws ComException;

    void deleteData(Int32 offset, Int32 count) throws ComException;

    /**
     * Combines a delete of count characters at offset with an insert of bstrData at the same
     * place.
     */
    void replaceData(Int32 offset, Int32 count, BStr bstrData) throws ComException;
}
