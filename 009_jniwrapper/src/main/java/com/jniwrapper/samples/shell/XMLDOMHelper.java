/*
 * Looks up direct children of a DOM node by case-insensitive name, scanning only immediate
 * children and not deeper descendants. getValueByName returns the first match's text,
 * isDefienedInNode tests that an element exists, getElementsCount counts element matches, and
 * getElementByName picks the match at a given position. A null name or parent node throws
 * IllegalArgumentException.
 */
package com.jniwrapper.samples.shell;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Simple DOM helper class.
 */
class XMLDOMHelper
  {
  public String getValueByName(Node parentNode, String name)
    {
    if (name == null)
      {
      throw new IllegalArgumentException("name parameter is null.");
      }

    if (parentNode == null)
      {
      throw new IllegalArgumentException("parentNode parameter is null.");
      }

    if (!parentNode.hasChildNodes())
      {
      return null;
      }

    Node node = parentNode.getFirstChild();
    // A do-while is possible because hasChildNodes above guarantees that the first child is
    // non-null.
    do
      {
      // The name match here does not check the node type, unlike the other lookups, which require
      // element nodes.
      if (node.getNodeName().equalsIgnoreCase(name))
        {
        if (!node.hasChildNodes())
          {
          return null;
          }
        node = node.getFirstChild();
        // Skips non-text children such as comments or nested elements to reach the first text or
        // CDATA child; if there is none, the result is null.
        while (node.getNodeType() != Node.TEXT_NODE && node.getNodeType() != Node.CDATA_SECTION_NODE)
          {
          node = node.getNextSibling();
          if (node == null)
            {
            return null;
            }
          }

        String result = node.getNodeValue();
        // Empty text or a lone newline counts as absent. For example, "<Name>\n</Name>" gives
        // null, while text of spaces is returned as it is.
        if (result == null || result.equals("\n") || result.equals(""))
          {
          return null;
          }
        return result;
        }
      node = node.getNextSibling();
      }
    while (node != null);

    return null;
    }

  public boolean isDefienedInNode(Node parentNode, String name)
    {
    if (name == null)
      {
      throw new IllegalArgumentException("name parameter is null.");
      }

    if (parentNode == null)
      {
      throw new IllegalArgumentException("parentNode parameter is null.");
      }

    if (!parentNode.hasChildNodes())
      {
      return false;
      }

    Node node = parentNode.getFirstChild();
    do
      {
      if (node.getNodeName().equalsIgnoreCase(name) && node.getNodeType() == Node.ELEMENT_NODE)
        {
        return true;
        }

      node = node.getNextSibling();
      }
    while (node != null);

    return false;
    }

  public int getElementsCount(Node parentNode, String elementName)
    {
    if (elementName == null)
      {
      throw new IllegalArgumentException("name parameter is null.");
      }

    if (parentNode == null)
      {
      throw new IllegalArgumentException("parentNode parameter is null.");
      }

    if (!parentNode.hasChildNodes())
      {
      return 0;
      }

    Node node = parentNode.getFirstChild();
    int result = 0;
    do
      {
      // Only element nodes are counted, so a text or comment node with a matching name is ignored.
      if (node.getNodeName().equalsIgnoreCase(elementName) && node.getNodeType() == Node.ELEMENT_NODE)
        {
        result++;
        node = node.getNextSibling();
        }
      else
        {
        node = node.getNextSibling();
        }
      }
    while (node != null);

    return result;
    }

  public Element getElementByName(Node parentNode, String elementName)
    {
    return getElementByName(parentNode, elementName, 0);
    }

  /**
   * The index is zero-based and counts only matching elements. For example, with children A, B, A
   * and index 1, the second A is returned; an index past the last match, or a negative one,
   * returns null.
   */
  public Element getElementByName(Node parentNode, String elementName, int index)
    {
    if (elementName == null)
      {
      throw new IllegalArgumentException("name parameter is null.");
      }

    if (parentNode == null)
      {
      throw new IllegalArgumentException("parentNode parameter is null.");
      }

    if (!parentNode.hasChildNodes())
      {
      return null;
      }

    Node node = parentNode.getFirstChild();
    int count = 0;
    do
      {
      if (node.getNodeName().equalsIgnoreCase(elementName) && node.getNodeType() == Node.ELEMENT_NODE)
        {
        if (index == count)
          {
          return (Element) node;
          }
        count++;
        node = node.getNextSibling();
        }
      else
        {
        node = node.getNextSibling();
        }
      }
    while (node != null);

    return null;
    }
  }
