/*
 * Registers the COM vtable entries for IHashedData: seven callbacks, each returning an HResult,
 * covering algorithm and provider-name accessors, two hash entry points that each take a BStr, and
 * getValue.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

import crypto.digtcryptolib.FORMAT;

/**
 * Interface IHashedData.
 * The trailing number of a callback is the index of its return-value parameter.
 */
public class IHashedDataVTBL extends IDispatchVTBL {

    public IHashedDataVTBL(CoClassMetaInfo classInfo) {
        // The IDispatch base is initialised before these members are appended, so they follow its
        // slots.
        super(classInfo);
        // Each getter and setter pair uses the same type, with the getter wrapping it in a Pointer
        // for output: getAlgorithm returns through a Pointer(Variant) at index 0, while
        // setAlgorithm takes a plain Variant. getValue takes a FORMAT at index 0 and returns a
        // BStr through its Pointer at index 1, hence the trailing 1. hash and hashFile have no
        // result beyond the HResult.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getAlgorithm",
                new HResult(),
                new Parameter[]{
                    new Pointer(
                        new Variant())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "setAlgorithm",
                new HResult(),
                new Parameter[]{
                    new Variant()
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getProviderName",
                new HResult(),
                new Parameter[]{
                    new Pointer(new BStr())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "setProviderName",
                new HResult(),
                new Parameter[]{
                    new BStr()
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "hash",
                new HResult(),
                new Parameter[]{
                    new BStr()
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "hashFile",
                new HResult(),
                new Parameter[]{
                    new BStr()
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getValue",
                new HResult(),
                new Parameter[]{
                    new crypto.digtcryptolib.FORMAT(),
                    new Pointer(new BStr())
                },
                1
            )
        });
    }
}
