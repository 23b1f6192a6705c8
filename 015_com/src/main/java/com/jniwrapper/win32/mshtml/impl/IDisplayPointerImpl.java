/*
 * Drives a COM display-pointer interface through nineteen consecutive vtable slots, 3 to 21, after
 * the three IUnknown entries. The methods either move or configure the pointer from caller values,
 * compare or query it and write results into caller-supplied holders, or take no arguments, as
 * unposition and scrollIntoView do. Every method is void, so results come back only through those
 * holders, which the caller must create and read after the call. Interface arguments are passed
 * read-only through Const, and any holder or interface argument that is null is sent as a null
 * pointer instead of being wrapped.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IDisplayPointer;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.ILineInfo;
import com.jniwrapper.win32.mshtml.IMarkupPointer;
import com.jniwrapper.win32.mshtml._COORD_SYSTEM;
import com.jniwrapper.win32.mshtml._DISPLAY_GRAVITY;
import com.jniwrapper.win32.mshtml._DISPLAY_MOVEUNIT;
import com.jniwrapper.win32.mshtml._POINTER_GRAVITY;

public class IDisplayPointerImpl extends IUnknownImpl implements IDisplayPointer {

    public static final String INTERFACE_IDENTIFIER = "{3050F69E-98B5-11CF-BB82-00AA00BDCE0B}";
		
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IDisplayPointerImpl() {
        super();
    }

		private IDisplayPointerImpl(IUnknownImpl original) {
			super(original);
		}

    public IDisplayPointerImpl(IUnknown unknown) {
        super(unknown);
    }

    public IDisplayPointerImpl(CLSID clsid, ClsCtx clsctx) {
        super(clsid, clsctx);
    }

    public IDisplayPointerImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsctx ) {
        super(clsid, iUnknown, clsctx);
    }

    public void moveToPoint(Point ptPoint, _COORD_SYSTEM coordSystem, IHTMLElement pElementContext, UInt32 pAdjustedPosition, UInt32 pGroupingRelationships) {
       // ptPoint, coordSystem and pAdjustedPosition go by value; only pGroupingRelationships is
       // passed as a pointer, so it is the one argument the native method can write to, and a null
       // one is sent as a null pointer.
       invokeStandardVirtualMethod(3, (byte)2, new Parameter[] {
            ptPoint, 
            coordSystem, 
            ((pElementContext == null) ? PTR_NULL : (Parameter)new Const((Parameter)pElementContext)), 
            pAdjustedPosition, 
            ((pGroupingRelationships == null) ? PTR_NULL : new Pointer(pGroupingRelationships)) 
       });
    }
    
    public void moveUnit(_DISPLAY_MOVEUNIT displayUnit, Int32 cUnitCount) {
       // Both arguments go by value, so neither the unit kind nor the count is updated by the
       // call.
       invokeStandardVirtualMethod(4, (byte)2, new Parameter[] {
            displayUnit, 
            cUnitCount 
       });
    }
    
    public void positionMarkupPointer(IMarkupPointer pPointer) {
       // The markup pointer is input only; a null one reaches the native side as a null pointer.
       invokeStandardVirtualMethod(5, (byte)2, new Parameter[] {
            ((pPointer == null) ? PTR_NULL : (Parameter)new Const((Parameter)pPointer)) 
       });
    }
    
    public void moveToPointer(IDisplayPointer pDisplayPointer) {
       invokeStandardVirtualMethod(6, (byte)2, new Parameter[] {
            ((pDisplayPointer == null) ? PTR_NULL : (Parameter)new Const((Parameter)pDisplayPointer)) 
       });
    }
    
    public void setPointerGravity(_POINTER_GRAVITY pointerGravity) {
       // The setter passes the enum by value, whereas getPointerGravity below passes a pointer so
       // the native method can overwrite the caller's enum object.
       invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {
            pointerGravity 
       });
    }
    
    public void getPointerGravity(_POINTER_GRAVITY ppointerGravity) {
       // The caller supplies the _POINTER_GRAVITY holder and reads it after the call; null sends a
       // null pointer instead.
       invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {
            ((ppointerGravity == null) ? PTR_NULL : new Pointer(ppointerGravity)) 
       });
    }
    
    public void setDisplayGravity(_DISPLAY_GRAVITY displayGravity) {
       invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {
            displayGravity 
       });
    }
    
    public void getDisplayGravity(_DISPLAY_GRAVITY displayGravity) {
       // Same out-parameter pattern as getPointerGravity, filling the caller's _DISPLAY_GRAVITY
       // object.
       invokeStandardVirtualMethod(10, (byte)2, new Parameter[] {
            ((displayGravity == null) ? PTR_NULL : new Pointer(displayGravity)) 
       });
    }
    
    public void isPositioned(Int32 pfPositioned) {
       // The flag is written into pfPositioned in place rather than returned.
       invokeStandardVirtualMethod(11, (byte)2, new Parameter[] {
            ((pfPositioned == null) ? PTR_NULL : new Pointer(pfPositioned)) 
       });
    }
    
    public void unposition() {
       invokeStandardVirtualMethod(12, (byte)2, new Parameter[] {
       });
    }
    
    public void isEqualTo(IDisplayPointer pDispPointerThat, Int32 pfAreEqual) {
       // The other pointer goes read-only through Const and pfAreEqual receives the result;
       // isLeftOf and isRightOf below follow the same pattern in slots 14 and 15.
       invokeStandardVirtualMethod(13, (byte)2, new Parameter[] {
            ((pDispPointerThat == null) ? PTR_NULL : (Parameter)new Const((Parameter)pDispPointerThat)), 
            ((pfAreEqual == null) ? PTR_NULL : new Pointer(pfAreEqual)) 
       });
    }
    
    public void isLeftOf(IDisplayPointer pDispPointerThat, Int32 pfIsLeftOf) {
       invokeStandardVirtualMethod(14, (byte)2, new Parameter[] {
            ((pDispPointerThat == null) ? PTR_NULL : (Parameter)new Const((Parameter)pDispPointerThat)), 
            ((pfIsLeftOf == null) ? PTR_NULL : new Pointer(pfIsLeftOf)) 
       });
    }
    
    public void isRightOf(IDisplayPointer pDispPointerThat, Int32 pfIsRightOf) {
       invokeStandardVirtualMethod(15, (byte)2, new Parameter[] {
            ((pDispPointerThat == null) ? PTR_NULL : (Parameter)new Const((Parameter)pDispPointerThat)), 
            ((pfIsRightOf == null) ? PTR_NULL : new Pointer(pfIsRightOf)) 
       });
    }
    
    public void isAtBOL(Int32 pfAtBOL) {
       // pfAtBOL is filled through a pointer, like the other Int32 flags in this class.
       invokeStandardVirtualMethod(16, (byte)2, new Parameter[] {
            ((pfAtBOL == null) ? PTR_NULL : new Pointer(pfAtBOL)) 
       });
    }
    
    public void moveToMarkupPointer(IMarkupPointer pPointer, IDisplayPointer pDisplayPointerNotify) {
       // Both interface arguments are read-only; either may be null and is then sent as a null
       // pointer.
       invokeStandardVirtualMethod(17, (byte)2, new Parameter[] {
            ((pPointer == null) ? PTR_NULL : (Parameter)new Const((Parameter)pPointer)), 
            ((pDisplayPointerNotify == null) ? PTR_NULL : (Parameter)new Const((Parameter)pDisplayPointerNotify)) 
       });
    }
    
    public void scrollIntoView() {
       invokeStandardVirtualMethod(18, (byte)2, new Parameter[] {
       });
    }
    
    public void getLineInfo(ILineInfo ppLineInfo) {
       // ppLineInfo is an out parameter: the caller supplies an ILineInfo wrapper and a pointer to
       // it is passed so the native side can store an interface pointer there.
       invokeStandardVirtualMethod(19, (byte)2, new Parameter[] {
            ((ppLineInfo == null) ? PTR_NULL : new Pointer((Parameter)ppLineInfo)) 
       });
    }
    
    public void getFlowElement(IHTMLElement ppElement) {
       // Same out-parameter scheme as getLineInfo, filling the supplied IHTMLElement wrapper.
       invokeStandardVirtualMethod(20, (byte)2, new Parameter[] {
            ((ppElement == null) ? PTR_NULL : new Pointer((Parameter)ppElement)) 
       });
    }
    
    public void queryBreaks(UInt32 pBreakFlags) {
       // pBreakFlags receives the flags through a pointer; null sends a null pointer.
       invokeStandardVirtualMethod(21, (byte)2, new Parameter[] {
            ((pBreakFlags == null) ? PTR_NULL : new Pointer(pBreakFlags)) 
       });
    }
    
    public IID getIID() {
        return iid;
    }
		
		public Object clone() {
			// Built through the private constructor so the copy remains an IDisplayPointerImpl.
			return new IDisplayPointerImpl(this);
		}

}
