/*
 * Swing tree model rooted at a DOMNodeTreeNode that wraps the given DOM node.
 */
package com.jniwrapper.win32.ie.samples.demo;

import javax.swing.tree.DefaultTreeModel;

import org.w3c.dom.Node;

class DOMNodeTreeModel extends DefaultTreeModel {

    public DOMNodeTreeModel(Node rootNode) {
        super(new DOMNodeTreeNode(rootNode));
    }
}
