package com.teamdev.jxbrowser.gecko.events;

import com.teamdev.jxbrowser.gecko.WebBrowser;

/**
 * An event delivered when a web page title currently being loaded has been
 * updated, for example when document.title script changed the title.
 * 
 */
public class TitleChangeEvent extends WebBrowserEvent {
    /**
     * Title of the web page currently being loaded.
     */
    private final String title;

    /**
     * The title is stored as given and may be null or empty.
     */
    private static final long serialVersionUID = -2096659961258073279L;

    /**
     * Events are created with a new title value each time the title changes.
     */
    public TitleChangeEvent(WebBrowser browser, String title) {
        super(browser);
        this.title = title;
    }

    /**
     * Returns title of the web page currently being loaded.
     */
    public String getTitle() {
        return title;
    }
}
