package com.jniwrapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * A licence written as key=value lines (the format of {@link java.util.Properties}), as opposed to
 * the older "Name: value" licence files.
 */
public class KeyValueLicenseFile extends LicenseFile {
    public KeyValueLicenseFile(InputStream stream) throws IOException {
        super(readValues(stream), null);
    }

    private static Map readValues(InputStream stream) throws IOException {
        Properties properties = new Properties();
        properties.load(new InputStreamReader(stream, LicenseContent.CHARSET));
        Map values = new HashMap();
        values.putAll(properties);
        return values;
    }
}
