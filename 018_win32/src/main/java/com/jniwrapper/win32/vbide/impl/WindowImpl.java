/*
 * Wraps a COM window object so Java can read and change its caption, visibility, position, size,
 * state and links, and call its close, focus, detach and attach actions. Each property getter
 * passes a freshly built result wrapper as an out-only pointer and returns it once the native call
 * fills it; each setter passes its value straight in as the only argument, at the slot after its
 * getter. Actions pass an empty parameter array or a single Int32. All calls may throw
 * ComException.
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
import com.jniwrapper.win32.vbide.VBE;
import com.jniwrapper.win32.vbide.Window;
import com.jniwrapper.win32.vbide._LinkedWindows;
import com.jniwrapper.win32.vbide._Windows;
import com.jniwrapper.win32.vbide.vbext_WindowState;
import com.jniwrapper.win32.vbide.vbext_WindowType;

/**
 * {@link Window} interface implementation.
 */
public class WindowImpl extends IDispatchImpl implements Window {

	/**
	 * Parsed once into INTERFACE_IID for getIID.
	 */
	public static final String INTERFACE_IDENTIFIER = "{0002E16B-0000-0000-C000-000000000046}";		//$NON-NLS-1$
	private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);


	/**
	 * Unbound wrapper that a native out-pointer fills; getLinkedWindowFrame builds one this way.
	 */
	public WindowImpl() {
	}

	public WindowImpl(IUnknownImpl ptr) throws ComException {
		super(ptr);
	}

	public WindowImpl(IUnknown other) throws ComException {
		super(other);
	}

	/**
	 * Creates a new COM object from a class identifier and context; the next overload adds a
	 * controlling unknown.
	 */
	public WindowImpl(CLSID aclsid, ClsCtx clsCtx) throws ComException {
		super(aclsid, clsCtx);
	}

	public WindowImpl(CLSID aclsid, IUnknownImpl controllingUnknown, ClsCtx clsCtx) throws ComException {
		super(aclsid, controllingUnknown, clsCtx);
	}

	/**
	 * Invokes VirtualMethod Get_VBE PropGet
	 */
	public VBE getVBE() throws ComException {
		VBEImpl result = new VBEImpl();

		// Slot 7 is the first after the seven IUnknown and IDispatch slots (0 to 6); the rest
		// follow native interface order, so the numbers must not be moved or reused.
		invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Get_Collection PropGet
	 */
	public _Windows getCollection() throws ComException {
		_WindowsImpl result = new _WindowsImpl();

		invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Close Func
	 */
	public void close() throws ComException {
		// An action with no arguments and no result, so the parameter array is empty.
		invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
	        });
	}

	/**
	 * Invokes VirtualMethod Get_Caption PropGet
	 */
	public BStr getCaption() throws ComException {
		BStr result = new BStr();

		invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Get_Visible PropGet
	 */
	public VariantBool getVisible() throws ComException {
		VariantBool result = new VariantBool();

		invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Set_Visible PropSet
	 */
	public void setVisible(VariantBool pValue) throws ComException {
		// The caller's VariantBool goes in unchanged as the only argument, at slot 12, one past
		// getVisible's 11.
		invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
				pValue,
	        });
	}

	/**
	 * Invokes VirtualMethod Get_Left PropGet
	 */
	public Int32 getLeft() throws ComException {
		// Left, top, width and height each use a getter and setter on consecutive slots: 13/14,
		// 15/16, 17/18 and 19/20.
		Int32 result = new Int32();

		invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Set_Left PropSet
	 */
	public void setLeft(Int32 pValue) throws ComException {
		// Passes pValue directly; unlike the object setters in VBEImpl there is no Const wrapper
		// or PTR_NULL substitution.
		invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
				pValue,
	        });
	}

	/**
	 * Invokes VirtualMethod Get_Top PropGet
	 */
	public Int32 getTop() throws ComException {
		Int32 result = new Int32();

		invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Set_Top PropSet
	 */
	public void setTop(Int32 pValue) throws ComException {
		invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
				pValue,
	        });
	}

	/**
	 * Invokes VirtualMethod Get_Width PropGet
	 */
	public Int32 getWidth() throws ComException {
		Int32 result = new Int32();

		invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Set_Width PropSet
	 */
	public void setWidth(Int32 pValue) throws ComException {
		invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
				pValue,
	        });
	}

	/**
	 * Invokes VirtualMethod Get_Height PropGet
	 */
	public Int32 getHeight() throws ComException {
		Int32 result = new Int32();

		invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Set_Height PropSet
	 */
	public void setHeight(Int32 pValue) throws ComException {
		invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {
				pValue,
	        });
	}

	/**
	 * Invokes VirtualMethod Get_WindowState PropGet
	 */
	public vbext_WindowState getWindowState() throws ComException {
		vbext_WindowState result = new vbext_WindowState();

		invokeStandardVirtualMethod(21, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Set_WindowState PropSet
	 */
	public void setWindowState(vbext_WindowState pValue) throws ComException {
		// The state is passed as its typed wrapper, at slot 22 after getWindowState's 21.
		invokeStandardVirtualMethod(22, (byte) 2, new Parameter[] {
				pValue,
	        });
	}

	/**
	 * Invokes VirtualMethod SetFocus Func
	 */
	public void setFocus() throws ComException {
		// Slot 23 takes no arguments, like close and detach.
		invokeStandardVirtualMethod(23, (byte) 2, new Parameter[] {
	        });
	}

	/**
	 * Invokes VirtualMethod Get_Type PropGet
	 */
	public vbext_WindowType getType() throws ComException {
		// The type is read at slot 24 and written through setKind at slot 25, both as
		// vbext_WindowType.
		vbext_WindowType result = new vbext_WindowType();

		invokeStandardVirtualMethod(24, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Set_Kind PropSet
	 */
	public void setKind(vbext_WindowType pWindowType) throws ComException {
		invokeStandardVirtualMethod(25, (byte) 2, new Parameter[] {
				pWindowType,
	        });
	}

	/**
	 * Invokes VirtualMethod Get_LinkedWindows PropGet
	 */
	public _LinkedWindows getLinkedWindows() throws ComException {
		// Returns the linked windows as a collection wrapper; getLinkedWindowFrame below returns a
		// single Window instead.
		_LinkedWindowsImpl result = new _LinkedWindowsImpl();

		invokeStandardVirtualMethod(26, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Get_LinkedWindowFrame PropGet
	 */
	public Window getLinkedWindowFrame() throws ComException {
		WindowImpl result = new WindowImpl();

		invokeStandardVirtualMethod(27, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Detach Func
	 */
	public void detach() throws ComException {
		// Detach and attach are separate calls at slots 28 and 29; attach passes its Int32
		// argument unchanged.
		invokeStandardVirtualMethod(28, (byte) 2, new Parameter[] {
	        });
	}

	/**
	 * Invokes VirtualMethod Attach Func
	 */
	public void attach(Int32 pwindow) throws ComException {
		invokeStandardVirtualMethod(29, (byte) 2, new Parameter[] {
				pwindow,
	        });
	}

	/**
	 * Invokes VirtualMethod Get_HWnd PropGet
	 */
	public Int32 getHWnd() throws ComException {
		// The handle comes back as a plain Int32 at slot 30, the highest slot this class uses.
		Int32 result = new Int32();

		invokeStandardVirtualMethod(30, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Shared IID created when the class loads.
	 */
	public IID getIID() {
		return INTERFACE_IID;
	}

	/**
	 * Copies by wrapping this instance through the IUnknown constructor.
	 */
	public Object clone() {
		return new WindowImpl(this);
	}

}
