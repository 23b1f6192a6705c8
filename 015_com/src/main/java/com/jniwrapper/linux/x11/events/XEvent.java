/*
 * Models the native XEvent union, where every event struct overlays the same bytes. Only type,
 * xany, xclient and pad are real views. Every other member is a Pointer.Void that just takes up
 * pointer-sized space and gives no field access. Read getTypeValue first to learn which view fits
 * the bytes. For example, ClientMessage (33) means getXclient applies, while getXany reads the
 * header that every kind shares.
 */
package com.jniwrapper.linux.x11.events;

import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.LongInt;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.Union;

/**
 * Every member overlays the same bytes. The pad of 24 native long values keeps the union at least
 * as large as the native XEvent, whichever member is largest.
 */
public class XEvent extends Union
{
    /**
     * Overlays the first int of every event struct, so the event kind can be read before choosing
     * a member.
     */
    private Int type = new Int();
    private XAnyEvent xany = new XAnyEvent();
    /**
     * Placeholders from here on. Each takes up only a pointer's size at offset zero, so none of
     * them can be used to read that event kind's fields.
     */
    private Pointer.Void xkey = new Pointer.Void();
    private Pointer.Void xbutton = new Pointer.Void();
    private Pointer.Void xmotion = new Pointer.Void();
    private Pointer.Void xcrossing = new Pointer.Void();
    private Pointer.Void xfocus = new Pointer.Void();
    private Pointer.Void xexpose = new Pointer.Void();
    private Pointer.Void xgraphicsexpose = new Pointer.Void();
    private Pointer.Void xnoexpose = new Pointer.Void();
    private Pointer.Void xvisibility = new Pointer.Void();
    private Pointer.Void xcreatewindow = new Pointer.Void();
    private Pointer.Void xdestroywindow = new Pointer.Void();
    private Pointer.Void xunmap = new Pointer.Void();
    private Pointer.Void xmap = new Pointer.Void();
    private Pointer.Void xmaprequest = new Pointer.Void();
    private Pointer.Void xreparent = new Pointer.Void();
    private Pointer.Void xconfigure = new Pointer.Void();
    private Pointer.Void xgravity = new Pointer.Void();
    private Pointer.Void xresizerequest = new Pointer.Void();
    private Pointer.Void xconfigurerequest = new Pointer.Void();
    private Pointer.Void xcirculate = new Pointer.Void();
    private Pointer.Void xcirculaterequest = new Pointer.Void();
    private Pointer.Void xproperty = new Pointer.Void();
    private Pointer.Void xselectionclear = new Pointer.Void();
    private Pointer.Void xselectionrequest = new Pointer.Void();
    private Pointer.Void xselection = new Pointer.Void();
    private Pointer.Void xcolormap = new Pointer.Void();
    private XClientMessageEvent xclient = new XClientMessageEvent();
    private Pointer.Void xmapping = new Pointer.Void();
    private Pointer.Void xerror = new Pointer.Void();
    private Pointer.Void xkeymap = new Pointer.Void();
    private PrimitiveArray pad = new PrimitiveArray(LongInt.class, 24);

    public XEvent()
    {
        // Every union member starts at offset zero, so this list fixes which members exist, not
        // where they sit.
        init(new Parameter[]{type, xany, xkey, xbutton, xmotion, xcrossing, xfocus, xexpose, xgraphicsexpose, xnoexpose, xvisibility,
            xcreatewindow, xdestroywindow, xunmap, xmap, xmaprequest, xreparent, xconfigure, xgravity, xresizerequest, xconfigurerequest,
            xcirculate, xcirculaterequest, xproperty, xselectionclear, xselectionrequest, xselection, xcolormap, xclient, xmapping,
            xerror, xkeymap, pad});
    }

    public Int getType()
    {
        return type;
    }

    public long getTypeValue()
    {
        return type.getValue();
    }

    public void setTypeValue(long value)
    {
        type.setValue(value);
    }

    public XAnyEvent getXany() {
        return xany;
    }

    public XClientMessageEvent getXclient() {
        return xclient;
    }

    /**
     * Gives a raw view of the whole event area as 24 native longs, whatever its type.
     */
    public PrimitiveArray getPad() {
        return pad;
    }
}
