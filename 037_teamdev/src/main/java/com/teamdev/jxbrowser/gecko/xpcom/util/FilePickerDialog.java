/*
 * Wraps an XPCOM file picker component to show open and save dialogs. Each instance creates its
 * own picker in the constructor, and each public method first runs configure to set mode, title,
 * start directory, default name and filters on that same picker, then shows it. The result code
 * then decides between the chosen file and null. Null title, default name, base directory or
 * filter set are all optional, and a null title falls back to a fixed default per mode.
 */
package com.teamdev.jxbrowser.gecko.xpcom.util;

import com.teamdev.jxbrowser.gecko.xpcom.XPCOMManager;

import java.io.File;
import java.util.Set;

import org.mozilla.interfaces.nsIDOMWindow;
import org.mozilla.interfaces.nsIFilePicker;
import org.mozilla.interfaces.nsILocalFile;
import org.mozilla.xpcom.Mozilla;

public class FilePickerDialog {

    private static final String FILE_PICKER_CONTRACT_ID = "@mozilla.org/filepicker;1";

    private final nsIFilePicker filePicker;

    /**
     * A new picker component is created per dialog object, so settings from one dialog object
     * never reach another.
     */
    public FilePickerDialog() {
        filePicker = XPCOMManager.getInstance().newComponent(FILE_PICKER_CONTRACT_ID,
                        nsIFilePicker.class);
    }

    private void configure(short mode,
                           nsIDOMWindow parent,
                           String title,
                           String defaultName,
                           File baseDir,
                           Set<FilePickerFilter> filters) {
        // init runs first with parent, title and mode; the optional settings below are only
        // applied afterwards.
        filePicker.init(parent, title, mode);
        if (null != baseDir) {
            // A missing path or a regular file is rejected here, after init has already run on the
            // picker.
            if (!baseDir.isDirectory()) {
                throw new IllegalArgumentException("baseDir must be a directory");
            }
            nsILocalFile directory = Mozilla.getInstance().newLocalFile(baseDir.getAbsolutePath(), true);
            filePicker.setDisplayDirectory(directory);
        }
        if (null != defaultName) {
            filePicker.setDefaultString(defaultName);
        }
        if (null != filters) {
            for (final FilePickerFilter filter : filters) {
                // Patterns are joined with " ;" after each one, so {"*.txt", "*.log"} becomes
                // "*.txt ;*.log ;".
                final StringBuilder patterns = new StringBuilder();
                for (final String pattern : filter.getPatterns()) {
                    patterns.append(pattern).append(" ;");
                }
                // One filter entry is added per FilePickerFilter, in the Set's iteration order.
                filePicker.appendFilter(filter.getTitle(), patterns.toString());
            }
        }
    }

    /**
     * Shows an open file dialog and returns nsILocalFile instance
     * of the chosen file or null otherwise.
     */
    public nsILocalFile openFile(nsIDOMWindow parent,
                                 String title,
                                 String defaultName,
                                 File baseDir,
                                 Set<FilePickerFilter> filters) {
        configure(nsIFilePicker.modeOpen, parent, null == title ? "Open file..." : title,
                defaultName, baseDir, filters);
        // Any result other than returnOK, such as a cancel, gives null.
        if (nsIFilePicker.returnOK == filePicker.show()) {
            return filePicker.getFile();
        }
        return null;
    }


    /**
     * Shows saveFile dialog and returns nsILocalFile instance
     * of asked file or null otherwise.
     */
    public nsILocalFile saveFile(nsIDOMWindow parent,
                                 String title,
                                 String defaultName,
                                 File baseDir,
                                 Set<FilePickerFilter> filters) {
        configure(nsIFilePicker.modeSave, parent,
                null == title ? "Save file as..." : title,
                defaultName, baseDir, filters);
        final short result = filePicker.show();
        // A save also succeeds with returnReplace, which the picker reports when the chosen file
        // already exists and is to be overwritten.
        if (nsIFilePicker.returnOK == result ||
                nsIFilePicker.returnReplace == result) {
            return filePicker.getFile();
        }
        return null;
    }

    /**
     * Shows saveFile dialog and returns nsILocalFile instance
     * of asked file or null otherwise.
     */
    public nsILocalFile saveFile(nsIDOMWindow parent,
                                 String defaultName) {
        // Uses the default "Save file as..." title, no start directory and no filters.
        return saveFile(parent, null, defaultName, null, null);
    }
}
