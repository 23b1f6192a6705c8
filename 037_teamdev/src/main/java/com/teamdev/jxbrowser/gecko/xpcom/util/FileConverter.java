/*
 * Converts between java.io.File and XPCOM nsILocalFile by handing an absolute path to Mozilla's
 * local-file factory, and reading the path back.
 */
package com.teamdev.jxbrowser.gecko.xpcom.util;

import java.io.File;

import org.mozilla.interfaces.nsILocalFile;
import org.mozilla.xpcom.Mozilla;

public class FileConverter {

    public static nsILocalFile toLocalFile(File file) {
        return Mozilla.getInstance().newLocalFile(file.getAbsolutePath(), true);
    }

    public static File toFile(nsILocalFile file) {
        return new File(file.getPath());
    }

}
