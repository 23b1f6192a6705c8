/*
 * Wraps an HTMLOptionElement. defaultSelected, disabled, label, selected and value have getters
 * and setters that forward to the wrapped option, and index and text are forwarded read-only.
 * getForm passes the wrapped option's form through the DOMFactory before returning it.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.html.HTMLFormElement;
import org.w3c.dom.html.HTMLOptionElement;

/**
 * Wraps HTML option element.
 */
public class HTMLOptionElementProxy extends DOMElementProxy implements HTMLOptionElement {

    /**
     * Same instance passed to the superclass constructor, typed so option methods need no cast.
     */
    private final HTMLOptionElement wrappedOptionElement;

    /**
     * Constructor.
     * @param wrappedOptionElement  wrapped element.
     * @param element               original element.
     * @param factory               DOMFactory to create wrapper objects.
     */
    public HTMLOptionElementProxy(HTMLOptionElement wrappedOptionElement, DOMElement element,
            DOMFactory factory) {
        super(wrappedOptionElement, element, factory);
        this.wrappedOptionElement = wrappedOptionElement;
    }

    /**
     * The form comes back as the result of createHTMLFormElement, not as the raw object from the
     * wrapped option.
     */
    @Override
    public HTMLFormElement getForm() {
        return getDomFactory().createHTMLFormElement(wrappedOptionElement.getForm());
    }

    /**
     * defaultSelected and selected are separate flags with separate forwarding; setting one here
     * does not touch the other in this class.
     */
    @Override
    public boolean getDefaultSelected() {
        return wrappedOptionElement.getDefaultSelected();
    }

    @Override
    public void setDefaultSelected(boolean defaultSelected) {
        wrappedOptionElement.setDefaultSelected(defaultSelected);
    }

    /**
     * index has no setter in this class; the position is whatever the wrapped option reports.
     */
    @Override
    public int getIndex() {
        return wrappedOptionElement.getIndex();
    }

    @Override
    public boolean getDisabled() {
        return wrappedOptionElement.getDisabled();
    }

    @Override
    public void setDisabled(boolean disabled) {
        wrappedOptionElement.setDisabled(disabled);
    }

    @Override
    public String getLabel() {
        return wrappedOptionElement.getLabel();
    }

    @Override
    public void setLabel(String label) {
        wrappedOptionElement.setLabel(label);
    }

    @Override
    public boolean getSelected() {
        return wrappedOptionElement.getSelected();
    }

    @Override
    public void setSelected(boolean selected) {
        wrappedOptionElement.setSelected(selected);
    }

    @Override
    public String getValue() {
        return wrappedOptionElement.getValue();
    }

    @Override
    public void setValue(String value) {
        wrappedOptionElement.setValue(value);
    }

    /**
     * text is read-only here, unlike value, which also has a setter.
     */
    @Override
    public String getText() {
        return wrappedOptionElement.getText();
    }
}
