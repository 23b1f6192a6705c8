/*
 * Reads and clears the browser URL history through two COM interfaces obtained from one in-process
 * object. The constructor creates that object on the shared OleMessageLoop and stores
 * message-loop-bound proxies of both interfaces. getHistory enumerates entries one at a time into
 * Entry values, clearHistory goes through the second interface, and release frees both. After
 * release the fields are null, so the instance must not be used again.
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

/**
 * <p/>
 * BrowserHistory class provides ability to fetch and modify the Internet Explorer browser history.<br>
 * </p>
 * Example:
 *
 * <pre>
 * //Create WebBrowser and navigate it somewhere.
 * WebBrowser browser = new Browser();
 * browser.navigate("http://www.google.com/");
 *
 * browser.waitReady();
 *
 * //Fetch entire browser history and read it entries.
 * BrowserHistory browserHistory = new BrowserHistory();
 * List history = browserHistory.getHistory();
 * for (Iterator it = history.iterator(); it.hasNext();)
 * {
 *     BrowserHistory.Entry historyEntry = (BrowserHistory.Entry) it.next();
 *     System.out.println(historyEntry.getUrl());
 *     System.out.println(historyEntry.getTitle());
 *     System.out.println(new Date(historyEntry.getLastVisited()));
 * }
 * </pre>
 */
public class BrowserHistory
{
    private static final Logger log = LoggerFactory.getLogger(BrowserHistory.class);

    /**
     * Holds the proxy returned by bindObject. It is assigned inside the constructor's loop task
     * and set back to null by release.
     */
    private IUrlHistoryStg urlHistoryStg;
    private IUrlHistoryStg2 urlHistoryStg2;

    /**
     * Shared singleton loop. The COM object is created on it, and release later clears this field.
     */
    private OleMessageLoop messageLoop = OleMessageLoop.getInstance();

    public BrowserHistory()
    {
        try
        {
            // doInvokeAndWait blocks until the task has run, so both interface fields are assigned
            // before the constructor returns.
            messageLoop.doInvokeAndWait(new Runnable()
            {
                public final void run()
                {
                    // One IUnknown receives the created object, and both wrappers below are built
                    // on it, so they refer to the same COM instance.
                    IUnknownImpl iUnknowImpl = new IUnknownImpl();
                    CLSID clsid = CLSID.create("{3C374A40-BAE4-11CF-BF7D-00AA006946EE}");
                    ComFunctions.coCreateInstance(clsid, null, ClsCtx.INPROC_SERVER, iUnknowImpl);
                    IUrlHistoryStgImpl urlHistoryStg = new IUrlHistoryStgImpl(iUnknowImpl);
                    // Auto-delete is turned off on both wrappers, and release() is the documented
                    // call that frees them.
                    urlHistoryStg.setAutoDelete(false);
                    IUrlHistoryStg2Impl urlHistoryStg2 = new IUrlHistoryStg2Impl(iUnknowImpl);
                    urlHistoryStg2.setAutoDelete(false);

                    // Callers use the bound objects rather than the raw wrappers. The casts rely
                    // on bindObject returning an object that implements the requested interface.
                    BrowserHistory.this.urlHistoryStg = (IUrlHistoryStg) messageLoop.bindObject(urlHistoryStg);
                    BrowserHistory.this.urlHistoryStg2 = (IUrlHistoryStg2) messageLoop.bindObject(urlHistoryStg2);
                }
            });

        } catch (RuntimeException e)
        {
            // Only a RuntimeException is caught. It is logged and rethrown unchanged, so
            // construction fails and no instance is returned.
            log.error("[BrowserHistory] Cannot initialize BrowserHistory instance.", e);
            throw e;
        }
    }

    /**
     * Clears history
     */
    public void clearHistory()
    {
        urlHistoryStg2.clearHistory();
    }

    /**
     * Asks the enumerator for one entry per next() call and stops when fetched comes back as 0.
     * With three history items, fetched is 1 three times and 0 on the fourth call, giving a list
     * of three. An empty history gives an empty list.
     */
    public List<Entry> getHistory()
    {
        IEnumStatUrl enumerator = new IEnumStatUrlImpl();
        urlHistoryStg.enumUrls(enumerator);

        // One StatUrl is reused for every call. Its values are copied into a new Entry each time,
        // so entries already added do not change.
        StatUrl statUrl = new StatUrl();
        UInt32 fetched = new UInt32();
        List<Entry> result = new ArrayList<Entry>();
        do
        {
            enumerator.next(new UInt32(1), statUrl, fetched);
            if (fetched.getValue() > 0)
            {
                Entry entry = new Entry();
                entry.url = statUrl.getUrl();
                entry.title = statUrl.getTitle();
                // Each time field is converted to a Date and stored as epoch milliseconds, which
                // is why the class example wraps getLastVisited in new Date.
                entry.expires = statUrl.getFtExpires().toDate().getTime();
                entry.lastUpdated = statUrl.getFtLastUpdated().toDate().getTime();
                entry.lastVisited = statUrl.getFtLastVisited().toDate().getTime();
                result.add(entry);
            }
        } while (fetched.getValue() > 0);

        return result;
    }

    /**
     * Performs memory releasing. Should be invoked after completing any work with instance of this class.
     */
    public void release()
    {
        // The null checks make a second release call harmless, because the first call leaves both
        // fields null.
        if (urlHistoryStg != null)
            urlHistoryStg.release();

        if (urlHistoryStg2 != null)
            urlHistoryStg2.release();

        urlHistoryStg = null;
        urlHistoryStg2 = null;
        messageLoop = null;
    }

    /**
     * Read-only holder that only getHistory fills. Its three time values are epoch milliseconds.
     */
    public static class Entry
    {
        private String title;
        private String url;
        private long expires;
        private long lastUpdated;
        private long lastVisited;

        public String getTitle()
        {
            return title;
        }

        public String getUrl()
        {
            return url;
        }

        public long getExpires()
        {
            return expires;
        }

        public long getLastUpdated()
        {
            return lastUpdated;
        }

        public long getLastVisited()
        {
            return lastVisited;
        }
    }
}
