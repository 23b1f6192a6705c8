package com.teamdev.jxbrowser.gecko.events;

import com.teamdev.jxbrowser.gecko.WebBrowser;

import java.net.URI;

import org.w3c.dom.Node;
import org.w3c.dom.events.Event;
import org.w3c.dom.events.MouseEvent;

/**
 * A context menu event is dispatched whenever a user requests a context menu by
 * right-clicking on an element or using a keyboard shortcut.
 * 
 */
public class ContextMenuEvent extends WebBrowserEvent {
    /**
     * Type of the context menu.
     */
    private final long contextFlags;
    /**
     * The mouse event that requested the context menu.
     */
    private final MouseEvent mouseEvent;
    /**
     * A target node for a context menu.
     */
    private final Node targetNode;
    /**
     * Any link URI related with a target node.
     */
    private final String associatedLink;
    /**
     * A link to an image associated with a target node.
     */
    private final URI imageSrc;
    /**
     * A uri to the current background image. This can be NULL if no image
     * returned.
     */
    private final URI backgroundImageSrc;
    /**
     * The client x coordinate of the mouse event.
     */
    private final int x;
    /**
     * The client y coordinate of the mouse event.
     */
    private final int y;

    private static final long serialVersionUID = 7930346690573168042L;

    /**
     * The event must be a DOM MouseEvent, because the cast throws ClassCastException for any other
     * Event. The client x and y are read once here, so later getX and getY calls do not touch the
     * DOM event.
     */
    public ContextMenuEvent(WebBrowser webBrowser, long cntxtFlags, Event event, Node targetNode, String associatedLink, URI imageSrc,
            URI backgroundImageSrc) {
        super(webBrowser);
        this.contextFlags = cntxtFlags;
        // A null event passes this cast but then fails on the getClientX call below.
        this.mouseEvent = (MouseEvent) event;
        this.associatedLink = associatedLink;
        this.backgroundImageSrc = backgroundImageSrc;
        this.imageSrc = imageSrc;
        this.targetNode = targetNode;
        this.x = mouseEvent.getClientX();
        this.y = mouseEvent.getClientY();
    }

    /**
     * Holds a bitwise combination of the ContextMenuListener CONTEXT_ constants, so test it with a
     * mask, for example flags & CONTEXT_LINK.
     */
    public long getContextFlags() {
        return contextFlags;
    }

    public Event getMouseEvent() {
        return mouseEvent;
    }

    public Node getTargetNode() {
        return targetNode;
    }

    public String getAssociatedLink() {
        return associatedLink;
    }

    public URI getImageSrc() {
        return imageSrc;
    }

    /**
     * This may be null when no background image was returned.
     */
    public URI getBackgroundImageSrc() {
        return backgroundImageSrc;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
