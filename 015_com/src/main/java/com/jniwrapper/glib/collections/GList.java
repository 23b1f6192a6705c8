/*
 * Wraps a native GLib doubly linked list whose head address is held in root. Each method looks up
 * a GLib list function by name on every call. The changing calls pass root as both the argument
 * and the return slot, so the head that GLib returns replaces the stored one. An empty list is a
 * NULL head, and length, clone and free all read that same head.
 */
package com.jniwrapper.glib.collections;

import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.glib.GLib;

public class GList implements Cloneable {
    private Pointer.Void root;

    /**
     * Rejects null and a NULL pointer, so this constructor only wraps a list that already has a
     * node; the no-argument form gives an empty list.
     */
    public GList(Pointer.Void existed) {
        if (null == existed || existed.isNull())
            throw new IllegalArgumentException("The existed can't be null or has NULL value");
        this.root = existed;
    }

    public GList() {
        // A NULL head is GLib's empty list, which append, prepend and insert accept.
        root = new Pointer.Void(0);
    }

    public Pointer.Void getRoot() {
        return root;
    }

    public void apped(Pointer.Void data) {
        Function g_list_append = GLib.getFunction("g_list_append");
        // root is the return slot, so after the call it holds the possibly new head; appending to
        // an empty list turns the NULL head into the new node.
        g_list_append.invoke(root, root, data);
    }

    public void predepend(Pointer.Void data) {
        Function g_list_prepend = GLib.getFunction("g_list_prepend");
        g_list_prepend.invoke(root, root, data);
    }

    public void insert(Pointer.Void data, int position) {
        Function g_list_insert = GLib.getFunction("g_list_insert");
        // GLib appends at the end when position is negative or past the last node.
        g_list_insert.invoke(root, root, data, new Int32(position));
    }

    public void remove(Pointer.Void data) {
        Function g_list_remove = GLib.getFunction("g_list_remove");
        g_list_remove.invoke(root, root, data);
    }

    public void free() {
        Function g_list_free = GLib.getFunction("g_list_free");
        // The null return slot means no result is read; GLib frees the nodes but not the data
        // pointers they hold.
        g_list_free.invoke(null, root);
    }

    public long length() {
        UInt32 result = new UInt32();
        Function g_list_length = GLib.getFunction("g_list_length");
        g_list_length.invoke(result, root);
        return result.getValue();
    }

    public Object clone() throws CloneNotSupportedException {
        Pointer.Void nClone = new Pointer.Void(0);
        Function g_list_copy = GLib.getFunction("g_list_copy");
        g_list_copy.invoke(nClone, root);
        // Copying a NULL head yields NULL, which the wrapping constructor would reject, so an
        // empty copy becomes a fresh empty GList.
        return nClone.isNull() ? new GList() : new GList(nClone);
    }
}
