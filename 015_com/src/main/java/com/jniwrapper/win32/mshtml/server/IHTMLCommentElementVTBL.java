/*
 * Registers the text and atomic properties of a dispatch-based comment-element interface after the
 * inherited IDispatch slots, each as a setter followed by a getter.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;

public class IHTMLCommentElementVTBL extends IDispatchVTBL {

    public IHTMLCommentElementVTBL(CoClassMetaInfo metaInfo) {
        super(metaInfo);

        // Setters take the value itself, a BStr for text and an Int32 for atomic. Getters take a
        // Pointer to receive the value, tagged with trailing index 0, the Pointer's place in the
        // array.
        addMembers(new VirtualMethodCallback[]{

                // From IDispatch

                // From IHTMLCommentElement
                // text
                new VirtualMethodCallback("setText", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getText", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                // atomic
                new VirtualMethodCallback("setAtomic", new HResult(), new Parameter[]{
                        new Int32()
                }),
                new VirtualMethodCallback("getAtomic", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                }, 0)
        });
    }
}
