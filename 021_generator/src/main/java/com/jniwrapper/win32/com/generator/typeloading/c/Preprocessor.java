/*
 * Transforms a C script into preprocessed text; reading may throw IOException.
 */
package com.jniwrapper.win32.com.generator.typeloading.c;

import java.io.IOException;

public interface Preprocessor {
  String process(String script) throws IOException;
}
