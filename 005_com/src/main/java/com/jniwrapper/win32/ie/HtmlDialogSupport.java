/*
 * Watches for HTML dialog windows as they are created and hands each one, wrapped as an
 * HTMLDialog, to the listener. installHook subscribes a CBT adapter. When a window of class
 * "Internet Explorer_Server" appears while a listener is set, the adapter unsubscribes and
 * schedules a DialogOpenTask 250 ms later on a one-shot Timer. That task calls openDialog on its
 * own OLE loop, which gets the document from the window through a registered message and
 * ObjectFromLresult, waits for readyState "complete", builds the dialog from the window's external
 * object and calls show. Each COM read is retried on ComException.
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
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.hook.CBTEvent;
import com.jniwrapper.win32.hook.CBTHook;
import com.jniwrapper.win32.hook.CBTHookAdapter;
import com.jniwrapper.win32.hook.Hook;
import com.jniwrapper.win32.ie.dom.HTMLDialog;
import com.jniwrapper.win32.ie.event.HtmlDialogEvent;
import com.jniwrapper.win32.ie.event.HtmlDialogListener;
import com.jniwrapper.win32.mshtml.IHTMLDialog;
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.mshtml.IHTMLWindow2;
import com.jniwrapper.win32.mshtml.impl.IHTMLDialogImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument2Impl;
import com.jniwrapper.win32.ui.User32;
import com.jniwrapper.win32.ui.Wnd;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.Timer;
import java.util.TimerTask;

class HtmlDialogSupport {
    static final Logger logger = LoggerFactory.getLogger(HtmlDialogSupport.class);

    /**
     * When null, new dialog windows are ignored by the hook and openDialog fires no event.
     */
    HtmlDialogListener dialogListener;

    final CBTHookAdapter hookAdapter = new CBTHookAdapter() { // CBT(computer based training)
        @Override
        public final void createWnd(CBTEvent.CreateWnd createWnd) {
            Wnd newWindow = createWnd.getNewWindow();
            // We are interested in the window of this class only
            if ("Internet Explorer_Server".equals(newWindow.getWindowClassName())) {
                if (dialogListener != null) {
                    // after hook resolved unsubscribe from it
                    Hook.CBT.removeListener(hookAdapter);
                    final Timer timer = new Timer();
                    final DialogOpenTask openTask = new DialogOpenTask(HtmlDialogSupport.this, newWindow);
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            try {
                                openTask.run();
                            } finally {
                                // Cancelling in finally ends the Timer thread after its single
                                // run, even if the task throws.
                                timer.cancel();
                            }
                        }
                    }, 250L);
                }
            }
        }
    };

    public final void installHook() {
        CBTHook hook = Hook.CBT;
        // The hook is installed only if needed; the listener is added in both cases.
        if (!hook.isInstalled()) {
            hook.install();
        }

        // subscribe when we are going to open dialog, the listener is removed once the dialog window is created
        hook.addListener(hookAdapter);
    }

    final void uninstallHook() {
        CBTHook hook = Hook.CBT;
        hook.removeListener(hookAdapter);
        // The shared hook is uninstalled only when no other listener remains.
        if (hook.isInstalled() && !hook.hasListeners()) {
            hook.uninstall();
        }
    }

    public final void setDialogListener(HtmlDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public final HtmlDialogListener getDialogListener() {
        return dialogListener;
    }

    public final void dispose() {
        // uninstall hook on dispose
        uninstallHook();
    }

    /**
     * Polls the ready state every 100 ms until it equals "complete", ignoring case, or elapsed
     * reaches timeout. With 10000 ms that is at most 100 sleeps. It returns silently on timeout,
     * and openDialog goes on either way. If every retry fails, readyState is null, the comparison
     * fails and polling continues.
     */
    private void waitForReady(final IHTMLDocument2 document, long timeout) {
        String readyState = executeWithRetry(new OleMessageLoopUtilities.SimpleTask2<String>() {
            public final String execute() {
                BStr str = document.getReadyState();
                // The text is copied out before the BStr is released.
                String s = str.toString();
                str.setAutoDelete(false);
                str.release();

                return s;
            }
        }, 10);

        long elapsed = 0;
        while (!"complete".equalsIgnoreCase(readyState) && elapsed < timeout) {
            try {
                // Elapsed is advanced before sleeping, so an interrupted sleep still counts toward
                // the timeout and the loop still ends.
                elapsed += 100;
                Thread.sleep(100);                
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            readyState = executeWithRetry(new OleMessageLoopUtilities.SimpleTask2<String>() {
                public final String execute() {
                    BStr str = document.getReadyState();
                    String s = str.toString();
                    str.setAutoDelete(false);
                    str.release();

                    return s;
                }
            }, 10);
        }

    }

    /**
     * The post-increment test lets the task run attempts + 1 times: with attempts 10, attempt goes
     * 0 through 10, which is 11 tries. A ComException is logged and retried; other exceptions
     * propagate. The result is null if every try fails.
     */
    private static <T> T executeWithRetry(OleMessageLoopUtilities.SimpleTask2<T> simpleTask2, int attempts) {
        int attempt = 0;
        T result = null;
        while (attempt++ <= attempts) {
            try {
                result = simpleTask2.execute();
                break;
            } catch (ComException comException) {
                logger.error("[HtmlDialogSupport] Task execution fails. Trying again...");
            }
        }
        return result;
    }


    static void openDialog(final HtmlDialogSupport owner, final Wnd wnd, final OleMessageLoop loop) {
        User32 user32 = User32.getInstance();

        FunctionName functionName = new FunctionName("RegisterWindowMessage");
        Function registerWindowMessageFunction = user32.getFunction(functionName.toString());
        final UInt nRetValue = new UInt();
        // RegisterWindowMessage yields the message id for that string, which the window answers.
        registerWindowMessageFunction.invoke(nRetValue, new Str("WM_HTML_GETOBJECT"));

        functionName = new FunctionName("SendMessageTimeout");
        Function sendMessageTimeoutFunction = user32.getFunction(functionName.toString());
        final LongInt lRet = new LongInt();
        final UInt32 lResult = new UInt32();
        // SMTO_ABORTIFHUNG, 5000 ms timeout
        sendMessageTimeoutFunction.invoke(lRet,
                new Parameter[]{wnd, nRetValue, new UInt32(0L), new UInt32(0L), new UInt32(2L), new UInt32(5000L), new Pointer.OutOnly(lResult)}
        );

        final IHTMLDocument2Impl document = new IHTMLDocument2Impl();
        document.setAutoDelete(false);
        Library oleacc = new Library("oleacc");
        Function objectFromLresultFunction = oleacc.getFunction("ObjectFromLresult");// 通过窗口id获取html
        // IID_IHTMLDocument2
        objectFromLresultFunction.invoke(null, lResult, new Pointer(new IID("{332C4425-26CB-11D0-B483-00C04FD90119}")), new IntPtr(), new Pointer(document));

        HTMLDialog htmlDialog;
        try {
            owner.waitForReady(document, 10000L); // 等待文档加载完毕

            final IHTMLWindow2 window = executeWithRetry(new OleMessageLoopUtilities.SimpleTask2<IHTMLWindow2>() {
                public final IHTMLWindow2 execute() {
                    return document.getParentWindow();
                }
            }, 10);
            window.setAutoDelete(false);

            IDispatch dispatch = executeWithRetry(new OleMessageLoopUtilities.SimpleTask2<IDispatch>() {
                public final IDispatch execute() {
                    return window.getExternal();
                }
            }, 10);
            // The window wrapper is no longer needed once the external dispatch has been read.
            window.release();
            dispatch.setAutoDelete(false);
            final IHTMLDialog dialog = new IHTMLDialogImpl(dispatch);
            // The dispatch is released right after IHTMLDialogImpl is built from it.
            dispatch.release();
            dialog.setAutoDelete(false);

            // The document and dialog stay alive until close, which releases both after the base
            // close.
            htmlDialog = new HTMLDialog(dialog, document, loop) {
                @Override
                public final void close() {
                    super.close();
                    document.release();
                    IUnknownUtil.releaseAndCheck(dialog);
                }
            };
        } catch (RuntimeException e) {
            document.release();
            throw e;
        }
        HtmlDialogEvent event = new HtmlDialogEvent(owner, htmlDialog);
        if (owner.dialogListener != null) {
            owner.dialogListener.show(event);
        }

    }
}
