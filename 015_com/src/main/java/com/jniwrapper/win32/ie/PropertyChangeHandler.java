package com.jniwrapper.win32.ie;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * The <code>PropertyChangeHandler</code> class represents the listener that tracks the changing properties<br>,
 * and refresh the browser.
 *
 * @see BrowserPropertyHolder
 * @see WebBrowser.Properties
 */
final class PropertyChangeHandler implements PropertyChangeListener {
    private BrowserCore browser;

    /**
     * Constructs a property handler for specified browser.
     *
     * @param browser browser to which the property handler is associated.
     */
    PropertyChangeHandler(BrowserCore browser) {
        this.browser = browser;
    }

    /**
     * Notifies the browser host of the change and refreshes the browser if required,
     * unless the changed property is "AllowContextMenu" or "AllowNewWindow".
     *
     * @param evt the property change event
     */
    public final void propertyChange(final PropertyChangeEvent evt) {
        String name = evt.getPropertyName();

        // For these two names nothing happens at all: no ambient notification and no refresh.
        final boolean needRefresh = !name.equals("AllowContextMenu")
                && !name.equals("AllowNewWindow");

        if (needRefresh) {
            // The host is notified for every other property before the refresh check, so ambient
            // values are reread even when no refresh is required.
            browser.getEngine().getBrowserHost().notifyAmbientPropertyChange();
            if (browser.getProperties().isRefreshRequired()) {
                browser.refresh();
            }
        }
    }
}
