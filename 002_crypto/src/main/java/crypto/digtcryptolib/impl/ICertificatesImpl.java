/*
 * Wraps a COM certificate collection for JNIWrapper calls. getCount and getItem read it by
 * position (slots 7 and 8), add and remove change it (slots 9 and 10), and getCertificate looks
 * one up by issuer and serial (slot 11). Each result is written by the native call into a fresh
 * holder passed by Pointer and then returned. ICertificateStoreImpl hands out instances of this
 * class from getStore and downloadCACertificates.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.ICertificates;

public class ICertificatesImpl extends IDispatchImpl implements ICertificates {
    public static final String INTERFACE_IDENTIFIER = "{50AFC3A5-8F1D-4FD3-8D38-8021187128E1}";

    /**
     * Empty wrapper; ICertificateStoreImpl creates one of these as the target that a native call
     * fills.
     */
    public ICertificatesImpl() {
    }
    protected ICertificatesImpl(final IUnknownImpl pUnknown) throws ComException {
        super(pUnknown);
    }
    public ICertificatesImpl(final IUnknown comObject) throws ComException {
        super(comObject);
    }
    public ICertificatesImpl(final CLSID clsid, final ClsCtx context) throws ComException {
        super(clsid, context);
    }
    public ICertificatesImpl(final CLSID clsid, final IUnknownImpl outer, final ClsCtx context) throws ComException {
        super(clsid, outer, context);
    }

    /**
     * A null aux_cert is sent as PTR_NULL; otherwise the wrapper is cast to Parameter.
     */
    @Override
    public void add(final ICertificate aux_cert) throws ComException {
        invokeStandardVirtualMethod(
            9,
            (byte) 2,
            new Parameter[] {
                (aux_cert == null) ? PTR_NULL : (Parameter)aux_cert
            }
        );
    }

    /**
     * Removes by position, not by certificate; the index is passed as given with no Java-side
     * range check.
     */
    @Override
    public void remove(final Int32 index) throws ComException {
        invokeStandardVirtualMethod(
            10,
            (byte) 2,
            new Parameter[] {
                index
            }
        );
    }

    /**
     * The count is written into a fresh Int32 through the pointer.
     */
    @Override
    public Int32 getCount() throws ComException {
        Int32 ret = new Int32();

        invokeStandardVirtualMethod(
            7,
            (byte) 2,
            new Parameter[] {
                (ret == null) ? PTR_NULL : new Pointer(ret)
            }
        );
        return ret;
    }

    /**
     * Returns a new ICertificateImpl filled by the call, so two calls with the same index give two
     * distinct wrappers.
     */
    @Override
    public ICertificate getItem(final Int32 index) throws ComException {
        ICertificateImpl ret = new ICertificateImpl();

        invokeStandardVirtualMethod(
            8,
            (byte) 2,
            new Parameter[] {
                index,
                (ret == null) ? PTR_NULL : new Pointer(ret)
            }
        );
        return (ICertificate)ret;
    }

    /**
     * Same argument shape as ICertificateStoreImpl.getCertificate, also slot 11.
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


    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    @Override
    public IID getIID() {
        return _iid;
    }

    /**
     * Builds a new wrapper from this one through the protected constructor.
     */
    @Override
    public Object clone() {
        return new ICertificatesImpl(this);
    }
}
