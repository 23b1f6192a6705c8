/*
 * Declares attaching to an AWT component, adding focus listeners and disposing.
 */
package com.teamdev.jxbrowser1.embedding;

import java.awt.Component;
import java.awt.event.FocusListener;

public interface FocusableComponent {

    void dispose();

    void attachTo(Component component);

    void addFocusListener(FocusListener focusListener);
}
