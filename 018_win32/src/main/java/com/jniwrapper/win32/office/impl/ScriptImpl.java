/*
 * Exposes one scripting object through COM property getters and setters plus a delete call. Every
 * getter creates an empty holder (an IDispatchImpl, a BStr or an enum type) and passes it as a
 * Pointer.OutOnly to invokeStandardVirtualMethod. It returns that holder once the native side has
 * filled it. The BStr setters pass their value as a Const, or PTR_NULL when it is null. Each
 * property that can be both read and written uses two adjacent slots with the getter first, for
 * example 10 and 11 for the extended text.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.MsoScriptLanguage;
import com.jniwrapper.win32.office.MsoScriptLocation;
import com.jniwrapper.win32.office.Script;

public class ScriptImpl extends _IMsoDispObjImpl implements Script
{
	private static final IID iid = 
		IID.create("{000C0341-0000-0000-C000-000000000046}");

	public static final String INTERFACE_IDENTIFIER = "{000C0341-0000-0000-C000-000000000046}";

    /**
     * ScriptsImpl uses this constructor to make the empty holders that item and add pass out to be
     * filled.
     */
    public ScriptImpl()
    {
        super();
    }

    public ScriptImpl(IUnknownImpl source) throws ComException
    {
        super(source);
    }

    public ScriptImpl(IUnknown source) throws ComException
    {
        super(source);
    }

    public ScriptImpl(CLSID clsid, ClsCtx clsContext) throws ComException
    {
        super(clsid, clsContext);
    }

    public ScriptImpl(CLSID clsid, IUnknownImpl defaultInterface, ClsCtx clsContext) throws ComException
    {
        super(clsid, defaultInterface, clsContext);
    }

    // Begin Interface Script

	public IDispatch getParent() throws ComException {
		// The parent arrives as a generic IDispatchImpl and is not narrowed to any Office type
		// here.
		IDispatchImpl retVal = new IDispatchImpl();

		invokeStandardVirtualMethod(9,
			(byte) 2,
			new Parameter[]{
				retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
			});

		return retVal;
	}

	public BStr getExtended() throws ComException {
		// The BStr holder has no text until the slot 10 call writes into it through the OutOnly
		// pointer.
		BStr retVal = new BStr();

		invokeStandardVirtualMethod(10,
			(byte) 2,
			new Parameter[]{
				retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
			});

		return retVal;
	}

	public void setExtended(BStr logo) throws ComException {
		// A null logo is sent as PTR_NULL. A non-null one is wrapped in Const rather than
		// Pointer.OutOnly because the value flows into the call.
		invokeStandardVirtualMethod(11,
			(byte) 2,
			new Parameter[]{
				logo == null ? PTR_NULL : new Const(logo)
			});
	}

	public BStr getId() throws ComException {
		BStr retVal = new BStr();

		invokeStandardVirtualMethod(12,
			(byte) 2,
			new Parameter[]{
				retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
			});

		return retVal;
	}

	public void setId(BStr logo) throws ComException {
		// Uses the same null handling as setExtended. Slot 13 is the setter paired with getId at
		// slot 12.
		invokeStandardVirtualMethod(13,
			(byte) 2,
			new Parameter[]{
				logo == null ? PTR_NULL : new Const(logo)
			});
	}

	public MsoScriptLanguage getLanguage() throws ComException {
		// The MsoScriptLanguage holder comes from its no-argument constructor and is overwritten
		// by slot 14.
		MsoScriptLanguage retVal = new MsoScriptLanguage();

		invokeStandardVirtualMethod(14,
			(byte) 2,
			new Parameter[]{
				retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
			});

		return retVal;
	}

	public void setLanguage(MsoScriptLanguage language) throws ComException {
		// The language value goes into the array as it is, without the null-to-PTR_NULL mapping
		// that the BStr setters apply.
		invokeStandardVirtualMethod(15,
			(byte) 2,
			new Parameter[]{
				language
			});
	}

	public MsoScriptLocation getLocation() throws ComException {
		// Location has only a getter in this class. No slot here writes it, though ScriptsImpl.add
		// accepts a location when a script is created.
		MsoScriptLocation retVal = new MsoScriptLocation();

		invokeStandardVirtualMethod(16,
			(byte) 2,
			new Parameter[]{
				retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
			});

		return retVal;
	}

	public void delete() throws ComException {
		// The parameter array is empty, so the slot number alone selects the operation.
		invokeStandardVirtualMethod(17,
			(byte) 2,
			new Parameter[]{
			});
	}

	public IDispatch getShape() throws ComException {
		// The shape comes back as a generic IDispatchImpl, like the parent.
		IDispatchImpl retVal = new IDispatchImpl();

		invokeStandardVirtualMethod(18,
			(byte) 2,
			new Parameter[]{
				retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
			});

		return retVal;
	}

	public BStr getScriptText() throws ComException {
		BStr retVal = new BStr();

		invokeStandardVirtualMethod(19,
			(byte) 2,
			new Parameter[]{
				retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
			});

		return retVal;
	}

	public void setScriptText(BStr text) throws ComException {
		// A null text becomes PTR_NULL. Slot 20 pairs with getScriptText at slot 19.
		invokeStandardVirtualMethod(20,
			(byte) 2,
			new Parameter[]{
				text == null ? PTR_NULL : new Const(text)
			});
	}


    // End Interface Script

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Builds a new wrapper by passing this to a source constructor instead of using
        // Object.clone.
        return new ScriptImpl(this);
    }
}
