package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.ie.WebBrowser;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This abstract class defines the basic abilities of all lists of nodes. An instance of this class permits random access
 * to the list by numerical index. Subclasses determine how the items returned by <code>item()</code> are computed.
 */
abstract class AbstractNodeList extends AbstractDomObject implements NodeList {

    /**
     * Constructs a list backed by the given native object.
     *
     * @param dispatch the native object backing this list.
     * @param browser  the browser instance associated with this object.
     */
    protected AbstractNodeList(final IDispatch dispatch, final WebBrowser browser) {
        super(dispatch, browser);
    }

    /**
     * Returns null when index is at or past the current length. The length is read from the native
     * object on every call.
     */
    public Node item(int index) {
        if (index < getLength()) {
            IDispatch disp = getItemDispatch(index);
            // Picks the most specific DOM wrapper for the native item.
            return getDomFactory().createBestMatch(disp);
        }
        return null;
    }

    /**
     * Returns the native item by the given index.
     *
     * @param index the input parameter.
     * @return the item by the given index.
     */
    abstract IDispatch getItemDispatch(int index);

    /**
     * Lists compare by identity only. Two lists over the same native collection are not equal.
     */
    @Override
    protected boolean equalsImpl(AbstractDomObject domObject) {
        return (this == domObject);
    }

}
