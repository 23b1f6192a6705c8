/*
 * Callback that receives a WidgetEvent, which carries the NativeWidget it concerns.
 */
package com.teamdev.jxbrowser1.embedding;

import java.util.EventListener;

public interface WidgetEventListener extends EventListener {

    void onEvent(WidgetEvent event);

}
