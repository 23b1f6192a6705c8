package com.jniwrapper.gtk;

import com.jniwrapper.Function;
import com.jniwrapper.linux.utils.CachedLibrary;
import com.jniwrapper.linux.utils.LinuxLibraryLoader;

/**
 * Lazily loaded singleton wrapper around the GTK+ 2 library (libgtk-x11-2.0); functions are looked
 * up by name and cached.
 */
public class GtkLib extends CachedLibrary {

    /**
     * volatile is needed so the double-checked locking below publishes a fully built instance.
     */
    private static volatile GtkLib instance;

    private GtkLib() {
        super(new LinuxLibraryLoader("libgtk-x11-2.0").loadLibrary());
    }

    public static Function getFunction(String functionName) {
        if (null == instance) {
            synchronized (GtkLib.class) {
                if (null == instance) {
                    instance = new GtkLib();
                }
            }
        }

        return instance.findFunction(functionName);
    }
}
