/*
 * Wraps a COM add-in collection: indexed lookup, count, enumerator, parent and VBE access, plus an
 * update action. Each getter hands a newly built result wrapper to invokeStandardVirtualMethod as
 * an out-only pointer and returns it once filled; item first passes the caller's Variant index.
 * Calls may throw ComException.
 */
package com.jniwrapper.win32.vbide.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.Variant;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.vbide.AddIn;
import com.jniwrapper.win32.vbide.VBE;
import com.jniwrapper.win32.vbide._AddIns;

/**
 * {@link _AddIns} interface implementation.
 */
public class _AddInsImpl extends IDispatchImpl implements _AddIns {

	/**
	 * Parsed once into INTERFACE_IID for getIID.
	 */
	public static final String INTERFACE_IDENTIFIER = "{DA936B62-AC8B-11D1-B6E5-00A0C90F2744}";		//$NON-NLS-1$
	private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);


	/**
	 * Unbound wrapper for an out-pointer to fill.
	 */
	public _AddInsImpl() {
	}

	public _AddInsImpl(IUnknownImpl ptr) throws ComException {
		super(ptr);
	}

	public _AddInsImpl(IUnknown other) throws ComException {
		super(other);
	}

	public _AddInsImpl(CLSID aclsid, ClsCtx clsCtx) throws ComException {
		super(aclsid, clsCtx);
	}

	public _AddInsImpl(CLSID aclsid, IUnknownImpl controllingUnknown, ClsCtx clsCtx) throws ComException {
		super(aclsid, controllingUnknown, clsCtx);
	}

	/**
	 * Invokes VirtualMethod Item Func
	 */
	public AddIn item(Variant index) throws ComException {
		AddInImpl result = new AddInImpl();

		// The index must come before the out-pointer, matching the native parameter order; slot 7
		// follows the seven IUnknown and IDispatch slots.
		invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
				index,
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Get_VBE PropGet
	 */
	public VBE getVBE() throws ComException {
		VBEImpl result = new VBEImpl();

		invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Get_Parent PropGet
	 */
	public IDispatch getParent() throws ComException {
		// The parent is returned as a plain IDispatchImpl, not a typed wrapper.
		IDispatchImpl result = new IDispatchImpl();

		invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Get_Count PropGet
	 */
	public Int32 getCount() throws ComException {
		// The count is an Int32 filled by the native call at slot 10.
		Int32 result = new Int32();

		invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod _NewEnum PropGet
	 */
	public IUnknown _NewEnum() throws ComException {
		// The enumerator comes back as a bare IUnknownImpl wrapper.
		IUnknownImpl result = new IUnknownImpl();

		invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Update Func
	 */
	public void update() throws ComException {
		// No arguments and no result, so the parameter array is empty.
		invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
	        });
	}

	public IID getIID() {
		return INTERFACE_IID;
	}

	/**
	 * Copies by wrapping this instance through the IUnknown constructor.
	 */
	public Object clone() {
		return new _AddInsImpl(this);
	}

}
