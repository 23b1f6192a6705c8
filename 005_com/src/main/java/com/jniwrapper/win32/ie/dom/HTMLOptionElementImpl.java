/*
 * Presents an Internet Explorer option element as a W3C HTMLOptionElement. Every member wraps the
 * element's IDispatch in a fresh IHTMLOptionElementImpl, makes one property call, and releases
 * that wrapper. Text values come back as BStr and flags as VariantBool. getForm hands the owning
 * form to the DOMFactory so callers get a DOM HTMLFormElement.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.mshtml.IHTMLFormElement;
import com.jniwrapper.win32.mshtml.IHTMLOptionElement;
import com.jniwrapper.win32.mshtml.impl.IHTMLOptionElementImpl;

import org.w3c.dom.html.HTMLFormElement;
import org.w3c.dom.html.HTMLOptionElement;

public class HTMLOptionElementImpl extends HTMLElementImpl implements HTMLOptionElement {

    public HTMLOptionElementImpl(IDispatch iDispatch, DOMFactory domFactory) {
        super(iDispatch, domFactory);
    }

    public HTMLFormElement getForm() {
        IHTMLOptionElementImpl optionElement = new IHTMLOptionElementImpl(getDispatch());
        // The owning form is returned as an IHTMLFormElement and wrapped by createHTMLFormElement
        // once the option wrapper has been released.
        IHTMLFormElement form = optionElement.getForm();
        release(optionElement);
        return getDomFactory().createHTMLFormElement(form);
    }

    public boolean getDefaultSelected() {
        IHTMLOptionElementImpl iHTMLOptionElement = new IHTMLOptionElementImpl(getDispatch());
        VariantBool defaultSelected = iHTMLOptionElement.getDefaultSelected();
        // defaultSelected is converted to a Java boolean before the wrapper is released.
        boolean result = defaultSelected.getBooleanValue();
        release(iHTMLOptionElement);
        return result;
    }

    public void setDefaultSelected(boolean defaultSelected) {
        IHTMLOptionElementImpl iHTMLOptionElement = new IHTMLOptionElementImpl(getDispatch());
        iHTMLOptionElement.setDefaultSelected(new VariantBool(defaultSelected));
        release(iHTMLOptionElement);
    }

    public String getText() {
        IHTMLOptionElementImpl iHTMLOptionElement = new IHTMLOptionElementImpl(getDispatch());
        // text can only be read in this class. The BStr is copied into a String before it is
        // released.
        BStr bstr = iHTMLOptionElement.getText();
        String result = bstr.getValue();
        release(bstr);
        release(iHTMLOptionElement);
        return result;
    }

    public int getIndex() {
        IHTMLOptionElementImpl wrapperOptionElement = new IHTMLOptionElementImpl(getDispatch());
        // The index is fetched and narrowed in one expression: its value is read as a long and
        // cast to int. For example, the third option gives 2L, which is returned as 2.
        int result = (int) wrapperOptionElement.getIndex().getValue();
        release(wrapperOptionElement);
        return result;
    }

    public boolean getDisabled() {
        throw new UnsupportedOperationException();
    }

    public void setDisabled(boolean disabled) {
        throw new UnsupportedOperationException();
    }

    public String getLabel() {
        throw new UnsupportedOperationException();
    }

    public void setLabel(String label) {
        throw new UnsupportedOperationException();
    }

    public boolean getSelected() {
        IHTMLOptionElementImpl iHTMLOptionElement = new IHTMLOptionElementImpl(getDispatch());
        VariantBool selected = iHTMLOptionElement.getSelected();
        release(iHTMLOptionElement);
        // In this getter the wrapper is released first, and the boolean is read from the
        // VariantBool it had returned afterwards.
        return selected.getBooleanValue();
    }

    public void setSelected(boolean selected) {
        IHTMLOptionElementImpl iHTMLOptionElement = new IHTMLOptionElementImpl(getDispatch());
        // The new selection state is wrapped in a VariantBool for the call, and only the wrapper
        // is released afterwards.
        iHTMLOptionElement.setSelected(new VariantBool(selected));
        release(iHTMLOptionElement);
    }

    public String getValue() {
        IHTMLOptionElementImpl optionElement = new IHTMLOptionElementImpl(getDispatch());
        BStr bstr = optionElement.getValue();
        // The value is copied into a Java String before the BStr is released, so the returned
        // String is unaffected by that release.
        String string = bstr.getValue();
        release(bstr);
        release(optionElement);
        return string;
    }

    public void setValue(String value) {
        IHTMLOptionElement optionElement = new IHTMLOptionElementImpl(getDispatch());
        // The new value crosses as a BStr built for this call only, and both it and the wrapper
        // are released after setValue.
        BStr bstr = new BStr(value);
        optionElement.setValue(bstr);
        release(bstr);
        release(optionElement);
    }

}
