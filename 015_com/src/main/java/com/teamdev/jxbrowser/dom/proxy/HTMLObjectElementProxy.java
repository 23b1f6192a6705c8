/*
 * Wraps an HTMLObjectElement. Most members are attribute getters and setters that call the
 * same-named method on the wrapped object element, passing strings, booleans and ints unchanged.
 * Two getters differ: getForm sends the wrapped element's form through the superclass's
 * DOMFactory, and getContentDocument sends the embedded document through the factory's
 * createDocument, so neither raw object is returned. The constructor gives the wrapped element to
 * DOMElementProxy and also keeps it in a typed field for the forwarding calls. Nothing is cached,
 * so each getter consults the wrapped element at call time.
 */
package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMElement;
import com.teamdev.jxbrowser.dom.DOMFactory;

import org.w3c.dom.Document;
import org.w3c.dom.html.HTMLFormElement;
import org.w3c.dom.html.HTMLObjectElement;

/**
 * Wraps HTML object element.
 */
public class HTMLObjectElementProxy extends DOMElementProxy implements HTMLObjectElement {

    /**
     * Same object passed to super as its first argument. It is typed as HTMLObjectElement so
     * object-specific methods need no cast.
     */
    private final HTMLObjectElement wrappedObjectElement;

    /**
     * Constructor.
     * @param wrappedObjectElement  wrapped element.
     * @param element               original element.
     * @param factory               DOMFactory to create wrapper objects.
     */
    public HTMLObjectElementProxy(HTMLObjectElement wrappedObjectElement, DOMElement element,
            DOMFactory factory) {
        super(wrappedObjectElement, element, factory);
        this.wrappedObjectElement = wrappedObjectElement;
    }

    /**
     * The owning form goes through createHTMLFormElement on each call, and the factory's result is
     * returned instead of the raw form.
     */
    @Override
    public HTMLFormElement getForm() {
        return getDomFactory().createHTMLFormElement(wrappedObjectElement.getForm());
    }

    @Override
    public String getCode() {
        return wrappedObjectElement.getCode();
    }

    @Override
    public void setCode(String code) {
        wrappedObjectElement.setCode(code);
    }

    @Override
    public String getAlign() {
        return wrappedObjectElement.getAlign();
    }

    @Override
    public void setAlign(String align) {
        wrappedObjectElement.setAlign(align);
    }

    @Override
    public String getArchive() {
        return wrappedObjectElement.getArchive();
    }

    @Override
    public void setArchive(String archive) {
        wrappedObjectElement.setArchive(archive);
    }

    /**
     * border, height, hspace, vspace and width are strings here and are forwarded without being
     * parsed into numbers.
     */
    @Override
    public String getBorder() {
        return wrappedObjectElement.getBorder();
    }

    @Override
    public void setBorder(String border) {
        wrappedObjectElement.setBorder(border);
    }

    @Override
    public String getCodeBase() {
        return wrappedObjectElement.getCodeBase();
    }

    @Override
    public void setCodeBase(String codeBase) {
        wrappedObjectElement.setCodeBase(codeBase);
    }

    @Override
    public String getCodeType() {
        return wrappedObjectElement.getCodeType();
    }

    @Override
    public void setCodeType(String codeType) {
        wrappedObjectElement.setCodeType(codeType);
    }

    @Override
    public String getData() {
        return wrappedObjectElement.getData();
    }

    @Override
    public void setData(String data) {
        wrappedObjectElement.setData(data);
    }

    /**
     * declare is forwarded as a boolean, unchanged.
     */
    @Override
    public boolean getDeclare() {
        return wrappedObjectElement.getDeclare();
    }

    @Override
    public void setDeclare(boolean declare) {
        wrappedObjectElement.setDeclare(declare);
    }

    @Override
    public String getHeight() {
        return wrappedObjectElement.getHeight();
    }

    @Override
    public void setHeight(String height) {
        wrappedObjectElement.setHeight(height);
    }

    @Override
    public String getHspace() {
        return wrappedObjectElement.getHspace();
    }

    @Override
    public void setHspace(String hspace) {
        wrappedObjectElement.setHspace(hspace);
    }

    @Override
    public String getName() {
        return wrappedObjectElement.getName();
    }

    @Override
    public void setName(String name) {
        wrappedObjectElement.setName(name);
    }

    @Override
    public String getStandby() {
        return wrappedObjectElement.getStandby();
    }

    @Override
    public void setStandby(String standby) {
        wrappedObjectElement.setStandby(standby);
    }

    /**
     * tabIndex is an int passed through without range checks.
     */
    @Override
    public int getTabIndex() {
        return wrappedObjectElement.getTabIndex();
    }

    @Override
    public void setTabIndex(int tabIndex) {
        wrappedObjectElement.setTabIndex(tabIndex);
    }

    @Override
    public String getType() {
        return wrappedObjectElement.getType();
    }

    @Override
    public void setType(String type) {
        wrappedObjectElement.setType(type);
    }

    @Override
    public String getUseMap() {
        return wrappedObjectElement.getUseMap();
    }

    @Override
    public void setUseMap(String useMap) {
        wrappedObjectElement.setUseMap(useMap);
    }

    @Override
    public String getVspace() {
        return wrappedObjectElement.getVspace();
    }

    @Override
    public void setVspace(String vspace) {
        wrappedObjectElement.setVspace(vspace);
    }

    @Override
    public String getWidth() {
        return wrappedObjectElement.getWidth();
    }

    @Override
    public void setWidth(String width) {
        wrappedObjectElement.setWidth(width);
    }

    /**
     * The embedded document goes through createDocument on each call; the factory's result, not
     * the wrapped element's raw document, is returned.
     */
    @Override
    public Document getContentDocument() {
        return getDomFactory().createDocument(wrappedObjectElement.getContentDocument());
    }
}
