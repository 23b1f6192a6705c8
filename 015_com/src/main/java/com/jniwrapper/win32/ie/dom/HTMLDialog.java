package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.mshtml.IHTMLDialog;
import com.jniwrapper.win32.mshtml.IHTMLDocument;

/**
 * This class represents the HTML Dialog.
 */
public class HTMLDialog
{
    private final IHTMLDialog dialog;

    private final OleMessageLoop messageLoop;

    private final IHTMLDocument document;

    public HTMLDialog(IHTMLDialog dialog, IHTMLDocument document, OleMessageLoop messageLoop)
    {
        this.dialog = dialog;
        this.messageLoop = messageLoop;
        this.document = document;
    }

    /**
     * Returns the value set by the setReturnValue method before the dialog was closed.
     * @return the value set by the setReturnValue method before the dialog was closed.
     */
    public Variant getReturnValue()
    {
        return dialog.getReturnValue();
    }

    /**
     * Set a return value for the dialog object.
     * The value is used as the result of the window.showModalDialog() or window.showModelessDialog() calls.
     * @param value the return value of the dialog.
     */
    public void setReturnValue(Variant value)
    {
        dialog.setReturnValue(value);
    }

    /**
     * Closes the dialog and stops the message loop.
     */
    public void close()
    {
        // Closes the native dialog first and then stops its message loop. The loop returned by
        // getOleMessageLoop is this same loop, now stopped.
        dialog.close();
        messageLoop.doStop(); // stop the dialog box message loop.
    }

    /**
     * Returns the document object within the dialog object.
     * @return the document object.
     */
    public HTMLDocument getDocument()
    {
        // A dialog has no WebBrowser of its own, so the factory is keyed on an
        // UnsupportedWebBrowser built from the dialog's message loop. A new one is made on every
        // call.
        DomFactory domFactory = DomFactory.getInstance(new UnsupportedWebBrowser(messageLoop));
        return domFactory.createDocument(document);
    }

    /**
     * Returns the message loop of the dialog instance.
     * Call this method when you need to make background running.
     * This message loop will be stopped after calling the HTMLDialog.close().
     *
     * @return the message loop of the dialog instance.
     */
    public OleMessageLoop getOleMessageLoop()
    {
        return messageLoop;
    }
}
