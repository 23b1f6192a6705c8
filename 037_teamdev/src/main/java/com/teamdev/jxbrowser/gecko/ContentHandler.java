package com.teamdev.jxbrowser.gecko;

import java.net.URL;

/**
 * A set of callback functions generally causes the application to do something with the unknown data
 * type.
 *
 * @see UnknownContentHandlerService#setHandler(com.teamdev.jxbrowser.gecko.ContentHandler) .
 */
public interface ContentHandler {

    /**
     * Use {@link #canHandleContent(String)} instead.
     *
     * @param mimeType MIME-type. For example,<code>"application/pdf"</code>
     * @return <code>true</code> if this content handler is preferred handler for specified MIME-type.
     */
    @Deprecated
    public boolean isPreferred(String mimeType);

    /**
     * Checks whether the content handler can handle content of specified MIME-type or not.
     *
     * @param mimeType MIME-type. For example,<code>"application/pdf"</code>
     * @return <code>true</code> if this content handler can handle content of this type.
     */
    public boolean canHandleContent(String mimeType);

    /**
     * Called when needs to handle content of unknown type.
     *
     * @param location content URL.
     */
    public void handleContent(URL location);
}
