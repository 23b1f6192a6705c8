/*
 * Callback run by the bridge with converted arguments; its result becomes JavaScript.
 */
package com.teamdev.jxbrowser.webkit;

public interface SafariBrowserFunction {
    Object invoke(Object... args);
}
