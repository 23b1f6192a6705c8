/*
 * Receives a Widget wrapping the native widget that raised a signal.
 */
package com.jniwrapper.gtk;

public interface WidgetHandler {

    void onSignall(Widget widget);
}
