/*
 * Loads the native library Chocolate.dylib and hands out its functions by name, through a lazily
 * created single instance whose cache keeps each looked-up Function for reuse.
 */
package com.teamdev.jchocolate;

import com.jniwrapper.Function;
import com.jniwrapper.Library;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LibChocolate {

    private final Map<String, Function> functionCache = new ConcurrentHashMap<String, Function>();
    private final Library library = new Library("Chocolate.dylib");

    private static LibChocolate instance;

    private static synchronized LibChocolate getInstance() {
        if (null == instance) {
            instance = new LibChocolate();
        }

        return instance;
    }

    private LibChocolate() {
    }

    private Function lookupFunction(String name) {
        Function function = functionCache.get(name);
        if (null == function) {
            function = library.getFunction(name);
            // If two threads ask for a new name at once, both may call library.getFunction, and
            // the later put replaces the earlier entry.
            functionCache.put(name, function);
        }
        return function;
    }

    public static Function getFunction(String name) {
        return getInstance().lookupFunction(name);
    }
}
