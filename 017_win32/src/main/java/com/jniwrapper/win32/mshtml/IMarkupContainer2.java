/*
 * Extends the markup container with change logging and dirty-range tracking.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.com.ComException;

/**
 * IMarkupContainer2
 * <p/>
 * Interface description from mshtml.dll
 */
public interface IMarkupContainer2 extends IMarkupContainer {

    String INTERFACE_IDENTIFIER = "{3050F648-98B5-11CF-BB82-00AA00BDCE0B}";

    void createChangeLog(
            IHTMLChangeSink pChangeSink,
            IHTMLChangeLog ppChangeLog,
            Int32 fForward,
            Int32 fTree) throws ComException;

    /**
     * Registration, unregistration and getAndClearDirtyRange all use a UInt32 cookie, which ties
     * the three calls together; the begin and end pointers are passed in for the range to be
     * reported through.
     */
    void registerForDirtyRange(
            IHTMLChangeSink pChangeSink,
            UInt32 pdwCookie) throws ComException;

    void unRegisterForDirtyRange(UInt32 pdwCookie) throws ComException;

    void getAndClearDirtyRange(
            UInt32 dwCookie,
            IMarkupPointer ppPointerBegin,
            IMarkupPointer ppPointerEnd) throws ComException;

    /**
     * The only method here declared without ComException.
     */
    Int32 getVersionNumber();

    void getMasterElement(IHTMLElement ppElementMaster) throws ComException;

}
