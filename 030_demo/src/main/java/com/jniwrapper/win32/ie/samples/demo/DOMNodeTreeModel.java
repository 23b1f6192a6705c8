/*
 * Swing tree model whose root wraps the given DOM node as a DOMNodeTreeNode.
 */
package com.jniwrapper.win32.ie.samples.demo;

import javax.swing.tree.DefaultTreeModel;

import org.w3c.dom.Node;

class DOMNodeTreeModel extends DefaultTreeModel {
    public DOMNodeTreeModel(Node docNode) {
        super(new DOMNodeTreeNode(docNode));
    }
}
