/*
 * Adds to the service-profile wrapper a synchronize-with-service flag, read through vtable slot 34
 * and written through slot 35 of the same native object. Creation, binding and the inherited
 * accessors come from IServiceProfileImpl.
 */
package crypto.digtcryptolib.impl;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;

import crypto.digtcryptolib.IWebServiceProfile;

public class IWebServiceProfileImpl extends IServiceProfileImpl implements IWebServiceProfile
{
	public final static String INTERFACE_IDENTIFIER = "{6CD7A8DC-3F42-4766-AB32-1D97766863FF}";
	private final static IID _iid = IID.create(INTERFACE_IDENTIFIER);

	public IWebServiceProfileImpl()
	{
	}

	protected IWebServiceProfileImpl(IUnknownImpl pUnknownImpl) throws ComException
	{
		super(pUnknownImpl);
	}

	public IWebServiceProfileImpl(IUnknown pUnknown) throws ComException
	{
		super(pUnknown);
	}

	public IWebServiceProfileImpl(CLSID clsid, ClsCtx clsctx) throws ComException
	{
		super(clsid, clsctx);
	}

	public IWebServiceProfileImpl(CLSID clsid, IUnknownImpl pUnknownImpl, ClsCtx clsctx) throws ComException
	{
		super(clsid, pUnknownImpl, clsctx);
	}

	/**
	 * The native getter fills the fresh VariantBool, which is then returned.
	 */
	public VariantBool getSynchronizeWithService() throws ComException
	{
		VariantBool varBool = new VariantBool();
		invokeStandardVirtualMethod(34, (byte) 2,
			new Parameter[] {((varBool == null)) ?
			PTR_NULL : new Pointer(varBool)});
		return varBool;
	}

	/**
	 * Passes fSynchronize straight through, with no out-parameter.
	 */
	public void setSynchronizeWithService(VariantBool fSynchronize) throws ComException
	{
		invokeStandardVirtualMethod(35, (byte) 2, new Parameter[] {fSynchronize});
	}

	/**
	 * Overrides the parent's IID with this interface's own.
	 */
	public IID getIID()
	{
		return _iid;
	}

	/**
	 * Copies by wrapping this through the protected constructor.
	 */
	public Object clone()
	{
		return new IWebServiceProfileImpl(this);
	}
}
