package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.ie.ex;
import com.jniwrapper.win32.mshtml.IHTMLDialog;
import com.jniwrapper.win32.mshtml.IHTMLDocument;

/**
 * This class allows to control html modal dialog from java code
 */
public class HTMLDialog {
    private final IHTMLDialog dialog;
    private final OleMessageLoop messageLoop;
    private final IHTMLDocument document;

    public HTMLDialog(IHTMLDialog dialog,
                      IHTMLDocument document,
                      OleMessageLoop messageLoop)
    {
        // Arguments are stored without null checks, so a null value fails only when a method first
        // uses it.
        this.dialog = dialog;
        this.messageLoop = messageLoop;
        this.document = document;
    }

    /**
     * Returns dialogs return value
     * @return return value
     */
    public Variant getReturnValue() {
        return dialog.getReturnValue();
    }

    /**
     * sets dialogs return value
     * @param value return value
     */
    public void setReturnValue(Variant value) {
        dialog.setReturnValue(value);
    }

    /**
     * Closes dialog
     */
    public void close() {
        dialog.close();
        // The message loop serving this dialog is stopped only after dialog.close(), so the close
        // request is issued while the loop still runs.
        messageLoop.doStop();
    }

    /**
     * Returns dialog's document
     * @return dialog document
     */
    public HTMLDocument getDocument() {
        // The factory is obtained with this dialog's message loop, so the returned document is
        // served by the same loop as the dialog.
        DomFactory domFactory = DomFactory.getInstance(new ex(messageLoop));
        HTMLDocument res = domFactory.createDocument(document);
        return res;
    }

    /**
     * returns ole message loop by which this dialog is served
     * @return ole message loop
     */
    public OleMessageLoop getOleMessageLoop() {
        return messageLoop;
    }
}
