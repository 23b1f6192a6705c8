/*
 * Looks up native functions by name and keeps each one found in a `SoftCache`, so later calls with
 * the same name skip the library lookup. The library is either given directly or built from its
 * name and loaded on first use.
 */
package com.jniwrapper.util;

import com.jniwrapper.Function;
import com.jniwrapper.Library;
import com.jniwrapper.Parameter;

public class FunctionCache {

    private SoftCache cache = new SoftCache();
    private String libraryName;
    private Library library;

    public FunctionCache(String libName) {
        if (libName == null || "".equals(libName)) {
            throw new IllegalArgumentException("Library name must not be be emtpy or null.");
        }
        this.libraryName = libName;
    }

    public FunctionCache(Library lib) {
        if (lib == null) {
            throw new NullPointerException();
        }
        library = lib;
        libraryName = null;
    }

    /**
     * Loads a library given by name once, on first use, and keeps it for all later lookups and
     * variable reads.
     */
    private Library getLibrary() {
        if (library == null) {
            if (libraryName == null || "".equals(libraryName)) {
                throw new IllegalStateException("Library name is not configured.");
            }
            library = new Library(libraryName);
            library.load();
        }
        return library;
    }

    public Function getFunction(String name) {
        // A cache hit returns at once; a miss falls through to the library lookup.
        Function result = (Function) cache.get(name);
        if (result != null) {
            return result;
        }
        result = getLibrary().getFunction(name);
        // A null result is not cached, so each later request for that name asks the library again.
        if (result != null) {
            cache.put(name, result);
        }
        return result;
    }

    /**
     * Variable reads are not cached; each call goes to the library.
     */
    public void getVariable(String name, Parameter value) {
        Library library = getLibrary();
        library.getVariable(name, value);
    }
}
