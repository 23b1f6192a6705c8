package com.teamdev.jxbrowser.gecko.events.impl;

import org.mozilla.interfaces.nsIHttpChannel;

/**
 * An HTTP request of a browser, on the channel Gecko notified it with.
 */
public class MozillaHttpRequest {

  private final nsIHttpChannel channel;

  public MozillaHttpRequest(nsIHttpChannel channel) {
    this.channel = channel;
  }

  public nsIHttpChannel getChannel() {
    return channel;
  }
}
