/*
 * Holds one process-wide ContentHandler in a lazily created singleton, read and written through
 * synchronized accessors.
 */
package com.teamdev.jxbrowser1.impl.download;

import com.teamdev.jxbrowser.gecko.ContentHandler;
import com.teamdev.jxbrowser1.UnknownContentHandlingService;

public class ContentHandlingServiceImpl implements UnknownContentHandlingService {
    private static ContentHandlingServiceImpl instance;
    private ContentHandler handler;

    /**
     * Creates the instance on first use, checking again under the class lock so two racing threads
     * build it only once.
     */
    public static ContentHandlingServiceImpl getInstance() {
        if (null == instance) {
            synchronized (ContentHandlingServiceImpl.class) {
                if (null == instance) {
                    instance = new ContentHandlingServiceImpl();
                }
            }
        }
        return instance;
    }

    public synchronized ContentHandler getHandler() {
        return handler;
    }

    public synchronized void setHandler(ContentHandler handler) {
        this.handler = handler;
    }
}
