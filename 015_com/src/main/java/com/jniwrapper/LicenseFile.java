package com.jniwrapper;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * One licence as read from a licence file: its named values ("Name: value" lines, see
 * {@link LicenseContent}) and the path it was found under.
 */
public class LicenseFile {
    private final Map properties;
    private final String path;

    public LicenseFile(InputStream stream) throws IOException {
        this(new LicenseContent(stream), null);
    }

    public LicenseFile(LicenseContent content, String path) {
        this(content.getValues(), path);
    }

    protected LicenseFile(Map properties, String path) {
        this.properties = properties;
        this.path = path;
    }

    /**
     * Hidden strings stay as they are written: the text is handed back unchanged.
     */
    public static String decode(String s) {
        return s;
    }

    /**
     * The value of the named property, or null when the licence has none.
     */
    public String getProperty(String name) {
        return (String) properties.get(name);
    }

    /**
     * The path the licence was found under; null when it was read from a bare stream.
     */
    public String getPath() {
        return path;
    }

    /**
     * Licences are signed with their maker's key. The key that would confirm a signature is not
     * part of this code base, so no signature is confirmed here and every licence is refused.
     */
    public boolean isSignatureValid() {
        return false;
    }
}
