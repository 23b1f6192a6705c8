/*
 * Wraps a native WebKit DOM event pointer as a W3C Event. Each accessor sends the matching
 * Objective-C message through Sel.getFunction(...).invoke on the wrapped pointer and converts the
 * native reply into a Java value: NSString becomes String, and ShortInt, Bool and LongInt become
 * primitives. Event targets come back as DOMNode wrappers passed through wrap so callers see them
 * as EventTarget. isMouseEvent and isKeyEvent tell event kinds apart by the runtime Objective-C
 * class name, not by the event type string.
 */
package com.teamdev.jxbrowser.webkit.webkit;

import com.jniwrapper.Bool;
import com.jniwrapper.LongInt;
import com.jniwrapper.Pointer;
import com.jniwrapper.ShortInt;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsobject.NSObject;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

import org.w3c.dom.events.Event;
import org.w3c.dom.events.EventTarget;

public class DOMEvent extends DOMObject implements Event {
    /**
     * Creates a new <code>DOMEvent</code> instance.
     *
     * @param pointer a <code>long</code> value
     * @param factory a <code>DOMFactory</code> value
     */
    public DOMEvent(long pointer, DOMFactory factory) {
        super(pointer, factory);
    }

    /**
     * Creates a new <code>DOMEvent</code> instance.
     *
     * @param pointer a <code>Pointer.Void</code> value
     * @param factory a <code>DOMFactory</code> value
     */
    public DOMEvent(Pointer.Void pointer, DOMFactory factory) {
        super(pointer, factory);
    }

    public String getType() {
        // The reply is a pointer to a native NSString, which is wrapped and converted to a Java
        // String.
        Pointer.Void retVal = (Pointer.Void) Sel.getFunction("type").invoke(getPtr(), Pointer.Void.class);
        return new NSString(retVal).toString();
    }

    public boolean isMouseEvent() {
        // Exact string match on the runtime class name, so a subclass registered under a different
        // class name returns false.
        return "DOMMouseEvent".equals(getClassName());
    }

    private String getClassName() {
        // A throwaway NSObject wrapper around the same pointer is built only to ask the runtime
        // for its class name.
        return new NSObject(new Pointer.Void(getPointer())).className();
    }

    public boolean isKeyEvent() {
        return "DOMKeyboardEvent".equals(getClassName());
    }

    public EventTarget getTarget() {
        Pointer.Void retVal = (Pointer.Void) Sel.getFunction("target").invoke(getPtr(), Pointer.Void.class);
        // The reply is wrapped first as a DOMNode and then passed through wrap so that the result
        // can be cast to EventTarget.
        return (EventTarget) wrap(new DOMNode(retVal, getDomFactory()), EventTarget.class);
    }

    public EventTarget getCurrentTarget() {
        Pointer.Void retVal = (Pointer.Void) Sel.getFunction("currentTarget").invoke(getPtr(), Pointer.Void.class);
        return (EventTarget) wrap(new DOMNode(retVal, getDomFactory()), EventTarget.class);
    }

    public short getEventPhase() {
        // The native short is read through ShortInt, and its value is cast through int down to a
        // Java short.
        return (short) (int) (((ShortInt) Sel.getFunction("eventPhase").invoke(getPtr(), ShortInt.class)).getValue());
    }

    public boolean getBubbles() {
        return ((Bool) Sel.getFunction("bubbles").invoke(getPtr(), Bool.class)).getValue();
    }

    public boolean getCancelable() {
        return ((Bool) Sel.getFunction("cancelable").invoke(getPtr(), Bool.class)).getValue();
    }

    public long getTimeStamp() {
        // The native timestamp is read as a LongInt and returned unchanged.
        return ((LongInt) Sel.getFunction("timeStamp").invoke(getPtr(), LongInt.class)).getValue();
    }

    public void stopPropagation() {
        Sel.getFunction("stopPropagation").invoke(getPtr());
    }

    public void preventDefault() {
        Sel.getFunction("preventDefault").invoke(getPtr());
    }

    public void initEvent(String eventTypeArg, boolean canBubbleArg, boolean cancelableArg) {
        // The selector string must match the native three-argument method exactly; the type is
        // sent as an NSString and both flags as Bool.
        Sel.getFunction("initEvent:canBubbleArg:cancelableArg:").invoke(getPtr(), new Object[]{new NSString(eventTypeArg), new Bool(canBubbleArg), new Bool(cancelableArg)});
    }

    /**
     * <code>CLASSID</code> is a <code>CClass</code> object referring to class
     * DOMEvent
     */
    public static final CClass CLASSID = new CClass("DOMEvent");
}
