package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.ie.WebBrowser;

class OptionElementImpl extends DomElementBase implements OptionElement {
    public OptionElementImpl(IDispatch dispatch, WebBrowser webBrowser) {
        super(dispatch, webBrowser);
    }

    /**
     * Does nothing when the option has no value attribute or no parent. Otherwise it marks itself
     * selected, copies its value to the enclosing select (the parent, or the parent of an option
     * group), and fires onchange on that select.
     */
    public void select() {
        String optionValue = getAttribute("value");
        if (optionValue != null) {
            HTMLElement selectElement = (HTMLElement) getParentNode();
            if (selectElement != null && "OPTGROUP".equalsIgnoreCase(selectElement.getNodeName())) {
                selectElement = (HTMLElement) selectElement.getParentNode();
            }
            if (selectElement != null) {
                setAttribute("selected", "true");
                selectElement.setAttribute("value", optionValue);
                selectElement.fireEvent("onchange");
            }
        }

    }
}
