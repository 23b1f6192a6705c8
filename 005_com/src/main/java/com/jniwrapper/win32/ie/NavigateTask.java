/*
 * Performs one navigation attempt for IEBrowserEngine.navigate, which runs it through
 * runWithRetry, so it may run several times with the same variants. Each run calls navigate2 on
 * the owner's message-loop thread and then releases the native strings and array held by the
 * variants. The releases come after navigate2 returns, so an attempt that throws leaves the
 * variants intact for the next attempt.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.SafeArray;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;

final class NavigateTask implements Runnable {
    final String url;
    final Variant targetVariant;
    final Variant postDataVariant;
    final Variant headersVariant;
    private IEBrowserEngine owner;

    NavigateTask(IEBrowserEngine owner, String url, Variant targetVariant, Variant postDataVariant, Variant headersVariant) {
        this.owner = owner;
        this.url = url;
        this.targetVariant = targetVariant;
        this.postDataVariant = postDataVariant;
        this.headersVariant = headersVariant;
    }

    public final void run() {
        this.owner.messageLoop.invokeAndWait(new OleMessageLoopUtilities.SimpleTask() {
            private NavigateTask task;

            {
                // The initializer keeps a reference to the enclosing task for execute to read its
                // variants.
                this.task = NavigateTask.this;
            }

            public final void execute(IWebBrowser2 browser) {
                Variant navigateParam1;
                browser.navigate2(navigateParam1 = new Variant(this.task.url), Variant.createUnspecifiedParameter(), this.task.targetVariant, this.task.postDataVariant, this.task.headersVariant);
                // Type code 8 is the case read with getBstrVal and released; unspecified
                // parameters carry another type and are skipped. The URL variant is built anew on
                // each attempt, so it is released here too.
                if (navigateParam1.getVt().getValue() == 8) {
                    BStr str;
                    (str = navigateParam1.getBstrVal()).setAutoDelete(false);
                    str.release();
                }
                if (this.task.targetVariant.getVt().getValue() == 8) {
                    BStr str;
                    (str = this.task.targetVariant.getBstrVal()).setAutoDelete(false);
                    str.release();
                }
                if (this.task.headersVariant.getVt().getValue() == 8) {
                    BStr str;
                    (str = this.task.headersVariant.getBstrVal()).setAutoDelete(false);
                    str.release();
                }
                // Type code 27 is the case read as a SafeArray, which is the post data from
                // toBinaryVariant; it is released only here.
                if (this.task.postDataVariant.getVt().getValue() == 27) {
                    SafeArray safeArray;
                    (safeArray = this.task.postDataVariant.getSafeArray()).setAutoDelete(false);
                    safeArray.release();
                }
            }
        });
    }
}
