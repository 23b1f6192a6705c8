/*
 * Implements a DOM Text node over an MSHTML text node whose data property is the only value read
 * or written natively. getLength, substringData and the editing methods all build on getData and
 * setData. The editing methods fetch the whole string, change it in Java and write the result
 * back, which makes two separate native calls per edit. splitText and the whole-text methods throw
 * UnsupportedOperationException.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMTextNodeImpl;

import org.w3c.dom.Text;

class TextNodeImpl extends HtmlDomNode implements Text
{

    public TextNodeImpl(IDispatch dispatch, DOMFactory factory)
    {
        super(dispatch, factory);
    }

    public String getData()
    {
        // The wrapper is released before the BStr is read; the BStr is released only after its
        // value has been copied into result.
        IHTMLDOMTextNodeImpl htmlDOMTextNode = new IHTMLDOMTextNodeImpl(getDispatch());
        BStr data = htmlDOMTextNode.getData();
        release(htmlDOMTextNode);
        String result = data.getValue();
        release(data);
        return result;
    }

    public void setData(String data)
    {
        BStr bstr = new BStr(data);
        IHTMLDOMTextNodeImpl htmlDOMTextNode = new IHTMLDOMTextNodeImpl(getDispatch());
        htmlDOMTextNode.setData(bstr);
        release(htmlDOMTextNode);
        release(bstr);
    }

    public int getLength()
    {
        String data = getData();
        // Null data counts as length 0.
        return data != null ? data.length() : 0;
    }

    public String substringData(int offset, int count)
    {
        // Example: with data "hello", offset 3 and count 10, the method takes min(10, 2) = 2 and
        // returns "lo". An offset past the length makes the end fall below the start, so substring
        // throws StringIndexOutOfBoundsException.
        String data = getData();
        // A count that runs past the end returns the data up to the end. Null data gives null.
        return data != null ? data.substring(offset, offset + Math.min(count, data.length() - offset)) : null;
    }

    public void appendData(String arg)
    {
        String data = getData();
        // A null arg leaves the node unchanged. With null data, arg alone becomes the new text.
        if (data != null && arg != null) {
            setData(data + arg);
        } else if (arg != null) {
            setData(arg);
        }
    }

    public void insertData(int offset, String arg)
    {
        String data = getData();
        // Nothing is written when either the current data or arg is null. An offset outside
        // 0..length makes StringBuilder.insert throw.
        if (data != null && arg != null) {
            StringBuilder sb = new StringBuilder(data);
            sb.insert(offset, arg);
            setData(sb.toString());
        }
    }

    public void deleteData(int offset, int count)
    {
        String data = getData();
        if (data != null) {
            StringBuilder sb = new StringBuilder(data);
            // StringBuilder.delete clamps the end to the length: "hello" with offset 1 and count
            // 10 becomes "h". An offset past the length throws.
            sb.delete(offset, offset + count);
            setData(sb.toString());
        }
    }

    public void replaceData(int offset, int count, String arg)
    {
        String data = getData();
        if (data != null && arg != null) {
            StringBuilder sb = new StringBuilder(data);
            // replace also clamps the end: "hello" with offset 1, count 3 and arg "XY" becomes
            // "hXYo". Null data or a null arg leaves the node as it is.
            sb.replace(offset, offset + count, arg);
            setData(sb.toString());
        }
    }

    public Text splitText(int offset)
    {
        throw new UnsupportedOperationException();
    }

    public boolean isElementContentWhitespace()
    {
        throw new UnsupportedOperationException();
    }

    public String getWholeText()
    {
        throw new UnsupportedOperationException();
    }

    public Text replaceWholeText(String content)
    {
        throw new UnsupportedOperationException();
    }
}
