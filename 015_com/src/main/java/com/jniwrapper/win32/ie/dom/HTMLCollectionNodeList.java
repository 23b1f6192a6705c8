package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.VarType;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.mshtml.IHTMLElementCollection;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementCollectionImpl;

/**
 * <code>HTMLCollectionNodeList</code> is a <code>NodeList</code> implementation, which holds internally
 * reference to some IHTMLElementCollection pointer and queries it to return the nodes for the
 * {@link #item(int)} method and the length for the {@link #getLength()} method.
 */
final class HTMLCollectionNodeList extends AbstractNodeList {

    /**
     * Cached typed view of the native collection, set on first use by getCollection().
     */
    private IHTMLElementCollection collection;

    /**
     * Constructs an instance of the class associated with the given browser.
     *
     * @param dispatch a native object associated with this HTML element.
     * @param browser  the browser instance associated with this object.
     */
    public HTMLCollectionNodeList(IDispatch dispatch, WebBrowser browser) {
        super(dispatch, browser);
    }

    /**
     * A dispatch that already implements IHTMLElementCollection is used directly. Otherwise it is
     * wrapped once, inside the OLE message loop.
     */
    private IHTMLElementCollection getCollection() {
        if (collection == null) {
            if (dispatch instanceof IHTMLElementCollection) {
                collection = (IHTMLElementCollection)dispatch;
            } else {
                invokeInOleMessageLoop(new Runnable() {
                    public final void run() {
                        collection = new IHTMLElementCollectionImpl(dispatch);
                    }
                });
            }
        }
        return collection;
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public final int getLength() {
        // The native length is narrowed to int and read fresh on every call, so it reflects live
        // changes to the document.
        return (int)getCollection().invokeGetLength().getValue();
    }

    @Override
    protected final IDispatch getItemDispatch(int index) {
        // Builds an integer variant holding the position to look up.
        Variant variant = new Variant();
        variant.getVt().setValue(VarType.VT_I4);
        variant.getIntVal().setValue(index);
        // The same variant is passed as both the name and the index argument, so the lookup is by
        // position only.
        return getCollection().item(variant, variant);
    }
}
