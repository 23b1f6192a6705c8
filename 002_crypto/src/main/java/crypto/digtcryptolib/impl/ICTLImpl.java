/*
 * Java proxy for a native COM list object. It can be imported from an encoded string or loaded
 * from a file, exported or saved in a FORMAT, displayed, checked with isValid, and queried for its
 * entries, identifiers, update dates, usage OIDs, version, signer, algorithm and issuer. Each
 * method calls invokeStandardVirtualMethod with a fixed index and a Parameter array. Inputs are
 * passed directly, with null object inputs sent as PTR_NULL, while results are written by the
 * native side into an empty wrapper passed by Pointer. The getters read whatever native object the
 * proxy is attached to, for example one produced by ICTLBuilderImpl.generate.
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
import com.jniwrapper.win32.com.types.Date;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICTL;
import crypto.digtcryptolib.ICTLEntries;
import crypto.digtcryptolib.ICTLEntry;
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.IOIDs;
import crypto.digtcryptolib.VERIFYSTATUS;

public class ICTLImpl extends IDispatchImpl implements ICTL {
	public static final String INTERFACE_IDENTIFIER = "{BF490930-7583-411E-BC3A-AC4CB0F84336}";
	private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

	/**
	 * Unbound instance; ICTLBuilderImpl.generate passes one by Pointer for the native method to
	 * fill.
	 */
	public ICTLImpl() {
	}

	protected ICTLImpl(IUnknownImpl iUnk) throws ComException {
		super(iUnk);
	}

	public ICTLImpl(CLSID clsid, ClsCtx clsCtxServer) throws ComException {
		super(clsid, clsCtxServer);
	}

	public ICTLImpl(IUnknown sourceInterface) throws ComException {
		super(sourceInterface);
	}

	public ICTLImpl(CLSID clsid, IUnknownImpl iUnk, ClsCtx clsCtxServer) throws ComException {
		super(clsid, iUnk, clsCtxServer);
	}

	/**
	 * The BStr is passed directly rather than through a Pointer, because it is input; null becomes
	 * PTR_NULL.
	 */
	public void import_(BStr encodedCTL) throws ComException {
		final Parameter[] pp =
		{
			(encodedCTL == null) ? PTR_NULL : encodedCTL
		};
		invokeStandardVirtualMethod(7, (byte) 0x2, pp);
	}

	public void load(BStr fileName) throws ComException {
		final Parameter[] pp =
		{
			(fileName == null) ? PTR_NULL : fileName
		};
		invokeStandardVirtualMethod(8, (byte) 0x2, pp);
	}

	/**
	 * Arguments follow the native order: format, the flag, then the Pointer to the BStr that
	 * receives the result.
	 */
	public BStr export(FORMAT format, VariantBool withCertificateAndCRLs) throws ComException {
		BStr pVal = new BStr();
		final Parameter[] pp =
		{
			format, withCertificateAndCRLs, (pVal == null) ? PTR_NULL : new Pointer(pVal)
		};
		invokeStandardVirtualMethod(9, (byte) 0x2, pp);
		return pVal;
	}

	/**
	 * Takes the same two options as export, but after a file name, and it has no output.
	 */
	public void save(BStr fileName, FORMAT format, VariantBool withCertificateAndCRLs) throws ComException {
		final Parameter[] pp =
		{
			(fileName == null) ? PTR_NULL : fileName, format, withCertificateAndCRLs
		};
		invokeStandardVirtualMethod(10, (byte) 0x2, pp);
	}

	/**
	 * The empty Parameter array means the native method gets no arguments.
	 */
	public void display() throws ComException {
		final Parameter[] pp =
		{
		};
		invokeStandardVirtualMethod(13, (byte) 0x2, pp);
	}

	/**
	 * subject must be a Parameter at runtime, such as an ICertificateImpl, or the cast throws
	 * ClassCastException. The match is written into a new ICTLEntryImpl.
	 */
	public ICTLEntry findSubject(ICertificate subject) throws ComException {
		ICTLEntryImpl pVal = new ICTLEntryImpl();
		final Parameter[] pp =
		{
			(subject == null) ? PTR_NULL : (Parameter) subject, (pVal == null) ? PTR_NULL : new Pointer(pVal)
		};
		invokeStandardVirtualMethod(22, (byte) 0x2, pp);
		return pVal;
	}

	/**
	 * date is a BStr sent directly, with null turned into PTR_NULL, and the result lands in the
	 * VERIFYSTATUS passed by Pointer.
	 */
	public VERIFYSTATUS isValid(VariantBool includeUsage, BStr date) throws ComException {
		VERIFYSTATUS verifyStatus = new VERIFYSTATUS();
		final Parameter[] pp =
		{
			includeUsage, (date == null) ? PTR_NULL : date, (verifyStatus == null) ? PTR_NULL : new Pointer(verifyStatus)
		};
		invokeStandardVirtualMethod(24, (byte) 0x2, pp);
		return verifyStatus;
	}

	/**
	 * Works like the ICTLEntriesImpl array form. A null or empty array sends two unspecified
	 * variants, length 1 fills only the includeUsage position, and elements past index 1 are
	 * dropped.
	 */
	public VERIFYSTATUS isValid(Variant[] optionalParameters) throws ComException {
		VERIFYSTATUS verifyStatus = new VERIFYSTATUS();
		final Parameter[] pp =
		{
			((optionalParameters != null) && (optionalParameters.length > 0)) ? optionalParameters[0] : Variant.createUnspecifiedParameter(),
			((optionalParameters != null) && (optionalParameters.length > 1)) ? optionalParameters[1] : Variant.createUnspecifiedParameter(),
			(verifyStatus == null) ? PTR_NULL : new Pointer(verifyStatus)
		};
		invokeStandardVirtualMethod(24, (byte) 0x2, pp);
		return verifyStatus;
	}

	/**
	 * Index 24 again, with both inputs unspecified.
	 */
	public VERIFYSTATUS isValid() throws ComException {
		VERIFYSTATUS verifyStatus = new VERIFYSTATUS();
		final Parameter[] pp =
		{
			Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(), (verifyStatus == null) ? PTR_NULL : new Pointer(verifyStatus)
		};
		invokeStandardVirtualMethod(24, (byte) 0x2, pp);
		return verifyStatus;
	}

	/**
	 * Reads the context value into a fresh Int32; setCTLContext sends a value the other way.
	 */
	public Int32 getCTLContext() throws ComException {
		Int32 pVal = new Int32();
		final Parameter[] pp =
		{
			(pVal == null) ? PTR_NULL : new Pointer(pVal)
		};
		invokeStandardVirtualMethod(11, (byte) 0x2, pp);
		return pVal;
	}

	/**
	 * Pointer.Const passes the Int32 by reference as a read-only argument, unlike the plain
	 * Pointer that getCTLContext uses for output.
	 */
	public void setCTLContext(Int32 pVal) throws ComException {
		final Parameter[] pp =
		{
			(pVal == null) ? PTR_NULL : new Pointer.Const(pVal)
		};
		invokeStandardVirtualMethod(12, (byte) 0x2, pp);
	}

	/**
	 * Each call returns a new ICTLEntriesImpl wrapper for this list's entry collection.
	 */
	public ICTLEntries getEntries() throws ComException {
		ICTLEntriesImpl pVal = new ICTLEntriesImpl();
		final Parameter[] pp =
		{
			(pVal == null) ? PTR_NULL : new Pointer(pVal)
		};
		invokeStandardVirtualMethod(14, (byte) 0x2, pp);
		return pVal;
	}

	/**
	 * Both getListIdentifier overloads use index 15 and return the identifier in a fresh BStr.
	 */
	public BStr getListIdentifier(FORMAT format) throws ComException {
		BStr pVal = new BStr();
		final Parameter[] pp =
		{
			format, (pVal == null) ? PTR_NULL : new Pointer(pVal)
		};
		invokeStandardVirtualMethod(15, (byte) 0x2, pp);
		return pVal;
	}

	/**
	 * Sends an unspecified variant where the format would go.
	 */
	public BStr getListIdentifier() throws ComException {
		BStr pVal = new BStr();
		final Parameter[] pp =
		{
			Variant.createUnspecifiedParameter(), (pVal == null) ? PTR_NULL : new Pointer(pVal)
		};
		invokeStandardVirtualMethod(15, (byte) 0x2, pp);
		return pVal;
	}

	/**
	 * Same pattern as getListIdentifier, but at index 16.
	 */
	public BStr getSequenceNumber(FORMAT format) throws ComException {
		BStr pVal = new BStr();
		final Parameter[] pp =
		{
			format, (pVal == null) ? PTR_NULL : new Pointer(pVal)
		};
		invokeStandardVirtualMethod(16, (byte) 0x2, pp);
		return pVal;
	}

	public BStr getSequenceNumber() throws ComException {
		BStr pVal = new BStr();
		final Parameter[] pp =
		{
			Variant.createUnspecifiedParameter(), (pVal == null) ? PTR_NULL : new Pointer(pVal)
		};
		invokeStandardVirtualMethod(16, (byte) 0x2, pp);
		return pVal;
	}

	/**
	 * getThisUpdate and getNextUpdate differ only in index, 17 versus 18, and each fills a fresh
	 * COM Date.
	 */
	public Date getThisUpdate() throws ComException {
		Date date = new Date();
		final Parameter[] pp =
		{
			(date == null) ? PTR_NULL : new Pointer(date)
		};
		invokeStandardVirtualMethod(17, (byte) 0x2, pp);
		return date;
	}

	public Date getNextUpdate() throws ComException {
		Date date = new Date();
		final Parameter[] pp =
		{
			(date == null) ? PTR_NULL : new Pointer(date)
		};
		invokeStandardVirtualMethod(18, (byte) 0x2, pp);
		return date;
	}

	/**
	 * Returns a new IOIDsImpl filled by the native call.
	 */
	public IOIDs getUsageIdentifiers() throws ComException {
		IOIDsImpl iOidsImp = new IOIDsImpl();
		final Parameter[] pp =
		{
			(iOidsImp == null) ? PTR_NULL : new Pointer(iOidsImp)
		};
		invokeStandardVirtualMethod(19, (byte) 0x2, pp);
		return iOidsImp;
	}

	public Int32 getVersion() throws ComException {
		Int32 version = new Int32();
		final Parameter[] pp =
		{
			(version == null) ? PTR_NULL : new Pointer(version)
		};
		invokeStandardVirtualMethod(20, (byte) 0x2, pp);
		return version;
	}

	/**
	 * index is a Variant passed directly. The no-argument overload below sends an unspecified
	 * variant through the same index 21.
	 */
	public ICertificate getSignerCertificate(Variant index) throws ComException {
		ICertificateImpl iCertificateImpl = new ICertificateImpl();
		final Parameter[] pp =
		{
			index, (iCertificateImpl == null) ? PTR_NULL : new Pointer(iCertificateImpl)
		};
		invokeStandardVirtualMethod(21, (byte) 0x2, pp);
		return iCertificateImpl;
	}

	public ICertificate getSignerCertificate() throws ComException {
		ICertificateImpl iCertificateImpl = new ICertificateImpl();
		final Parameter[] pp =
		{
			Variant.createUnspecifiedParameter(), (iCertificateImpl == null) ? PTR_NULL : new Pointer(iCertificateImpl)
		};
		invokeStandardVirtualMethod(21, (byte) 0x2, pp);
		return iCertificateImpl;
	}

	/**
	 * Like getIssuer, this takes only the Pointer to an output BStr.
	 */
	public BStr getSubjectAlgorithm() throws ComException {
		BStr bStr = new BStr();
		final Parameter[] pp =
		{
			(bStr == null) ? PTR_NULL : new Pointer(bStr)
		};
		invokeStandardVirtualMethod(23, (byte) 0x2, pp);
		return bStr;
	}

	public BStr getIssuer() throws ComException {
		BStr bStr = new BStr();
		final Parameter[] pp =
		{
			(bStr == null) ? PTR_NULL : new Pointer(bStr)
		};
		invokeStandardVirtualMethod(25, (byte) 0x2, pp);
		return bStr;
	}

	public IID getIID() {
		return _iid;
	}

	public Object clone() {
		return new ICTLImpl(this);
	}
}
