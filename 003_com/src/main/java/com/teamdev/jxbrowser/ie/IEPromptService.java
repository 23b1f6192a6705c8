package com.teamdev.jxbrowser.ie;

import com.jniwrapper.win32.ie.event.DialogEventHandler;
import com.jniwrapper.win32.ui.Wnd;
import com.teamdev.jxbrowser.Browser;
import com.teamdev.jxbrowser.BrowserServices;
import com.teamdev.jxbrowser.prompt.CloseStatus;
import com.teamdev.jxbrowser.prompt.DialogParams;
import com.teamdev.jxbrowser.prompt.PromptService;
import com.teamdev.jxbrowser.prompt.ScriptErrorParams;

import java.util.HashMap;
import java.util.Map;

/**
 * This is helper class for processing IE dialogs using PromptService.
 */
class IEPromptService {
    // Win32 dialog result codes
    private static final int IDOK = 1;
    /**
     * Returned to report that the user chose Cancel.
     */
    private static final int IDCANCEL = 2;
    // Win32 results of a Yes/No message box
    private static final int IDYES = 6;
    private static final int IDNO = 7;

    /**
     * Maps the message box type to its processor; a type missing from the map is answered with
     * IDOK and shows nothing.
     */
    private Map<Integer, DialogEventProcessor> processors;

    /**
     * Constructor. Register default prompt service for specified browser.
     *
     * @param browser the browser which needs dialog processing by PromptService
     */
    IEPromptService(IEBrowser browser) {
        if (processors == null) {
            processors = new HashMap<Integer, DialogEventProcessor>();
            // MB_OK | MB_ICONEXCLAMATION
            processors.put(48, new AlertDialog());
            // MB_OKCANCEL | MB_ICONQUESTION
            processors.put(33, new ConfirmDialog());
            // MB_YESNO | MB_ICONEXCLAMATION
            processors.put(52, new JavaScriptErrorDialog());
        }
        // The handler is an inner class, so it looks up this instance's processor map.
        browser.getPeer().setDialogEventHandler(new DefaultDialogEventHandler(browser));
    }

    /**
     * The handler, which could process IE dialog windows.
     */
    private class DefaultDialogEventHandler implements DialogEventHandler {
        private Browser browser;

        public DefaultDialogEventHandler(Browser browser) {
            this.browser = browser;
        }

        /**
         * The type must equal a key exactly; 48 is handled, but 48 combined with any further flag
         * is not and gets IDOK.
         */
        public int showDialog(Wnd owner, String title, String text, int type) {
            if (processors.containsKey(type)) {
                return processors.get(type).processDialog(title, text, browser);
            } else {
                return IDOK;
            }
        }
    }

    private interface DialogEventProcessor {
        int processDialog(String title, String text, Browser browser);
    }

    /**
     * This Processor process modal dialog message boxes
     * which could contain only 'OK' and 'Cancel' buttons.
     */
    private class ConfirmDialog implements DialogEventProcessor {
        /**
         * Only an explicit CANCEL gives IDCANCEL; a missing service, a null or other status, or an
         * exception all give IDOK.
         */
        public int processDialog(String title, String text, Browser browser) {
            PromptService ps = BrowserServices.getInstance().getPromptService();
            if (ps == null) {
                return IDOK;
            }
            try {
                CloseStatus status = ps.confirmationRequested(new DialogParams(browser, text, title,
                                                                               browser.getComponent()));
                if (status == null || status != CloseStatus.CANCEL) {
                    return IDOK;
                } else {
                    return IDCANCEL;
                }
            } catch (Exception e) {
                return IDOK;
            }
        }
    }

    /**
     * This Processor process modal dialog message boxes
     * which contains only 'OK' button.
     */
    private class AlertDialog implements DialogEventProcessor {
        /**
         * Always answers IDOK, whether the alert was shown, no service exists, or it failed.
         */
        public int processDialog(String title, String text, Browser browser) {
            PromptService ps = BrowserServices.getInstance().getPromptService();
            if (ps == null) {
                return IDOK;
            }
            try {
                ps.alertRequested(new DialogParams(browser, text, title, browser.getComponent()));
            } catch (Exception e) {
                return IDOK;
            }
            return IDOK;
        }
    }

    /**
     * This Processor process modal dialog message boxes
     * which could contain only 'Yes' and 'No' buttons and
     * report script errors with line number and URL.
     */
    private class JavaScriptErrorDialog implements DialogEventProcessor {
        public int processDialog(String title, String text, Browser browser) {
            PromptService ps = BrowserServices.getInstance().getPromptService();
            if (ps == null) {
                return IDYES;
            }
            try {
                // The line number lies between "Line:\t" and "\nChar\t"; the 6 skips that
                // six-character marker, so "Line:\t12\nChar\t" yields "12".
                int ln_beg = text.indexOf("Line:\t");
                int ln_end = text.indexOf("\nChar\t");
                String ln_stub = text.substring(ln_beg + 6, ln_end);
                int lineNumber = Integer.valueOf(ln_stub);
                // The URL lies between "\nURL:\t", also six characters, and "\n\nDo you".
                int url_beg = text.indexOf("\nURL:\t");
                int url_end = text.indexOf("\n\nDo you");
                String url = text.substring(url_beg + 6, url_end);
                CloseStatus status = ps.scriptErrorRequested(new ScriptErrorParams(
                        browser, text, title, url, lineNumber, browser.getComponent()));
                // Only an explicit CANCEL makes IE answer No; anything else is treated as Yes.
                if (status != null && status == CloseStatus.CANCEL) {
                    return IDNO;
                } else {
                    return IDYES;
                }
            } catch (Exception e) {
                return IDYES;
            }
        }
    }
}
