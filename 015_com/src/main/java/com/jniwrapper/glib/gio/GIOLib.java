package com.jniwrapper.glib.gio;

import com.jniwrapper.Function;
import com.jniwrapper.linux.utils.CachedLibrary;
import com.jniwrapper.linux.utils.LinuxLibraryLoader;

/**
 * Lazily loaded singleton wrapper around the GIO library (libgio-2.0); functions are looked up by
 * name and cached.
 */
public class GIOLib extends CachedLibrary {

    /**
     * volatile is needed so the double-checked locking below publishes a fully built instance.
     */
    private static volatile GIOLib instance;

    private GIOLib() {
        super(new LinuxLibraryLoader("libgio-2.0").loadLibrary());
    }

    public static Function getFunction(String functionName) {
        if (null == instance) {
            synchronized (GIOLib.class) {
                if (null == instance) {
                    instance = new GIOLib();
                }
            }
        }

        return instance.findFunction(functionName);
    }
}
