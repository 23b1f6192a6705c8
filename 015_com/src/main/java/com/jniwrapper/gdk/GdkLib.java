package com.jniwrapper.gdk;

import com.jniwrapper.Function;
import com.jniwrapper.Parameter;
import com.jniwrapper.linux.utils.CachedLibrary;
import com.jniwrapper.linux.utils.LinuxLibraryLoader;

/**
 * Lazily loaded singleton wrapper around the GDK library of GTK+ 2 (libgdk-x11-2.0); functions
 * and exported variables are looked up by name.
 */
public class GdkLib extends CachedLibrary {

    /**
     * volatile is needed so the double-checked locking below publishes a fully built instance.
     */
    private static volatile GdkLib instance;

    private GdkLib() {
        super(new LinuxLibraryLoader("libgdk-x11-2.0").loadLibrary());
    }

    private static GdkLib getInstance() {
        if (null == instance) {
            synchronized (GdkLib.class) {
                if (null == instance) {
                    instance = new GdkLib();
                }
            }
        }
        return instance;
    }

    public static Function getFunction(String functionName) {
        return getInstance().findFunction(functionName);
    }

    /**
     * Reads the exported variable of the given name into the value parameter.
     */
    public static void getVariable(String variableName, Parameter value) {
        getInstance().library.getVariable(variableName, value);
    }
}
