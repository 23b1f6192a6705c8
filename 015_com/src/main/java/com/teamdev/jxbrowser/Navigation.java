package com.teamdev.jxbrowser;

import com.teamdev.jxbrowser.events.NavigationListener;

import java.util.List;

/**
 * The task oriented interface to navigate through the Web.
 *
 */
public interface Navigation {

  /**
   * Loads a specified resource into the browser.
   * Loading of the resource is started asynchronously. Use {@link NavigationListener} to monitor
   * progress of loading resource.
   * <p/>
   * <pre>
   * <p/>
   * Browser browser = BrowserFactory.createBrowser(BrowserType.Mozilla);
   * browser.addNavigationListener(new NavigationListener() {
   * public void navigationStarted(NavigationEvent event) {}
   * public void navigationFinished(NavigationFinishedEvent event) {
   * // url is successfully loaded
   * }
   * });
   * browser.navigate("http://site.example/page");
   * </pre>
   *
   * @param url URL of resource to load. This parameter must be absolute URL
   */
  void navigate(String url);


  /**
   * Loads a specified resource and optionally indicates referrer header with the request.
   * Loading of the resource is started asynchronously. Use {@link NavigationListener} to monitor
   * progress of loading resource.
   * <p/>
   * <pre>
   * <p/>
   * Browser browser = BrowserFactory.createBrowser(BrowserType.Mozilla);
   * browser.addNavigationListener(new NavigationListener() {
   * public void navigationStarted(NavigationEvent event) {}
   * public void navigationFinished(NavigationFinishedEvent event) {}
   * });
   * browser.navigate("https://site.example/page", "http://site.example/");
   * </pre>
   * <p/>
   * Note: HTTP referrer (Hypertext Transfer Protocol, Referrer) is an HTTP header field
   * that identifies the address of the web page (i.e. the URI) which linked to the resource
   * being requested. By checking the referrer, the new page can see where the request originated.
   *
   * @param url      URL of resource to load. This parameter must be absolute URL.
   * @param referrer URL of resource that browser should pass to the HTTP request as a referrer
   */
  void navigate(String url, String referrer);


  /**
   * Refreshes current page.
   */
  void refresh();


  /**
   * Stops loading current page.
   */
  void stop();


  /**
   * Tells the browser to go to previous location in history.
   */
  void goBack();


  /**
   * Tells the browser to go to next location in history.
   */
  void goForward();

  /**
   * Blocks the calling thread until the browser is ready.
   */
  void waitReady();


  /**
   * Tells whether page loading is finished.
   */
  boolean isNavigationFinished();


  /**
   * Adds listener that monitors content navigation.
   * Use {@link #removeNavigationListener} to remove the added listener.
   *
   * @param listener navigation listener to add
   * @see #removeNavigationListener
   */
  void addNavigationListener(NavigationListener listener);


  /**
   * Removes previously added {@link NavigationListener}.
   *
   * @param listener navigation listener to remove
   * @see #addNavigationListener
   */
  void removeNavigationListener(NavigationListener listener);


  /**
   * Returns associated navigation listeners.
   * All listeners were added by {@link #addNavigationListener}.
   *
   * @return associated navigation listeners
   * @see #removeNavigationListener
   */
  List<NavigationListener> getNavigationListeners();
}
