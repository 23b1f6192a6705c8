package com.teamdev.xpcom.util;

import java.io.File;
import java.util.Set;

import org.mozilla.interfaces.nsIDOMWindow;
import org.mozilla.interfaces.nsIFilePicker;
import org.mozilla.interfaces.nsILocalFile;
import org.mozilla.xpcom.Mozilla;

/**
 * The FilePicker allows to open native file choosers.
 */
public class FilePicker {

  private static final String FILE_PICKER_CONTRACT_ID = "@mozilla.org/filepicker;1";

  /**
   * Each FilePicker owns one native picker, and every dialog shown through this object reuses it.
   */
  private final nsIFilePicker filePicker =
          XPCOMManager.getInstance().newComponent(FILE_PICKER_CONTRACT_ID, nsIFilePicker.class);

  private void configure(final short mode, final nsIDOMWindow parentWindow, final String title,
                         final String defaultSaveName, final File baseDir,
                         final Set<FileFilter> filters) {
    // init has to run before the other setters, because the mode and parent window are fixed here.
    filePicker.init(parentWindow, title, mode);
    if (null != baseDir) {
      // A non-null baseDir must be an existing directory; otherwise this throws before any other
      // setting is applied.
      if (!baseDir.isDirectory()) {
        throw new IllegalArgumentException("baseDir must be a directory");
      }
      final nsILocalFile localFile = Mozilla.getInstance()
              .newLocalFile(baseDir.getPath(), true);
      filePicker.setDisplayDirectory(localFile);
    }
    if (null != defaultSaveName) {
      filePicker.setDefaultString(defaultSaveName);
    }
    if (null != filters) {
      for (final FileFilter filter : filters) {
        final StringBuilder builder = new StringBuilder();
        // Patterns are joined as "pattern ;", so *.txt and *.log become "*.txt ;*.log ;".
        for (final String pattern : filter.getPatterns()) {
          builder.append(pattern).append(" ;");
        }
        filePicker.appendFilter(filter.getName(), builder.toString());
      }
    }
  }

  /**
   * Shows Open dialog.
   *
   * @param parentWindow    parent native window.
   * @param title           text for the title bar
   * @param defaultSaveName name to display in "Name" box
   * @param baseDir         initial directory
   * @param filters         filters
   * @return selected file or null if canceled.
   */
  public nsILocalFile showOpenDialog(
          nsIDOMWindow parentWindow,
          String title,
          String defaultSaveName,
          File baseDir,
          Set<FileFilter> filters
  ) {
    // mode 0 = open
    configure((short) 0, parentWindow,
            null == title ? "Open file..." : title, defaultSaveName, baseDir, filters);
    final int result = filePicker.show();
    // 0 = OK
    if (0 == result) return filePicker.getFile();
    return null;
  }

  /**
   * Shows Save dialog
   *
   * @param parentWindow    parent native window.
   * @param title           text for the title bar
   * @param defaultSaveName name to display in "Name" box
   * @param baseDir         initial directory
   * @param filters         filters
   * @return selected file or null if canceled.
   */
  public nsILocalFile showSaveDialog(
          nsIDOMWindow parentWindow,
          String title,
          String defaultSaveName,
          File baseDir,
          Set<FileFilter> filters
  ) {
    // mode 1 = save
    configure((short) 1, parentWindow,
            null == title ? "Save file as..." : title, defaultSaveName, baseDir, filters);
    // A result of 1 (cancel) or any other value gives null.
    final int result = filePicker.show();
    // 0 = OK, 2 = replace existing file
    if (0 == result || 2 == result)
      return filePicker.getFile();
    return null;
  }

  public nsILocalFile showSaveDialog(nsIDOMWindow parentWindow,
                                     String defaultSaveName) {
    return showSaveDialog(parentWindow, null, defaultSaveName, null, null);
  }
}
