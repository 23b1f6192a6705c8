package com.jniwrapper.win32.ie.event;

import com.jniwrapper.win32.ie.dom.HTMLDialog;

import java.util.EventObject;

/**
 * The source and the dialog are stored separately; the dialog may be null, since only the source
 * is checked.
 */
public class HtmlDialogEvent extends EventObject
{
    private final HTMLDialog dialog;

    /**
     * Constructs a prototypical Event.
     *
     * @param source The object on which the Event initially occurred.
     * @param dialog Modal or modeless dialog object
     * @throws IllegalArgumentException if source is null.
     */
    public HtmlDialogEvent(Object source, HTMLDialog dialog)
    {
        super(source);
        this.dialog = dialog;
    }

    public HTMLDialog getDialog()
    {
        return dialog;
    }
}
