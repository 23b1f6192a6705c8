/*
 * Reads and writes a text field's content through its "value" attribute, so getValue returns
 * whatever setValue last stored there.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.ie.WebBrowser;

final class TextFieldImpl extends FormControlImpl implements TextControl
{

    public TextFieldImpl(IDispatch node, WebBrowser browser)
    {
        super(node, browser);
    }
    
    public final void setValue(String value)
    {
        setAttribute("value", value);
    }
    
    public final String getValue()
    {
        return getAttribute("value");
    }
    
}
