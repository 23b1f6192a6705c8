/*
 * Implements the operating-system-specific browser operations on the `_browserProxy` control
 * inherited from AbstractWebBrowser. Navigation wraps its arguments in Variants and calls
 * navigate2. Reads that return strings or wrappers run inside invokeAndWait, through a Task whose
 * execute receives the proxy. COM wrappers there are pinned with setAutoDelete(false) and released
 * by hand once their value is copied. init creates the ScriptHost used by executeScript and
 * getHostDispatch, and destroy drops the proxy and disposes that host, so scripting is only usable
 * between the two calls.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.UInt8;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.OleMessageLoop;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.SafeArray;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.ie.command.BrowserCommand;
import com.jniwrapper.win32.ie.dom.Cookie;
import com.jniwrapper.win32.ie.dom.DomFactory;
import com.jniwrapper.win32.ie.dom.HTMLDocument;
import com.jniwrapper.win32.mshtml.IHTMLDocument3;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IHTMLWindow2;
import com.jniwrapper.win32.mshtml.IHTMLWindow3;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocument3Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLWindow3Impl;
import com.jniwrapper.win32.ole.types.OleCmdExecOpt;
import com.jniwrapper.win32.ole.types.OleCmdID;
import com.jniwrapper.win32.shdocvw.IWebBrowser2;
import com.jniwrapper.win32.ui.Wnd;
import com.jniwrapper.win32.wininet.WinInetFunctions;

import java.nio.charset.Charset;
import java.util.HashSet;
import java.util.Set;

/**
 * Supports some common functionality for various web browsers that depends on the operating systems.
 */
public abstract class BrowserSupport extends AbstractWebBrowser
{
    private static final Logger logger = Logger.getInstance(
            BrowserSupport.class);
    /**
     * Created in init and set to null in destroy; executeScript and getHostDispatch dereference it
     * directly.
     */
    private ScriptHost scriptHost;
    private WebBrowser parentBrowser;

    protected BrowserSupport(OleMessageLoop oleEventLoop)
    {
        super(oleEventLoop);
    }

    public WebBrowser getParentBrowser()
    {
        return parentBrowser;
    }

    public void setParentBrowser(WebBrowser parentBrowser)
    {
        this.parentBrowser = parentBrowser;
    }

    /**
     * Returns null when the control has no document. Otherwise the DomFactory wrapper is built
     * first, then the raw dispatch is unpinned and released.
     */
    public HTMLDocument getDocument()
    {
        logger.debug("BrowserSupport.getDocument()");
        IDispatch dispatch = getHTMLDocument();
        if (dispatch != null)
        {
            HTMLDocument htmlDocument = DomFactory.getInstance(this).createDocument(dispatch);
            dispatch.setAutoDelete(false);
            dispatch.release();
            return htmlDocument;
        }
        return null;
    }

    public void navigate(String location)
    {
        if (location == null)
        {
            throw new IllegalArgumentException("The location parameter cann't be null.");
        }

        try
        {
            // The location goes in as a BStr Variant. The flags, target frame, post data and
            // headers arguments are all left unspecified.
            _browserProxy.navigate2(
                    new Variant(new BStr(location)),
                    Variant.createUnspecifiedParameter(),
                    Variant.createUnspecifiedParameter(),
                    Variant.createUnspecifiedParameter(),
                    Variant.createUnspecifiedParameter());
        }
        catch (Exception e)
        {
            // All failures are logged and passed on to the caller.
            logger.error("", e);
            throw e;
        }
        logger.debug("BrowserSupport.navigate(): " + location);
    }

    public void navigate(String location, String postData)
    {
        if (location == null)
        {
            throw new IllegalArgumentException("The location parameter cann't be null.");
        }
        if (postData == null)
        {
            throw new IllegalArgumentException("The postData parameter cann't be null.");
        }
        logger.debug("BrowserSupport.navigate(): " + location + ", postData = " + postData);

        // Sent as the navigate2 headers argument so the server reads the UTF-8 body from
        // toByteVariant as form-encoded data.
        Variant headers = new Variant("Content-Type: application/x-www-form-urlencoded");

        try
        {
            // navigate2 takes its arguments in the order URL, flags, target frame, post data,
            // headers, so the body is fourth and the headers fifth.
            _browserProxy.navigate2(
                    new Variant(location),
                    Variant.createUnspecifiedParameter(),
                    Variant.createUnspecifiedParameter(),
                    toByteVariant(postData),
                    headers);
        }
        catch (ComException e)
        {
            logger.error("", e);
            throw e;
        }
    }

    public void navigate(String location, String targetName, String postData)
    {
        if (location == null)
        {
            throw new IllegalArgumentException("The location parameter cann't be null.");
        }
        if (postData == null)
        {
            throw new IllegalArgumentException("The postData parameter cann't be null.");
        }
        logger.debug("BrowserSupport.navigate(): " + location + ", targetName = " + targetName + ", postData = " + postData);

        Variant headers = new Variant("Content-Type: application/x-www-form-urlencoded");

        // Starts as an unspecified parameter and is replaced by the byte array built from
        // postData.
        Variant postDataVariant = Variant.createUnspecifiedParameter();
        if (postData != null)
        {
            postDataVariant = toByteVariant(postData);
        }

        try
        {
            // Same call as the two-argument post, except that targetName fills the third (target
            // frame) slot.
            _browserProxy.navigate2(
                    new Variant(location),
                    Variant.createUnspecifiedParameter(),
                    new Variant(targetName),
                    postDataVariant,
                    headers);
        }
        catch (ComException e)
        {
            logger.error("", e);
            throw e;
        }
    }

    /**
     * Packs the string's UTF-8 encoding into a SafeArray of UInt8, one element per byte. For
     * example, 'é' (0xE9) becomes the bytes 0xC3 0xA9, and '€' (0x20AC) 0xE2 0x82 0xAC. Returns
     * null for null input.
     */
    private static Variant toByteVariant(String str)
    {
        if (null == str) return null;

        byte[] bytes = str.getBytes(Charset.forName("UTF-8"));
        SafeArray res = new SafeArray(bytes.length,
                UInt8.class);

        for (int i = 0; i < bytes.length; i++)
        {

            byte b = bytes[i];
            // The byte is sign-extended before it is widened. 0xC3 as a byte is -61, so the short
            // passed to UInt8 is -61 and not 195; UInt8 keeps only its low 8 bits, 0xC3.
            UInt8 uInt8 = new UInt8((short)b);

            res.set(i, uInt8);
        }
        return new Variant(res);
    }

    public Object getBrowserPeer()
    {
        return _browserProxy;
    }

    public String getLocationURL()
    {
        // The BStr is pinned so the string can be copied out before it is released explicitly on
        // the message loop.
        return ((String)invokeAndWait(new Task()
        {
            public Object execute(IWebBrowser2 proxy)
            {
                BStr bstr = proxy.getLocationURL();
                bstr.setAutoDelete(false);
                String result = bstr.getValue();
                bstr.release();
                return result;
            }
        }));
    }

    public void goForward()
    {
        _browserProxy.goForward();
    }

    public void goBack()
    {
        _browserProxy.goBack();
    }

    public void goHome()
    {
        _browserProxy.goHome();
    }

    /**
     * Resets the waiting flag only when it is set, then always forwards stop to the control.
     */
    public void stop()
    {
        if (isWaiting())
        {
            setWaiting(false);
        }
        _browserProxy.stop();
    }

    public void refresh()
    {
        _browserProxy.refresh();
    }

    /**
     * Each of the command's three values is checked with instanceof, so a null or wrong-typed
     * value throws RuntimeException before execWB runs. The output argument is left unspecified,
     * so nothing is returned.
     */
    public void execute(BrowserCommand wbcommand)
    {
        Object id = wbcommand.getId();
        Object option = wbcommand.getOption();
        Object parameter = wbcommand.getParameter();

        if (!(id instanceof OleCmdID))
        {
            throw new RuntimeException("BrowserCommand.getId() should return OleCmdID instance.");
        }

        if (!(option instanceof OleCmdExecOpt))
        {
            throw new RuntimeException("BrowserCommand.getOption() should return OleCmdExecOpt instance.");
        }
        if (!(parameter instanceof Variant))
        {
            throw new RuntimeException("BrowserCommand.getParameter() should return Variant instance.");
        }

        OleCmdID oleCmdID = (OleCmdID)id;
        OleCmdExecOpt oleCmdExecOpt = (OleCmdExecOpt)option;
        Variant inParam = (Variant)parameter;

        _browserProxy.execWB(
                oleCmdID,
                oleCmdExecOpt,
                inParam,
                Variant.createUnspecifiedParameter());
    }

    /**
     * Uses the same pin-copy-release pattern as getLocationURL, applied to the status bar text.
     */
    public String getStatusText()
    {
        return (String)invokeAndWait(new Task()
        {
            public Object execute(IWebBrowser2 proxy)
            {
                BStr bstr = proxy.getStatusText();
                bstr.setAutoDelete(false);
                String result = bstr.getValue();
                bstr.release();
                return result;
            }
        });
    }

    /**
     * Walks from the document to its parent window and wraps that window as IHTMLWindow3. The
     * IHTMLWindow3Impl is built before window2 is released and is the only wrapper handed back.
     * The intermediate document and window2 wrappers are released before returning.
     */
    protected IHTMLWindow3 getDocumentWindow()
    {
        return (IHTMLWindow3)invokeAndWait(new Task()
        {
            public Object execute(IWebBrowser2 proxy)
            {
                IDispatch htmlDocument2 = proxy.getDocument();
                htmlDocument2.setAutoDelete(false);
                IHTMLDocument2Impl htmlDocument = new IHTMLDocument2Impl(htmlDocument2);
                htmlDocument.setAutoDelete(false);
                IHTMLWindow2 window2 = htmlDocument.getParentWindow();
                window2.setAutoDelete(false);
                IHTMLWindow3Impl window = new IHTMLWindow3Impl(window2);
                window2.release();
                htmlDocument.release();
                htmlDocument2.release();
                return window;
            }
        });
    }

    /**
     * Reads the current flag first and skips the native setter when the value would not change.
     */
    public void setSilent(boolean silent)
    {
        if (silent == isSilent())
        {
            return;
        }
        _browserProxy.setSilent(new VariantBool(silent));
    }

    public boolean isSilent()
    {
        return _browserProxy.getSilent().getBooleanValue();
    }

    protected IDispatch getHTMLDocument()
    {
        return _browserProxy.getDocument();
    }

    /**
     * Replaces the page by running document.write and document.close as JScript in the document's
     * window. If that script throws a ComException, a second script writes a fixed message
     * instead. The finally block releases all six wrappers whether or not either script succeeded,
     * and an exception from the fallback still propagates after that.
     */
    public void setContent(final String html)
    {
        invokeAndWait(new Task()
        {

            public Object execute(IWebBrowser2 proxy)
            {
                IDispatch htmlDocument = proxy.getDocument();
                htmlDocument.setAutoDelete(false);
                IHTMLDocument2Impl doc = new IHTMLDocument2Impl(htmlDocument);
                doc.setAutoDelete(false);
                // The markup is embedded between single quotes in a script literal, so it is
                // escaped first. Otherwise a quote inside the html would end the literal early.
                String content = JsStringEscaper.escape(html);
                BStr string = new BStr("document.write('" + content + "');" +
                        "document.close();");
                string.setAutoDelete(false);

                IHTMLWindow2 window = doc.getParentWindow();
                window.setAutoDelete(false);
                BStr language = new BStr("JScript");
                language.setAutoDelete(false);

                BStr failedScript = new BStr("document.write('Unable to display the page contents');" +
                        "document.close();");
                failedScript.setAutoDelete(false);
                try
                {
                    window.execScript(string, language);
                }
                catch (ComException e)
                {
                    window.execScript(failedScript, language);
                }
                finally
                {
                    string.release();
                    failedScript.release();
                    language.release();
                    window.release();
                    doc.release();
                    htmlDocument.release();
                }
                return null;
            }
        });
    }

    /**
     * Returns the outerHTML of the document element, so the text includes the root tag itself and
     * not just its children.
     */
    public String getContent()
    {
        return (String)invokeAndWait(new Task()
        {
            public Object execute(IWebBrowser2 proxy)
            {
                // Goes through getHTMLDocument, so the document comes from `_browserProxy` and not
                // from the proxy argument.
                IDispatch dispatch = BrowserSupport.this.getHTMLDocument();
                dispatch.setAutoDelete(false);
                IHTMLDocument3 htmlDocument = new IHTMLDocument3Impl(dispatch);
                htmlDocument.setAutoDelete(false);
                IHTMLElement rootElement = htmlDocument.getDocumentElement();
                rootElement.setAutoDelete(false);
                BStr bstr = rootElement.getOuterHTML();
                bstr.setAutoDelete(false);
                String result = bstr.getValue();
                bstr.release();
                rootElement.release();
                htmlDocument.release();
                dispatch.release();
                return result;
            }
        });
    }

    /**
     * Starts the shared static loop on the first call only and returns the same instance every
     * time, so every caller shares one OLE message loop.
     */
    protected static OleMessageLoop createOleMessageLoop()
    {
        if (!browserEventLoop.isStarted())
        {
            browserEventLoop.doStart();
        }
        return browserEventLoop;
    }

    /**
     * Passes the script straight to the ScriptHost and returns its result unchanged.
     */
    public Object executeScript(String script)
    {
        return scriptHost.execute(script);
    }

    /**
     * Wraps the single cookie in a set so that Cookie.makeString can format it. It is then written
     * through WinInet for the given URL, with null as the cookie name argument.
     */
    public void setCookie(String urlName, Cookie cookie)
    {
        Set cookies = new HashSet();
        cookies.add(cookie);
        String cookieString = Cookie.makeString(cookies);
        WinInetFunctions.setCookie(urlName, null, cookieString);
    }

    /**
     * Returns null, not an empty set, when WinInet reports no cookie string for the URL.
     */
    public Set getCookies(String urlName)
    {
        String cookieString = WinInetFunctions.getCookie(urlName);
        if (cookieString == null)
        {
            return null;
        }
        else
        {
            return Cookie.create(cookieString);
        }
    }

    /**
     * Exposes the ScriptHost's dispatch to code in this package.
     */
    IDispatch getHostDispatch()
    {
        return scriptHost.getDispatch();
    }

    protected void init()
    {
        scriptHost = new ScriptHost(this);
    }

    /**
     * The proxy is cleared first and the script host disposed after. From then on, methods that
     * use either one can no longer be called.
     */
    protected void destroy()
    {
        _browserProxy = null;
        scriptHost.dispose();
        scriptHost = null;
    }

    /**
     * Browsers.getBrowserWindow reaches this method through the delegate or browserSupport field
     * of a Browser or HeadlessBrowser.
     */
    protected abstract Wnd getBrowserWindow();

    /**
     * Always throws; this class exposes no properties object.
     */
    public WebBrowser.Properties getProperties()
    {
        throw new UnsupportedOperationException();
    }

    //--------------------------------------------------------
    // BrowserSupport specific
    //--------------------------------------------------------

    private static final OleMessageLoop browserEventLoop = new OleMessageLoop("BrowserEventLoop");

}
