/*
 * Wraps one COM cryptographic provider object for JNIWrapper calls. Commands (display,
 * deleteContainer) send their arguments and return nothing. Queries (getName, getFeatures,
 * getContainers) allocate an empty holder, pass a Pointer to it and return it after the native
 * call writes the value. The two getContainers overloads share slot 11 and differ only in whether
 * the flags are passed or left unspecified. ICryptoProvidersImpl.getItem returns instances of this
 * class.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.CSP_FEATURES;
import crypto.digtcryptolib.CSP_FLAGS;
import crypto.digtcryptolib.ICryptoProvider;

public class ICryptoProviderImpl extends IDispatchImpl implements ICryptoProvider {
    public static final String INTERFACE_IDENTIFIER = "{D6D6A8C4-2E5E-41DD-9432-361926D46B24}";

    /**
     * Empty wrapper, used by ICryptoProvidersImpl.getItem as the target the native call fills.
     */
    public ICryptoProviderImpl() {
    }
    protected ICryptoProviderImpl(final IUnknownImpl pUnknown) throws ComException {
        super(pUnknown);
    }
    public ICryptoProviderImpl(final IUnknown comObject) throws ComException {
        super(comObject);
    }
    public ICryptoProviderImpl(final CLSID clsid, final ClsCtx context) throws ComException {
        super(clsid, context);
    }
    public ICryptoProviderImpl(final CLSID clsid, final IUnknownImpl outer, final ClsCtx context) throws ComException {
        super(clsid, outer, context);
    }

    /**
     * Slot 7, no arguments and no result.
     */
    @Override
    public void display() throws ComException {
        invokeStandardVirtualMethod(
            7,
            (byte) 2,
            new Parameter[] {
            }
        );
    }

    /**
     * Slot 8; a null name is sent as PTR_NULL rather than failing in Java.
     */
    @Override
    public void deleteContainer(final BStr name) throws ComException {
        invokeStandardVirtualMethod(
            8,
            (byte) 2,
            new Parameter[] {
                (name == null) ? PTR_NULL : name
            }
        );
    }

    /**
     * Slot 9; the name comes back in a fresh BStr.
     */
    @Override
    public BStr getName() throws ComException {
        BStr ret = new BStr();

        invokeStandardVirtualMethod(
            9,
            (byte) 2,
            new Parameter[] {
                (ret == null) ? PTR_NULL : new Pointer(ret)
            }
        );
        return ret;
    }

    /**
     * Slot 10; the feature value is written into a new CSP_FEATURES holder.
     */
    @Override
    public CSP_FEATURES getFeatures() throws ComException {
        CSP_FEATURES ret = new CSP_FEATURES();

        invokeStandardVirtualMethod(
            10,
            (byte) 2,
            new Parameter[] {
                (ret == null) ? PTR_NULL : new Pointer(ret)
            }
        );
        return ret;
    }

    /**
     * Slot 11 with explicit flags; the container list comes back inside a Variant.
     */
    @Override
    public Variant getContainers(final CSP_FLAGS flags) throws ComException {
        Variant ret = new Variant();

        invokeStandardVirtualMethod(
            11,
            (byte) 2,
            new Parameter[] {
                flags,
                (ret == null) ? PTR_NULL : new Pointer(ret)
            }
        );
        return ret;
    }

    /**
     * Same slot 11 with the flags unspecified, so the native method applies its own default.
     */
    @Override
    public Variant getContainers() throws ComException {
        Variant ret = new Variant();

        invokeStandardVirtualMethod(
            11,
            (byte) 2,
            new Parameter[] {
                Variant.createUnspecifiedParameter(),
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
        return new ICryptoProviderImpl(this);
    }
}
