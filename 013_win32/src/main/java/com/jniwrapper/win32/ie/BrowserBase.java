/*
 * Connects an embedded browser's COM event stream to Java listeners. enableEventListening builds
 * an IDispatch COM server from a class loaded by name, advises it on the browser's connection
 * point, and keeps the created instance as _eventsHandlerDelegate. Every listener and handler
 * method below forwards to that instance, so initialize must run first or they throw
 * NullPointerException. Script errors use a separate IDispatch attached to the document window's
 * onerror event inside invokeAndWait tasks. A new-window listener added in initialize stores each
 * opened window in childBrowser under lock, and waitChildCreation polls that field.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.IClassFactory;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.ie.event.BrowserWindowListener;
import com.jniwrapper.win32.ie.event.NavigationEventListener;
import com.jniwrapper.win32.ie.event.NewWindowEventHandler;
import com.jniwrapper.win32.ie.event.NewWindowEventListener;
import com.jniwrapper.win32.ie.event.ScriptErrorListener;
import com.jniwrapper.win32.ie.event.StatusEventListener;
import com.jniwrapper.win32.ie.event.WebBrowserEventsHandler;
import com.jniwrapper.win32.mshtml.IHTMLWindow3;
import com.jniwrapper.win32.ole.IConnectionPoint;
import com.jniwrapper.win32.ole.IConnectionPointContainer;
import com.jniwrapper.win32.ole.impl.IConnectionPointContainerImpl;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;

import java.util.List;

public abstract class BrowserBase extends BrowserSupport {

  /**
   * Set only at the end of enableEventListening, from the instance the events server created; null
   * until then.
   */
  public ep _eventsHandlerDelegate;
  private ScriptErrorListener scriptErrorListener;

  /**
   * Guards childBrowser, which setChildBrowser, trackChildren and getRecentChild all touch.
   */
  private final Object lock = new Object();
  private WebBrowser childBrowser;
  /**
   * The IDispatch attached to onerror; null when no script error listener is attached, which
   * detachScriptErrorListener checks.
   */
  private IDispatch errorEventTarget;
  /**
   * Event sink created by enableEventListening; disableEventListening finds the connection point
   * through its IID, so it only works after enableEventListening.
   */
  private IDispatchImpl eventsDispatch;

  public IClassFactoryServer _controlServer;
  public IClassFactoryServer _eventsServer;
  /**
   * Cookie returned by advise; unadvise needs the same value to drop this sink.
   */
  private Int32 adviseCookie;
  /**
   * Static caches filled by loadClass the first time enableEventListening runs, then shared by all
   * instances.
   */
  public static Class eventsHandlerClass;
  public static Class dispatchInterfaceClass;


  public BrowserBase(OleMessageLoop oleMessageLoop) {
    super(oleMessageLoop);
  }

  public WebBrowserEventsHandler getEventHandler() {
    return _eventsHandlerDelegate.getEventHandler();
  }

  public void setEventHandler(WebBrowserEventsHandler eventsHandler) {
    _eventsHandlerDelegate.setEventHandler(eventsHandler);
  }

  public void addNavigationListener(NavigationEventListener listener) {
    _eventsHandlerDelegate.addNavigationListener(listener);
  }

    public void addStatusListener(StatusEventListener listener) {
    _eventsHandlerDelegate.addStatusListener(listener);
  }

  public List getNavigationListeners() {
    return _eventsHandlerDelegate.getNavigationListeners();
  }

  public List getStatusListeners() {
    return ((ep)_eventsHandlerDelegate).getStatusListeners();
  }

  public void removeNavigationListener(NavigationEventListener listener){
    ((ep)_eventsHandlerDelegate).removeNavigationListener(listener);
  }

  public void removeStatusListener(StatusEventListener listener){
    ((ep)_eventsHandlerDelegate).removeStatusListener(listener);
  }

  /**
   * @param listener ScriptErrorListener
   */
  public void setScriptErrorListener(ScriptErrorListener listener) {
    // Detach runs before the assignment because detachScriptErrorListener clears
    // scriptErrorListener; assigning first would wipe the new listener. Passing null only
    // detaches, since attach skips a null listener.
    detachScriptErrorListener();
    scriptErrorListener = listener;
    attachScriptErrorListener(listener);
  }

  /**
   * @return ScriptErrorListener
   */
  public ScriptErrorListener getScriptErrorListener() {
    return scriptErrorListener;
  }

  public void enableEventListening() {
    // The ternary loads the class by name once and stores it in the static field for later calls.
    _eventsServer = new IClassFactoryServer(eventsHandlerClass == null ? (eventsHandlerClass = loadClass("com.jniwrapper.win32.ie.ep")) : eventsHandlerClass);
    // Auto delete is turned off for the server and the objects below, so their lifetime follows
    // the explicit release calls in this class.
    _eventsServer.setAutoDelete(false);

    _eventsServer.registerInterface(dispatchInterfaceClass == null ? (dispatchInterfaceClass = loadClass("com.jniwrapper.win32.automation.IDispatch")) : dispatchInterfaceClass, new IDispatchVTBL(_eventsServer));
    _eventsServer.setDefaultInterface(dispatchInterfaceClass == null ? (dispatchInterfaceClass = loadClass("com.jniwrapper.win32.automation.IDispatch")) : dispatchInterfaceClass);

    IClassFactory eventsClassFactory = _eventsServer.createIClassFactory();
    eventsDispatch = new IDispatchImpl();
    eventsDispatch.setAutoDelete(false);
    // createInstance fills eventsDispatch with the new COM object's IDispatch; the server also
    // records the Java instance it made, taken at the end of this method.
    eventsClassFactory.createInstance(null, eventsDispatch.getIID(), eventsDispatch);

    IConnectionPointContainer connectionPointContainer = new IConnectionPointContainerImpl(_browser);
    connectionPointContainer.setAutoDelete(false);
    // The connection point is looked up by the sink's own IID.
    IConnectionPoint connectionPoint = connectionPointContainer.findConnectionPoint(eventsDispatch.getIID());

    // The container is released as soon as the lookup is done; the connection point is kept until
    // advise returns.
    connectionPointContainer.release();
    connectionPoint.setAutoDelete(false);

    // The cookie is kept so disableEventListening can unadvise the same sink.
    adviseCookie = connectionPoint.advise(eventsDispatch);
    connectionPoint.release();
    // pop takes the instance created by createInstance above.
    _eventsHandlerDelegate = (ep)_eventsServer.getInstances().pop();
    ((ep)_eventsHandlerDelegate).messageLoop = getOleMessageLoop();
    ((ep)_eventsHandlerDelegate).setParentBrowser(this);
  }

  /**
   * Reverses the advise done in enableEventListening, using the stored eventsDispatch IID and
   * adviseCookie.
   */
  public void disableEventListening() {
    IConnectionPointContainer connectionPointContainer = new IConnectionPointContainerImpl(_browser);
    connectionPointContainer.setAutoDelete(false);
    IConnectionPoint connectionPoint = connectionPointContainer.findConnectionPoint(eventsDispatch.getIID());

    connectionPointContainer.release();
    connectionPoint.setAutoDelete(false);

    connectionPoint.unadvise(adviseCookie);
    connectionPoint.release();
  }

  private void attachScriptErrorListener(final ScriptErrorListener errorListener) {
    // The work runs as a task passed to invokeAndWait.
    invokeAndWait(new BrowserTasks.Task() {
      public Object execute(IWebBrowser2 browser) {
        // The window is released below whether or not a listener was given.
        IHTMLWindow3 htmlWindow = getDocumentWindow();
        htmlWindow.setAutoDelete(false);
        if (errorListener != null) {
          ScriptErrorHandler scriptErrorHandler = new ScriptErrorHandler(errorListener, BrowserBase.this);
          // An empty IDispatchImpl is stored first, then createInstance fills it with the
          // ScriptErrorHandler's COM object.
          setErrorEventTarget(BrowserBase.this, new IDispatchImpl());
          // IID of IDispatch
          scriptErrorHandler.createIClassFactory().createInstance(null, "{00020400-0000-0000-C000-000000000046}", getErrorEventTarget(BrowserBase.this));
          // This extra reference is balanced by the release in detachScriptErrorListener.
          getErrorEventTarget(BrowserBase.this).addRef();

          htmlWindow.attachEvent(new BStr("onerror"), getErrorEventTarget(BrowserBase.this));
        }
        htmlWindow.release();
        return null;
      }
    });
  }

  private void detachScriptErrorListener() {
    // Nothing attached, either never set or already detached, so the task is skipped.
    if (errorEventTarget == null || errorEventTarget.isNull()) {
      return;
    }

    invokeAndWait(new BrowserTasks.Task() {
      public Object execute(IWebBrowser2 browser) {
        IHTMLWindow3 htmlWindow = getDocumentWindow();
        htmlWindow.setAutoDelete(false);
        // Detaches the same dispatch that attachScriptErrorListener passed to attachEvent.
        htmlWindow.detachEvent(new BStr("onerror"), getErrorEventTarget(BrowserBase.this));
        htmlWindow.release();

        getErrorEventTarget(BrowserBase.this).release();
        setErrorEventTarget(BrowserBase.this, null);
        // Clearing here is why setScriptErrorListener assigns the new listener only after
        // detaching.
        setScriptErrorListenerOf(BrowserBase.this, null);
        return null;
      }
    });
  }

  /**
   * enableEventListening must come before addNewWindowListener, which dereferences the
   * _eventsHandlerDelegate that enableEventListening sets.
   */
  public void initialize() {
    super.initialize();
    enableEventListening();

    // add "Create Window" listener
    addNewWindowListener(new WindowEventListener());
  }

  /**
   * Records each opened window as the recent child that waitChildCreation polls.
   */
  private class WindowEventListener implements NewWindowEventListener {
    public void windowOpened(WebBrowser window) {
      setChildBrowser(window);
    }
  }

  public void setNewWindowHandler(NewWindowEventHandler handler) {
    ((ep)_eventsHandlerDelegate).setNewWindowHandler(handler);
  }

  public NewWindowEventHandler getNewWindowHandler() {
    return ((ep)_eventsHandlerDelegate).getNewWindowHandler();
  }

  public void addNewWindowListener(NewWindowEventListener listener) {
    ((ep)_eventsHandlerDelegate).addNewWindowListener(listener);
  }

  public void removeNewWindowListener(NewWindowEventListener listener) {
    ((ep)_eventsHandlerDelegate).removeNewWindowListener(listener);
  }

  public List getNewWindowListeners() {
    return ((ep)_eventsHandlerDelegate).getNewWindowListeners();
  }

  /**
   * Adds a BrowserWindowListener to the receiver.
   * @param listener BrowserWindowListener
   */
  public void addBrowserWindowListener(BrowserWindowListener listener) {
    ((ep)_eventsHandlerDelegate).addBrowserWindowListener(listener);
  }

  /**
   * Removes a BrowserWindowListener from the receiver.
   * @param listener BrowserWindowListener
   */
  public void removeBrowserWindowListener(BrowserWindowListener listener) {
    ((ep)_eventsHandlerDelegate).removeBrowserWindowListener(listener);
  }

  /**
   * Returns an array of BrowserWindowListener(s) on the receiver.
   * @return an array of BrowserWindowListener
   */
  public BrowserWindowListener[] getBrowserWindowListeners() {
    return ((ep)_eventsHandlerDelegate).getBrowserWindowListeners();
  }

  /**
   * Sets receiver(s) last created child
   * @param browser WebBrowser
   */
  public void setChildBrowser(WebBrowser browser) {
    synchronized (lock) {
      childBrowser = browser;
    }
  }

  /**
   * Forces receiver to track last created child.
   * This method makes possible tracking of child events triggered by NewWindowEventListener
   */
  public void trackChildren() {
    // Clearing the record makes the next waitChildCreation wait for a window stored after this
    // call.
    synchronized (lock) {
      childBrowser = null;
    }
  }

  public WebBrowser getRecentChild() {
    synchronized (lock) {
      return childBrowser;
    }
  }

  /**
   * Waits until receiver child creation
   */
  public WebBrowser waitChildCreation() {
    // Polls every 10 ms with no timeout until some child is recorded, or returns null with the
    // interrupt flag kept if interrupted. It returns a child only after that child's waitReady.
    WebBrowser child;
    do {
      child = getRecentChild();
      if (child != null) {
        break;
      }
      try {
        Thread.sleep(10L);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
        return null;
      }
    } while (true);
    child.waitReady();
    return child;
  }

  /**
   * Calls runnable.run() and than waits until receiver child creation.
   * Note that this call forces receiver to track children (see trackChildren())
   * @param runnable Runnable
   * @return WebBrowser
   */
  public WebBrowser waitChildCreation(Runnable runnable) {
    // Clearing before running means a child recorded earlier is not returned for this runnable.
    trackChildren();
    runnable.run();
    return waitChildCreation();
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so callers need
   * no catch clause.
   */
  public static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Returns the value just assigned; the task classes above use these static accessors to set the
   * private fields.
   */
  public static IDispatch setErrorEventTarget(BrowserBase browserBase, IDispatch dispatch) {
    return browserBase.errorEventTarget = dispatch;
  }

  public static IDispatch getErrorEventTarget(BrowserBase browserBase) {
    return browserBase.errorEventTarget;
  }

  /**
   * Sets the field directly, with no attach or detach; detachScriptErrorListener uses it to clear
   * the listener.
   */
  public static ScriptErrorListener setScriptErrorListenerOf(BrowserBase browserBase, ScriptErrorListener scriptErrorListener) {
    return browserBase.scriptErrorListener = scriptErrorListener;
  }
}
