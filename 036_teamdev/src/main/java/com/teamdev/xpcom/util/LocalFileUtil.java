/*
 * Converts between java.io.File and nsILocalFile through path strings. toLocalFile passes the
 * absolute path, so a relative File resolves against the working directory.
 */
package com.teamdev.xpcom.util;

import java.io.File;

import org.mozilla.interfaces.nsILocalFile;
import org.mozilla.xpcom.Mozilla;

/**
 * File utilities based on {@code nsILocalFile} interface.
 */
public class LocalFileUtil {
    public static nsILocalFile toLocalFile(final File file) {
        return Mozilla.getInstance().newLocalFile(file.getAbsolutePath(), true);
    }

    public static File toFile(nsILocalFile localFile) {
        return new File(localFile.getPath());
    }
}
