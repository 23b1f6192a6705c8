/*
 * Creates the native peer on first request through createPeer and keeps it in the inherited
 * nsObject, so later calls to either accessor reuse it.
 */
package com.teamdev.jxbrowser.webkit.cocoa.embedded;

import com.teamdev.jxbrowser.webkit.cocoa.AbstractEmbeddedView;

public class EmbeddedView extends AbstractEmbeddedView {
  @Deprecated
  public int createNSView() {
    if (nsObject == null) {
      nsObject = createPeer();
    }

    return nsObject.intValue();
  }

  public long createNSViewLong() {
    return createNSView();
  }

  public native int createPeer();
}
