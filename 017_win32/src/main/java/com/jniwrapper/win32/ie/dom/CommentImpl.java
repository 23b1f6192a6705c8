/*
 * Exposes a native HTML comment node through the W3C Comment interface, on top of the shared
 * DomNode plumbing. On first use, the dispatch held by the base class is turned into an
 * IHTMLCommentElement and cached in a field. getData, setData, hashCode and equalsImpl all reach
 * the native node through that one lazily filled field. Text crosses the boundary as a BStr, which
 * each accessor releases itself once the Java string has been taken or the native setter has
 * returned.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.mshtml.IHTMLCommentElement;
import com.jniwrapper.win32.mshtml.impl.IHTMLCommentElementImpl;

import org.w3c.dom.Comment;
import org.w3c.dom.DOMException;
import org.w3c.dom.Text;
import org.w3c.dom.events.Event;

class CommentImpl extends DomNode implements Comment {
    /**
     * Null until getCommentElement first runs; afterwards it is reused for every call on this
     * wrapper.
     */
    private IHTMLCommentElement commentElement;

    public CommentImpl(IDispatch dispatch, WebBrowser ownerBrowser) {
        super(dispatch, ownerBrowser);
    }

    /**
     * Reuses the dispatch directly when it already implements IHTMLCommentElement. Otherwise a new
     * IHTMLCommentElementImpl is built around it, and that construction is handed to
     * invokeInOleMessageLoop rather than done inline on the calling thread.
     */
    private IHTMLCommentElement getCommentElement() {
        if (commentElement == null) {
            if (dispatch instanceof IHTMLCommentElement) {
                commentElement = (IHTMLCommentElement) dispatch;
            } else {
                invokeInOleMessageLoop(new Runnable() {
                    public void run() {
                        commentElement = new IHTMLCommentElementImpl(dispatch);
                    }
                });
            }
        }
        return commentElement;
    }

    protected void attachEvent(String string, IDispatch iDispatch) {
        throw new UnsupportedOperationException("Method attachEvent() is not implemented");
    }

    protected void detachEvent(String string, IDispatch iDispatch) {
        throw new UnsupportedOperationException("Method detachEvent() is not implemented");
    }

    protected boolean fireEvent(Event event, Variant variant) {
        throw new UnsupportedOperationException("Method fireEvent() is not implemented");
    }

    public String getData() throws DOMException {
        BStr data = getCommentElement().getText();
        // The value is copied into a Java String before the BStr is released, so the returned text
        // does not depend on the native buffer afterwards.
        String dataStr = data.getValue();
        releaseNative(data);
        return dataStr;
    }

    public void setData(String string) throws DOMException {
        BStr data = new BStr(string);
        getCommentElement().setText(data);
        // The temporary BStr is released only after setText has returned, so it stays alive for
        // the whole native call.
        releaseNative(data);
    }

    public int getLength() {
        throw new UnsupportedOperationException("Method getLength() is not implemented");
    }

    public String substringData(int offset, int count) throws DOMException {
        throw new UnsupportedOperationException("Method substringData() is not implemented");
    }

    public void appendData(String string) throws DOMException {
        throw new UnsupportedOperationException("Method appendData() is not implemented");
    }

    public void insertData(int offset, String string) throws DOMException {
        throw new UnsupportedOperationException("Method insertData() is not implemented");
    }

    public void deleteData(int offset, int count) throws DOMException {
        throw new UnsupportedOperationException("Method deleteData() is not implemented");
    }

    public void replaceData(int offset, int count, String string) throws DOMException {
        throw new UnsupportedOperationException("Method replaceData() is not implemented");
    }

    public Text splitText(int offset) throws DOMException {
        throw new UnsupportedOperationException("Method splitText() is not implemented");
    }

    protected String getIDWithinDocument() {
        throw new UnsupportedOperationException("Method getIDWithinDocument() is not implemented");
    }

    public int hashCode() {
        return getCommentElement().hashCode();
    }

    /**
     * Assumes o is a CommentImpl; any other AbstractDomObject causes a ClassCastException.
     */
    protected boolean equalsImpl(AbstractDomObject o) {
        CommentImpl i = (CommentImpl) o;
        // Compares the two lazily obtained native comment elements through
        // IUnknownImpl.isSameObject, not the wrapper objects themselves; this call initialises
        // either side's cached element if it was not set yet.
        return IUnknownImpl.isSameObject(getCommentElement(), i.getCommentElement());
    }
}
