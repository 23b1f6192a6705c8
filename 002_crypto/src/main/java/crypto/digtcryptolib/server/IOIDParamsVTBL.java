/*
 * Builds the COM vtable for IOIDParams, a collection interface whose five entries add, count,
 * fetch, replace and remove IOIDParam objects.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

import crypto.digtcryptolib.impl.IOIDParamImpl;

/**
 * Interface IOIDParams.
 * The trailing number of a callback is the index of its return-value parameter.
 */
public class IOIDParamsVTBL extends IDispatchVTBL {

    public IOIDParamsVTBL(CoClassMetaInfo classInfo) {
        // The base IDispatch slots are laid down before the five collection members.
        super(classInfo);
        // getItem and setItem take their key as a Variant at index 0. getItem returns the found
        // IOIDParamImpl through the Pointer at index 1, so its trailing index is 1, while setItem
        // passes the new object by value and returns nothing but the HResult. remove uses the same
        // Variant key, and add takes the object directly.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback(
                "add",
                new HResult(),
                new Parameter[]{
                    new IOIDParamImpl()
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getCount",
                new HResult(),
                new Parameter[]{
                    new Pointer(new Int32())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getItem",
                new HResult(),
                new Parameter[]{
                    new Variant(),
                    new Pointer(new IOIDParamImpl())
                },
                1
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "setItem",
                new HResult(),
                new Parameter[]{
                    new Variant(),
                    new IOIDParamImpl()
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "remove",
                new HResult(),
                new Parameter[]{
                    new Variant()
                }
            )
        });
    }
}
