package com.jniwrapper.win32.ie.samples.demo;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;

import org.w3c.dom.Document;

/**
 * Shows the DOM of a page as a tree.
 */
class DOMStructurePanel extends JPanel {
    private final JTree _tree = new JTree(new DefaultTreeModel(null));

    public DOMStructurePanel() {
        super(new BorderLayout());
        JScrollPane scrollPane = new JScrollPane(_tree);
        scrollPane.setBorder(null);
        add(scrollPane, BorderLayout.CENTER);
    }

    public JTree getTree() {
        return _tree;
    }

    /**
     * Shows the tree of the document, or an empty tree for null.
     */
    public void setDocument(Document document) {
        _tree.setModel(document != null ? new DOMNodeTreeModel(document) : new DefaultTreeModel(null));
    }
}
