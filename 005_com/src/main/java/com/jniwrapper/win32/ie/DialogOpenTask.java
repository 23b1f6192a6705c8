/*
 * Runs once on a Timer thread, after the CBT hook has seen a dialog window, and opens that dialog
 * on an OLE message loop started just for it. The task unsubscribes the hook, starts the loop and
 * queues openDialog, then returns without waiting. If openDialog throws, the error is logged and
 * the loop is stopped. On success the loop stays running for the dialog.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.ui.Wnd;

import java.util.TimerTask;

final class DialogOpenTask extends TimerTask {

    final Wnd wnd;
    final HtmlDialogSupport owner;

    DialogOpenTask(HtmlDialogSupport owner, final Wnd wnd) {
        this.owner = owner;
        this.wnd = wnd;
    }

    @Override
    public final void run() {
        // uninstallHook also uninstalls the CBT hook when no other listener is left.
        owner.uninstallHook();

        // Creating message loop
        final OleMessageLoop messageLoop = new OleMessageLoop(true);
        messageLoop.doStart();

        // The instance initializer copies the task and the loop into fields, which is how the
        // queued runnable reaches them.
        messageLoop.doInvokeLater(new Runnable() {
            private OleMessageLoop loop;
            private DialogOpenTask task;

            {
                task = DialogOpenTask.this;
                this.loop = messageLoop;
            }

            public final void run() {
                try {
                    HtmlDialogSupport.openDialog(task.owner, task.wnd, loop);
                } catch (Exception e) {
                    HtmlDialogSupport.logger.error("[HtmlDialogSupport] Cannot process opening HTMLDialog event", e);
                    // The loop is stopped only on failure, since no dialog will use it.
                    loop.doStop();
                }
            }
        });
    }
}
