/*
 * Exposes a text input's value as the TextControl value. It is read and written through the
 * inherited getAttribute and setAttribute with the attribute name "value".
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.ie.dom.TextControl;

public class TextInputElement extends e implements TextControl {
    public TextInputElement(IDispatch iDispatch, WebBrowser webBrowser) {
        super(iDispatch, webBrowser);
    }

    public void setValue(String value) {
        setAttribute("value", value);
    }

    public String getValue() {
        return getAttribute("value");
    }
}
