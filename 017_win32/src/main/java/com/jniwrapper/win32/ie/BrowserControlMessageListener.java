/*
 * While listening is switched on, passes keyboard messages from a message loop to the in-place
 * active object supplied by the provider for accelerator translation, unless the key filter claims
 * a key-down first.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.MessageLoopListener;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.ole.IOleInPlaceActiveObject;

public class BrowserControlMessageListener implements MessageLoopListener {
    private boolean listen = false;
    private KeyFilter keyFilter;

    private ActiveObjectProvider activeObjectProvider;

    public BrowserControlMessageListener(ActiveObjectProvider activeObjectProvider) {
        this.activeObjectProvider = activeObjectProvider;
    }

    /**
     * Returns true when the filter claims the key or translateAccelerator returns 0. Listening
     * off, a non-keyboard message, or a null or empty active object all give false.
     */
    public boolean onMessage(Msg msg) {
        if (!listen) {
            return false;
        }
        int message = (int) msg.getMessage().getValue();
        // keyboard message range (WM_KEYFIRST..WM_KEYLAST)
        boolean isKeyboardEvent = (message >= 256) && (message <= 264);
        IOleInPlaceActiveObject activeObject = activeObjectProvider.getActiveObject();
        if (isKeyboardEvent && (activeObject != null && !activeObject.isNull())) {
            if (!isFilteredKey(msg)) {
                return activeObject.translateAccelerator(msg).getValue() == 0L;
            }

            return true;
        }

        return false;
    }

    public KeyFilter getKeyFilter() {
        return keyFilter;
    }

    public void setKeyFilter(KeyFilter keyFilter) {
        this.keyFilter = keyFilter;
    }

    public boolean isListen() {
        return listen;
    }

    public void setListen(boolean listen) {
        this.listen = listen;
    }

    private boolean isFilteredKey(Msg msg) {
        // Read once into a local, so the null check and the call use the same filter even if
        // setKeyFilter runs in between.
        KeyFilter filter = keyFilter;
        if (filter != null) {
            long msgType = msg.getMessage().getValue();
            // WM_KEYDOWN or WM_SYSKEYDOWN
            if (msgType == 256L || msgType == 260L) {
                // Only key-down messages reach the filter, so other keyboard messages for the same
                // key still go to translation.
                KeyFilter.KeyEvent evt = new KeyFilter.KeyEvent(msg);
                if (filter.isFilter(evt)) {
                    return true;
                }
            }
        }

        return false;
    }
}
