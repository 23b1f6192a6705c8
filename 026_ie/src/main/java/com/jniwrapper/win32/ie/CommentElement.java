/*
 * Adapts an MSHTML comment node to the W3C DOM Comment interface. The comment text is read and
 * written through an IHTMLCommentElement interface, which is obtained lazily and then cached,
 * converting between Java strings and BStr values. Hashing and equality also use that interface.
 * The event methods and the CharacterData length and offset-editing methods throw
 * UnsupportedOperationException, so only the whole text can be read or replaced.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.mshtml.IHTMLCommentElement;
import com.jniwrapper.win32.mshtml.impl.IHTMLCommentElementImpl;

import org.w3c.dom.Comment;
import org.w3c.dom.DOMException;
import org.w3c.dom.events.Event;

public class CommentElement extends cg implements Comment {
    private IHTMLCommentElement commentElement;

    public CommentElement(IDispatch wrapped, WebBrowser webBrowser) {
        super(wrapped, webBrowser);
    }

    /**
     * Resolves the interface once and caches it in commentElement. If the inherited j already
     * implements IHTMLCommentElement, it is cast. Otherwise an IHTMLCommentElementImpl is built
     * over j inside a Runnable handed to a(...). The field is returned right after that call, so
     * the result depends on the Runnable having run by then.
     */
    private IHTMLCommentElement getCommentElement() {
        if (commentElement == null) {
            if (j instanceof IHTMLCommentElement) {
                commentElement = (IHTMLCommentElement) j;
            } else {
                a(new Runnable() {
                    public void run() {
                        commentElement = new IHTMLCommentElementImpl(j);
                    }
                });
            }
        }
        return commentElement;
    }

    /**
     * Attaching, detaching and firing events are not supported, and each call throws
     * UnsupportedOperationException.
     */
    public void attachEvent(String event, IDispatch func) {
        throw new UnsupportedOperationException("Method attachEvent() is not implemented");
    }

    public void detachEvent(String event, IDispatch func) {
        throw new UnsupportedOperationException("Method detachEvent() is not implemented");
    }

    public boolean fireEvent(Event event, Variant eventObj) {
        throw new UnsupportedOperationException("Method fireEvent() is not implemented");
    }

    /**
     * The Java string is copied out of the BStr before bStr is passed to a(...). setData keeps the
     * matching order, calling a(...) only after setText has used its BStr.
     */
    public String getData() throws DOMException {
        BStr bStr = getCommentElement().getText();
        String value = bStr.getValue();
        a(bStr);
        return value;
    }

    public void setData(String data) throws DOMException {
        BStr bStr = new BStr(data);
        getCommentElement().setText(bStr);
        a(bStr);
    }

    /**
     * Length queries and all offset-based edits throw. To change the text, replace all of it
     * through setData.
     */
    public int getLength() {
        throw new UnsupportedOperationException("Method getLength() is not implemented");
    }

    public String substringData(int offset, int count) throws DOMException {
        throw new UnsupportedOperationException("Method substringData() is not implemented");
    }

    public void appendData(String arg) throws DOMException {
        throw new UnsupportedOperationException("Method appendData() is not implemented");
    }

    public void insertData(int offset, String arg) throws DOMException {
        throw new UnsupportedOperationException("Method insertData() is not implemented");
    }

    public void deleteData(int offset, int count) throws DOMException {
        throw new UnsupportedOperationException("Method deleteData() is not implemented");
    }

    public void replaceData(int offset, int count, String arg) throws DOMException {
        throw new UnsupportedOperationException("Method replaceData() is not implemented");
    }

    public String getIDWithinDocument() {
        throw new UnsupportedOperationException("Method getIDWithinDocument() is not implemented");
    }

    /**
     * The hash comes from the cached comment interface object, so computing it forces
     * getCommentElement() to resolve that interface first.
     */
    public int hashCode() {
        return getCommentElement().hashCode();
    }

    /**
     * The cast throws ClassCastException when element is some other bp type. Equality is decided
     * by IUnknownImpl.isSameObject on the two comment interfaces, not by comparing the wrapper
     * objects.
     */
    public boolean equalsImpl(bp element) {
        CommentElement elementObject = (CommentElement) element;
        return IUnknownImpl.isSameObject(getCommentElement(), elementObject.getCommentElement());
    }
}
