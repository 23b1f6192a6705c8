/*
 * Exposes an MSHTML text node's character data through the W3C Text interface. Each edit method
 * reads the whole string with getData, changes a Java copy and writes the result back with
 * setData, so every edit replaces the native text in full. The native interface is fetched once by
 * getDomNode and kept in textNode. hashCode and equalsImpl make their native calls through the
 * browser's OLE message loop. Event hooks, splitText and the DOM Level 3 members throw
 * UnsupportedOperationException.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.mshtml.IHTMLDOMTextNode;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMTextNodeImpl;

import java.lang.reflect.InvocationTargetException;

import org.w3c.dom.Text;
import org.w3c.dom.events.Event;

/**
 * Represents a DOM text node backed by an MSHTML text node.
 */
final class TextNodeImpl extends DomNode implements Text
{
    /**
     * Null until the first getDomNode call, then reused by every later call.
     */
    private IHTMLDOMTextNode textNode;

    public TextNodeImpl(IDispatch node, WebBrowser browser)
    {
        super(node, browser);
    }

    // Lazily resolves the MSHTML text node interface of the wrapped dispatch.
    private IHTMLDOMTextNode getDomNode()
    {
        if (textNode == null) {
            // When the dispatch already implements the text node interface it is used directly and
            // no wrapper is made.
            if (dispatch instanceof IHTMLDOMTextNode) {
              textNode = (IHTMLDOMTextNode)dispatch;
            } else {
              invokeInOleMessageLoop(new Runnable() {
                public void run()
                {
                  textNode = new IHTMLDOMTextNodeImpl(dispatch);
                }
              });
            }
        }
        return textNode;
    }

    /**
     * Text nodes take no event handlers here, so attaching, detaching and firing all throw
     * UnsupportedOperationException.
     */
    protected void attachEvent(String type, IDispatch handler)
    {
        throw new UnsupportedOperationException("Method attachEvent() is not implemented");
    }

    protected void detachEvent(String type, IDispatch handler)
    {
        throw new UnsupportedOperationException("Method detachEvent() is not implemented");
    }

    protected boolean fireEvent(final Event evt, final Variant result)
    {
        throw new UnsupportedOperationException("Method fireEvent() is not implemented");
    }
    
    public String getData()
    {
        // The native BStr is released once its value has been copied into a Java String.
        BStr value = getDomNode().getData();
        String str = value.getValue();
        releaseNative(value);
        return str;
    }
    
    public void setData(String data)
    {
        // The temporary BStr is released only after setData has returned, since the native call
        // reads from it.
        BStr value = new BStr(data);
        getDomNode().setData(value);
        releaseNative(value);
    }

    public int getLength()
    {
        String data = getData();
        // Null data counts as length 0.
        if (data != null) {
            return data.length();
        } else {
            return 0;
        }
    }

    public String substringData(int offset, int count)
    {
        String data = getData();
        if (data != null) {
            // A count reaching past the end is clamped to the end of the data as DOM allows. For
            // example, "abc" with offset 1 and count 5 gives "bc".
            return data.substring(offset, offset + Math.min(count, data.length() - offset));
        }
        // Null data gives null, not an empty string.
        return null;
    }

    public void appendData(String arg)
    {
        String data = getData();
        // With no current data the argument becomes the whole text, and a null argument leaves the
        // node unchanged; for example "ab" with "c" writes "abc".
        if (data != null && arg != null) {
            setData(data + arg);
        }
        else if (arg != null) {
            setData(arg);
        }
    }

    public void insertData(int offset, String arg)
    {
        String data = getData();
        // Unlike appendData, nothing is written when the current data is null. An offset outside 0
        // to the length makes StringBuffer.insert throw StringIndexOutOfBoundsException.
        if (data != null && arg != null) {
            StringBuffer buffer = new StringBuffer(data);
            buffer.insert(offset, arg);
            setData(buffer.toString());
        }
    }

    public void deleteData(int offset, int count)
    {
        String data = getData();
        if (data != null) {
            StringBuffer buffer = new StringBuffer(data);
            // StringBuffer.delete clamps an end past the length, so "abcde" with offset 3 and
            // count 10 writes "abc".
            buffer.delete(offset, offset + count);
            setData(buffer.toString());
        }
    }

    public void replaceData(int offset, int count, String arg)
    {
        String data = getData();
        if (data != null && arg != null) {
            StringBuffer buffer = new StringBuffer(data);
            // replace clamps the end the same way; "abcde" with offset 1, count 2 and "X" writes
            // "aXde".
            buffer.replace(offset, offset + count, arg);
            setData(buffer.toString());
        }
    }

    public Text splitText(int offset)
    {
        throw new UnsupportedOperationException();
    }
    
    // ----- DOM Level 3 -----

    public boolean isElementContentWhitespace()
    {
        throw new UnsupportedOperationException();
    }

    public String getWholeText()
    {
        throw new UnsupportedOperationException();
    }

    public Text replaceWholeText(String str)
    {
        throw new UnsupportedOperationException();
    }

    protected String getIDWithinDocument()
    {
        throw new UnsupportedOperationException();
    }

    /**
     * The one-element array carries the result out of the anonymous Runnable, which can only
     * capture final locals. If a RuntimeException escapes the call, it is printed and 0 is
     * returned.
     */
    public int hashCode()
    {
        final int hash[] = new int[] {0};
        try {
            getBrowser().getOleMessageLoop().doInvokeAndWait(new Runnable() {
                public void run()
                {
                  hash[0] = getDomNode().hashCode();
                }
            });
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

        return hash[0];
    }

    /**
     * Two nodes are compared with IUnknownImpl.isSameObject on their native interfaces, not by
     * their text. The cast assumes o is a TextNodeImpl. If a RuntimeException escapes the call, it
     * is printed and false is returned.
     */
    protected boolean equalsImpl(final AbstractDomObject o)
    {
        final boolean same[] = new boolean[] {false};
        try {
            getBrowser().getOleMessageLoop().doInvokeAndWait(new Runnable() {
                public void run()
                {
                    TextNodeImpl other = (TextNodeImpl)o;
                    same[0] = IUnknownImpl.isSameObject(getDomNode(), other.getDomNode());
                }
            });
        } catch (RuntimeException e) {
            e.printStackTrace();
        }

        return same[0];
    }
}
