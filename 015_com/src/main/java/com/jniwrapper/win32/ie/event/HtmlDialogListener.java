package com.jniwrapper.win32.ie.event;

/**
 * Implementations are expected to display the dialog themselves.
 */
public interface HtmlDialogListener
{
    /**
     * Shows MSHTML dialog. User must show that dialog. Nothing will be shown without any action.
     *
     * @param event dialog event
     */
    void show(HtmlDialogEvent event);
}
