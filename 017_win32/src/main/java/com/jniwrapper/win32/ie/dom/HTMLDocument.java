/*
 * Extends the W3C Document with page-level operations: title, font size, cookies, window event
 * listeners, head and body access, and untyped lists of anchors, forms, frames, images and links.
 * It also covers scroll position and extent, the last-modified date, design mode and the native
 * document peer.
 */
package com.jniwrapper.win32.ie.dom;

import java.util.Date;
import java.util.List;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.events.EventListener;

public interface HTMLDocument extends Document {
    String getTitle();

    void setFontSize(FontSize fontSize);

    HTMLElement getActiveElement();

    void setCookies(Set cookies);

    Set getCookies();

    void addWindowEventListener(String eventType, EventListener listener);

    void removeWindowEventListener(String eventType, EventListener listener);

    HTMLElement getHead();

    HTMLElement getBody();

    List getAnchors();

    List getForms();

    List getFrames();

    List getImages();

    List getLinks();

    int getVerticalScrollPosition();

    int getHorisontalScrollPosition();

    void scrollVertical(int y);

    void scrollHorisontal(int x);

    int getScrollHeight();

    int getScrollWidth();

    Date getLastModified();

    Object getDocumentPeer();

    void setDesignMode(boolean designMode);

    boolean isDesignMode();
}
