/*
 * Adapts the native IE event object to the W3C HTMLMouseEvent interface. Each accessor wraps the
 * shared dispatch in IHTMLEventObj, IHTMLEventObj2 or IHTMLEventObj3 for a single call, converts
 * the native value to a Java type and releases the wrapper. Bubbling maps to the inverse of
 * cancelBubble, and preventDefault maps to setting returnValue to false. The only Java-side state
 * is the cancelable flag: initEvent writes it and getCancelable reads it. DOM members that are not
 * mapped throw UnsupportedOperationException.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IHTMLEventObj2;
import com.jniwrapper.win32.mshtml.impl.IHTMLEventObj2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLEventObj3Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLEventObjImpl;

import org.w3c.dom.events.EventTarget;
import org.w3c.dom.views.AbstractView;

/**
 * Implementation of HTMLMouseEvent interface.
 */
final class MouseEventImpl extends DispatchWrapper implements HTMLMouseEvent
{
    /**
     * Held only on the Java side: it is never sent to the native event. A new wrapper starts at
     * false even if an earlier wrapper of the same event had it set.
     */
    private boolean cancelable = false;

    public MouseEventImpl(IDispatch dispatch, DOMFactory domFactory)
    {
        super(dispatch, domFactory);
    }

    public final String getType()
    {
        // The event object is released before the BStr's value is read; the BStr itself is
        // released only after its string has been copied out.
        IHTMLEventObjImpl eventObj = new IHTMLEventObjImpl(getDispatch());
        BStr type = eventObj.getType();
        release(eventObj);
        String s = type.getValue();
        release(type);
        return s;
    }

    public final EventTarget getTarget()
    {
        IHTMLEventObjImpl eventObj = new IHTMLEventObjImpl(getDispatch());
        IHTMLElement htmlElement = eventObj.getSrcElement();
        release(eventObj);
        // The factory turns the native source element into a DOM node. The cast requires that node
        // to implement EventTarget, otherwise a ClassCastException is thrown.
        return (EventTarget)getDomFactory().createElement(htmlElement);
    }

    public final EventTarget getCurrentTarget()
    {
        // Callers must be ready for UnsupportedOperationException here, as from getEventPhase,
        // getTimeStamp, getMetaKey, getRelatedTarget, initMouseEvent, getView and initUIEvent.
        throw new UnsupportedOperationException("Method getCurrentTarget() is not implemented");
    }

    public final short getEventPhase()
    {
        throw new UnsupportedOperationException("Method getEventPhase() is not implemented");
    }

    public final boolean getBubbles()
    {
        IHTMLEventObjImpl eventObj = new IHTMLEventObjImpl(getDispatch());
        // the event bubbles unless its bubbling was cancelled
        boolean result = !eventObj.getCancelBubble().getBooleanValue();
        release(eventObj);
        return result;
    }

    public final boolean getCancelable()
    {
        return cancelable;
    }

    public final long getTimeStamp()
    {
        throw new UnsupportedOperationException("Method getTimeStamp() is not implemented");
    }

    public final void stopPropagation()
    {
        IHTMLEventObjImpl eventObj = new IHTMLEventObjImpl(getDispatch());
        // -1 is the COM VARIANT_TRUE value, so this sets cancelBubble to true. After that,
        // getBubbles reports false.
        eventObj.setCancelBubble(new VariantBool((short) -1));
        release(eventObj);
    }

    public final void preventDefault()
    {
        // The VARIANT is built by hand, setting its type tag and its payload separately rather
        // than through a typed constructor.
        Variant value = new Variant();
        // VT_BOOL
        value.getVt().setValue(11L);
        // A payload of 0 makes the boolean false. A false returnValue is how the IE event model
        // cancels an event's default action.
        value.getBoolVal().setValue(0L);
        IHTMLEventObjImpl eventObj = new IHTMLEventObjImpl(getDispatch());
        eventObj.setReturnValue(value);
        release(eventObj);
    }

    public final void initEvent(String eventTypeArg, boolean canBubbleArg, boolean cancelableArg)
    {
        // Two interfaces are used in turn: type is written through IHTMLEventObj2 and cancelBubble
        // through IHTMLEventObj. Example: initEvent("click", false, true) sets type to click, sets
        // cancelBubble to true (so getBubbles returns false) and stores cancelable as true.
        IHTMLEventObj2 eventObj2 = new IHTMLEventObj2Impl(getDispatch());
        BStr bStr = new BStr(eventTypeArg);
        eventObj2.setType(bStr);
        release(eventObj2);
        release(bStr);
        IHTMLEventObjImpl eventObj = new IHTMLEventObjImpl(getDispatch());
        eventObj.setCancelBubble(new VariantBool(!canBubbleArg));
        release(eventObj);
        cancelable = cancelableArg;
    }

    public final int getScreenX()
    {
        IHTMLEventObjImpl eventObj = new IHTMLEventObjImpl(getDispatch());
        // The native value is narrowed to int; the other coordinate getters use the same cast.
        int result = (int)eventObj.getScreenX().getValue();
        release(eventObj);
        return result;
    }

    public final int getScreenY()
    {
        IHTMLEventObjImpl eventObj = new IHTMLEventObjImpl(getDispatch());
        int result = (int)eventObj.getScreenY().getValue();
        release(eventObj);
        return result;
    }

    public final int getClientX()
    {
        IHTMLEventObjImpl eventObj = new IHTMLEventObjImpl(getDispatch());
        int result = (int)eventObj.getClientX().getValue();
        release(eventObj);
        return result;
    }

    public final int getClientY()
    {
        IHTMLEventObjImpl eventObj = new IHTMLEventObjImpl(getDispatch());
        int result = (int)eventObj.getClientY().getValue();
        release(eventObj);
        return result;
    }

    public final boolean getCtrlKey()
    {
        IHTMLEventObjImpl eventObj = new IHTMLEventObjImpl(getDispatch());
        boolean result = eventObj.getCtrlKey().getBooleanValue();
        release(eventObj);
        return result;
    }

    public final boolean getShiftKey()
    {
        IHTMLEventObjImpl eventObj = new IHTMLEventObjImpl(getDispatch());
        boolean result = eventObj.getShiftKey().getBooleanValue();
        release(eventObj);
        return result;
    }

    public final boolean getAltKey()
    {
        IHTMLEventObjImpl eventObj = new IHTMLEventObjImpl(getDispatch());
        boolean result = eventObj.getAltKey().getBooleanValue();
        release(eventObj);
        return result;
    }

    public final boolean getMetaKey()
    {
        throw new UnsupportedOperationException("Method getMetaKey() is not implemented");
    }

    public final short getButton()
    {
        IHTMLEventObjImpl eventObj = new IHTMLEventObjImpl(getDispatch());
        // Going through int to short keeps only the low 16 bits of the native button value.
        short result = (short)(int)eventObj.getButton().getValue();
        release(eventObj);
        return result;
    }

    public final EventTarget getRelatedTarget()
    {
        throw new UnsupportedOperationException("Method getRelatedTarget() is not implemented");
    }

    public final void initMouseEvent(String typeArg, boolean canBubbleArg, boolean cancelableArg, AbstractView viewArg,
            int detailArg, int screenXArg, int screenYArg, int clientXArg, int clientYArg, boolean ctrlKeyArg,
            boolean altKeyArg, boolean shiftKeyArg, boolean metaKeyArg, short buttonArg, EventTarget relatedTargetArg)
    {
        throw new UnsupportedOperationException("Method initMouseEvent() is not implemented");
    }

    public final AbstractView getView()
    {
        throw new UnsupportedOperationException("Method getView() is not implemented");
    }

    public final int getDetail()
    {
        IHTMLEventObjImpl eventObj = new IHTMLEventObjImpl(getDispatch());
        // detail is filled from the native keyCode property, narrowed to int.
        int result = (int)eventObj.getKeyCode().getValue();
        release(eventObj);
        return result;
    }

    public final void initUIEvent(String typeArg, boolean canBubbleArg, boolean cancelableArg, AbstractView viewArg,
            int detailArg)
    {
        throw new UnsupportedOperationException("Method initUIEvent() is not implemented");
    }

    public final boolean getAltLeft()
    {
        // The left-hand modifier flags are read through IHTMLEventObj3, which is why this and the
        // next two methods build the third wrapper type.
        IHTMLEventObj3Impl eventObj = new IHTMLEventObj3Impl(getDispatch());
        boolean result = eventObj.getAltLeft().getBooleanValue();
        release(eventObj);
        return result;
    }

    public final boolean getCtrlLeft()
    {
        IHTMLEventObj3Impl eventObj = new IHTMLEventObj3Impl(getDispatch());
        boolean result = eventObj.getCtrlLeft().getBooleanValue();
        release(eventObj);
        return result;
    }

    public final boolean getShiftLeft()
    {
        IHTMLEventObj3Impl eventObj = new IHTMLEventObj3Impl(getDispatch());
        boolean result = eventObj.getShiftLeft().getBooleanValue();
        release(eventObj);
        return result;
    }

    public final int getOffsetX()
    {
        IHTMLEventObjImpl eventObj = new IHTMLEventObjImpl(getDispatch());
        // This is not part of the W3C mouse event; it passes through the native offsetX value
        // narrowed to int, as getOffsetY does for offsetY.
        int result = (int)eventObj.getOffsetX().getValue();
        release(eventObj);
        return result;
    }

    public final int getOffsetY()
    {
        IHTMLEventObjImpl eventObj = new IHTMLEventObjImpl(getDispatch());
        int result = (int)eventObj.getOffsetY().getValue();
        release(eventObj);
        return result;
    }
}
