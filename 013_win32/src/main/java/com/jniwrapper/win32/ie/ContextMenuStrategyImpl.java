/*
 * Shows a Swing context menu for the HTML element under a point in the browser. show looks up that
 * element with elementFromPoint, stores it on the browser and asks the browser's
 * ContextMenuProvider for a JPopupMenu. The menu is shown on the Swing event thread, at the point
 * made relative to the browser's menu component. A PopupMenuTracker hides the menu on the next
 * document click and removes both of its listeners once the menu is hidden. When no provider is
 * set, show throws a ComException.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.Int32;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.ie.dom.DomFactory;
import com.jniwrapper.win32.mshtml.IHTMLDocument2;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;

import java.awt.Component;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.w3c.dom.Element;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.EventTarget;

public class ContextMenuStrategyImpl implements ContextMenuStrategy
{
    private static final Logger logger = Logger.getInstance(ContextMenuStrategyImpl.class);
	private WebBrowserSupport browser;

	public ContextMenuStrategyImpl(WebBrowserSupport browser)
	{
		this.browser = browser;
	}

	public void show(Point point, IDispatch document)
	{
		Element element = findElementAtPoint(point, document);
		browser.setDocumentElement(element);
		//Here we have the element under cursor so that we may use it to show the context menu.
		ContextMenuProvider contextMenuProvider = browser.getContextMenuProvider();
		// With no provider, a ComException with code 1 is thrown, and the element has already been
		// stored on the browser by then.
		if(contextMenuProvider != null)
		{
			showProviderMenu(contextMenuProvider, element, point);
		}
		else
		{
			throwMenuUnavailable();
		}
	}

	private Element elementFromDispatch(IDispatch element) throws ComException
	{
		IHTMLElementImpl elementImpl = new IHTMLElementImpl(element);
		// The factory bound to this browser wraps the COM element, and the result is cast to a W3C
		// Element.
		return (Element)DomFactory.getInstance(browser).createBestMatch(elementImpl);
	}

	private void showProviderMenu(ContextMenuProvider contextMenuProvider, Element element, Point point)
	{
		JPopupMenu menu = contextMenuProvider.getPopupMenu(element);
		// A provider may return null, in which case no menu is shown for this element.
		if(menu != null)
		{
			showPopupMenu(menu, point);
		}
	}

	private Element findElementAtPoint(Point point, IDispatch element)
	{
		//Determine the location of the BrowserWindow within its container window
		Rect windowRect = browser.getBrowserWindow().getBounds();
		// The point is shifted by the browser window's top-left corner. For example, point (300,
		// 200) with the window at (10, 50) gives (290, 150) for elementFromPoint.
		int windowX = windowRect.getLeftAsInt();
		int windowY = windowRect.getTopAsInt();
        logger.debug("Browser window location: windowX = " + windowX + ", windowY = " + windowY);

		//Compute the position of the contextMenu relative to the top-left corner of the BrowserWindow
		Int32 x = new Int32(((int)point.getX()) - windowX);
		Int32 y = new Int32(((int)point.getY()) - windowY);
        logger.debug("Context Menu location: X = " + x + ", Y = " + y);

		try
		{
            IHTMLDocument2 document = (IHTMLDocument2)browser.getDocument().getDocumentPeer();
            IDispatch elementDisp = document.elementFromPoint(x, y);
            return elementFromDispatch(elementDisp);
		}
		catch (Exception e)
		{
            logger.error("Cannot get element from point: x = " + x + ", y = " + y, e);
            // If the lookup fails for any reason, the dispatch passed to show is wrapped instead,
            // and exceptions from that second wrap reach the caller.
            return elementFromDispatch(element);
        }
	}

	private void throwMenuUnavailable()
	{
		throw new ComException(1);
	}

	private void showPopupMenu(JPopupMenu menu, Point point)
	{
		if(menu != null)
		{
			Component component = browser.getContextMenuComponent();

			java.awt.Point componentPosition = component.getLocationOnScreen();
			// This offset is taken from the menu component's screen location, because
			// JPopupMenu.show expects coordinates relative to its invoker.
			final int x = (int)point.getX() - componentPosition.x;
			final int y = (int)point.getY() - componentPosition.y;

			// The tracker registers its listeners in its constructor, so no reference to it is
			// kept here.
			new PopupMenuTracker(menu, (EventTarget)browser.getDocument());

			final JPopupMenu menuF = menu;
			SwingUtilities.invokeLater(new Runnable()
			{
				public void run()
				{
					// The browser is read through getBrowser only when the runnable runs, after
					// show has returned.
					menuF.show(getBrowser(ContextMenuStrategyImpl.this).getContextMenuComponent(), x, y);
				}
			});
		}
	}

	public void dispose()
	{
		browser = null;
	}

	/**
	 * Hides the menu on a document click and removes both listeners when the menu component is
	 * hidden, so each shown menu unhooks itself.
	 */
	private static class PopupMenuTracker extends ComponentAdapter implements EventListener
	{
		public PopupMenuTracker(JPopupMenu menu, EventTarget target)
		{
			this.menu = menu;
			this.target = target;

			this.menu.addComponentListener(this);
			this.target.addEventListener("onclick", this, false);
		}

		public void handleEvent(Event evt)
		{
			menu.setVisible(false);
		}

		public void componentHidden(ComponentEvent e)
		{
			menu.removeComponentListener(this);
			target.removeEventListener("onclick", this, false);
		}

		private JPopupMenu menu;
		private EventTarget target;
	}

    public static WebBrowserSupport getBrowser(ContextMenuStrategyImpl strategy)
    {
        return strategy.browser;
    }
}
