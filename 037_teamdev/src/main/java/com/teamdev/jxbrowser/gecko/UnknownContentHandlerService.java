package com.teamdev.jxbrowser.gecko;

/**
 * Holds the application's handler for content the browser cannot show itself. With no handler
 * set, such content is offered for saving.
 */
public final class UnknownContentHandlerService {

  private static final UnknownContentHandlerService instance = new UnknownContentHandlerService();

  private volatile ContentHandler handler;

  private UnknownContentHandlerService() {
  }

  public static UnknownContentHandlerService getInstance() {
    return instance;
  }

  public void setHandler(ContentHandler handler) {
    this.handler = handler;
  }

  public ContentHandler getHandler() {
    return handler;
  }
}
