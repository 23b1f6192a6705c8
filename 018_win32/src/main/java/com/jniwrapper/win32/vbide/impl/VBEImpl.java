/*
 * Gives Java access to the VBE COM object's collections and active items through numbered virtual
 * method calls. Getters build an empty wrapper of the result type, hand it to
 * invokeStandardVirtualMethod as an out-only pointer and return it filled; the two setters pass
 * their argument in, turning null into PTR_NULL. The getter and setter for ActiveVBProject sit at
 * adjacent slots 13 and 14, and those for ActiveCodePane at 18 and 19. Failures surface as
 * ComException.
 */
package com.jniwrapper.win32.vbide.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.office._CommandBars;
import com.jniwrapper.win32.office.impl._CommandBarsImpl;
import com.jniwrapper.win32.vbide.Events;
import com.jniwrapper.win32.vbide.VBE;
import com.jniwrapper.win32.vbide.Window;
import com.jniwrapper.win32.vbide._AddIns;
import com.jniwrapper.win32.vbide._CodePane;
import com.jniwrapper.win32.vbide._CodePanes;
import com.jniwrapper.win32.vbide._VBComponent;
import com.jniwrapper.win32.vbide._VBProject;
import com.jniwrapper.win32.vbide._VBProjects;
import com.jniwrapper.win32.vbide._Windows;

/**
 * {@link VBE} interface implementation.
 */
public class VBEImpl extends ApplicationImpl implements VBE {

	/**
	 * Parsed once into INTERFACE_IID, which getIID reports for every instance.
	 */
	public static final String INTERFACE_IDENTIFIER = "{0002E166-0000-0000-C000-000000000046}";		//$NON-NLS-1$
	private static final IID INTERFACE_IID = IID.create(INTERFACE_IDENTIFIER);


	/**
	 * Unbound wrapper; getters elsewhere in this package create VBEImpl this way and let a native
	 * call fill it.
	 */
	public VBEImpl() {
	}

	public VBEImpl(IUnknownImpl ptr) throws ComException {
		super(ptr);
	}

	public VBEImpl(IUnknown other) throws ComException {
		super(other);
	}

	/**
	 * Creates a new COM object from a class identifier and context; the next overload also takes a
	 * controlling unknown.
	 */
	public VBEImpl(CLSID aclsid, ClsCtx clsCtx) throws ComException {
		super(aclsid, clsCtx);
	}

	public VBEImpl(CLSID aclsid, IUnknownImpl controllingUnknown, ClsCtx clsCtx) throws ComException {
		super(aclsid, controllingUnknown, clsCtx);
	}

	/**
	 * Invokes VirtualMethod Get_VBProjects PropGet
	 */
	public _VBProjects getVBProjects() throws ComException {
		_VBProjectsImpl result = new _VBProjectsImpl();

		// Slots here start at 8, so slot 7 is not one of this class's own calls; each following
		// property takes the next slot in native interface order, and moving or renumbering a call
		// invokes a different method.
		invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Get_CommandBars PropGet
	 */
	public _CommandBars getCommandBars() throws ComException {
		// The wrapper is the office package's _CommandBarsImpl, the only result type here from
		// outside this package.
		_CommandBarsImpl result = new _CommandBarsImpl();

		invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Get_CodePanes PropGet
	 */
	public _CodePanes getCodePanes() throws ComException {
		_CodePanesImpl result = new _CodePanesImpl();

		invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Get_Windows PropGet
	 */
	public _Windows getWindows() throws ComException {
		_WindowsImpl result = new _WindowsImpl();

		invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Get_Events PropGet
	 */
	public Events getEvents() throws ComException {
		EventsImpl result = new EventsImpl();

		invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Get_ActiveVBProject PropGet
	 */
	public _VBProject getActiveVBProject() throws ComException {
		_VBProjectImpl result = new _VBProjectImpl();

		invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Set_ActiveVBProject PropSet
	 */
	public void setActiveVBProject(_VBProject pProject) throws ComException {
		// A non-null project is wrapped in a Const before it is passed; null is sent as PTR_NULL
		// rather than as a Java null.
		invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
				pProject == null ? (Parameter) PTR_NULL : (Parameter) new Const((Parameter) pProject),
	        });
	}

	/**
	 * Invokes VirtualMethod Get_SelectedVBComponent PropGet
	 */
	public _VBComponent getSelectedVBComponent() throws ComException {
		_VBComponentImpl result = new _VBComponentImpl();

		invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Get_MainWindow PropGet
	 */
	public Window getMainWindow() throws ComException {
		// Main and active window share the WindowImpl result type but use different slots, 16 and
		// 17, so each call returns its own wrapper.
		WindowImpl result = new WindowImpl();

		invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Get_ActiveWindow PropGet
	 */
	public Window getActiveWindow() throws ComException {
		WindowImpl result = new WindowImpl();

		invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Get_ActiveCodePane PropGet
	 */
	public _CodePane getActiveCodePane() throws ComException {
		_CodePaneImpl result = new _CodePaneImpl();

		invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Invokes VirtualMethod Set_ActiveCodePane PropSet
	 */
	public void setActiveCodePane(_CodePane pCodePane) throws ComException {
		// Same rule as setActiveVBProject: a Const wrapper for a pane, PTR_NULL for null; slot 19
		// sits right after the getter at 18.
		invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {
				pCodePane == null ? (Parameter) PTR_NULL : (Parameter) new Const((Parameter) pCodePane),
	        });
	}

	/**
	 * Invokes VirtualMethod Get_Addins PropGet
	 */
	public _AddIns getAddins() throws ComException {
		// Slot 20 is the last property this class declares.
		_AddInsImpl result = new _AddInsImpl();

		invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {
				result == null ? (Parameter) PTR_NULL : new Pointer.OutOnly(result),
            });

		return result;
    }

	/**
	 * Shared IID created at class load.
	 */
	public IID getIID() {
		return INTERFACE_IID;
	}

	/**
	 * Copies by wrapping this instance through the IUnknown constructor rather than by class
	 * identifier.
	 */
	public Object clone() {
		return new VBEImpl(this);
	}

}
