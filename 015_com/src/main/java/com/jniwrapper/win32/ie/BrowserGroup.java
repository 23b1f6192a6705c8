/*
 * Hosts a group of browsers whose native side runs in a separate isolated process, and routes
 * cookies, proxy settings, drawing, window bounds and input hooks to that process. The constructor
 * runs synchronously on the message loop. It registers a COM message filter, keeps the previously
 * active filter in messageFilter for stopMessageLoop to put back, and starts the process with a
 * ProcessDeathHandler. toggleMessages switches a keyboard accelerator callback between browsers
 * and, beside it, installs a mouse message hook. turnMessagesOff finds that callback through the
 * cookie stored on each browser's host. When the process dies, the handler nulls process, closes
 * the group's Browser and HeadlessBrowser contexts and stops the loop.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.MessageLoopListener;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.ComFunctions;
import com.jniwrapper.win32.com.IClassFactory;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IMessageFilterImpl;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.server.IClassFactoryServer;
import com.jniwrapper.win32.ie.dom.Cookie;
import com.jniwrapper.win32.ie.proxy.ProxyConfiguration;
import com.jniwrapper.win32.ole.IOleInPlaceActiveObject;
import com.jniwrapper.win32.ole.IOleInPlaceObject;
import com.jniwrapper.win32.ole.impl.IOleInPlaceObjectImpl;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.Rectangle;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import javax.swing.MenuSelectionManager;
import javax.swing.SwingUtilities;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class BrowserGroup extends BrowserHost
{
  private static final Logger log = LoggerFactory.getLogger(BrowserGroup.class);

  private static final long INTERNET_OPEN_TYPE_DIRECT = 1;
  private static final long INTERNET_OPEN_TYPE_PROXY = 3;
  private static final long INTERNET_SERVICE_HTTP = 3;
  private static final long INTERNET_OPTION_REFRESH = 37;
  private static final long INTERNET_FLAG_KEEP_CONNECTION = 0x00400000;
  private static final int WM_LBUTTONDOWN = 0x0201;
  private static final int WM_LBUTTONUP = 0x0202;
  private static final int E_FAIL = 0x80004005;

  /**
   * Set to null by ProcessDeathHandler once the native process is gone; turnMessagesOff,
   * toggleMessages and stopMessageLoop test it before using it.
   */
  private IsolatedProcess process;
  /**
   * Browser whose accelerator callback was registered last; toggleMessages compares the given
   * browser against it to choose between turning messages on and off.
   */
  private BrowserCore browser;
  private IMessageFilterImpl messageFilter;
  /**
   * Clone of the configuration last passed to writeProxyConfiguration; readProxyConfiguration
   * copies the HTTP user name and password from it.
   */
  private ProxyConfiguration proxyConfiguration;
  /**
   * Id of the registered mouse message hook, or 0 while none is registered.
   */
  private long messageHookId;

  public BrowserGroup()
  {
    // Runs on the message loop thread and blocks until done, so the filter is registered from that
    // thread and process is already set when the constructor returns.
    getMessageLoop().doInvokeAndWait(new Runnable()
    {
      public void run()
      {
        long currentTimeMillis = System.currentTimeMillis();
        IMessageFilterImpl messageFilter = new IMessageFilterImpl();
        IClassFactoryServer classFactoryServer = new IClassFactoryServer(MessageFilter.class);
        IClassFactory factory = classFactoryServer.createIClassFactory();
        factory.createInstance(null, messageFilter.getIID(), messageFilter);
        // Pops the top entry of the server's instance stack right after createInstance has filled
        // messageFilter.
        classFactoryServer.getInstances().pop();
        // coRegisterMessageFilter returns the filter it replaces; that one is stored so
        // stopMessageLoop can register it again.
        BrowserGroup.this.messageFilter = ComFunctions.coRegisterMessageFilter(messageFilter);
        process = IsolatedProcess.start(new ProcessDeathHandler());
        log.debug("[BrowserGroup] isolated process was created successfully! time = " +
            (System.currentTimeMillis() - currentTimeMillis));
      }
    });
  }

  @Override
  public final IUnknown getUnknown()
  {
    // Each call asks the isolated process to create a new COM object for this host's class id.
    return process.createComObject(getClsid());
  }

  /**
   * Switches on the accelerator hook for the given browser and the
   * message loop hook. If the accelerator hook is already switched on
   * for this browser, the method switches the hooks off instead.
   *
   * @param core specifies the browser which the hook must be
   * installed for
   */
  public final void toggleMessages(final BrowserCore core)
  {
    // Browsers that do not belong to this group are ignored.
    if(!containsBrowser(core))
    {
      return;
    }
    BrowserHost2 browserHost = core.getEngine().getBrowserHost();
    try
    {
      final WebBrowser webBrowser = core;
      // UI-deactivates the browser's in-place object on its own OLE message loop thread and waits
      // for it; any failure there is rethrown as an unchecked exception.
      webBrowser.getOleMessageLoop().doInvokeAndWait(new Runnable()
      {
        public void run()
        {
          IWebBrowser2 browserPeer = (IWebBrowser2) webBrowser.getBrowserPeer();
          IOleInPlaceObject oleObject = new IOleInPlaceObjectImpl(browserPeer);
          oleObject.setAutoDelete(false);
          oleObject.UIDeactivate();
          oleObject.release();
        }
      });
    }
    catch (Exception e)
    {
      throw new RuntimeException(e);
    }

    IOleInPlaceActiveObject activeObject;

    // Install the accelerator hook
    if((activeObject = browserHost.getActiveObject()) != null
            && !activeObject.isNull() && process != null)
    {
      // A first or different browser gets the accelerator callback and becomes the current one;
      // toggling the current browser again takes the else branch.
      if(browser == null || !browser.equals(core))
      {
        // The cookie is stored on the browser's host so turnMessagesOff can revoke the callback
        // later.
        long translateAcceleratorCallbackCookie = process.registerTranslateAcceleratorCallback(256, 264, activeObject);
        browserHost.setCallbackCookie(translateAcceleratorCallbackCookie);
        browser = core;
        log.debug("[BrowserGroup.turnMessagesOn]");
      }
      else
      {
        // Current browser toggled again: both the accelerator callback and the mouse hook are
        // removed, and the method returns without installing anything.
        turnMessagesOff(browser);
        // The hook id is cleared after revoking, so a later toggle registers the message loop
        // hook again.
        if(messageHookId != 0)
        {
          process.revokeMessageHook(messageHookId);
          messageHookId = 0;
        }
        return;
      }
    }

    // Install the message loop hook
    if(messageHookId == 0)
    {
      // Reached after the accelerator was installed or when there is no usable active object; the
      // hook is registered only while messageHookId is 0, so at most one exists.
      messageHookId = process.registerMessageHook(
              WM_LBUTTONDOWN, WM_LBUTTONUP, new MessageLoopListener()
      {
        public boolean onMessage(Msg msg)
        {
          // The hook covers the message range from WM_LBUTTONDOWN to WM_LBUTTONUP, but only a
          // button press acts.
          int message = (int) msg.getMessage().getValue();
          if(message == WM_LBUTTONDOWN)
          {
            // A click in the browser closes any open Swing menu; the selected path is checked and
            // cleared on the event dispatch thread, which owns Swing menu state.
            SwingUtilities.invokeLater(new Runnable()
            {
              public void run()
              {
                boolean clear = MenuSelectionManager.defaultManager().getSelectedPath().length > 0;
                if(clear)
                {
                  MenuSelectionManager.defaultManager().clearSelectedPath();
                }
              }
            });

          }
          // Every message, whether acted on or not, ends the listener with a ComException carrying
          // E_FAIL.
          throw new ComException(E_FAIL);
        }
      });
    }
  }

  private void turnMessagesOff(BrowserCore core)
  {
    if(!containsBrowser(core))
    {
      return;
    }
    BrowserHost2 browserHost = core.getEngine().getBrowserHost();
    long callbackCookie = browserHost.getCallbackCookie();
    log.debug("[BrowserGroup.turnMessagesOff] callbackCookie = " + callbackCookie);
    // A cookie below 0 means no callback is registered; -1 is written before revoking, so a
    // repeated call does nothing.
    if(process != null && callbackCookie >= 0)
    {
      browserHost.setCallbackCookie(-1L);
      process.revokeTranslateAcceleratorCallback(callbackCookie);
    }
  }

  public final Set<Cookie> getCookies(URL url)
  {
    return process.getCookies(url);
  }

  public final void setCookies(URL url, Set<Cookie> cookies)
  {
    process.setCookies(url, cookies);
  }

  public final ProxyConfiguration readProxyConfiguration()
  {
    // A direct session handle is enough to query per-connection options; it is closed once the
    // options have been parsed.
    long hInternet = process.internetOpen("JExplorer", INTERNET_OPEN_TYPE_DIRECT, null, null, 0);

    ProxyOptionsMapper mapper = new ProxyOptionsMapper();

    long[] flagIds = ProxyOptionsMapper.getFlagIds();
    // The returned values are in getFlagIds order, which parseOptions relies on to find each
    // option.
    Object[] options = process.internetQueryPerConnectionOptions(hInternet, null, flagIds);
    ProxyConfiguration proxyConfiguration = mapper.parseOptions(options);

    process.internetCloseHandle(hInternet);

    // Restore the HTTP proxy credentials from the last written configuration
    if(this.proxyConfiguration != null)
    {
      // parseOptions sets no credentials, so without an earlier write the user name and password
      // stay as a new ProxyConfiguration leaves them.
      proxyConfiguration.setUserName(this.proxyConfiguration.getUserName(0), 0);
      proxyConfiguration.setPassword(this.proxyConfiguration.getPassword(0), 0);
    }
    return proxyConfiguration;
  }

  public final void writeProxyConfiguration(ProxyConfiguration configuration)
  {
    ProxyOptionsMapper mapper = new ProxyOptionsMapper();

    long[] flagIds = ProxyOptionsMapper.getFlagIds();
    // options uses the same order as flagIds, so each value lines up with its option id.
    Object[] options = mapper.buildOptions(configuration);

    long hInternet = process.internetOpen("JExplorer", INTERNET_OPEN_TYPE_DIRECT, null, null, 0);

    process.internetSetPerConnectionOptions(hInternet, null, flagIds, options);
    // The refresh option makes the newly set per-connection settings take effect.
    process.internetSetDWORDOption(hInternet, INTERNET_OPTION_REFRESH, 0);

    process.internetCloseHandle(hInternet);

    // Send a request through the HTTP proxy with its credentials

    String proxy = configuration.getProxy(0);
    String proxyUserName = configuration.getUserName(0);
    String proxyPassword = configuration.getPassword(0);

    // Runs only when the HTTP proxy, user name and password are all non-empty; a blank password,
    // for example, skips the request entirely.
    if(!isNullOrEmpty(proxy) &&
            !isNullOrEmpty(proxyUserName) &&
            !isNullOrEmpty(proxyPassword))
    {
      long internetOpen = process.internetOpen(
              "JExplorer", 
              INTERNET_OPEN_TYPE_PROXY,
              proxy, 
              null, 
              0);
      // Connects through the proxy session using the HTTP proxy's user name and password.
      long internetConnect = process.internetConnect(
              internetOpen,
              "www",
              0,
              proxyUserName,
              proxyPassword,
              INTERNET_SERVICE_HTTP,
              0,
              0);
      long httpOpenRequest = process.httpOpenRequest(
              internetConnect,
              "GET",
              "/",
              null,
              null,
              null,
              INTERNET_FLAG_KEEP_CONNECTION,
              0);
      // Sends an empty GET so the proxy gets the credentials; the request, connect and session
      // handles are closed afterwards.
      process.httpSendRequest(httpOpenRequest, null, new byte[0]);
      process.internetCloseHandle(httpOpenRequest);
      process.internetCloseHandle(internetConnect);
      process.internetCloseHandle(internetOpen);
    }
    // A clone is stored rather than the caller's object; readProxyConfiguration takes credentials
    // from it.
    this.proxyConfiguration = (ProxyConfiguration) configuration.clone();
  }

  private static boolean isNullOrEmpty(String string)
  {
    return string == null || string.length() == 0;
  }

  public final int[] oleDraw(
          IUnknownImpl view,
          Int32 drawAspect,
          Rect bounds,
          Size size)
  {
    // Throws unless called on the message loop's dispatch thread.
    if(!getMessageLoop().isDispatchThread())
    {
      throw new IllegalStateException("The method must be invoked in OleMessageLoop thread");
    }
    return process.oleDraw(view, drawAspect, bounds, size);
  }

  @Override
  public final void addBrowser(WebBrowser core)
  {
    super.addBrowser(core);
  }

  /**
   * Restores the previous message filter and stops the isolated process.
   */
  @Override
  protected final void stopMessageLoop()
  {
    // Registers again the filter that was active before the constructor installed its own.
    if(messageFilter != null && !messageFilter.isNull())
    {
      ComFunctions.coRegisterMessageFilter(messageFilter);
    }
    if(process != null)
    {
      process.stop(true);
    }
    super.stopMessageLoop();
  }

  public final void installMessageFilter(boolean enable)
  {
    process.installMessageFilter(enable);
  }

  @Override
  public final void moveBrowserWindow(Wnd wnd, Rectangle bounds, boolean force)
  {
    // Moves that are not forced use the base class behaviour; forced ones hand the bounds to the
    // isolated process.
    if(!force)
    {
      super.moveBrowserWindow(wnd, bounds, false);
      return;
    }
    process.updateBounds(wnd, bounds);
  }

  /**
   * Passed to IsolatedProcess.start and run when the native process dies.
   */
  final class ProcessDeathHandler implements Runnable
  {
    private BrowserGroup owner;

    private ProcessDeathHandler()
    {
      this.owner = BrowserGroup.this;
    }

    public void run()
    {
      log.debug("[BrowserGroup] Native process is dead!");

      // Cleared first so the process checks in turnMessagesOff and stopMessageLoop skip the dead
      // process while the browsers close.
      owner.process = null;
      Set<WebBrowser> browsers;
      // Iterates a copy, so shutdown or forceClose can change the group's browser collection
      // without disturbing the loop.
      browsers = new HashSet<WebBrowser>(owner.getBrowsers());
      for(WebBrowser browser : browsers)
      {
        BrowserCore core = (BrowserCore) browser;
        BrowserEngine engine = core.getEngine();
        WebBrowser browserContext = engine.getContext();
        // Visible browsers are shut down and headless ones force-closed; contexts of any other
        // type are left as they are.
        if(browserContext instanceof Browser)
        {
          ((Browser) browserContext).shutdown(true);
        }
        else if(browserContext instanceof HeadlessBrowser)
        {
          ((HeadlessBrowser) browserContext).forceClose(true);
        }
      }
      browsers.clear();

      // Restores the previous message filter; process.stop is skipped there because process is
      // already null.
      owner.stopMessageLoop();
    }
  }
}
