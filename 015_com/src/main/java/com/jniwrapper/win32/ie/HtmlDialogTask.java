package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.ui.Wnd;

import java.util.TimerTask;

/**
 * Removes the hook and opens the HTML dialog found in the given window
 * on a new OLE message loop.
 */
final class HtmlDialogTask extends TimerTask {
    final Wnd window;
    final HtmlDialogSupport owner;

    HtmlDialogTask(HtmlDialogSupport owner, Wnd window) {
        this.owner = owner;
        this.window = window;
    }

    /**
     * Removes the hook first so no further windows are handled. It then opens the dialog on a new
     * OLE message loop, which HTMLDialog keeps for later calls. Failures are logged, not rethrown.
     */
    public final void run() {
        owner.removeHook();

        final OleMessageLoop loop = new OleMessageLoop();
        loop.doStart();
        loop.doInvokeLater(new Runnable() {
            public void run() {
                try {
                    HtmlDialogSupport.openDialog(owner, window, loop);
                } catch (Exception e) {
                    HtmlDialogSupport.log.error("[HtmlDialogSupport] Cannot process opening HTMLDialog event", e);
                    loop.doStop();
                }
            }
        });
    }
}
