/*
 * Supplies the BrowserFactory hook that builds a SafariBrowser with a new peer of its own.
 */
package com.teamdev.jxbrowser.safari;

import com.teamdev.jxbrowser.Browser;
import com.teamdev.jxbrowser.BrowserFactory;

/**
 * Safari browser factory.
 *
 */
public final class SafariBrowserFactory extends BrowserFactory {

  /** {@inheritDoc} */
  @Override
  protected Browser create() {
    return new SafariBrowser();
  }
}
