/*
 * Maps the W3C HTMLBaseElement href and target attributes onto an MSHTML base element, creating
 * and releasing an IHTMLBaseElementImpl for each read or write.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.mshtml.IHTMLBaseElement;
import com.jniwrapper.win32.mshtml.impl.IHTMLBaseElementImpl;

import org.w3c.dom.html.HTMLBaseElement;

public class HTMLBaseElementImpl extends HTMLElementImpl implements HTMLBaseElement
{
    public HTMLBaseElementImpl(final IDispatch dispatch, final DOMFactory domFactory) {
        super(dispatch, domFactory);
    }
    
    /**
     * Copies the href out of the BStr before releasing it and the interface wrapper, so the caller
     * gets a plain String.
     */
    public String getHref() {
        final IHTMLBaseElementImpl ihtmlBaseElementImpl;
        final BStr href = (ihtmlBaseElementImpl = new IHTMLBaseElementImpl(this.getDispatch())).getHref();
        final String value = href.getValue();
        release(href);
        release(ihtmlBaseElementImpl);
        return value;
    }
    
    public void setHref(final String href) {
        final IHTMLBaseElement ihtmlBaseElement = new IHTMLBaseElementImpl(this.getDispatch());
        // The BStr built from href belongs to this method and is released after the setter returns.
        final BStr bStr = new BStr(href);
        ihtmlBaseElement.setHref(bStr);
        release(bStr);
        release(ihtmlBaseElement);
    }
    
    public String getTarget() {
        final IHTMLBaseElementImpl ihtmlBaseElementImpl;
        final BStr target = (ihtmlBaseElementImpl = new IHTMLBaseElementImpl(this.getDispatch())).getTarget();
        final String value = target.getValue();
        release(target);
        release(ihtmlBaseElementImpl);
        return value;
    }
    
    /**
     * Mirrors setHref: the argument becomes a BStr owned by this method and is released, along
     * with the wrapper, once setTarget returns.
     */
    public void setTarget(final String target) {
        final IHTMLBaseElement ihtmlBaseElement = new IHTMLBaseElementImpl(this.getDispatch());
        final BStr bStr = new BStr(target);
        ihtmlBaseElement.setTarget(bStr);
        release(bStr);
        release(ihtmlBaseElement);
    }
}
