package com.jniwrapper.win32.ie.event;

import com.jniwrapper.util.FlagSet;

/**
 * <code>NewWindowEventHandlerExt</code> provides an interface
 * for window open request processing.
 * <p>When creating a new window is nessesary or explicitly requested,
 * <code>NewWindowEventHandlerExt.newWindow(String url, String frameName, NewWindowManagerFlags dwFlags)</code>
 * is called by wrapper.
 *
 */
public interface NewWindowEventHandlerExt extends NewWindowEventHandler {

    /**
     * Choose what to do for a new window opening.
     * <p>A developer can choose between the following options:
     * <ul>
     * <li>browser opens a new window by own;
     * <li>browser ignores the window opening request;
     * <li>browser use existing WebBrowser to load new URL.
     * </ul>
     *
     * @param url URL to navigate to. It can be <code>null</code> in case of new window
     * 	opening request, but no URL specified (eg for navigation purposes). In this case
     *          <code>(dwFlags BITWISE_AND NWMF_OVERRIDEKEY) == true</code>
     * @return <code>NewWindowAction</code> which contains desired action in window open request processing
     */
    public NewWindowAction newWindow(String url, String frameName, NewWindowManagerFlags dwFlags);

    /**
     * Each constant is a single bit, so one mask can carry several flags at once. For example, a
     * mask of 10 is NWMF_USERINITED (2) plus NWMF_OVERRIDEKEY (8).
     */
    public static class NewWindowManagerFlags extends FlagSet {
        public static final int NWMF_UNLOADING = 1;
        public static final int NWMF_USERINITED = 2;
        public static final int NWMF_FIRST_USERINITED = 4;
        public static final int NWMF_OVERRIDEKEY = 8;
        public static final int NWMF_SHOWHELP = 16;
        public static final int NWMF_HTMLDIALOG = 32;
        public static final int NWMF_FROMPROXY = 64;

        /**
         * The mask is a long, but every flag defined here fits in the low seven bits.
         */
        public NewWindowManagerFlags(long mask) {
            super(mask);
        }

        public boolean isUnloading() {
            return contains(NWMF_UNLOADING);
        }

        public boolean isUserInited() {
            return contains(NWMF_USERINITED);
        }

        public boolean isFirstUserinited() {
            return contains(NWMF_FIRST_USERINITED);
        }

        /**
         * When the url passed to newWindow is null, this flag is set.
         */
        public boolean isOverrideKey() {
            return contains(NWMF_OVERRIDEKEY);
        }

        public boolean isShowHelp() {
            return contains(NWMF_SHOWHELP);
        }

        public boolean isHtmlDialog() {
            return contains(NWMF_HTMLDIALOG);
        }

        public boolean isFromProxy() {
            return contains(NWMF_FROMPROXY);
        }
    }
}
