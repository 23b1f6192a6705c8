/*
 * Describes the native call table of a button-element COM interface so that incoming calls can be
 * routed into Java. It registers eleven entries after the dispatch entries the superclass sets up.
 * Each entry pairs a method name with an HResult return and the native types of its arguments. The
 * constructor passes the class metadata to the superclass before registering anything.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.mshtml.impl.IHTMLFormElementImpl;
import com.jniwrapper.win32.mshtml.impl.IHTMLTxtRangeImpl;

public class IHTMLButtonElementVTBL extends IDispatchVTBL {

    public IHTMLButtonElementVTBL(CoClassMetaInfo metaInfo) {
        // The superclass supplies the inherited dispatch entries, which is why the IDispatch
        // section of the array below lists none.
        super(metaInfo);

        // Read-write properties appear as a setter that takes the value, followed by a getter that
        // takes a Pointer to receive it. The read-only members type, form and createTextRange get
        // only the pointer form. Each pointer-taking entry passes a trailing 0, which matches the
        // index of that Pointer in its one-element parameter array. The array order is the slot
        // order, so inserting or moving an entry shifts every later slot.
        addMembers(new VirtualMethodCallback[]{
                // IDispatch

                // From IHTMLButtonElement

                // type
                new VirtualMethodCallback("getType", new HResult(), new Parameter[]{
                            new Pointer(new BStr())
                        }, 0),
                // value
                new VirtualMethodCallback("setValue", new HResult(), new Parameter[]{
                            new BStr()
                        }),
                new VirtualMethodCallback("getValue", new HResult(), new Parameter[]{
                            new Pointer(new BStr())
                        }, 0),
                // name
                new VirtualMethodCallback("setName", new HResult(), new Parameter[]{
                            new BStr()
                        }),
                new VirtualMethodCallback("getName", new HResult(), new Parameter[]{
                            new Pointer(new BStr())
                        }, 0),
                // status
                new VirtualMethodCallback("setStatus", new HResult(), new Parameter[]{
                            new Variant()
                        }),
                new VirtualMethodCallback("getStatus", new HResult(), new Parameter[]{
                            new Pointer(new Variant())
                        }, 0),
                // disabled
                new VirtualMethodCallback("setDisabled", new HResult(), new Parameter[]{
                            new VariantBool()
                        }),
                new VirtualMethodCallback("getDisabled", new HResult(), new Parameter[]{
                            new Pointer(new VariantBool())
                        }, 0),
                // form
                new VirtualMethodCallback("getForm", new HResult(), new Parameter[]{
                        new Pointer(new IHTMLFormElementImpl())
                }, 0),
                // createTextRange
                new VirtualMethodCallback("createTextRange", new HResult(), new Parameter[]{
                        new Pointer(new IHTMLTxtRangeImpl())
                }, 0)
        });
    }
}
