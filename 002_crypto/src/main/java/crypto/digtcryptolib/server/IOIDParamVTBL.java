/*
 * Registers the COM vtable for IOIDParam as three getter/setter pairs: an OID object (IOIDImpl), a
 * Variant value and Int32 flags.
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

import crypto.digtcryptolib.impl.IOIDImpl;

/**
 * Interface IOIDParam.
 * The trailing number of a callback is the index of its return-value parameter.
 */
public class IOIDParamVTBL extends IDispatchVTBL {

    public IOIDParamVTBL(CoClassMetaInfo classInfo) {
        // The IDispatch base table is initialised first so that these six entries follow its
        // slots.
        super(classInfo);
        // Getters pass their result out through a Pointer at index 0, which is why each carries a
        // trailing 0; setters take the same type by value and return only the HResult. getOID and
        // setOID use IOIDImpl as the parameter template, so the OID crosses the COM boundary as an
        // interface object.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getOID",
                new HResult(),
                new Parameter[]{
                    new Pointer(new IOIDImpl())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "setOID",
                new HResult(),
                new Parameter[]{
                    new IOIDImpl()
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getValue",
                new HResult(),
                new Parameter[]{
                    new Pointer(new Variant())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "setValue",
                new HResult(),
                new Parameter[]{
                    new Variant()
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getFlags",
                new HResult(),
                new Parameter[]{
                    new Pointer(new Int32())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "setFlags",
                new HResult(),
                new Parameter[]{
                    new Int32()
                }
            )
        });
    }
}
