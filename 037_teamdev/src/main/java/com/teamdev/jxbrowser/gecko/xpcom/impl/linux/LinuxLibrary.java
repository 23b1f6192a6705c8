package com.teamdev.jxbrowser.gecko.xpcom.impl.linux;

import com.jniwrapper.Function;
import com.jniwrapper.linux.utils.CachedLibrary;
import com.jniwrapper.linux.utils.LinuxLibraryLoader;

/**
 * A shared Linux library found by name in the system library folders; its functions are looked up
 * once and kept.
 */
public abstract class LinuxLibrary extends CachedLibrary {

  protected LinuxLibrary(String libraryName) {
    super(new LinuxLibraryLoader(libraryName).loadLibrary());
  }

  public Function getFunction(String name) {
    return findFunction(name);
  }
}
