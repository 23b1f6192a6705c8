package com.jniwrapper.win32.ie.dom;

import java.util.List;

/**
 * Corresponds to the DOM HTMLFormElement interface.
 *
 */
public interface HTMLForm {

    /**
     * Adds form access on its own; it does not extend HTMLElement.
     */
    List getControls();

    String getAction();

    String getMethod();

    void reset();

    void submit();

}
