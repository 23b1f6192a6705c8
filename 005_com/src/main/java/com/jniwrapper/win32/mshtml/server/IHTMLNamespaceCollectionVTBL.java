/*
 * Lays out a collection interface's vtable after the inherited IDispatch slots. It has a length
 * getter, a lookup by Variant key, and an add method that takes two BStr values and a Variant.
 * Both lookup and add return an object as IDispatchImpl through a Pointer.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

public class IHTMLNamespaceCollectionVTBL extends IDispatchVTBL
{
    public IHTMLNamespaceCollectionVTBL(CoClassMetaInfo metaInfo)
    {
        super(metaInfo);

        // Each trailing index is the position of the output Pointer. It is 0 for invokeGetLength,
        // 1 for item after its Variant key, and 3 for add after its three inputs. Adding an input
        // before the Pointer would require raising that number to match.
        addMembers(new VirtualMethodCallback[]{
            new VirtualMethodCallback("invokeGetLength", new HResult(), new Parameter[]{
                new Pointer(new Int32())
            }, 0),
            new VirtualMethodCallback("item", new HResult(), new Parameter[]{
                new Variant(),
                new Pointer(new IDispatchImpl())
            }, 1),
            new VirtualMethodCallback("add", new HResult(), new Parameter[]{
                new BStr(),
                new BStr(),
                new Variant(),
                new Pointer(new IDispatchImpl())
            }, 3),
        });
    }
}
