package com.jniwrapper.win32.ie.dom;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.html.HTMLCollection;

/**
 * The implementation of the HTMLCollection interface.
 */
public class HTMLCollectionImpl implements HTMLCollection
{
    private final NodeList nodeList;

    /**
     * Keeps the given list itself, so length and items follow whatever that list reports.
     */
    public HTMLCollectionImpl(NodeList nodeList)
    {
        this.nodeList = nodeList;
    }

    /**
     * This attribute specifies the length or size of the list.
     */
    public int getLength()
    {
        return nodeList.getLength();
    }

    /**
     * This method retrieves a Node using an index. The first position is 0.
     * @param index  The index of a node to retrieve.
     */
    public Node item(int index)
    {
        return nodeList.item(index);
    }

    /**
     * This method is unsupporetd, please use {@link #item(int)}.
     */
    public Node namedItem(String name)
    {
        // Always throws. Look items up by index with item.
        throw new UnsupportedOperationException();
    }
}
