package com.jniwrapper.win32.tools;

import java.util.LinkedList;

import javax.swing.AbstractListModel;

/**
 * List model backed by a LinkedList. addItem tells an attached JList of the added row; clearItems
 * tells it that the rows were removed.
 */
class LibraryListModel extends AbstractListModel {
    private java.util.List items = new LinkedList();


    public int getSize() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    public Object getElementAt(int index) {
        if (items != null) {
            return items.get(index);
        }
        return null;
    }

    public void addItem(Object item) {
        items.add(item);
        fireIntervalAdded(this, items.size() - 1, items.size() - 1);
    }

    public void clearItems() {
        int size = items.size();
        items.clear();
        if (size > 0) {
            fireIntervalRemoved(this, 0, size - 1);
        }
    }

    public java.util.List getItems() {
        return items;
    }
}
