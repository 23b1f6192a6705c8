package com.jniwrapper.win32.jexcel;

import com.jniwrapper.win32.automation.OleMessageLoop;

/**
 * Base of the facade's wrappers: holds the OLE message loop on which all calls to the wrapped
 * Excel objects run.
 */
public class BaseWrapper {
    private OleMessageLoop oleMessageLoop;

    public OleMessageLoop getOleMessageLoop() {
        return oleMessageLoop;
    }

    public void setOleMessageLoop(OleMessageLoop oleMessageLoop) {
        this.oleMessageLoop = oleMessageLoop;
    }
}
