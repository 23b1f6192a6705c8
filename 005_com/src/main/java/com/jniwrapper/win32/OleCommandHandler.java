package com.jniwrapper.win32;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.FileOperationsHandler;
import com.jniwrapper.win32.automation.OleContainer;
import com.jniwrapper.win32.automation.PrintHandler;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.ole.IOleCommandTarget;
import com.jniwrapper.win32.ole.types.OleCmd;
import com.jniwrapper.win32.ole.types.OleCmdExecOpt;
import com.jniwrapper.win32.ole.types.OleCmdText;

import java.io.File;

/**
 * Command target that advertises open, new, save, print and print preview, and passes them to the
 * container's handlers.
 */
public class OleCommandHandler extends IUnknownImpl implements IOleCommandTarget {
	private OleContainer oleContainer;

	public OleContainer getOleContainer() {
		return oleContainer;
	}

	public void setOleContainer(OleContainer oleContainer) {
		this.oleContainer = oleContainer;
	}

	/**
	 * Enables your object to determine whether a
	 * command is supported, and if so, its status.
	 *
	 * @param groupId	  The command group of the command
	 * @param commandId	Specifies the command to determine status for.
	 * @param oleCommand   Pointer to an OLECMD -based structure with the desired
	 *                  command in the cmdID field.
	 *                  If the command is supported, its status information should
	 *                  be returned in the cmdf field.
	 * @param oleCommandText Points to an OLECMDTEXT structure in which to return name
	 *                  and/or status information of a single command.
	 * @throws ComException if the can not query status  for the object
	 * @see IOleCommandTarget
	 */
	public void queryStatus(GUID groupId, Int32 commandId,
	                        OleCmd oleCommand, OleCmdText oleCommandText) throws ComException {
		// Unsupported commands leave the flags unchanged, so they are reported as neither
		// supported nor enabled.
		if (isSupportedCommand(oleCommand.getCommandID())) {
			// OLECMDF_SUPPORTED | OLECMDF_ENABLED
			oleCommand.getFlags().setValue(3L);
		}
	}

	/**
	 * Used to delegate commands to another object,
	 * or to carry out a command.
	 *
	 * @param groupId	 The command group of the command
	 * @param commandId   Specifies the command to carry out.
	 * @param execOpt	 Execution options for the command.
	 *                 Optional.
	 * @param inParameter  Points to the input arguments, or specifies NULL for no arguments.
	 *                 Optional.
	 * @param outParameter Points to location for output arguments, or specifies NULL for no
	 *                 output arguments.
	 *                 Optional.
	 * @throws ComException if the can not process command
	 * @see IOleCommandTarget
	 */
	public void exec(GUID groupId, Int32 commandId, OleCmdExecOpt execOpt,
	                 Variant inParameter, Variant outParameter) throws ComException {
		// Only the command ID is used; the group, options and parameters are ignored.
		long command = commandId.getValue();
		if (command == 2L) { // OLECMDID_NEW
			newDocument();
		}
		else if (command == 1L) { // OLECMDID_OPEN
			openDocument();
		}
		else if (command == 3L) { // OLECMDID_SAVE
			saveDocument();
		}
		else if (command == 7L) { // OLECMDID_PRINTPREVIEW
			printPreview();
		}
		else if (command == 6L) { // OLECMDID_PRINT
			printDocument();
		}
		else {
			// OLECMDERR_E_UNKNOWNGROUP
			throw new ComException(-2147221244);
		}
	}

	/**
	 * Delegates printing to the container's print handler.
	 *
	 * @see #printPreview()
	 */
	private void printDocument() {
		PrintHandler printHandler = oleContainer.getPrintDocumentHandler();
		// Printing does nothing when no print handler is set.
		if (printHandler != null) {
			printHandler.print();
		}
	}

	/**
	 * Delegates print preview to the container's print handler.
	 *
	 * @see #printDocument()
	 */
	private void printPreview() {
		PrintHandler printHandler = oleContainer.getPrintDocumentHandler();
		if (printHandler != null) {
			printHandler.printPreview();
		}
	}

	/**
	 * Invokes NEW action on the OLE container.
	 *
	 * @see #openDocument()
	 * @see #saveDocument()
	 */
	private void newDocument() {
		FileOperationsHandler fileHandler = oleContainer.getFileOperationsHandler();
		// A file handler is required although the new document is made only from the current
		// document type.
		if (fileHandler != null) {
			// Document actions run later on the OLE message loop, not on the caller's thread.
			oleContainer.getOleMessageLoop().doInvokeLater(new Runnable() {

				private final OleCommandHandler owner;

				{
					this.owner = OleCommandHandler.this;
				}

				public void run() {
					if (getOleContainer2(owner).getCurrentDocumentType() != null) {
						// container has information about current document type
						getOleContainer2(owner).createObject(getOleContainer2(owner).getCurrentDocumentType());
						getOleContainer2(owner).activate();
					}
					else {
						// Thrown on the message loop thread, so the caller of exec never sees it.
						throw new RuntimeException("doNew: unknown type of current document");
					}
				}
			});
		}
	}

	/**
	 * Invokes OPEN action on the OLE container.
	 *
	 * @see #saveDocument()
	 * @see #newDocument()
	 */
	private void openDocument() {
		final FileOperationsHandler fileOperationsHandler = oleContainer.getFileOperationsHandler();
		if (fileOperationsHandler != null) {
			oleContainer.getOleMessageLoop().doInvokeLater(new Runnable() {

				private final FileOperationsHandler fileHandler;

				private final OleCommandHandler owner;

				{
					this.owner = OleCommandHandler.this;
					this.fileHandler = fileOperationsHandler;
				}

				public void run() {
					File openFile = fileHandler.getOpenFile();
					// A null file means the user chose nothing, so nothing is opened.
					if (openFile != null) {
						getOleContainer2(owner).open(openFile);
					}
				}
			});
		}
	}

	/**
	 * Invokes SAVE action on the OLE container.
	 *
	 * @see #openDocument()
	 * @see #newDocument()
	 */
	public void saveDocument() {
		final FileOperationsHandler fileOperationsHandler = oleContainer.getFileOperationsHandler();
		if (fileOperationsHandler != null) {
			oleContainer.getOleMessageLoop().doInvokeLater(new Runnable() {

				private final FileOperationsHandler fileHandler;

				private final OleCommandHandler owner;

				{
					this.owner = OleCommandHandler.this;
					this.fileHandler = fileOperationsHandler;
				}

				public void run() {
					File saveFile = fileHandler.getSaveFile();
					// A null save file skips the save silently.
					if (saveFile != null) {
						getOleContainer2(owner).save(saveFile);
					}
				}
			});
		}
	}

	/**
	 * Must list the same IDs that exec handles, or queryStatus will advertise commands that exec
	 * rejects.
	 */
	private boolean isSupportedCommand(int commandId) {
		switch (commandId) {
			case 1: // OLECMDID_OPEN
			case 2: // OLECMDID_NEW
			case 3: // OLECMDID_SAVE
			case 6: // OLECMDID_PRINT
			case 7: // OLECMDID_PRINTPREVIEW
				return true;
		}
		return false;
	}

	/*
	 *         Synthesized  access methods
	 */

	public static OleContainer getOleContainer2(OleCommandHandler handler) {
		return handler.oleContainer;
	}

}
