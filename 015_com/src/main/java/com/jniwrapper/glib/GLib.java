package com.jniwrapper.glib;

import com.jniwrapper.Function;
import com.jniwrapper.linux.utils.CachedLibrary;
import com.jniwrapper.linux.utils.LinuxLibraryLoader;

/**
 * Lazily loaded singleton wrapper around the GLib object system (libgobject-2.0, which brings
 * libglib-2.0 with it); functions are looked up by name and cached.
 */
public class GLib extends CachedLibrary {

    /**
     * volatile is needed so the double-checked locking below publishes a fully built instance.
     */
    private static volatile GLib instance;

    private GLib() {
        super(new LinuxLibraryLoader("libgobject-2.0").loadLibrary());
    }

    public static Function getFunction(String functionName) {
        if (null == instance) {
            synchronized (GLib.class) {
                if (null == instance) {
                    instance = new GLib();
                }
            }
        }

        return instance.findFunction(functionName);
    }
}
