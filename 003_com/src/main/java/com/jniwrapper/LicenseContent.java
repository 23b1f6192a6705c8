package com.jniwrapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The text of a licence file, read whole when it is built: each "Name: value" line gives a named
 * value (names may hold spaces; the value is the rest of the line after the first colon, trimmed).
 * Lines without a colon carry no value.
 */
public class LicenseContent {
    /**
     * Licence files are read in the same charset whatever the platform default is.
     */
    static final String CHARSET = "Cp1252";

    private final Map values = new LinkedHashMap();

    public LicenseContent(InputStream stream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream, CHARSET));
        String line;
        while ((line = reader.readLine()) != null) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                values.put(line.substring(0, colon).trim(), line.substring(colon + 1).trim());
            }
        }
    }

    /**
     * The named values in file order.
     */
    Map getValues() {
        return values;
    }
}
