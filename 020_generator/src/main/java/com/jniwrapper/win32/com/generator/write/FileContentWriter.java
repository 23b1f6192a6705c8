package com.jniwrapper.win32.com.generator.write;

import java.io.File;
import java.io.IOException;

/**
 * Writes the given text content to a file and passes I/O failures on to the caller.
 */
interface FileContentWriter {
    void write(File file, String content)
            throws IOException;
}
