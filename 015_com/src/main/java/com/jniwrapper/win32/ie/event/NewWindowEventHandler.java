package com.jniwrapper.win32.ie.event;

import com.jniwrapper.win32.ie.WebBrowser;

/**
 * Listener interface to catch <i>newWindow</i> event.
 */
public interface NewWindowEventHandler
{
    /**
     * Invoked when IE wants to create new window. The handler may indicate the desired action to perform.
     * In terms of control all actions can be separated into 2 groups:
     * <ul>
     * <li><b>Create or Replace</b> - one of them will be applied always </li>
     * <li><b>Cancel</b> - no new windows will be created, no new browsers will be created</li>
     * </ul>
     * @return not null action
     */
    NewWindowAction newWindow();

    /**
     * The action type is a plain int with no range check; the browser is used only if a handler
     * sets it.
     */
    class NewWindowAction
    {
        /**
         * These fields are public and not final, so callers can reassign them.
         */
        public static int ACTION_CREATE = 0;
        public static int ACTION_CANCEL = 1;
        public static int ACTION_REPLACE_BROWSER = 2;

        private int type;
        private WebBrowser browser;

        /**
         * Defaults to creating a new window.
         */
        public NewWindowAction()
        {
            this(ACTION_CREATE);
        }

        public NewWindowAction(int type)
        {
            setType(type);
        }

        public int getType()
        {
            return type;
        }

        public void setType(int type)
        {
            this.type = type;
        }

        public WebBrowser getBrowser()
        {
            return browser;
        }

        public void setBrowser(WebBrowser browser)
        {
            this.browser = browser;
        }
    }
}
