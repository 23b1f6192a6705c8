package com.teamdev.jxbrowser.ie.dom;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Content set with a base URL gets a base element first in its head, made where it has none.
 */
public class ContentWithBaseURLSupportTest {
  @Test
  public void theBaseGoesFirstIntoTheHead() {
    String base = "<base href=\"http://localhost/app/\">";
    assertEquals("<html><HEAD lang=\"en\">" + base + "<title>t</title></HEAD></html>",
        ContentWithBaseURLSupport.getContentWithBaseURL(
            "<html><HEAD lang=\"en\"><title>t</title></HEAD></html>", "http://localhost/app/"));
    assertEquals("<html><head>" + base + "</head><body/></html>",
        ContentWithBaseURLSupport.getContentWithBaseURL("<html><body/></html>", "http://localhost/app/"));
    assertEquals("<head>" + base + "</head>text",
        ContentWithBaseURLSupport.getContentWithBaseURL("text", "http://localhost/app/"));
    assertEquals("text", ContentWithBaseURLSupport.getContentWithBaseURL("text", null));
  }
}
