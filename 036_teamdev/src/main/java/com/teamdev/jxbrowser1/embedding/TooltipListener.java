package com.teamdev.jxbrowser1.embedding;

import java.util.EventListener;

/**
 * This listener is used to handle tooltips visibility.
 */
public interface TooltipListener extends EventListener {

    /**
     * Called when the tooltip is displayed by the browser.
     */
    void tooltipShown();

    /**
     * Called when the tooltip is hidden by the browser.
     */
    void tooltipHidden();
}
