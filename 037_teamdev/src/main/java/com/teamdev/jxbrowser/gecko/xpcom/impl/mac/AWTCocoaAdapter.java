/*
 * A Cocoa native-widget canvas used as a MozillaComponent. onDispatchEvent hands events to
 * Component's own dispatchEvent.
 */
package com.teamdev.jxbrowser.gecko.xpcom.impl.mac;

import com.teamdev.awtinteraction.AWTNativeWidget;
import com.teamdev.jxbrowser.gecko.xpcom.MozillaComponent;

import java.awt.AWTEvent;

public class AWTCocoaAdapter extends AWTNativeWidget implements MozillaComponent {
    public AWTCocoaAdapter() {
        super();
    }
    
    public void onDispatchEvent(AWTEvent e) {        
        super.dispatchEvent(e);    
    }
}
