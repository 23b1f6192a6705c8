/*
 * Maps the cols and rows attributes of an Internet Explorer frameset element onto the W3C
 * HTMLFrameSetElement interface. Each getter and setter wraps the element's IDispatch in a new
 * IHTMLFrameSetElementImpl and moves the value across as a BStr. Both the BStr and the wrapper are
 * released before the method returns.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.mshtml.IHTMLFrameSetElement;
import com.jniwrapper.win32.mshtml.impl.IHTMLFrameSetElementImpl;

import org.w3c.dom.html.HTMLFrameSetElement;

public class HTMLFrameSetElementImpl extends HTMLElementImpl implements HTMLFrameSetElement {
    public HTMLFrameSetElementImpl(IDispatch dispatch, DOMFactory domFactory) {
        super(dispatch, domFactory);
    }

    public String getCols() {
        IHTMLFrameSetElementImpl wrapperFrameSetElement = new IHTMLFrameSetElementImpl(getDispatch());
        BStr bstr = wrapperFrameSetElement.getCols();
        // The value is copied out of the BStr before the BStr is released. The wrapper is released
        // last.
        String value = bstr.getValue();
        release(bstr);
        release(wrapperFrameSetElement);
        return value;
    }

    public void setCols(String cols) {
        IHTMLFrameSetElement wrapperFrameSetElement = new IHTMLFrameSetElementImpl(getDispatch());
        // A new BStr carries the Java string for this single call and is released right after
        // setCols. setRows below works the same way.
        BStr bstr = new BStr(cols);
        wrapperFrameSetElement.setCols(bstr);
        release(bstr);
        release(wrapperFrameSetElement);
    }

    public String getRows() {
        IHTMLFrameSetElementImpl wrapperFrameSetElement = new IHTMLFrameSetElementImpl(getDispatch());
        BStr bstr = wrapperFrameSetElement.getRows();
        String value = bstr.getValue();
        release(bstr);
        release(wrapperFrameSetElement);
        return value;
    }

    public void setRows(String rows) {
        IHTMLFrameSetElement wrapperFrameSetElement = new IHTMLFrameSetElementImpl(getDispatch());
        BStr bstr = new BStr(rows);
        wrapperFrameSetElement.setRows(bstr);
        release(bstr);
        release(wrapperFrameSetElement);
    }
}
