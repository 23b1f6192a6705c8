package com.teamdev.jxbrowser;

import com.jniwrapper.Library;

/**
 * Loads the native code every engine adapter calls through (the JNIWrapper library) once, before
 * a browser type is chosen.
 */
final class NativeLoader {
  private NativeLoader() {
  }

  static void load() {
    Library.ensureNativeCode();
  }
}
