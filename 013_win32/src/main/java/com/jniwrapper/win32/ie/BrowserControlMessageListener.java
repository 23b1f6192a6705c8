/*
 * Screens each OLE message loop message for a hosted browser control, doing nothing until
 * setListen(true) is called. Keyboard messages are offered first to an optional key filter, then
 * to the active in-place object's accelerator translation, and onMessage reports true when either
 * one takes the message.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.MessageLoopListener;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.ole.IOleInPlaceActiveObject;

/**
 * A message listener for browser controls. This listener passes keyboard
 * messages to the <code>TranslateAccelerator</code> API.
 *
 */
public class BrowserControlMessageListener implements MessageLoopListener
{
    private boolean listen = false;
    private KeyFilter keyFilter;
    private BrowserControlSite host;

    public BrowserControlMessageListener(BrowserControlSite host)
    {
        this.host = host;
    }

    /**
     * Returns true only for a keyboard message with a live active object and either a key filter
     * match, which skips translateAccelerator entirely, or a translateAccelerator result of 0
     * (S_OK).
     */
    public boolean onMessage(Msg msg) {
        if (!listen) {
            return false;
        }
        // The message value is narrowed through long to int before the range check.
        int message = (int) (long)msg.getMessage().getValue();
        // keyboard messages range (WM_KEYFIRST .. 264)
        boolean isKeyMessage = message >= 256 && message <= 264;
        IOleInPlaceActiveObject ao = host.getActiveObject();
        boolean availableToTranslate = isKeyMessage && ao != null && !ao.isNull();

        return availableToTranslate && (matchesKeyFilter(msg) || ao.translateAccelerator(msg).getValue() == 0);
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

    /**
     * Only key-down and system key-down messages are checked against the filter; key-up and
     * character messages go straight to translation.
     */
    private boolean matchesKeyFilter(Msg msg) {
        if (keyFilter != null) {
            long message = msg.getMessage().getValue();
            // WM_KEYDOWN or WM_SYSKEYDOWN
            if (message == 256L || message == 260L) {
                KeyFilter.KeyEvent event = new KeyFilter.KeyEvent(msg);
                return keyFilter.isFilter(event);
            }
        }

        return false;
    }
}
