package com.jniwrapper.win32.ie.samples.demo;

import javax.swing.tree.DefaultMutableTreeNode;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A tree node for a DOM node; its children are the DOM node's children (whitespace-only text
 * left out), read when the tree first asks for them.
 */
class DOMNodeTreeNode extends DefaultMutableTreeNode {
    private boolean _loaded;

    public DOMNodeTreeNode(Node node) {
        super(node);
    }

    public Node getNode() {
        return (Node) getUserObject();
    }

    public int getChildCount() {
        loadChildren();
        return super.getChildCount();
    }

    public boolean isLeaf() {
        return !getNode().hasChildNodes();
    }

    private void loadChildren() {
        if (_loaded) {
            return;
        }
        _loaded = true;
        NodeList children = getNode().getChildNodes();
        for (int i = 0, count = children.getLength(); i < count; i++) {
            Node child = children.item(i);
            if (child.getNodeType() == Node.TEXT_NODE && child.getNodeValue().trim().length() == 0) {
                continue;
            }
            add(new DOMNodeTreeNode(child));
        }
    }

    /**
     * Elements show their tag, text nodes their text, other nodes their name.
     */
    public String toString() {
        Node node = getNode();
        switch (node.getNodeType()) {
            case Node.ELEMENT_NODE:
                return "<" + node.getNodeName() + ">";
            case Node.TEXT_NODE:
                return node.getNodeValue().trim();
            default:
                return node.getNodeName();
        }
    }
}
