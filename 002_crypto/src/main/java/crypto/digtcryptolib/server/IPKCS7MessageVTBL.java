/*
 * Builds the COM vtable for IPKCS7Message, registering twenty-three callbacks after the IDispatch
 * base. They include profile, recipient and show-progress accessor pairs, and getters without a
 * matching setter for signatures, signers, content type, content OID, encryption algorithm and
 * message format. Also registered are the load, save, import_ and export transfer methods, and
 * operations such as display, sign, cosign, encrypt, decrypt, joinSignature and splitSignature.
 * Every call returns an HResult status, and values flow back only through Pointer parameters
 * selected by the trailing index.
 */
package crypto.digtcryptolib.server;

import com.jniwrapper.Int32;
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
 * Interface IPKCS7Message.
 * The trailing number of a callback is the index of its return-value parameter.
 */
public class IPKCS7MessageVTBL extends IDispatchVTBL {

    public IPKCS7MessageVTBL(CoClassMetaInfo classInfo) {
        // classInfo is forwarded to IDispatchVTBL, which is initialised before the members below
        // so that they occupy the slots after the base interface's.
        super(classInfo);
        // The array order fixes each method's slot: getSigners sits after cosign rather than next
        // to getSignatures, and moving it would send native calls to the wrong callback. Trailing
        // indexes point at the output pointer: load and import_ take DATA_TYPE, two BStr values
        // and a Pointer(VariantBool) at 0 to 3, so both carry 3, and export takes DATA_TYPE and
        // FORMAT at 0 and 1 and returns its BStr at 2. getContentOID is the one getter with
        // inputs: a BStr at 0 and a VariantBool at 1, with the BStr result at 2. sign, encrypt,
        // joinSignature and splitSignature pass no arguments, cosign passes a single Int32, and
        // save takes DATA_TYPE, FORMAT and a BStr but returns only the HResult. getRecipients and
        // setRecipients exchange an ICertificatesImpl, the getter through a Pointer, and
        // getMsgFormat reports a FORMAT through the Pointer at index 0.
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
                "getRecipients",
                new HResult(),
                new Parameter[]{
                    new Pointer(new ICertificatesImpl())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "setRecipients",
                new HResult(),
                new Parameter[]{
                    new ICertificatesImpl()
                }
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
                "display",
                new HResult(),
                new Parameter[]{
                    new Pointer(
                        new VariantBool())
                },
                0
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
                "cosign",
                new HResult(),
                new Parameter[]{
                    new Int32()
                }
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
                    new Pointer(new DATA_TYPE())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getShowProgress",
                new HResult(),
                new Parameter[]{
                    new Pointer(
                        new VariantBool())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "setShowProgress",
                new HResult(),
                new Parameter[]{
                    new VariantBool()
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getContentOID",
                new HResult(),
                new Parameter[]{
                    new BStr(),
                    new VariantBool(),
                    new Pointer(
                        new BStr())
                },
                2
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getEncAlg",
                new HResult(),
                new Parameter[]{
                    new Pointer(new BStr())
                },
                0
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "joinSignature",
                new HResult(),
                new Parameter[]{
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "splitSignature",
                new HResult(),
                new Parameter[]{
                }
            ),
            new CoInterfaceVTBL.VirtualMethodCallback(
                "getMsgFormat",
                new HResult(),
                new Parameter[]{
                    new Pointer(new crypto.digtcryptolib.FORMAT())
                },
                0
            )
        });
    }
}
