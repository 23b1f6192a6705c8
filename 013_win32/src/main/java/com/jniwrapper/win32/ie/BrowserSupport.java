/*
 * Wraps an IWebBrowser2 proxy held in _browserProxy with navigation, history, status, silent-mode,
 * command and content operations, and hands script execution to a ScriptExecutor and cookies to
 * the CookieManager singleton. Most methods call the proxy directly. getDocumentWindow, setContent
 * and getContent instead run their COM work inside a Task passed to invokeAndWait and return its
 * result. Each of those tasks turns off auto-deletion on the COM wrappers it creates and releases
 * them itself. initialize must run before executeScript, since it creates the ScriptExecutor that
 * destroy later disposes and clears.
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
import com.jniwrapper.win32.ie.cookie.CookieManager;
import com.jniwrapper.win32.ie.dom.Cookie;
import com.jniwrapper.win32.ie.dom.DomFactory;
import com.jniwrapper.win32.ie.dom.HTMLDocument;
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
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

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Set;

/**
 * Subclasses supply the native window through getBrowserWindow; the message loop given to the
 * constructor is passed up to AbstractWebBrowser.
 */
public abstract class BrowserSupport extends AbstractWebBrowser
{
    private static final Logger logger = Logger.getInstance(BrowserSupport.class);
	/**
	 * Null until initialize runs and again after destroy, so executeScript works only between
	 * those two calls.
	 */
	private ScriptExecutor scriptExecutor;
	private WebBrowser parentBrowser;

	/**
	 * One loop is shared by every instance; createOleMessageLoop starts it on first use and
	 * returns the same object afterwards.
	 */
	private static final OleMessageLoop eventLoop = new OleMessageLoop("BrowserEventLoop");

	public BrowserSupport(OleMessageLoop oleMessageLoop)
	{
		super(oleMessageLoop);
	}

	public WebBrowser getParentBrowser()
	{
		return parentBrowser;
	}

	public void setParentBrowser(WebBrowser parentBrowser)
	{
		this.parentBrowser = parentBrowser;
	}

	public HTMLDocument getDocument()
	{
        logger.debug("BrowserSupport.getDocument()");
		IDispatch htmlDocumentDispatch = getHTMLDocument();
		// The raw document dispatch becomes a DOM wrapper through the DomFactory bound to this
		// browser.
		return DomFactory.getInstance(this).createDocument(htmlDocumentDispatch);
	}

	public void navigate(String url)
	{
		// A null URL is rejected before any COM call, while failures from navigate2 are logged and
		// rethrown unchanged.
		if(url == null)
		{
			throw new IllegalArgumentException("The location parameter cann't be null.");
		}

		try
		{
			// Only the URL is given; flags, target frame, post data and headers are left
			// unspecified. Any failure is logged and passed on to the caller.
			_browserProxy.navigate2(
                new Variant(new BStr(url)), 
                Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(),
                Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter());
		}
		catch (Exception e)
		{
            logger.error("", e);
            throw e;
		}
        logger.debug("BrowserSupport.navigate(): " + url);
	}

	public void navigate(String location, String postData)
	{
		if(location == null)
		{
			throw new IllegalArgumentException("The location parameter cann't be null.");
		}

		if(postData == null)
		{
			throw new IllegalArgumentException("The postData parameter cann't be null.");
		}

        logger.debug("BrowserSupport.navigate(): " + location + ", postData = " + postData);

		// This header marks the body as form-encoded, as in postData "a=1&b=2". It goes in the
		// headers slot of navigate2, and the flags and target slots stay unspecified.
		Variant subHeader = new Variant("Content-Type: application/x-www-form-urlencoded");

		try
		{
			_browserProxy.navigate2(new Variant(location), Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(), toPostDataVariant(postData), subHeader);
		}
		catch (ComException e)
		{
            logger.error("", e);
            throw e;
		}
	}

	public void navigate(String location, String targetName, String postData)
	{
		if(location == null)
		{
			throw new IllegalArgumentException("The location parameter cann't be null.");
		}

		if(postData == null)
		{
			throw new IllegalArgumentException("The postData parameter cann't be null.");
		}

        logger.debug("BrowserSupport.navigate(): " + location + ", targetName = " + targetName + ", postData = " +
                postData);

		Variant subHeader = new Variant("Content-Type: application/x-www-form-urlencoded");
		Variant postDataVariant = Variant.createUnspecifiedParameter();
		if (postData != null)
		{
			postDataVariant = toPostDataVariant(postData);
		}

		try
		{
			// Unlike the two-argument form, this one passes targetName in the target-frame slot of
			// navigate2.
			_browserProxy.navigate2(
				new Variant(location),
				Variant.createUnspecifiedParameter(),
				new Variant(targetName),
				postDataVariant,
				subHeader);
		}
		catch (ComException e)
		{
            logger.error("", e);
            throw e;
		}
	}

	private static Variant toPostDataVariant(String postData)
	{
		// Both navigate overloads reject a null postData first, so this branch is not reached from
		// them.
		if(postData == null)
		{
			return null;
		}

		// The post body is passed as a SAFEARRAY of unsigned bytes with one element per byte of
		// postData's UTF-8 encoding, e.g. "a=1" gives three elements.
		byte[] bytes = postData.getBytes(Charset.forName("UTF-8"));
		SafeArray postDataArray = new SafeArray(bytes.length, UInt8.class);
		for (int i = 0; i < bytes.length; i++)
		{
			// A char such as U+00E9 is sent as its two bytes 0xC3 0xA9.
			byte b = bytes[i];
			postDataArray.set(i, new UInt8((short)b));
		}

		return new Variant(postDataArray);
	}

	public Object getBrowserPeer()
	{
		return _browserProxy;
	}

	public String getLocationURL()
	{
		BStr url = _browserProxy.getLocationURL();
		// Auto-deletion is turned off so the value can be read first, and then the BStr is freed
		// explicitly by release.
		url.setAutoDelete(false);
		String retVal = url.getValue();
		url.release();
		return retVal;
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

	public void stop()
	{
		// The waiting flag is cleared before the native stop, so isWaiting reports false once stop
		// has been requested.
		if(isWaiting())
		{
			setWaiting(false);
		}
		_browserProxy.stop();
	}

	public void refresh()
	{
		_browserProxy.refresh();
	}

	public void execute(BrowserCommand command)
	{
		Object id = command.getId();
		Object option = command.getOption();
		Object parameter = command.getParameter();

		// Each command value must already be the COM type that execWB takes. A wrong type fails
		// with a RuntimeException before anything is sent.
		if(!(id instanceof OleCmdID))
		{
			throw new RuntimeException("BrowserCommand.getId() should return OleCmdID instance.");
		}

		if(!(option instanceof OleCmdExecOpt))
		{
			throw new RuntimeException("BrowserCommand.getOption() should return OleCmdExecOpt instance.");
		}

		if(!(parameter instanceof Variant))
		{
			throw new RuntimeException("BrowserCommand.getParameter() should return Variant instance.");
		}

		OleCmdID idTyped = (OleCmdID)id;
		OleCmdExecOpt optionTyped = (OleCmdExecOpt)option;
		Variant parameterTyped = (Variant)parameter;

		// execWB writes its output into this placeholder, which is then dropped, so execute
		// returns nothing from the command.
		Variant out = Variant.createUnspecifiedParameter();

		_browserProxy.execWB(idTyped, optionTyped, parameterTyped, out);
	}

	public String getStatusText()
	{
		BStr statusTextBStr = _browserProxy.getStatusText();
		statusTextBStr.setAutoDelete(false);
		String statusText = statusTextBStr.getValue();
		statusTextBStr.release();
		return statusText;
	}

    public IHTMLWindow3 getDocumentWindow()
	{
		// The COM calls run through invokeAndWait. The document and IHTMLWindow2 wrappers are
		// released inside the task, while the returned IHTMLWindow3 is not.
		return (IHTMLWindow3)invokeAndWait(new Task()
		{
			public Object execute(IWebBrowser2 browserProxy)
			{
				IDispatch doc = browserProxy.getDocument();
				doc.setAutoDelete(false);
				//Document
				IHTMLDocument2 document = new IHTMLDocument2Impl(doc);
				document.setAutoDelete(false);
				//Window
				IHTMLWindow2 w = document.getParentWindow();
				w.setAutoDelete(false);
				IHTMLWindow3 window = new IHTMLWindow3Impl(w);

				w.release();
				document.release();
				doc.release();
				return window;
			}
		});

	}

	public void setSilent(boolean silent)
	{
		// Reading the current flag first skips the native setter when the value would not change.
		if(silent == isSilent())
		{
			return;
		}
		
		_browserProxy.setSilent(new VariantBool(silent));
	}

	public boolean isSilent()
	{
		return _browserProxy.getSilent().getBooleanValue();
	}

	public IDispatch getHTMLDocument()
	{
		return _browserProxy.getDocument();
	}

	public void setContent(final String html)
	{
		invokeAndWait(new Task()
		{

			public Object execute(IWebBrowser2 browserProxy)
			{
				IDispatch doc = browserProxy.getDocument();
				doc.setAutoDelete(false);

				IHTMLDocument2 document2 = new IHTMLDocument2Impl(doc);
				document2.setAutoDelete(false);

				// The html is escaped to fit inside the single-quoted JScript literal, then
				// written with document.write and closed, which replaces the page.
				String escapedContent = ScriptStringEscaper.escape(html);
				BStr clearScript = new BStr("document.write('" + escapedContent + "');document.close();");
				clearScript.setAutoDelete(false);

				IHTMLWindow2 window = document2.getParentWindow();
				window.setAutoDelete(false);

				BStr jscriptLang = new BStr("JScript");
				jscriptLang.setAutoDelete(false);

				BStr clearHtml = new BStr("document.write('Unable to display the page contents');document.close();");
				clearHtml.setAutoDelete(false);
				try
				{
					window.execScript(clearScript, jscriptLang);
				}
				catch (ComException e)
				{
					// If the write script fails, a second script writes a fixed message instead.
					// The return still passes through finally, so all six wrappers are released on
					// both paths.
					window.execScript(clearHtml, jscriptLang);
					return null;
				}
				finally
				{
					clearScript.release();
					clearHtml.release();

					jscriptLang.release();
					window.release();
					document2.release();
					doc.release();
				}
				return null;
			}
		});
	}

	public String getContent()
	{
		// Returns the outerHTML of the document's root element, read inside a task run through
		// invokeAndWait.
		return (String)invokeAndWait(new Task()
		{
			public Object execute(IWebBrowser2 browserProxy)
			{
				IDispatch doc = getHTMLDocument();
				doc.setAutoDelete(false);

				IHTMLDocument3 documentElement = new IHTMLDocument3Impl(doc);
				documentElement.setAutoDelete(false);

				IHTMLElement element = documentElement.getDocumentElement();
				element.setAutoDelete(false);

				BStr outerHtml = element.getOuterHTML();
				outerHtml.setAutoDelete(false);

				String html = outerHtml.getValue();
				outerHtml.release();
				element.release();
				documentElement.release();
				doc.release();
				return html;
			}
		});
	}

	public static OleMessageLoop createOleMessageLoop()
	{
		if(!eventLoop.isStarted())
		{
			// The loop is started only if it is not running yet, so repeated calls return the same
			// loop.
			eventLoop.doStart();
		}
		return eventLoop;
	}

	public Object executeScript(String code)
	{
		return scriptExecutor.executeScript(code);
	}

	public void setCookie(String url, Cookie cookie)
	{
		URL parsedUrl = null;
		try
		{
			parsedUrl = new URL(url);
			CookieManager.getInstance().setCookie(parsedUrl, cookie);
		}
		catch (MalformedURLException e)
		{
			// A URL that cannot be parsed is reported as IllegalArgumentException with the URL in
			// its message. The CookieManager only ever receives a parsed URL.
			throw new IllegalArgumentException("Malformed URL value. URL = " + url);
		}
	}

	public Set getCookies(String url)
	{
		try
		{
			URL parsedUrl = new URL(url);
			return CookieManager.getInstance().getCookies(parsedUrl);
		}
		catch (MalformedURLException e)
		{
			throw new IllegalArgumentException("Malformed URL value. URL = " + url);
		}
	}

	public void initialize()
	{
		scriptExecutor = new ScriptExecutor(this);
	}

	public void destroy()
	{
		// The proxy is dropped first, then the executor is disposed and cleared. After this,
		// scriptExecutor is null again until initialize runs.
		_browserProxy = null;
		scriptExecutor.dispose();
		scriptExecutor = null;
	}

	public abstract Wnd getBrowserWindow();

    public WebBrowser.Properties getProperties()
    {
        // Always throws, because this base supplies no properties.
        throw new UnsupportedOperationException();
    }

    public static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            // A missing class is rethrown as NoClassDefFoundError with the same message, so
            // callers handle no checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
