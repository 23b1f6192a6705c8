package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.ie.WebBrowser;

class CheckControlImpl extends DomElementBase implements CheckControl {
    public CheckControlImpl(IDispatch dispatch, WebBrowser webBrowser) {
        super(dispatch, webBrowser);
    }

    /**
     * The checked state is stored as the string "true" or "false". getValue treats anything other
     * than "true" as unchecked.
     */
    public void setValue(boolean checked) {
        setAttribute("checked", checked ? "true" : "false");
    }

    public boolean getValue() {
        return "true".equals(getAttribute("checked"));
    }
}
