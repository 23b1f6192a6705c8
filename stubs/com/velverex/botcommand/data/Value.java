/*
 * Stand-in for the bot platform's value type (the host program's SDK is not served): a value a
 * bot command hands back to the platform.
 */
package com.velverex.botcommand.data;

public interface Value<T> {
    T get();
}
