package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.mshtml.IHTMLEventObj;
import com.jniwrapper.win32.mshtml.IHTMLEventObj2;
import com.jniwrapper.win32.mshtml.impl.IHTMLEventObj2Impl;

import java.util.HashMap;
import java.util.Map;

/**
 * Defines a list of properties which will be set to the event object
 * before firing a DOM event.
 *
 * @see HTMLElement#fireEvent(String, com.jniwrapper.win32.ie.dom.EventObjectFactory)
 */
public class EventObject
{
    /**
     * Holds every value by name, both the typed DOM properties below and custom ones. Names are
     * case sensitive, so "keycode" and "keyCode" are separate entries.
     */
    private final Map<String,Object> properties = new HashMap<String, Object>();

    //****************************************************
    // DOM properties
    //****************************************************

    /**
     * Specifies if an ALT key was pressed when the event was triggered.
     */
    public void setAltKey(boolean altKey)
    {
        setBooleanProperty("altKey", altKey);
    }
    /**
     * The typed getters unbox the stored value. Reading a property that was never set throws
     * NullPointerException, and a custom value of another type under the same name throws
     * ClassCastException. Check hasProperty first.
     */
    public boolean isAltKey()
    {
        return getBooleanProperty("altKey");
    }

    /**
     * Specifies if the left ALT key was pressed when the event was triggered.
     */
    public void setAltLeft(boolean altLeft)
    {
        setBooleanProperty("altLeft", altLeft);
    }
    public boolean isAltLeft()
    {
        return getBooleanProperty("altLeft");
    }
    
    /**
     * Which mouse button was pressed when mouse event was triggered.
     */
    public void setButton(int mouseButton)
    {
        setIntProperty("button", mouseButton);
    }
    public int getButton()
    {
        return getIntProperty("button");
    }

    /**
     * Set true to cancel the event bubbling otherwise set false.
     */
    public void setCancelBubble(boolean cancelBubble)
    {
        setBooleanProperty("cancelBubble", cancelBubble);
    }
    public boolean getCancelBubble()
    {
        return getBooleanProperty("cancelBubble");
    }

    /**
     * Specifies the x-coordinate of the cursor, relative to the current window.
     */
    public void setClientX(int clientX)
    {
        setIntProperty("clientX", clientX);
    }
    public int getClientX()
    {
        return getIntProperty("clientX");
    }

    /**
     * Specifies the y-coordinate of the cursor, relative to the current window.
     */
    public void setClientY(int clientY)
    {
        setIntProperty("clientY", clientY);
    }
    public int getClientY()
    {
        return getIntProperty("clientY");
    }

    /**
     * Specifies if elements contents overflow or not.
     */
    public void setContentOverflow(boolean contentOverflow)
    {
        setBooleanProperty("contentOverflow", contentOverflow);
    }
    public boolean isContentOverflow()
    {
        return getBooleanProperty("contentOverflow");
    }

    /**
     * Specifies if a CTRL was pressed when the event was triggered.
     */
    public void setCtrlKey(boolean ctrlKey)
    {
        setBooleanProperty("ctrlKey", ctrlKey);
    }
    public boolean isCtrlKey()
    {
        return getBooleanProperty("ctrlKey");
    }

    /**
     * Specifies if the left CTRL was pressed when the event was triggered.
     */
    public void setCtrlLeft(boolean ctrlLeft)
    {
        setBooleanProperty("ctrlLeft", ctrlLeft);
    }
    public boolean isCtrlLeft()
    {
        return getBooleanProperty("ctrlLeft");
    }

    /**
     * Specifies a integer Unicode value when a key was pressed or released.
     */
    public void setKeyCode(int keyCode)
    {
        // Stored under the lowercase name "keycode", which is also the key applyTo looks up.
        setIntProperty("keycode", keyCode);
    }
    public int getKeyCode()
    {
        return getIntProperty("keycode");
    }

    /**
     * The x-coordinate of the mouse pointer's position relative to the 
     * object firing the event.
     */
    public void setOffsetX(int offsetX)
    {
        setIntProperty("offsetX", offsetX);
    }
    public int getOffsetX()
    {
        return getIntProperty("offsetX");
    }

    /**
     * The y-coordinate of the mouse pointer's position relative to 
     * the object firing the event.
     */
    public void setOffsetY(int offsetY)
    {
        setIntProperty("offsetY", offsetY);
    }
    public int getOffsetY()
    {
        return getIntProperty("offsetY");
    }

    /**
     * Specifies if the key is repeated.
     */
    public void setRepeat(boolean repeat)
    {
        setBooleanProperty("repeat", repeat);
    }
    public boolean isRepeat()
    {
        return getBooleanProperty("repeat");
    }

    /**
     * Specifies if a SHIFT was pressed when the event was triggered.
     */
    public void setShiftKey(boolean shiftKey)
    {
        setBooleanProperty("shiftKey", shiftKey);
    }
    public boolean isShiftKey()
    {
        return getBooleanProperty("shiftKey");
    }

    /**
     * Specifies if the left SHIFT was pressed when the event was triggered.
     */
    public void setShiftLeft(boolean shiftLeft)
    {
        setBooleanProperty("shiftLeft", shiftLeft);
    }
    public boolean isShiftLeft()
    {
        return getBooleanProperty("shiftLeft");
    }

    /**
     * Specifies the x-coordinate of the mouse pointer's position. The position is
     * relative to the window in which the cursor was located when triggering the event.
     */
    public void setX(int x)
    {
        setIntProperty("x", x);
    }
    public int getX()
    {
        return getIntProperty("x");
    }

    /**
     * Specifies the y-coordinate of the mouse pointer's position. The position is
     * relative to the window in which the cursor was located when triggering the event.
     */
    public void setY(int y)
    {
        setIntProperty("y", y);
    }
    public int getY()
    {
        return getIntProperty("y");
    }

    //****************************************************
    // Properties management
    //****************************************************

    /**
     * Sets a custom property.
     * @param propertyName the name of a property.
     * @param value the property value.
     */
    public void setProperty(String propertyName, Object value)
    {
        // Replaces any earlier value under the same name, including one set by a typed setter.
        properties.put(propertyName, value);
    }

    /**
     * Gets a custom property.
     * @param propertyName the name of a property.
     * @return the property value.
     */
    public Object getProperty(String propertyName)
    {
        return properties.get(propertyName);
    }

    /**
     * Removes a property value.
     * @param propertyName the name of a property.
     */
    public void removeProperty(String propertyName)
    {
        properties.remove(propertyName);
    }

    /**
     * Tests if a property has a value.
     * @param propertyName the name of a property.
     *
     * @return true if a property has a value, otherwise false.
     */
    public boolean hasProperty(String propertyName)
    {
        // Tests the key, not the value, so this is true even when null was stored.
        return properties.containsKey(propertyName);
    }


    protected void setBooleanProperty(String propertyName, boolean propertyValue)
    {
        // Values are boxed so the map holds Boolean and Integer, the types applyTo casts back to.
        Boolean boolVal = propertyValue;
        setProperty(propertyName, boolVal);
    }

    protected boolean getBooleanProperty(String propertyName)
    {
        return (Boolean) getProperty(propertyName);
    }

    protected int getIntProperty(String propertyName)
    {
        return (Integer) getProperty(propertyName);
    }

    protected void setIntProperty(String propertyName, int propertyValue)
    {
        Integer intVal = propertyValue;
        setProperty(propertyName, intVal);
    }
    
    protected String getStringProperty(String propertyName)
    {
        return (String) getProperty(propertyName);
    }

    protected void setStringProperty(String propertyName, String propertyValue)
    {
        setProperty(propertyName, propertyValue);
    }

    //****************************************************
    // Actual event object settings
    //****************************************************

    final void applyTo(IHTMLEventObj eventObj)
    {
        // Using IHTMLEventObj2 instead of IHTMLEventObj because the first one defines additional methods
        IHTMLEventObj2 eventObj2 = new IHTMLEventObj2Impl(eventObj);
        // Only button, altKey, ctrlKey, shiftKey, clientX, clientY, keycode and cancelBubble are
        // copied to the native event. altLeft, ctrlLeft, shiftLeft, contentOverflow, offsetX,
        // offsetY, repeat, x, y and custom properties stay in this object. Each value is copied
        // only when present, so properties that were not set keep the event's own values.
        if (properties.containsKey("button"))
        {
            // A custom value of another type stored under this name fails the cast with
            // ClassCastException. A stored null fails at intValue.
            Integer val = (Integer) properties.get("button");
            eventObj2.setButton(new Int32(val.intValue()));
        }
        if (properties.containsKey("altKey"))
        {
            Boolean val = (Boolean) properties.get("altKey");
            eventObj2.setAltKey(new VariantBool(val.booleanValue()));
        }
        if (properties.containsKey("ctrlKey"))
        {
            Boolean val = (Boolean) properties.get("ctrlKey");
            eventObj2.setCtrlKey(new VariantBool(val.booleanValue()));
        }
        if (properties.containsKey("shiftKey"))
        {
            Boolean val = (Boolean) properties.get("shiftKey");
            eventObj2.setShiftKey(new VariantBool(val.booleanValue()));
        }
        if (properties.containsKey("clientX"))
        {
            Integer val = (Integer) properties.get("clientX");
            eventObj2.setClientX(new Int32(val.intValue()));
        }
        if (properties.containsKey("clientY"))
        {
            Integer val = (Integer) properties.get("clientY");
            eventObj2.setClientY(new Int32(val.intValue()));
        }
        // keycode and cancelBubble are set through the IHTMLEventObj passed in; the rest go
        // through the IHTMLEventObj2 wrapper around it.
        if (properties.containsKey("keycode"))
        {
            Integer val = (Integer) properties.get("keycode");
            eventObj.setKeyCode(new Int32(val.intValue()));
        }
        if (properties.containsKey("cancelBubble"))
        {
            Boolean val = (Boolean) properties.get("cancelBubble");
            eventObj.setCancelBubble(new VariantBool(val.booleanValue()));
        }

    }
}
