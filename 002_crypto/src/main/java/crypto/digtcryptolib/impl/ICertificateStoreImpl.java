/*
 * Wraps a COM certificate-store object so Java code can call it through JNIWrapper. Each method
 * packs its arguments into a Parameter array and calls invokeStandardVirtualMethod with that
 * method's slot number in the COM virtual table. Overloads of open, add, display, runImportWizard
 * and setDisplayTitle share one slot each and differ only in which arguments go as unspecified
 * Variants. Results come back through out-parameters: the method makes an empty holder, passes a
 * Pointer to it, and returns that holder once the native call has written into it. A failing
 * native call surfaces as ComException.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.CA_TYPE;
import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICRL;
import crypto.digtcryptolib.ICRLs;
import crypto.digtcryptolib.ICTL;
import crypto.digtcryptolib.ICTLs;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.ICertificateStore;
import crypto.digtcryptolib.ICertificates;
import crypto.digtcryptolib.IProfile;
import crypto.digtcryptolib.POLICY_TYPE;
import crypto.digtcryptolib.STORETYPE;

/**
 * Every call goes through the machinery inherited from IDispatchImpl; the class declares no
 * instance fields of its own.
 */
public class ICertificateStoreImpl extends IDispatchImpl implements ICertificateStore {
    /**
     * Interface identifier; _iid is parsed from it and returned by getIID.
     */
    public static final String INTERFACE_IDENTIFIER = "{4B115A3E-2212-483A-B7AB-8FDE57BE2586}";

    /**
     * Creates a wrapper with no COM object yet, the form that out-parameter holders take (see
     * getStore and getProfile with their sibling wrappers).
     */
    public ICertificateStoreImpl() {
    }
    /**
     * Used by clone, which passes this; where both this and the IUnknown overload apply, Java
     * picks this one as the more specific type.
     */
    protected ICertificateStoreImpl(final IUnknownImpl pUnknown) throws ComException {
        super(pUnknown);
    }
    public ICertificateStoreImpl(final IUnknown comObject) throws ComException {
        super(comObject);
    }
    /**
     * Creates a new COM object of the given class in the given execution context.
     */
    public ICertificateStoreImpl(final CLSID clsid, final ClsCtx context) throws ComException {
        super(clsid, context);
    }
    /**
     * As above, with outer acting as the controlling object for COM aggregation.
     */
    public ICertificateStoreImpl(final CLSID clsid, final IUnknownImpl outer, final ClsCtx context) throws ComException {
        super(clsid, outer, context);
    }

    /**
     * Slot 7 with a store type and file name; a null filename is sent as PTR_NULL instead of
     * failing in Java.
     */
    @Override
    public void open(final STORETYPE stype, final BStr filename) throws ComException {
        invokeStandardVirtualMethod(
            7,
            (byte) 2,
            new Parameter[] {
                stype,
                (filename == null) ? PTR_NULL : filename
            }
        );
    }

    /**
     * Same slot 7, but the file name is an unspecified Variant, so the native method sees it as
     * omitted.
     */
    @Override
    public void open(final STORETYPE stype) throws ComException {
        invokeStandardVirtualMethod(
            7,
            (byte) 2,
            new Parameter[] {
                stype,
                Variant.createUnspecifiedParameter()
            }
        );
    }

    /**
     * Slot 8; a null cert becomes PTR_NULL, otherwise the wrapper is cast to Parameter, so an
     * ICertificate that is not also a Parameter throws ClassCastException here.
     */
    @Override
    public void add(final ICertificate cert, final VariantBool save) throws ComException {
        invokeStandardVirtualMethod(
            8,
            (byte) 2,
            new Parameter[] {
                (cert == null) ? PTR_NULL : (Parameter)cert,
                save
            }
        );
    }

    /**
     * Slot 8 without the save flag, which is sent unspecified.
     */
    @Override
    public void add(final ICertificate cert) throws ComException {
        invokeStandardVirtualMethod(
            8,
            (byte) 2,
            new Parameter[] {
                (cert == null) ? PTR_NULL : (Parameter)cert,
                Variant.createUnspecifiedParameter()
            }
        );
    }

    /**
     * Slot 9, with the same null handling as add.
     */
    @Override
    public void remove(final ICertificate cert) throws ComException {
        invokeStandardVirtualMethod(
            9,
            (byte) 2,
            new Parameter[] {
                (cert == null) ? PTR_NULL : (Parameter)cert
            }
        );
    }

    /**
     * Slot 10; the fourth parameter points at ret, which the native call fills before it is
     * returned.
     */
    @Override
    public Variant display(final Int32 dtype, final POLICY_TYPE pType, final VariantBool browse) throws ComException {
        Variant ret = new Variant();

        invokeStandardVirtualMethod(
            10,
            (byte) 2,
            new Parameter[] {
                dtype,
                pType,
                browse,
                (ret == null) ? PTR_NULL : new Pointer(ret)
            }
        );
        return ret;
    }

    /**
     * Array form of slot 10: args[0] and args[1] fill the second and third positions, and any
     * missing entry becomes unspecified. For example, an array of length 1 sends args[0] and one
     * unspecified value; a null or empty array sends two unspecified values; entries past index 1
     * are ignored.
     */
    @Override
    public Variant display(final Int32 dtype, final Variant[] args) throws ComException {
        Variant ret = new Variant();

        invokeStandardVirtualMethod(
            10,
            (byte) 2,
            new Parameter[] {
                dtype,
                (args != null && args.length > 0) ? args[0] : Variant.createUnspecifiedParameter(),
                (args != null && args.length > 1) ? args[1] : Variant.createUnspecifiedParameter(),
                (ret == null) ? PTR_NULL : new Pointer(ret)
            }
        );
        return ret;
    }

    /**
     * Slot 10 with both optional arguments unspecified.
     */
    @Override
    public Variant display(final Int32 dtype) throws ComException {
        Variant ret = new Variant();

        invokeStandardVirtualMethod(
            10,
            (byte) 2,
            new Parameter[] {
                dtype,
                Variant.createUnspecifiedParameter(),
                Variant.createUnspecifiedParameter(),
                (ret == null) ? PTR_NULL : new Pointer(ret)
            }
        );
        return ret;
    }

    /**
     * Slot 13, no arguments.
     */
    @Override
    public void close() throws ComException {
        invokeStandardVirtualMethod(
            13,
            (byte) 2,
            new Parameter[] {
            }
        );
    }

    /**
     * Slot 16; ok is a fresh VariantBool written through the pointer and then returned.
     */
    @Override
    public VariantBool runImportWizard(final Int32 dtype) throws ComException {
        VariantBool ok = new VariantBool();

        invokeStandardVirtualMethod(
            16,
            (byte) 2,
            new Parameter[] {
                dtype,
                (ok == null) ? PTR_NULL : new Pointer(ok)
            }
        );
        return ok;
    }

    /**
     * Slot 16 with the type argument left unspecified.
     */
    @Override
    public VariantBool runImportWizard() throws ComException {
        VariantBool ok = new VariantBool();

        invokeStandardVirtualMethod(
            16,
            (byte) 2,
            new Parameter[] {
                Variant.createUnspecifiedParameter(),
                (ok == null) ? PTR_NULL : new Pointer(ok)
            }
        );
        return ok;
    }

    /**
     * Slot 17; a null crl is sent as PTR_NULL, otherwise the wrapper itself is the Parameter.
     */
    @Override
    public void addCRL(final ICRL crl) throws ComException {
        invokeStandardVirtualMethod(
            17,
            (byte) 2,
            new Parameter[] {
                (crl == null) ? PTR_NULL : (Parameter)crl
            }
        );
    }

    /**
     * Slot 18, same argument handling as addCRL.
     */
    @Override
    public void removeCRL(final ICRL crl) throws ComException {
        invokeStandardVirtualMethod(
            18,
            (byte) 2,
            new Parameter[] {
                (crl == null) ? PTR_NULL : (Parameter)crl
            }
        );
    }

    /**
     * Slot 20; ret starts as an empty ICertificatesImpl and the native call fills it through the
     * pointer.
     */
    @Override
    public ICertificates downloadCACertificates(final CA_TYPE etype) throws ComException {
        ICertificatesImpl ret = new ICertificatesImpl();

        invokeStandardVirtualMethod(
            20,
            (byte) 2,
            new Parameter[] {
                etype,
                (ret == null) ? PTR_NULL : new Pointer(ret)
            }
        );
        return (ICertificates)ret;
    }

    /**
     * Slot 21; same argument shape as the two-argument open but a different native method.
     */
    @Override
    public void load(final STORETYPE stype, final BStr filename) throws ComException {
        invokeStandardVirtualMethod(
            21,
            (byte) 2,
            new Parameter[] {
                stype,
                (filename == null) ? PTR_NULL : filename
            }
        );
    }

    /**
     * Slot 22 with type, format and file name in that order; only filename is mapped to PTR_NULL
     * when null.
     */
    @Override
    public void save(final STORETYPE stype, final FORMAT oformat, final BStr filename) throws ComException {
        invokeStandardVirtualMethod(
            22,
            (byte) 2,
            new Parameter[] {
                stype,
                oformat,
                (filename == null) ? PTR_NULL : filename
            }
        );
    }

    /**
     * Slot 23; the trailing underscore is there because import is a Java keyword.
     */
    @Override
    public void import_(final STORETYPE stype, final BStr blob) throws ComException {
        invokeStandardVirtualMethod(
            23,
            (byte) 2,
            new Parameter[] {
                stype,
                (blob == null) ? PTR_NULL : blob
            }
        );
    }

    /**
     * Slot 24; the exported data comes back in ret, a fresh BStr filled through the pointer.
     */
    @Override
    public BStr export(final STORETYPE stype, final FORMAT oformat) throws ComException {
        BStr ret = new BStr();

        invokeStandardVirtualMethod(
            24,
            (byte) 2,
            new Parameter[] {
                stype,
                oformat,
                (ret == null) ? PTR_NULL : new Pointer(ret)
            }
        );
        return ret;
    }

    /**
     * Slot 26; null ctl is sent as PTR_NULL.
     */
    @Override
    public void addCTL(final ICTL ctl) throws ComException {
        invokeStandardVirtualMethod(
            26,
            (byte) 2,
            new Parameter[] {
                (ctl == null) ? PTR_NULL : (Parameter)ctl
            }
        );
    }

    /**
     * Slot 27, same handling as addCTL.
     */
    @Override
    public void removeCTL(final ICTL ctl) throws ComException {
        invokeStandardVirtualMethod(
            27,
            (byte) 2,
            new Parameter[] {
                (ctl == null) ? PTR_NULL : (Parameter)ctl
            }
        );
    }

    /**
     * Slot 32; text and description are null-checked independently, so either may be PTR_NULL on
     * its own.
     */
    @Override
    public void setDisplayTitle(final BStr text, final BStr description) throws ComException {
        invokeStandardVirtualMethod(
            32,
            (byte) 2,
            new Parameter[] {
                (text == null) ? PTR_NULL : text,
                (description == null) ? PTR_NULL : description
            }
        );
    }

    /**
     * Slot 32 fed from an array, with the same length rules as the array form of display but using
     * both positions: a one-element array leaves description unspecified.
     */
    @Override
    public void setDisplayTitle(final Variant[] args) throws ComException {
        invokeStandardVirtualMethod(
            32,
            (byte) 2,
            new Parameter[] {
                (args != null && args.length > 0) ? args[0] : Variant.createUnspecifiedParameter(),
                (args != null && args.length > 1) ? args[1] : Variant.createUnspecifiedParameter()
            }
        );
    }

    /**
     * Slot 32 with both arguments unspecified.
     */
    @Override
    public void setDisplayTitle() throws ComException {
        invokeStandardVirtualMethod(
            32,
            (byte) 2,
            new Parameter[] {
                Variant.createUnspecifiedParameter(),
                Variant.createUnspecifiedParameter()
            }
        );
    }

    /**
     * Slot 11; issuer and serial are passed as given, with no null mapping, and the match comes
     * back in a filled Variant.
     */
    @Override
    public Variant getCertificate(final Variant issuer, final Variant serial) throws ComException {
        Variant ret = new Variant();

        invokeStandardVirtualMethod(
            11,
            (byte) 2,
            new Parameter[] {
                issuer,
                serial,
                (ret == null) ? PTR_NULL : new Pointer(ret)
            }
        );
        return ret;
    }

    /**
     * Slot 12; each call returns a new ICertificatesImpl filled by the native call.
     */
    @Override
    public ICertificates getStore() throws ComException {
        ICertificatesImpl ret = new ICertificatesImpl();

        invokeStandardVirtualMethod(
            12,
            (byte) 2,
            new Parameter[] {
                (ret == null) ? PTR_NULL : new Pointer(ret)
            }
        );
        return (ICertificates)ret;
    }

    /**
     * Slot 14; the result is written into a fresh IProfileImpl.
     */
    @Override
    public IProfile getProfile() throws ComException {
        IProfileImpl ret = new IProfileImpl();

        invokeStandardVirtualMethod(
            14,
            (byte) 2,
            new Parameter[] {
                (ret == null) ? PTR_NULL : new Pointer(ret)
            }
        );
        return (IProfile)ret;
    }

    /**
     * Slot 15; null linkProfile is sent as PTR_NULL.
     */
    @Override
    public void setProfile(final IProfile linkProfile) throws ComException {
        invokeStandardVirtualMethod(
            15,
            (byte) 2,
            new Parameter[] {
                (linkProfile == null) ? PTR_NULL : (Parameter)linkProfile
            }
        );
    }

    /**
     * Slot 19; fills and returns a fresh ICRLsImpl.
     */
    @Override
    public ICRLs getCRLs() throws ComException {
        ICRLsImpl ret = new ICRLsImpl();

        invokeStandardVirtualMethod(
            19,
            (byte) 2,
            new Parameter[] {
                (ret == null) ? PTR_NULL : new Pointer(ret)
            }
        );
        return (ICRLs)ret;
    }

    /**
     * Slot 25; the store type is written into a new STORETYPE holder.
     */
    @Override
    public STORETYPE getType() throws ComException {
        STORETYPE ret = new STORETYPE();

        invokeStandardVirtualMethod(
            25,
            (byte) 2,
            new Parameter[] {
                (ret == null) ? PTR_NULL : new Pointer(ret)
            }
        );
        return ret;
    }

    /**
     * Slot 28; fills and returns a fresh ICTLsImpl.
     */
    @Override
    public ICTLs getCTLs() throws ComException {
        ICTLsImpl ret = new ICTLsImpl();

        invokeStandardVirtualMethod(
            28,
            (byte) 2,
            new Parameter[] {
                (ret == null) ? PTR_NULL : new Pointer(ret)
            }
        );
        return (ICTLs)ret;
    }

    /**
     * Slot 29; the name is written into a new BStr.
     */
    @Override
    public BStr getStoreName() throws ComException {
        BStr ret = new BStr();

        invokeStandardVirtualMethod(
            29,
            (byte) 2,
            new Parameter[] {
                (ret == null) ? PTR_NULL : new Pointer(ret)
            }
        );
        return ret;
    }

    /**
     * Slot 30; the handle comes back inside a Variant.
     */
    @Override
    public Variant getStoreHandle() throws ComException {
        Variant ret = new Variant();

        invokeStandardVirtualMethod(
            30,
            (byte) 2,
            new Parameter[] {
                (ret == null) ? PTR_NULL : new Pointer(ret)
            }
        );
        return ret;
    }

    /**
     * Slot 31; value is passed without null mapping.
     */
    @Override
    public void setStoreHandle(final Variant value) throws ComException {
        invokeStandardVirtualMethod(
            31,
            (byte) 2,
            new Parameter[] {
                value
            }
        );
    }


    /**
     * Created once when the class loads and shared by every instance.
     */
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    @Override
    public IID getIID() {
        return _iid;
    }

    /**
     * Returns a new wrapper built from this one through the protected constructor.
     */
    @Override
    public Object clone() {
        return new ICertificateStoreImpl(this);
    }
}
