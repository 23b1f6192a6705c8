package com.teamdev.license;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * The fields of one licence, read from "Name: value" lines (names may hold spaces, e.g.
 * "Licensed to"; the value is the rest of the line after the first colon).
 */
public class LicenseData {
  private final Map rawValues = new HashMap();

  public LicenseData(final InputStream stream) throws IOException {
    final BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "Cp1252"));
    String line;
    while ((line = reader.readLine()) != null) {
      final int colon = line.indexOf(':');
      if (colon > 0) {
        rawValues.put(line.substring(0, colon).trim(), line.substring(colon + 1));
      }
    }
  }

  /**
   * Hidden strings stay as they are written: the text is handed back unchanged.
   */
  public static String decode(final String s) {
    return s;
  }

  /**
   * The field's value with surrounding white space removed, or null when the licence has no such
   * field.
   */
  public String getValue(final String name) {
    final String raw = getRawValue(name);
    return raw != null ? raw.trim() : null;
  }

  /**
   * The field's value as written after the colon, or null.
   */
  public String getRawValue(final String name) {
    return (String)rawValues.get(name);
  }

  /**
   * Licences are signed with their maker's key. The key that would confirm a signature is not
   * part of this code base, so no signature is confirmed here and every licence is refused.
   */
  public boolean isSignatureValid() {
    return false;
  }
}
