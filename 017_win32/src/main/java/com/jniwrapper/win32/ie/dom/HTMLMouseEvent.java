/*
 * Extends the W3C MouseEvent with left-side modifier flags and offset coordinates.
 */
package com.jniwrapper.win32.ie.dom;

import org.w3c.dom.events.MouseEvent;

public interface HTMLMouseEvent extends MouseEvent {

    boolean getAltLeft();

    boolean getCtrlLeft();

    boolean getShiftLeft();

    int getOffsetX();

    int getOffsetY();
}
