/*
 * Wraps a COM automation collection of CTL objects so Java code can add, remove, count and fetch
 * them. Each method makes one call into a fixed virtual-table slot. The count and the fetched item
 * are written by the server into holders passed by Pointer.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.ICTL;
import crypto.digtcryptolib.ICTLs;

/**
 * <p/>
 * This class is responsible for transparent wrapping automation server reference into Java object. It is a
 * subclass of {@link IDispatchImpl} class, which is wrapper for regular Dispatch interface.</p>
 */
public class ICTLsImpl extends IDispatchImpl implements ICTLs
{
    // Interface identifier
    public final static String INTERFACE_IDENTIFIER = "{3E14CB47-9AEC-48CD-8466-F88BA70543CA}";

    public ICTLsImpl()
    {
    }

    protected ICTLsImpl(IUnknownImpl pUnk) throws ComException
    {
        super(pUnk);
    }

    public ICTLsImpl(IUnknown pUnk) throws ComException
    {
        super(pUnk);
    }

    public ICTLsImpl(CLSID classID, ClsCtx classCtx) throws ComException
    {
        super(classID, classCtx);
    }

    public ICTLsImpl(CLSID classID, IUnknownImpl pUnk, ClsCtx classCtx) throws ComException
    {
        super(classID, pUnk, classCtx);
    }

    public void add(ICTL ctl) throws ComException
    {
        // ctl must be castable to Parameter, for example an ICTLImpl; otherwise the cast throws
        // ClassCastException. Null is sent as a null pointer.
        this.invokeStandardVirtualMethod(7,
                (byte) 2,
                new com.jniwrapper.Parameter[]{(ctl == null ? PTR_NULL : (Parameter) ctl)}
        );
    }

    public void remove(com.jniwrapper.Int32 index) throws ComException
    {
        // Calls slot 10, after getCount at 8 and getItem at 9. The index is passed by value with
        // no range check in this wrapper.
        this.invokeStandardVirtualMethod(10,
                (byte) 2,
                new Parameter[]{(index)}
        );
    }

    public com.jniwrapper.Int32 getCount() throws ComException
    {
        com.jniwrapper.Int32 cTLCount = new com.jniwrapper.Int32();
        // Slot 8 writes the count into the Int32 holder.
        this.invokeStandardVirtualMethod(8,
                (byte) 2,
                new Parameter[]{(cTLCount == null ? PTR_NULL : new Pointer(cTLCount))}
        );
        return cTLCount;
    }

    public ICTL getItem(com.jniwrapper.Int32 index) throws ComException
    {
        ICTLImpl ctl = new ICTLImpl();
        // The index goes in first, and the unbound ICTLImpl receives the interface pointer of the
        // item at that position.
        this.invokeStandardVirtualMethod(9,
                (byte) 2,
                new Parameter[]{(index),
                        (ctl == null ? PTR_NULL : new Pointer(ctl))}
        );
        return ctl;
    }

    /**
     * Returns GUID of this interface.
     */
    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        // As in the template wrapper, the protected IUnknownImpl constructor is the one chosen.
        return new ICTLsImpl(this);
    }

    private static final IID _iid =
            IID.create(INTERFACE_IDENTIFIER);
}
