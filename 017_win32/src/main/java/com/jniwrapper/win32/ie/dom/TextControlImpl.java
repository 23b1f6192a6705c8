/*
 * Maps a text control's value to and from the element's value attribute through the inherited
 * attribute accessors.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.ie.WebBrowser;

class TextControlImpl extends DomElementBase implements TextControl {
    public TextControlImpl(IDispatch dispatch, WebBrowser ownerBrowser) {
        super(dispatch, ownerBrowser);
    }

    public void setValue(String value) {
        setAttribute("value", value);
    }

    public String getValue() {
        return getAttribute("value");
    }
}
