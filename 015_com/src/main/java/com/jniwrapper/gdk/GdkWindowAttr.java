/*
 * Mirrors the native window-attribute record that create passes to gdk_window_new. Each field is a
 * native-typed wrapper registered with init, and the order of registration defines the memory
 * layout. Setters and getters convert between Java values and these same registered wrappers, so a
 * setter's change shows up in the structure that is passed.
 */
package com.jniwrapper.gdk;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Int32;
import com.jniwrapper.IntBool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;

public class GdkWindowAttr extends Structure {

    /**
     * Field initializers run before the constructor body, so every wrapper exists by the time init
     * registers it.
     */
    private AnsiString title = new AnsiString();
    private Int32 eventMask = new Int32(0);
    private Int32 x = new Int32(0);
    private Int32 y = new Int32(0);
    private Int32 width = new Int32(0);
    private Int32 height = new Int32(0);
    private Int32 wclass = new Int32(0);
    private Pointer visual = new Pointer(new GdkVisual());
    private Pointer colormap = new Pointer(new GdkColormap());
    private Int32 windowType = new Int32(0);
    private Pointer cursor = new Pointer(new GdkCursor());
    private AnsiString wmClassName = new AnsiString();
    private AnsiString wmClassClass = new AnsiString();
    private IntBool overrideRedirect = new IntBool();

    public GdkWindowAttr() {
        // The array order is the field layout, so it must not be reordered. Strings go in as
        // pointers to their AnsiString buffers. Visual, colormap and cursor go in as pointers to
        // their objects.
        init(new Parameter[]{
                new Pointer(title),
                eventMask,//EventType mask,
                x,
                y,
                width,
                height,
                wclass,
                visual,
                colormap,
                windowType,//WindowType
                cursor,
                new Pointer(wmClassName),
                new Pointer(wmClassClass),
                overrideRedirect
        });
    }

    public String getTitle() {
        return title.getValue();
    }

    public void setTitle(String title) {
        this.title.setValue(title);
    }

    public int getEventMask() {
        return (int) eventMask.getValue();
    }

    public void setEventMask(int eventMask) {
        this.eventMask.setValue(eventMask);
    }

    public int getX() {
        return (int) x.getValue();
    }

    public void setX(int x) {
        this.x.setValue(x);
    }

    public int getY() {
        return (int) y.getValue();
    }

    public void setY(int y) {
        this.y.setValue(y);
    }

    public int getWidth() {
        return (int) width.getValue();
    }

    public void setWidth(int width) {
        this.width.setValue(width);
    }

    public int getHeight() {
        return (int) height.getValue();
    }

    public void setHeight(int height) {
        this.height.setValue(height);
    }

    /**
     * The stored number indexes GdkWindowClass's constants, so 0 gives GDK_INPUT_OUTPUT and 1
     * gives GDK_INPUT_ONLY.
     */
    public GdkWindowClass getWclass() {
        return GdkWindowClass.valueOf(wclass);
    }

    public void setWclassl(GdkWindowClass wclass) {
        this.wclass.setValue(wclass.getValue());
    }

    public GdkVisual getVisual() {
        return (GdkVisual) visual.getReferencedObject();
    }

    public void setVisual(GdkVisual visual) {
        this.visual.setReferencedObject(visual);
    }

    public GdkColormap getColormap() {
        return (GdkColormap) colormap.getReferencedObject();
    }

    public void setColormap(GdkColormap colormap) {
        this.colormap.setReferencedObject(colormap);
    }

    public GdkWindowType getWindowType() {
        return GdkWindowType.valueOf(windowType.getValue());
    }

    public void setWindowType(GdkWindowType windowType) {
        this.windowType.setValue(windowType.getValue());
    }

    public GdkCursor getCursor() {
        return (GdkCursor) cursor.getReferencedObject();
    }

    public void setCursor(GdkCursor cursor) {
        this.cursor.setReferencedObject(cursor);
    }

    /**
     * Returns the registered wrapper itself, so changing its value changes the structure directly.
     */
    public AnsiString getWmClassName() {
        return wmClassName;
    }

    public void setWmClassName(String wmClassName) {
        this.wmClassName.setValue(wmClassName);
    }

    public String getWmClassClass() {
        return wmClassClass.getValue();
    }

    public void setWmClassClass(String wmClassClass) {
        this.wmClassClass.setValue(wmClassClass);
    }

    /**
     * Per the attribute-type comments, this field is read only when GDK_WA_NOREDIR is set in the
     * creation mask.
     */
    public boolean getOverrideRedirect() {
        return overrideRedirect.getBooleanValue();
    }

    public void setOverrideRedirect(boolean overrideRedirect) {
        this.overrideRedirect.setBooleanValue(overrideRedirect);
    }
}
