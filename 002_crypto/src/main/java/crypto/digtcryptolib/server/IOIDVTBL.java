/*
 * Registers the COM vtable for IOID: BStr getter/setter pairs for the value and the friendly name,
 * then a display callback that reports a VariantBool.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

/**
 * Interface IOID.
 * The trailing number of a callback is the index of its return-value parameter.
 */
public class IOIDVTBL extends IDispatchVTBL {

    public IOIDVTBL(CoClassMetaInfo classInfo) {
        // The IDispatch base entries are set up before these five.
        super(classInfo);
        // Each getter writes its result through a Pointer at index 0, hence the trailing 0 on
        // getValue, getFriendlyName and display; setters take a BStr by value and report only
        // through the HResult. Keep the getter-before-setter order, since callers address these
        // entries by slot position.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getValue",
                new HResult(),
                new Parameter[]{
                    new Pointer(
                        new BStr())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "setValue",
                new HResult(),
                new Parameter[]{
                    new BStr()
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getFriendlyName",
                new HResult(),
                new Parameter[]{
                    new Pointer(new BStr())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "setFriendlyName",
                new HResult(),
                new Parameter[]{
                    new BStr()
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "display",
                new HResult(),
                new Parameter[]{
                    new Pointer(
                        new VariantBool())
                },
                0
            )
        });
    }
}
