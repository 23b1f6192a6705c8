package com.jniwrapper.win32.automation;

import java.io.File;

/**
 * Chooses the files an {@link OleContainer} opens and saves, and hears of its document changes;
 * set with OleContainer.setFileOperationsHandler.
 */
public interface FileOperationsHandler
{
    /**
     * Attaches the handler to its container, or detaches it with <code>null</code>.
     */
    void setContainer(OleContainer container);

    /**
     * Returns the file to open, or <code>null</code> when none is chosen.
     */
    File getOpenFile();

    /**
     * Returns the file to save to, or <code>null</code> when none is chosen.
     */
    File getSaveFile();

    void newDocumentCreated();

    void documentOpened(File file);

    void documentSaved(File file);
}
