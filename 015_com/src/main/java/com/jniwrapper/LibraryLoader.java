package com.jniwrapper;

import java.io.File;

/**
 * Finds and loads native libraries by name.
 */
public interface LibraryLoader {
    /**
     * Returns the file of the named library, or <code>null</code> if it cannot be found.
     */
    File findLibrary(String name);

    /**
     * Loads the named library into the JVM.
     */
    void loadLibrary(String name);
}
