package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.ie.WebBrowser;

class CheckControlImpl extends FormControlImpl implements CheckControl {
    public CheckControlImpl(IDispatch dispatch, WebBrowser webBrowser) {
        super(dispatch, webBrowser);
    }

    /**
     * The checked state is stored as the string "true" or "false". getChecked treats anything other
     * than "true" as unchecked.
     */
    public void setChecked(boolean checked) {
        setAttribute("checked", checked ? "true" : "false");
    }

    public boolean getChecked() {
        return "true".equals(getAttribute("checked"));
    }
}
