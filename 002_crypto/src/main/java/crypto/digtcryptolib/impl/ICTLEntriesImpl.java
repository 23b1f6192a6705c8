/*
 * Java proxy for a native COM collection of ICTLEntry items. Entries can be added, removed,
 * counted, read by index, filled in bulk from an ICertificates set, or turned back into
 * certificates. Every method builds a Parameter array and calls invokeStandardVirtualMethod with a
 * fixed index. Methods that return data first create an empty Int32, ICTLEntryImpl or
 * ICertificatesImpl, pass a Pointer to it, and let the native side fill it. ICTLImpl.getEntries
 * hands out instances of this class in the same way.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.ICTLEntries;
import crypto.digtcryptolib.ICTLEntry;
import crypto.digtcryptolib.ICertificates;

public class ICTLEntriesImpl extends IDispatchImpl implements ICTLEntries {
	public static final String INTERFACE_IDENTIFIER = "{91C1CA94-B428-43D2-8400-3BE263F91FDD}";
	private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

	/**
	 * Unbound instance, used as the output target in ICTLImpl.getEntries before the native call
	 * fills it.
	 */
	public ICTLEntriesImpl() {
	}

	protected ICTLEntriesImpl(IUnknownImpl iUnk) throws ComException {
		super(iUnk);
	}

	public ICTLEntriesImpl(CLSID clsid, ClsCtx clsCtxServer) throws ComException {
		super(clsid, clsCtxServer);
	}

	public ICTLEntriesImpl(IUnknown sourceInterface) throws ComException {
		super(sourceInterface);
	}

	public ICTLEntriesImpl(CLSID clsid, IUnknownImpl iUnk, ClsCtx clsCtxServer) throws ComException {
		super(clsid, iUnk, clsCtxServer);
	}

	/**
	 * ctlentry must be a Parameter at runtime, such as an ICTLEntryImpl, or the cast throws
	 * ClassCastException; null travels as PTR_NULL.
	 */
	public void add(ICTLEntry ctlentry) throws ComException {
		final Parameter[] pp =
		{
			(ctlentry == null) ? PTR_NULL : (Parameter) ctlentry
		};
		invokeStandardVirtualMethod(7, (byte) 0x2, pp);
	}

	/**
	 * index is passed directly rather than through a Pointer, because it is read and not filled.
	 */
	public void remove(Int32 index) throws ComException {
		final Parameter[] pp =
		{
			index
		};
		invokeStandardVirtualMethod(8, (byte) 0x2, pp);
	}

	/**
	 * All three retrieveCertificates overloads use index 11, so they reach the same native method
	 * and differ only in how the two leading arguments are supplied.
	 */
	public ICertificates retrieveCertificates(Variant storeObject, VariantBool onlyDecryptionCerts) throws ComException {
		ICertificatesImpl iCertificatesImpl = new ICertificatesImpl();
		final Parameter[] pp =
		{
			storeObject, onlyDecryptionCerts, (iCertificatesImpl == null) ? PTR_NULL : new Pointer(iCertificatesImpl)
		};
		invokeStandardVirtualMethod(11, (byte) 0x2, pp);
		return iCertificatesImpl;
	}

	/**
	 * Missing positions become unspecified variants. A null or empty array sends two unspecified
	 * values, an array of length 1 sends its element 0 plus one unspecified value, and elements
	 * past index 1 are ignored.
	 */
	public ICertificates retrieveCertificates(Variant[] optionalParameters) throws ComException {
		ICertificatesImpl iCertificatesImpl = new ICertificatesImpl();
		final Parameter[] pp =
		{
			((optionalParameters != null) && (optionalParameters.length > 0)) ? optionalParameters[0] : Variant.createUnspecifiedParameter(),
			((optionalParameters != null) && (optionalParameters.length > 1)) ? optionalParameters[1] : Variant.createUnspecifiedParameter(),
			(iCertificatesImpl == null) ? PTR_NULL : new Pointer(iCertificatesImpl)
		};
		invokeStandardVirtualMethod(11, (byte) 0x2, pp);
		return iCertificatesImpl;
	}

	/**
	 * Same as calling the array overload with null: both leading arguments are unspecified.
	 */
	public ICertificates retrieveCertificates() throws ComException {
		ICertificatesImpl iCertificatesImpl = new ICertificatesImpl();
		final Parameter[] pp =
		{
			Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(), (iCertificatesImpl == null) ? PTR_NULL : new Pointer(iCertificatesImpl)
		};
		invokeStandardVirtualMethod(11, (byte) 0x2, pp);
		return iCertificatesImpl;
	}

	/**
	 * certificates must be a Parameter at runtime, such as an ICertificatesImpl, or the cast
	 * throws ClassCastException; null becomes PTR_NULL.
	 */
	public void fillFromCertificates(ICertificates certificates) throws ComException {
		final Parameter[] pp =
		{
			(certificates == null) ? PTR_NULL : (Parameter) certificates
		};
		invokeStandardVirtualMethod(12, (byte) 0x2, pp);
	}

	/**
	 * The count is written through the Pointer into the Int32 created here. Pair it with getItem
	 * to walk the collection.
	 */
	public Int32 getCount() throws ComException {
		Int32 count = new Int32();
		final Parameter[] pp =
		{
			(count == null) ? PTR_NULL : new Pointer(count)
		};
		invokeStandardVirtualMethod(9, (byte) 0x2, pp);
		return count;
	}

	/**
	 * index goes in directly, and the entry comes back in a new ICTLEntryImpl, so each call yields
	 * a separate wrapper object.
	 */
	public ICTLEntry getItem(Int32 index) throws ComException {
		ICTLEntryImpl iCTLEntryImpl = new ICTLEntryImpl();
		final Parameter[] pp =
		{
			index, (iCTLEntryImpl == null) ? PTR_NULL : new Pointer(iCTLEntryImpl)
		};
		invokeStandardVirtualMethod(10, (byte) 0x2, pp);
		return iCTLEntryImpl;
	}

	public IID getIID() {
		return _iid;
	}

	public Object clone() {
		return new ICTLEntriesImpl(this);
	}
}
