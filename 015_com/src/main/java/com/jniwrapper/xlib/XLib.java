package com.jniwrapper.xlib;

import com.jniwrapper.Function;
import com.jniwrapper.linux.utils.CachedLibrary;
import com.jniwrapper.linux.utils.LinuxLibraryLoader;

/**
 * Lazily loaded singleton wrapper around the X11 client library (libX11); functions are looked up
 * by name and cached.
 */
public class XLib extends CachedLibrary {

    /**
     * volatile is needed so the double-checked locking below publishes a fully built instance.
     */
    private static volatile XLib instance;

    private XLib() {
        super(new LinuxLibraryLoader("libX11").loadLibrary());
    }

    public static Function getFunction(String functionName) {
        if (null == instance) {
            synchronized (XLib.class) {
                if (null == instance) {
                    instance = new XLib();
                }
            }
        }

        return instance.findFunction(functionName);
    }
}
