package com.jniwrapper.win32.tools;

import java.util.LinkedList;

import javax.swing.AbstractListModel;

/**
 * List model backed by a LinkedList. addItem does not fire list events, so an attached JList is
 * not told about an addition; clearItems tells it that the rows were removed.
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
