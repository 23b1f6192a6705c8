/*
 * Maps an Internet Explorer list item's type and value onto the W3C HTMLLIElement interface. Each
 * call wraps the element's IDispatch in a new IHTMLLIElementImpl and releases it before returning.
 * type crosses as a BStr, and value crosses as an Int32 that is narrowed to a Java int.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.mshtml.IHTMLLIElement;
import com.jniwrapper.win32.mshtml.impl.IHTMLLIElementImpl;

import org.w3c.dom.html.HTMLLIElement;

public class HTMLLIElementImpl extends HTMLElementImpl implements HTMLLIElement {
    public HTMLLIElementImpl(IDispatch dispatch, DOMFactory domFactory) {
        super(dispatch, domFactory);
    }

    public String getType() {
        IHTMLLIElementImpl wrapperLIElement = new IHTMLLIElementImpl(getDispatch());
        BStr bstr = wrapperLIElement.getType();
        String value = bstr.getValue();
        release(bstr);
        release(wrapperLIElement);
        return value;
    }

    public void setType(String type) {
        IHTMLLIElement wrapperLIElement = new IHTMLLIElementImpl(getDispatch());
        BStr bstr = new BStr(type);
        wrapperLIElement.setType(bstr);
        release(bstr);
        release(wrapperLIElement);
    }

    public int getValue() {
        IHTMLLIElementImpl wrapperLIElement = new IHTMLLIElementImpl(getDispatch());
        Int32 int32 = wrapperLIElement.getValue();
        // The Int32 value is read as a long and cast to int. For example, an item numbered 3 gives
        // 3L, which is returned as 3.
        long value = int32.getValue();
        release(wrapperLIElement);
        return (int) value;
    }

    public void setValue(int value) {
        IHTMLLIElementImpl wrapperLIElement = new IHTMLLIElementImpl(getDispatch());
        // The int is boxed into an Int32 for the call, and only the wrapper needs releasing.
        wrapperLIElement.setValue(new Int32(value));
        release(wrapperLIElement);
    }
}
