/*
 * Exposes the read-only properties of a COM Reference object to Java by calling numbered virtual
 * methods on its dispatch interface. Each getter follows the same path: it builds an empty wrapper
 * of the result type, passes it as an out-only pointer to invokeStandardVirtualMethod, and returns
 * that wrapper once the native call has written into it. Any failure surfaces as ComException.
 */
package com.jniwrapper.win32.vbide.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.vbide.Reference;
import com.jniwrapper.win32.vbide.VBE;
import com.jniwrapper.win32.vbide._References;
import com.jniwrapper.win32.vbide.vbext_RefKind;

/**
 * {@link Reference} interface implementation.
 */
public class ReferenceImpl extends IDispatchImpl implements Reference {

	/**
	 * Text form of the interface identifier; it is parsed once into INTERFACE_IID below, so
	 * changing it changes the interface every instance reports.
	 */
	public static final String INTERFACE_IDENTIFIER = "{0002E17E-0000-0000-C000-000000000046}";			//$NON-NLS-1$
	private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);


	/**
	 * Creates an unbound wrapper; the getters of this and sibling classes construct result objects
	 * this way and pass them as out-pointers for the native call to fill.
	 */
	public ReferenceImpl() {
	}

	public ReferenceImpl(IUnknownImpl ptr) throws ComException {
		super(ptr);
	}

	/**
	 * Wraps a COM object already obtained elsewhere, delegating to the IDispatchImpl constructor.
	 */
	public ReferenceImpl(IUnknown other) throws ComException {
		super(other);
	}

	/**
	 * Creates a new COM object from a class identifier in the given context; the overload below
	 * also takes a controlling unknown for aggregation.
	 */
	public ReferenceImpl(CLSID aclsid, ClsCtx clsCtx) throws ComException {
		super(aclsid, clsCtx);
	}

	public ReferenceImpl(CLSID aclsid, IUnknownImpl controllingUnknown, ClsCtx clsCtx) throws ComException {
		super(aclsid, controllingUnknown, clsCtx);
	}

	/**
	 * Invokes VirtualMethod Get_Collection PropGet
	 */
	public _References getCollection() throws ComException {
		_ReferencesImpl result = new _ReferencesImpl();

		// Slot 7 is the first past the seven slots (0 to 6) taken by the three IUnknown and four
		// IDispatch methods; the slots in this class then rise by one per property in native
		// interface order, so renumbering any call invokes a different method.
		invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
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
	 * Invokes VirtualMethod Get_Name PropGet
	 */
	public BStr getName() throws ComException {
		BStr result = new BStr();

		invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Get_Guid PropGet
	 */
	public BStr getGuid() throws ComException {
		BStr result = new BStr();

		invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Get_Major PropGet
	 */
	public Int32 getMajor() throws ComException {
		Int32 result = new Int32();

		// Major and minor come back as two separate Int32 out-values, from slots 11 and 12, each
		// needing its own native call.
		invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Get_Minor PropGet
	 */
	public Int32 getMinor() throws ComException {
		Int32 result = new Int32();

		invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Get_FullPath PropGet
	 */
	public BStr getFullPath() throws ComException {
		BStr result = new BStr();

		invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Get_BuiltIn PropGet
	 */
	public VariantBool getBuiltIn() throws ComException {
		VariantBool result = new VariantBool();

		invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Get_IsBroken PropGet
	 */
	public VariantBool getIsBroken() throws ComException {
		VariantBool result = new VariantBool();

		invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Get_Type PropGet
	 */
	public vbext_RefKind getType() throws ComException {
		vbext_RefKind result = new vbext_RefKind();

		// The kind is written into a vbext_RefKind wrapper rather than a plain Int32.
		invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Get_Description PropGet
	 */
	public BStr getDescription() throws ComException {
		BStr result = new BStr();

		invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Returns the one IID shared by all instances, created when the class loads.
	 */
	public IID getIID() {
		return INTERFACE_IID;
	}

	/**
	 * Clones by passing this wrapper to the IUnknown constructor instead of creating a new object
	 * from a class identifier.
	 */
	public Object clone() {
		return new ReferenceImpl(this);
	}

}
