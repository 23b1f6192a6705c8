/*
 * Java proxy for one native COM entry of the ICTLEntries collection. It can be filled from an
 * ICertificate, turned back into an ICertificateImpl, and asked for its subject identifier as a
 * BStr. Methods pack their arguments for invokeStandardVirtualMethod, and outputs arrive through a
 * Pointer to an empty wrapper made just before the call. Each overload without an argument sends
 * Variant.createUnspecifiedParameter() in its place and uses the same method index as its full
 * form.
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

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICTLEntry;
import crypto.digtcryptolib.ICertificate;

public class ICTLEntryImpl extends IDispatchImpl implements ICTLEntry {
	public static final String INTERFACE_IDENTIFIER = "{C709B2E3-208C-4DB8-8D90-C0518A595CAD}";
	private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

	/**
	 * Unbound instance, filled through a Pointer by ICTLEntriesImpl.getItem and
	 * ICTLImpl.findSubject.
	 */
	public ICTLEntryImpl() {
	}

	protected ICTLEntryImpl(IUnknownImpl iUnk) throws ComException {
		super(iUnk);
	}

	public ICTLEntryImpl(CLSID clsid, ClsCtx clsCtxServer) throws ComException {
		super(clsid, clsCtxServer);
	}

	public ICTLEntryImpl(IUnknown sourceInterface) throws ComException {
		super(sourceInterface);
	}

	public ICTLEntryImpl(CLSID clsid, IUnknownImpl iUnk, ClsCtx clsCtxServer) throws ComException {
		super(clsid, iUnk, clsCtxServer);
	}

	/**
	 * storeObject is passed unchanged as the first argument, and the certificate is written into
	 * the new ICertificateImpl.
	 */
	public ICertificate retrieveCertificate(Variant storeObject) throws ComException {
		ICertificateImpl iCertificateImpl = new ICertificateImpl();
		final Parameter[] pp =
		{
			storeObject, (iCertificateImpl == null) ? PTR_NULL : new Pointer(iCertificateImpl)
		};
		invokeStandardVirtualMethod(8, (byte) 0x2, pp);
		return iCertificateImpl;
	}

	/**
	 * Same index 8 as the overload above, with an unspecified variant in place of storeObject.
	 */
	public ICertificate retrieveCertificate() throws ComException {
		ICertificateImpl iCertificateImpl = new ICertificateImpl();
		final Parameter[] pp =
		{
			Variant.createUnspecifiedParameter(), (iCertificateImpl == null) ? PTR_NULL : new Pointer(iCertificateImpl)
		};
		invokeStandardVirtualMethod(8, (byte) 0x2, pp);
		return iCertificateImpl;
	}

	/**
	 * certificate must be a Parameter at runtime, such as an ICertificateImpl, or the cast throws
	 * ClassCastException; null becomes PTR_NULL.
	 */
	public void fillFromCertificate(ICertificate certificate) throws ComException {
		final Parameter[] pp =
		{
			(certificate == null) ? PTR_NULL : (Parameter) certificate
		};
		invokeStandardVirtualMethod(9, (byte) 0x2, pp);
	}

	/**
	 * format goes first, then the Pointer to the BStr that receives the identifier.
	 */
	public BStr getSubjectIdentifier(FORMAT format) throws ComException {
		BStr bStr = new BStr();
		final Parameter[] pp =
		{
			format, (bStr == null) ? PTR_NULL : new Pointer(bStr)
		};
		invokeStandardVirtualMethod(7, (byte) 0x2, pp);
		return bStr;
	}

	/**
	 * Uses index 7 like the overload above, with an unspecified variant in the format position.
	 */
	public BStr getSubjectIdentifier() throws ComException {
		BStr bStr = new BStr();
		final Parameter[] pp =
		{
			Variant.createUnspecifiedParameter(), (bStr == null) ? PTR_NULL : new Pointer(bStr)
		};
		invokeStandardVirtualMethod(7, (byte) 0x2, pp);
		return bStr;
	}

	public IID getIID() {
		return _iid;
	}

	public Object clone() {
		return new ICTLEntryImpl(this);
	}
}
