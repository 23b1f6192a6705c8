/*
 * Inspects each message passed to it as a MessageLoopListener. It closes any open Swing menu on
 * message 513, and it gives messages with codes 256 to 264 to the control site's active in-place
 * object for accelerator translation.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.MessageLoopListener;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.ole.IOleInPlaceActiveObject;

import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

public class BrowserControlMessageListener implements MessageLoopListener
{
    private BrowserControlSiteImpl controlSite;

    public void setControlSite(BrowserControlSiteImpl controlSite)
    {
        this.controlSite = controlSite;
    }

    public boolean onMessage(Msg msg)
    {
        if (controlSite == null)
        {
            return false;
        }

        int messageCode = (int)msg.getMessage().getValue();
        boolean acceleratorEvent = messageCode >= 256 && messageCode <= 264;

        switch (messageCode)
        {
            case 513: closePopup(); break;
        }

        IOleInPlaceActiveObject activeObject = controlSite.getActiveObject();
        if (acceleratorEvent && activeObject != null && !activeObject.isNull())
        {
            // A 0 result from translateAccelerator counts as handled and returns true; every other
            // path, including a missing control site or active object, returns false.
            if (activeObject.translateAccelerator(msg).getValue() == 0L)
            {
                return true; // accelerator was handled
            }
        }

        return false; // accelerator wasn't handled
    }

    private void closePopup()
    {
        // Menu state is touched only on the Swing event thread, and only when a menu path is
        // selected.
        SwingUtilities.invokeLater(new Runnable()
        {
            public final void run()
            {
                if (MenuSelectionManager.defaultManager().getSelectedPath().length > 0)
                {
                    MenuSelectionManager.defaultManager().clearSelectedPath();
                }
            }
        });
    }
}
