package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.ie.WebBrowser;

class OptionElementImpl extends DomElementBase implements OptionElement {
    public OptionElementImpl(IDispatch dispatch, WebBrowser webBrowser) {
        super(dispatch, webBrowser);
    }

    /**
     * Does nothing when the option has no value attribute or no parent. Otherwise it marks itself
     * selected, copies its value to the parent select, and fires onchange on the parent.
     */
    public void select() {
        String optionValue = getAttribute("value");
        if (optionValue != null) {
            HTMLElement selectElement = (HTMLElement) getParentNode();
            if (selectElement != null) {
                setAttribute("selected", "true");
                selectElement.setAttribute("value", optionValue);
                selectElement.fireEvent("onchange");
            }
        }

    }
}
