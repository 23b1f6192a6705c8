/*
 * Declares the MSHTML text-node interface. The node's character data is read and written as a
 * BStr, and splitText cuts it at an Int32 character offset, returning the new node that holds the
 * remainder.
 */
package com.jniwrapper.win32.mshtml;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;

/**
 * Interface rendering the DOM text node as an HTML.
 *
 */
public interface IHTMLDOMTextNode extends IDispatch {
    String INTERFACE_IDENTIFIER = "{3050F4B1-98B5-11CF-BB82-00AA00BDCE0B}";

    void setData(BStr data);

    BStr getData();

    BStr invokeToString();

    Int32 invokeGetLength();

    IHTMLDOMNode splitText(Int32 offset);
}
