/*
 * Declares the one operation a writer offers: emit its output under a root directory using a
 * package prefix.
 */
package com.jniwrapper.win32.com.generator.write;

import java.io.File;
import java.io.IOException;

interface UnitWritable
{
    public void write(File rootDir, String packagePrefix) throws IOException;

}
