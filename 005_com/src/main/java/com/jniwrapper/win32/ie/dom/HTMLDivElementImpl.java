/*
 * Adds the align attribute of an MSHTML div element to the generic HTMLElementImpl, using a fresh
 * IHTMLDivElementImpl for each call.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.mshtml.IHTMLDivElement;
import com.jniwrapper.win32.mshtml.impl.IHTMLDivElementImpl;

import org.w3c.dom.html.HTMLDivElement;

public class HTMLDivElementImpl extends HTMLElementImpl implements HTMLDivElement
{
    public HTMLDivElementImpl(final IDispatch dispatch, final DOMFactory domFactory) {
        super(dispatch, domFactory);
    }
    
    /**
     * Copies the value before releasing the BStr and the wrapper.
     */
    public String getAlign() {
        final IHTMLDivElementImpl ihtmlDivElementImpl;
        final BStr align = (ihtmlDivElementImpl = new IHTMLDivElementImpl(this.getDispatch())).getAlign();
        final String value = align.getValue();
        release(align);
        release(ihtmlDivElementImpl);
        return value;
    }
    
    /**
     * Releases the BStr built from align only after setAlign returns.
     */
    public void setAlign(final String align) {
        final IHTMLDivElement ihtmlDivElement = new IHTMLDivElementImpl(this.getDispatch());
        final BStr bStr = new BStr(align);
        ihtmlDivElement.setAlign(bStr);
        release(bStr);
        release(ihtmlDivElement);
    }
}
