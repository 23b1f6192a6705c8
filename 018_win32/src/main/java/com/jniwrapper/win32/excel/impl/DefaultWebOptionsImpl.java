/*
 * Wraps Excel's default web options COM interface so Java code can read and change its settings
 * through early-bound calls. Each getter creates an empty result holder, passes it to
 * invokeStandardVirtualMethod as an out-only pointer along with a fixed method index, and returns
 * the holder once the native call has filled it. Each setter passes its argument straight into the
 * same call under the next index, so a property's getter and setter sit at adjacent indices,
 * getter first. The class keeps no state of its own apart from the shared static interface
 * identifier.
 */
package com.jniwrapper.win32.excel.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.excel.DefaultWebOptions;
import com.jniwrapper.win32.office.MsoEncoding;
import com.jniwrapper.win32.office.MsoScreenSize;
import com.jniwrapper.win32.office.MsoTargetBrowser;
import com.jniwrapper.win32.office.impl.WebPageFontsImpl;

public class DefaultWebOptionsImpl extends IDispatchImpl
                                    implements DefaultWebOptions
{
	/**
	 * Public so other code can name this interface without an instance; the static iid below is
	 * parsed from this string once, when the class is initialised.
	 */
	public static final String INTERFACE_IDENTIFIER = "{00024448-0000-0000-C000-000000000046}";

	/**
	 * Shared by every instance; getIID hands back this one object each time.
	 */
	private static final com.jniwrapper.win32.com.types.IID iid = com.jniwrapper.win32.com.types.IID.create(INTERFACE_IDENTIFIER);

	/**
	 * Relies on the superclass's no-argument constructor; the getters in this file create their
	 * own result wrappers the same empty way before a native call fills them.
	 */
	public DefaultWebOptionsImpl()
	{
	}

	/**
	 * Both one-argument constructors pass an existing COM object to the superclass and throw
	 * ComException whenever the superclass does.
	 */
	public DefaultWebOptionsImpl(com.jniwrapper.win32.com.impl.IUnknownImpl spec) throws com.jniwrapper.win32.com.ComException
	{
		super(spec);
	}

	public DefaultWebOptionsImpl(com.jniwrapper.win32.com.IUnknown spec) throws com.jniwrapper.win32.com.ComException
	{
		super(spec);
	}

	/**
	 * Creates a new COM object from a class identifier in the given context; the constructor that
	 * follows also passes an outer IUnknownImpl for COM aggregation.
	 */
	public DefaultWebOptionsImpl(com.jniwrapper.win32.com.types.CLSID classIdentifier, com.jniwrapper.win32.com.types.ClsCtx context) throws com.jniwrapper.win32.com.ComException
	{
		super(classIdentifier, context);
	}

	public DefaultWebOptionsImpl(com.jniwrapper.win32.com.types.CLSID classIdentifier, com.jniwrapper.win32.com.impl.IUnknownImpl outer, com.jniwrapper.win32.com.types.ClsCtx context) throws com.jniwrapper.win32.com.ComException
	{
		super(classIdentifier, outer, context);
	}

	public com.jniwrapper.win32.excel._Application getApplication() throws com.jniwrapper.win32.com.ComException
	{
		// The application wrapper starts empty and is handed over as an out-only pointer, so the
		// native method writes the reference into it; every getter below repeats this pattern.
		_ApplicationImpl retValue = new _ApplicationImpl();
		// Numbering starts at 7 because a dispatch interface's table opens with the seven standard
		// IUnknown and IDispatch entries.
		invokeStandardVirtualMethod(7,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public com.jniwrapper.win32.excel.XlCreator getCreator() throws com.jniwrapper.win32.com.ComException
	{
		// XlCreator is a value holder rather than an interface wrapper, yet it is filled through
		// the same out-only pointer path.
		com.jniwrapper.win32.excel.XlCreator retValue = new com.jniwrapper.win32.excel.XlCreator();
		invokeStandardVirtualMethod(8,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public IDispatch getParent() throws com.jniwrapper.win32.com.ComException
	{
		// The parent comes back as a plain IDispatchImpl, so a caller that needs a specific type
		// must wrap it in the matching Impl class itself.
		IDispatchImpl retValue = new IDispatchImpl();
		invokeStandardVirtualMethod(9,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public VariantBool getRelyOnCSS() throws com.jniwrapper.win32.com.ComException
	{
		// From here through index 39, getters take even indices and setters the odd index right
		// after: RelyOnCSS uses 10 and 11, SaveHiddenData 12 and 13, and so on.
		VariantBool retValue = new VariantBool();
		invokeStandardVirtualMethod(10,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public void setRelyOnCSS(VariantBool normalCallbackVirtMethodParam0) throws com.jniwrapper.win32.com.ComException
	{
		// The argument goes in unwrapped, with no out-pointer, so the value it holds at call time
		// is what the native setter receives.
		invokeStandardVirtualMethod(11,(byte)2,new com.jniwrapper.Parameter[]{(normalCallbackVirtMethodParam0)});
	}

	public VariantBool getSaveHiddenData() throws com.jniwrapper.win32.com.ComException
	{
		VariantBool retValue = new VariantBool();
		invokeStandardVirtualMethod(12,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public void setSaveHiddenData(VariantBool normalCallbackVirtMethodParam0) throws com.jniwrapper.win32.com.ComException
	{
		invokeStandardVirtualMethod(13,(byte)2,new com.jniwrapper.Parameter[]{(normalCallbackVirtMethodParam0)});
	}

	public VariantBool getLoadPictures() throws com.jniwrapper.win32.com.ComException
	{
		VariantBool retValue = new VariantBool();
		invokeStandardVirtualMethod(14,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public void setLoadPictures(VariantBool normalCallbackVirtMethodParam0) throws com.jniwrapper.win32.com.ComException
	{
		invokeStandardVirtualMethod(15,(byte)2,new com.jniwrapper.Parameter[]{(normalCallbackVirtMethodParam0)});
	}

	public VariantBool getOrganizeInFolder() throws com.jniwrapper.win32.com.ComException
	{
		VariantBool retValue = new VariantBool();
		// The boolean getters differ only in their index; the result is a VariantBool holder, not
		// a Java boolean.
		invokeStandardVirtualMethod(16,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public void setOrganizeInFolder(VariantBool normalCallbackVirtMethodParam0) throws com.jniwrapper.win32.com.ComException
	{
		invokeStandardVirtualMethod(17,(byte)2,new com.jniwrapper.Parameter[]{(normalCallbackVirtMethodParam0)});
	}

	public VariantBool getUpdateLinksOnSave() throws com.jniwrapper.win32.com.ComException
	{
		VariantBool retValue = new VariantBool();
		invokeStandardVirtualMethod(18,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public void setUpdateLinksOnSave(VariantBool normalCallbackVirtMethodParam0) throws com.jniwrapper.win32.com.ComException
	{
		invokeStandardVirtualMethod(19,(byte)2,new com.jniwrapper.Parameter[]{(normalCallbackVirtMethodParam0)});
	}

	public VariantBool getUseLongFileNames() throws com.jniwrapper.win32.com.ComException
	{
		VariantBool retValue = new VariantBool();
		invokeStandardVirtualMethod(20,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public void setUseLongFileNames(VariantBool normalCallbackVirtMethodParam0) throws com.jniwrapper.win32.com.ComException
	{
		invokeStandardVirtualMethod(21,(byte)2,new com.jniwrapper.Parameter[]{(normalCallbackVirtMethodParam0)});
	}

	public VariantBool getCheckIfOfficeIsHTMLEditor() throws com.jniwrapper.win32.com.ComException
	{
		VariantBool retValue = new VariantBool();
		invokeStandardVirtualMethod(22,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public void setCheckIfOfficeIsHTMLEditor(VariantBool normalCallbackVirtMethodParam0) throws com.jniwrapper.win32.com.ComException
	{
		invokeStandardVirtualMethod(23,(byte)2,new com.jniwrapper.Parameter[]{(normalCallbackVirtMethodParam0)});
	}

	public VariantBool getDownloadComponents() throws com.jniwrapper.win32.com.ComException
	{
		VariantBool retValue = new VariantBool();
		// DownloadComponents follows the same even/odd pairing: getter at 24, setter at 25.
		invokeStandardVirtualMethod(24,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public void setDownloadComponents(VariantBool normalCallbackVirtMethodParam0) throws com.jniwrapper.win32.com.ComException
	{
		invokeStandardVirtualMethod(25,(byte)2,new com.jniwrapper.Parameter[]{(normalCallbackVirtMethodParam0)});
	}

	public VariantBool getRelyOnVML() throws com.jniwrapper.win32.com.ComException
	{
		VariantBool retValue = new VariantBool();
		invokeStandardVirtualMethod(26,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public void setRelyOnVML(VariantBool normalCallbackVirtMethodParam0) throws com.jniwrapper.win32.com.ComException
	{
		invokeStandardVirtualMethod(27,(byte)2,new com.jniwrapper.Parameter[]{(normalCallbackVirtMethodParam0)});
	}

	public VariantBool getAllowPNG() throws com.jniwrapper.win32.com.ComException
	{
		VariantBool retValue = new VariantBool();
		invokeStandardVirtualMethod(28,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public void setAllowPNG(VariantBool normalCallbackVirtMethodParam0) throws com.jniwrapper.win32.com.ComException
	{
		invokeStandardVirtualMethod(29,(byte)2,new com.jniwrapper.Parameter[]{(normalCallbackVirtMethodParam0)});
	}

	public MsoScreenSize getScreenSize() throws com.jniwrapper.win32.com.ComException
	{
		MsoScreenSize retValue = new MsoScreenSize();
		// The screen size enumeration value is filled through the same out-only pointer path as
		// the boolean properties.
		invokeStandardVirtualMethod(30,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public void setScreenSize(MsoScreenSize normalCallbackVirtMethodParam0) throws com.jniwrapper.win32.com.ComException
	{
		invokeStandardVirtualMethod(31,(byte)2,new com.jniwrapper.Parameter[]{(normalCallbackVirtMethodParam0)});
	}

	public Int32 getPixelsPerInch() throws com.jniwrapper.win32.com.ComException
	{
		// The pixel density arrives in an Int32 holder, which the caller reads after the call
		// returns.
		Int32 retValue = new Int32();
		invokeStandardVirtualMethod(32,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public void setPixelsPerInch(Int32 normalCallbackVirtMethodParam0) throws com.jniwrapper.win32.com.ComException
	{
		invokeStandardVirtualMethod(33,(byte)2,new com.jniwrapper.Parameter[]{(normalCallbackVirtMethodParam0)});
	}

	public BStr getLocationOfComponents() throws com.jniwrapper.win32.com.ComException
	{
		// The native side fills a BStr holder, and it is returned as that wrapper, not converted
		// to a Java String here.
		BStr retValue = new BStr();
		invokeStandardVirtualMethod(34,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public void setLocationOfComponents(BStr normalCallbackVirtMethodParam0) throws com.jniwrapper.win32.com.ComException
	{
		// Unlike the other setters, this one wraps the string in Const so it goes in as an
		// input-only value, and it sends PTR_NULL when the argument is null, so a null location
		// reaches the native side as a null pointer.
		invokeStandardVirtualMethod(35,(byte)2,new com.jniwrapper.Parameter[]{(normalCallbackVirtMethodParam0!=null)?(com.jniwrapper.Parameter)new com.jniwrapper.Const(normalCallbackVirtMethodParam0):(com.jniwrapper.Parameter)PTR_NULL});
	}

	public MsoEncoding getEncoding() throws com.jniwrapper.win32.com.ComException
	{
		MsoEncoding retValue = new MsoEncoding();
		// Encoding is read into an MsoEncoding holder at index 36; its setter follows at 37.
		invokeStandardVirtualMethod(36,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public void setEncoding(MsoEncoding normalCallbackVirtMethodParam0) throws com.jniwrapper.win32.com.ComException
	{
		invokeStandardVirtualMethod(37,(byte)2,new com.jniwrapper.Parameter[]{(normalCallbackVirtMethodParam0)});
	}

	public VariantBool getAlwaysSaveInDefaultEncoding() throws com.jniwrapper.win32.com.ComException
	{
		VariantBool retValue = new VariantBool();
		invokeStandardVirtualMethod(38,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public void setAlwaysSaveInDefaultEncoding(VariantBool normalCallbackVirtMethodParam0) throws com.jniwrapper.win32.com.ComException
	{
		invokeStandardVirtualMethod(39,(byte)2,new com.jniwrapper.Parameter[]{(normalCallbackVirtMethodParam0)});
	}

	public com.jniwrapper.win32.office.WebPageFonts getFonts() throws com.jniwrapper.win32.com.ComException
	{
		// Read-only here: index 41 goes straight to getFolderSuffix, so fonts have no setter in
		// this class and are returned as a WebPageFontsImpl wrapper.
		WebPageFontsImpl retValue = new WebPageFontsImpl();
		invokeStandardVirtualMethod(40,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public BStr getFolderSuffix() throws com.jniwrapper.win32.com.ComException
	{
		BStr retValue = new BStr();
		// Also read-only; because fonts and folder suffix both lack setters, the TargetBrowser
		// getter lands on the even index 42 and the even-getter, odd-setter pairing resumes
		// through 45.
		invokeStandardVirtualMethod(41,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public MsoTargetBrowser getTargetBrowser() throws com.jniwrapper.win32.com.ComException
	{
		MsoTargetBrowser retValue = new MsoTargetBrowser();
		invokeStandardVirtualMethod(42,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public void setTargetBrowser(MsoTargetBrowser normalCallbackVirtMethodParam0) throws com.jniwrapper.win32.com.ComException
	{
		invokeStandardVirtualMethod(43,(byte)2,new com.jniwrapper.Parameter[]{(normalCallbackVirtMethodParam0)});
	}

	public VariantBool getSaveNewWebPagesAsWebArchives() throws com.jniwrapper.win32.com.ComException
	{
		VariantBool retValue = new VariantBool();
		invokeStandardVirtualMethod(44,(byte)2,new com.jniwrapper.Parameter[]{(retValue==null)?(com.jniwrapper.Parameter)PTR_NULL:new com.jniwrapper.Pointer.OutOnly(retValue)});
		return retValue;
	}

	public void setSaveNewWebPagesAsWebArchives(VariantBool normalCallbackVirtMethodParam0) throws com.jniwrapper.win32.com.ComException
	{
		// The last setter uses index 45, the highest in this class.
		invokeStandardVirtualMethod(45,(byte)2,new com.jniwrapper.Parameter[]{(normalCallbackVirtMethodParam0)});
	}

	public com.jniwrapper.win32.com.types.IID getIID()
	{
		// Returns the shared static instance, not a fresh identifier.
		return iid;
	}

	public Object clone()
	{
		// Builds a new wrapper by passing this object to the one-argument constructor; no property
		// values are read or copied here.
		DefaultWebOptionsImpl result = new DefaultWebOptionsImpl(this);
		return result;
	}
}
