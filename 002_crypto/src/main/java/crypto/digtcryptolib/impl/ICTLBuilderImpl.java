/*
 * Java proxy for a native COM interface that produces ICTL objects. A template is read or replaced
 * through getTemplate and setTemplate, and generate returns a new ICTLImpl that the native side
 * fills. Each method packs its arguments into a Parameter array and calls
 * invokeStandardVirtualMethod with a fixed method index. Results come back through a Pointer to an
 * empty wrapper created just before the call.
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
import crypto.digtcryptolib.ICTLBuilder;
import crypto.digtcryptolib.ICTLTemplate;

public class ICTLBuilderImpl extends IDispatchImpl implements ICTLBuilder {
	public static final String INTERFACE_IDENTIFIER = "{9918558E-4B55-4E50-98C6-6199B98C03B7}";
	/**
	 * Parsed once when the class loads and returned by getIID for every instance.
	 */
	private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

	public ICTLBuilderImpl() {
	}

	protected ICTLBuilderImpl(IUnknownImpl iUnk) throws ComException {
		super(iUnk);
	}

	public ICTLBuilderImpl(CLSID clsid, ClsCtx clsCtxServer) throws ComException {
		super(clsid, clsCtxServer);
	}

	public ICTLBuilderImpl(IUnknown sourceInterface) throws ComException {
		super(sourceInterface);
	}

	public ICTLBuilderImpl(CLSID clsid, IUnknownImpl iUnk, ClsCtx clsCtxServer) throws ComException {
		super(clsid, iUnk, clsCtxServer);
	}

	/**
	 * The empty ICTLImpl is handed over by Pointer so the native method can store the new list in
	 * it, and that same object is returned.
	 */
	public ICTL generate() throws ComException {
		ICTLImpl ictlImpl = new ICTLImpl();
		final Parameter[] pp =
		{
			(ictlImpl == null) ? PTR_NULL : new Pointer(ictlImpl)
		};
		invokeStandardVirtualMethod(9, (byte) 0x2, pp);
		return ictlImpl;
	}

	public ICTLTemplate getTemplate() throws ComException {
		ICTLTemplateImpl ictlTemplateImpl = new ICTLTemplateImpl();
		final Parameter[] pp =
		{
			(ictlTemplateImpl == null) ? PTR_NULL : new Pointer(ictlTemplateImpl)
		};
		// Shares its argument shape with generate: one Pointer to a fresh wrapper, here an
		// ICTLTemplateImpl.
		invokeStandardVirtualMethod(7, (byte) 0x2, pp);
		return ictlTemplateImpl;
	}

	/**
	 * template must be a Parameter at runtime, such as an ICTLTemplateImpl, or the cast throws
	 * ClassCastException; null is sent as PTR_NULL.
	 */
	public void setTemplate(ICTLTemplate template) throws ComException {
		final Parameter[] pp =
		{
			(template == null) ? PTR_NULL : (Parameter) template
		};
		invokeStandardVirtualMethod(8, (byte) 0x2, pp);
	}

	public IID getIID() {
		return _iid;
	}

	public Object clone() {
		return new ICTLBuilderImpl(this);
	}
}
