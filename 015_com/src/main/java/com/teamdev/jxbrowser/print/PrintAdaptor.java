/*
 * Implements every PrintListener callback with an empty body, so a subclass overrides only the
 * events it needs.
 */
package com.teamdev.jxbrowser.print;

/**
 * Empty implementation of {@link PrintListener}
 */
public abstract class PrintAdaptor implements PrintListener {

  @Override
  public void started(PrintEvent event) {

  }

  @Override
  public void finished(PrintEvent event) {

  }

  @Override
  public void progressChanged(PrintEvent event) {

  }

  @Override
  public void canceled(PrintEvent event) {

  }

}
