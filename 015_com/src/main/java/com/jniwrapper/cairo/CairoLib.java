/*
 * Loads libcairo lazily and hands out its native functions by name to the cairo wrapper classes.
 */
package com.jniwrapper.cairo;

import com.jniwrapper.Function;
import com.jniwrapper.linux.utils.CachedLibrary;
import com.jniwrapper.linux.utils.LinuxLibraryLoader;

public class CairoLib extends CachedLibrary {
    
    private static volatile CairoLib instance;
    
    private CairoLib() {
        super(new LinuxLibraryLoader("libcairo").loadLibrary());
    }
    
    /**
     * The volatile field with double-checked locking makes concurrent first callers load the
     * library only once.
     */
    public static Function getFunction(String functionName) {
        if (null == instance) {
            synchronized (CairoLib.class) {
                if (null == instance) {
                    instance = new CairoLib();
                }
            }
        }
        
        return instance.findFunction(functionName);
    }
}
