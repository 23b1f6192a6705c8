package com.teamdev.jxbrowser.gecko.xpcom.impl.windows;

import com.teamdev.jxbrowser.gecko.xpcom.MozillaToolkit;

public class WindowsMozillaToolkit extends MozillaToolkit {

  /**
   * Windows needs no platform setup, so this hook does nothing.
   */
  @Override
  protected void initPlatform() {
    // nothing to initialize on Windows
  }

}
