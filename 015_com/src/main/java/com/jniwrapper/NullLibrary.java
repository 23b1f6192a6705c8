package com.jniwrapper;

/**
 * The library of functions made from a bare function pointer: it has no file and no handle, so
 * it is never loaded or unloaded.
 */
public class NullLibrary extends Library {
    public NullLibrary() {
        super("");
    }

    public void load() {
    }

    public void unload() {
    }

    public boolean isLoaded() {
        return true;
    }

    public long getLibraryId() {
        return 0;
    }
}
