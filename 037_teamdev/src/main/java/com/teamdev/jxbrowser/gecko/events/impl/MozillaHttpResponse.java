package com.teamdev.jxbrowser.gecko.events.impl;

import org.mozilla.interfaces.nsIHttpChannel;

/**
 * An HTTP response of a browser, on the channel Gecko notified it with.
 */
public class MozillaHttpResponse {

  private final nsIHttpChannel channel;

  public MozillaHttpResponse(nsIHttpChannel channel) {
    this.channel = channel;
  }

  public nsIHttpChannel getChannel() {
    return channel;
  }
}
