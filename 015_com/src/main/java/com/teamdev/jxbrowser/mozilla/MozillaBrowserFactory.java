/*
 * Creates Mozilla-backed browsers. The constructor initializes XPCOM only if it is not already
 * running, registers the script error watcher and applies the shared proxy configuration. create()
 * then wraps a new AWTMozillaBrowser peer in a MozillaBrowser.
 */
package com.teamdev.jxbrowser.mozilla;

import com.teamdev.jxbrowser.Browser;
import com.teamdev.jxbrowser.BrowserFactory;
import com.teamdev.jxbrowser.BrowserServices;
import com.teamdev.jxbrowser.proxy.impl.CommonProxyConfig;
import com.teamdev.jxbrowser1.impl.AWTMozillaBrowser;
import com.teamdev.xpcom.Xpcom;

public final class MozillaBrowserFactory extends BrowserFactory {

  public MozillaBrowserFactory() {
    if (!Xpcom.isInitialized()) {
      Xpcom.initialize();
    }
    //register plugin for catching javascript errors
    MozillaScriptErrorWatcher.getInstance();
    // set proxy server
    CommonProxyConfig config = (CommonProxyConfig)
            BrowserServices.getInstance().getProxyConfig();
    MozillaProxyConfig.register(config);
  }

  @Override
  protected final Browser create() {
    return new MozillaBrowser(new AWTMozillaBrowser());
  }
}
