/*
 * Exposes an Internet Explorer form element through the W3C HTMLFormElement interface, working on
 * the element's own IDispatch taken from the base class via getDispatch. Each member builds a
 * fresh mshtml wrapper around that dispatch, makes a single property or method call, and passes
 * the wrapper to the inherited release before returning, so no wrapper is kept between calls. Text
 * goes in and out as BStr values, which are released once read or written. The elements collection
 * comes back as an IDispatch that the DOMFactory turns into a DOM HTMLCollection.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.mshtml.IHTMLFormElement;
import com.jniwrapper.win32.mshtml.IHTMLFormElement2;
import com.jniwrapper.win32.mshtml.impl.IHTMLFormElement2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLFormElementImpl;

import org.w3c.dom.html.HTMLCollection;
import org.w3c.dom.html.HTMLFormElement;

public class HTMLFormElementImpl extends HTMLElementImpl implements HTMLFormElement {
    public HTMLFormElementImpl(IDispatch dispatch, DOMFactory domFactory) {
        super(dispatch, domFactory);
    }

    /**
     * The wrapper is released before the collection is built. The IDispatch it returned is kept
     * separately and handed to createHTMLCollection, so the resulting collection does not depend
     * on the temporary wrapper.
     */
    public HTMLCollection getElements() {
        IHTMLFormElementImpl wrapperFormElement = new IHTMLFormElementImpl(getDispatch());
        IDispatch dispatch = wrapperFormElement.getElements();
        release(wrapperFormElement);
        return getDomFactory().createHTMLCollection(dispatch);
    }

    public int getLength() {
        IHTMLFormElementImpl wrapperFormElement = new IHTMLFormElementImpl(getDispatch());
        // The length property arrives as a long and is narrowed with an int cast. For example, a
        // form with 4 controls gives 4L, which is returned as 4.
        long length = wrapperFormElement.getLengthProperty().getValue();
        release(wrapperFormElement);
        return (int) length;
    }

    public String getName() {
        IHTMLFormElementImpl wrapperFormElement = new IHTMLFormElementImpl(getDispatch());
        BStr bstr = wrapperFormElement.getName();
        // The text is copied into a Java String before release(bstr) runs, so the returned value
        // never depends on the released BStr.
        String value = bstr.getValue();
        release(bstr);
        release(wrapperFormElement);
        return value;
    }

    public void setName(String name) {
        IHTMLFormElement wrapperFormElement = new IHTMLFormElementImpl(getDispatch());
        // The Java string is wrapped in a BStr that exists only for this call. It is released once
        // setName has passed it to the element.
        BStr bstr = new BStr(name);
        wrapperFormElement.setName(bstr);
        release(bstr);
        release(wrapperFormElement);
    }

    public String getAcceptCharset() {
        // accept-charset is read through the second form interface, IHTMLFormElement2Impl, which
        // is built on the same dispatch as the first.
        IHTMLFormElement2Impl wrapperFormElement2 = new IHTMLFormElement2Impl(getDispatch());
        BStr bstr = wrapperFormElement2.getAcceptCharset();
        String value = bstr.getValue();
        release(bstr);
        release(wrapperFormElement2);
        return value;
    }

    public void setAcceptCharset(String acceptCharset) {
        IHTMLFormElement2 wrapperFormElement2 = new IHTMLFormElement2Impl(getDispatch());
        BStr bstr = new BStr(acceptCharset);
        wrapperFormElement2.setAcceptCharset(bstr);
        release(bstr);
        release(wrapperFormElement2);
    }

    public String getAction() {
        IHTMLFormElementImpl wrapperFormElement = new IHTMLFormElementImpl(getDispatch());
        BStr bstr = wrapperFormElement.getAction();
        String value = bstr.getValue();
        release(bstr);
        release(wrapperFormElement);
        return value;
    }

    public void setAction(String action) {
        IHTMLFormElement wrapperFormElement = new IHTMLFormElementImpl(getDispatch());
        BStr bstr = new BStr(action);
        wrapperFormElement.setAction(bstr);
        release(bstr);
        release(wrapperFormElement);
    }

    public String getEnctype() {
        throw new UnsupportedOperationException();
    }

    public void setEnctype(String enctype) {
        throw new UnsupportedOperationException();
    }

    public String getMethod() {
        IHTMLFormElementImpl wrapperFormElement = new IHTMLFormElementImpl(getDispatch());
        BStr bstr = wrapperFormElement.getMethod();
        String value = bstr.getValue();
        release(bstr);
        release(wrapperFormElement);
        return value;
    }

    public void setMethod(String method) {
        IHTMLFormElement wrapperFormElement = new IHTMLFormElementImpl(getDispatch());
        BStr bstr = new BStr(method);
        wrapperFormElement.setMethod(bstr);
        release(bstr);
        release(wrapperFormElement);
    }

    public String getTarget() {
        IHTMLFormElementImpl wrapperFormElement = new IHTMLFormElementImpl(getDispatch());
        BStr bstr = wrapperFormElement.getTarget();
        String value = bstr.getValue();
        release(bstr);
        release(wrapperFormElement);
        return value;
    }

    public void setTarget(String target) {
        IHTMLFormElement wrapperFormElement = new IHTMLFormElementImpl(getDispatch());
        BStr bstr = new BStr(target);
        wrapperFormElement.setTarget(bstr);
        release(bstr);
        release(wrapperFormElement);
    }

    /**
     * Nothing is returned. The wrapper is released as soon as the submit call comes back, and
     * reset below follows the same pattern.
     */
    public void submit() {
        IHTMLFormElementImpl wrapperFormElement = new IHTMLFormElementImpl(getDispatch());
        wrapperFormElement.submit();
        release(wrapperFormElement);
    }

    public void reset() {
        IHTMLFormElementImpl wrapperFormElement = new IHTMLFormElementImpl(getDispatch());
        wrapperFormElement.reset();
        release(wrapperFormElement);
    }
}
