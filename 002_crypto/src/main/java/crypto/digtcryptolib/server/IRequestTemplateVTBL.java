/*
 * Declares the vtable of a COM dispatch interface holding certificate request template settings,
 * so native callers can read and write them on a Java object. Nearly all of its sixty-one entries
 * come in get and set pairs. Each getter takes one Pointer out parameter at index 0, and each
 * setter takes a value of the same type. The fields include BStr values such as getC, getCN and
 * getDN, Int32 values such as key length and key usage, VariantBool flags, Date validity bounds,
 * certificate objects and IOIDParamsImpl collections. The only unpaired entries are
 * loadXMLTemplate and import_, which each take a BStr, and setCertificate, which has no getter.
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
import com.jniwrapper.win32.com.types.Date;

import crypto.digtcryptolib.impl.ICertificateImpl;
import crypto.digtcryptolib.impl.IOIDParamsImpl;

/**
 * Because entries become vtable slots in array order after the inherited IDispatch slots, each get
 * entry sits directly before its set entry. Inserting a pair in the middle moves every later slot
 * that a native caller reaches by position, while appending at the end leaves existing slots in
 * place.
 */
public class IRequestTemplateVTBL extends IDispatchVTBL {
    /**
     * coClassMetaInfo is forwarded untouched. The constructor keeps no state of its own, and the
     * whole table is described once it returns.
     */
    public IRequestTemplateVTBL(CoClassMetaInfo coClassMetaInfo) {
        // Prototype types must match the native signature slot by slot, since a mismatch would
        // marshal the wrong kind of value. getShowSendRequestWindow and its setter use a general
        // Variant rather than the VariantBool of the other flags. getValidFrom and getValidTo use
        // the COM Date type, and getCACertificate returns an ICertificateImpl through its out
        // pointer. The three IOIDParamsImpl pairs, for RDN entries, extentions and RDN entry
        // maximum lengths, pass the collection itself to the setter and a Pointer to it from the
        // getter.
        super(coClassMetaInfo);

        // a trailing int is the index of the out parameter that carries the return value
        addMembers(new VirtualMethodCallback[]{
                new VirtualMethodCallback("getCreateNewKeyset", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("setCreateNewKeyset", new HResult(), new Parameter[]{
                        new VariantBool()
                }),
                new VirtualMethodCallback("getKeySpec", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                }, 0),
                new VirtualMethodCallback("setKeySpec", new HResult(), new Parameter[]{
                        new Int32()
                }),
                new VirtualMethodCallback("getC", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setC", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getCN", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setCN", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getCryptoProvider", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setCryptoProvider", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getE", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setE", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getKeyset", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setKeyset", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getL", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setL", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getO", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setO", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getOU", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setOU", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getS", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setS", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getExtendedKeyUsage", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setExtendedKeyUsage", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getShowSendRequestWindow", new HResult(), new Parameter[]{
                        new Pointer(new Variant())
                }, 0),
                new VirtualMethodCallback("setShowSendRequestWindow", new HResult(), new Parameter[]{
                        new Variant()
                }),
                new VirtualMethodCallback("getMarkKeysExportable", new HResult(), new Parameter[]{
                        new Pointer(new VariantBool())
                }, 0),
                new VirtualMethodCallback("setMarkKeysExportable", new HResult(), new Parameter[]{
                        new VariantBool()
                }),
                new VirtualMethodCallback("getKeyLength", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                }, 0),
                new VirtualMethodCallback("setKeyLength", new HResult(), new Parameter[]{
                        new Int32()
                }),
                new VirtualMethodCallback("getCryptoProviderType", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                }, 0),
                new VirtualMethodCallback("setCryptoProviderType", new HResult(), new Parameter[]{
                        new Int32()
                }),
                new VirtualMethodCallback("getDN", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setDN", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("loadXMLTemplate", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getKeyUsage", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                }, 0),
                new VirtualMethodCallback("setKeyUsage", new HResult(), new Parameter[]{
                        new Int32()
                }),
                new VirtualMethodCallback("setCertificate", new HResult(), new Parameter[]{
                        new ICertificateImpl()
                }),
                new VirtualMethodCallback("getCAAddress", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setCAAddress", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getCACertificate", new HResult(), new Parameter[]{
                        new Pointer(new ICertificateImpl())
                }, 0),
                new VirtualMethodCallback("setCACertificate", new HResult(), new Parameter[]{
                        new ICertificateImpl()
                }),
                new VirtualMethodCallback("getValidFrom", new HResult(), new Parameter[]{
                        new Pointer(new Date())
                }, 0),
                new VirtualMethodCallback("setValidFrom", new HResult(), new Parameter[]{
                        new Date()
                }),
                new VirtualMethodCallback("getValidTo", new HResult(), new Parameter[]{
                        new Pointer(new Date())
                }, 0),
                new VirtualMethodCallback("setValidTo", new HResult(), new Parameter[]{
                        new Date()
                }),
                new VirtualMethodCallback("import_", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getRDNEntries", new HResult(), new Parameter[]{
                        new Pointer(new IOIDParamsImpl())
                }, 0),
                new VirtualMethodCallback("setRDNEntries", new HResult(), new Parameter[]{
                        new IOIDParamsImpl()
                }),
                new VirtualMethodCallback("getExtentions", new HResult(), new Parameter[]{
                        new Pointer(new IOIDParamsImpl())
                }, 0),
                new VirtualMethodCallback("setExtentions", new HResult(), new Parameter[]{
                        new IOIDParamsImpl()
                }),
                new VirtualMethodCallback("getRDNEntryMaxLengths", new HResult(), new Parameter[]{
                        new Pointer(new IOIDParamsImpl())
                }, 0),
                new VirtualMethodCallback("setRDNEntryMaxLengths", new HResult(), new Parameter[]{
                        new IOIDParamsImpl()
                }),
                new VirtualMethodCallback("getCertTemplateName", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setCertTemplateName", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getCertTemplateDescription", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setCertTemplateDescription", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getCertTemplateFriendlyName", new HResult(), new Parameter[]{
                        new Pointer(new BStr())
                }, 0),
                new VirtualMethodCallback("setCertTemplateFriendlyName", new HResult(), new Parameter[]{
                        new BStr()
                }),
                new VirtualMethodCallback("getSupportedCATypes", new HResult(), new Parameter[]{
                        new Pointer(new Int32())
                }, 0),
                new VirtualMethodCallback("setSupportedCATypes", new HResult(), new Parameter[]{
                        new Int32()
                })
        });
    }
}
