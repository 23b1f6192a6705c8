package com.teamdev.jxbrowser.webkit;

import com.jniwrapper.DataBufferFactory;
import com.jniwrapper.Library;
import com.jniwrapper.LibraryLoader;
import com.jniwrapper.MemoryBuffer;
import com.jniwrapper.Pointer;
import com.teamdev.jxbrowser.webkit.cocoa.AwtMacMessageLoop;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.nsbitmapimagerep.NSBitmapImageRep;
import com.teamdev.jxbrowser.webkit.cocoa.nsdata.NSData;
import com.teamdev.jxbrowser.webkit.cocoa.nsdata.NSMutableData;
import com.teamdev.jxbrowser.webkit.cocoa.nsdate.NSTimeInterval;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSStringEncoding;
import com.teamdev.jxbrowser.webkit.cocoa.nsurl.NSURL;
import com.teamdev.jxbrowser.webkit.cocoa.nsurlrequest.NSMutableURLRequest;
import com.teamdev.jxbrowser.webkit.cocoa.nsurlrequest.NSURLRequest;
import com.teamdev.jxbrowser.webkit.cocoa.nsurlrequest.NSURLRequestCachePolicy;
import com.teamdev.jxbrowser.webkit.event.BrowserListener;
import com.teamdev.jxbrowser.webkit.events.DOMEventHandler;
import com.teamdev.jxbrowser.webkit.events.FrameLoadEvents;
import com.teamdev.jxbrowser.webkit.events.UIEvents;
import com.teamdev.jxbrowser.webkit.webkit.DOMDocument;
import com.teamdev.jxbrowser.webkit.webkit.DOMEvent;
import com.teamdev.jxbrowser.webkit.webkit.DOMFactory;
import com.teamdev.jxbrowser.webkit.webkit.DOMHTMLDocument;
import com.teamdev.jxbrowser.webkit.webkit.DOMNode;
import com.teamdev.jxbrowser.webkit.webkit.WebFrame;
import com.teamdev.jxbrowser.webkit.webkit.WebPreferences;
import com.teamdev.jxbrowser.webkit.webkit.WebView;

import java.awt.Component;
import java.awt.Image;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.awt.image.ComponentSampleModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.WritableRaster;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventException;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.html.HTMLDocument;

/**
 * Safari engine. Browser presentation for AWT Component.
 *
 */
public class SafariEngine implements BrowserEngine, DOMFactory.EventTargetSupport {

    private AwtMacMessageLoop nativeThread = new AwtMacMessageLoop();
    private WebView webView;
    private Properties properties;
    private SafariEvents events;
    private WebBrowserWindow browserWindow;
    private Component component;
    private Component parentComponent;
    private DOMFactory domFactory;
    private JavaScriptJavaBridge javaScriptJavaBridge;
    /**
     * This maps a native DOM node pointer to the listeners registered on it, each paired with the
     * id returned by the native registration. Every access happens inside nativeThread, which is
     * the only thing serialising use of this HashMap.
     */
    private final Map<Long, Set<Map.Entry<EventListener, Long>>> domEventListeners;
    /**
     * The type and capture flag each native listener id was added with.
     */
    private final Map<Long, String> domEventTypes = new HashMap<Long, String>();

    static {
        LibraryLoader defaultLibraryLoader = Library.getDefaultLibraryLoader();
        defaultLibraryLoader.loadLibrary("jxbrowser");
        defaultLibraryLoader.loadLibrary("jniw");
        defaultLibraryLoader.loadLibrary("/System/Library/Frameworks/WebKit.framework/WebKit");
    }

    public SafariEngine() {
        try {
            // The WebView must be created on the native message loop thread. Any failure there is
            // rethrown as a RuntimeException, and the object is then unusable.
            nativeThread.invokeAndWait(new Runnable() {
                public void run() {
                    long viewPointer = createWebView();
                    webView = new WebView(false);
                    webView.setValue(viewPointer);
                }
            });
        } catch (Exception e) {
            throw new RuntimeException("Cannot create Safari component.", e);
        }
        events = new SafariEvents();
        events.setEngine(this);
        properties = new SafariProperties();
        domFactory = new DOMFactory(nativeThread);
        domFactory.setEventTargetSupport(this);
        domEventListeners = new HashMap<Long, Set<Map.Entry<EventListener, Long>>>();
        javaScriptJavaBridge = new JavaScriptJavaBridge();
        // This must run after events is assigned, because getFrameLoadEvents reads it. It routes
        // native DOM events to the Java listeners in domEventListeners.
        getFrameLoadEvents().setDomEventHandler(new MyDOMEventHandler());
    }

    private void registerJavaScriptJavaBridge() {
        nativeThread.invokeAndWait(new Runnable() {
            public void run() {
                registerJavaScriptJavaBridge(getNSView());
            }
        });
    }

    DOMFactory getDomFactory() {
        return domFactory;
    }

    /**
     * The repaint is queued without waiting, so this call returns before the view is redrawn.
     */
    public void updateBounds() {
        nativeThread.invokeLater(new Runnable() {
            public void run() {
                repaint(getNSView());
            }
        });
    }

    /**
     * Returns the document object of the embedded browser.
     *
     * @return org.w3c.dom.html.Document object
     */
    public Document getDocument() {
        // A one-element array carries the result out of the Runnable. invokeAndWait guarantees it
        // is filled before it is read.
        final HTMLDocument[] result = new HTMLDocument[]{null};
        nativeThread.invokeAndWait(new Runnable() {
            public void run() {
                WebFrame webFrame = new WebFrame(webView.mainFrame());
                DOMDocument domDocument = webFrame.DOMDocument(domFactory);
                DOMHTMLDocument domHTMLDocument = new DOMHTMLDocument(domDocument.getPointer(), domFactory);
                result[0] = (HTMLDocument) domFactory.wrap(domHTMLDocument, HTMLDocument.class);
            }
        });
        return result[0];
    }

    /**
     * Creates screen image of this engine.
     *
     * @return Image the screen image of engine
     */
    public Image toImage() {
        final BufferedImage[] result = new BufferedImage[]{null};
        nativeThread.invokeAndWait(new Runnable() {
            public void run() {
                long dataPointer = getImage(getNSView());
                NSData data = new NSData(new Pointer.Void(dataPointer));

                NSBitmapImageRep image = NSBitmapImageRep.alloc().initWithData(data);

                int width = (int) image.pixelsWide().getValue();
                int height = (int) image.pixelsHigh().getValue();
                int bytesPerRow = (int) image.bytesPerRow().getValue();
                // The buffer size is stride times rows, not width times 4, because native rows may
                // be padded. Example: bytesPerRow 416 and height 50 give 20800 bytes.
                int size = bytesPerRow * height;

                // copy the decoded pixel bytes out of the image's native buffer
                MemoryBuffer buffer = DataBufferFactory.getInstance().createExternMemoryBuffer(image.bitmapData().getValue(), size);
                // The pixels are copied into a Java array so that the resulting image does not
                // depend on native memory after this block returns.
                byte[] bytes = new byte[size];
                buffer.readByteArray(0, bytes, 0, bytes.length);

                DataBufferByte dataBuffer = new DataBufferByte(bytes, bytes.length);
                // The sample model reads each pixel as 4 consecutive bytes with band offsets 0..3,
                // and the row stride comes from bytesPerRow rather than width*4, so padded rows
                // are skipped correctly. Example: width 100 with bytesPerRow 416 leaves 16 padding
                // bytes per row.
                WritableRaster raster = WritableRaster.createWritableRaster(new ComponentSampleModel(DataBuffer.TYPE_BYTE,
                        width, height, 4, bytesPerRow, new int[]{0, 1, 2, 3}), dataBuffer, new Point());
                BufferedImage browserImage = new BufferedImage(width, height, BufferedImage.TYPE_4BYTE_ABGR);
                browserImage.setData(raster);
                result[0] = browserImage;
            }
        });
        return result[0];
    }

    public Component getComponent() {
        return component;
    }

    public void setComponent(final Component component) {
        this.component = component;
    }

    public void setParentComponent(Component parentComponent) {
        this.parentComponent = parentComponent;
    }

    public Component getParentComponent() {
        return parentComponent;
    }

    /**
     * Loads the specified URL into the embedded engine.
     *
     * @param url                    URL string to load
     * @param allowsAnyHTTPSCertificate          allows any certificate to HTTPS
     * @param cachePolicy            request cache policy
     */
    public void navigate(final String url, final boolean allowsAnyHTTPSCertificate, final int cachePolicy) {
        nativeThread.invokeLater(new Runnable() {
            public void run() {
                NSURL urlObject = NSURL.NSURL_URLWithString(url);

                // The host is taken before the request is built so that the per-host HTTPS
                // certificate exception below can be set. A URL string that NSURL cannot parse has
                // no usable host.
                String host = urlObject.host().UTF8String().toString();

                // The request timeout is fixed at 30 seconds. cachePolicy is passed straight
                // through as an NSURLRequestCachePolicy value.
                Id id = NSURLRequest.NSURLRequest_requestWithURL(urlObject).initWithURL(
                    urlObject, new NSURLRequestCachePolicy(cachePolicy), new NSTimeInterval(30.0));

                NSURLRequest nsurlRequest = new NSURLRequest(id);
                nsurlRequest.setAllowsAnyHTTPSCertificate(allowsAnyHTTPSCertificate, host);
                new WebFrame(webView.mainFrame()).loadRequest(nsurlRequest);
            }
        });
    }

    /**
     * Loads the specified URL into the embedded engine.
     *
     * @param url URL string to load
     */
    public void navigate(String url) {
        navigate(url, null);
    }

    /**
     * Loads the specified URL into the embedded engine with POST data.
     *
     * @param url                    URL string to load
     * @param postData               Map of post data
     */
    public void navigate(String url, Map<String, String> postData) {
        navigate(url, postData, 0);
    }

    /**
     * Loads the specified URL into the embedded engine with POST data.
     *
     * @param url                    URL string to load
     * @param postData               Map of post data
     * @param cachePolicy            request cache policy
     */
    public void navigate(final String url, final Map<String, String> postData, final int cachePolicy) {
        // A null or empty map falls back to a plain GET with certificate checking left on. Only a
        // non-empty map produces a multipart POST.
        if (postData == null || postData.isEmpty()) {
            navigate(url, false, cachePolicy);
            return;
        }

        // Unlike the GET path, this waits for the request to be handed to the frame before
        // returning.
        nativeThread.invokeAndWait(new Runnable() {
            public void run() {
                NSURL urlObject = NSURL.NSURL_URLWithString(url);
                Id id = (NSMutableURLRequest.NSMutableURLRequest_requestWithURL(
                    urlObject)).initWithURL(
                    urlObject, new NSURLRequestCachePolicy(cachePolicy), new NSTimeInterval(30.0));

                NSURLRequest urlRequest = new NSURLRequest(id);
                NSMutableURLRequest mutableURLRequest = new NSMutableURLRequest(urlRequest);
                mutableURLRequest.setHTTPMethod("POST");

                String boundaryKey = "jxbrowser-boundary";
                // The boundary is a fixed literal. A value that contains "--jxbrowser-boundary"
                // would break the multipart framing.
                mutableURLRequest.addValue_forHTTPHeaderField(
                    "multipart/form-data; boundary=" + boundaryKey, "Content-Type");

                // encoding 4 is UTF-8
                final NSMutableData data = new NSMutableData(NSMutableData.NSMutableData_data());
                data.appendData(new NSString("--" + boundaryKey + "\r\n").dataUsingEncoding(new NSStringEncoding(4)));
                // Each part is written as a header, then the value, then a closing delimiter. The
                // final delimiter ends with "--", which closes the multipart body. Iteration order
                // follows the map's key order.
                int remaining = postData.size();
                for (final String key : postData.keySet()) {
                    String value = postData.get(key);

                    NSString formData = new NSString("Content-Disposition: form-data; name=\"" + key + "\"\r\n\r\n");
                    // A null value in the map is passed unchanged to the NSString wrapper.
                    NSString valueNSString = new NSString(value);
                    NSString boundaryNSString = new NSString("\r\n--" + boundaryKey + (--remaining == 0 ? "--" : "") + "\r\n");
                    data.appendData(formData.dataUsingEncoding(new NSStringEncoding(4)));
                    data.appendData(valueNSString.dataUsingEncoding(new NSStringEncoding(4)));
                    data.appendData(boundaryNSString.dataUsingEncoding(new NSStringEncoding(4)));
                }

                mutableURLRequest.setHTTPBody(data);
                new WebFrame(webView.mainFrame()).loadRequest(mutableURLRequest);
            }
        });
    }

    /**
     * Executes JavaScript code in the embedded engine.
     *
     * @param script JavaScript code to execute
     * @return result of execution
     */
    public String executeScript(final String script) {
        final String[] result = new String[]{null};
        nativeThread.invokeAndWait(new Runnable() {
            public void run() {
                result[0] = executeScript(getNSView(), script);
            }
        });
        return result[0];
    }

    /**
     * Returns the properties of the embedded Engine.
     *
     * @return client properties
     */
    public Properties getProperties() {
        return properties;
    }

    /**
     * Returns the URL of the current HTML document in the embedded browser.
     *
     * @return URL string
     */
    public String getLocationURL() {
        final String[] returnValue = new String[1];
        nativeThread.invokeAndWait(new Runnable() {
            public void run() {
                returnValue[0] = webView.mainFrameURL();
            }
        });
        return returnValue[0];
    }

    /**
     * Loads the specified HTML into the embedded engine.
     *
     * @param html    HTML to load
     * @param baseURL baseURL for resolving relative links
     */
    public void setHTML(final String html, final String baseURL) {
        nativeThread.invokeAndWait(new Runnable() {
            public void run() {
                WebFrame webFrame = new WebFrame(webView.mainFrame());
                // A null base URL becomes the empty string, so relative links in the HTML resolve
                // against whatever NSURL makes of "".
                String url = baseURL == null ? "" : baseURL;
                NSURL nsurl = new NSURL(NSURL.NSURL_URLWithString(url));
                webFrame.loadHTMLString_baseURL(html, nsurl);
            }
        });
    }

    /**
     * Returns the HTML of the embedded engine.
     *
     * @return HTML content
     */
    public String getHTML() {
        final String[] result = new String[]{null};
        nativeThread.invokeAndWait(new Runnable() {
            public void run() {
                result[0] = getHTML(getNSView());
            }
        });
        return result[0];
    }

    /**
     * Returns the text content of the embedded engine.
     *
     * @return text content
     */
    public String getTextContent() {
        final String[] returnValue = new String[1];
        nativeThread.invokeAndWait(new Runnable() {
            public void run() {
                WebFrame webFrame = new WebFrame(webView.mainFrame());
                DOMDocument document = webFrame.DOMDocument(domFactory);
                Element documentElement = document.getDocumentElement();
                returnValue[0] = documentElement.getTextContent();
            }
        });
        return returnValue[0];
    }

    /**
     * Stops loading the embedded engine.
     */
    public void stop() {
        nativeThread.invokeAndWait(new Runnable() {
            public void run() {
                WebFrame webFrame = new WebFrame(webView.mainFrame());
                webFrame.stopLoading();
            }
        });
    }

    /**
     * Reloads the embedded engine.
     */
    public void reload() {
        nativeThread.invokeAndWait(new Runnable() {
            public void run() {
                WebFrame webFrame = new WebFrame(webView.mainFrame());
                webFrame.reload();
            }
        });
    }

    /**
     * Loads the previous history item.
     */
    public void goBack() {
        nativeThread.invokeAndWait(new Runnable() {
            public void run() {
                back(getNSView());
            }
        });
    }

    /**
     * Loads the next history item.
     */
    public void goForward() {
        nativeThread.invokeAndWait(new Runnable() {
            public void run() {
                forward(getNSView());
            }
        });
    }

    /**
     * Tests if the embedded engine can navigate to a previous history item.
     *
     * @return true if the embedded engine can navigate to a previous history item, false otherwise
     */
    public boolean canGoBack() {
        final boolean[] returnValue = new boolean[1];
        nativeThread.invokeAndWait(new Runnable() {
            public void run() {
                returnValue[0] = webView.canGoBack().getValue();
            }
        });
        return returnValue[0];
    }

    /**
     * Tests if the embedded engine can navigate to a next history item.
     *
     * @return true if the embedded engine can navigate to a next history item, false otherwise
     */
    public boolean canGoForward() {
        final boolean[] returnValue = new boolean[1];
        nativeThread.invokeAndWait(new Runnable() {
            public void run() {
                returnValue[0] = webView.canGoForward().getValue();
            }
        });
        return returnValue[0];
    }

    /**
     * Disposes this Engine.
     */
    public void dispose() {
        // Java-side events are detached first so no callbacks arrive while the native view is
        // being destroyed.
        events.dispose();
        
        nativeThread.invokeAndWait(new Runnable() {
            public void run() {
                disposeWebView(getNSView());
                // Setting webView to null is what isDisposed reports. After this, getNSView,
                // getPreferences and the other accessors that touch webView directly throw
                // NullPointerException.
                webView = null;
            }
        });
        
        // The message loop is shut down last, after its final task has run. nativeThread is then
        // null, and any later call that needs the thread throws NullPointerException.
        nativeThread.dispose();
        nativeThread = null;
    }

    /**
     * Returns true if this Engine is disposed.
     *
     * @return true if this Engine is disposed, false otherwise
     */
    public boolean isDisposed() {
        return webView == null;
    }

    /**
     * Adds the specified BrowserListener
     * to receive browser events from this Engine.
     *
     * @param listener BrowserListener to add
     */
    public void addBrowserListener(BrowserListener listener) {
        events.addBrowserListener(listener);
    }

    /**
     * Removes the specified BrowserListener
     * so that it no longer receives browser events from this Engine.
     * If listener is not currently registered, the method has no effect.
     *
     * @param listener BrowserListener to remove
     */
    public void removeBrowserListener(BrowserListener listener) {
        events.removeBrowserListener(listener);
    }

    public BrowserListener[] getBrowserListeners() {
        return events.getBrowserListeners();
    }

    /**
     * Sets an object which is responsible to show native dialogs in the embedded engine.
     * Or sets null if the default dialogs must be used.
     *
     * @param dialogCreator a dialog creator
     */
    public void setDialogCreator(DialogCreator dialogCreator) {
        events.setDialogCreator(dialogCreator);
    }

    /**
     * Sets an object which is responsible to open windows client by the embedded engine.
     * Or sets null if the windows must be opened in the same instance of the embedded engine.
     *
     * @param windowCreator an object which is responsible to open windows
     */
    public void setWindowCreator(WindowCreator windowCreator) {
        events.setWindowCreator(windowCreator);
    }

    /**
     * Sets an object responsible for making policy decisions.
     *
     * @param policyHandler an object responsible for making policy decisions
     */
    public void setWebPolicyDelegate(WebPolicyDelegate policyHandler) {
        events.setWebPolicyDelegate(policyHandler);
    }

    /**
     * Returns an object responsible for making policy decisions or null if it is not set.
     *
     * @return WebPolicyDelegate
     * @see WebPolicyDelegate
     */
    public WebPolicyDelegate getWebPolicyDelegate() {
        return events.getWebPolicyDelegate();
    }

    /**
     * Sets an object which controls the window of the embedded engine.
     */
    public void setWebBrowserWindow(WebBrowserWindow webBrowserWindow) {
        browserWindow = webBrowserWindow;
    }

    /**
     * Returns an object which controls the window
     * of the embedded engine or null if it is not set.
     *
     * @return WebBrowserWindow
     * @see WebBrowserWindow
     */
    public WebBrowserWindow getWebBrowserWindow() {
        return browserWindow;
    }

    public WebPreferences getPreferences() {
        final WebPreferences[] result = new WebPreferences[]{null};
        nativeThread.invokeAndWait(new Runnable() {
            public void run() {
                result[0] = new WebPreferences(webView.preferences());
            }
        });
        return result[0];
    }

    public void setPreferences(final WebPreferences webPreferences) {
        nativeThread.invokeAndWait(new Runnable() {
            public void run() {
                webView.setPreferences(webPreferences);
            }
        });
    }

    /**
     * This returns the raw native view pointer held by webView. It throws NullPointerException
     * once the engine is disposed.
     */
    public long getNSView() {
        return this.webView.getValue();
    }

    private UIEvents getUIEvents() {
        return events.getUIEvents();
    }

    private FrameLoadEvents getFrameLoadEvents() {
        return events.getFrameLoadEvents();
    }

    public JavaScriptJavaBridge getJavaScriptJavaBridge() {
        // The bridge is registered with the native view on every call, synchronously on the native
        // thread, before the same Java bridge object is returned.
        registerJavaScriptJavaBridge();
        return javaScriptJavaBridge;
    }

    /**
     * Unlike most methods, lock and unlock call native code directly on the caller's thread
     * instead of through nativeThread.
     */
    public void unlock() {
        unlockWebView(getNSView());
    }

    public void lock() {
        lockWebView(getNSView());
    }

    public void setUserAgent(final String userAgent) {
        nativeThread.invokeAndWait(new Runnable() {
            public void run() {
                webView.setCustomUserAgent(userAgent);
            }
        });
    }

    public void addEventListener(final Node node, final String type,
            final EventListener listener, final boolean useCapture) {
        if (node == null) {
            throw new NullPointerException("The node parameter cannot be null.");
        }
        if (type == null) {
            throw new NullPointerException("The type parameter cannot be null.");
        }
        if (listener == null) {
            throw new NullPointerException("The listener parameter cannot be null.");
        }

        // The node is unwrapped because the native call needs the underlying DOMNode pointer. A
        // node created by another implementation is rejected.
        final Node unwrappedNode = (Node) domFactory.unwrap(node);
        if (!(unwrappedNode instanceof DOMNode)) {
            throw new IllegalArgumentException(
                "The node parameter must be com.teamdev.jxbrowser.webkit.webkit.DOMNode.");
        }

        // This check only prints a trace line and does not stop the call. The real guard is the
        // isDisposed test on the native thread below.
        if (isDisposed()) {
            System.out.println("SafariEngine.addEventListener");
        }
        
        nativeThread.invokeAndWait(new Runnable() {
            public void run() {
                // Disposal runs on the same native thread, so this check cannot interleave with
                // disposeWebView. A call made after disposal does nothing.
                if (isDisposed()) {
                    return;
                }
                long pointer = ((DOMNode) unwrappedNode).getPointer();
                long listenerId =
                    addDOMEventListener(getNSView(), pointer, type, useCapture);
                if (!domEventListeners.containsKey(pointer)) {
                    domEventListeners.put(pointer, new HashSet<Map.Entry<EventListener, Long>>());
                }
                // The entry pairs the listener with the native id. Registering the same listener
                // twice on one node yields two ids and therefore two entries, and the listener is
                // then called once per native registration.
                domEventListeners.get(pointer).add(new SimpleEntry<EventListener, Long>(listener, listenerId));
                domEventTypes.put(listenerId, type + useCapture);
            }
        });
    }

    public void removeEventListener(final Node node, final String type,
            final EventListener listener, final boolean useCapture) {
        if (node == null) {
            throw new NullPointerException("The node parameter cannot be null.");
        }
        if (type == null) {
            throw new NullPointerException("The type parameter cannot be null.");
        }
        if (listener == null) {
            throw new NullPointerException("The listener parameter cannot be null.");
        }

        final Node unwrappedNode = (Node) domFactory.unwrap(node);
        if (!(unwrappedNode instanceof DOMNode)) {
            throw new IllegalArgumentException(
                "The node parameter must be com.teamdev.jxbrowser.webkit.webkit.DOMNode.");
        }
        nativeThread.invokeAndWait(new Runnable() {
            public void run() {
                if (isDisposed()) {
                    return;
                }
                long pointer = ((DOMNode) unwrappedNode).getPointer();
                if (domEventListeners.containsKey(pointer)) {
                    // Every entry for this listener on the node is removed natively, whatever type
                    // or capture flag it was added with. The entries added with this type and
                    // capture flag are dropped from the set, and the set itself once it is empty.
                    Set<Map.Entry<EventListener, Long>> entries = domEventListeners.get(pointer);
                    for (Iterator<Map.Entry<EventListener, Long>> it = entries.iterator(); it.hasNext();) {
                        Map.Entry<EventListener, Long> entry = it.next();
                        if (entry.getKey().equals(listener)) {
                            Long listenerId = entry.getValue();
                            removeDOMEventListener(getNSView(), pointer, listenerId, type, useCapture);
                            if ((type + useCapture).equals(domEventTypes.get(listenerId))) {
                                domEventTypes.remove(listenerId);
                                it.remove();
                            }
                        }
                    }
                    if (entries.isEmpty()) {
                        domEventListeners.remove(pointer);
                    }
                }
            }
        });
    }

    /**
     * Currently dispatchEvent() is not supported for mac engine.
     *
     * @throws UnsupportedOperationException
     */
    public boolean dispatchEvent(Node node, Event event)
            throws EventException {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns <code>true</code> if the embedded browser is ready to
     * function (if engine may be called functional methods).
     *
     * @return <code>true</code> if the embedded browser is ready to
     *         function or <code>false</code> otherwise
     */
    public boolean isReady() {
        return events.getFrameLoadEvents().isReady();
    }

    private native boolean back(long nsWebView);

    private native boolean forward(long nsWebView);

    private native void unlockWebView(long value);

    private native void lockWebView(long value);

    private native String getHTML(long pointer);

    private native String executeScript(long pointer, String script);

    private native long createWebView();

    private native void disposeWebView(long pointer);

    private native void repaint(long pointer);

    private native long getImage(long pointer);

    private native long addDOMEventListener(long nsView, long nodePointer,
            String name, boolean useCapture);

    private native void removeDOMEventListener(long nsView, long nodePointer,
            long listenerId, String name, boolean useCapture);

    private native long registerJavaScriptJavaBridge(long webViewPointer);

    private native void unregisterJavaScriptJavaBridge(long webViewPointer,
                                                       long frameContextPointer);

    private class MyDOMEventHandler implements DOMEventHandler {
        /**
         * Dispatch matches only on listenerId, which the native side assigned in
         * addDOMEventListener. The node pointer is not consulted, so every set is scanned.
         */
        public void handleEvent(long eventPointer, long listenerId) {
            DOMEvent nativeEvent = new DOMEvent(eventPointer, domFactory);
            Event domEvent = (Event) domFactory.wrap(nativeEvent, Event.class);
            for (Set<Map.Entry<EventListener, Long>> set : domEventListeners.values()) {
                for (Map.Entry<EventListener, Long> entry : set) {
                    long id = entry.getValue();
                    if (id == listenerId) {
                        EventListener listener = entry.getKey();
                        listener.handleEvent(domEvent);
                    }
                }
            }
        }
    }

    /**
     * This is a minimal Map.Entry. Equality and hash code use both key and value, so two entries
     * for the same listener with different ids are distinct in the HashSet. setValue rejects null.
     */
    private static class SimpleEntry<K, V> implements Map.Entry<K, V> {
        private final K key;

        private V value;

        private SimpleEntry(K key, V value) {
            this.key = key;
            this.value = value;
        }

        public K getKey() {
            return key;
        }

        public V getValue() {
            return value;
        }

        public V setValue(V value) {
            if (value == null)
                throw new NullPointerException();
            V oldValue = this.value;
            this.value = value;
            return oldValue;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }

            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            SimpleEntry<?, ?> that = (SimpleEntry<?, ?>) o;

            if (key != null ? !key.equals(that.key) : that.key != null) {
                return false;
            }
            if (value != null ? !value.equals(that.value) : that.value != null) {
                return false;
            }

            return true;
        }

        /**
         * The hash combines key and value in the usual 31-multiplier form, consistent with equals.
         */
        public int hashCode() {
            int result = key != null ? key.hashCode() : 0;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            return result;
        }
    }
}
