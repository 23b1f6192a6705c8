/*
 * Memoizes function lookups on a wrapped native library by name, so each symbol is resolved
 * through the library once and later calls reuse the same Function object.
 */
package com.jniwrapper.linux.utils;

import com.jniwrapper.Function;
import com.jniwrapper.Library;

import java.util.Map;
import java.util.TreeMap;

public abstract class CachedLibrary {
    protected final Library library;
    /**
     * Keyed by function name; a TreeMap with natural ordering throws NullPointerException for a
     * null name.
     */
    private final Map<String, Function> cashe;

    protected CachedLibrary(Library library) {
        this.library = library;
        cashe = new TreeMap<String, Function>();
    }

    protected Function findFunction(String name){
        Function result = cashe.get(name);
        if( null == result ) {
           result = library.getFunction(name);
           cashe.put(name, result);
        }
        return result;
    }


}
