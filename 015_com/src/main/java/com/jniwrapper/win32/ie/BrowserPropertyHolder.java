package com.jniwrapper.win32.ie;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * The <code>BrowserPropertyHolder</code> represents the class for holding default visual properties and firing
 * event on changing these properties.
 *
 * @see WebBrowser.Properties
 */
final class BrowserPropertyHolder {
    private WebBrowser.Properties properties;
    private PropertyChangeHandler listener;
    private PropertyChangeSupport changeSupport;

    /**
     * Creates a new property holder.
     *
     * @param browser browser to which holder is associated.
     */
    public BrowserPropertyHolder(BrowserCore browser) {
        // Events fired through this support report the holder itself as their source.
        changeSupport = new PropertyChangeSupport(this);

        // The handler is wired into the properties object, so edits to these defaults reach the
        // browser even when no listener was added through addPropertyListener.
        listener = new PropertyChangeHandler(browser);
        properties = new WebBrowser.Properties();
        properties.addListener(listener);
    }

    /**
     * Adds listener to observe the specified property.
     *
     * @param property string for which the <code>listener</code> is registering.
     * @param listener listener to observe the changing of the <code>property</code>
     */
    public final void addPropertyListener(String property, PropertyChangeListener listener) {
        changeSupport.addPropertyChangeListener(property, listener);
    }

    /**
     * Removes specified <code>listener</code> for the <code>property</code>.
     *
     * @param property string for which the <code>listener</code> is registering.
     * @param listener listener to observe the changing of the <code>property</code>
     */
    public final void removePropertyListener(String property, PropertyChangeListener listener) {
        changeSupport.removePropertyChangeListener(property, listener);
    }

    /**
     * Returns properties of this browser.
     *
     * @return properties.
     */
    public final WebBrowser.Properties getProperties() {
        // Returns the live instance rather than a copy; its setters go through the handler wired
        // in the constructor.
        return properties;
    }
}
