package com.teamdev.jxbrowser.webkit.webkit;

/**
 * A DOM object handed out by the DOM factory: it stands for a WebKit DOM wrapper.
 */
public interface WrappedObject {
  /**
   * Returns the WebKit DOM wrapper this object stands for.
   */
  Object unwrap();
}
