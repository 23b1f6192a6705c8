/*
 * Drives a native WebKit view from Java. A static block loads the native helper library and the
 * WebKit framework when the class is first used. A single message loop is shared by all engines
 * and created by the first constructor; most methods hand a Runnable to it with invokeAndWait,
 * wait for it to finish, pass results back through one-element arrays and turn an interrupt into a
 * RuntimeException. Listeners and delegates are kept by a SafariEvents object, DOM access goes
 * through a DOMFactory, and dispose tears down the native view, the events and then the view
 * wrapper, in that order.
 */
package com.teamdev.jxbrowser.webkit;

import com.jniwrapper.Library;
import com.jniwrapper.LibraryLoader;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.AwtMacMessageLoop;
import com.teamdev.jxbrowser.webkit.cocoa.PlatformContext;
import com.teamdev.jxbrowser.webkit.cocoa.nsdata.NSMutableData;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSStringEncoding;
import com.teamdev.jxbrowser.webkit.cocoa.nsurl.NSURL;
import com.teamdev.jxbrowser.webkit.cocoa.nsurlrequest.NSMutableURLRequest;
import com.teamdev.jxbrowser.webkit.cocoa.nsurlrequest.NSURLRequest;
import com.teamdev.jxbrowser.webkit.event.BrowserListener;
import com.teamdev.jxbrowser.webkit.events.FrameLoadEvents;
import com.teamdev.jxbrowser.webkit.events.UIEvents;
import com.teamdev.jxbrowser.webkit.webkit.DOMDocument;
import com.teamdev.jxbrowser.webkit.webkit.DOMFactory;
import com.teamdev.jxbrowser.webkit.webkit.WebFrame;
import com.teamdev.jxbrowser.webkit.webkit.WebPreferences;
import com.teamdev.jxbrowser.webkit.webkit.WebView;

import java.awt.Component;
import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Browser engine which wraps native webkit methods and properties.
 * Native calls are executed on the native message loop thread.
 */
public class SafariEngine implements BrowserEngine {

    /**
     * Static, so every engine shares this loop; the first constructor creates it and no code here
     * replaces it. A call through invokeAndWait blocks the calling thread until the loop has run
     * the task.
     */
    private static AwtMacMessageLoop nativeThread;

    static {
        // Runs once, at class initialization, so the native methods below are bound before any
        // constructor can call createWebView.
        LibraryLoader defaultLibraryLoader = Library.getDefaultLibraryLoader();
        // The platform check chooses which build of the helper library is loaded; the WebKit
        // framework is loaded by absolute path in both cases.
        if (PlatformContext.isSnowLeopard()) {
            defaultLibraryLoader.loadLibrary("jxbrowser");
        } else {
            defaultLibraryLoader.loadLibrary("jxbrowser32");
        }
        defaultLibraryLoader.loadLibrary("/System/Library/Frameworks/WebKit.framework/WebKit");
    }


    /**
     * Holds the native view pointer. The constructor sets it on the loop and dispose sets it to
     * null, which is the state isDisposed reports.
     */
    private WebView webView;

    private Properties properties;

    /**
     * Keeps listeners, dialog and window creators and the policy delegate; the engine only
     * forwards to it.
     */
    private SafariEvents events;

    private WebBrowserWindow browserWindow;

    /**
     * Safari's constructor passes itself in, so this is the AWT component that hosts the native
     * view.
     */
    private Component component;
    private Component parentComponent;

    /**
     * Null until getDefaultUserAgent first reads it, then reused.
     */
    private String defaultUserAgent;

    private DOMFactory domFactory;

//_______________________________________________________________________|_ Constructors _|

    /**
     * Creates new Webkit browser on the native thread.
     */
    public SafariEngine() {
        // Create the shared native message loop once.
        if (nativeThread == null) {
            nativeThread = new AwtMacMessageLoop();
        }
        try {
            // The view is created on the loop and the constructor waits, so webView is set before
            // events, properties and the DOM factory are built and before any caller gets the
            // engine.
            nativeThread.invokeAndWait(new Runnable() {
                public void run() {
                    long view = createWebView();
                    System.out.println("view = " + view);
                    // The wrapper is built empty and then given the pointer from createWebView;
                    // getNSView later returns that same value.
                    webView = new WebView(false);
                    webView.setValue(view);
                }
            });
        } catch (InterruptedException e) {
            // If the wait is interrupted the constructor fails instead of returning an engine
            // whose view may be unset.
            throw new RuntimeException("Cannot create Safari component.", e);
        }
        events = new SafariEvents();
        // Gives the events object a back reference to this engine.
        events.setEngine(this);
        properties = new SafariProperties();
        // Built on the same shared loop the engine uses.
        domFactory = new DOMFactory(nativeThread);
    }

//_______________________________________________________________________|_ Public Methods _|

    /**
     * Returns the document of the browser.
     *
     * @return the document
     */
    public Document getDocument() {
        // A captured local must be final, so the Runnable writes its result into this one-element
        // array; the other getters here do the same.
        final Document[] result = new Document[]{null};
        try {
            nativeThread.invokeAndWait(new Runnable() {
                public void run() {
                    // Reads the main frame's DOM on the loop and wraps it as an
                    // org.w3c.dom.Document through the factory.
                    DOMDocument document = new WebFrame(webView.mainFrame()).DOMDocument(domFactory);
                    result[0] = (Document) domFactory.wrap(document, Document.class);
                }
            });
        } catch (InterruptedException e) {
            throw new RuntimeException("An error has occurred during method invoking.", e);
        }
        return result[0];
    }

    /**
     * @see BrowserEngine#getComponent()
     */
    public Component getComponent() {
        // Returns what setComponent stored, and null before that call.
        return component;
    }

    /**
     * @see BrowserEngine#setComponent(Component)
     */
    public void setComponent(Component component) {
        this.component = component;
    }

    /**
     * @see BrowserEngine#setParentComponent(Component)
     */
    public void setParentComponent(Component parent) {
        this.parentComponent = parent;
    }

    /** @see BrowserEngine#getParentComponent() */
    public Component getParentComponent() {
        return parentComponent;
    }

    /**
     * @see BrowserEngine#navigate(String, boolean)
     */
    public void navigate(final String url, final boolean allowsCertificate) {
        try {
            nativeThread.invokeAndWait(new Runnable() {
                public void run() {
                    // Only the host of the parsed URL is paired with the certificate flag below,
                    // not its path or query.
                    NSURL nsurl = NSURL.NSURL_URLWithString(url);
                    String host = nsurl.host().UTF8String().toString();
                    NSURLRequest request = NSURLRequest.NSURLRequest_requestWithURL(nsurl);
                    request.setAllowsAnyHTTPSCertificate(allowsCertificate, host);
                    new WebFrame(webView.mainFrame()).loadRequest(request);
                }
            });
        } catch (InterruptedException e) {
            throw new RuntimeException("An error has occured durint method invoking.", e);
        }
    }

    /**
     * @see BrowserEngine#navigate(String)
     */
    public void navigate(final String url) {
        // Plain navigation never passes the certificate flag.
        navigate(url, false);
    }

    /**
     * @see WebBrowser#navigate(String, java.util.Map)
     */
    public void navigate(final String url, final Map<String, String> postData) {
        try {
            nativeThread.invokeAndWait(new Runnable() {
                public void run() {
                    // Builds a POST request whose body is multipart/form-data, made from the map
                    // and loaded into the main frame.
                    NSMutableURLRequest request = NSMutableURLRequest.NSMutableURLRequest_requestWithURL(
                            NSURL.NSURL_URLWithString(url));
                    NSMutableURLRequest wrapper = new NSMutableURLRequest(request);
                    wrapper.setHTTPMethod("POST");

                    // The same boundary string goes into the Content-Type header and into every
                    // delimiter line; the two must match for the receiver to split the parts.
                    String boundary = "jxbrowser-boundary";
                    wrapper.addValue_forHTTPHeaderField("multipart/form-data; boundary=" + boundary, "Content-Type");
                    NSMutableData data = new NSMutableData(NSMutableData.NSMutableData_data());

                    // Set begin boundary; encoding 4 is NSUTF8StringEncoding.
                    data.appendData(new NSString("--" + boundary + "\r\n").dataUsingEncoding(
                            new NSStringEncoding(4)));

                    // Each field adds a header, its value and a closing boundary line. For one
                    // field a=1 the body is --b, CRLF, the disposition header, CRLF CRLF, 1, CRLF,
                    // --b--, CRLF, where b stands for the boundary.
                    Iterator<String> keys = postData.keySet().iterator();
                    // Fields are written in keySet order. For two fields a=1 and b=2 the body is
                    // --b CRLF, a's header, 1, CRLF --b CRLF, b's header, 2, CRLF --b-- CRLF.
                    // Safari sends a null or empty map to the plain navigate, so from Safari this
                    // loop always sees at least one field.
                    while (keys.hasNext()) {
                        String key = keys.next();
                        NSString firstNSString = new NSString(
                                "Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n");
                        NSString secondNSString = new NSString(postData.get(key));
                        // hasNext is checked after next, so it tells whether the field just read
                        // was the last one and picks the closing form of the delimiter.
                        NSString thirdNSString = new NSString("\r\n--" + boundary + (keys.hasNext() ? "\r\n" : "--\r\n"));
                        data.appendData(firstNSString.dataUsingEncoding(
                                new NSStringEncoding(4)));
                        data.appendData(secondNSString.dataUsingEncoding(
                                new NSStringEncoding(4)));
                        data.appendData(thirdNSString.dataUsingEncoding(
                                new NSStringEncoding(4)));
                    }
                    // The final delimiter is written with the trailing "--" that closes a
                    // multipart body.
                    wrapper.setHTTPBody(data);

                    // The filled request is loaded into the main frame.
                    new WebFrame(webView.mainFrame()).loadRequest(wrapper);
                }
            });
        } catch (InterruptedException e) {
            throw new RuntimeException("An error has occured durint method invoking.", e);
        }
    }

    /**
     * @see BrowserEngine#executeScript(String)
     */
    public String executeScript(final String script) {
        final String[] returnValue = new String[1];
        try {
            nativeThread.invokeAndWait(new Runnable() {
                public void run() {
                    // The script runs in the page on the loop, and its result comes back as a
                    // string.
                    NSString string = webView.stringByEvaluatingJavaScriptFromString(script);
                    // The native string is copied to Java, so the value outlives
                    // the NSString.
                    returnValue[0] = string.cString().toString();
                }
            });
        } catch (InterruptedException e) {
            throw new RuntimeException("An error has occured durint method invoking.", e);
        }
        // An empty result becomes null, so a script that yields "" and one that yields nothing
        // look the same to the caller.
        return returnValue[0].length() == 0 ? null : returnValue[0];
    }

    /**
     * @see BrowserEngine#getProperties()
     */
    public Properties getProperties() {
        return properties;
    }

    /**
     * @see BrowserEngine#getLocationURL()
     */
    public String getLocationURL() {
        final String[] returnValue = new String[1];
        try {
            nativeThread.invokeAndWait(new Runnable() {
                public void run() {
                    // Returns the main frame's URL string as the view reports it.
                    returnValue[0] = webView.mainFrameURL();
                    String title = webView.mainFrameTitle();
                    System.out.println("title = " + title);
                }
            });
        } catch (InterruptedException e) {
            throw new RuntimeException("An error has occured durint method invoking.", e);
        }
        return returnValue[0];
    }

    /**
     * @see BrowserEngine#setHTML(String, String)
     */
    public void setHTML(final String html, final String baseURL) {
        try {
            nativeThread.invokeAndWait(new Runnable() {
                public void run() {
                    WebFrame frame = new WebFrame(webView.mainFrame());
                    // A null baseURL is replaced by an empty string, so URLWithString always gets
                    // a string.
                    String base = baseURL == null ? "" : baseURL;
                    NSURL nsurl = new NSURL(NSURL.NSURL_URLWithString(base));
                    frame.loadHTMLString_baseURL(html, nsurl);
                }
            });
        } catch (InterruptedException e) {
            throw new RuntimeException("An error has occured durint method invoking.", e);
        }
    }

    /**
     * @see BrowserEngine#getHTML()
     */
    public String getHTML() {
        // Reads the HTML through the native helper with the view pointer, on the calling thread
        // and not through the loop.
        return getHTML(getNSView());
    }

    /**
     * @see BrowserEngine#getTextContent()
     */
    public String getTextContent() {
        final String[] returnValue = new String[1];
        try {
            nativeThread.invokeAndWait(new Runnable() {
                public void run() {
                    DOMDocument document = new WebFrame(webView.mainFrame()).DOMDocument(domFactory);
                    Element element = document.getDocumentElement();
                    // The text content of the document element, by the DOM rules, joins the text
                    // of all its descendants, so this is the text of the whole page.
                    returnValue[0] = element.getTextContent();
                }
            });
        } catch (InterruptedException e) {
            throw new RuntimeException("An error has occured durint method invoking.", e);
        }
        return returnValue[0];
    }

    /**
     * @see BrowserEngine#stop()
     */
    public void stop() {
        try {
            nativeThread.invokeAndWait(new Runnable() {
                public void run() {
                    // Stops loading in the main frame only.
                    new WebFrame(webView.mainFrame()).stopLoading();
                }
            });
        } catch (InterruptedException e) {
            throw new RuntimeException("An error has occured durint method invoking.", e);
        }
    }

    /**
     * @see BrowserEngine#reload()
     */
    public void reload() {
        try {
            nativeThread.invokeAndWait(new Runnable() {
                public void run() {
                    // Reloads the main frame only.
                    new WebFrame(webView.mainFrame()).reload();
                }
            });
        } catch (InterruptedException e) {
            throw new RuntimeException("An error has occured durint method invoking.", e);
        }
    }

    /**
     * @see BrowserEngine#goBack()
     */
    public void goBack() {
        try {
            nativeThread.invokeAndWait(new Runnable() {
                public void run() {
                    // The native helper's boolean result is dropped, so goBack gives no sign of
                    // whether it moved; canGoBack can be asked first.
                    back(getNSView());
                }
            });
        } catch (InterruptedException e) {
            throw new RuntimeException("An error has occured durint method invoking.", e);
        }
    }

    /**
     * @see BrowserEngine#goForward()
     */
    public void goForward() {
        try {
            nativeThread.invokeAndWait(new Runnable() {
                public void run() {
                    forward(getNSView());
                }
            });
        } catch (InterruptedException e) {
            throw new RuntimeException("An error has occured durint method invoking.", e);
        }
    }

    /**
     * @see BrowserEngine#canGoBack()
     */
    public boolean canGoBack() {
        final boolean[] returnValue = new boolean[1];
        try {
            nativeThread.invokeAndWait(new Runnable() {
                public void run() {
                    // The native boolean wrapper is unwrapped on the loop, before the value leaves
                    // it.
                    returnValue[0] = webView.canGoBack().getValue();
                }
            });
        } catch (InterruptedException e) {
            throw new RuntimeException("An error has occured durint method invoking.", e);
        }
        return returnValue[0];
    }

    /**
     * @see BrowserEngine#canGoForward()
     */
    public boolean canGoForward() {
        final boolean[] returnValue = new boolean[1];
        try {
            nativeThread.invokeAndWait(new Runnable() {
                public void run() {
                    returnValue[0] = webView.canGoForward().getValue();
                }
            });
        } catch (InterruptedException e) {
            throw new RuntimeException("An error has occured durint method invoking.", e);
        }
        return returnValue[0];
    }

    /**
     * Tears down in this order: the native view by the helper, then the event bridge, then the
     * wrapper is closed and cleared on the loop.
     */
    public void dispose() {
        disposeWebView();
        events.dispose();

        try {
            nativeThread.invokeAndWait(new Runnable() {
                public void run() {
                    webView.close();
                    // Clearing the field is what makes isDisposed true; after it, getNSView and
                    // any task that touches webView throw NullPointerException.
                    webView = null;
                }
            });
        } catch (InterruptedException e) {
            throw new RuntimeException("An error has occured durint method invoking.", e);
        }

    }

    /**
     * @see BrowserEngine#isDisposed()
     */
    public boolean isDisposed() {
        return webView == null;
    }

    /**
     * @see BrowserEngine#addBrowserListener(com.teamdev.jxbrowser.webkit.event.BrowserListener)
     */
    public void addBrowserListener(BrowserListener listener) {
        // The listener list lives in the events object; the engine keeps none of its own.
        events.addBrowserListener(listener);
    }

    /**
     * @see BrowserEngine#removeBrowserListener(com.teamdev.jxbrowser.webkit.event.BrowserListener)
     */
    public void removeBrowserListener(BrowserListener listener) {
        events.removeBrowserListener(listener);
    }

    /**
     * @see BrowserEngine#getBrowserListeners()
     */
    public BrowserListener[] getBrowserListeners() {
        return events.getBrowserListeners();
    }

    /**
     * @see BrowserEngine#setDialogCreator(com.teamdev.jxbrowser.webkit.DialogCreator)
     */
    public void setDialogCreator(DialogCreator dialogCreator) {
        events.setDialogCreator(dialogCreator);
    }

    /**
     * @see BrowserEngine#setWindowCreator(com.teamdev.jxbrowser.webkit.WindowCreator)
     */
    public void setWindowCreator(WindowCreator windowCreator) {
        events.setWindowCreator(windowCreator);
    }

    /**
     * @see BrowserEngine#setWebPolicyDelegate(WebPolicyDelegate)
     */
    public void setWebPolicyDelegate(WebPolicyDelegate webPolicyDelegate) {
        events.setWebPolicyDelegate(webPolicyDelegate);
    }

    /**
     * @see WebBrowser#getWebPolicyDelegate()
     */
    public WebPolicyDelegate getWebPolicyDelegate() {
        return events.getWebPolicyDelegate();
    }

    /**
     * @see BrowserEngine#setWebBrowserWindow(com.teamdev.jxbrowser.webkit.WebBrowserWindow)
     */
    public void setWebBrowserWindow(WebBrowserWindow browserWindow) {
        // Only stored in Java; nothing here passes it to the native side.
        this.browserWindow = browserWindow;
    }

    /**
     * @see BrowserEngine#getWebBrowserWindow()
     */
    public WebBrowserWindow getWebBrowserWindow() {
        return browserWindow;
    }

    /**
     * @see BrowserEngine#getPreferences()
     */
    public WebPreferences getPreferences() {
        // Reads preferences on the native message loop.
        final WebPreferences[] result = new WebPreferences[1];
        try {
            nativeThread.invokeAndWait(new Runnable() {
                public void run() {
                    // Each call builds a new wrapper around the view's current preferences, so two
                    // calls return different Java objects.
                    result[0] = new WebPreferences(webView.preferences());
                }
            });
        } catch (InterruptedException e) {
            throw new RuntimeException("An error has occured durint method invoking.", e);
        }
        return result[0];
    }

    /**
     * @see BrowserEngine#setPreferences(WebPreferences)
     */
    public void setPreferences(final WebPreferences preferences) {
        try {
            nativeThread.invokeAndWait(new Runnable() {
                public void run() {
                    // The caller's wrapper is handed to the view on the loop.
                    webView.setPreferences(preferences);
                }
            });
        } catch (InterruptedException e) {
            throw new RuntimeException("An error has occured durint method invoking.", e);
        }
    }

    /**
     * @see BrowserEngine#getNSView()
     */
    public long getNSView() {
        // Reads the pointer on the calling thread without using the loop; it is the value
        // createWebView returned.
        return webView.getValue();
    }

    private UIEvents getUIEvents() {
        return events.getUIEvents();
    }

    private FrameLoadEvents getFrameLoadEvents() {
        return events.getFrameLoadEvents();
    }

    /**
     * unlock and lock pass the view pointer to the native helpers on the calling thread, not
     * through the loop.
     */
    public void unlock() {
        unlockWebView(getNSView());
    }

    public void lock() {
        lockWebView(getNSView());
    }

    public void setUserAgent(final String userAgent) {
        // A null is rejected on the caller's thread, before any task is queued on the loop.
        if (userAgent == null) {
            throw new NullPointerException("The userAgent parameter cannot be null.");
        }
        try {
            nativeThread.invokeAndWait(new Runnable() {
                public void run() {
                    webView.setCustomUserAgent(userAgent);
                }
            });
        } catch (InterruptedException e) {
            throw new RuntimeException("Cannot set userAgent string.", e);
        }
    }

    public String getUserAgent() {
        final String[] result = new String[]{null};
        try {
            nativeThread.invokeAndWait(new Runnable() {
                public void run() {
                    // The custom agent is read back as UTF-8 text from the native string.
                    NSString string = new NSString(webView.customUserAgent());
                    result[0] = string.UTF8String().getValue();
                }
            });
        } catch (InterruptedException e) {
            throw new RuntimeException("Cannot read userAgent string.", e);
        }
        return result[0];
    }

    public String getDefaultUserAgent() {
        // The value is cached per engine, so the loop is used only while it is still null; the
        // view is asked which agent it would send for a fixed URL.
        if (defaultUserAgent == null) {
            try {
                nativeThread.invokeAndWait(new Runnable() {
                    public void run() {
                        NSURL url = NSURL.NSURL_URLWithString("http://www.google.com");
                        Pointer.Void ptr = webView.userAgentForURL(url);
                        NSString string = new NSString(ptr);
                        defaultUserAgent = string.UTF8String().getValue();
                    }
                });
            } catch (InterruptedException e) {
                throw new RuntimeException("Cannot read userAgent string.", e); 
            }
        }
        return defaultUserAgent;
    }

    private native boolean back(long nsView);

    private native boolean forward(long nsView);

    private native void unlockWebView(long nsView);

    private native void lockWebView(long nsView);

    private native String getHTML(long nsView);

    /**
     * Returns the native view pointer that the constructor stores in webView.
     */
    private native long createWebView();

    /**
     * Takes no view argument; dispose calls it first, before the events are released.
     */
    private native void disposeWebView();
}
