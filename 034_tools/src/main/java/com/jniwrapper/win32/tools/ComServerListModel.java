package com.jniwrapper.win32.tools;

import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractListModel;

/**
 * Backs the server list with a mutable LinkedList. getItems returns the live list, not a copy.
 */
class ComServerListModel extends AbstractListModel {
    private List items;

    ComServerListModel() {
        items = new LinkedList();
    }

    public int getSize() {
        return (items != null) ? items.size() : 0;
    }

    public Object getElementAt(int index) {
        return (items != null) ? items.get(index) : null;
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

    public List getItems() {
        return items;
    }
}
