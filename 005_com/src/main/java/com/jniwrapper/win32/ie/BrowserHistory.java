/*
 * Reads and clears the user's URL history through one COM history-storage object. The constructor
 * creates that object on the OLE message loop thread, wraps it as two interfaces and keeps the
 * bound versions in fields. getHistory walks the first interface's URL enumerator into Entry
 * values, and clearHistory uses the second. release frees both, so no other method may be called
 * after it.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.com.ComFunctions;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.mshtmhst.IEnumStatUrl;
import com.jniwrapper.win32.mshtmhst.IUrlHistoryStg;
import com.jniwrapper.win32.mshtmhst.IUrlHistoryStg2;
import com.jniwrapper.win32.mshtmhst.StatUrl;
import com.jniwrapper.win32.mshtmhst.impl.IEnumStatUrlImpl;
import com.jniwrapper.win32.mshtmhst.impl.IUrlHistoryStg2Impl;
import com.jniwrapper.win32.mshtmhst.impl.IUrlHistoryStgImpl;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BrowserHistory {
  private static final Logger logger = LoggerFactory.getLogger(BrowserHistory.class);

  private IUrlHistoryStg urlHistoryStg;
  private IUrlHistoryStg2 urlHistoryStg2;
  private OleMessageLoop messageLoop = OleMessageLoop.getInstance();

  public BrowserHistory() {
    try {
      // doInvokeAndWait blocks until the COM creation has finished on the loop thread, so both
      // fields are set when the constructor returns normally.
      messageLoop.doInvokeAndWait(new Runnable() {
        public final void run() {
          IUnknownImpl underlyingUnknow = new IUnknownImpl();
          CLSID clsid = CLSID.create("{3C374A40-BAE4-11CF-BF7D-00AA006946EE}");
          ComFunctions.coCreateInstance(clsid, null, ClsCtx.INPROC_SERVER, underlyingUnknow);

          IUrlHistoryStgImpl urlHistoryStgImpl = new IUrlHistoryStgImpl(underlyingUnknow);
          urlHistoryStgImpl.setAutoDelete(false);
          IUrlHistoryStg2Impl urlHistoryStg2Impl = new IUrlHistoryStg2Impl(underlyingUnknow);
          urlHistoryStg2Impl.setAutoDelete(false);

          // The objects bound through the message loop, not the raw wrappers, are what the other
          // methods use.
          urlHistoryStg = (IUrlHistoryStg) messageLoop.bindObject(urlHistoryStgImpl);
          urlHistoryStg2 = (IUrlHistoryStg2) messageLoop.bindObject(urlHistoryStg2Impl);
        }
      });
    } catch (InvocationTargetException e) {
      // On failure this is logged and passed on to the caller, so no half-built instance is
      // returned.
      logger.error("[BrowserHistory] Cannot initialize BrowserHistory instance.", e);
      throw new IllegalStateException("Unable to create the browser history objects", e);
    } catch (InterruptedException e) {
      logger.error("[BrowserHistory] Cannot initialize BrowserHistory instance.", e);
      // Restores the interrupt flag that catching InterruptedException cleared, so callers can
      // still see it.
      Thread.currentThread().interrupt();
      throw new IllegalStateException("Unable to create the browser history objects", e);
    }
  }

  public void clearHistory() {
    urlHistoryStg2.clearHistory();
  }

  public List<Entry> getHistory() {
    // Entries are fetched one per call to next. The same StatUrl is refilled each time, so its
    // values are copied into a fresh Entry before the next call.
    IEnumStatUrl enumurables = new IEnumStatUrlImpl();
    urlHistoryStg.enumUrls(enumurables);

    StatUrl rgelt = new StatUrl();
    UInt32 pceltFetched = new UInt32();

    List<Entry> history = new ArrayList<Entry>();
    do {
      enumurables.next(new UInt32(1), rgelt, pceltFetched);

      // A fetched count of zero means the enumerator is exhausted; it both skips adding and ends
      // the loop, so an empty history gives an empty list.
      if (pceltFetched.getValue() > 0) {
        Entry entry = new Entry();
        entry.url = rgelt.getUrl();
        entry.title = rgelt.getTitle();
        // Each file time becomes a Date and then milliseconds since the Java epoch.
        entry.expires = rgelt.getFtExpires().toDate().getTime();
        entry.lastUpdated = rgelt.getFtLastUpdated().toDate().getTime();
        entry.lastVisited = rgelt.getFtLastVisited().toDate().getTime();

        history.add(entry);
      }
    } while (pceltFetched.getValue() > 0);

    return history;
  }

  public void release() {
    // The null checks make a second call to release do nothing.
    if (urlHistoryStg != null) {
      urlHistoryStg.release();
    }

    if (urlHistoryStg2 != null) {
      urlHistoryStg2.release();
    }

    urlHistoryStg = null;
    urlHistoryStg2 = null;
    messageLoop = null;
  }

  /**
   * Holds one history record copied out of the enumerator; its fields are set only by getHistory.
   */
  public static class Entry {
    private String title;
    private String url;
    private long expires;
    private long lastUpdated;
    private long lastVisited;

    public String getTitle() {
      return title;
    }

    public String getUrl() {
      return url;
    }

    public long getExpires() {
      return expires;
    }

    public long getLastUpdated() {
      return lastUpdated;
    }

    public long getLastVisited() {
      return lastVisited;
    }
  }
}
