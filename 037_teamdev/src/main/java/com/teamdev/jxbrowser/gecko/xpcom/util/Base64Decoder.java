package com.teamdev.jxbrowser.gecko.xpcom.util;

import java.util.Base64;

/**
 * Decodes Base64 text (the standard alphabet of {@link Base64Encoder}); line breaks and other
 * characters outside the alphabet are skipped.
 */
public class Base64Decoder {

  public byte[] decode(String encoded) {
    return Base64.getMimeDecoder().decode(encoded);
  }
}
