/*
 * Gives a length and index lookup over an MSHTML element collection. The IHTMLElementCollection
 * interface is obtained lazily from the inherited j and cached for later calls.
 */
package com.jniwrapper.win32.ie;

import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.mshtml.IHTMLElementCollection;
import com.jniwrapper.win32.mshtml.impl.IHTMLElementCollectionImpl;

public class ElementCollection extends dp {

    private IHTMLElementCollection collection;

    public ElementCollection(IDispatch wrapped, WebBrowser webBrowser) {
        super(wrapped, webBrowser);
    }

    /**
     * If j already implements IHTMLElementCollection, it is cast. Otherwise the wrapper is built
     * inside a Runnable given to a(...), and the stored field is reused afterwards.
     */
    private IHTMLElementCollection getCollection() {
        if (collection == null) {
            if (j instanceof IHTMLElementCollection) {
                collection = (IHTMLElementCollection) j;
            } else {
                a(new Runnable() {
                    public void run() {
                        collection = new IHTMLElementCollectionImpl(j);
                    }
                });
            }
        }
        return collection;
    }

    public int getLength() {
        // The length value from the COM call is narrowed to int by the cast.
        return (int) getCollection().invokeGetLength().getValue();
    }

    public IDispatch getItem(int index) {
        Variant indexVariant = new Variant();
        // VT_I4
        indexVariant.getVt().setValue(3L);
        indexVariant.getIntVal().setValue(index);
        // The same VT_I4 variant fills both item(...) parameters. No range check is done here, so
        // an out-of-range index is left to the COM call.
        return getCollection().item(indexVariant, indexVariant);
    }
}
