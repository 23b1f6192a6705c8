package com.jniwrapper.win32.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JList;

import org.junit.Test;

/**
 * The server lists' models, added to while a list shows their rows, and cleared while it shows them
 * with one row selected.
 */
public class ElementListModelTest {

    @Test
    public void clearingTellsTheListItsRowsAreGone() {
        ElementListModel elements = new ElementListModel();
        LibraryListModel libraries = new LibraryListModel();
        ComServerListModel servers = new ComServerListModel();
        JList elementList = new JList(elements);
        JList libraryList = new JList(libraries);
        JList serverList = new JList(servers);
        for (String name : new String[]{"first", "second", "third"}) {
            elements.addItem(name);
            libraries.addItem(name);
            servers.addItem(name);
        }
        elementList.setSelectedIndex(2);
        libraryList.setSelectedIndex(2);
        serverList.setSelectedIndex(2);

        elements.clear();
        libraries.clearItems();
        servers.clearItems();

        assertEquals(-1, elementList.getSelectedIndex());
        assertNull(elementList.getSelectedValue());
        assertNull(libraryList.getSelectedValue());
        assertNull(serverList.getSelectedValue());
    }

    @Test
    public void addingTellsTheListOfTheNewRow() {
        ElementListModel elements = new ElementListModel();
        JList elementList = new JList(elements);
        elements.addItem("first");
        int oneRow = elementList.getPreferredSize().height;

        elements.addItem("second");

        assertTrue(elementList.getPreferredSize().height > oneRow);
    }
}
