package com.teamdev.jxbrowser;

import com.teamdev.jxbrowser.cookie.HttpCookieStorage;
import com.teamdev.jxbrowser.prompt.DefaultPromptService;
import com.teamdev.jxbrowser.prompt.PromptService;
import com.teamdev.jxbrowser.proxy.ProxyConfig;
import com.teamdev.jxbrowser.proxy.impl.CommonProxyConfig;
import com.teamdev.jxbrowser.script.ScriptErrorWatcher;

/**
 * Services class encapsulates helper subsystems of the engines. There is
 * a single instance per JVM. Use the method #getInstance to obtain
 * reference to it.
 *
 */
public final class BrowserServices {
  /**
   * One instance per JVM. Every setter replaces the service for all browsers at once, not only the
   * calling one.
   */
  private static volatile BrowserServices instance;
  private PromptService promptService;
  private NewWindowManager newWindowManager;
  private WebPolicyDelegate webPolicyDelegate;
  private ScriptErrorWatcher scriptErrorWatcher = new ScriptErrorWatcher();
  private final ProxyConfig proxyConfig;


  /**
   * Returns reference to the BrowserServices instance.
   *
   * @return the services instance.
   */
  public static BrowserServices getInstance() {
    // Double-checked lazy creation: the second test inside the lock keeps two racing threads from
    // each creating an instance.
    if (null == instance) {
      synchronized (BrowserServices.class) {
        if (null == instance) {
          instance = new BrowserServices();
        }
      }
    }
    return instance;
  }


  /**
   * Every service starts with its default implementation, so the getters never return null until a
   * setter is passed null.
   */
  private BrowserServices() {
    newWindowManager = new DefaultNewWindowManager();
    promptService = new DefaultPromptService();
    webPolicyDelegate = new DefaultWebPolicyDelegate();
    proxyConfig = new CommonProxyConfig();
  }


  /**
   * Returns the proxy configuration.
   *
   * @return proxy configuration.
   */
  public final ProxyConfig getProxyConfig() {
    return proxyConfig;
  }


  /**
   * Returns newWindowManager associated with browser's environment.
   *
   * @return the newWindowManager associated with browser's environment.
   */
  public final NewWindowManager getNewWindowManager() {
    return newWindowManager;
  }


  /**
   * Sets new window manager.
   *
   * @param newWindowManager instance to be set.
   */
  public final void setNewWindowManager(NewWindowManager newWindowManager) {
    this.newWindowManager = newWindowManager;
  }


  /**
   * Returns service for displaying JavaScript's "confirm" and "prompt" dialogs.
   *
   * @return service for displaying JavaScript's "confirm" and "prompt" dialogs.
   */
  public final PromptService getPromptService() {
    return promptService;
  }


  /**
   * Sets new prompt service.
   *
   * @param promptService service to be set.
   */
  public final void setPromptService(PromptService promptService) {
    this.promptService = promptService;
  }


  /**
   * Returns JavaScript errors watcher.
   *
   * @return JavaScript errors watcher.
   */
  public final ScriptErrorWatcher getScriptErrorWatcher() {
    return scriptErrorWatcher;
  }


  /**
   * Returns watcher of events happening on the engine's policy level.
   *
   * @return watcher of events happening on the engine's policy level.
   */
  public final WebPolicyDelegate getWebPolicyDelegate() {
    return webPolicyDelegate;
  }


  /**
   * Sets new web policy delegate.
   *
   * @param webPolicyDelegate web policy delegate to be set.
   */
  public final void setWebPolicyDelegate(WebPolicyDelegate webPolicyDelegate) {
    this.webPolicyDelegate = webPolicyDelegate;
  }


  /**
   * Returns HTTP cookie storage controller.
   *
   * @param type browser's type associatted with requested cookie storage.
   * @return HTTP cookie storage controller.
   */
  public final HttpCookieStorage getCookieStorage(BrowserType type) {
    // Delegates to HttpCookieStorage keyed by type. Browsers of the same type therefore share
    // cookies, while different types keep separate storages.
    return HttpCookieStorage.getInstance(type);
  }

}
