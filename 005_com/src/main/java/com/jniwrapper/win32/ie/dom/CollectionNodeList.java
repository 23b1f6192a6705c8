/*
 * Adapts a native COM collection to the W3C NodeList interface. Every call checks at run time
 * which of two collection interfaces the wrapped dispatch supports, opens a typed view on it,
 * reads the length or one item, and releases that view before returning. Nothing is cached, so
 * results follow the collection's current contents, and item calls getLength first, which means
 * each lookup queries the native side twice. Items found are turned into DOM nodes by the factory
 * given to the constructor.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.mshtml.IHTMLDOMChildrenCollection;
import com.jniwrapper.win32.mshtml.IHTMLElementCollection;
import com.jniwrapper.win32.mshtml.impl.IHTMLDOMChildrenCollectionImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementCollectionImpl;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

final class CollectionNodeList extends DispatchWrapper implements NodeList
{
    public CollectionNodeList(IDispatch nativeObject, DOMFactory domFactory)
    {
        super(nativeObject, domFactory);
    }

    /**
     * Reads the native length property and narrows it to int. If the dispatch supports neither an
     * element collection nor a children collection, there is no length to read, so
     * IllegalStateException is thrown.
     */
    public final int getLength()
    {
        int length;
        IDispatch dispatch = getDispatch();
        if (DOMFactory.isInstanceOf(dispatch, IHTMLElementCollection.class))
        {
            IHTMLElementCollection collection = new IHTMLElementCollectionImpl(dispatch);
            length = (int)collection.getLengthProperty().getValue();
            release(collection);
        }
        else if (DOMFactory.isInstanceOf(dispatch, IHTMLDOMChildrenCollection.class))
        {
            IHTMLDOMChildrenCollection collection = new IHTMLDOMChildrenCollectionImpl(dispatch);
            length = (int)collection.getLengthProperty().getValue();
            release(collection);
        }
        else
        {
            throw new IllegalStateException();
        }
        return length;
    }

    public final Node item(int index)
    {
        // Only the upper bound is checked here. For a five-item collection, item(5) or any larger
        // index returns null instead of calling into the native collection.
        if (index < getLength())
        {
            IDispatch item;
            IDispatch dispatch = getDispatch();
            if (DOMFactory.isInstanceOf(dispatch, IHTMLElementCollection.class))
            {
                IHTMLElementCollection collection = new IHTMLElementCollectionImpl(dispatch);
                // The element collection's item takes variant arguments, and the same index
                // variant is passed for both of them.
                Variant idx = new Variant(3);
                idx.setValue(index);
                item = collection.item(idx, idx);
                release(collection);
            }
            else if (DOMFactory.isInstanceOf(dispatch, IHTMLDOMChildrenCollection.class))
            {
                IHTMLDOMChildrenCollection collection = new IHTMLDOMChildrenCollectionImpl(dispatch);
                // The children collection takes a plain 32-bit index instead of a variant.
                Int32 idx = new Int32(index);
                item = collection.item(idx);
                release(collection);
            }
            else
            {
                throw new IllegalStateException();
            }
            return getDomFactory().createNode(item);
        }
        else
        {
            return null;
        }
    }
}
