/*
 * Registers the callbacks for a COM collection of document-compatibility entries, on top of the
 * IDispatch table from the base class: one reads the entry count, the other returns the entry at
 * an Int32 index.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;
import com.jniwrapper.win32.mshtml.impl.IHTMLDocumentCompatibleInfoImpl;

public class IHTMLDocumentCompatibleInfoCollectionVTBL extends IDispatchVTBL {
    public IHTMLDocumentCompatibleInfoCollectionVTBL(CoClassMetaInfo coClassMetaInfo) {
        super(coClassMetaInfo);

        // Keep the entries in the interface's declared order, because COM callers reach methods by
        // slot position; the trailing count matches the parameters ahead of the out pointer, 0 for
        // the length and 1 for item.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{new CoInterfaceVTBL.VirtualMethodCallback(
                "getLengthProperty", new HResult(),
                new Parameter[]{
                        new Pointer(new Int32()) // varSize [out, retval]
                }, 0),

                new CoInterfaceVTBL.VirtualMethodCallback(
                        "item", new HResult(), new Parameter[]{
                        new Int32(), // index [in]
                        new Pointer(new IHTMLDocumentCompatibleInfoImpl())
                        // item [out, retval]	The item in the collection.
                }, 1)
        });
    }
}
