package com.jniwrapper.win32.ie.event;

import com.jniwrapper.win32.ie.WebBrowser;

/**
 * <code>NewWindowEventHandler</code> provides an interface
 * for window open request processing.
 * <p>When creating a new window is nessesary or explicitly requested,
 * <code>NewWindowEventHandler.newWindow()</code> is called by wrapper.
 *
 */
public interface NewWindowEventHandler {

    /**
     * Choose what to do for a new window opening.
     * <p>A developer can choose between the following options:
     * <ul>
     * <li>browser opens a new window by own;
     * <li>browser ignores the window opening request;
     * <li>browser uses existing WebBrowser to load new URL.
     * </ul>
     * @return <code>NewWindowAction</code> that describes further action
     */
    public NewWindowAction newWindow();

    /**
     * Class used to describe an action to be performed on a call to
     * <code>NewWindowEventHandler.newWindow()</code>.
     * <p>A developer can select an action from following:
     * <ul>
     * <li>WebBrowser to use for URL opening;
     * <li>model of the action: open a new window or ignore the call.
     * </ul>
     * @see NewWindowEventHandler#newWindow()
     */
    public static class NewWindowAction {

        /**
         * The constant indicating that the wrapper should create a new window.
         */
        public static int ACTION_CREATE = 0;

        /**
         * The constant indicating that the wrapper should ignore
         * new window creation request.
         */
        public static int ACTION_CANCEL = 1;

        /**
         * The constant indicating that the wrapper should use
         * existing WebBrowser.
         */
        public static int ACTION_REPLACE_BROWSER = 2;

        /**
         * The type is not checked against the three ACTION_ constants, so any int set here is kept
         * as given.
         */
        private int type;
        /**
         * The browser is null until setBrowser is called, and is only meant to be read for
         * ACTION_REPLACE_BROWSER.
         */
        private WebBrowser browser;

        /**
         * Creates a new window using default settings;
         * <code>setType(ACTION_CREATE)</code> is called during construction.
         */
        public NewWindowAction() {
            // The no-argument form is the same as asking for ACTION_CREATE.
            this(ACTION_CREATE);
        }

        /**
         * Creates a new window using settings provided;
         * <code>setType(type)</code> is called with the given argument.
         */
        public NewWindowAction(int type) {
            // The type goes through setType, so a subclass that overrides setType sees this value
            // during construction.
            setType(type);
        }

        /**
         * Get the type of action.
         *
         * @return the type of the action.
         */
        public int getType() {
            return type;
        }

        /**
         * Set the <code>NewWindowAction</code> type:
         * <ul>
         * <li><code>ACTION_CREATE</code>: browser opens a new window;
         * <li><code>ACTION_CANCEL</code>: browser ignores window
         * creation request;
         * <li><code>ACTION_REPLACE_BROWSER</code>: wrapper loads URL
         * into existing <code>WebBrowser</code> indicated
         * by <code>setBrowser()</code>.
         * </ul>
         *
         * @param type the new type for the action.
         * @see #setBrowser(WebBrowser)
         */
        public void setType(int type) {
            // The ACTION_ constants are public static and not final, so comparing against them
            // depends on no code reassigning them.
            this.type = type;
        }

        /**
         * Get the new window to use for URL opening.
         *
         * @return the new window to use for URL opening.
         */
        public WebBrowser getBrowser() {
            return browser;
        }

        /**
         * Set the target <code>WebBrowser</code>.
         * <p>It will be used only if the <code>ACTION_REPLACE_BROWSER</code>
         * action type was set by a call
         * to <code>setType()</code>.
         *
         * @param browser the new window to use for URL opening.
         * @see #setType(int)
         */
        public void setBrowser(WebBrowser browser) {
            // The browser is kept even when the type is not ACTION_REPLACE_BROWSER, and null is
            // accepted.
            this.browser = browser;
        }
    }

}
