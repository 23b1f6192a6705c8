/*
 * Stand-in for the bot platform's text value (the host program's SDK is not served).
 */
package com.velverex.botcommand.data.impl;

import com.velverex.botcommand.data.Value;

public class StringValue implements Value<String> {
    private final String value;

    public StringValue(String value) {
        this.value = value;
    }

    public String get() {
        return value;
    }

    public String toString() {
        return value;
    }
}
