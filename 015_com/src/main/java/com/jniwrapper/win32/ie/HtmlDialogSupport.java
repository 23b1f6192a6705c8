/*
 * Watches window creation through the shared Hook.CBT hook. When a window of class Internet
 * Explorer_Server appears, it hands that window to the listener as an HTMLDialog. installHook
 * registers hookAdapter, and the adapter removes itself on its first match. It then schedules an
 * HtmlDialogTask 250 ms later, which unhooks and runs openDialog on a new OLE message loop.
 * openDialog gets the window's IHTMLDocument2 through WM_HTML_GETOBJECT and ObjectFromLresult,
 * waits for the page to load, fetches window.external and calls listener.show. The listener field
 * is read both in the hook callback and again in openDialog.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Function;
import com.jniwrapper.Library;
import com.jniwrapper.LongInt;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Str;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.FunctionName;
import com.jniwrapper.win32.IntPtr;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.hook.CBTEvent;
import com.jniwrapper.win32.hook.CBTHook;
import com.jniwrapper.win32.hook.CBTHookAdapter;
import com.jniwrapper.win32.hook.Hook;
import com.jniwrapper.win32.ie.dom.HTMLDialog;
import com.jniwrapper.win32.ie.event.HtmlDialogEvent;
import com.jniwrapper.win32.ie.event.HtmlDialogListener;
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.mshtml.IHTMLWindow2;
import com.jniwrapper.win32.mshtml.impl.IHTMLDialogImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument2Impl;
import com.jniwrapper.win32.ui.User32;
import com.jniwrapper.win32.ui.Wnd;

import java.util.Timer;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Detects opening of HTML dialogs through a CBT hook and notifies the listener.
 */
class HtmlDialogSupport {
    static final Logger log = LoggerFactory.getLogger(HtmlDialogSupport.class);

    /**
     * Installs the shared CBT hook only if it is not already installed, then adds this object's
     * adapter. No dialog is detected until this has been called.
     */
    public void installHook() {
        CBTHook hook = Hook.CBT;
        if (!hook.isInstalled()) {
            hook.install();
        }
        hook.addListener(hookAdapter);
    }

    /**
     * The shared hook is uninstalled only when no other listener remains, so other users of
     * Hook.CBT keep receiving events.
     */
    void removeHook() {
        CBTHook hook = Hook.CBT;
        hook.removeListener(hookAdapter);
        if (hook.isInstalled() && !hook.hasListeners()) {
            hook.uninstall();
        }
    }

    HtmlDialogListener listener;

    public void setListener(HtmlDialogListener listener) {
        this.listener = listener;
    }

    public HtmlDialogListener getListener() {
        return listener;
    }

    public void close() {
        removeHook();
    }

    /**
     * Polls readyState every 100 ms until it reads "complete" in any letter case, or until the
     * accumulated sleep reaches timeout. With 10000 that is at most 100 sleeps. A null result
     * after failed retries just counts as not ready.
     */
    private void waitForReady(final IHTMLDocument2 document, final long timeout) {
        long sleep = 0;
        while (true) {
            Object readyState = executeWithRetry(new OleMessageLoopUtilities.SimpleTask2() {
                public Object execute() {
                    return document.getReadyState().toString();
                }
            }, 10);

            boolean equalsIgnoreCase = "complete".equalsIgnoreCase((String) readyState);
            if (equalsIgnoreCase || sleep >= timeout) {
                break;
            }

            try {
                // The counter grows before the sleep. An interrupt is re-flagged and makes later
                // sleeps return at once, and the loop still reaches the timeout.
                sleep += 100L;
                Thread.sleep(100L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Makes up to eleven attempts (i runs from 0 through 10) and returns the value of the first
     * attempt that throws no ComException. If every attempt fails, the result is null.
     */
    private static Object executeWithRetry(OleMessageLoopUtilities.SimpleTask2 task, int count) {
        Object ret = null;
        int i = 0;
        while (i++ <= 10) {
            try {
                ret = task.execute();
                break;
            } catch (ComException e) {
                log.error("[HtmlDialogSupport] Task execution fails. Trying again...");
            }
        }

        return ret;
    }


    final CBTHookAdapter hookAdapter = new CBTHookAdapter() {
        public void createWnd(CBTEvent.CreateWnd event) {
            final Wnd window = event.getNewWindow();
            String windowClassName = window.getWindowClassName();
            if ("Internet Explorer_Server".equals(windowClassName) && listener != null) {
                // Removing the adapter here means only the first matching window after installHook
                // is handled. Another dialog needs installHook to be called again.
                Hook.CBT.removeListener(this);
                // A one-shot Timer runs the task 250 ms later, outside the hook callback.
                // Cancelling it in finally ends the timer thread even if the task throws.
                final Timer timer = new Timer();
                final HtmlDialogTask openTask = new HtmlDialogTask(HtmlDialogSupport.this, window);
                timer.schedule(new TimerTask() {
                    public void run() {
                        try {
                            openTask.run();
                        } finally {
                            timer.cancel();
                        }
                    }
                }, 250L);
            }
        }
    };

    /**
     * Runs on the OLE message loop started by HtmlDialogTask. Any exception that reaches that task
     * stops the loop.
     */
    static void openDialog(HtmlDialogSupport owner, Wnd window, final OleMessageLoop loop) {
        // FIND DOCUMENT
        User32 user32 = User32.getInstance();
        Function functionRegWndMsg = user32.getFunction(
                new FunctionName("RegisterWindowMessage").toString());
        UInt messageId = new UInt();
        // Registering the same message name returns the same id that the browser window answers
        // with an LRESULT for its document.
        functionRegWndMsg.invoke(messageId, new Str("WM_HTML_GETOBJECT"));

        Function functionSendMsg = user32.getFunction(
                new FunctionName("SendMessageTimeout").toString());

        LongInt result = new LongInt();
        UInt32 lresult = new UInt32();
        // flag 2 is SMTO_ABORTIFHUNG
        functionSendMsg.invoke(result, new Parameter[]{
                window, messageId, new UInt32(0), new UInt32(0), new UInt32(2L), new UInt32(5000L),
                new Pointer.OutOnly(lresult),
        });

        IHTMLDocument2Impl document = new IHTMLDocument2Impl();
        Library oleacc = new Library("oleacc");
        Function objectFromLresultFunc = oleacc.getFunction("ObjectFromLresult");
        // ObjectFromLresult turns the LRESULT from SendMessageTimeout into the interface named by
        // document's IID and writes the result into document.
        objectFromLresultFunc.invoke(null, new Parameter[]{
                lresult, new Pointer(document.getIID()), new IntPtr(), new Pointer(document)
        });

        owner.waitForReady(document, 10000L);

        // The external object of the document's parent window is the dispatch object that
        // IHTMLDialogImpl is built on.
        final IHTMLWindow2 window2 = (IHTMLWindow2) executeWithRetry(new OleMessageLoopUtilities.SimpleTask2() {
            public Object execute() {
                return document.getParentWindow();
            }
        }, 10);

        final IDispatch dispatch = (IDispatch) executeWithRetry(new OleMessageLoopUtilities.SimpleTask2() {
            public Object execute() {
                return window2.getExternal();
            }
        }, 10);
        IHTMLDialogImpl dialogImpl = new IHTMLDialogImpl(dispatch);
        HTMLDialog dialog = new HTMLDialog(dialogImpl, document, loop);
        HtmlDialogEvent dialogEvent = new HtmlDialogEvent(owner, dialog);
        // Checked again because setListener may have cleared the listener since the hook fired.
        if (owner.listener != null) {
            owner.listener.show(dialogEvent);
        }
    }
}
