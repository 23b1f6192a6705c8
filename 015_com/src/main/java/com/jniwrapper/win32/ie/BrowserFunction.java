package com.jniwrapper.win32.ie;

/**
 * A Java function that the page's script calls under the name it was registered with on a
 * {@link Browser}.
 */
public interface BrowserFunction
{
    /**
     * Runs the function with the arguments the script passed (strings, numbers, booleans or null);
     * the result goes back to the script.
     */
    Object invoke(Object... args);
}
