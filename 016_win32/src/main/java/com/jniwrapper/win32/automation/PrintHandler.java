package com.jniwrapper.win32.automation;

/**
 * Prints the document of an {@link OleContainer}; set with OleContainer.setPrintDocumentHandler.
 */
public interface PrintHandler
{
    /**
     * Attaches the handler to its container, or detaches it with <code>null</code>.
     */
    void setContainer(OleContainer container);

    void print();

    void printPreview();

    boolean isInPrintPreview();

    void closePrintPreview();
}
