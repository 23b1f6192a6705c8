/*
 * Builds the COM dispatch table for the IFTAMessage interface so that native COM callers can reach
 * a Java implementation through JNIWrapper. The constructor hands the class metadata to
 * IDispatchVTBL and then registers one VirtualMethodCallback per interface method. Each callback
 * names the method, declares an HResult status as its native return, and lists template parameter
 * objects that describe how each argument is marshaled. Arguments wrapped in a Pointer are written
 * back to the caller, and the trailing index picks which of them carries the method's result.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.server.IDispatchVTBL;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.server.CoClassMetaInfo;
import com.jniwrapper.win32.com.server.CoInterfaceVTBL;

import crypto.digtcryptolib.DATA_TYPE;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.impl.ICertificatesImpl;
import crypto.digtcryptolib.impl.IProfileImpl;
import crypto.digtcryptolib.impl.ISignaturesImpl;

/**
 * Interface IFTAMessage.
 * The trailing number of a callback is the index of its return-value parameter.
 */
public class IFTAMessageVTBL extends IDispatchVTBL {

    /**
     * The classInfo argument is forwarded to IDispatchVTBL before any member is added, and nothing
     * else in this class reads it.
     */
    public IFTAMessageVTBL(CoClassMetaInfo classInfo) {
        // The IDispatch base is set up first. Under COM layout the methods of a derived interface
        // occupy the slots after those of IDispatch, so these members must be added after it.
        super(classInfo);
        // Array order is slot order: native callers reach a method by its position, so inserting,
        // removing or reordering entries shifts every later slot and misroutes calls. For example,
        // load lists DATA_TYPE, BStr, BStr and Pointer(VariantBool) at indexes 0 to 3, and the
        // trailing 3 marks that Boolean pointer as the result; export marks index 2, its
        // Pointer(BStr). Entries without a trailing index, such as save, setProfile, sign and
        // encrypt, return only the HResult, and sign and encrypt take no arguments.
        addMembers(new CoInterfaceVTBL.VirtualMethodCallback[]{
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getProfile",
                new HResult(),
                new Parameter[]{
                    new Pointer(new IProfileImpl())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "setProfile",
                new HResult(),
                new Parameter[]{
                    new IProfileImpl()
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getSignatures",
                new HResult(),
                new Parameter[]{
                    new Pointer(new ISignaturesImpl())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getSigners",
                new HResult(),
                new Parameter[]{
                    new Pointer(new ICertificatesImpl())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getRecipients",
                new HResult(),
                new Parameter[]{
                    new Pointer(new ICertificatesImpl())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "load",
                new HResult(),
                new Parameter[]{
                    new DATA_TYPE(),
                    new BStr(),
                    new BStr(),
                    new Pointer(
                        new VariantBool())
                },
                3
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "save",
                new HResult(),
                new Parameter[]{
                    new DATA_TYPE(),
                    new FORMAT(),
                    new BStr()
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "import_",
                new HResult(),
                new Parameter[]{
                    new DATA_TYPE(),
                    new BStr(),
                    new BStr(),
                    new Pointer(
                        new VariantBool())
                },
                3
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "export",
                new HResult(),
                new Parameter[]{
                    new DATA_TYPE(),
                    new FORMAT(),
                    new Pointer(
                        new BStr())
                },
                2
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "sign",
                new HResult(),
                new Parameter[]{
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "encrypt",
                new HResult(),
                new Parameter[]{
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "decrypt",
                new HResult(),
                new Parameter[]{
                    new Pointer(new Variant())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getContentType",
                new HResult(),
                new Parameter[]{
                    new Pointer(new crypto.digtcryptolib.DATA_TYPE())
                },
                0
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
