package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.ie.dom.DomFactory;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementImpl;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

import org.w3c.dom.Element;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventListener;
import org.w3c.dom.events.EventTarget;

/**
 * This class shows a Swing context menu for an element of the browser.
 */

public class ContextMenuStrategyImpl implements ContextMenuStrategy
{

    private WebBrowserSupport browser;

    /**
     * Creates a new ContextMenuStrategyImpl for the given web browser peer.
     *
     * @param browser the web browser.
     */
    public ContextMenuStrategyImpl(WebBrowserSupport browser)
    {

        this.browser = browser;
    }

    /**
     * Shows the context menu at the (x,y) position.
     *
     * @param location           Point where context menu shall be shown.
     * @param commandTarget      IDispatch of the MSHTML element the menu is shown for.
     */
    public void show(Point location, IDispatch commandTarget)
    {

        // retrieve element
        Element element = getElement(commandTarget);

        // notify browser component that the element for the context menu has
        // been selected
        browser.setElement(element);

        // retrieve context menu factory
        ContextMenuProvider menuFactory = browser.getContextMenuProvider();

        // if the menu factory has been set
        if (menuFactory != null)
        {
            // show provider's menu
            showProviderMenu(menuFactory, element, location);
        }
        else
        {
            // throw context menu error
            throwContextMenuError();
        }
    }

    /**
     * Retrieves a DOM element from the IDispatch object.
     *
     * @param commandTarget IDispatch of an MSHTML element
     * @return Element with the click location
     * @throws ComException if an error occurs
     */
    private Element getElement(IDispatch commandTarget) throws ComException
    {

        // retrieve element from IHTMLElement object
        IHTMLElementImpl element = new IHTMLElementImpl(commandTarget);

        // return best match
        DomFactory factory = DomFactory.getInstance(browser);

        // createBestMatch picks the most specific DOM wrapper for the native element. The cast
        // assumes that wrapper implements Element.
        return (Element)factory.createBestMatch(element);
    }

    /**
     * Shows a menu for the element from the given menu factory
     *
     * @param menuFactory provider of the menu
     * @param element     element the menu is shown for
     * @param location    coordinates where the menu shall be displayed
     */
    private void showProviderMenu(ContextMenuProvider menuFactory, Element element, Point location)
    {

        // get menu
        JPopupMenu menu = menuFactory.getPopupMenu(element);

        if (menu != null)
        {
            showMenu(menu, location);
        }
    }

    /**
     * Throws a context menu error exception.
     */
    private void throwContextMenuError()
    {

        // S_FALSE
        int S_FALSE = 1;

        // Throwing a COM error with S_FALSE (1) tells the caller that no custom menu was shown.
        // Because S_FALSE is a success code, the control can go on to show its own default menu.
        throw new ComException(S_FALSE);
    }

    /**
     * Shows a popup menu at the coordinates specified
     *
     * @param menu      JPopupMenu to show
     * @param location  coordinates where the menu shall be displayed.
     */
    private void showMenu(JPopupMenu menu, Point location)
    {

        if (menu != null)
        {
            // The location arrives in screen coordinates. JPopupMenu.show needs coordinates
            // relative to the component, so the component's screen origin is subtracted. For
            // example, a click at (500,300) over a component at (100,50) shows the menu at
            // (400,250).
            java.awt.Point p = browser.getComponent().getLocationOnScreen();
            final int x = (int)location.getX() - (int)p.getX();
            final int y = (int)location.getY() - (int)p.getY();

            // add popup menu listener
            PopupMenuTracker popupTracker = new PopupMenuTracker(menu, (EventTarget)browser.getDocument());

            final JPopupMenu finalMenu = menu;
            // The menu is shown later on the Swing event thread, because this method may be called
            // from the native message-loop thread.
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    // show popup menu
                    finalMenu.show(getBrowser(ContextMenuStrategyImpl.this).getComponent(), x, y);
                }
            });
        }
    }

    static WebBrowserSupport getBrowser(ContextMenuStrategyImpl contextMenuStrategyImpl)
    {
        return contextMenuStrategyImpl.browser;
    }

    /**
     * Clears the links to the objects.
     */
    public void dispose()
    {
        // The browser reference is cleared so that this strategy does not keep the browser alive
        // after disposal.
        browser = null;
    }

    /**
     * Hides the popup menu on a click in the document.
     */
    private static class PopupMenuTracker extends ComponentAdapter implements EventListener
    {

        /**
         * The popup menu.
         */
        private JPopupMenu menu;

        /**
         * The menu target
         */
        private EventTarget target;

        /**
         * Creates a new PopupMenuTracker for the given menu and target.
         *
         * @param menu      popup menu.
         * @param target    popup menu target.
         */
        PopupMenuTracker(JPopupMenu menu, EventTarget target)
        {
            this.menu = menu;
            this.target = target;

            // The component listener is what lets the tracker remove itself once the menu is
            // hidden.
            menu.addComponentListener(this);

            // A click anywhere in the document closes the popup, which a native click would not
            // otherwise do.
            this.target.addEventListener("onclick", this, false);
        }


        /**
         * Handles document events.
         * 
         * @param event - the event that occured.
         */
        public void handleEvent(Event event)
        {
            // hide the popup menu
            menu.setVisible(false);
        }

        /**
         * Removes the listeners.
         *
         * @param event the ComponentEvent object.
         */
        public void componentHidden(ComponentEvent event)
        {
            // Both listeners are removed when the menu hides, so each shown menu registers and
            // unregisters exactly one pair. Without this, trackers would pile up on the document.
            menu.removeComponentListener(this);

            target.removeEventListener("onclick", this, false);
        }
    }

}
