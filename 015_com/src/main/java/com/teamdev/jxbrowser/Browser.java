package com.teamdev.jxbrowser;

import com.teamdev.jxbrowser.cookie.HttpCookieStorage;
import com.teamdev.jxbrowser.print.Printing;
import com.teamdev.jxbrowser.security.Security;

import java.awt.Component;
import java.awt.Image;

import org.w3c.dom.Document;

/**
 * Browser interface is task-oriented. These tasks consist of the following:
 * Navigation; Setting or getting html content without navigation;
 * Print; DOM document for the current page; Progress monitoring;
 * Events notification, running javascript, components fetching.
 */
public interface Browser
        extends ContentLoading,
        Disposable,
        Navigation,
        NavigationHistory,
        PageHost,
        ScriptRunner,
        Printing,
        Security {

  /**
   * Loads html content to the browser.
   * The passed html is loaded to browser as the real html document.
   * The {@link com.teamdev.jxbrowser.events.NavigationListener} will be notified as if navigation happened.
   * The method is equal to<code>
   * setContent(html, null);
   * </code>
   *
   * @param html the html to set into the browser
   */
  void setContent(String html);


  /**
   * Loads html content to the browser.
   * The passed html is loaded to browser as the real html document.
   * The {@link com.teamdev.jxbrowser.events.NavigationListener} will be notified as if navigation happened.
   * The <code>baseUrl</code> is used to resolve the relative paths of the document.
   * For example, for the content:
   * <code>
   * <img src="/images/logo.png">
   * </code>
   * The passed baseUrl of the document can be: <code>http://hostname.example/page1/</code>.
   * Than engine could load the content: "http://hostname.example/images/logo.png"
   *
   * @param html    the html to set into the browser
   * @param baseUrl optional url of the document
   */
  void setContent(String html, String baseUrl);


  /**
   * Returns serialized HTML from the current page.
   * In case if JavaScript was enabled on the page then all modifications
   * from JavaScript will be captured. Returned string is complete html document, not it's snapshot.
   *
   * @return serialized HTML from the current page.
   */
  String getContent();


  /**
   * Returns browser's type (nature).
   *
   * @return browser's type
   */
  BrowserType getType();


  /**
   * Gets component associated with the Browser.
   *
   * @return single references to the browser's component.
   */

  Component getComponent();


  /**
   * Returns DOM document from the current page.
   * Note that a <b>copy</b> of {@link org.w3c.dom.Document} object
   * retrieved by this method is a snapshot and doesn't reflect
   * changes made on html page. By changing <code>DOMDocument</code>
   * we <b>won't change the html page</b> itself since Document is just a model of it.
   *
   * @return DOM document for the current page.
   */
  Document getDocument();


  /**
   * Returns bitmap image representation of the current page.
   *
   * @param fitTheContent true if you want to return fit the current page content,
   *                      otherwise false.
   * @return graphical representation of the current page.
   */
  Image toImage(boolean fitTheContent);


  /**
   * Returns the NewWindowManager associated with this browser.
   * Unless explicitly is set returns the default NewWindowManger {@link DefaultNewWindowManager}
   * <code>
   * browser.getServices().setNewWindowManager(myOwnManager);
   * <code>
   *
   * @return newWindowManager associated this browser.
   */
  NewWindowManager getNewWindowManager();


  /**
   * Returns the services associated with this browser.
   *
   * @return services associated with the browser.
   */
  BrowserServices getServices();


  /**
   * Returns controller of cookie storage.
   *
   * @return cookie storage.
   */

  HttpCookieStorage getCookieStorage();

    
  /**
   * Returns the browser's settings container.
   * Use {@link com.teamdev.jxbrowser.Configurable} facade to manage browser's settings.
   *
   * @return the browser's settings container.
   */
  Configurable getConfigurable();


  /**
   * Replaces browser's user agent with another one specified.
   *
   * @param userAgent the new user agent
   */
  void setUserAgent(String userAgent);

}
