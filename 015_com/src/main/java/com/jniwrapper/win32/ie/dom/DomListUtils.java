package com.jniwrapper.win32.ie.dom;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns DOM node lists into Java lists.
 */
final class DomListUtils
{
    private DomListUtils()
    {
    }

    /**
     * The nodes of the list in their order; an empty list for null.
     */
    static List<Node> toList(NodeList nodeList)
    {
        List<Node> result = new ArrayList<Node>();
        if (nodeList != null)
        {
            for (int i = 0; i < nodeList.getLength(); i++)
            {
                result.add(nodeList.item(i));
            }
        }
        return result;
    }
}
