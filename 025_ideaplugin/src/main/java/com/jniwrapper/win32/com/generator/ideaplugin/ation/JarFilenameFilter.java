/*
 * Filename filter that accepts only names ending in lowercase ".jar" and ignores the directory, so
 * "lib.JAR" is rejected.
 */
package com.jniwrapper.win32.com.generator.ideaplugin.ation;

import java.io.File;
import java.io.FilenameFilter;

class JarFilenameFilter implements FilenameFilter {
    private final BrasaNexGeneratorAction action;

    JarFilenameFilter(BrasaNexGeneratorAction action) {
        this.action = action;
    }

    public boolean accept(File dir, String name) {
        return name.endsWith(".jar");
    }
}
