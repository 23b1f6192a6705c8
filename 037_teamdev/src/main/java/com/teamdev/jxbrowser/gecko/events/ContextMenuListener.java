package com.teamdev.jxbrowser.gecko.events;

import java.util.EventListener;

/**
 * The context menu listener interface.
 */
public interface ContextMenuListener extends EventListener {
    /**
     * No specific context.
     */
    long CONTEXT_NONE = 0;
    /**
     * The context is a link.
     */
    long CONTEXT_LINK = 1;
    /**
     * The context is an image.
     */
    long CONTEXT_IMAGE = 2;
    /**
     * The context is the document.
     */
    long CONTEXT_DOCUMENT = 4;
    /**
     * The context is text.
     */
    long CONTEXT_TEXT = 8;
    /**
     * The context is an input element.
     */
    long CONTEXT_INPUT = 16;
    /**
     * The context is a background image.
     */
    long CONTEXT_BACKGROUND_IMAGE = 32;

    /**
     * Dispatches when context menu requested.
     * 
     * @param contextMenuEvent
     *            context menu event object
     */
    void contextMenuRequested(ContextMenuEvent contextMenuEvent);
}
