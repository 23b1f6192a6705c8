/*
 * Exposes a COM collection of profile objects to Java by forwarding each call to a numbered slot
 * of the native interface through JNIWrapper. Inputs go in a Parameter array, with null object
 * references replaced by PTR_NULL. Each result comes back in an empty Java holder: the method
 * passes a Pointer to it, native code writes into it, and the same holder is returned. Calls use
 * slots 7 through 14, and the only field here is the static interface identifier.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.IProfile;
import crypto.digtcryptolib.IProfiles;

/**
 * COM dispatch wrapper for the IProfiles interface; each method calls the
 * interface's virtual table slot with the given index.
 */
public class IProfilesImpl extends IDispatchImpl
    implements IProfiles
{
    /**
     * Holds the same GUID text as _iid, which getIID returns, so changing one without the other
     * makes this constant disagree with what getIID reports.
     */
    public static final String INTERFACE_IDENTIFIER = "{4BD67068-C7BC-4658-B2FB-5095A993980C}";
    private static final IID _iid = IID.create("{4BD67068-C7BC-4658-B2FB-5095A993980C}");

    /**
     * Leaves the wrapper unattached; getItem does the same with IProfileImpl, passing a Pointer to
     * the empty wrapper so native code can fill it.
     */
    public IProfilesImpl()
    {
    }

    protected IProfilesImpl(IUnknownImpl iUnknownImpl) throws com.jniwrapper.win32.com.ComException
    {
        super(iUnknownImpl);
    }

    public IProfilesImpl(IUnknown iUnknown) throws com.jniwrapper.win32.com.ComException
    {
        super(iUnknown);
    }

    /**
     * Delegates to IDispatchImpl to create an instance of class clsID in the context clsCtx.
     */
    public IProfilesImpl(CLSID clsID, ClsCtx clsCtx) throws com.jniwrapper.win32.com.ComException
    {
        super(clsID, clsCtx);
    }

    public IProfilesImpl(CLSID clsID, IUnknownImpl iUnknownImpl, ClsCtx clsCtx) throws com.jniwrapper.win32.com.ComException
    {
        super(clsID, iUnknownImpl, clsCtx);
    }

    public void remove(Int32 int32)
        throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {
            int32
        });
    }

    /**
     * A null profile is sent as PTR_NULL.
     */
    public void add(IProfile iprofile)
        throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(10, (byte)2, new Parameter[] {
            iprofile != null ? (Parameter)iprofile : PTR_NULL
        });
    }

    public void clear()
        throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(11, (byte)2, new Parameter[0]);
    }

    /**
     * The native call writes the count through the Pointer into int32, and that same Int32 is
     * returned.
     */
    public Int32 getCount()
        throws com.jniwrapper.win32.com.ComException
    {
        Int32 int32 = new Int32();
        invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {
            int32 != null ? (Parameter)new Pointer(int32) : PTR_NULL
        });
        return int32;
    }

    public Variant getProfile(BStr bstr)
        throws com.jniwrapper.win32.com.ComException
    {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {
            bstr != null ? (Parameter)bstr : PTR_NULL, variant != null ? (Parameter)new Pointer(variant) : PTR_NULL
        });
        return variant;
    }

    /**
     * The index int32 is passed by value; the item is written into coclass through its Pointer.
     */
    public IProfile getItem(Int32 int32)
        throws com.jniwrapper.win32.com.ComException
    {
        IProfileImpl coclass = new IProfileImpl();
        invokeStandardVirtualMethod(12, (byte)2, new Parameter[] {
            int32, coclass != null ? (Parameter)new Pointer(coclass) : PTR_NULL
        });
        return coclass;
    }

    public Variant getDefaultProfile()
        throws com.jniwrapper.win32.com.ComException
    {
        Variant variant = new Variant();
        invokeStandardVirtualMethod(13, (byte)2, new Parameter[] {
            variant != null ? (Parameter)new Pointer(variant) : PTR_NULL
        });
        return variant;
    }

    /**
     * Unlike add, the variant is passed as given, without PTR_NULL substitution.
     */
    public void setDefaultProfile(Variant variant)
        throws com.jniwrapper.win32.com.ComException
    {
        invokeStandardVirtualMethod(14, (byte)2, new Parameter[] {
            variant
        });
    }

    public IID getIID()
    {
        return _iid;
    }

    /**
     * Builds the copy by passing this wrapper to a constructor, not by creating a new object from
     * a CLSID.
     */
    public Object clone()
    {
        return new IProfilesImpl(this);
    }
}
