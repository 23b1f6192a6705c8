/*
 * Implements the W3C HTMLAnchorElement on top of an MSHTML anchor element reached through an
 * IDispatch. Each accessor builds a fresh IHTMLAnchorElementImpl or IHTMLAnchorElement2Impl over
 * getDispatch() and makes one call. It then copies any BStr into a Java String and releases every
 * wrapper and BStr it created, so no native object is kept between calls. Attributes that are not
 * on the first anchor interface (charset, coords, hreflang, shape and type) go through the second
 * one.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.Int16;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.mshtml.IHTMLAnchorElement;
import com.jniwrapper.win32.mshtml.IHTMLAnchorElement2;
import com.jniwrapper.win32.mshtml.impl.IHTMLAnchorElement2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLAnchorElementImpl;

import org.w3c.dom.html.HTMLAnchorElement;

public class HTMLAnchorElementImpl extends HTMLElementImpl implements HTMLAnchorElement
{
    public HTMLAnchorElementImpl(final IDispatch dispatch, final DOMFactory domFactory) {
        super(dispatch, domFactory);
    }
    
    /**
     * Copies the value out of the BStr before releasing it; reading it after release(accessKey)
     * would use an object this method has already given up.
     */
    public String getAccessKey() {
        final IHTMLAnchorElementImpl ihtmlAnchorElementImpl;
        final BStr accessKey = (ihtmlAnchorElementImpl = new IHTMLAnchorElementImpl(this.getDispatch())).getAccessKey();
        final String value = accessKey.getValue();
        release(accessKey);
        release(ihtmlAnchorElementImpl);
        return value;
    }
    
    /**
     * The argument is wrapped in a new BStr owned by this method, and it is released only after
     * setAccessKey has returned, so the peer call still sees it.
     */
    public void setAccessKey(final String accessKey) {
        final IHTMLAnchorElement ihtmlAnchorElement = new IHTMLAnchorElementImpl(this.getDispatch());
        final BStr bStr = new BStr(accessKey);
        ihtmlAnchorElement.setAccessKey(bStr);
        release(bStr);
        release(ihtmlAnchorElement);
    }
    
    /**
     * Charset is read through IHTMLAnchorElement2Impl, not the first anchor interface; coords,
     * hreflang, shape and type follow the same route.
     */
    public String getCharset() {
        final IHTMLAnchorElement2Impl ihtmlAnchorElement2Impl;
        final BStr charset = (ihtmlAnchorElement2Impl = new IHTMLAnchorElement2Impl(this.getDispatch())).getCharset();
        final String value = charset.getValue();
        release(charset);
        release(ihtmlAnchorElement2Impl);
        return value;
    }
    
    public void setCharset(final String charset) {
        final IHTMLAnchorElement2 ihtmlAnchorElement2 = new IHTMLAnchorElement2Impl(this.getDispatch());
        final BStr bStr = new BStr(charset);
        ihtmlAnchorElement2.setCharset(bStr);
        release(bStr);
        release(ihtmlAnchorElement2);
    }
    
    /**
     * Coords is returned as the raw string the peer gives, with no parsing into numbers on this
     * side.
     */
    public String getCoords() {
        final IHTMLAnchorElement2Impl ihtmlAnchorElement2Impl;
        final BStr coords = (ihtmlAnchorElement2Impl = new IHTMLAnchorElement2Impl(this.getDispatch())).getCoords();
        final String value = coords.getValue();
        release(coords);
        release(ihtmlAnchorElement2Impl);
        return value;
    }
    
    public void setCoords(final String coords) {
        final IHTMLAnchorElement2 ihtmlAnchorElement2 = new IHTMLAnchorElement2Impl(this.getDispatch());
        final BStr bStr = new BStr(coords);
        ihtmlAnchorElement2.setCoords(bStr);
        release(bStr);
        release(ihtmlAnchorElement2);
    }
    
    /**
     * Here the interface wrapper is released before the BStr, the reverse of the other getters;
     * both releases come after the String has been copied, so the result is the same.
     */
    public String getHref() {
        final IHTMLAnchorElementImpl ihtmlAnchorElementImpl;
        final BStr href = (ihtmlAnchorElementImpl = new IHTMLAnchorElementImpl(this.getDispatch())).getHref();
        final String value = href.getValue();
        release(ihtmlAnchorElementImpl);
        release(href);
        return value;
    }
    
    /**
     * Releases the wrapper before the BStr; setHref has already returned by then, so the order
     * does not change what is written.
     */
    public void setHref(final String href) {
        final IHTMLAnchorElement ihtmlAnchorElement = new IHTMLAnchorElementImpl(this.getDispatch());
        final BStr bStr = new BStr(href);
        ihtmlAnchorElement.setHref(bStr);
        release(ihtmlAnchorElement);
        release(bStr);
    }
    
    /**
     * A new IHTMLAnchorElement2Impl is made for each call rather than cached, so every getter
     * stands alone and holds nothing after it returns.
     */
    public String getHreflang() {
        final IHTMLAnchorElement2Impl ihtmlAnchorElement2Impl;
        final BStr hreflang = (ihtmlAnchorElement2Impl = new IHTMLAnchorElement2Impl(this.getDispatch())).getHreflang();
        final String value = hreflang.getValue();
        release(hreflang);
        release(ihtmlAnchorElement2Impl);
        return value;
    }
    
    public void setHreflang(final String hreflang) {
        final IHTMLAnchorElement2 ihtmlAnchorElement2 = new IHTMLAnchorElement2Impl(this.getDispatch());
        final BStr bStr = new BStr(hreflang);
        ihtmlAnchorElement2.setHreflang(bStr);
        release(bStr);
        release(ihtmlAnchorElement2);
    }
    
    public String getName() {
        final IHTMLAnchorElementImpl ihtmlAnchorElementImpl;
        final BStr name = (ihtmlAnchorElementImpl = new IHTMLAnchorElementImpl(this.getDispatch())).getName();
        final String value = name.getValue();
        release(name);
        release(ihtmlAnchorElementImpl);
        return value;
    }
    
    public void setName(final String name) {
        final IHTMLAnchorElement ihtmlAnchorElement = new IHTMLAnchorElementImpl(this.getDispatch());
        final BStr bStr = new BStr(name);
        ihtmlAnchorElement.setName(bStr);
        release(bStr);
        release(ihtmlAnchorElement);
    }
    
    public String getRel() {
        final IHTMLAnchorElementImpl ihtmlAnchorElementImpl;
        final BStr rel = (ihtmlAnchorElementImpl = new IHTMLAnchorElementImpl(this.getDispatch())).getRel();
        final String value = rel.getValue();
        release(rel);
        release(ihtmlAnchorElementImpl);
        return value;
    }
    
    public void setRel(final String rel) {
        final IHTMLAnchorElement ihtmlAnchorElement = new IHTMLAnchorElementImpl(this.getDispatch());
        final BStr bStr = new BStr(rel);
        ihtmlAnchorElement.setRel(bStr);
        release(bStr);
        release(ihtmlAnchorElement);
    }
    
    public String getRev() {
        final IHTMLAnchorElementImpl ihtmlAnchorElementImpl;
        final BStr rev = (ihtmlAnchorElementImpl = new IHTMLAnchorElementImpl(this.getDispatch())).getRev();
        final String value = rev.getValue();
        release(rev);
        release(ihtmlAnchorElementImpl);
        return value;
    }
    
    public void setRev(final String rev) {
        final IHTMLAnchorElement ihtmlAnchorElement = new IHTMLAnchorElementImpl(this.getDispatch());
        final BStr bStr = new BStr(rev);
        ihtmlAnchorElement.setRev(bStr);
        release(bStr);
        release(ihtmlAnchorElement);
    }
    
    public String getShape() {
        final IHTMLAnchorElement2Impl ihtmlAnchorElement2Impl;
        final BStr shape = (ihtmlAnchorElement2Impl = new IHTMLAnchorElement2Impl(this.getDispatch())).getShape();
        final String value = shape.getValue();
        release(shape);
        release(ihtmlAnchorElement2Impl);
        return value;
    }
    
    public void setShape(final String shape) {
        final IHTMLAnchorElement2 ihtmlAnchorElement2 = new IHTMLAnchorElement2Impl(this.getDispatch());
        final BStr bStr = new BStr(shape);
        ihtmlAnchorElement2.setShape(bStr);
        release(bStr);
        release(ihtmlAnchorElement2);
    }
    
    /**
     * The tab index comes back as a 16-bit peer value whose getValue result is narrowed to int. No
     * BStr is involved, so only the interface wrapper is released.
     */
    public int getTabIndex() {
        final IHTMLAnchorElementImpl ihtmlAnchorElementImpl;
        final int tabIndex = (int)(ihtmlAnchorElementImpl = new IHTMLAnchorElementImpl(this.getDispatch())).getTabIndex().getValue();
        release(ihtmlAnchorElementImpl);
        return tabIndex;
    }
    
    /**
     * The int is packed into an Int16 for the peer, so only values that fit in 16 bits, -32768 to
     * 32767, carry over as given.
     */
    public void setTabIndex(final int tabIndex) {
        final IHTMLAnchorElementImpl ihtmlAnchorElementImpl;
        (ihtmlAnchorElementImpl = new IHTMLAnchorElementImpl(this.getDispatch())).setTabIndex(new Int16(tabIndex));
        release(ihtmlAnchorElementImpl);
    }
    
    public String getTarget() {
        final IHTMLAnchorElementImpl ihtmlAnchorElementImpl;
        final BStr target = (ihtmlAnchorElementImpl = new IHTMLAnchorElementImpl(this.getDispatch())).getTarget();
        final String value = target.getValue();
        release(target);
        release(ihtmlAnchorElementImpl);
        return value;
    }
    
    public void setTarget(final String target) {
        final IHTMLAnchorElement ihtmlAnchorElement = new IHTMLAnchorElementImpl(this.getDispatch());
        final BStr bStr = new BStr(target);
        ihtmlAnchorElement.setTarget(bStr);
        release(bStr);
        release(ihtmlAnchorElement);
    }
    
    public String getType() {
        final IHTMLAnchorElement2Impl ihtmlAnchorElement2Impl;
        final BStr type = (ihtmlAnchorElement2Impl = new IHTMLAnchorElement2Impl(this.getDispatch())).getType();
        final String value = type.getValue();
        release(type);
        release(ihtmlAnchorElement2Impl);
        return value;
    }
    
    public void setType(final String type) {
        final IHTMLAnchorElement2 ihtmlAnchorElement2 = new IHTMLAnchorElement2Impl(this.getDispatch());
        final BStr bStr = new BStr(type);
        ihtmlAnchorElement2.setType(bStr);
        release(bStr);
        release(ihtmlAnchorElement2);
    }
    
    /**
     * Blur and focus take no arguments and return nothing, so each one just forwards the call and
     * releases the wrapper it made.
     */
    public void blur() {
        final IHTMLAnchorElementImpl ihtmlAnchorElementImpl;
        (ihtmlAnchorElementImpl = new IHTMLAnchorElementImpl(this.getDispatch())).blur();
        release(ihtmlAnchorElementImpl);
    }
    
    public void focus() {
        final IHTMLAnchorElementImpl ihtmlAnchorElementImpl;
        (ihtmlAnchorElementImpl = new IHTMLAnchorElementImpl(this.getDispatch())).focus();
        release(ihtmlAnchorElementImpl);
    }
}
