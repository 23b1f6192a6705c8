package com.teamdev.jxbrowser.gecko.events;

import com.teamdev.jxbrowser.gecko.WebBrowser;

/**
 * An immutable snapshot of the navigation state and the page address at the moment history
 * changed.
 */
public class HistoryChangeEvent extends WebBrowserEvent {
    /**
     * Represents if a backward history operation is enabled.
     */
    private final boolean backwardEnabled;
    /**
     * Represents if a forward history operation is enabled.
     */
    private final boolean forwardEnabled;
    /**
     * Represents a full page address (URL).
     */
    private final String location;

    private static final long serialVersionUID = -6465831220409438613L;

    /**
     * The booleans are stored as passed, and location may be null.
     */
    public HistoryChangeEvent(WebBrowser webBrowser, boolean isBakwardEnabled, boolean isForwardEnabled, String location) {
        super(webBrowser);
        this.backwardEnabled = isBakwardEnabled;
        this.forwardEnabled = isForwardEnabled;
        this.location = location;
    }

    public boolean isBackwardEnabled() {
        return backwardEnabled;
    }

    public boolean isForwardEnabled() {
        return forwardEnabled;
    }

    public String getLocation() {
        return location;
    }

    /**
     * The layout is multi-line and starts with the text from EventObject.toString. The label keeps
     * the parameter's spelling "isBakwardEnabled", so anything that parses this text must match
     * it.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append("\n[ ");
        builder.append(" isBakwardEnabled=");
        builder.append(this.isBackwardEnabled());
        builder.append(",\n");
        builder.append(" isForwardEnabled=");
        builder.append(this.isForwardEnabled());
        builder.append(",\n");
        builder.append(" Location=");
        builder.append(this.getLocation());
        builder.append("\n]");
        return builder.toString();
    }
}
