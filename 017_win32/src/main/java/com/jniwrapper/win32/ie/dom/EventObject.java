/*
 * Collects event fields in a name-keyed map so callers can describe an event before it is fired.
 * The typed setters box values under fixed keys, and the typed getters unbox them, so a value must
 * be set before it is read. copyToEventObject later pushes only clientX, clientY, keycode, altKey,
 * ctrlKey and shiftKey onto a native event object. The other stored fields, such as button,
 * offsets, x, y and repeat, are held but not copied there.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.mshtml.IHTMLEventObj;
import com.jniwrapper.win32.mshtml.IHTMLEventObj2;
import com.jniwrapper.win32.mshtml.impl.IHTMLEventObj2Impl;

import java.util.HashMap;
import java.util.Map;

public class EventObject {
    /**
     * Holds Boolean, Integer or String values, or any object stored through setProperty. The typed
     * getters cast to the type their setter stored.
     */
    private Map properties = new HashMap();
    
    public void setAltKey(boolean altKey) {
        setBooleanProperty("altKey", altKey);
    }

    public boolean isAltKey() {
        return getBooleanProperty("altKey");
    }

    public void setAltLeft(boolean altLeft) {
        setBooleanProperty("altLeft", altLeft);
    }

    public boolean isAltLeft() {
        return getBooleanProperty("altLeft");
    }

    public void setButton(int button) {
        setIntProperty("button", button);
    }

    public int getButton() {
        return getIntProperty("button");
    }

    public void setCancelBubble(boolean cancelBubble) {
        setBooleanProperty("cancelBubble", cancelBubble);
    }

    public boolean getCancelBubble() {
        return getBooleanProperty("cancelBubble");
    }

    public void setClientX(int clientX) {
        setIntProperty("clientX", clientX);
    }

    public int getClientX() {
        return getIntProperty("clientX");
    }

    public void setClientY(int clientY) {
        setIntProperty("clientY", clientY);
    }

    public int getClientY() {
        return getIntProperty("clientY");
    }

    public void setContentOverflow(boolean contentOverflow) {
        setBooleanProperty("contentOverflow", contentOverflow);
    }

    public boolean isContentOverflow() {
        return getBooleanProperty("contentOverflow");
    }

    public void setCtrlKey(boolean ctrlKey) {
        setBooleanProperty("ctrlKey", ctrlKey);
    }

    public boolean isCtrlKey() {
        return getBooleanProperty("ctrlKey");
    }

    public void setCtrlLeft(boolean ctrlLeft) {
        setBooleanProperty("ctrlLeft", ctrlLeft);
    }

    public boolean isCtrlLeft() {
        return getBooleanProperty("ctrlLeft");
    }

    public void setKeyCode(int keyCode) {
        // The key is lowercase "keycode", unlike the other camel-case keys. copyToEventObject
        // reads the same spelling, so the two must change together.
        setIntProperty("keycode", keyCode);
    }

    public int getKeyCode() {
        return getIntProperty("keycode");
    }

    public void setOffsetX(int offsetX) {
        setIntProperty("offsetX", offsetX);
    }

    public int getOffsetX() {
        return getIntProperty("offsetX");
    }

    public void setOffsetY(int offsetY) {
        setIntProperty("offsetY", offsetY);
    }

    public int getOffsetY() {
        return getIntProperty("offsetY");
    }

    public void setRepeat(boolean repeat) {
        setBooleanProperty("repeat", repeat);
    }

    public boolean isRepeat() {
        return getBooleanProperty("repeat");
    }

    public void setShiftKey(boolean shiftKey) {
        setBooleanProperty("shiftKey", shiftKey);
    }

    public boolean isShiftKey() {
        return getBooleanProperty("shiftKey");
    }

    public void setShiftLeft(boolean shiftLeft) {
        setBooleanProperty("shiftLeft", shiftLeft);
    }

    public boolean isShiftLeft() {
        return getBooleanProperty("shiftLeft");
    }

    public void setX(int x) {
        setIntProperty("x", x);
    }

    public int getX() {
        return getIntProperty("x");
    }

    public void setY(int y) {
        setIntProperty("y", y);
    }

    public int getY() {
        return getIntProperty("y");
    }

    /**
     * A later call with the same name replaces the earlier value. Storing a value of another type
     * under a typed key makes that key's getter throw ClassCastException.
     */
    public void setProperty(String name, Object value) {
        properties.put(name, value);
    }

    public Object getProperty(String name) {
        return properties.get(name);
    }

    public void removeProperty(String name) {
        properties.remove(name);
    }

    public boolean hasProperty(String name) {
        return properties.containsKey(name);
    }

    protected void setBooleanProperty(String name, boolean value) {
        setProperty(name, new Boolean(value));
    }

    /**
     * A missing key makes getProperty return null, and unboxing that null throws
     * NullPointerException, so setBooleanProperty must run first.
     */
    protected boolean getBooleanProperty(String name) {
        return ((Boolean) getProperty(name)).booleanValue();
    }

    /**
     * Has the same precondition as getBooleanProperty, for Integer values.
     */
    protected int getIntProperty(String name) {
        return ((Integer) getProperty(name)).intValue();
    }

    protected void setIntProperty(String name, int value) {
        setProperty(name, new Integer(value));
    }

    /**
     * Returns null when the name was never set, because no unboxing takes place.
     */
    protected String getStringProperty(String name) {
        return (String) getProperty(name);
    }

    protected void setStringProperty(String name, String value) {
        setProperty(name, value);
    }

    /**
     * Returns the live map itself, so changes made through it affect what copyToEventObject sends.
     */
    protected Map getProperties() {
        return properties;
    }

    /**
     * Copies each listed key only when present, so unset fields keep the native object's own
     * values. For example, after setClientX(10) this calls setClientX with an Int32 of 10.
     */
    void copyToEventObject(IHTMLEventObj eventObj) {
        // Most properties are written through this IHTMLEventObj2 wrapper around the same native
        // object.
        IHTMLEventObj2 eventObj2 = new IHTMLEventObj2Impl(eventObj);
        if (properties.containsKey("clientX")) {
            Integer property = (Integer) properties.get("clientX");
            eventObj2.setClientX(new Int32(property.intValue()));
        }
        if (properties.containsKey("clientY")) {
            Integer property = (Integer) properties.get("clientY");
            eventObj2.setClientY(new Int32(property.intValue()));
        }
        if (properties.containsKey("keycode")) {
            Integer property = (Integer) properties.get("keycode");
            // The key code is set on the base IHTMLEventObj interface rather than on the wrapper.
            eventObj.setKeyCode(new Int32(property.intValue()));
        }
        if (properties.containsKey("altKey")) {
            Boolean property = (Boolean) properties.get("altKey");
            eventObj2.setAltKey(new VariantBool(property.booleanValue()));
        }
        if (properties.containsKey("ctrlKey")) {
            Boolean property = (Boolean) properties.get("ctrlKey");
            eventObj2.setCtrlKey(new VariantBool(property.booleanValue()));
        }
        if (properties.containsKey("shiftKey")) {
            Boolean property = (Boolean) properties.get("shiftKey");
            eventObj2.setShiftKey(new VariantBool(property.booleanValue()));
        }
    }

}
