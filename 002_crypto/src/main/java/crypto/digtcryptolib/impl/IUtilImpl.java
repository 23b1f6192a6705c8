/*
 * Wraps a native COM utility interface so Java callers can check and set a license, run a logger,
 * archive and extract files, convert and recode strings, wipe files, send service requests,
 * refresh revocation lists and start wizards. Each method builds a Parameter array and calls
 * invokeStandardVirtualMethod with a fixed vtable slot. Slots 0 to 6 belong to IUnknown and
 * IDispatch, so the first method here uses 7, and every slot must match the native method order.
 * Results come back through a fresh BStr, Variant, VariantBool or wrapper object, wrapped in a
 * Pointer as the last argument and filled by the native call.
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
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.FORMAT;
import crypto.digtcryptolib.ICTL;
import crypto.digtcryptolib.IEmailInfo;
import crypto.digtcryptolib.IServiceProfile;
import crypto.digtcryptolib.IUtil;
import crypto.digtcryptolib.LOG_LEVEL;
import crypto.digtcryptolib.SEND_EMAIL_RESULT;

public class IUtilImpl extends IDispatchImpl implements IUtil
{
	/**
	 * The interface GUID in registry string form. It is parsed once, at class load, into _iid,
	 * which getIID returns.
	 */
	public final static String INTERFACE_IDENTIFIER = "{59CA6069-7424-4496-880E-BE81D8003E5A}";
	private final static IID _iid = IID.create(INTERFACE_IDENTIFIER);

	/**
	 * Leaves the wrapper unbound. Unbound wrappers are what the out-parameter pattern needs, as
	 * runCreateCTLWizard does with ICTLImpl.
	 */
	public IUtilImpl()
	{
	}

	/**
	 * Wraps an existing IUnknownImpl; clone relies on this overload.
	 */
	protected IUtilImpl(IUnknownImpl pUnknownImpl) throws ComException
	{
		super(pUnknownImpl);
	}

	public IUtilImpl(IUnknown pUnknown) throws ComException
	{
		super(pUnknown);
	}

	/**
	 * Builds the wrapper from a class id and a class context, which are handed to the base class
	 * unchanged.
	 */
	public IUtilImpl(CLSID clsid, ClsCtx clsctx) throws ComException
	{
		super(clsid, clsctx);
	}

	public IUtilImpl(CLSID clsid, IUnknownImpl pUnknownImpl, ClsCtx clsctx) throws ComException
	{
		super(clsid, pUnknownImpl, clsctx);
	}

	/**
	 * Slot 10. A null content is sent as PTR_NULL rather than as a BStr. The VariantBool
	 * out-parameter holds the native answer once the call returns.
	 */
	public VariantBool checkLicense(BStr content, Int32 checkFlags) throws ComException
	{
		VariantBool varBool = new VariantBool();
		invokeStandardVirtualMethod(10, (byte) 2,
			new Parameter[] {((content == null)) ?
			PTR_NULL : content, checkFlags, ((varBool == null)) ?
			PTR_NULL : new Pointer(varBool)});
		return varBool;
	}

	/**
	 * Uses the same slot as the two-argument form, but sends checkFlags as an omitted optional
	 * argument.
	 */
	public VariantBool checkLicense(BStr content) throws ComException
	{
		VariantBool varBool = new VariantBool();
		invokeStandardVirtualMethod(10, (byte) 2,
			new Parameter[] {((content == null)) ?
			PTR_NULL : content, Variant.createUnspecifiedParameter(), ((varBool == null)) ?
			PTR_NULL : new Pointer(varBool)});
		return varBool;
	}

	/**
	 * Slot 11 takes five inputs and then the out Variant, six parameters in all. The returned
	 * Variant has the same type that shutdownLogger and getLoggerStatements accept as their logger
	 * argument.
	 */
	public Variant startupLogger(BStr pstrLogFile, LOG_LEVEL maxLevel, Int32 backupHistory,
		BStr xmlElementName, Variant loggerPlugins) throws ComException
	{
		Variant variant = new Variant();
		invokeStandardVirtualMethod(11, (byte) 2,
			new Parameter[] {((pstrLogFile == null)) ?
			PTR_NULL : pstrLogFile, maxLevel, backupHistory, ((xmlElementName == null)) ?
			PTR_NULL : xmlElementName, loggerPlugins, ((variant == null)) ?
			PTR_NULL : new Pointer(variant)});
		return variant;
	}

	/**
	 * Positional form: varlist[i] fills input position i, for i from 0 to 4. A null or short array
	 * leaves the remaining positions unspecified, and elements past index 4 are ignored. For
	 * example, a two-element array sets pstrLogFile and maxLevel and omits the other three.
	 */
	public Variant startupLogger(Variant[] varlist) throws ComException
	{
		Variant variant = new Variant();
		invokeStandardVirtualMethod(11, (byte) 2,
			new Parameter[] {(((varlist != null) && (varlist.length > 0))) ?
			varlist[0] : Variant.createUnspecifiedParameter(), (((varlist != null) && (varlist.length > 1))) ?
			varlist[1] : Variant.createUnspecifiedParameter(), (((varlist != null) && (varlist.length > 2))) ?
			varlist[2] : Variant.createUnspecifiedParameter(), (((varlist != null) && (varlist.length > 3))) ?
			varlist[3] : Variant.createUnspecifiedParameter(), (((varlist != null) && (varlist.length > 4))) ?
			varlist[4] : Variant.createUnspecifiedParameter(), ((variant == null)) ?
			PTR_NULL : new Pointer(variant)});
		return variant;
	}

	/**
	 * Sends all five inputs as omitted optional arguments.
	 */
	public Variant startupLogger() throws ComException
	{
		Variant variant = new Variant();
		invokeStandardVirtualMethod(11, (byte) 2,
			new Parameter[] {Variant.createUnspecifiedParameter(),
			Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(),
			Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(), ((variant == null)) ?
			PTR_NULL : new Pointer(variant)});
		return variant;
	}

	/**
	 * Slot 12 has no out-parameter, so nothing is returned, and a failure surfaces only as
	 * ComException.
	 */
	public void shutdownLogger(Variant logger) throws ComException
	{
		invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {logger});
	}

	/**
	 * Slot 13; the BStr out-parameter receives the statements text.
	 */
	public BStr getLoggerStatements(Variant logger, BStr originator) throws ComException
	{
		BStr str = new BStr();
		invokeStandardVirtualMethod(13, (byte) 2,
			new Parameter[] {logger, ((originator == null)) ?
			PTR_NULL : originator, ((str == null)) ?
			PTR_NULL : new Pointer(str)});
		return str;
	}

	/**
	 * Sends originator as omitted.
	 */
	public BStr getLoggerStatements(Variant logger) throws ComException
	{
		BStr str = new BStr();
		invokeStandardVirtualMethod(13, (byte) 2,
			new Parameter[] {logger, Variant.createUnspecifiedParameter(), ((str == null)) ?
			PTR_NULL : new Pointer(str)});
		return str;
	}

	/**
	 * Slot 14 takes one Int32 and returns nothing.
	 */
	public void runCreateRequestWizard(Int32 defaultTab) throws ComException
	{
		invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {defaultTab});
	}

	/**
	 * Slot 15 with all four inputs supplied.
	 */
	public void archive(BStr archiveName, Variant contentFiles, Int32 archiveFlag, Int32 compressionLevel)
		throws ComException
	{
		invokeStandardVirtualMethod(15, (byte) 2,
			new Parameter[] {((archiveName == null)) ?
			PTR_NULL : archiveName, contentFiles, archiveFlag, compressionLevel});
	}

	/**
	 * Fills archiveFlag and compressionLevel from varlist[0] and varlist[1]. A null or shorter
	 * array leaves them unspecified, and any further elements are ignored.
	 */
	public void archive(BStr archiveName, Variant contentFiles, Variant[] varlist)
		throws ComException
	{
		invokeStandardVirtualMethod(15, (byte) 2,
			new Parameter[] {((archiveName == null)) ?
			PTR_NULL : archiveName, contentFiles, (((varlist != null) && (varlist.length > 0))) ?
			varlist[0] : Variant.createUnspecifiedParameter(), (((varlist != null) && (varlist.length > 1))) ?
			varlist[1] : Variant.createUnspecifiedParameter()});
	}

	public void archive(BStr archiveName, Variant contentFiles) throws ComException
	{
		invokeStandardVirtualMethod(15, (byte) 2,
			new Parameter[] {((archiveName == null)) ?
			PTR_NULL : archiveName, contentFiles, Variant.createUnspecifiedParameter(),
			Variant.createUnspecifiedParameter()});
	}

	/**
	 * Slot 16. The file and secure arguments are passed as given, so a null there is not swapped
	 * for PTR_NULL the way the BStr arguments are.
	 */
	public void extract(BStr archiveName, BStr extractTo, Variant file, VariantBool secure) throws ComException
	{
		invokeStandardVirtualMethod(16, (byte) 2,
			new Parameter[] {((archiveName == null)) ?
			PTR_NULL : archiveName, ((extractTo == null)) ?
			PTR_NULL : extractTo, file, secure});
	}

	/**
	 * Slot 17 converts str from srcFormat to dstFormat. The result comes back in the new BStr
	 * str2, not in str.
	 */
	public BStr convertString(FORMAT srcFormat, BStr str, FORMAT dstFormat, Variant charset) throws ComException
	{
		BStr str2 = new BStr();
		invokeStandardVirtualMethod(17, (byte) 2,
			new Parameter[] {srcFormat, ((str == null)) ?
			PTR_NULL : str, dstFormat, charset, ((str2 == null)) ?
			PTR_NULL : new Pointer(str2)});
		return str2;
	}

	public BStr convertString(FORMAT srcFormat, BStr str, FORMAT dstFormat) throws ComException
	{
		BStr str2 = new BStr();
		invokeStandardVirtualMethod(17, (byte) 2,
			new Parameter[] {srcFormat, ((str == null)) ?
			PTR_NULL : str, dstFormat, Variant.createUnspecifiedParameter(), ((str2 == null)) ?
			PTR_NULL : new Pointer(str2)});
		return str2;
	}

	/**
	 * Slot 18 returns nothing; the overload below sends param as omitted.
	 */
	public void wipeFile(BStr path, Variant param) throws ComException
	{
		invokeStandardVirtualMethod(18, (byte) 2,
			new Parameter[] {((path == null)) ?
			PTR_NULL : path, param});
	}

	public void wipeFile(BStr path) throws ComException
	{
		invokeStandardVirtualMethod(18, (byte) 2,
			new Parameter[] {((path == null)) ?
			PTR_NULL : path, Variant.createUnspecifiedParameter()});
	}

	/**
	 * Slot 19. The profile is cast to Parameter, so the object passed must also be a Parameter, or
	 * the cast throws ClassCastException before any native call.
	 */
	public Variant sendRequest(IServiceProfile serviceProfile, BStr str, FORMAT ff, FORMAT rf,
		Variant params) throws ComException
	{
		Variant variant = new Variant();
		invokeStandardVirtualMethod(19, (byte) 2,
			new Parameter[] {((serviceProfile == null)) ?
			PTR_NULL : (Parameter)serviceProfile, ((str == null)) ?
			PTR_NULL : str, ff, rf, params, ((variant == null)) ?
			PTR_NULL : new Pointer(variant)});
		return variant;
	}

	/**
	 * varlist[0] to varlist[3] fill str, ff, rf and params, in that order; missing positions are
	 * sent as omitted.
	 */
	public Variant sendRequest(IServiceProfile serviceProfile, Variant[] varlist) throws ComException
	{
		Variant variant = new Variant();
		invokeStandardVirtualMethod(19, (byte) 2,
			new Parameter[] {((serviceProfile == null)) ?
			PTR_NULL : (Parameter)serviceProfile, (((varlist != null) && (varlist.length > 0))) ?
			varlist[0] : Variant.createUnspecifiedParameter(), (((varlist != null) && (varlist.length > 1))) ?
			varlist[1] : Variant.createUnspecifiedParameter(), (((varlist != null) && (varlist.length > 2))) ?
			varlist[2] : Variant.createUnspecifiedParameter(), (((varlist != null) && (varlist.length > 3))) ?
			varlist[3] : Variant.createUnspecifiedParameter(), ((variant == null)) ?
			PTR_NULL : new Pointer(variant)});
		return variant;
	}

	/**
	 * Sends only the profile; the four inputs after it are omitted.
	 */
	public Variant sendRequest(IServiceProfile serviceProfile) throws ComException
	{
		Variant variant = new Variant();
		invokeStandardVirtualMethod(19, (byte) 2,
			new Parameter[] {((serviceProfile == null)) ?
			PTR_NULL : (Parameter)serviceProfile, Variant.createUnspecifiedParameter(),
			Variant.createUnspecifiedParameter(), Variant.createUnspecifiedParameter(),
			Variant.createUnspecifiedParameter(), ((variant == null)) ?
			PTR_NULL : new Pointer(variant)});
		return variant;
	}

	/**
	 * Slot 20 writes an interface pointer into a fresh, unbound ICTLImpl, which is then returned
	 * as the ICTL.
	 */
	public ICTL runCreateCTLWizard(Variant parentHwnd) throws ComException
	{
		ICTLImpl impl = new ICTLImpl();
		invokeStandardVirtualMethod(20, (byte) 2,
			new Parameter[] {parentHwnd, ((impl == null)) ?
			PTR_NULL : new Pointer(impl)});
		return impl;
	}

	public ICTL runCreateCTLWizard() throws ComException
	{
		ICTLImpl impl = new ICTLImpl();
		invokeStandardVirtualMethod(20, (byte) 2,
			new Parameter[] {Variant.createUnspecifiedParameter(), ((impl == null)) ?
			PTR_NULL : new Pointer(impl)});
		return impl;
	}

	/**
	 * Slot 21. The no-argument overload below sends parentHwnd as omitted.
	 */
	public VariantBool runConnectAetpTokenWizard(Variant parentHwnd) throws ComException
	{
		VariantBool varBool = new VariantBool();
		invokeStandardVirtualMethod(21, (byte) 2,
			new Parameter[] {parentHwnd, ((varBool == null)) ?
			PTR_NULL : new Pointer(varBool)});
		return varBool;
	}

	public VariantBool runConnectAetpTokenWizard() throws ComException
	{
		VariantBool varBool = new VariantBool();
		invokeStandardVirtualMethod(21, (byte) 2,
			new Parameter[] {Variant.createUnspecifiedParameter(), ((varBool == null)) ?
			PTR_NULL : new Pointer(varBool)});
		return varBool;
	}

	/**
	 * Slot 22, following the same pattern as the slot-21 wizard.
	 */
	public VariantBool runSupportETPUserWizard(Variant parentHwnd) throws ComException
	{
		VariantBool varBool = new VariantBool();
		invokeStandardVirtualMethod(22, (byte) 2,
			new Parameter[] {parentHwnd, ((varBool == null)) ?
			PTR_NULL : new Pointer(varBool)});
		return varBool;
	}

	public VariantBool runSupportETPUserWizard() throws ComException
	{
		VariantBool varBool = new VariantBool();
		invokeStandardVirtualMethod(22, (byte) 2,
			new Parameter[] {Variant.createUnspecifiedParameter(), ((varBool == null)) ?
			PTR_NULL : new Pointer(varBool)});
		return varBool;
	}

	/**
	 * Slot 23 takes signCert, caCertsStore and nFlags, then the out Variant.
	 */
	public Variant updateCrlByCert(Variant signCert, Variant caCertsStore, Int32 nFlags)
		throws ComException
	{
		Variant variant = new Variant();
		invokeStandardVirtualMethod(23, (byte) 2,
			new Parameter[] {signCert, caCertsStore, nFlags, ((variant == null)) ?
			PTR_NULL : new Pointer(variant)});
		return variant;
	}

	/**
	 * varlist[0] and varlist[1] stand for caCertsStore and nFlags; missing ones are omitted.
	 */
	public Variant updateCrlByCert(Variant signCert, Variant[] varlist) throws ComException
	{
		Variant variant = new Variant();
		invokeStandardVirtualMethod(23, (byte) 2,
			new Parameter[] {signCert, (((varlist != null) && (varlist.length > 0))) ?
			varlist[0] : Variant.createUnspecifiedParameter(), (((varlist != null) && (varlist.length > 1))) ?
			varlist[1] : Variant.createUnspecifiedParameter(), ((variant == null)) ?
			PTR_NULL : new Pointer(variant)});
		return variant;
	}

	public Variant updateCrlByCert(Variant signCert) throws ComException
	{
		Variant variant = new Variant();
		invokeStandardVirtualMethod(23, (byte) 2,
			new Parameter[] {signCert, Variant.createUnspecifiedParameter(),
			Variant.createUnspecifiedParameter(), ((variant == null)) ?
			PTR_NULL : new Pointer(variant)});
		return variant;
	}

	/**
	 * Slot 24 has the same shape as slot 23, with a URL string in place of the certificate.
	 */
	public Variant updateCrlByUrl(BStr pszUrl, Variant caCertsStore, Int32 nFlags) throws ComException
	{
		Variant variant = new Variant();
		invokeStandardVirtualMethod(24, (byte) 2,
			new Parameter[] {((pszUrl == null)) ?
			PTR_NULL : pszUrl, caCertsStore, nFlags, ((variant == null)) ?
			PTR_NULL : new Pointer(variant)});
		return variant;
	}

	public Variant updateCrlByUrl(BStr pszUrl, Variant[] varlist) throws ComException
	{
		Variant variant = new Variant();
		invokeStandardVirtualMethod(24, (byte) 2,
			new Parameter[] {((pszUrl == null)) ?
			PTR_NULL : pszUrl, (((varlist != null) && (varlist.length > 0))) ?
			varlist[0] : Variant.createUnspecifiedParameter(), (((varlist != null) && (varlist.length > 1))) ?
			varlist[1] : Variant.createUnspecifiedParameter(), ((variant == null)) ?
			PTR_NULL : new Pointer(variant)});
		return variant;
	}

	public Variant updateCrlByUrl(BStr pszUrl) throws ComException
	{
		Variant variant = new Variant();
		invokeStandardVirtualMethod(24, (byte) 2,
			new Parameter[] {((pszUrl == null)) ?
			PTR_NULL : pszUrl, Variant.createUnspecifiedParameter(),
			Variant.createUnspecifiedParameter(), ((variant == null)) ?
			PTR_NULL : new Pointer(variant)});
		return variant;
	}

	/**
	 * Slot 26, even though it appears above getSupportedCharsets in this file. The slot number,
	 * not the source order, selects the native method.
	 */
	public BStr recodeString(BStr str, BStr nameEncFrom, BStr nameEncTo, Variant dwError)
		throws ComException
	{
		BStr str2 = new BStr();
		invokeStandardVirtualMethod(26, (byte) 2,
			new Parameter[] {((str == null)) ?
			PTR_NULL : str, ((nameEncFrom == null)) ?
			PTR_NULL : nameEncFrom, ((nameEncTo == null)) ?
			PTR_NULL : nameEncTo, dwError, ((str2 == null)) ?
			PTR_NULL : new Pointer(str2)});
		return str2;
	}

	public BStr recodeString(BStr str, BStr nameEncFrom, BStr nameEncTo) throws ComException
	{
		BStr str2 = new BStr();
		invokeStandardVirtualMethod(26, (byte) 2,
			new Parameter[] {((str == null)) ?
			PTR_NULL : str, ((nameEncFrom == null)) ?
			PTR_NULL : nameEncFrom, ((nameEncTo == null)) ?
			PTR_NULL : nameEncTo, Variant.createUnspecifiedParameter(), ((str2 == null)) ?
			PTR_NULL : new Pointer(str2)});
		return str2;
	}

	/**
	 * Slot 25 takes only the out Variant.
	 */
	public Variant getSupportedCharsets() throws ComException
	{
		Variant variant = new Variant();
		invokeStandardVirtualMethod(25, (byte) 2,
			new Parameter[] {((variant == null)) ?
			PTR_NULL : new Pointer(variant)});
		return variant;
	}

	/**
	 * Slot 27; the file list of the archive comes back in the Variant.
	 */
	public Variant getArchiveFiles(BStr path) throws ComException
	{
		Variant variant = new Variant();
		invokeStandardVirtualMethod(27, (byte) 2,
			new Parameter[] {((path == null)) ?
			PTR_NULL : path, ((variant == null)) ?
			PTR_NULL : new Pointer(variant)});
		return variant;
	}

	/**
	 * Slot 28. The result is read into a fresh SEND_EMAIL_RESULT, and emailInfo must be a
	 * Parameter, just like the profile in sendRequest.
	 */
	public SEND_EMAIL_RESULT sendFilesToEmail(IEmailInfo emailInfo) throws ComException
	{
		SEND_EMAIL_RESULT aEMAIL_RESULT = new SEND_EMAIL_RESULT();
		invokeStandardVirtualMethod(28, (byte) 2,
			new Parameter[] {((emailInfo == null)) ?
			PTR_NULL : (Parameter)emailInfo, ((aEMAIL_RESULT == null)) ?
			PTR_NULL : new Pointer(aEMAIL_RESULT)});
		return aEMAIL_RESULT;
	}

	/**
	 * Slots 7 to 9 are the first after IDispatch's and hold the version and license accessors.
	 */
	public BStr getVersion() throws ComException
	{
		BStr str = new BStr();
		invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {((str == null)) ?
			PTR_NULL : new Pointer(str)});
		return str;
	}

	public BStr getLicense() throws ComException
	{
		BStr str = new BStr();
		invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {((str == null)) ?
			PTR_NULL : new Pointer(str)});
		return str;
	}

	/**
	 * Slot 9; a null content is sent as PTR_NULL.
	 */
	public void setLicense(BStr content) throws ComException
	{
		invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {((content == null)) ?
			PTR_NULL : content});
	}

	/**
	 * Returns the one shared IID instance, not a new one per call.
	 */
	public IID getIID()
	{
		return _iid;
	}

	/**
	 * Wraps this object again through the protected IUnknownImpl constructor. Java overload
	 * resolution picks that constructor because IUnknownImpl is more specific than IUnknown.
	 */
	public Object clone()
	{
		return new IUtilImpl(this);
	}
}
