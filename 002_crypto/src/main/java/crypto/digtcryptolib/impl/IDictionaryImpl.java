/*
 * Extends the OID collection wrapper IOIDsImpl with a dictionary type that can be read and
 * written. Both added methods use the same invokeStandardVirtualMethod call as their parent:
 * getType (slot 17) fills a new DICTIONARY_TYPE through a Pointer, and setType (slot 18) passes
 * the value directly. Every other call is inherited.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.DICTIONARY_TYPE;
import crypto.digtcryptolib.IDictionary;

/**
 * getIID is overridden so the interface identifier reported is this class's own, not the parent's.
 */
public class IDictionaryImpl extends IOIDsImpl implements IDictionary {
    public static final String INTERFACE_IDENTIFIER = "{4F35F406-3FA6-4074-9D62-0D20B3CB6CD0}";

    public IDictionaryImpl() {
    }
    protected IDictionaryImpl(final IUnknownImpl pUnknown) throws ComException {
        super(pUnknown);
    }
    public IDictionaryImpl(final IUnknown comObject) throws ComException {
        super(comObject);
    }
    public IDictionaryImpl(final CLSID clsid, final ClsCtx context) throws ComException {
        super(clsid, context);
    }
    public IDictionaryImpl(final CLSID clsid, final IUnknownImpl outer, final ClsCtx context) throws ComException {
        super(clsid, outer, context);
    }

    /**
     * Slot 17; the type is written into a fresh DICTIONARY_TYPE and returned.
     */
    @Override
    public DICTIONARY_TYPE getType() throws ComException {
        DICTIONARY_TYPE ret = new DICTIONARY_TYPE();

        invokeStandardVirtualMethod(
            17,
            (byte) 2,
            new Parameter[] {
                (ret == null) ? PTR_NULL : new Pointer(ret)
            }
        );
        return ret;
    }

    /**
     * Slot 18; val is passed without null mapping.
     */
    @Override
    public void setType(final DICTIONARY_TYPE val) throws ComException {
        invokeStandardVirtualMethod(
            18,
            (byte) 2,
            new Parameter[] {
                val
            }
        );
    }


    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    @Override
    public IID getIID() {
        return _iid;
    }

    /**
     * Builds a new IDictionaryImpl from this one, so the clone keeps this class's type and IID.
     */
    @Override
    public Object clone() {
        return new IDictionaryImpl(this);
    }
}
