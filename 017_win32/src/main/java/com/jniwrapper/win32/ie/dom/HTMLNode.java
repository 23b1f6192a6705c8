package com.jniwrapper.win32.ie.dom;

import org.w3c.dom.Node;

/**
 * Adds access to the implementation peer and the internal ID to the DOM node.
 */
public interface HTMLNode extends Node {

    /**
     * Returns the implementaion specific node peer
     * @return Object
     */
    Object getNodePeer();

    /**
     * Returns the object internal ID
     * @return Object
     */
    Object getObjectID();

}
