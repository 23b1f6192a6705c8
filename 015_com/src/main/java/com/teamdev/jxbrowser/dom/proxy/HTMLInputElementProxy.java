/*
 * Adapts an HTMLInputElement to the wrapper hierarchy. The constructor hands the wrapped input to
 * DOMElementProxy together with the DOMElement and the factory, and also keeps it in a field typed
 * as HTMLInputElement so the input calls need no casts. Each attribute getter and setter, and the
 * blur, focus, select and click actions, forward straight to that wrapped input with arguments and
 * results unchanged. getForm is the one method that post-processes a result: it sends the wrapped
 * input's form through the factory before returning it. This class holds no state beyond that
 * field.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLFormElement;
import org.w3c.dom.html.HTMLInputElement;

/**
 * Wraps HTML input element.
 */
public class HTMLInputElementProxy extends DOMElementProxy implements HTMLInputElement {

    /**
     * Same object that the constructor passes to the superclass as its first argument. It is kept
     * with its specific type so the forwarding methods below can call input-only methods directly.
     */
    private final HTMLInputElement wrappedInputElement;

    /**
     * Constructor.
     * @param wrappedInputElement  wrapped element.
     * @param element              original element.
     * @param factory              DOMFactory to create wrapper objects.
     */
    public HTMLInputElementProxy(HTMLInputElement wrappedInputElement, DOMElement element,
            DOMFactory factory) {
        // Java requires the super call first. The field assignment afterwards stores the same
        // reference and copies nothing.
        super(wrappedInputElement, element, factory);
        this.wrappedInputElement = wrappedInputElement;
    }

    @Override
    public String getDefaultValue() {
        return wrappedInputElement.getDefaultValue();
    }

    /**
     * Setters pass the value on unchanged, with no validation or null check here. Any rejection or
     * normalisation is left to the wrapped element.
     */
    @Override
    public void setDefaultValue(String defaultValue) {
        wrappedInputElement.setDefaultValue(defaultValue);
    }

    @Override
    public boolean getDefaultChecked() {
        return wrappedInputElement.getDefaultChecked();
    }

    @Override
    public void setDefaultChecked(boolean defaultChecked) {
        wrappedInputElement.setDefaultChecked(defaultChecked);
    }

    /**
     * Unlike the other getters, this one does not hand out the raw form from the wrapped input.
     * The form goes through getDomFactory().createHTMLFormElement, and the factory's result is
     * what callers receive.
     */
    @Override
    public HTMLFormElement getForm() {
        return getDomFactory().createHTMLFormElement(wrappedInputElement.getForm());
    }

    @Override
    public String getAccept() {
        return wrappedInputElement.getAccept();
    }

    @Override
    public void setAccept(String accept) {
        wrappedInputElement.setAccept(accept);
    }

    @Override
    public String getAccessKey() {
        return wrappedInputElement.getAccessKey();
    }

    @Override
    public void setAccessKey(String accessKey) {
        wrappedInputElement.setAccessKey(accessKey);
    }

    @Override
    public String getAlign() {
        return wrappedInputElement.getAlign();
    }

    @Override
    public void setAlign(String align) {
        wrappedInputElement.setAlign(align);
    }

    @Override
    public String getAlt() {
        return wrappedInputElement.getAlt();
    }

    @Override
    public void setAlt(String alt) {
        wrappedInputElement.setAlt(alt);
    }

    @Override
    public boolean getChecked() {
        return wrappedInputElement.getChecked();
    }

    @Override
    public void setChecked(boolean checked) {
        wrappedInputElement.setChecked(checked);
    }

    @Override
    public boolean getDisabled() {
        return wrappedInputElement.getDisabled();
    }

    @Override
    public void setDisabled(boolean disabled) {
        wrappedInputElement.setDisabled(disabled);
    }

    /**
     * maxLength is an int returned as-is, with no range check or adjustment in the proxy.
     */
    @Override
    public int getMaxLength() {
        return wrappedInputElement.getMaxLength();
    }

    @Override
    public void setMaxLength(int maxLength) {
        wrappedInputElement.setMaxLength(maxLength);
    }

    @Override
    public String getName() {
        return wrappedInputElement.getName();
    }

    @Override
    public void setName(String name) {
        wrappedInputElement.setName(name);
    }

    @Override
    public boolean getReadOnly() {
        return wrappedInputElement.getReadOnly();
    }

    @Override
    public void setReadOnly(boolean readOnly) {
        wrappedInputElement.setReadOnly(readOnly);
    }

    @Override
    public String getSize() {
        return wrappedInputElement.getSize();
    }

    @Override
    public void setSize(String size) {
        wrappedInputElement.setSize(size);
    }

    @Override
    public String getSrc() {
        return wrappedInputElement.getSrc();
    }

    @Override
    public void setSrc(String src) {
        wrappedInputElement.setSrc(src);
    }

    @Override
    public int getTabIndex() {
        return wrappedInputElement.getTabIndex();
    }

    @Override
    public void setTabIndex(int tabIndex) {
        wrappedInputElement.setTabIndex(tabIndex);
    }

    /**
     * type has only a getter in this class; there is no setType to forward.
     */
    @Override
    public String getType() {
        return wrappedInputElement.getType();
    }

    @Override
    public String getUseMap() {
        return wrappedInputElement.getUseMap();
    }

    @Override
    public void setUseMap(String useMap) {
        wrappedInputElement.setUseMap(useMap);
    }

    @Override
    public String getValue() {
        return wrappedInputElement.getValue();
    }

    @Override
    public void setValue(String value) {
        wrappedInputElement.setValue(value);
    }

    /**
     * The blur, focus, select and click actions are forwarded as plain calls. Any events or state
     * changes they trigger happen on the wrapped element, not in this proxy.
     */
    @Override
    public void blur() {
        wrappedInputElement.blur();
    }

    @Override
    public void focus() {
        wrappedInputElement.focus();
    }

    @Override
    public void select() {
        wrappedInputElement.select();
    }

    @Override
    public void click() {
        wrappedInputElement.click();
    }
}
