package com.teamdev.jxbrowser1;

import com.teamdev.jxbrowser.gecko.ContentHandler;

/**
 * Works with content of unknown type.
 */
public interface UnknownContentHandlingService {

    /**
     * Assigns specified handler to this web browser.
     *
     * @param handler content handler.
     */
    public void setHandler(ContentHandler handler);

    /**
     * Returns content handler associated with this web browser.
     *
     * @return content handler associated with this web browser.
     */
    public ContentHandler getHandler();
}
