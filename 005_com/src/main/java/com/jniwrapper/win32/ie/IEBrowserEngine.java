/*
 * Drives an embedded Internet Explorer WebBrowser COM control for the WebBrowser facade. Most
 * browser calls are wrapped in tasks handed to the OLE message loop's invokeAndWait, which runs
 * them on the loop thread with the bound browser and blocks the caller until they finish.
 * Navigation methods first clear the navigation-finished flag in the shared events handler;
 * waitReady and invokeAndWaitReady then wait on that flag or on the handler's navigation events.
 * Content, script and document methods first check that the loaded document is HTML. COM objects
 * are created with auto-delete off and released by hand inside each task.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Int32;
import com.jniwrapper.Int64;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt8;
import com.jniwrapper.ULongInt;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.SafeArray;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IPersistStreamInit;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IPersistStreamInitImpl;
import com.jniwrapper.win32.ie.command.BrowserCommand;
import com.jniwrapper.win32.ie.dom.DOMFactory;
import com.jniwrapper.win32.ie.dom.DOMResourceCollector;
import com.jniwrapper.win32.ie.event.NavigationEventAdapter;
import com.jniwrapper.win32.mshtml.IHTMLDocument;
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.mshtml.IHTMLDocument3;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IHTMLElementCollection;
import com.jniwrapper.win32.mshtml.IHTMLWindow2;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument3Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocumentImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;
import com.jniwrapper.win32.ole.types.OleCmdExecOpt;
import com.jniwrapper.win32.ole.types.OleCmdID;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.stg.IStream;
import com.jniwrapper.win32.stg.StorageFunctions;
import com.jniwrapper.win32.stg.types.StatFlag;
import com.jniwrapper.win32.stg.types.StatStg;
import com.jniwrapper.win32.stg.types.StreamSeek;
import com.jniwrapper.win32.system.GlobalMemoryBlock;
import com.jniwrapper.win32.system.MemoryAllocationAttributes;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.html.HTMLDocument;

class IEBrowserEngine implements BrowserEngine {
    private static final Logger logger = LoggerFactory.getLogger(IEBrowserEngine.class);
    /**
     * The browser interface exactly as passed to the constructor; it is used only to create the
     * bound browser below.
     */
    private final IWebBrowser2 rawBrowser;
    /**
     * The message-loop-bound wrapper of rawBrowser, assigned inside the constructor's loop task.
     * getBrowserPeer, execute and setZoomValue use it directly, while loop tasks receive a browser
     * argument from the loop instead.
     */
    private IWebBrowser2 browser;
    final WebBrowser webBrowser;
    private final BrowserHost host;
    private final WebBrowserEvents eventsHandler;
    /**
     * Package-visible so navigation tasks such as NavigateTask can post work through
     * owner.messageLoop.
     */
    final OleMessageLoopUtilities messageLoop;
    private final DOMFactory domFactory;
    /**
     * Last zoom percentage passed to setZoomValue, starting at 100. It is never read back from the
     * control, so a zoom changed by other means is not reflected here.
     */
    private AtomicReference<Integer> zoomLevel = new AtomicReference<Integer>(100);

    /**
     * Creates an engine without a BrowserHost.
     */
    IEBrowserEngine(IWebBrowser2 browser, WebBrowser webBrowser, WebBrowserEvents eventsHandler, OleMessageLoopUtilities messageLoop) {
        this(browser, webBrowser, null, eventsHandler, messageLoop);
    }

    /**
     * host may be null through the four-argument constructor, in which case dispose skips it.
     */
    IEBrowserEngine(IWebBrowser2 browser, WebBrowser webBrowser, BrowserHost host, WebBrowserEvents eventsHandler, OleMessageLoopUtilities messageLoop) {
        this.rawBrowser = browser;
        this.webBrowser = webBrowser;
        this.host = host;
        this.eventsHandler = eventsHandler;
        this.messageLoop = messageLoop;
        this.domFactory = new DOMFactory(messageLoop.getOleMessageLoop());
        // The binding runs on the loop thread and the constructor waits for it, so browser is set
        // before the constructor returns. Auto-delete is turned off on both interfaces, so they
        // are released only through explicit calls such as the one in dispose.
        this.messageLoop.invokeAndWait(new Runnable() {
            public final void run() {
                rawBrowser.setAutoDelete(false);
                IEBrowserEngine.this.browser = (IWebBrowser2)IEBrowserEngine.this.messageLoop.bindObject(rawBrowser);
                IEBrowserEngine.this.browser.setAutoDelete(false);
            }
        });
    }

    public DOMFactory getDOMFactory() {
        return this.domFactory;
    }

    /**
     * Releases what this engine holds. It first makes sure an HTML document is loaded, so
     * disposing a browser that shows no HTML navigates to about:blank and can throw
     * IllegalStateException if that load does not complete in time.
     */
    public void dispose() {
        this.ensureHtmlDocument();
        this.messageLoop.invokeAndWait(new OleMessageLoopUtilities.SimpleTask() {
            public final void execute(IWebBrowser2 browser) {
                // On the loop thread the order is: DOM disposables and dispatches, then the host
                // if there is one, then DOM event listeners and the events handler, and the
                // browser interface last.
                DOMResourceCollector resourceCollector;
                (resourceCollector = IEBrowserEngine.this.domFactory.getResourceCollector()).clearDisposables();
                resourceCollector.clearDispatches();
                if (IEBrowserEngine.this.host != null) {
                    IEBrowserEngine.this.host.dispose();
                }
                resourceCollector.clearEventListeners();
                IEBrowserEngine.this.eventsHandler.dispose();
                IUnknownUtil.releaseAndCheck(browser);
            }
        });
    }

    /**
     * Leaves an HTML document loaded. When the current one is not HTML, it navigates to
     * about:blank and waits up to JExplorer.waitReadyTime seconds (45 by default) for the
     * whole-document-completed event, throwing IllegalStateException if the event does not arrive.
     */
    private void ensureHtmlDocument() {
        if (!this.hasHtmlDocument()) {
            boolean ready;
            if (!(ready = this.invokeAndWaitReady(new Runnable() {
                public final void run() {
                    IEBrowserEngine.this.navigate("about:blank", null, null, null);
                }
            }))) {
                throw new IllegalStateException("Cannot set HTML content into WebBrowser. WebBrowser doesn't have HTML document");
            }
        }
    }

    /**
     * Returns null when no HTML document is loaded; otherwise it wraps the control's current
     * document through the DOM factory on the loop thread.
     */
    public HTMLDocument getDocument() {
        if (!this.hasHtmlDocument()) {
            return null;
        }
        return (HTMLDocument)this.messageLoop.invokeAndWait(new OleMessageLoopUtilities.Task() {
            public final Object execute(IWebBrowser2 browser) {
                return IEBrowserEngine.this.domFactory.createHTMLDocument(browser.getDocument());
            }
        });
    }

    /**
     * Target, post data and headers are each optional, and a null one becomes an unspecified
     * parameter; a null location is rejected.
     */
    public void navigate(String location, String target, String data, String headers) {
        if (location == null) {
            throw new IllegalArgumentException("The location parameter cann't be null.");
        }
        Variant targetVariant = target == null ? Variant.createUnspecifiedParameter() : new Variant(target);
        Variant postDataVariant = data == null ? Variant.createUnspecifiedParameter() : toBinaryVariant(data);
        // With data "a=1" and headers "Referer: x\r\n", the result is
        // "Content-Type:application/x-www-form-urlencoded\n" followed by "Referer: x\r\n". With
        // neither, the string stays empty and is sent as an unspecified parameter.
        String specificHeaders = "";
        if (data != null) {
            specificHeaders = "Content-Type:application/x-www-form-urlencoded\n";
        }
        if (headers != null) {
            specificHeaders = specificHeaders + headers;
        }
        Variant headersVariant = specificHeaders.length() != 0 ? new Variant(specificHeaders) : Variant.createUnspecifiedParameter();
        // Cleared before the call so that waitReady waits for this navigation rather than
        // returning on the previous page's finished state.
        this.getBrowserEvents().setNavigationFinished(false);
        runWithRetry(new NavigateTask(this, location, targetVariant, postDataVariant, headersVariant));
    }

    /**
     * Up to 50 attempts 100 ms apart, about 5 seconds, retrying only on the busy HRESULT; any
     * other failure, or the last busy failure, is rethrown.
     */
    private static void runWithRetry(Runnable navigateTask) {
        // i counts the attempts left. For example, two busy failures followed by a success sleep
        // 200 ms in total and then return. A busy failure on the fiftieth attempt leaves i at 0
        // and is rethrown.
        int i = 50;
        while (i > 0) {
            --i;
            try {
                navigateTask.run();
                return;
            }
            catch (Exception e) {
                Throwable cause;
                // 0x800700AA (ERROR_BUSY): the browser is busy, so try again a bit later
                if (!((cause = e.getCause().getCause()) instanceof ComException) || -2147024726 != ((ComException)cause).getHResult() || i == 0) {
                    // The original exception is wrapped, so callers see a RuntimeException whose
                    // cause chain still holds the ComException.
                    throw new RuntimeException(e);
                }
                try {
                    Thread.sleep(100L);
                }
                catch (InterruptedException e3) {
                    // An interrupt during the pause ends the retries with a RuntimeException.
                    throw new RuntimeException(e3);
                }
            }
        }
    }

    /**
     * The data is sent as its UTF-8 bytes; "é" (0xE9) becomes the bytes 0xC3 0xA9.
     */
    private static Variant toBinaryVariant(String data) {
        byte[] bytes = data.getBytes(Charset.forName("UTF-8"));
        // Auto-delete is off so the array outlives this method; NavigateTask releases it after
        // navigate2 returns. Empty data gives a zero-length array.
        SafeArray safeArray;
        (safeArray = new SafeArray(bytes.length, UInt8.class)).setAutoDelete(false);
        for (int i = 0; i < bytes.length; ++i) {
            safeArray.set(i, new UInt8(bytes[i]));
        }
        return new Variant(safeArray);
    }

    public Object getBrowserPeer() {
        return this.browser;
    }

    /**
     * The URL text is copied out before the BSTR is released, so the returned String does not
     * depend on the native string.
     */
    public String getLocationURL() {
        return (String)this.messageLoop.invokeAndWait(new OleMessageLoopUtilities.Task() {
            public final Object execute(IWebBrowser2 browser) {
                BStr locationURL;
                (locationURL = browser.getLocationURL()).setAutoDelete(false);
                String value = locationURL.getValue();
                locationURL.release();
                return value;
            }
        });
    }

    public void goForward() {
        this.getBrowserEvents().setNavigationFinished(false);
        runWithRetry(new GoForwardTask(this));
    }

    public void goBack() {
        this.getBrowserEvents().setNavigationFinished(false);
        runWithRetry(new GoBackTask(this));
    }

    public void goHome() {
        this.getBrowserEvents().setNavigationFinished(false);
        runWithRetry(new GoHomeTask(this));
    }

    public void refresh() {
        this.getBrowserEvents().setNavigationFinished(false);
        runWithRetry(new RefreshTask(this));
    }

    /**
     * Unlike the navigation methods, stop leaves the navigation-finished flag untouched and is not
     * retried.
     */
    public void stop() {
        this.messageLoop.invokeAndWait(new OleMessageLoopUtilities.SimpleTask() {
            public final void execute(IWebBrowser2 browser) {
                browser.stop();
            }
        });
    }

    /**
     * All three command parts must have the exact wrapper types checked below, or
     * IllegalArgumentException is thrown before anything is sent. The output argument is always
     * unspecified, and execWB is called on the calling thread rather than through invokeAndWait.
     */
    public void execute(BrowserCommand command) {
        Object rawId = command.getId();
        Object rawOption = command.getOption();
        Object rawParameter = command.getParameter();
        if (!(rawId instanceof OleCmdID)) {
            throw new IllegalArgumentException("BrowserCommand.getId() should return OleCmdID instance.");
        }
        if (!(rawOption instanceof OleCmdExecOpt)) {
            throw new IllegalArgumentException("BrowserCommand.getOption() should return OleCmdExecOpt instance.");
        }
        if (!(rawParameter instanceof Variant)) {
            throw new IllegalArgumentException("BrowserCommand.getParameter() should return Variant instance.");
        }
        OleCmdID commandId = (OleCmdID)rawId;
        OleCmdExecOpt execOption = (OleCmdExecOpt)rawOption;
        Variant parameter = (Variant)rawParameter;
        this.browser.execWB(commandId, execOption, parameter, Variant.createUnspecifiedParameter());
    }

    /**
     * Reads the current value first, so setting an unchanged value costs one loop round trip and
     * no write.
     */
    public void setSilent(final boolean silent) {
        if (silent == this.isSilent()) {
            return;
        }
        this.messageLoop.invokeAndWait(new OleMessageLoopUtilities.SimpleTask() {
            public final void execute(IWebBrowser2 browser) {
                browser.setSilent(new VariantBool(silent));
            }
        });
    }

    public boolean isSilent() {
        // The VariantBool from getSilent is returned out of the loop task and converted on the
        // calling thread.
        return ((VariantBool)this.messageLoop.invokeAndWait(new OleMessageLoopUtilities.Task() {
            public final Object execute(IWebBrowser2 browser) {
                return browser.getSilent();
            }
        })).getBooleanValue();
    }

    /**
     * Replaces the document's content with the given HTML without loading a URL. It makes sure an
     * HTML document exists and clears the navigation-finished flag so waitReady waits for the new
     * content. It then loads the bytes into the document through IPersistStreamInit on the loop
     * thread.
     */
    public void setContent(final String content) {
        this.ensureHtmlDocument();
        this.getBrowserEvents().setNavigationFinished(false);
        this.messageLoop.invokeAndWait(new OleMessageLoopUtilities.SimpleTask() {
            public final void execute(IWebBrowser2 browser) {
                GlobalMemoryBlock block;
                boolean empty;
                // Uses the platform default charset, so the byte count can differ from
                // content.length() for non-ASCII text; the block and array are sized from the bytes.
                byte[] data = (empty = content == null || content.length() == 0) ? new byte[1] : content.getBytes();
                int size = data.length;
                block = new GlobalMemoryBlock(size, MemoryAllocationAttributes.ZEROINIT);
                PrimitiveArray primitiveArray = new PrimitiveArray(UInt8.class, size);
                block.castTo(new Pointer(primitiveArray));
                primitiveArray.read(data, 0);
                // The false argument means releasing the stream does not free the global memory,
                // which is why block.free() runs after the stream is released.
                IStream stream;
                (stream = StorageFunctions.createStreamOnHGlobal(block, false)).setAutoDelete(false);
                IDispatch document;
                (document = browser.getDocument()).setAutoDelete(false);
                IPersistStreamInit psi;
                (psi = new IPersistStreamInitImpl(document)).setAutoDelete(false);
                // initNew resets the document before load reads the stream. The interfaces are
                // then released in reverse order of creation, and the memory is freed last.
                psi.initNew();
                psi.load(stream);
                psi.release();
                document.release();
                stream.release();
                block.free();
            }
        });
    }

    /**
     * True only when the control's document type string contains "HTML", for example "HTML
     * Document". A null type gives false, and a ComException from getType is logged and also gives
     * false.
     */
    private boolean hasHtmlDocument() {
        return (Boolean)this.messageLoop.invokeAndWait(new OleMessageLoopUtilities.Task() {
            private static Boolean isHtmlDocument(IWebBrowser2 rawBrowser) {
                try {
                    BStr type;
                    String typeStr = (type = rawBrowser.getType()).getValue();
                    type.setAutoDelete(false);
                    type.release();
                    return typeStr != null && typeStr.contains("HTML");
                }
                catch (ComException e) {
                    logger.error("There's no HTML document in Browser component.");
                    return Boolean.FALSE;
                }
            }

            public final Object execute(IWebBrowser2 browser) {
                return isHtmlDocument(browser);
            }
        });
    }

    /**
     * Returns "" when no HTML document is loaded. With withCharset, the document is saved to a
     * stream and decoded with the document's own charset. Without it, the root element's outer
     * HTML as produced by the browser is returned.
     */
    public String getContent(final boolean withCharset) {
        if (!this.hasHtmlDocument()) {
            logger.debug("Browser doesn't contain HTML document, so we return empty string.");
            return "";
        }
        return (String)this.messageLoop.invokeAndWait(new OleMessageLoopUtilities.Task() {
            private String readContent(IWebBrowser2 rawBrowser) {
                String content = "";
                IDispatch document;
                (document = rawBrowser.getDocument()).setAutoDelete(false);
                if (withCharset) {
                    IHTMLDocument2 htmlDocument;
                    (htmlDocument = new IHTMLDocument2Impl(document)).setAutoDelete(false);
                    BStr charsetStr = htmlDocument.getCharset();
                    htmlDocument.release();
                    String charset = charsetStr.getValue();
                    charsetStr.setAutoDelete(false);
                    charsetStr.release();
                    IPersistStreamInit init;
                    if (!(init = new IPersistStreamInitImpl(document)).isNull()) {
                        init.setAutoDelete(false);
                        GlobalMemoryBlock block;
                        // A zero handle lets the stream allocate its own growable memory, and true
                        // makes releasing the stream free that memory, so no block.free() is
                        // needed on this path.
                        IStream stream;
                        (stream = StorageFunctions.createStreamOnHGlobal(block = new GlobalMemoryBlock(new Handle(0L)), true)).setAutoDelete(false);
                        init.save(stream, VariantBool.FALSE);
                        // Saving leaves the stream position at the end, so it is moved back to the
                        // start before reading. The byte count comes from stat.
                        stream.seek(new Int64(), new StreamSeek(0L));
                        StatStg stat;
                        long size;
                        // An empty stream skips reading and leaves content as "". The size is
                        // narrowed to int for the byte array.
                        if ((size = (stat = stream.stat(new StatFlag(1L))).getCbSize()) > 0L) {
                            PrimitiveArray primitiveArray = new PrimitiveArray(UInt8.class, (int)size);
                            Pointer.Void dest = new Pointer.Void();
                            new Pointer(primitiveArray).castTo(dest);
                            stream.read(dest, new ULongInt(size), new ULongInt());
                            try {
                                // The text is cut at the last NUL character when that NUL is past
                                // index 0. For example, "<p>x</p>" followed by one NUL becomes
                                // "<p>x</p>". An unknown charset name is logged and leaves content
                                // as "".
                                content = new String(primitiveArray.getBytes(), charset);
                                int index;
                                if ((index = content.lastIndexOf(0)) > 0) {
                                    content = content.substring(0, index);
                                }
                            }
                            catch (UnsupportedEncodingException e) {
                                logger.error("[BrowserSupport.getContent] Unsupported charset: " + charset);
                            }
                        }
                        stream.release();
                        init.release();
                    }
                } else {
                    IHTMLDocument3 htmlDocument;
                    (htmlDocument = new IHTMLDocument3Impl(document)).setAutoDelete(false);
                    IHTMLElement documentElement;
                    (documentElement = htmlDocument.getDocumentElement()).setAutoDelete(false);
                    BStr html;
                    content = (html = documentElement.getOuterHTML()).getValue();
                    html.setAutoDelete(false);
                    html.release();
                    documentElement.release();
                    htmlDocument.release();
                }
                document.release();
                return content;
            }

            public final Object execute(IWebBrowser2 browser) {
                return this.readContent(browser);
            }
        });
    }

    /**
     * Evaluates the script in the page and returns its result. It throws IllegalStateException
     * when there is no HTML document. Otherwise, on the loop thread, it escapes the code into a
     * JavaScript string literal, runs eval through the window's execScript, and reads the result
     * back from an attribute stored on the first head element.
     */
    public Object executeScript(final String javascript) {
        if (!this.hasHtmlDocument()) {
            throw new IllegalStateException("Cannot execute JavaScript. WebBrowser doesn't have HTML document.");
        }
        return this.messageLoop.invokeAndWait(new OleMessageLoopUtilities.Task<Object>() {
            public final Object execute(IWebBrowser2 browser) {
                IDispatch document;
                (document = browser.getDocument()).setAutoDelete(false);
                IHTMLDocument htmlDocument;
                (htmlDocument = new IHTMLDocumentImpl(document)).setAutoDelete(false);
                IHTMLDocument2 htmlDocument2;
                (htmlDocument2 = new IHTMLDocument2Impl(htmlDocument)).setAutoDelete(false);
                IHTMLDocument3 doc3;
                (doc3 = new IHTMLDocument3Impl(htmlDocument)).setAutoDelete(false);
                IHTMLWindow2 window;
                (window = htmlDocument2.getParentWindow()).setAutoDelete(false);
                char[] chars = javascript.toCharArray();
                StringBuffer sb = new StringBuffer();
                boolean inSingleQuoteString = false;
                boolean inDoubleQuoteString = false;
                // Each quote toggles whether the scan is inside a string of that quote kind.
                // Quotes, backslashes, CR and LF are all prefixed with a backslash. For example,
                // alert('a') becomes alert(\'a\'), and a line break outside any string becomes the
                // two characters \n.
                for (char chr : chars) {
                    if (chr == '\'') {
                        inSingleQuoteString = !inSingleQuoteString;
                    } else if (chr == '\"') {
                        inDoubleQuoteString = !inDoubleQuoteString;
                    }
                    if (chr == '\'' || chr == '\"' || chr == '\\' || chr == '\r' || chr == '\n') {
                        sb.append('\\');
                    }
                    if (chr == '\r') {
                        // Inside a string, the raw CR or LF is kept after the added backslash.
                        // Outside a string, it becomes the letter r or n so the literal reads as
                        // an escape.
                        chr = inSingleQuoteString || inDoubleQuoteString ? (char)13 : 'r';
                    }
                    if (chr == '\n') {
                        chr = inSingleQuoteString || inDoubleQuoteString ? (char)10 : 'n';
                    }
                    sb.append(chr);
                }
                String preparedJs = sb.toString();
                // For input 1+1, the script becomes var retValue = eval("1+1"); followed by the
                // code that stores retValue.
                String script = "var retValue = eval(\"" + preparedJs + "\");";
                // the result is passed back through an attribute of the <head> element
                script = script + "var heads = document.getElementsByTagName('head');" + "heads[0].setAttribute('" + "JEXPLORER_PROPERTY" + "', retValue);";
                try {
                    BStr scriptBStr;
                    (scriptBStr = new BStr(script)).setAutoDelete(false);
                    BStr language;
                    (language = new BStr("javascript")).setAutoDelete(false);
                    try {
                        window.execScript(scriptBStr, language);
                    } finally {
                        scriptBStr.release();
                        language.release();
                    }
                    // If the browser was closed while the script ran, null is returned without
                    // reading the document; the finally block still releases the interfaces.
                    if (webBrowser.isClosed()) {
                        return null;
                    }
                    BStr headName;
                    (headName = new BStr("head")).setAutoDelete(false);
                    IHTMLElementCollection elementCollection = doc3.getElementsByTagName(headName);
                    headName.release();
                    elementCollection.setAutoDelete(false);
                    // Index 0 selects the first head element, the same element the script wrote
                    // to.
                    Variant index;
                    (index = new Variant(3)).setValue(0);
                    IDispatch head;
                    (head = elementCollection.item(index, index)).setAutoDelete(false);
                    IHTMLElement headElement;
                    (headElement = new IHTMLElementImpl(head)).setAutoDelete(false);
                    BStr attrName;
                    (attrName = new BStr("JEXPLORER_PROPERTY")).setAutoDelete(false);
                    // The value is read and then the attribute is removed, so the page is left
                    // without the marker. If removal reports false, null is returned instead of
                    // the value.
                    Variant removeVariant = headElement.getAttribute(attrName, new Int32(0));
                    attrName.release();
                    (attrName = new BStr("JEXPLORER_PROPERTY")).setAutoDelete(false);
                    VariantBool removed = headElement.removeAttribute(attrName, new Int32(0));
                    attrName.release();
                    headElement.release();
                    head.release();
                    elementCollection.release();
                    if (!removed.getBooleanValue()) {
                        return null;
                    }
                    Object value;
                    // COM objects are bound to the message loop. SafeArrays are returned as they
                    // are, with auto-delete off. BSTRs are copied into a String and released. Any
                    // other non-null value, such as a number, is returned as its toString text.
                    if ((value = removeVariant.getValue()) instanceof IUnknown) {
                        return IEBrowserEngine.this.messageLoop.bindObject((IUnknown)value);
                    }
                    if (value instanceof SafeArray) {
                        SafeArray safeArray;
                        (safeArray = (SafeArray)value).setAutoDelete(false);
                        return safeArray;
                    }
                    if (value instanceof BStr) {
                        BStr bStr;
                        (bStr = (BStr)value).setAutoDelete(false);
                        String stringValue = bStr.getValue();
                        bStr.release();
                        return stringValue;
                    }
                    return value != null ? value.toString() : value;
                }
                catch (Exception e) {
                    // Any failure inside the try, including in execScript, is logged with the full
                    // script text and rethrown wrapped in a RuntimeException. The finally block
                    // releases the five document and window interfaces in reverse order.
                    logger.error("An error has occured during execution JavaScript code with the following content: " + javascript, e);
                    throw new RuntimeException(e);
                }
                finally {
                    window.release();
                    doc3.release();
                    htmlDocument2.release();
                    htmlDocument.release();
                    document.release();
                }
            }
            });
    }

    /**
     * The numeric ready state is logged and then mapped through ReadyState.fromInt.
     */
    public ReadyState getReadyState() {
        return (ReadyState)this.messageLoop.invokeAndWait(new OleMessageLoopUtilities.Task() {
            public final Object execute(IWebBrowser2 browser) {
                long state;
                logger.debug("[ReadyStateSupport.getReadyState] state = " + (state = browser.getReadyState().getValue()));
                return ReadyState.fromInt((int)state);
            }
        });
    }

    /**
     * Polls every 100 ms until navigation finishes; a timeout of 0 waits with no limit, and an
     * interrupt is logged, the interrupt flag restored and waiting stopped.
     */
    public void waitReady(long timeout) {
        if (timeout > 0L) {
            logger.debug("[ReadyStateSupport.waitReady] timeout = " + timeout + "ms");
        }
        long t1 = System.currentTimeMillis();
        // The flag is checked only after each 100 ms sleep, so even a finished page waits at least
        // 100 ms. With a timeout of 1000 there are about ten checks, and a negative timeout
        // returns at once.
        while (timeout == 0L || System.currentTimeMillis() - t1 < timeout) {
            try {
                Thread.sleep(100L);
            }
            catch (InterruptedException e) {
                logger.error("[ReadyStateSupport.waitReady] Error: ", (Throwable)e);
                Thread.currentThread().interrupt();
                break;
            }
            if (this.getBrowserEvents().isNavigationFinished()) break;
        }
    }

    public BrowserHost getBrowserHost() {
        return this.host;
    }

    public WebBrowserEvents getBrowserEvents() {
        return this.eventsHandler;
    }

    public WebBrowser getContext() {
        return this.webBrowser;
    }

    /**
     * The listener is added before the runnable runs, so a completion fired during it is still
     * counted; the runnable runs on the calling thread. Returns false if no
     * entireDocumentCompleted event arrives within JExplorer.waitReadyTime seconds (45 when the
     * property is unset). The listener is removed in every case.
     */
    public boolean invokeAndWaitReady(Runnable runnable) {
        final CountDownLatch latch = new CountDownLatch(1);
        NavigationEventAdapter listener = new NavigationEventAdapter() {
            @Override
            public final void entireDocumentCompleted(WebBrowser browser, String url) {
                latch.countDown();
            }
        };
        this.eventsHandler.getEventsObserver().addNavigationListener(listener);
        runnable.run();
        try {
            return latch.await(Integer.valueOf(System.getProperty("JExplorer.waitReadyTime", String.valueOf(45))), TimeUnit.SECONDS);
        }
        catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        finally {
            this.eventsHandler.getEventsObserver().removeNavigationListener(listener);
        }
    }

    /**
     * Returns false when no HTML document is loaded or when the loop task throws, logging the
     * error; otherwise it returns the task's Boolean result.
     */
    public boolean fireBeforeUnloadEvent() {
        logger.debug("[BrowserEngine.fireBeforeUnloadEvent]");
        if (!this.hasHtmlDocument()) {
            return false;
        }
        try {
            return (Boolean)this.messageLoop.invokeAndWait(new FireBeforeUnloadTask(this));
        }
        catch (Exception e) {
            logger.error("[BrowserEngine.fireBeforeUnloadEvent] error: ", e);
            return false;
        }
    }

    /**
     * Returns the cached value from setZoomValue, not a value queried from the control.
     */
    public int getZoomValue() {
        return this.zoomLevel.get();
    }

    public void setZoomValue(final int zoomValue) {
        // The cache is updated only after execWB returns, so a failing call leaves the previous
        // value in place.
        this.messageLoop.invokeAndWait(new Runnable() {
            public final void run() {
                // OLECMDID_OPTICAL_ZOOM without prompting the user
                browser.execWB(new OleCmdID(63L), new OleCmdExecOpt(2L), new Variant(zoomValue), Variant.createUnspecifiedParameter());
            }
        });
        this.zoomLevel.set(zoomValue);
    }

}
