/*
 * Drives an embedded browser COM object for a WebBrowser: navigation, history moves, commands,
 * reading and writing HTML, running script and waiting for pages to finish loading. Nearly every
 * call is wrapped in a task handed to messageLoop.invokeAndWait, which runs it with an
 * IWebBrowser2 and blocks the caller until it returns its result. Navigation and history calls
 * also go through runWithRetry, which repeats the call while it fails with one particular COM
 * error. Content, script and unload operations first check hasHtmlDocument, and setContent and
 * dispose force a blank HTML page through ensureDocument before they touch the document. Interface
 * pointers taken inside tasks have auto-delete turned off and are released explicitly once the
 * task has used them.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Int32;
import com.jniwrapper.Int64;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.ShortInt;
import com.jniwrapper.UInt8;
import com.jniwrapper.ULongInt;
import com.jniwrapper.WideString;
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
import com.jniwrapper.win32.ie.dom.DomFactory;
import com.jniwrapper.win32.ie.dom.HTMLDocument;
import com.jniwrapper.win32.ie.dom.WrappedObject;
import com.jniwrapper.win32.ie.event.NavigationEventAdapter;
import com.jniwrapper.win32.mshtml.IHTMLDocument;
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.mshtml.IHTMLDocument3;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IHTMLElementCollection;
import com.jniwrapper.win32.mshtml.IHTMLFramesCollection2;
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

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Each public operation marshals its COM work through messageLoop, except execute, which calls
 * browserPeer directly from the caller's thread.
 */
class BrowserEngineImpl implements BrowserEngine {

    private static final Logger logger = LoggerFactory.getLogger(BrowserEngineImpl.class);

    /**
     * Browser object given to the constructor; auto-delete is turned off for it and dispose
     * releases it.
     */
    private IWebBrowser2 browser;
    /**
     * Object returned by messageLoop.bindObject for browser; getBrowserPeer exposes it and execute
     * uses it.
     */
    private IWebBrowser2 browserPeer;
    private WebBrowser context;
    /**
     * May be null when the four-argument constructor is used; dispose checks for null before using
     * it.
     */
    private BrowserHost2 browserHost;
    private WebBrowserEvents browserEvents;
    /**
     * Shared by every method that reaches the browser; it is package-private, so code in the same
     * package may replace it.
     */
    OleMessageLoopUtilities messageLoop;

    /**
     * Same as the main constructor with no browser host, so dispose skips the host step.
     */
    BrowserEngineImpl(IWebBrowser2 browser, WebBrowser context, WebBrowserEvents browserEvents, final OleMessageLoopUtilities messageLoop) {
        this(browser, context, null, browserEvents, messageLoop);
    }

    BrowserEngineImpl(IWebBrowser2 browser, WebBrowser context, BrowserHost2 browserHost, WebBrowserEvents browserEvents, final OleMessageLoopUtilities messageLoop) {
        this.browser = browser;
        this.context = context;
        this.browserHost = browserHost;
        this.browserEvents = browserEvents;
        this.messageLoop = messageLoop;

        // The bind runs as a message-loop task, so browserPeer is set before the constructor
        // returns.
        messageLoop.invokeAndWait(new Runnable() {
            public void run() {
                BrowserEngineImpl.this.browser.setAutoDelete(false);
                browserPeer = (IWebBrowser2) BrowserEngineImpl.this.messageLoop.bindObject(BrowserEngineImpl.this.browser);
                browserPeer.setAutoDelete(false);
            }
        });
    }

    /**
     * Forces an HTML document first, so it throws IllegalStateException if no blank page loads in
     * time; then it passes destroy to the host's and events' setConnected and releases browser.
     */
    public void dispose(final boolean destroy) {
        ensureDocument();
        messageLoop.invokeAndWait(new OleMessageLoopUtilities.SimpleTask() {
            public void execute(IWebBrowser2 browser) {
                if (browserHost != null) {
                    browserHost.setConnected(destroy);
                }
                browserEvents.setConnected(destroy);
                BrowserEngineImpl.this.browser.release();
            }
        });
    }

    /**
     * Loads about:blank and waits for its completion event when the browser holds no HTML
     * document; it throws if that event does not arrive within the 5 s wait in invokeAndWaitReady.
     */
    private void ensureDocument() {
        if (!hasHtmlDocument()) {
            final boolean completed = invokeAndWaitReady(new Runnable() {
                public void run() {
                    navigate("about:blank", null, null);
                }
            });
            if (!completed) {
                throw new IllegalStateException("Cannot set HTML content into WebBrowser. WebBrowser" +
                        " doesn't have HTML document");
            }
        }
    }

    /**
     * @return HTML document in the WebBrowser
     */
    public HTMLDocument getDocument() {
        // Returns null rather than throwing when the browser holds no HTML document.
        if (!hasHtmlDocument()) {
            return null;
        }
        return (HTMLDocument) messageLoop.invokeAndWait(new OleMessageLoopUtilities.Task() {
            public Object execute(IWebBrowser2 browser) {
                IDispatch document = browser.getDocument();
                return DomFactory.getInstance(context).createDocument(document);
            }
        });
    }

    /**
     * A null location is rejected at once; a null target or null postData becomes an unspecified
     * COM parameter.
     */
    public void navigate(final String location, String target, String postData) {
        if (location == null) {
            throw new IllegalArgumentException("The location parameter cann't be null.");
        }
        final Variant targetVariant;
        if (target == null) {
            targetVariant = Variant.createUnspecifiedParameter();
        } else {
            targetVariant = new Variant(target);
        }
        final Variant postDataVariant;
        if (postData == null) {
            postDataVariant = Variant.createUnspecifiedParameter();
        } else {
            postDataVariant = toByteArrayVariant(postData);
        }
        final Variant headersVariant;
        // Headers follow postData, not target: the form-urlencoded content type is sent only when
        // a body is sent.
        if (postData == null) {
            headersVariant = Variant.createUnspecifiedParameter();
        } else {
            headersVariant = new Variant("Content-Type: application/x-www-form-urlencoded");
        }

        runWithRetry(new Runnable() {
            public void run() {
                messageLoop.invokeAndWait(new OleMessageLoopUtilities.SimpleTask() {
                    public void execute(IWebBrowser2 browser) {
                        // The second argument (flags) is always unspecified; only location,
                        // target, body and headers vary.
                        browser.navigate2(new Variant(location), Variant.createUnspecifiedParameter(), targetVariant, postDataVariant, headersVariant);
                    }
                });
            }
        });
    }

    /**
     * Makes up to 50 attempts 100 ms apart, so a call that keeps failing with the listed HRESULT
     * is retried for about 5 s before the method gives up and returns.
     */
    private static void runWithRetry(Runnable target) {
        final int retry = 50;
        final int interval = 100; // ms
        for (int i = retry; i > 0; i--) {
            try {
                target.run();
                return;
            } catch (Exception e) {
                // The ComException is looked for two causes deep in the thrown exception.
                Throwable cause = e.getCause().getCause();
                if (cause instanceof ComException) {
                    ComException comException = (ComException) cause;
                    // retry while the call fails with HRESULT 0x800700AA
                    if (0x800700AA == comException.getHResult()) {
                        try {
                            Thread.sleep(interval);
                        } catch (InterruptedException e1) {
                            // An interrupt during the pause ends the retry loop by rethrowing it
                            // wrapped in a RuntimeException.
                            throw new RuntimeException(e1);
                        }
                        continue;
                    }
                }
                // Any other failure ends the loop without retrying or rethrowing.
                return;
            }
        }
    }

    private static Variant toByteArrayVariant(String s) {
        // The string is sent as its UTF-8 bytes. For example, "a=1&b=2" becomes the 7 bytes of its
        // ASCII codes.
        byte[] bytes = s.getBytes(Charset.forName("UTF-8"));
        // One unsigned-byte element is stored per UTF-8 byte, so a body with non-ASCII text holds
        // more elements than it has characters.
        SafeArray safeArray = new SafeArray(bytes.length, UInt8.class);
        for (int i = 0; i < bytes.length; i++) {
            safeArray.set(i, new UInt8(bytes[i]));
        }
        return new Variant(safeArray);
    }

    /**
     * The bound peer is returned as a plain Object; callers must cast it.
     */
    public Object getBrowserPeer() {
        return browserPeer;
    }

    /**
     * Gets the URL of the page currently displayed
     *
     * @return URL of the page currently displayed
     */
    public String getLocationURL() {
        // The BStr is kept from auto-deletion so its value can be read, and is then released by
        // hand.
        return (String) messageLoop.invokeAndWait(new OleMessageLoopUtilities.Task() {
            public Object execute(IWebBrowser2 browser) {
                BStr bStr = browser.getLocationURL();
                bStr.setAutoDelete(false);
                String value = bStr.getValue();
                bStr.release();
                return value;
            }
        });
    }

    /**
     * Notifies the WebBrowser to navigate forward in history
     */
    public void goForward() {
        // Like goBack, goHome and refresh, this retries through runWithRetry and returns silently
        // if the call keeps failing with another error.
        runWithRetry(new Runnable() {
            public void run() {
                messageLoop.invokeAndWait(new OleMessageLoopUtilities.SimpleTask() {
                    public void execute(IWebBrowser2 browser) {
                        browser.goForward();
                    }
                });
            }
        });
    }

    /**
     * Notifies the WebBrowser to navigate backward in history
     */
    public void goBack() {
        runWithRetry(new Runnable() {
            public void run() {
                messageLoop.invokeAndWait(new OleMessageLoopUtilities.SimpleTask() {
                    public void execute(IWebBrowser2 browser) {
                        browser.goBack();
                    }
                });
            }
        });
    }

    /**
     * Notifies the WebBrowser to navigate to home page
     */
    public void goHome() {
        runWithRetry(new Runnable() {
            public void run() {
                messageLoop.invokeAndWait(new OleMessageLoopUtilities.SimpleTask() {
                    public void execute(IWebBrowser2 browser) {
                        browser.goHome();
                    }
                });
            }
        });
    }

    public void refresh() {
        runWithRetry(new Runnable() {
            public void run() {
                messageLoop.invokeAndWait(new OleMessageLoopUtilities.SimpleTask() {
                    public void execute(IWebBrowser2 browser) {
                        browser.refresh();
                    }
                });
            }
        });
    }

    /**
     * Stops navigation
     */
    public void stop() {
        // Unlike the navigation calls, stop is not retried; any failure from the task reaches the
        // caller.
        messageLoop.invokeAndWait(new OleMessageLoopUtilities.SimpleTask() {
            public void execute(IWebBrowser2 browser) {
                browser.stop();
            }
        });
    }

    /**
     * The command's id, option and parameter are checked for type one by one; the first mismatch
     * throws IllegalArgumentException, naming the getter that returned the wrong type.
     */
    public void execute(BrowserCommand command) {
        Object cmdId = command.getId();
        Object cmdOption = command.getOption();
        Object cmdParameter = command.getParameter();
        if (!(cmdId instanceof OleCmdID)) {
            throw new IllegalArgumentException("BrowserCommand.getId() should return OleCmdID instance.");
        }
        if (!(cmdOption instanceof OleCmdExecOpt)) {
            throw new IllegalArgumentException("BrowserCommand.getOption() should return OleCmdExecOpt instance.");
        }
        if (!(cmdParameter instanceof Variant)) {
            throw new IllegalArgumentException("BrowserCommand.getParameter() should return Variant instance.");
        }

        final OleCmdID oleCmdId = (OleCmdID) cmdId;
        final OleCmdExecOpt oleCmdExecOpt = (OleCmdExecOpt) cmdOption;
        final Variant variant = (Variant) cmdParameter;
        // The output argument is always unspecified, so no result is returned from the command.
        browserPeer.execWB(oleCmdId, oleCmdExecOpt, variant, Variant.createUnspecifiedParameter());
    }

    /**
     * Reads the current value first and writes only when it differs, which costs one extra
     * message-loop round trip per call.
     */
    public void setSilent(final boolean silent) {
        if (silent != isSilent()) {
            messageLoop.invokeAndWait(new OleMessageLoopUtilities.SimpleTask() {
                public void execute(IWebBrowser2 browser) {
                    browser.setSilent(new VariantBool(silent));
                }
            });
        }
    }

    public boolean isSilent() {
        Object o = messageLoop.invokeAndWait(new OleMessageLoopUtilities.Task() {
            public Object execute(IWebBrowser2 browser) {
                return browser.getSilent();
            }
        });

        // The task returns the VariantBool itself; it is converted to a Java boolean here, outside
        // the message loop.
        return ((VariantBool) o).getBooleanValue();
    }

    /**
     * Builds an in-memory stream holding the given HTML and loads it into the current document,
     * after ensureDocument has made sure an HTML document exists.
     */
    public void setContent(final String content) {
        ensureDocument();
        messageLoop.invokeAndWait(new OleMessageLoopUtilities.SimpleTask() {
            public void execute(IWebBrowser2 browser) {
                WideString htmlString = new WideString(content);

                IStream ppstm = StorageFunctions.createStreamOnHGlobal(new GlobalMemoryBlock(), true);
                ppstm.setAutoDelete(false);

                ULongInt actuallyWritten = new ULongInt(0);
                // The byte order mark goes in front of the wide-character text so the document
                // loader can tell how the stream's text is encoded.
                ShortInt byteOrderMark = new ShortInt(0xFEFF);
                writeToStream(byteOrderMark, ppstm, actuallyWritten);
                writeToStream(htmlString, ppstm, actuallyWritten);
                // The stream position is moved back to the start after writing; otherwise load
                // would begin reading at the end and find nothing.
                ppstm.seek(new Int64(0), new StreamSeek(StreamSeek.STREAM_SEEK_SET));

                IDispatch pIDispatch = browser.getDocument();
                pIDispatch.setAutoDelete(false);

                IPersistStreamInit disp = new IPersistStreamInitImpl(pIDispatch);
                disp.setAutoDelete(false);
                // initNew resets the document before load reads the new markup from the stream.
                disp.initNew();
                disp.load(ppstm);
                disp.release();
                pIDispatch.release();
                ppstm.release();
            }
        });
    }

    /**
     * Writes the raw memory of parameter, getLength() bytes of it, into stream; written receives
     * the byte count and is overwritten by each call.
     */
    private void writeToStream(Parameter parameter, IStream stream, ULongInt written) {
        Pointer pointer = new Pointer(parameter);
        Pointer.Void voidPointer = new Pointer.Void();
        pointer.castTo(voidPointer);
        stream.write(voidPointer, new ULongInt(parameter.getLength()), written);
    }

    /**
     * The document counts as HTML when the browser's type string contains "HTML"; a ComException
     * from that query is logged and treated as no document.
     */
    private boolean hasHtmlDocument() {
        return (Boolean) messageLoop.invokeAndWait(new OleMessageLoopUtilities.Task() {
            public Object execute(IWebBrowser2 browser) {
                try {
                    BStr bStr = browser.getType();
                    String docType = bStr.getValue();
                    return docType != null && docType.indexOf("HTML") >= 0;
                } catch (ComException e) {
                    logger.error("There's no HTML document in Browser component.", e);
                    return Boolean.FALSE;
                }
            }
        });
    }

    /**
     * With fromStream, returns the document as the browser would save it, decoded with the
     * document's own charset; otherwise returns the outer HTML of the root element. Without an
     * HTML document, returns an empty string.
     */
    public String getContent(final boolean fromStream) {
        if (!hasHtmlDocument()) {
            logger.debug("Browser doesn't contain HTML document, so we return empty string.");
            return "";
        }
        return (String) messageLoop.invokeAndWait(new OleMessageLoopUtilities.Task() {
            public Object execute(IWebBrowser2 browser) {
                String content = "";
                IDispatch pIDispatch = browser.getDocument();
                pIDispatch.setAutoDelete(false);
                if (fromStream) {
                    IHTMLDocument2 hdCtx = new IHTMLDocument2Impl(pIDispatch);
                    hdCtx.setAutoDelete(false);
                    // The charset is read before saving so the saved bytes can be decoded with it;
                    // an unknown charset is logged and leaves content empty.
                    String charSet = hdCtx.getCharset().getValue();

                    IPersistStreamInit disp = new IPersistStreamInitImpl(pIDispatch);
                    // If the document does not support IPersistStreamInit, nothing is saved and
                    // the empty string is returned.
                    if (!disp.isNull()) {
                        disp.setAutoDelete(false);
                        GlobalMemoryBlock globalMemoryBlock = new GlobalMemoryBlock(new Handle(0));
                        IStream ppstm = StorageFunctions.createStreamOnHGlobal(globalMemoryBlock, true);
                        ppstm.setAutoDelete(false);
                        disp.save(ppstm, VariantBool.FALSE);
                        ppstm.seek(new Int64(), new StreamSeek(StreamSeek.STREAM_SEEK_SET));
                        // The stream's size comes from stat with no name requested; a size of 0
                        // skips the read and leaves content empty.
                        StatStg stat = ppstm.stat(new StatFlag(StatFlag.STATFLAG_NONAME));
                        long rb = stat.getCbSize().getValue();
                        if (rb > 0) {
                            PrimitiveArray rgb = new PrimitiveArray(UInt8.class, (int) rb);
                            Pointer.Void ptrRgb = new Pointer.Void();
                            Pointer ptrRgbCast = new Pointer(rgb);
                            ptrRgbCast.castTo(ptrRgb);
                            ppstm.read(ptrRgb, new ULongInt(rb), new ULongInt());
                            try {
                                content = new String(rgb.getBytes(), charSet);
                                // Text is cut at the last NUL character. For example
                                // "<html></html>\0\0" is cut at index 14 and becomes
                                // "<html></html>\0"; a NUL at index 0 is left in place, because
                                // only an index above 0 triggers the cut.
                                int zeroIndex = content.lastIndexOf(0);
                                if (zeroIndex > 0) {
                                    content = content.substring(0, zeroIndex);
                                }
                            } catch (UnsupportedEncodingException uee) {
                                logger.error("[BrowserSupport.getContent] Error (Unsupported charset): " + charSet, uee);
                            }
                        }
                        ppstm.release();
                        disp.release();
                    }
                    hdCtx.release();
                } else {
                    IHTMLDocument3 htmlDocument3 = new IHTMLDocument3Impl(pIDispatch);
                    htmlDocument3.setAutoDelete(false);
                    IHTMLElement element = htmlDocument3.getDocumentElement();
                    element.setAutoDelete(false);
                    BStr bStrOuterHTML = element.getOuterHTML();
                    bStrOuterHTML.setAutoDelete(false);
                    content = bStrOuterHTML.getValue();
                    bStrOuterHTML.release();
                    element.release();
                    htmlDocument3.release();
                }
                pIDispatch.release();
                return content;
            }
        });
    }

    /**
     * Throws IllegalStateException when no HTML document is loaded; script errors are logged and
     * give null instead of an exception.
     */
    public Object executeScript(final String script) {
        if (!hasHtmlDocument()) {
            throw new IllegalStateException(
                    "Cannot execute JavaScript. WebBrowser doesn't have HTML document.");
        }
        return messageLoop.invokeAndWait(new OleMessageLoopUtilities.Task() {
            public Object execute(IWebBrowser2 browser) {
                IDispatch pIDispatch = browser.getDocument();
                pIDispatch.setAutoDelete(false);
                IHTMLDocument iHTMLDocument = new IHTMLDocumentImpl(pIDispatch);
                iHTMLDocument.setAutoDelete(false);
                IHTMLDocument2 hdCtx = new IHTMLDocument2Impl(iHTMLDocument);
                hdCtx.setAutoDelete(false);
                IHTMLDocument3 htmlDocument3 = new IHTMLDocument3Impl(iHTMLDocument);
                htmlDocument3.setAutoDelete(false);
                IHTMLWindow2 window2 = hdCtx.getParentWindow();
                window2.setAutoDelete(false);

                String script1 = script;
                // The script is eval'd, and its result is stored as an attribute on the first head
                // element so it can be read back across COM. For example, script 1+1 becomes var
                // retValue = eval("1+1"); and the head attribute then holds 2.
                script1 = "var retValue = eval(\"" + replaceSpecialCharacters(script1) + "\");";
                script1 += "var heads = document.getElementsByTagName('head');";
                script1 += "heads[0].setAttribute('JEXPLORER_PROPERTY', retValue);";
                try {
                    window2.execScript(new BStr(script1), new BStr("javascript"));
                    // If the WebBrowser was closed while the script ran, no result is read back.
                    if (context.isClosed()) {
                        return null;
                    }
                    IHTMLElementCollection htmlElementCollection = htmlDocument3.getElementsByTagName(new BStr("head"));
                    htmlElementCollection.setAutoDelete(false);
                    Variant variant1 = new Variant(3); // to take item(0)
                    variant1.setValue(0);
                    IDispatch item = htmlElementCollection.item(variant1, variant1);
                    item.setAutoDelete(false);

                    IHTMLElement element = new IHTMLElementImpl(item);
                    element.setAutoDelete(false);
                    Variant variant = element.getAttribute(new BStr("JEXPLORER_PROPERTY"), new Int32(0));
                    // removeAttribute reports whether the attribute was there; if it was not, the
                    // script left no result and null is returned.
                    VariantBool vb = element.removeAttribute(new BStr("JEXPLORER_PROPERTY"), new Int32(0));
                    element.release();
                    item.release();
                    htmlElementCollection.release();
                    if (!vb.getBooleanValue()) {
                        return null;
                    }
                    Object value = variant.getValue();
                    // A COM object result is bound through the message loop before return; any
                    // other value is returned as its toString, so the 2 from the example comes
                    // back as "2".
                    if (value != null && value instanceof IUnknown) {
                        // call to binded object to make it wrap
                        return messageLoop.bindObject((IUnknown) value);
                    }
                    return value != null ? value.toString() : value;
                } catch (Exception e) {
                    logger.error("An error has occurs during execution JavaScript code with the following content: " +
                            script, e);
                    return null;
                } finally {
                    window2.release();
                    htmlDocument3.release();
                    hdCtx.release();
                    iHTMLDocument.release();
                    pIDispatch.release();
                }
            }

            // Escapes the script so it fits inside a double-quoted JavaScript string: a quote or
            // backslash gets a backslash in front, and CR and LF become \r and \n. For example a"b
            // followed by a newline becomes a\"b\n.
            private String replaceSpecialCharacters(String script1) {
                char[] chars = script1.toCharArray();
                String result = "";
                for (char aChar : chars) {
                    if (aChar == '\"' || aChar == '\\' || aChar == '\r' || aChar == '\n') {
                        result += '\\';
                    }
                    if (aChar == '\r') {
                        aChar = 'r';
                    }
                    if (aChar == '\n') {
                        aChar = 'n';
                    }
                    result += aChar;
                }
                return result;
            }
        });
    }

    public ReadyState getReadyState() {
        return (ReadyState) messageLoop.invokeAndWait(new OleMessageLoopUtilities.Task() {
            public Object execute(IWebBrowser2 browser) {
                // The raw ready-state number is logged and mapped with ReadyState.fromInt.
                long readyState = browser.getReadyState().getValue();
                logger.debug("[ReadyStateSupport.getReadyState] state = " + readyState);
                return ReadyState.fromInt((int) readyState);
            }
        });
    }

    /**
     * A timeout of 0 means poll with no time limit. The same timeout is then given in full to each
     * frame, so with timeout 3000 and two frames the call can take about 9 s.
     */
    public void waitReady(long timeout) {
        logger.debug("[ReadyStateSupport.waitReady] timeout = " + timeout);
        long startTime = System.currentTimeMillis();
        while (timeout == 0 || System.currentTimeMillis() - startTime < timeout) {
            try {
                // The state is read only after each 100 ms pause, so every call waits at least 100
                // ms, even when the page is already complete.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt is logged, the interrupt status is kept and polling stops.
                logger.error("[ReadyStateSupport.waitReady] Error: ", e);
                Thread.currentThread().interrupt();
                return;
            }
            BrowserEngineImpl readyStateSupport = this;
            logger.debug("[ReadyStateSupport.isReady]");
            if (readyStateSupport.getReadyState().equals(ReadyState.READYSTATE_COMPLETE)) {
                break;
            }
        }
        BrowserEngineImpl readyStateSupport = this;
        logger.debug("[ReadyStateSupport.hasFrames]");
        // Frame checking runs even after a timeout; a document with no frames ends the wait here.
        boolean hasFrames = (Boolean) readyStateSupport.messageLoop.invokeAndWait(new OleMessageLoopUtilities.Task() {
            public Object execute(IWebBrowser2 browser) {
                IDispatch pIDispatch = browser.getDocument();
                pIDispatch.setAutoDelete(false);
                IHTMLDocument2 hdCtx = new IHTMLDocument2Impl(pIDispatch);
                hdCtx.setAutoDelete(false);
                IHTMLFramesCollection2 framesCollection2 = hdCtx.getFrames();
                framesCollection2.setAutoDelete(false);
                Int32 length = framesCollection2.invokeGetLength();
                long lLength = length.getValue();
                framesCollection2.release();
                hdCtx.release();
                pIDispatch.release();
                return lLength > 0;
            }
        });
        if (hasFrames) {
            this.waitFrames(timeout);
        }
    }

    public BrowserHost2 getBrowserHost() {
        return browserHost;
    }

    public WebBrowserEvents getBrowserEvents() {
        return browserEvents;
    }

    public WebBrowser getContext() {
        return context;
    }

    /**
     * Runs runnable and waits up to 5 s for an entire-document-completed event; returns whether
     * that event arrived.
     */
    public boolean invokeAndWaitReady(Runnable runnable) {
            final boolean[] isCompletedEventFired = new boolean[]{false};
            NavigationEventAdapter listener = new NavigationEventAdapter() {
                public void entireDocumentCompleted(WebBrowser webBrowser, String url) {
                    synchronized (isCompletedEventFired) {
                        isCompletedEventFired[0] = true;
                        isCompletedEventFired.notify();
                    }
                }
            };

            // The listener is registered before runnable runs so a completion event fired during
            // the run is not missed.
            browserEvents.getEventsObserver().addNavigationListener(listener);
            runnable.run();
            final int timeout = 5000;
            // Setting the flag and waiting both hold the lock on the array, so a notify cannot
            // slip in between the check and the wait.
            synchronized (isCompletedEventFired) {
                try {
                    // If the event fired before this wait began, no wait is needed.
                    if (!isCompletedEventFired[0]) {
                        isCompletedEventFired.wait(timeout);
                    }
                } catch (InterruptedException e) {
                    // An interrupt only prints its trace; the method still removes the listener
                    // and returns the flag as it stands.
                    e.printStackTrace();
                }
            }
            browserEvents.getEventsObserver().removeNavigationListener(listener);
            return isCompletedEventFired[0];
    }

    /**
     * Fires ‘onbeforeunload’ event in Internet Explorer.
     */
    public boolean fireBeforeUnloadEvent() {
        logger.debug("[BrowserEngine.fireBeforeUnloadEvent]");
        // Returns false when no HTML document is loaded, and also when the call fails; failures
        // are logged.
        if (!hasHtmlDocument()) {
            return false;
        }
        try {
            return (Boolean) messageLoop.invokeAndWait(new OleMessageLoopUtilities.Task() {
                public Object execute(IWebBrowser2 browser) {
                    // VT_BOOL
                    Variant vParameterOut = new Variant(11);
                    // OLECMDID_ONUNLOAD, OLECMDEXECOPT_DODEFAULT
                    browser.execWB(new OleCmdID(37L), new OleCmdExecOpt(0L), Variant.createUnspecifiedParameter(), vParameterOut);
                    // Returns true only when the out value is false and force unload is not
                    // allowed by the WebBrowser's properties; allowing force unload makes the
                    // result false.
                    boolean forceUnload = context.getProperties().isAllowForceUnload();
                    return !vParameterOut.getBoolVal().getBooleanValue() && !forceUnload;
                }
            });
        } catch (Exception e) {
            logger.error("[BrowserEngine.fireBeforeUnloadEvent] error: ", e);
            return false;
        }
    }

    /**
     * Calls waitReady on each frame of the current document with the same timeout, one after
     * another; null entries are skipped and wrapped frames are unwrapped first.
     */
    private void waitFrames(long timeout) {
        logger.debug("[ReadyStateSupport.waitFrames]");
        List frames = getDocument().getFrames();
        if (frames != null && frames.size() > 0) {
            for (Object frame1 : frames) {
                WebBrowser frame = (WebBrowser) frame1;
                if (frame != null) {
                    if (frame instanceof WrappedObject) {
                        frame = (WebBrowser) ((WrappedObject) frame).unwrap();
                    }
                    frame.waitReady(timeout);
                }
            }
        }
    }
}
