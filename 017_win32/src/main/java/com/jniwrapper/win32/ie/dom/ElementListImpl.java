/*
 * Presents an IHTMLElementCollection as an indexed element list; length and item lookups go
 * straight to the native collection held in one field.
 */
package com.jniwrapper.win32.ie.dom;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.ie.WebBrowser;
import com.jniwrapper.win32.mshtml.IHTMLElementCollection;

/**
 * Element list backed by an IHTMLElementCollection.
 */
class ElementListImpl extends ElementCollectionBase
{
    /**
     * Set only by init, and getLength and getItem dereference it, so both require init to have run
     * first.
     */
    private IHTMLElementCollection collection;

    public ElementListImpl(IDispatch dispatch, WebBrowser ownerBrowser)
    {
        super(dispatch, ownerBrowser);
    }

    public int getLength()
    {
        return (int) collection.invokeGetLength().getValue();
    }

    protected IDispatch getItem(int i)
    {
        Variant index = new Variant();
        // VT_I4
        index.getVt().setValue(3L);
        // For i = 2 the Variant carries type VT_I4 with value 2, and the same Variant is passed as
        // both item arguments.
        index.getIntVal().setValue(i);
        return collection.item(index, index);
    }

    protected void init(IDispatch dispatch)
    {
        collection = (IHTMLElementCollection) dispatch;
    }

}
