package com.jniwrapper.win32.ie.dom;

import java.util.Date;
import java.util.List;
import java.util.Set;

import org.w3c.dom.NodeList;
import org.w3c.dom.events.EventListener;

/**
 * The interface is the extention of 
 * <code>org.w3c.dom.html.HTMLDocument</code>. It provide a set of additional
 * functionality to the w3c specification.
 *
 * @see org.w3c.dom.html.HTMLDocument
 */
public interface HTMLDocument extends org.w3c.dom.html.HTMLDocument
{
    /**
     * getTitle, setTitle, getURL, getReferrer, getDomain and getElementsByName repeat methods of
     * the w3c parent interface with the same signatures.
     */
    public String getTitle();

    public void setTitle(String title);

    public String getURL();

    /**
     * Returns the URL of the document, if any, from which the link to the 
     * current document was followed.
     *
     * @return The document's referer as a string.
     */
    public String getReferrer();

    public String getDomain();

    public void setFontSize(FontSize fontSize);

    public HTMLElement getActiveElement();

    /**
     * Typed cookie access, next to the string-based getCookie and setCookie inherited from the w3c
     * parent.
     */
    public void setCookies(Set<Cookie> cookies);

    public Set<Cookie> getCookies();

    /**
     * To remove a listener, pass the same event type and listener instance that were added.
     */
    public void addWindowEventListener(String eventType, EventListener listener);

    public void removeWindowEventListener(String eventType, EventListener listener);

    public HTMLElement getHead();

    /**
     * Returns a raw List; this interface does not fix its element type.
     */
    public List getFrames();

    public int getVerticalScrollPosition();

    public int getHorisontalScrollPosition();

    public void scrollVertical(int position);

    public void scrollHorisontal(int position);

    public int getScrollHeight();

    public int getScrollWidth();

    public Date getLastModified();

    /**
     * Returns a document object. Can be <code>IHTMLDocument</code>,
     * while in non-IE native implementation may differ.
     * @return a document implementation object.
     */
    Object getDocumentPeer();

    String getCharset();

    /**
     * Sets the editable mode.
     * @param designMode the flag indicates that the page is in the design mode.
     */
    void setDesignMode(boolean designMode);

    NodeList getElementsByName(String name);

    /**
     * Retrieves the element for the specified x coordinate and y coordinate.
     *
     * @param x the x coordinate.
     * @param y the y coordinate.
     *
     * @return the element at the specified x coordinate and y coordinate.
     */
    HTMLElement getElementFromPoint(int x, int y);

    /**
     * Tests either the page is in design mode or not.
     * @return true if the page is in design mode otherwise false.
     */
    boolean isDesignMode();

    /**
     * Disposes all allocated resources and prepares the object to a garbage collection.
     */
    public void dispose();
}
