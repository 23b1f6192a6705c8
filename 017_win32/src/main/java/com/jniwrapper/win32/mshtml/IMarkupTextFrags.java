/*
 * IUnknown-based interface over indexed text fragments of markup. A count is read, and fragments
 * are read, removed or inserted by an Int32 index, each tied to a BStr text and an IMarkupPointer;
 * a fragment index can also be located from a pointer. Every method returns void, so answers come
 * back through the arguments.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;

/**
 * IMarkupTextFrags
 * <p/>
 * Interface description from mshtml.dll
 */
public interface IMarkupTextFrags extends IUnknown {

    String INTERFACE_IDENTIFIER = "{3050F5FA-98B5-11CF-BB82-00AA00BDCE0B}";

    void getTextFragCount(Int32 piCount) throws ComException;

    void getTextFrag(
            Int32 iFrag,
            BStr pbstrText,
            IMarkupPointer ppPointer) throws ComException;

    void removeTextFrag(Int32 iFrag) throws ComException;

    void insertTextFrag(
            Int32 iFrag,
            BStr bstrText,
            IMarkupPointer ppPointer) throws ComException;

    /**
     * Maps a pointer back to a fragment index, which comes back through piFrag, the last argument.
     */
    void findTextFragFromMarkupPointer(
            IMarkupPointer pPointer,
            Int32 dwFlags,
            Int32 piFrag) throws ComException;

}
