package com.jniwrapper.win32;

import com.jniwrapper.Function;
import com.jniwrapper.Library;

import java.util.HashMap;
import java.util.Map;

/**
 * Functions of one Windows library (stdcall), looked up once by name and kept.
 */
public class WinFunctionCache
{
    private final Library library;
    private final Map functions = new HashMap();

    public WinFunctionCache(String libraryName)
    {
        library = new Library(libraryName, Function.STDCALL_CALLING_CONVENTION);
    }

    public synchronized Function getFunction(String name)
    {
        Function function = (Function) functions.get(name);
        if (function == null)
        {
            function = library.getFunction(name);
            functions.put(name, function);
        }
        return function;
    }
}
