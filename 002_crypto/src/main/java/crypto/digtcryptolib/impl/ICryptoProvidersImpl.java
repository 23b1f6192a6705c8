/*
 * Wraps a COM collection of cryptographic providers for JNIWrapper calls. getCount and getItem
 * (slots 7 and 8) walk it by index, and getProvider (slot 9) looks one up by name.
 * getSystemProviders and getSupportedProviders (slots 12 and 13) return further collections of
 * this same wrapper type. display and connectRemovableKeyCarrierWizard (slots 10 and 11) take no
 * arguments. Slot numbers do not follow declaration order, so each method's number must stay
 * paired with its method.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Int32;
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

import crypto.digtcryptolib.ICryptoProvider;
import crypto.digtcryptolib.ICryptoProviders;

public class ICryptoProvidersImpl extends IDispatchImpl implements ICryptoProviders {
    public static final String INTERFACE_IDENTIFIER = "{32F50510-2813-4974-B0B2-98B2F2FCF327}";

    /**
     * Empty wrapper; getSystemProviders and getSupportedProviders create one for the native call
     * to fill.
     */
    public ICryptoProvidersImpl() {
    }
    protected ICryptoProvidersImpl(final IUnknownImpl pUnknown) throws ComException {
        super(pUnknown);
    }
    public ICryptoProvidersImpl(final IUnknown comObject) throws ComException {
        super(comObject);
    }
    public ICryptoProvidersImpl(final CLSID clsid, final ClsCtx context) throws ComException {
        super(clsid, context);
    }
    public ICryptoProvidersImpl(final CLSID clsid, final IUnknownImpl outer, final ClsCtx context) throws ComException {
        super(clsid, outer, context);
    }

    /**
     * Slot 10, although declared first; no arguments.
     */
    @Override
    public void display() throws ComException {
        invokeStandardVirtualMethod(
            10,
            (byte) 2,
            new Parameter[] {
            }
        );
    }

    /**
     * Slot 11, no arguments and no result.
     */
    @Override
    public void connectRemovableKeyCarrierWizard() throws ComException {
        invokeStandardVirtualMethod(
            11,
            (byte) 2,
            new Parameter[] {
            }
        );
    }

    /**
     * Slot 7; the count is written into a fresh Int32.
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
     * Slot 8; returns a new ICryptoProviderImpl filled by the call, so repeated calls give
     * distinct wrappers.
     */
    @Override
    public ICryptoProvider getItem(final Int32 index) throws ComException {
        ICryptoProviderImpl ret = new ICryptoProviderImpl();

        invokeStandardVirtualMethod(
            8,
            (byte) 2,
            new Parameter[] {
                index,
                (ret == null) ? PTR_NULL : new Pointer(ret)
            }
        );
        return (ICryptoProvider)ret;
    }

    /**
     * Slot 9; a null name becomes PTR_NULL, and the match comes back in a Variant rather than a
     * typed wrapper.
     */
    @Override
    public Variant getProvider(final BStr name) throws ComException {
        Variant ret = new Variant();

        invokeStandardVirtualMethod(
            9,
            (byte) 2,
            new Parameter[] {
                (name == null) ? PTR_NULL : name,
                (ret == null) ? PTR_NULL : new Pointer(ret)
            }
        );
        return ret;
    }

    /**
     * Slot 12; returns a new collection wrapper of this same class, separate from this one.
     */
    @Override
    public ICryptoProviders getSystemProviders() throws ComException {
        ICryptoProvidersImpl ret = new ICryptoProvidersImpl();

        invokeStandardVirtualMethod(
            12,
            (byte) 2,
            new Parameter[] {
                (ret == null) ? PTR_NULL : new Pointer(ret)
            }
        );
        return (ICryptoProviders)ret;
    }

    /**
     * Slot 13; same shape as getSystemProviders but a different native method.
     */
    @Override
    public ICryptoProviders getSupportedProviders() throws ComException {
        ICryptoProvidersImpl ret = new ICryptoProvidersImpl();

        invokeStandardVirtualMethod(
            13,
            (byte) 2,
            new Parameter[] {
                (ret == null) ? PTR_NULL : new Pointer(ret)
            }
        );
        return (ICryptoProviders)ret;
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
        return new ICryptoProvidersImpl(this);
    }
}
