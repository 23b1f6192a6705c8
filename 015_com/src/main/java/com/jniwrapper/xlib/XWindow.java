/*
 * Operates on one X window, identified by an XID handle together with the XDisplay it belongs to.
 * Each method looks up an Xlib function by name and passes it the display pointer and the handle.
 * Instances come from three sources: wrapping an existing handle, the display's default root
 * window, or creating a child window, which also selects an empty event mask. Visibility,
 * geometry, parenting, event selection and destruction each map to one native call. getChilds
 * queries the window tree and frees the native child list afterwards. No window state is cached in
 * Java.
 */
package com.jniwrapper.xlib;

import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.UInt32;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

/**
 * Helper class for opearation with X Windows in context of given <i>XDisplay</i>.
 *
 */
public class XWindow {

    private final XID handle;
    private final XDisplay display;

    /**
     * The root window's XID comes back through the result parameter and is paired with the given
     * display.
     */
    public static XWindow getRootWindow(final XDisplay display) {
        Function xDefaultRootWindow = XLib.getFunction("XDefaultRootWindow");
        XID resultXID = new XID();
        xDefaultRootWindow.invoke(resultXID, display.getPeer());
        return new XWindow(display, resultXID);
    }

    public XWindow(final XDisplay display, final XID handle) {
        this.display = display;
        this.handle = handle;
    }

    /**
     * Stores the XID that XCreateSimpleWindow returns as this window's handle. Position, size and
     * border width are sent as UInt32. Colours go in as Color.getRGB(), a packed ARGB int, so
     * opaque red passes 0xFFFF0000 with its alpha byte set.
     */
    public XWindow(final XDisplay display, final XWindow parent,
                   final Point position, final Dimension size, final int borderWidth,
                   final Color borderColor, final Color backgroundColor) {
        this.display = display;
        this.handle = new XID();
        Function xCreateSimpleWindow = XLib.getFunction("XCreateSimpleWindow");
        xCreateSimpleWindow.invoke(this.handle, new Parameter[]{
                    display.getPeer(),
                    parent.getHandle(),
                    new UInt32(position.x),
                    new UInt32(position.y),
                    new UInt32(size.width),
                    new UInt32(size.height),
                    new UInt32(borderWidth),
                    new UInt32(borderColor.getRGB()),
                    new UInt32(backgroundColor.getRGB())
                });
        //just disable any events.
        this.selectInput(EnumSet.of(InputEventMasks.NoEventMask));
    }

    /**
     * ORs each mask's bit into one int; for example, KeyPressMask with ExposureMask gives 1 |
     * 32768 = 32769. An empty set, or a set holding only NoEventMask, sends 0.
     */
    public void selectInput(final Set<InputEventMasks> inputFlags) {
        int bimask = 0;
        for (InputEventMasks mask : inputFlags) {
            bimask |= mask.value;
        }
        Function xSelectInput = XLib.getFunction("XSelectInput");
        xSelectInput.invoke(null, this.display.getPeer(), this.handle, new Int32(bimask));
    }

    public XDisplay getDisplay() {
        return display;
    }

    public XID getHandle() {
        return handle;
    }

    public void map() {
        Function xMapWindow = XLib.getFunction("XMapWindow");
        xMapWindow.invoke(null, this.display.getPeer(), handle);
    }

    public void unmap() {
        Function xUnmapWindow = XLib.getFunction("XUnmapWindow");
        xUnmapWindow.invoke(null, this.display.getPeer(), handle);
    }

    /**
     * Here position and size are sent as signed Int32 values, unlike the UInt32 values used at
     * creation.
     */
    public void moveResize(final Point position, final Dimension size) {
        Function xMoveResizeWindow = XLib.getFunction("XMoveResizeWindow");
        xMoveResizeWindow.invoke(null, new Parameter[]{
                    this.display.getPeer(),
                    this.handle,
                    new Int32(position.x),
                    new Int32(position.y),
                    new Int32(size.width),
                    new Int32(size.height)});
    }

    /**
     * Changes only the size through XResizeWindow; the position is left as it was.
     */
    public void rease(final Dimension size) {
        Function xReaseWindow = XLib.getFunction("XResizeWindow");
        xReaseWindow.invoke(null, this.display.getPeer(), this.handle,
                            new Int32(size.width), new Int32(size.height));
    }

    /**
     * The child count that XQueryTree returns decides how many XWindow objects are built. A count
     * of zero gives an empty set.
     */
    public Set<XWindow> getChilds() {

        Function xQueryTree = XLib.getFunction("XQueryTree");

        Function xFree = XLib.getFunction("XFree");

        // All out arguments did allocated by native side
        // so it's important to define what to alloc
        // Alloc array with unpredicted size in super native way
        PrimitiveArray childs = new PrimitiveArray(XID.class, 0);
        // receives the address of the child list that the native side allocates
        Pointer.Void childList = new Pointer.Void();
        // initialized by native
        Int32 childsCount = new Int32();
        //intialized by native method
        Pointer root = new Pointer(new XID());
        // this too
        Pointer parent = new Pointer(new XID());

        // The address of the child list and the count are written back through the Pointer
        // wrappers around childList and childsCount.
        xQueryTree.invoke(null, new Parameter[]{
                    display.getPeer(),
                    this.handle,
                    root,
                    parent,
                    new Pointer(childList),
                    new Pointer(childsCount)
                });

        // XWindow overrides hashCode but not equals, so the set compares entries by identity, and
        // every new XWindow added in the loop is kept.
        Set<XWindow> result = new HashSet<XWindow>();
        //copy result
        for (int i = 0; i < childsCount.getValue(); i++) {
            result.add(new XWindow(this.display, (XID) childs.getElement(i)));
        }

        // The native side allocated the child list, so it is released with XFree only after the
        // set has been built.
        xFree.invoke(null, childList);

        return result;
    }

    /**
     * true maps the window and false unmaps it.
     */
    public void setVisible(final boolean visible) {
        if (visible) {
            this.map();
        } else {
            this.unmap();
        }
    }

    /**
     * A null parent throws IllegalArgumentException. A null position is replaced with (0, 0),
     * which places the window at the new parent's origin.
     */
    public void setParent(final XWindow parent, Point position) {
        if (null == parent) {
            throw new IllegalArgumentException("child can't be null");
        }
        if (null == position) {
            position = new Point(0, 0);
        }

        Function xReparentWindow = XLib.getFunction("XReparentWindow");
        xReparentWindow.invoke(null, new Parameter[]{
                    this.display.getPeer(),
                    this.handle,
                    parent.handle,
                    new Int32(position.x),
                    new Int32(position.y)
                });
    }

    /**
     * Nothing in this object is cleared, so the handle still holds the destroyed window's XID
     * afterwards.
     */
    public void destroy() {
        Function xDestroyWindow = XLib.getFunction("XDestroyWindow");
        xDestroyWindow.invoke(null, this.display.getPeer(), this.handle);
    }

    /**
     * The hash is the XID value narrowed to int, so XWindow objects for the same handle hash
     * alike.
     */
    @Override
    public int hashCode() {
        return (int) handle.getValue();
    }
}
