/*
 * Exposes an HTML script element's properties through the W3C HTMLScriptElement interface by
 * reading and writing the matching MSHTML properties over the inherited dispatch. Every accessor
 * wraps that dispatch in a new MSHTML interface wrapper for one call and then releases it. String
 * getters copy a BStr into a Java String before releasing both the BStr and the wrapper. String
 * setters wrap the Java value in a temporary BStr and release it after the call. The class keeps
 * no state of its own beyond what it inherits. charset goes through IHTMLScriptElement2 and every
 * other property through IHTMLScriptElement.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.mshtml.IHTMLScriptElement;
import com.jniwrapper.win32.mshtml.IHTMLScriptElement2;
import com.jniwrapper.win32.mshtml.impl.IHTMLScriptElement2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLScriptElementImpl;

import org.w3c.dom.html.HTMLScriptElement;

/**
 * A script element.
 */
public class HTMLScriptElementImpl extends HTMLElementImpl implements HTMLScriptElement
{

    public HTMLScriptElementImpl(IDispatch dispatch, DOMFactory domFactory)
    {
        super(dispatch, domFactory);
    }

    public String getText()
    {
        // A fresh wrapper is built from getDispatch() on every call; none is kept between calls,
        // so each accessor is self-contained.
        IHTMLScriptElement htmlScriptElement = new IHTMLScriptElementImpl(getDispatch());
        BStr text = htmlScriptElement.getText();
        // The Java string is taken out of the BStr here, before release(text), so this step has to
        // stay ahead of the release calls.
        String result = text.getValue();
        release(text);
        release(htmlScriptElement);
        return result;
    }

    public void setText(String text)
    {
        IHTMLScriptElement htmlScriptElement = new IHTMLScriptElementImpl(getDispatch());
        // The Java text travels in a new BStr that lives only for the setText call and is released
        // right after, together with the interface wrapper.
        BStr tmp = new BStr(text);
        htmlScriptElement.setText(tmp);
        release(tmp);
        release(htmlScriptElement);
    }

    public String getHtmlFor()
    {
        IHTMLScriptElement htmlScriptElement = new IHTMLScriptElementImpl(getDispatch());
        BStr htmlForBStr = htmlScriptElement.getHtmlFor();
        String result = htmlForBStr.getValue();
        release(htmlForBStr);
        release(htmlScriptElement);
        return result;
    }

    public void setHtmlFor(String htmlFor)
    {
        IHTMLScriptElement htmlScriptElement = new IHTMLScriptElementImpl(getDispatch());
        BStr tmp = new BStr(htmlFor);
        htmlScriptElement.setHtmlFor(tmp);
        release(tmp);
        release(htmlScriptElement);
    }

    public String getEvent()
    {
        IHTMLScriptElement htmlScriptElement = new IHTMLScriptElementImpl(getDispatch());
        BStr eventBStr = htmlScriptElement.getEvent();
        String result = eventBStr.getValue();
        release(eventBStr);
        release(htmlScriptElement);
        return result;
    }

    public void setEvent(String event)
    {
        IHTMLScriptElement htmlScriptElement = new IHTMLScriptElementImpl(getDispatch());
        BStr tmp = new BStr(event);
        htmlScriptElement.setEvent(tmp);
        release(tmp);
        release(htmlScriptElement);
    }

    public String getCharset()
    {
        // charset is read from IHTMLScriptElement2, not IHTMLScriptElement, so both charset
        // accessors build the second interface's wrapper instead.
        IHTMLScriptElement2 htmlScriptElement = new IHTMLScriptElement2Impl(getDispatch());
        BStr charsetBStr = htmlScriptElement.getCharset();
        String result = charsetBStr.getValue();
        release(charsetBStr);
        release(htmlScriptElement);
        return result;
    }

    public void setCharset(String charset)
    {
        IHTMLScriptElement2 htmlScriptElement = new IHTMLScriptElement2Impl(getDispatch());
        BStr tmp = new BStr(charset);
        htmlScriptElement.setCharset(tmp);
        release(tmp);
        release(htmlScriptElement);
    }

    public boolean getDefer()
    {
        IHTMLScriptElement htmlScriptElement = new IHTMLScriptElementImpl(getDispatch());
        VariantBool variantBool = htmlScriptElement.getDefer();
        // The VariantBool is converted to a Java boolean before the interface wrapper is released.
        boolean result = variantBool.getBooleanValue();
        release(htmlScriptElement);
        return result;
    }

    public void setDefer(boolean defer)
    {
        IHTMLScriptElement htmlScriptElement = new IHTMLScriptElementImpl(getDispatch());
        // The Java flag is passed as a VariantBool built inline for this one call.
        htmlScriptElement.setDefer(new VariantBool(defer));
        release(htmlScriptElement);
    }

    public String getSrc()
    {
        IHTMLScriptElement htmlScriptElement = new IHTMLScriptElementImpl(getDispatch());
        BStr srcBStr = htmlScriptElement.getSrc();
        String result = srcBStr.getValue();
        release(srcBStr);
        release(htmlScriptElement);
        return result;
    }

    public void setSrc(String src)
    {
        IHTMLScriptElement htmlScriptElement = new IHTMLScriptElementImpl(getDispatch());
        BStr tmp = new BStr(src);
        htmlScriptElement.setSrc(tmp);
        release(tmp);
        release(htmlScriptElement);
    }

    public String getType()
    {
        IHTMLScriptElement htmlScriptElement = new IHTMLScriptElementImpl(getDispatch());
        BStr typeBStr = htmlScriptElement.getType();
        String result = typeBStr.getValue();
        release(typeBStr);
        release(htmlScriptElement);
        return result;
    }

    public void setType(String type)
    {
        IHTMLScriptElement htmlScriptElement = new IHTMLScriptElementImpl(getDispatch());
        BStr tmp = new BStr(type);
        htmlScriptElement.setType(tmp);
        release(tmp);
        release(htmlScriptElement);
    }
}
