/*
 * Adapts an MSHTML text node to the W3C Text interface. All character data is read and written as
 * a whole string through the lazily resolved IHTMLDOMTextNode. Each edit method reads the current
 * data, changes a Java copy and writes it back with setData, so every edit is one full
 * replacement. Event methods, splitText and getIDWithinDocument throw
 * UnsupportedOperationException, and equality compares the underlying COM nodes.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.mshtml.IHTMLDOMTextNode;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMTextNodeImpl;

import org.w3c.dom.DOMException;
import org.w3c.dom.Text;
import org.w3c.dom.events.Event;

/**
 * Class represents text node of a HTML document
 */
class TextNodeImpl extends CharacterNodeBase implements Text {
    /**
     * This is the cached typed view of the inherited dispatch. It stays null until resolveTextNode
     * first runs.
     */
    private IHTMLDOMTextNode textNode;

    public TextNodeImpl(IDispatch dispatch, WebBrowser webBrowser) {
        super(dispatch, webBrowser);
    }

    /**
     * The dispatch is cast when it already implements IHTMLDOMTextNode. Otherwise it is wrapped on
     * the document thread. The result is cached for later calls.
     */
    private IHTMLDOMTextNode resolveTextNode() {
        if (textNode == null) {
            if (dispatch instanceof IHTMLDOMTextNode) {
                textNode = (IHTMLDOMTextNode) dispatch;
            }
            else {
                runOnDocumentThread(new Runnable() {
                    public void run() {
                        textNode = new IHTMLDOMTextNodeImpl(dispatch);
                    }
                });
            }
        }
        return textNode;
    }

    protected void attachEvent(String type, IDispatch event) {
        throw new UnsupportedOperationException("Method attachEvent() is not implemented");
    }

    protected void detachEvent(String type, IDispatch event) {
        throw new UnsupportedOperationException("Method detachEvent() is not implemented");
    }

    protected boolean fireEvent(Event event, Variant data) {
        throw new UnsupportedOperationException("Method fireEvent() is not implemented");
    }

    public String getData() throws DOMException {
        BStr bstr = resolveTextNode().getData();
        String result = bstr.getValue();
        releaseString(bstr);
        return result;
    }

    public void setData(String data) throws DOMException {
        BStr bstr = new BStr(data);
        resolveTextNode().setData(bstr);
        releaseString(bstr);
    }

    public int getLength() {
        // The length is counted in Java chars, which are UTF-16 units, and is 0 when the data is
        // null.
        String data = getData();
        return (data != null) ? data.length() : 0;
    }

    /**
     * A count reaching past the end is clamped to the end of the data as DOM allows. An
     * out-of-range offset throws StringIndexOutOfBoundsException from substring, not a DOMException.
     */
    public String substringData(int offset, int count) throws DOMException {
        String data = getData();
        // For example, data "hello" with offset 1 and count 10 gives min(10, 4) = 4, so the result
        // is "ello".
        return (data != null) ? data.substring(offset, offset + Math.min(count, data.length() - offset)) : null;
    }

    public void appendData(String arg) throws DOMException {
        String data;
        // A null arg leaves the text unchanged. Null existing data is replaced by arg alone.
        if ((data = getData()) != null && arg != null)
            setData(data + arg);
        else if (arg != null)
            setData(arg);
    }

    public void insertData(int offset, String arg) throws DOMException {
        String data;
        // Nothing changes when the data or arg is null. For example, "abc" with offset 1 and "X"
        // becomes "aXbc". An offset beyond the length makes StringBuffer.insert throw.
        if ((data = getData()) != null && arg != null) {
            StringBuffer sb = new StringBuffer(data);
            sb.insert(offset, arg);
            setData(sb.toString());
        }
    }

    public void deleteData(int offset, int count) throws DOMException {
        String data;
        if ((data = getData()) != null) {
            StringBuffer sb = new StringBuffer(data);
            // StringBuffer.delete cuts the end back to the length, so a count past the end deletes
            // to the end; for example, "hello" with offset 3 and count 10 becomes "hel".
            sb.delete(offset, offset + count);
            setData(sb.toString());
        }
    }

    public void replaceData(int offset, int count, String arg) throws DOMException {
        String data;
        if ((data = getData()) != null && arg != null) {
            StringBuffer sb = new StringBuffer(data);
            // StringBuffer.replace also cuts the end back to the length, so "hello" with offset 1,
            // count 2 and "A" becomes "hAlo". A null arg leaves the text unchanged.
            sb.replace(offset, offset + count, arg);
            setData(sb.toString());
        }
    }

    public Text splitText(int offset) throws DOMException {
        throw new UnsupportedOperationException("Method splitText() is not implemented");
    }

    protected String getIDWithinDocument() {
        throw new UnsupportedOperationException("Method getIDWithinDocument() is not implemented");
    }

    public int hashCode() {
        return resolveTextNode().hashCode();
    }

    protected boolean equalsImpl(DispatchObject ref) {
        TextNodeImpl node = (TextNodeImpl) ref;
        // ref must be a TextNodeImpl, since the cast is unchecked. Both wrappers' resolved text
        // nodes are compared with IUnknownImpl.isSameObject.
        return IUnknownImpl.isSameObject(resolveTextNode(), node.resolveTextNode());
    }
}
