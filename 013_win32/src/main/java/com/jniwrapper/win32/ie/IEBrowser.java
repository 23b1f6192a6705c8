/*
 * Drives an Internet Explorer automation object on an OLE message loop thread. The constructor
 * either wraps a given browser or creates a new out-of-process one, recording its window and
 * process id. With event listening on, it starts an ExplorerThread that a shared manager tracks.
 * close stops and quits the browser and waits for the event thread to finish. Then, when no
 * tracked threads are left and no shell window of the same process remains, it waits for that
 * process to exit.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComFunctions;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.ie.event.DialogEventHandler;
import com.jniwrapper.win32.shdocvw.IShellWindows;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.shdocvw.InternetExplorer;
import com.jniwrapper.win32.shdocvw.ShellWindows;
import com.jniwrapper.win32.shdocvw.impl.IWebBrowser2Impl;
import com.jniwrapper.win32.ui.Wnd;

import java.beans.PropertyChangeListener;
import java.util.LinkedList;
import java.util.List;

public class IEBrowser extends BrowserBase {
   private final Logger logger = Logger.getInstance(IEBrowser.class);

   static {
      ExplorerSettings.getInstance().initialize();
   }

   public ExplorerThread explorerThread;
   private int processId;
   private Wnd browserWindow = new Wnd();
   private IEThreadsManager threadsManager = IEThreadsManager.getInstance();

   public IEBrowser(HeadlessBrowser.ComServerParameters comServerParameters, boolean suppressNavigation) {
      // A null browser makes the other constructor create a new instance.
      this(comServerParameters, null);
      if (!suppressNavigation) {
         navigate("about:blank");
      }
   }

   public IEBrowser(final HeadlessBrowser.ComServerParameters comServerParameters, final IWebBrowser2 browser) {
      super(createOleMessageLoop());

      ExplorerSettings.getInstance().initialize();

      OleMessageLoop messageLoop = getOleMessageLoop();
      // If the message loop is not running, nothing is created and no browser is set.
      if (messageLoop != null && messageLoop.isStarted()) {
         try {
            messageLoop.doInvokeAndWait(new Runnable() {
               public void run() {
                  IWebBrowser2 _browser;
                  if (browser != null) {
                     _browser = browser;
                  }
                  else {
                     _browser = new IWebBrowser2Impl();
                     ComFunctions.coCreateInstance(InternetExplorer.CLASS_ID, null, ClsCtx.LOCAL_SERVER, _browser);
                     // The new browser is kept from automatic release and given an extra
                     // reference.
                     _browser.setAutoDelete(false);
                     _browser.addRef();
                     // The window and process id are recorded only for a browser created here; for
                     // a supplied one, processId stays 0.
                     browserWindow = new Wnd(_browser.getHWND().getValue());
                     if (!browserWindow.isNull()) {
                        processId = browserWindow.getProcessId();
                     }
                  }
                  setBrowser(_browser);
                  if (comServerParameters.isEventListening()) {
                     initialize();
                  }
               }
            });
         }
         catch (Exception e) {
            logger.error("Unnable to initialize Internet Explorer instance.", e);
         }
      }
   }

   public void initialize() {
      super.initialize();
      explorerThread = new ExplorerThread(this);
      explorerThread.startThread();
      threadsManager.addThread(explorerThread);
   }

   public boolean isAlive() {
      // A positive version for processId is taken to mean the process is still running.
      return com.jniwrapper.win32.process.Process.getVersion(processId) > 0;
   }

   public boolean isReady() {
      // Once the process is gone the browser counts as ready, so a wait for readiness ends;
      // otherwise the base class decides.
      return !isAlive() || super.isReady();
   }

   public Wnd getBrowserWindow() {
      return browserWindow;
   }

   public void close() {
      logger.debug("Close");
      //stop processes
      if (isAlive()) {
         // A navigation in progress is stopped before quit, and the proxy is dropped afterwards.
         // Nothing is sent when the process is already gone.
         if (_browserProxy.getBusy().getBooleanValue()) {
            _browserProxy.stop();
         }
         _browserProxy.quit();
         _browserProxy = null;
      }
      waitForQuit();
   }

   private void waitForQuit() {
      logger.debug("Wait Before Quit");
      // Polls every 50 ms until the event thread stops; explorerThread is null if event listening
      // was off, in which case there is nothing to wait for.
      while (explorerThread != null && explorerThread.isRunning()) {
         sleep(50);
      }
      threadsManager.removeDeadThreads();
      // The process check runs only when no tracked event threads remain.
      if (threadsManager.isIdle()) {
         OleMessageLoop messageLoop = getOleMessageLoop();
         // A one-element array lets the anonymous Runnable hand its result back.
         final boolean[] found = new boolean[]{false};
         try {
            messageLoop.doInvokeAndWait(new Runnable() {
               public void run() {
                  IShellWindows shellWindows = ShellWindows.create(ClsCtx.INPROC_SERVER);
                  long count = shellWindows.getCount().getValue();
                  // Looks for any shell window that belongs to the same process; if one is found,
                  // close does not wait for the process to end.
                  for (int i = 0; i < count; i++) {
                     IDispatch item = shellWindows.item(new Variant(i));
                     if (!item.isNull()) {
                        IWebBrowser2 ib = new IWebBrowser2Impl(item);
                        Wnd wnd = new Wnd(ib.getHWND().getValue());
                        int itemProcessId = wnd.getProcessId();
                        if (processId == itemProcessId) {
                           found[0] = true;
                           break;
                        }
                     }
                  }
               }
            });
         }
         catch (Exception e) {
            // On error the search counts as found, which skips waiting for the process.
            found[0] = true;
            logger.error("An error occurs during finding IE instances", e);
         }
         if (!found[0]) {
            waitForProcessEnd();
         }
      }
   }

   private void waitForProcessEnd() {
      logger.debug("Wait Internet Explorer Process End");
      // processId is 0 for a supplied browser, which ends the wait at once.
      while (processId != 0 && isAlive()) {
         sleep(50);
      }
   }

   /**
    * An interruption is ignored and only cuts the current pause short.
    */
   private void sleep(long millis) {
      try {
         Thread.sleep(millis);
      }
      catch (InterruptedException e) {
      }
   }

   /**
    * Each of these eight listener and handler methods throws UnsupportedOperationException.
    */
   public void addPropertyChangeListener(String name, PropertyChangeListener listener) {
      throw new UnsupportedOperationException("addPropertyChangeListener");
   }

   public void removePropertyChangeListener(String name, PropertyChangeListener listener) {
      throw new UnsupportedOperationException("removePropertyChangeListener");
   }

   public void setAuthenticateHandler(AuthenticateHandler authenticateHandler) {
      throw new UnsupportedOperationException("setAuthenticateHandler");
   }

   public AuthenticateHandler getAuthenticateHandler() {
      throw new UnsupportedOperationException("getAuthenticateHandler");
   }

   public DialogEventHandler getDialogEventHandler() {
      throw new UnsupportedOperationException("getDialogEventHandler");
   }

   public void setDialogEventHandler(DialogEventHandler dialogEventHandler) {
      throw new UnsupportedOperationException("setDialogEventHandler");
   }

   public void setKeyFilter(KeyFilter keyFilter) {
      throw new UnsupportedOperationException();
   }

   public KeyFilter getKeyFilter() {
      throw new UnsupportedOperationException("getKeyFilter");
   }

   /**
    * Tracks the event threads of all IEBrowser objects through one lazily created instance.
    */
   private static class IEThreadsManager {
      private static IEThreadsManager instance;
      private final List threads = new LinkedList();

      public static IEThreadsManager getInstance() {
         return (instance == null) ? instance = new IEThreadsManager() : instance;
      }

      private void addThread(ExplorerThread thread) {
         // Adding a thread that is already present has no effect.
         if (!threads.contains(thread)) {
            threads.add(thread);
         }
      }

      private void removeDeadThreads() {
         // Iterates over a copy so that removals from threads do not disturb the loop.
         List list = new LinkedList(threads);
         for (int i = 0; i < list.size(); i++) {
            ExplorerThread thread = (ExplorerThread) list.get(i);
            if (!thread.isRunning()) {
               threads.remove(thread);
            }
         }
         list.clear();
      }

      private boolean isIdle() {
         return threads.isEmpty();
      }
   }
}
