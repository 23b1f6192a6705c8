package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.ie.command.BrowserCommand;
import com.jniwrapper.win32.ie.dom.Cookie;
import com.jniwrapper.win32.ie.dom.HTMLDocument;
import com.jniwrapper.win32.ie.event.AuthenticationHandler;
import com.jniwrapper.win32.ie.event.DialogEventHandler;
import com.jniwrapper.win32.ie.event.NavigationEventListener;
import com.jniwrapper.win32.ie.event.NewWindowEventHandler;
import com.jniwrapper.win32.ie.event.NewWindowEventListener;
import com.jniwrapper.win32.ie.event.ScriptErrorListener;
import com.jniwrapper.win32.ie.event.StatusEventListener;
import com.jniwrapper.win32.ie.event.WebBrowserEventsHandler;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.List;
import java.util.Set;

/**
 * Web Browser displays HTML-based User interface for World Wide Web applications.
 *
 */
public interface WebBrowser extends SingleThreadedComponent, ParentWindow {
    /**
     * Navigates to the new Web site.
     *
     * @param url URL of site to navigate to.
     */
    void navigate(String url);

    /**
     * Navigates to the new Web site's frame.
     *
     * @param url URL of site to navigate to.
     * @param frame Name of frame to navigate to.
     */
    void navigate(String url, String frame);

    /**
     * Navigates to new Web site's frame using POST method.
     *
     * @param url URL of site to navigate to.
     * @param frame Name of frame to navigate to.
     * @param postData Navigate POST request data.
     */
    void navigate(String url, String frame, String postData);

    /**
     * Gets current page URL.
     *
     * @return Current location of page.
     */
    String getLocationURL();

    /**
     * @return The document root element.
     */
    HTMLDocument getDocument();

    /**
     * Returns the parent browser for multi-frame mode, i.e. top browser for child frame-browsers.<br>
     * Can be <b>null</b> in single-frame mode<br>
     *
     * @return the parent web browser.
     */
    WebBrowser getParentBrowser();

    /**
     * Set the parent browser and adjust the browser component for multi-frame mode according to parent.<br>
     * Can be <b>null</b> in single-frame mode<br>
     */
    void setParentBrowser(WebBrowser newParent);

    /**
     * Navigates to next page that appears in the History list.
     */
    void goForward();

    /**
     * Navigates to previous page that appears in the History list.
     */
    void goBack();

    /**
     * Navigates to home page.
     */
    void goHome();

    /**
     * Stops current navigation.
     */
    void stop();

    /**
     * Refreshes page.
     */
    void refresh();

    /**
     * Executes an internal Internet Explorer command.
     *
     * @param command - internal Internet Explorer command.
     */
    void execute(BrowserCommand command);

    /**
     * Sets HTML page content.
     *
     * @param html HTML content.
     */
    void setContent(String html);

    /**
     * Gets HTML content.
     *
     * @return HTML content.
     */
    String getContent();

    /**
     * @param includeFrames whether the content of the frames is taken too
     */
    String getContent(boolean includeFrames);

    /**
     * Executes a script and returns its return value.
     *
     * @param script java script to execute.
     * @return Result of script execution.
     */
    Object executeScript(String script);

    /**
     * Determines and returns current ready state.
     *
     * @return current ready state.
     */
    ReadyState getReadyState();


   /**
     * Adds PropertyChangeListener to track Internet Explorer properties.
     *
     * @param propertyName name of property
     * @param listener the property change listener
     * @see Properties
     */
    void addPropertyChangeListener(String propertyName, PropertyChangeListener listener);

    /**
     * Removes PropertyChangeListener that tracks Internet Explorer properties.
     *
     * @param propertyName name of property
     * @param listener the property change listener
     * @see Properties
     */
    void removePropertyChangeListener(String propertyName, PropertyChangeListener listener);

    /**
     * Waits for the document to be ready.
     */
    void waitReady();

    /**
     * Waits for the document to be ready with specified timeout.
     *
     * @param timeout the timeout
     */
    void waitReady(long timeout);

    /**
     * Returns the peer object of the browser.
     *
     * @return the browser peer.
     */
    Object getBrowserPeer();

    /**
     * Adds a navigation listener.
     *
     * @param navigationEventListener a navigation listener.
     */
    void addNavigationListener(NavigationEventListener navigationEventListener);

    /**
     * Removes a navigation listener.
     *
     * @param navigationEventListener a navigation listener.
     */
    void removeNavigationListener(NavigationEventListener navigationEventListener);

    /**
     * Returns a list of navigation listeners.
     * @return a list of navigation listeners.
     */
    List getNavigationListeners();

    /**
     * Adds a status listener.
     *
     * @param statusEventListener a status listener.
     */
    void addStatusListener(StatusEventListener statusEventListener);

    /**
     * Removes a status listener.
     *
     * @param statusEventListener a status listener.
     */
    void removeStatusListener(StatusEventListener statusEventListener);

    /**
     * Returns a list of status listeners.
     * @return a list of status listeners.
     */

    List getStatusListeners();

    /**
     * Sets a Web browser events handler.
     *
     * @param handler an events handler.
     */
    void setEventHandler(WebBrowserEventsHandler handler);

    /**
     * @return a Web browser events handler.
     */
    WebBrowserEventsHandler getEventHandler();

    /**
     * Sets the handler that gives credentials when a server asks for them.
     *
     * @param handler an authentication handler.
     * @see AuthenticationHandler
     */
    void setAuthenticationHandler(AuthenticationHandler handler);

    /**
     * @return the authentication handler.
     * @see AuthenticationHandler
     */
    AuthenticationHandler getAuthenticationHandler();

    /**
     * Sets the dialog event handler.
     *
     * @param handler a dialog event handler.
     * @see DialogEventHandler
     */
    void setDialogEventHandler(DialogEventHandler handler);

    /**
     * @return the dialog event handler.
     * @see DialogEventHandler
     */
    DialogEventHandler getDialogEventHandler();


    /**
     * Sets script error listener.
     *
     * @see ScriptErrorListener
     */
    void setScriptErrorListener(ScriptErrorListener listener);

    /**
     * Returns script error listener. Returns null if one not set.
     *
     * @return  script error listener. Null if one not set.
     */
    ScriptErrorListener getScriptErrorListener();

    /**
     * Closes browser.
     */
    void close();

    /**
     * @return true once the browser is closed.
     */
    boolean isClosed();

    /**
     * If set to <code>true</code> do not show any visual feedback to the user.
     *
     * @param value new value of 'silent' property.
     */
    void setSilent(boolean value);

    /**
     * Check if browser is in silent mode.
     *
     * @return true if browser is in silent mode.
     */
    boolean isSilent();

    /**
     * Set cookie for the URL specified.
     *
     * @param URL URL for which cookie should be set.
     * @param cookie cookie to set.
     */
    void setCookie(String URL, Cookie cookie);

    /**
     * Get set of cookies for the specified URL.
     *
     * @param URL URL from which cookies should be get.
     * @return Set instance containing cookies.
     */
    Set getCookies(String URL);

    /**
     * Sets new window handler.
     *
     * @param newWindowHandler a new window handler.
     * @see NewWindowEventHandler
     */
    void setNewWindowHandler(NewWindowEventHandler newWindowHandler);

    /**
     * @return the new window handler.
     * @see NewWindowEventHandler
     */
    public NewWindowEventHandler getNewWindowHandler();

    /**
     * Adds the new window listener.
     * @param listener the new window listener.
     * @see NewWindowEventListener
     */
    void addNewWindowListener(NewWindowEventListener listener);

    /**
     * Removes the new window listener.
     * @param listener the new window listener.
     * @see NewWindowEventListener
     */
    void removeNewWindowListener(NewWindowEventListener listener);

    /**
     * @return the new window listeners.
     * @see NewWindowEventListener
     */
    List getNewWindowListeners();

    /**
     * Sets the new key filter.
     *
     * @param newFilter a key filter.
     * @see KeyFilter
     */
    void setKeyFilter(KeyFilter newFilter);

    /**
     * @return the set key filter.
     * @see KeyFilter
     */
    KeyFilter getKeyFilter();

    /**
     * @return the browser properties.
     * @see Properties
     */
    Properties getProperties();

    /**
     * <p>Simple JavaBean that encapsulates WebBrowser Properties
     * together with an additional flag telling whether a refresh is required.</p>
     * <p>Changes of the properties are reported to registered PropertyChangeListeners
     * under the property names listed in this class.</p>
     */
    static class Properties {

        /**
         * State of browser.
         */
        public static final String READY_STATE = "ReadyState";

        /**
         * Whether the browser has focus.
         */
        public static final String HAS_FOCUS = "HasFocus";

        /**
         * Enables/disables scroll bar.
         */
        public static final String PROPERTY_SHOW_SCROLLBARS = "ShowScrollBars";

        /**
         * Sets 3D border.
         */
        public static final String PROPERTY_SHOW_3DBORDER = "Show3DBorder";

        /**
         * Disables/enables downloading images.
         */
        public static final String PROPERTY_ALLOW_IMAGES = "AllowImages";

        /**
         * Disables/enables running videos.
         */
        public static final String PROPERTY_ALLOW_VIDEOS = "AllowVideos";

        /**
         * Disables/enables playing sounds.
         */
        public static final String PROPERTY_ALLOW_SOUNDS = "AllowSounds";

        /**
         * Disables/enables java script.
         */
        public static final String PROPERTY_ALLOW_SCRIPTS = "AllowScripts";

        /**
         * Disables/enables java applets.
         */
        public static final String PROPERTY_ALLOW_JAVA_APPLETS = "AllowJavaApplets";

        /**
         * Disables/enables downloading active X.
         */
        public static final String PROPERTY_ALLOW_DOWNLOAD_ACTIVEX = "AllowDownloadActiveX";

        /**
         * Disables/enables running active X.
         */
        public static final String PROPERTY_ALLOW_RUN_ACTIVEX = "AllowRunActiveX";

        /**
         * Disables/enables creating new window.
         */
        public static final String PROPERTY_ALLOW_NEW_WINDOW = "AllowNewWindow";

        /**
         * Disables/enables context menu.
         */
        public static final String PROPERTY_ALLOW_CONTEXT_MENU = "AllowContextMenu";

        /**
         * Sets download only mode.
         */
        public static final String PROPERTY_ALLOW_DOWNLOADONLY = "AllowDownloadOnly";

        /**
         * Disables/enables frame downloading.
         */
        public static final String PROPERTY_ALLOW_FRAMEDOWNLOAD = "AllowFrameDownload";

        /**
         * Disables/enables forcing offline mode.
         */
        public static final String PROPERTY_ALLOW_FORCEOFFLINE = "AllowForceOffline";

        /**
         * Disables/enables client pulling.
         */
        public static final String PROPERTY_ALLOW_CLIENTPULL = "AllowClientPull";
        public static final String PROPERTY_ALLOW_FORCE_UNLOAD = "AllowForceUnload";

        /**
         * Reports property changes with this object as the event source.
         */
        private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);
        /**
         * Defaults: every flag is true except show3DBorder. Listeners receive no event for these
         * initial values.
         */
        private boolean showScrollBars = true;
        private boolean show3DBorder = false;
        private boolean allowImages = true;
        private boolean allowVideos = true;
        private boolean allowSounds = true;
        private boolean allowScripts = true;
        private boolean allowJavaApplets = true;
        private boolean allowDownloadActiveX = true;
        private boolean allowRunActiveX = true;
        private boolean allowNewWindow = true;
        private boolean allowContextMenu = true;
        private boolean allowDownloadOnly = true;
        private boolean allowFrameDownload = true;
        private boolean allowForceOffline = true;
        private boolean allowClientPull = true;
        private boolean allowForceUnload = true;
        /**
         * Not a reported property: setRefreshRequired fires no change event.
         */
        private boolean refreshRequired = true;

        Properties() {}

        /**
         * PropertyChangeSupport fires nothing when old and new values are equal and non-null. The
         * setters here also skip unchanged values before calling this method.
         */
        void firePropertyChange(String name, Object oldValue, Object newValue) {
            changeSupport.firePropertyChange(name, oldValue, newValue);
        }

        /**
         * Registers a listener for every property name listed in this class, not for one property.
         */
        void addListener(PropertyChangeListener listener) {
            synchronized (changeSupport) {
                changeSupport.addPropertyChangeListener(listener);
            }
        }

        void removeListener(PropertyChangeListener listener) {
            synchronized (changeSupport) {
                changeSupport.removePropertyChangeListener(listener);
            }
        }

        /**
        * Checks if screen refreshing is required after changing properties.
        */
        public boolean isRefreshRequired() {
            return refreshRequired;
        }

        /**
        * Sets screen refreshing property to indicate if screen refreshing is required after changing properties.
        */
        public void setRefreshRequired(boolean refreshRequired) {
            // Stored only; nothing here acts on this flag.
            this.refreshRequired = refreshRequired;
        }

        /**
        * Checks if scroll bars should be shown
        */
        public boolean isShowScrollBars() {
            return showScrollBars;
        }

        /**
        * Sets if scroll bars should be shown
        */
        public void setShowScrollBars(boolean showScrollBars) {
            // Fires only on a real change. For example, calling setShowScrollBars(true) twice in a
            // row from the default state fires no event at all. Each setter below follows the same
            // rule.
            if (showScrollBars != this.showScrollBars) {
                final boolean showScrollBarsOld = this.showScrollBars;
                this.showScrollBars = showScrollBars;
                // The booleans are boxed, so listeners receive Boolean old and new values.
                firePropertyChange(PROPERTY_SHOW_SCROLLBARS, showScrollBarsOld, showScrollBars);
            }
        }

        /**
         * Checks if 3D border should be shown around browser window.
         */
        public boolean isShow3DBorder() {
            return show3DBorder;
        }

        /**
        * Enables or disables 3D border window
        */
        public void setShow3DBorder(boolean show3DBorder) {
            if (show3DBorder != this.show3DBorder) {
                final boolean show3DBorderOld = this.show3DBorder;
                this.show3DBorder = show3DBorder;
                firePropertyChange(PROPERTY_SHOW_3DBORDER, show3DBorderOld, show3DBorder);
            }
        }

        /**
         * Checks if downloading images is enabled.
         */
        public boolean isAllowImages() {
            return allowImages;
        }

        /**
         * Enables/disables downloading images.
         */
        public void setAllowImages(boolean allowImages) {
            // Setting the same value again is a no-op with no event.
            if (allowImages != this.allowImages) {
                final boolean allowImagesOld = this.allowImages;
                this.allowImages = allowImages;
                firePropertyChange(PROPERTY_ALLOW_IMAGES, allowImagesOld, allowImages);
            }
        }

        /**
         * Checks if running videos is enabled.
         */
        public boolean isAllowVideos() {
            return allowVideos;
        }

        /**
         * Enables/disables running videos.
         */
        public void setAllowVideos(boolean allowVideos) {
            if (allowVideos != this.allowVideos) {
                final boolean allowVideosOld = this.allowVideos;
                this.allowVideos = allowVideos;
                firePropertyChange(PROPERTY_ALLOW_VIDEOS, allowVideosOld, allowVideos);
            }
        }

        /**
         * Checks if playing sounds is enabled.
         */
        public boolean isAllowSounds() {
            return allowSounds;
        }


        /**
         * Enables/disables playing sounds.
         */
        public void setAllowSounds(boolean allowSounds) {
            if (allowSounds != this.allowSounds) {
                final boolean allowSoundsOld = this.allowSounds;
                this.allowSounds = allowSounds;
                firePropertyChange(PROPERTY_ALLOW_SOUNDS, allowSoundsOld, allowSounds);
            }
        }

        /**
         * Checks if running scripts is enabled
         */
        public boolean isAllowScripts() {
            return allowScripts;
        }

        /**
         * Enables/disables running scripts.
         */
        public void setAllowScripts(boolean allowScripts) {
            if (allowScripts != this.allowScripts) {
                final boolean allowScriptsOld = this.allowScripts;
                this.allowScripts = allowScripts;
                firePropertyChange(PROPERTY_ALLOW_SCRIPTS, allowScriptsOld, allowScripts);
            }
        }

        /**
         * Checks if running Java applets is enabled.
         */
        public boolean isAllowJavaApplets() {
            return allowJavaApplets;
        }

        /**
         * Enables/disables running java applets.
         */
        public void setAllowJavaApplets(boolean allowJavaApplets) {
            if (allowJavaApplets != this.allowJavaApplets) {
                final boolean allowJavaAppletsOld = this.allowJavaApplets;
                this.allowJavaApplets = allowJavaApplets;
                firePropertyChange(PROPERTY_ALLOW_JAVA_APPLETS, allowJavaAppletsOld, allowJavaApplets);
            }
        }

        /**
         * Checks if downloading Active X is enabled.
         */

        public boolean isAllowDownloadActiveX() {
            return allowDownloadActiveX;
        }

        /**
         * Enabled/disables downloading Active X.
         */
        public void setAllowDownloadActiveX(boolean allowDownloadActiveX) {
            if (allowDownloadActiveX != this.allowDownloadActiveX) {
                final boolean allowDownloadActiveXOld = this.allowDownloadActiveX;
                this.allowDownloadActiveX = allowDownloadActiveX;
                firePropertyChange(PROPERTY_ALLOW_DOWNLOAD_ACTIVEX, allowDownloadActiveXOld, allowDownloadActiveX);
            }
        }

        /**
         * Checks if running Active X is enabled.
         */
        public boolean isAllowRunActiveX() {
            return allowRunActiveX;
        }


        /**
         * Enabled/disables running Active X.
         */
        public void setAllowRunActiveX(boolean allowRunActiveX) {
            if (allowRunActiveX != this.allowRunActiveX) {
                final boolean allowRunActiveXOld = this.allowRunActiveX;
                this.allowRunActiveX = allowRunActiveX;
                firePropertyChange(PROPERTY_ALLOW_RUN_ACTIVEX, allowRunActiveXOld, allowRunActiveX);
            }
        }

        /**
         * Checks if creating new window is enabled.
         */
        public boolean isAllowNewWindow() {
            return allowNewWindow;
        }

        /**
         * Enables/disables creating new window.
         */
        public void setAllowNewWindow(boolean allowNewWindow) {
            if (allowNewWindow != this.allowNewWindow) {
                final boolean allowNewWindowOld = this.allowNewWindow;
                this.allowNewWindow = allowNewWindow;
                firePropertyChange(PROPERTY_ALLOW_NEW_WINDOW, allowNewWindowOld, allowNewWindow);
            }
        }


        /**
         * Checks if context menu is enabled.
         */
        public boolean isAllowContextMenu() {
            return allowContextMenu;
        }

        /**
         * Enables/disables context menu.
         */
        public void setAllowContextMenu(boolean allowContextMenu) {
            if (allowContextMenu != this.allowContextMenu) {
                final boolean allowContextMenuOld = this.allowContextMenu;
                this.allowContextMenu = allowContextMenu;
                firePropertyChange(PROPERTY_ALLOW_CONTEXT_MENU, allowContextMenuOld, allowContextMenu);
            }
        }

        /**
         * Checks if download only mode is enabled.
         */
        public boolean isAllowDownloadOnly() {
            return allowDownloadOnly;
        }

        /**
         * Set download only mode to flag specified.
         */
        public void setAllowDownloadOnly(boolean allowDownloadOnly) {
            // The default is true, so the first call that changes this is
            // setAllowDownloadOnly(false), which fires an event from true to false.
            if (allowDownloadOnly != this.allowDownloadOnly) {
                final boolean allowDownloadOnlyOld = this.allowDownloadOnly;
                this.allowDownloadOnly = allowDownloadOnly;
                firePropertyChange(PROPERTY_ALLOW_DOWNLOADONLY, allowDownloadOnlyOld, allowDownloadOnly);
            }
        }

        /**
         * Checks if frame downloading is enabled.
         */
        public boolean isAllowFrameDownload() {
            return allowFrameDownload;
        }

        /**
         * Enables/disables frame downloading.
         */
        public void setAllowFrameDownload(boolean allowFrameDownload) {
            if (allowFrameDownload != this.allowFrameDownload) {
                final boolean allowFrameDownloadOld = this.allowFrameDownload;
                this.allowFrameDownload = allowFrameDownload;
                firePropertyChange(PROPERTY_ALLOW_FRAMEDOWNLOAD, allowFrameDownloadOld, allowFrameDownload);
            }
        }

        /**
         * Checks if forcing offline mode is enabled.
         */
        public boolean isAllowForceOffline() {
            return allowForceOffline;
        }

        /**
         * Enables/disables forcing offline mode.
         */
        public void setAllowForceOffline(boolean allowForceOffline) {
            if (allowForceOffline != this.allowForceOffline) {
                final boolean allowForceOfflineOld = this.allowForceOffline;
                this.allowForceOffline = allowForceOffline;
                firePropertyChange(PROPERTY_ALLOW_FORCEOFFLINE, allowForceOfflineOld, allowForceOffline);
            }
        }

        /**
         * Checks if client pulling is enabled.
         */
        public boolean isAllowClientPull() {
            return allowClientPull;
        }

        /**
         * Enables/disables client pulling.
         */
        public void setAllowClientPull(boolean allowClientPull) {
            if (allowClientPull != this.allowClientPull) {
                final boolean allowClientPullOld = this.allowClientPull;
                this.allowClientPull = allowClientPull;
                firePropertyChange(PROPERTY_ALLOW_CLIENTPULL, allowClientPullOld, allowClientPull);
            }
        }

        /**
         * Whether the browser closes even when the page's onbeforeunload asks to stay.
         */
        public boolean isAllowForceUnload() {
            return allowForceUnload;
        }

        public void setAllowForceUnload(boolean allowForceUnload) {
            if (allowForceUnload != this.allowForceUnload) {
                final boolean allowForceUnloadOld = this.allowForceUnload;
                this.allowForceUnload = allowForceUnload;
                firePropertyChange(PROPERTY_ALLOW_FORCE_UNLOAD, allowForceUnloadOld, allowForceUnload);
            }
        }
    }
}
