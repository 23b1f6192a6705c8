package com.teamdev.jxbrowser.webkit.event;

/**
 * What a WebKit browser tells its listeners: a new title, a status text, or the URL and status of
 * a load.
 */
public class BrowserEvent {
  private final String title;
  private final String status;
  private final String url;
  private final StatusCode statusCode;

  public BrowserEvent(String title) {
    this(title, null, null, null);
  }

  public BrowserEvent(String title, String status, String url, StatusCode statusCode) {
    this.title = title;
    this.status = status;
    this.url = url;
    this.statusCode = statusCode;
  }

  public String getTitle() {
    return title;
  }

  public String getStatus() {
    return status;
  }

  public String getUrl() {
    return url;
  }

  public StatusCode getStatusCode() {
    return statusCode;
  }
}
