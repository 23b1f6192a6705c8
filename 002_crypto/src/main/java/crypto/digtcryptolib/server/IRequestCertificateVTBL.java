/*
 * Declares the vtable of a COM dispatch interface for certificate requests, listing eighteen
 * HRESULT-returning entries after the inherited IDispatch ones. The entries cover reaching the
 * request's IRequestTemplateImpl through getTemplate and setTemplate, loading and import_ from a
 * BStr, and generate. They also cover output in a chosen FORMAT through export, save and
 * getPublicKey. Submission goes through send, retry, retrievePending and sendInstall, each
 * returning a Variant. The self-signed entries return either a Variant or an ICertificateImpl.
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

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.REQUEST_TYPE;
import crypto.digtcryptolib.impl.ICertificateImpl;
import crypto.digtcryptolib.impl.IRequestTemplateImpl;

/**
 * The array order fixes each entry's slot after the IDispatch ones, so inserting an entry anywhere
 * but the end moves every later slot that native callers index by position.
 */
public class IRequestCertificateVTBL extends IDispatchVTBL {
    /**
     * coClassMetaInfo is final and only handed to the base constructor; the class keeps no fields
     * of its own.
     */
    public IRequestCertificateVTBL(final CoClassMetaInfo coClassMetaInfo) {
        // send takes four parameters, and its trailing 3 selects the fourth, the Pointer to
        // Variant, as the result. retry adds a leading Int32, which moves that out parameter to
        // index 4, and retrievePending drops the BStr, leaving it at 2. collectData and
        // getPublicKey take a value first and return through index 1. Entries with no trailing
        // int, such as import_, generate and save, return only the HRESULT. If a parameter is
        // inserted ahead of an out pointer, the trailing index must move with it.
        super(coClassMetaInfo);

        // a trailing int is the index of the out parameter that carries the return value
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("load", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("display", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("import_", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("export", new HResult(), new Parameter[]{
                        new FORMAT(),
                        new Pointer(new BStr())
                }, 1),
                new VirtualMethodCallback("generate", new HResult(), new Parameter[]{}),
                new VirtualMethodCallback("save", new HResult(), new Parameter[]{
                        new BStr(),
                        new FORMAT()
                }),
                new VirtualMethodCallback("getTemplate", new HResult(), new Parameter[]{
                        new Pointer(new IRequestTemplateImpl())
                }, 0),
                new VirtualMethodCallback("setTemplate", new HResult(), new Parameter[]{
                        new IRequestTemplateImpl()
                }),
                new VirtualMethodCallback("send", new HResult(), new Parameter[]{
                        new BStr(),
                        new ICertificateImpl(),
                        new Int32(),
                        new Pointer(new Variant())
                }, 3),
                new VirtualMethodCallback("retry", new HResult(), new Parameter[]{
                        new Int32(),
                        new BStr(),
                        new ICertificateImpl(),
                        new Int32(),
                        new Pointer(new Variant())
                }, 4),
                new VirtualMethodCallback("getCADisposition", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                }, 0),
                new VirtualMethodCallback("createSelfSignedCertificate", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("retrievePending", new HResult(), new Parameter[]{
                        new ICertificateImpl(),
                        new Int32(),
                        new Pointer(new Variant())
                }, 2),
                new VirtualMethodCallback("sendInstall", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("collectData", new HResult(), new Parameter[]{
                        new REQUEST_TYPE(),
                        new Pointer(new VariantBool())
                }, 1),
                new VirtualMethodCallback("generateSelfSigned", new HResult(), new Parameter[]{
                        new Pointer(new ICertificateImpl())
                }, 0),
                new VirtualMethodCallback("getPublicKeyAlg", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("getPublicKey", new HResult(), new Parameter[]{
                        new FORMAT(),
                        new Pointer(new BStr())
                }, 1)
        });
    }
}
