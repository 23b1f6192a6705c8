package com.teamdev.jxbrowser.gecko.events;

import com.teamdev.jxbrowser.gecko.events.impl.MozillaHttpRequest;
import com.teamdev.jxbrowser.gecko.events.impl.MozillaHttpResponse;

/**
 * Receives the HTTP requests a browser sends and the responses it gets. Set by the application on
 * a browser.
 */
public interface HttpObserver {

  void onRequest(MozillaHttpRequest request);

  void onResponse(MozillaHttpResponse response);
}
