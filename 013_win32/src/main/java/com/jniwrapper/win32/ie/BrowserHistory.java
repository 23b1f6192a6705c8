/*
 * Wraps the system URL history store through two COM interfaces obtained from one created COM
 * object. Both the constructor and initializeHistory create that object synchronously on the
 * shared OLE message loop and keep message-loop-bound wrappers for later calls. getHistory walks
 * the stored URLs one at a time into Entry objects, clearHistory goes through the second
 * interface, and release frees both so initializeHistory can build them again.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.com.ComFunctions;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.urlhistory.IEnumStatUrl;
import com.jniwrapper.win32.urlhistory.IUrlHistoryStg;
import com.jniwrapper.win32.urlhistory.IUrlHistoryStg2;
import com.jniwrapper.win32.urlhistory.StatUrl;
import com.jniwrapper.win32.urlhistory.impl.IEnumStatUrlImpl;
import com.jniwrapper.win32.urlhistory.impl.IUrlHistoryStg2Impl;
import com.jniwrapper.win32.urlhistory.impl.IUrlHistoryStgImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * <code>BrowserHistory</code> provides access to the Internet Explorer
 * browser history storage.
 *
 */
public class BrowserHistory
{
    /**
     * Both wrappers come from the same created object; both are null after release() and set again
     * by initialize.
     */
    private IUrlHistoryStg ieHistory;
    private IUrlHistoryStg2 history2;

    /**
     * The shared loop instance; creation and the bound wrappers all use it.
     */
    private OleMessageLoop messageLoop = OleMessageLoop.getInstance();

    /**
     * initialize creates COM objects, so it runs synchronously on the OLE message loop thread. Any
     * failure is thrown to the caller with its cause, so no half-built instance is returned.
     */
    public BrowserHistory() {
        try {
            getMessageLoop().doInvokeAndWait(new Runnable() {
                public void run() {
                    initialize();
                }
            });
        } catch (Exception e) {
            // The interrupt flag is restored before the failure is rethrown as an
            // IllegalStateException.
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            throw new IllegalStateException("Unable to create the browser history objects", e);
        }
    }

    /**
     * One COM instance is created in-process, and two interface wrappers are built over the same
     * IUnknown with auto-delete turned off, so release() is where they are released. The fields
     * receive the loop-bound versions of both wrappers.
     */
    private void initialize() {
        IUnknownImpl unknown = new IUnknownImpl();
        ComFunctions.coCreateInstance(CLSID.create("{3C374A40-BAE4-11CF-BF7D-00AA006946EE}"), null,
                ClsCtx.INPROC_SERVER, unknown);
        IUrlHistoryStgImpl history = new IUrlHistoryStgImpl((IUnknown) unknown);
        history.setAutoDelete(false);

        IUrlHistoryStg2Impl history2Impl = new IUrlHistoryStg2Impl((IUnknown) unknown);
        history2Impl.setAutoDelete(false);

        ieHistory = (IUrlHistoryStg) getMessageLoop().bindObject(history);
        history2 = (IUrlHistoryStg2) getMessageLoop().bindObject(history2Impl);
    }

    public void clearHistory() {
        history2.clearHistory();
    }

    /**
     * Asks for one URL per next call and stops when the fetched count is 0, so an empty store
     * yields an empty list. Each Entry is built from url before the next call refills it.
     */
    public List getHistory() {
        List history = new ArrayList();
        IEnumStatUrl fetcher = new IEnumStatUrlImpl();
        ieHistory.enumUrls(fetcher);
        StatUrl url = new StatUrl();
        UInt32 count = new UInt32();
        do {
            fetcher.next(new UInt32(1), url, count);
            if (count.getValue() > 0) {
                Entry e = Entry.fromStatUrl(url);
                history.add(e);
            }
        } while (count.getValue() > 0);

        return history;
    }

    /**
     * A null ieHistory marks an already released instance, so calling release twice is a no-op.
     */
    public void release() {
        if (ieHistory == null) {
            return;
        }

        ieHistory.release();
        history2.release();
        ieHistory = null;
        history2 = null;
    }

    private OleMessageLoop getMessageLoop() {
        return messageLoop;
    }

    /**
     * Holds one history record; the three times are milliseconds since the epoch, as Date.getTime
     * returns.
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

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public long getExpires() {
            return expires;
        }

        public void setExpires(long expires) {
            this.expires = expires;
        }

        public long getLastUpdated() {
            return lastUpdated;
        }

        public void setLastUpdated(long lastUpdated) {
            this.lastUpdated = lastUpdated;
        }

        public long getLastVisited() {
            return lastVisited;
        }

        public void setLastVisited(long lastVisited) {
            this.lastVisited = lastVisited;
        }

        private static Entry createEntry(StatUrl url) {
            Entry entry;
            entry = new Entry();
            entry.setUrl(url.getUrl());
            entry.setTitle(url.getTitle());
            // Each file time is converted to a Date and then to epoch milliseconds.
            entry.setExpires(url.getFtExpires().toDate().getTime());
            entry.setLastUpdated(url.getFtLastUpdated().toDate().getTime());
            entry.setLastVisited(url.getFtLastVisited().toDate().getTime());
            return entry;
        }

        public static Entry fromStatUrl(StatUrl url) {
            return createEntry(url);
        }
    }

    /**
     * This releases any previously bound objects and initializes again through the message loop.
     */
    public static void initializeHistory(final BrowserHistory browserHistory)
    {
        browserHistory.release();
        try {
            browserHistory.getMessageLoop().doInvokeAndWait(new Runnable() {
                public void run() {
                    browserHistory.initialize();
                }
            });
        } catch (Exception e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            throw new IllegalStateException("Unable to create the browser history objects", e);
        }
    }
}
