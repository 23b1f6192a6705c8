/*
 * Wraps a COM collection of scripts. It can read the parent, the count and an enumerator, look up
 * one script, add a script, and delete. Lookups and getters create an empty holder, pass it
 * through Pointer.OutOnly to invokeStandardVirtualMethod and return it once filled. item and add
 * both hand back ScriptImpl objects, which links this collection to ScriptImpl's property methods.
 * In every parameter array the inputs come first and the out holder comes last.
 */
package com.jniwrapper.win32.office.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office.MsoScriptLanguage;
import com.jniwrapper.win32.office.MsoScriptLocation;
import com.jniwrapper.win32.office.Script;
import com.jniwrapper.win32.office.Scripts;

public class ScriptsImpl extends _IMsoDispObjImpl implements Scripts
{
	private static final IID iid = 
		IID.create("{000C0340-0000-0000-C000-000000000046}");

	public static final String INTERFACE_IDENTIFIER = "{000C0340-0000-0000-C000-000000000046}";

    public ScriptsImpl()
    {
        super();
    }

    public ScriptsImpl(IUnknownImpl source) throws ComException
    {
        super(source);
    }

    public ScriptsImpl(IUnknown source) throws ComException
    {
        super(source);
    }

    public ScriptsImpl(CLSID clsid, ClsCtx clsContext) throws ComException
    {
        super(clsid, clsContext);
    }

    public ScriptsImpl(CLSID clsid, IUnknownImpl defaultInterface, ClsCtx clsContext) throws ComException
    {
        super(clsid, defaultInterface, clsContext);
    }

    // Begin Interface Scripts

	public IDispatch getParent() throws ComException {
		IDispatchImpl retVal = new IDispatchImpl();

		invokeStandardVirtualMethod(9,
			(byte) 2,
			new Parameter[]{
				retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
			});

		return retVal;
	}

	public Int32 getCount() throws ComException {
		// Unlike the folder and scope collections, this count uses an Int32 holder rather than
		// Int.
		Int32 int_1 = new Int32();

		invokeStandardVirtualMethod(10,
			(byte) 2,
			new Parameter[]{
				int_1 == null ? PTR_NULL : new Pointer.OutOnly(int_1)
			});

		return int_1;
	}

	public IUnknown get_NewEnum() throws ComException {
		// Slot 11 fills a plain IUnknownImpl, which is returned without being narrowed.
		IUnknownImpl retVal = new IUnknownImpl();

		invokeStandardVirtualMethod(11,
			(byte) 2,
			new Parameter[]{
				retVal == null ? PTR_NULL : new Pointer.OutOnly(retVal)
			});

		return retVal;
	}

	public Script item(Variant var) throws ComException {
		// var goes in unchanged ahead of the out holder. A null var is not mapped to PTR_NULL the
		// way add maps its BStr inputs.
		ScriptImpl script_1 = new ScriptImpl();

		invokeStandardVirtualMethod(12,
			(byte) 2,
			new Parameter[]{
				var,
				script_1 == null ? PTR_NULL : new Pointer.OutOnly(script_1)
			});

		return script_1;
	}

	public Script add(IDispatch range, MsoScriptLocation location, MsoScriptLanguage language, BStr id, BStr extended, BStr source) throws ComException {
		// Slot 13 takes seven parameters in this order: range, location, language, the three BStr
		// texts, then the out holder. range must also implement Parameter, or the cast throws
		// ClassCastException before the native call. A null range or a null BStr is sent as
		// PTR_NULL, while location and language are passed unchanged.
		ScriptImpl script_1 = new ScriptImpl();

		invokeStandardVirtualMethod(13,
			(byte) 2,
			new Parameter[]{
				range == null ? PTR_NULL : new Const((Parameter) range),
				location,
				language,
				id == null ? PTR_NULL : new Const(id),
				extended == null ? PTR_NULL : new Const(extended),
				source == null ? PTR_NULL : new Const(source),
				script_1 == null ? PTR_NULL : new Pointer.OutOnly(script_1)
			});

		return script_1;
	}

	public void delete() throws ComException {
		// The parameter array is empty, so the slot number alone selects the operation.
		invokeStandardVirtualMethod(14,
			(byte) 2,
			new Parameter[]{
			});
	}


    // End Interface Scripts

    public IID getIID()
    {
        return iid;
    }

    public Object clone()
    {
        // Builds a new wrapper by passing this to a source constructor instead of using
        // Object.clone.
        return new ScriptsImpl(this);
    }
}
