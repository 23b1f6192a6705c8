package com.jniwrapper.win32.ie;

import com.jniwrapper.UInt32;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.com.ComFunctions;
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
 * An access to the IE browser history.
 *
 */
public class BrowserHistory {
    private IUrlHistoryStg urlHistory;
    private IUrlHistoryStg2 urlHistoryExt;
    private OleMessageLoop messageLoop = OleMessageLoop.getInstance();

    /**
     * Creates a new instance of this class.
     */
    public BrowserHistory() {
        // The history objects are created on the OLE message loop thread; if that fails, the
        // constructor throws an exception that carries the cause.
        try {
            getMessageLoop().doInvokeAndWait(new Runnable() {
                public void run() {
                    createHistoryObjects();
                }
            });
        } catch (Exception e) {
            if (e instanceof InterruptedException) {
                Thread.currentThread().interrupt();
            }
            throw new IllegalStateException("Unable to create the browser history objects", e);
        }
    }

    private void createHistoryObjects() {
        IUnknownImpl unknown = new IUnknownImpl();
        // Both wrappers are built on the same created object; auto delete is turned off so that
        // release() is the only place they are freed.
        ComFunctions.coCreateInstance(CLSID.create("{3C374A40-BAE4-11CF-BF7D-00AA006946EE}"), null, ClsCtx.INPROC_SERVER, unknown);
        IUrlHistoryStgImpl historyStgImpl = new IUrlHistoryStgImpl(unknown);
        historyStgImpl.setAutoDelete(false);
        IUrlHistoryStg2Impl historyStg2Impl = new IUrlHistoryStg2Impl(unknown);
        historyStg2Impl.setAutoDelete(false);
        // Calls made through the bound objects are routed through the message loop.
        urlHistory = (IUrlHistoryStg) getMessageLoop().bindObject(historyStgImpl);
        urlHistoryExt = (IUrlHistoryStg2) getMessageLoop().bindObject(historyStg2Impl);
    }

    /**
     * Clear the browser history.
     */
    public void clearHistory() {
        urlHistoryExt.clearHistory();
    }

    /**
     * Returns a list of the recently visited links under the <code>IE</code> browser control.
     *
     * @return a list of the recently visited links
     */
    public List getHistory() {
        List entries = new ArrayList();

        IEnumStatUrl enumStatUrl = new IEnumStatUrlImpl();
        urlHistory.enumUrls(enumStatUrl);

        StatUrl statUrl = new StatUrl();
        UInt32 n = new UInt32();

        // Fetches one entry at a time and stops on the first call that returns none; an empty
        // history gives an empty list.
        do {
            enumStatUrl.next(new UInt32(1L), statUrl, n);

            if (n.getValue() > 0) {
                entries.add(Entry.fromStatUrl(statUrl));
            }

        } while (n.getValue() > 0);
        return entries;
    }

    /**
     * Releases an <code>IE</code>'s underlying persistent objects.
     */
    public void release() {
        // Makes a second call do nothing; both fields are set together, so checking one is enough.
        if (urlHistory == null) {
            return;
        }
        urlHistory.release();
        urlHistoryExt.release();
        urlHistory = null;
        urlHistoryExt = null;
    }

    private OleMessageLoop getMessageLoop() {
        return messageLoop;
    }

    /**
     * Browser history entry.
     *
     */
    public static class Entry {
        private String title;
        private String url;
        private long expires;
        private long lastUpdated;
        private long lastVisited;

        /**
         * @return title of the history entry
         */
        public String getTitle() {
            return title;
        }

        void setTitle(String title) {
            this.title = title;
        }

        /**
         * @return URL addressed by the entry history
         */
        public String getUrl() {
            return url;
        }

        void setUrl(String url) {
            this.url = url;
        }

        /**
         * @return time document expires
         */
        public long getExpires() {
            return expires;
        }

        void setExpires(long expires) {
            this.expires = expires;
        }

        /**
         * @return last date the document was updated in the cache
         */
        public long getLastUpdated() {
            return lastUpdated;
        }

        void setLastUpdated(long lastUpdated) {
            this.lastUpdated = lastUpdated;
        }

        /**
         * @return last visited time
         */
        public long getLastVisited() {
            return lastVisited;
        }

        void setLastVisited(long lastVisited) {
            this.lastVisited = lastVisited;
        }

        private static Entry readStatUrl(StatUrl statUrl) {
            Entry entry = new Entry();
            entry.setUrl(statUrl.getUrl());
            entry.setTitle(statUrl.getTitle());
            // FILETIME values are turned into milliseconds since the Java epoch through Date.
            entry.setExpires(statUrl.getFtExpires().toDate().getTime());
            entry.setLastUpdated(statUrl.getFtLastUpdated().toDate().getTime());
            entry.setLastVisited(statUrl.getFtLastVisited().toDate().getTime());
            return entry;
        }

        static Entry fromStatUrl(StatUrl statUrl) {
            return readStatUrl(statUrl);
        }
    }
}
