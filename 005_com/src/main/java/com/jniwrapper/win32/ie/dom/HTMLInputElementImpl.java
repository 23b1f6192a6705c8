/*
 * Implements the W3C HTMLInputElement interface on top of an Internet Explorer input element's
 * IDispatch. Most members go through IHTMLInputElementImpl. accept and useMap use
 * IHTMLInputElement2Impl, and focus and blur use the generic IHTMLElement2Impl. Each member
 * creates its wrapper, makes one call, and releases the wrapper before returning. Values cross as
 * BStr for text, VariantBool for flags and Int32 for numbers. getForm turns the owning form into a
 * DOM object through the DOMFactory.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.mshtml.IHTMLFormElement;
import com.jniwrapper.win32.mshtml.IHTMLInputElement;
import com.jniwrapper.win32.mshtml.IHTMLInputElement2;
import com.jniwrapper.win32.mshtml.impl.IHTMLElement2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLInputElement2Impl;
import com.jniwrapper.win32.mshtml.impl.IHTMLInputElementImpl;

import org.w3c.dom.html.HTMLFormElement;
import org.w3c.dom.html.HTMLInputElement;

public class HTMLInputElementImpl extends HTMLElementImpl implements HTMLInputElement {
    public HTMLInputElementImpl(IDispatch dispatch, DOMFactory domFactory) {
        super(dispatch, domFactory);
    }

    public String getDefaultValue() {
        IHTMLInputElementImpl wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        BStr bstr = wrapperInputElement.getDefaultValue();
        // The text is copied out before the BStr is released, so the returned String is unaffected
        // by that release.
        String value = bstr.getValue();
        release(bstr);
        release(wrapperInputElement);
        return value;
    }

    public void setDefaultValue(String defaultValue) {
        IHTMLInputElement wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        // A BStr is built from the Java string just for this call and released once
        // setDefaultValue has consumed it.
        BStr bstr = new BStr(defaultValue);
        wrapperInputElement.setDefaultValue(bstr);
        release(bstr);
        release(wrapperInputElement);
    }

    public boolean getDefaultChecked() {
        IHTMLInputElementImpl wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        VariantBool defaultChecked = wrapperInputElement.getDefaultChecked();
        // The VariantBool returned by the element is converted with getBooleanValue before the
        // wrapper is released. Only the wrapper is passed to release here.
        boolean booleanValue = defaultChecked.getBooleanValue();
        release(wrapperInputElement);
        return booleanValue;
    }

    public void setDefaultChecked(boolean defaultChecked) {
        IHTMLInputElementImpl wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        // The Java boolean is wrapped in a new VariantBool inline. Only the wrapper is released
        // afterwards.
        wrapperInputElement.setDefaultChecked(new VariantBool(defaultChecked));
        release(wrapperInputElement);
    }

    public HTMLFormElement getForm() {
        IHTMLInputElementImpl wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        // The form arrives already typed as IHTMLFormElement rather than as a raw IDispatch. It is
        // passed straight to createHTMLFormElement after the input wrapper is released.
        IHTMLFormElement form = wrapperInputElement.getForm();
        release(wrapperInputElement);
        return getDomFactory().createHTMLFormElement(form);
    }

    public String getAccept() {
        // accept is read through the second input interface, which wraps the same dispatch as the
        // first.
        IHTMLInputElement2Impl wrapperInput2Element = new IHTMLInputElement2Impl(getDispatch());
        BStr accept = wrapperInput2Element.getAccept();
        String value = accept.getValue();
        release(accept);
        release(wrapperInput2Element);
        return value;
    }

    public void setAccept(String s) {
        IHTMLInputElement2 wrapperInput2Element = new IHTMLInputElement2Impl(getDispatch());
        BStr accept = new BStr(s);
        wrapperInput2Element.setAccept(accept);
        release(accept);
        release(wrapperInput2Element);
    }

    public String getAccessKey() {
        throw new UnsupportedOperationException();
    }

    public void setAccessKey(String accessKey) {
        throw new UnsupportedOperationException();
    }

    public String getAlign() {
        IHTMLInputElementImpl wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        BStr bstr = wrapperInputElement.getAlign();
        String value = bstr.getValue();
        release(bstr);
        release(wrapperInputElement);
        return value;
    }

    public void setAlign(String align) {
        IHTMLInputElement wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        BStr bstr = new BStr(align);
        wrapperInputElement.setAlign(bstr);
        release(bstr);
        release(wrapperInputElement);
    }

    public String getAlt() {
        IHTMLInputElementImpl wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        BStr bstr = wrapperInputElement.getAlt();
        String value = bstr.getValue();
        release(bstr);
        release(wrapperInputElement);
        return value;
    }

    public void setAlt(String alt) {
        IHTMLInputElement wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        BStr bstr = new BStr(alt);
        wrapperInputElement.setAlt(bstr);
        release(bstr);
        release(wrapperInputElement);
    }

    public boolean getChecked() {
        IHTMLInputElementImpl wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        VariantBool checked = wrapperInputElement.getChecked();
        // checked reflects the control's current state. defaultChecked, read above through its own
        // property, is a separate value.
        boolean booleanValue = checked.getBooleanValue();
        release(wrapperInputElement);
        return booleanValue;
    }

    public void setChecked(boolean checked) {
        IHTMLInputElementImpl wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        wrapperInputElement.setChecked(new VariantBool(checked));
        release(wrapperInputElement);
    }

    public boolean getDisabled() {
        IHTMLInputElementImpl wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        VariantBool disabled = wrapperInputElement.getDisabled();
        boolean booleanValue = disabled.getBooleanValue();
        release(wrapperInputElement);
        return booleanValue;
    }

    public void setDisabled(boolean disabled) {
        IHTMLInputElementImpl wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        wrapperInputElement.setDisabled(new VariantBool(disabled));
        release(wrapperInputElement);
    }

    public int getMaxLength() {
        IHTMLInputElementImpl wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        Int32 maxLength = wrapperInputElement.getMaxLength();
        // maxLength comes back as an Int32 whose value is read as a long and then narrowed with an
        // int cast. For example, a limit of 20 gives 20L, which is returned as 20.
        long value = maxLength.getValue();
        release(wrapperInputElement);
        return (int) value;
    }

    public void setMaxLength(int maxLength) {
        IHTMLInputElementImpl wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        // The int is wrapped in an Int32 for the call. No BStr is involved, so only the wrapper is
        // released.
        wrapperInputElement.setMaxLength(new Int32(maxLength));
        release(wrapperInputElement);
    }

    public String getName() {
        IHTMLInputElementImpl wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        BStr bstr = wrapperInputElement.getName();
        String value = bstr.getValue();
        release(bstr);
        release(wrapperInputElement);
        return value;
    }

    public void setName(String name) {
        IHTMLInputElement wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        BStr bstr = new BStr(name);
        wrapperInputElement.setName(bstr);
        release(bstr);
        release(wrapperInputElement);
    }

    public boolean getReadOnly() {
        IHTMLInputElementImpl wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        VariantBool readOnly = wrapperInputElement.getReadOnly();
        boolean booleanValue = readOnly.getBooleanValue();
        release(wrapperInputElement);
        return booleanValue;
    }

    public void setReadOnly(boolean readOnly) {
        IHTMLInputElementImpl wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        wrapperInputElement.setReadOnly(new VariantBool(readOnly));
        release(wrapperInputElement);
    }

    public String getSize() {
        throw new UnsupportedOperationException();
    }

    public void setSize(String size) {
        throw new UnsupportedOperationException();
    }

    public String getSrc() {
        IHTMLInputElementImpl wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        BStr bstr = wrapperInputElement.getSrc();
        String value = bstr.getValue();
        release(bstr);
        release(wrapperInputElement);
        return value;
    }

    public void setSrc(String src) {
        IHTMLInputElement wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        BStr bstr = new BStr(src);
        wrapperInputElement.setSrc(bstr);
        release(bstr);
        release(wrapperInputElement);
    }

    public int getTabIndex() {
        throw new UnsupportedOperationException();
    }

    public void setTabIndex(int tabIndex) {
        throw new UnsupportedOperationException();
    }

    public String getType() {
        // type can only be read in this class. There is no setType, matching the read-only type in
        // the implemented DOM interface.
        IHTMLInputElementImpl wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        BStr bstr = wrapperInputElement.getType();
        String value = bstr.getValue();
        release(bstr);
        release(wrapperInputElement);
        return value;
    }

    public String getUseMap() {
        // useMap, like accept, is only reached through IHTMLInputElement2Impl.
        IHTMLInputElement2Impl wrapperInput2Element = new IHTMLInputElement2Impl(getDispatch());
        BStr useMap = wrapperInput2Element.getUseMap();
        String value = useMap.getValue();
        release(useMap);
        release(wrapperInput2Element);
        return value;
    }

    public void setUseMap(String s) {
        IHTMLInputElement2 wrapperInput2Element = new IHTMLInputElement2Impl(getDispatch());
        BStr useMap = new BStr(s);
        wrapperInput2Element.setUseMap(useMap);
        release(useMap);
        release(wrapperInput2Element);
    }

    public String getValue() {
        IHTMLInputElementImpl wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        // Here the BStr local is named value. Its text is copied into string before release, and
        // string is what gets returned.
        BStr value = wrapperInputElement.getValue();
        String string = value.getValue();
        release(value);
        release(wrapperInputElement);
        return string;
    }

    public void setValue(String s) {
        IHTMLInputElement wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        BStr value = new BStr(s);
        wrapperInputElement.setValue(value);
        release(value);
        release(wrapperInputElement);
    }

    public void blur() {
        // focus and blur are taken from the generic element interface, IHTMLElement2Impl, rather
        // than from the input interfaces. The same dispatch is wrapped for them.
        IHTMLElement2Impl wrapperElement2 = new IHTMLElement2Impl(getDispatch());
        wrapperElement2.blur();
        release(wrapperElement2);
    }

    public void focus() {
        IHTMLElement2Impl wrapperElement2 = new IHTMLElement2Impl(getDispatch());
        wrapperElement2.focus();
        release(wrapperElement2);
    }

    public void select() {
        // select is called on the input interface itself and returns nothing to pass back.
        IHTMLInputElementImpl wrapperInputElement = new IHTMLInputElementImpl(getDispatch());
        wrapperInputElement.select();
        release(wrapperInputElement);
    }
}
