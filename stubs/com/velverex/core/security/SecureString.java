/*
 * Stand-in for the bot platform's secret string (the host program's SDK is not served): holds the
 * characters of a password and hands them out as a String on request.
 */
package com.velverex.core.security;

public class SecureString {
    private final char[] value;

    public SecureString(char[] value) {
        this.value = value.clone();
    }

    public String getInsecureString() {
        return new String(value);
    }
}
