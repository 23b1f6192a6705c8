/*
 * Wraps an HTMLParamElement and forwards its four string attributes (name, type, value and
 * valueType) to the wrapped element in both directions without conversion. The DOMFactory goes
 * only to the superclass.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLParamElement;

/**
 * Wraps HTML param element.
 */
public class HTMLParamElementProxy extends DOMElementProxy implements HTMLParamElement {

    /**
     * Same object given to super, held with its specific type for direct calls.
     */
    private final HTMLParamElement wrappedParamElement;

    /**
     * Constructor.
     * @param wrappedParamElement  wrapped element.
     * @param element              original element.
     * @param factory              DOMFactory to create wrapper objects.
     */
    public HTMLParamElementProxy(HTMLParamElement wrappedParamElement, DOMElement element,
            DOMFactory factory) {
        super(wrappedParamElement, element, factory);
        this.wrappedParamElement = wrappedParamElement;
    }

    @Override
    public String getName() {
        return wrappedParamElement.getName();
    }

    @Override
    public void setName(String name) {
        wrappedParamElement.setName(name);
    }

    @Override
    public String getType() {
        return wrappedParamElement.getType();
    }

    @Override
    public void setType(String type) {
        wrappedParamElement.setType(type);
    }

    /**
     * value and valueType are separate attributes, each with its own forwarding pair. The proxy
     * does not interpret one in terms of the other.
     */
    @Override
    public String getValue() {
        return wrappedParamElement.getValue();
    }

    @Override
    public void setValue(String value) {
        wrappedParamElement.setValue(value);
    }

    @Override
    public String getValueType() {
        return wrappedParamElement.getValueType();
    }

    @Override
    public void setValueType(String valueType) {
        wrappedParamElement.setValueType(valueType);
    }
}
