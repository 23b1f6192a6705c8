/*
 * Read-only list model over a List it does not copy. Changes made directly to that list fire no
 * events, so callers must refresh the view themselves.
 */
package com.jniwrapper.win32.com.generator.ui;

import java.util.List;

import javax.swing.AbstractListModel;

class ItemListModel extends AbstractListModel {
    private List items;

    public ItemListModel(List items) {
        this.items = items;
    }

    public int getSize() {
        return items.size();
    }

    public Object getElementAt(int index) {
        return items.get(index);
    }

    public List getItems() {
        return items;
    }
}
