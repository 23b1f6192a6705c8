package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.mshtml.impl.IHTMLCommentElementImpl;

import org.w3c.dom.Comment;

/**
 * A W3C Comment backed by an MSHTML comment element. Only whole-text get and set are supported.
 * The other CharacterData operations throw.
 */
final class HtmlComment extends HtmlDomNode implements Comment {
    public HtmlComment(IDispatch dispatch, DOMFactory factory) {
        super(dispatch, factory);
    }

    public final String getData() {
        IHTMLCommentElementImpl textarea = new IHTMLCommentElementImpl(getDispatch());
        // The wrapper is released before the BStr is read. The text is copied out before the BStr
        // is released.
        BStr bStr = textarea.getText();
        release(textarea);

        String text = bStr.getValue();
        release(bStr);

        return text;
    }

    public final void setData(String data) {
        // The BStr is created before the call and released only after setText returns, so it stays
        // valid while MSHTML reads it.
        BStr textStr = new BStr(data);

        IHTMLCommentElementImpl textarea = new IHTMLCommentElementImpl(getDispatch());
        textarea.setText(textStr);
        release(textarea);
        release(textStr);
    }

    /**
     * This method is not implemented.
     * @throws UnsupportedOperationException when invoked
     */
    public final int getLength() {
        // Length and substring editing are not mapped. Callers have to work with the whole string
        // from getData and setData.
        throw new UnsupportedOperationException("Method getLength() is not implemented");
    }

    /**
     * This method is not implemented.
     * @throws UnsupportedOperationException when invoked
     */
    public final String substringData(int offset, int count) {
        throw new UnsupportedOperationException("Method substringData() is not implemented");
    }

    /**
     * This method is not implemented.
     * @throws UnsupportedOperationException when invoked
     */
    public final void appendData(String arg) {
        throw new UnsupportedOperationException("Method appendData() is not implemented");
    }

    /**
     * This method is not implemented.
     * @throws UnsupportedOperationException when invoked
     */
    public final void insertData(int offset, String arg) {
        throw new UnsupportedOperationException("Method insertData() is not implemented");
    }

    /**
     * This method is not implemented.
     * @throws UnsupportedOperationException when invoked
     */
    public final void deleteData(int offset, int count) {
        throw new UnsupportedOperationException("Method deleteData() is not implemented");
    }

    /**
     * This method is not implemented.
     * @throws UnsupportedOperationException when invoked
     */
    public final void replaceData(int offset, int count, String arg) {
        throw new UnsupportedOperationException("Method replaceData() is not implemented");
    }
}
