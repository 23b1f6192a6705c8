/*
 * Answers OLE command queries and executions for an OleContainer: queryStatus marks the open, new,
 * save, print and print preview commands as supported and enabled, and exec sends those same ids
 * to handlers. Print and print preview call the container's print handler on the calling thread,
 * while new, open and save each start a new thread and return at once. The container must be set
 * through setOleContainer before exec runs a supported command, since every handler reads it.
 */
package com.jniwrapper.win32.automation;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.ole.IOleCommandTarget;
import com.jniwrapper.win32.ole.types.OleCmd;
import com.jniwrapper.win32.ole.types.OleCmdExecOpt;
import com.jniwrapper.win32.ole.types.OleCmdText;

import java.io.File;

class OleCommandTarget extends IUnknownImpl
        implements IOleCommandTarget {
    private OleContainer container;

    public OleCommandTarget() {
    }

    public OleContainer getOleContainer() {
        return container;
    }

    public void setOleContainer(OleContainer oleContainer) {
        this.container = oleContainer;
    }

    /**
     * Reads and updates only the single OLECMD entry that prgCmds points to; its flags become 3
     * when isSupportedCommand accepts its id, and an id such as 4 keeps whatever flags the caller
     * passed.
     */
    public void queryStatus(GUID GUID, Int32 cCmds, OleCmd prgCmds, OleCmdText pCmdText) throws ComException {
        OleCmd oleCmd = prgCmds;
        if (isSupportedCommand(oleCmd.getCommandID())) {
            // OLECMDF_SUPPORTED | OLECMDF_ENABLED
            oleCmd.getFlags().setValue(3L);
        }
    }

    /**
     * Ids outside 1, 2, 3, 6 and 7 fall through every branch and are ignored without error; the
     * GUID, options and both variants are not read.
     */
    public void exec(GUID GUID, Int32 commandID, OleCmdExecOpt flags,
                     Variant arg1, Variant arg2) throws ComException {
        long command = commandID.getValue();
        // Command ids: 1 open, 2 new, 3 save, 6 print, 7 print preview
        if (command == 2L) {
            doNew();

        } else if (command == 1L) {
            doOpen();

        } else if (command == 3L) {
            doSave();

        } else if (command == 7L) {
            doPrintPreview();

        } else if (command == 6L) {
            doPrint();
        }
    }

    private void doPrint() {
        PrintHandler handler = container.getPrintDocumentHandler();
        if (handler != null) {
            handler.print();
        }
    }

    private void doPrintPreview() {
        PrintHandler handler = container.getPrintDocumentHandler();
        if (handler != null) {
            handler.printPreview();
        }
    }

    /**
     * Runs only when a file operations handler is set; the new thread recreates the object of the
     * current document type and activates it, and an unknown type ends that thread with a
     * RuntimeException that exec never sees.
     */
    private void doNew() {
        if (container.getFileOperationsHandler() != null) {
            new Thread() {
                public void run() {
                    if (container.getCurrentDocumentType() != null) {
                        container.createObject(container.getCurrentDocumentType());
                        container.activate();
                    } else {
                        throw new RuntimeException("doNew: unknown type of current document");
                    }
                }
            }.start();
        }
    }

    /**
     * getOpenFile runs on the new thread, so exec returns without waiting for it; a null file
     * skips the open.
     */
    private void doOpen() {
        final FileOperationsHandler fileOperationsHandler = container.getFileOperationsHandler();
        if (fileOperationsHandler != null) {
            new Thread() {
                public void run() {
                    File file = fileOperationsHandler.getOpenFile();
                    if (file != null) {
                        container.open(file);
                    }
                }
            }.start();
        }
    }

    /**
     * Same pattern as doOpen, with getSaveFile choosing the target and a null file skipping the
     * save.
     */
    private void doSave() {
        final FileOperationsHandler fileOperationsHandler = container.getFileOperationsHandler();
        if (fileOperationsHandler != null) {
            new Thread() {
                public void run() {
                    File file = fileOperationsHandler.getSaveFile();
                    if (file != null) {
                        container.save(file);
                    }
                }
            }.start();
        }
    }

    /**
     * Must list the same ids that exec handles, or queryStatus would report a command enabled that
     * exec ignores, or hide one that exec runs.
     */
    private boolean isSupportedCommand(int commandID) {
        switch (commandID) {
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
                return true;
            default:
                return false;
        }
    }

}
