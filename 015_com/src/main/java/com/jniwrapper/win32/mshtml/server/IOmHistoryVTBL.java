/*
 * Declares the dispatch callback table for the IOmHistory COM interface served from Java. It adds
 * one property getter and three methods after the entries of IDispatchVTBL. back, forward and go
 * each take a single const pointer to a Variant and return an HResult.
 */
package com.jniwrapper.win32.mshtml.server;

import com.jniwrapper.Int16;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Virtual VTBL for IOmHistory interface under dual invoke mode.
 *
 */
public class IOmHistoryVTBL extends IDispatchVTBL
{
    /**
     * Creates new instance of <code>IOmHistory</code> dispatch VTBL.
     *
     * @param classInfo information about server's callback class.
     */
    public IOmHistoryVTBL(CoClassMetaInfo classInfo)
    {
        // Runs IDispatchVTBL's constructor first, so its inherited entries come before
        // invokeGetLength.
        super(classInfo);

        // invokeGetLength writes the length as an Int16 through an out pointer. Unlike the three
        // method entries, it is built with an extra trailing argument of 0.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{

            // Properties
            new CoInterfaceVTBL.VirtualMethodCallback(
                    "invokeGetLength",
                    new HResult(),
                    new Parameter[]{
                        new Pointer(new Int16())
                    },
                    0
            ),

            // Methods
            new CoInterfaceVTBL.VirtualMethodCallback(
                    "back",
                    new HResult(),
                    new Parameter[]{
                        new Pointer.Const(new Variant())
                    }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                    "forward",
                    new HResult(),
                    new Parameter[]{
                        new Pointer.Const(new Variant())
                    }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                    "go",
                    new HResult(),
                    new Parameter[]{
                        new Pointer.Const(new Variant())
                    }
            ),

        });
    }
}
