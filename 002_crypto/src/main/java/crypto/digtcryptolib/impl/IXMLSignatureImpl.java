/*
 * Wraps a native XML signature object. load reads a signature from a file, and verify checks it
 * with the given flags. The getters and export return the signer certificate, usage, comments,
 * signing time, algorithms, resource and a serialized form. Each method calls a fixed vtable slot
 * from 7 to 16 and returns a freshly allocated out-parameter that the native call fills. Nothing
 * on the Java side checks that load came first, so the getters depend entirely on the native
 * object's state.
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
import crypto.digtcryptolib.ICertificate;
import crypto.digtcryptolib.IXMLSignature;
import crypto.digtcryptolib.VERIFYFLAG;
import crypto.digtcryptolib.VERIFYSTATUS;

public class IXMLSignatureImpl extends IDispatchImpl implements IXMLSignature
{
	public final static String INTERFACE_IDENTIFIER = "{D33CAFBB-C638-4D10-826C-41B0A2AAE98F}";
	private final static IID _iid = IID.create(INTERFACE_IDENTIFIER);

	public IXMLSignatureImpl()
	{
	}

	protected IXMLSignatureImpl(IUnknownImpl pUnknownImpl) throws ComException
	{
		super(pUnknownImpl);
	}

	public IXMLSignatureImpl(IUnknown pUnknown) throws ComException
	{
		super(pUnknown);
	}

	public IXMLSignatureImpl(CLSID clsid, ClsCtx clsctx) throws ComException
	{
		super(clsid, clsctx);
	}

	public IXMLSignatureImpl(CLSID clsid, IUnknownImpl pUnknownImpl, ClsCtx clsctx) throws ComException
	{
		super(clsid, pUnknownImpl, clsctx);
	}

	/**
	 * Slot 7; a null fileName is sent as PTR_NULL.
	 */
	public void load(BStr fileName) throws ComException
	{
		invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {((fileName == null)) ?
			PTR_NULL : fileName});
	}

	/**
	 * Slot 8; the VERIFYSTATUS out-parameter carries the verification result.
	 */
	public VERIFYSTATUS verify(VERIFYFLAG vflags) throws ComException
	{
		VERIFYSTATUS aVERIFYSTATUS = new VERIFYSTATUS();
		invokeStandardVirtualMethod(8, (byte) 2,
			new Parameter[] {vflags, ((aVERIFYSTATUS == null)) ?
			PTR_NULL : new Pointer(aVERIFYSTATUS)});
		return aVERIFYSTATUS;
	}

	/**
	 * Slot 15, between the slot-14 and slot-16 getters in the native order, though it is listed
	 * earlier here. A null charset is sent as PTR_NULL.
	 */
	public BStr export(FORMAT saveFormat, BStr charset) throws ComException
	{
		BStr str = new BStr();
		invokeStandardVirtualMethod(15, (byte) 2,
			new Parameter[] {saveFormat, ((charset == null)) ?
			PTR_NULL : charset, ((str == null)) ?
			PTR_NULL : new Pointer(str)});
		return str;
	}

	/**
	 * Slot 9 writes an interface pointer into an unbound ICertificateImpl.
	 */
	public ICertificate getCertificate() throws ComException
	{
		ICertificateImpl impl = new ICertificateImpl();
		invokeStandardVirtualMethod(9, (byte) 2,
			new Parameter[] {((impl == null)) ?
			PTR_NULL : new Pointer(impl)});
		return impl;
	}

	public BStr getSignUsage() throws ComException
	{
		BStr str = new BStr();
		invokeStandardVirtualMethod(10, (byte) 2,
			new Parameter[] {((str == null)) ?
			PTR_NULL : new Pointer(str)});
		return str;
	}

	public BStr getComments() throws ComException
	{
		BStr str = new BStr();
		invokeStandardVirtualMethod(11, (byte) 2,
			new Parameter[] {((str == null)) ?
			PTR_NULL : new Pointer(str)});
		return str;
	}

	/**
	 * Slot 12 returns the signing time as a Variant, not as a Java date type.
	 */
	public Variant getSigningTime() throws ComException
	{
		Variant variant = new Variant();
		invokeStandardVirtualMethod(12, (byte) 2,
			new Parameter[] {((variant == null)) ?
			PTR_NULL : new Pointer(variant)});
		return variant;
	}

	public BStr getHashAlg() throws ComException
	{
		BStr str = new BStr();
		invokeStandardVirtualMethod(13, (byte) 2,
			new Parameter[] {((str == null)) ?
			PTR_NULL : new Pointer(str)});
		return str;
	}

	public BStr getHashEncAlg() throws ComException
	{
		BStr str = new BStr();
		invokeStandardVirtualMethod(14, (byte) 2,
			new Parameter[] {((str == null)) ?
			PTR_NULL : new Pointer(str)});
		return str;
	}

	public BStr getResource() throws ComException
	{
		BStr str = new BStr();
		invokeStandardVirtualMethod(16, (byte) 2,
			new Parameter[] {((str == null)) ?
			PTR_NULL : new Pointer(str)});
		return str;
	}

	/**
	 * Returns the static IID built once from INTERFACE_IDENTIFIER.
	 */
	public IID getIID()
	{
		return _iid;
	}

	/**
	 * Builds a second wrapper over this one through the protected constructor.
	 */
	public Object clone()
	{
		return new IXMLSignatureImpl(this);
	}
}
