package com.jniwrapper;

import java.text.MessageFormat;

/**
 * Builds the exception a licence check fails with.
 */
public final class LicenseErrors {
    private LicenseErrors() {
    }

    /**
     * An exception with the message "&lt;product&gt; license check failed: &lt;message&gt;".
     */
    public static RuntimeException createException(String productName, String message) {
        return new RuntimeException(MessageFormat.format("{0} license check failed: {1}", new Object[]{productName, message}));
    }
}
