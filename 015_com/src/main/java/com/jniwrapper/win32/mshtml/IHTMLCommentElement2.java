package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

/**
 * Java view of IHTMLCommentElement2; its substring and edit methods take Int32 offsets and counts
 * into the comment's data text.
 */
public interface IHTMLCommentElement2 extends IDispatch {

    /**
     * COM interface ID for IHTMLCommentElement2; it must match the native GUID.
     */
    public final static String INTERFACE_IDENTIFIER = "{3050F813-98B5-11CF-BB82-00AA00BDCE0B}";

    /**
     * Method putPropertyData corresponds to <code>data</code> property.
     * Method getPropertyData corresponds to <code>getData</code> method.
     *
     * @param data
     */
    void setData(BStr data);

    /**
     * Returns the comment text that setData writes and that the append, insert, delete and replace
     * methods below change.
     */
    BStr getData();

    /**
     * Method invokeMethodGetLength corresponds to <code>invokeGetLength</code> method.
     */
    Int32 invokeGetLength();

    /**
     * Method invokeMethodSubstringData corresponds to <code>substringData</code> method.
     *
     * @param count
     * @return BStr
     */
    BStr substringData(Int32 offset, Int32 count);

    /**
     * Method invokeMethodAppendData corresponds to <code>appendData</code> method.
     */
    void appendData(BStr data);

    /**
     * Method invokeMethodInsertData corresponds to <code>insertData</code> method.
     */
    void insertData(Int32 offset, BStr data);

    /**
     * Method invokeMethodDeleteData corresponds to <code>deleteData</code> method.
     */
    void deleteData(Int32 offset, Int32 count);

    /**
     * Method invokeMethodReplaceData corresponds to <code>replaceData</code> method.
     */
    void replaceData(Int32 offset, Int32 count, BStr data);

}
