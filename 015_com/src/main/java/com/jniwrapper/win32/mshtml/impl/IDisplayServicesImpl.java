/*
 * Calls a COM display-services interface through vtable slots 3 to 9, after the three IUnknown
 * entries. createDisplayPointer, getCaret and getComputedStyle fill caller-supplied wrappers with
 * interface pointers, while transformRect and transformPoint rewrite a caller's Rect or Point from
 * one coordinate system to another. scrollRectIntoView and hasFlowLayout act on or query an
 * element. Every method is void, and interface inputs pass read-only, with null sent as a null
 * pointer.
 */
package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IDisplayPointer;
import com.jniwrapper.win32.mshtml.IDisplayServices;
import com.jniwrapper.win32.mshtml.IHTMLCaret;
import com.jniwrapper.win32.mshtml.IHTMLComputedStyle;
import com.jniwrapper.win32.mshtml.IHTMLElement;
import com.jniwrapper.win32.mshtml.IMarkupPointer;
import com.jniwrapper.win32.mshtml._COORD_SYSTEM;

public class IDisplayServicesImpl extends IUnknownImpl implements IDisplayServices {

    public static final String INTERFACE_IDENTIFIER = "{3050F69D-98B5-11CF-BB82-00AA00BDCE0B}";
		
    private static final IID iid = IID.create(INTERFACE_IDENTIFIER);

    public IDisplayServicesImpl() {
        super();
    }

		private IDisplayServicesImpl(IUnknownImpl original) {
			super(original);
		}

    public IDisplayServicesImpl(IUnknown unknown) {
        super(unknown);
    }

    public IDisplayServicesImpl(CLSID clsid, ClsCtx clsctx) {
        super(clsid, clsctx);
    }

    public IDisplayServicesImpl(CLSID clsid, IUnknownImpl iUnknown, ClsCtx clsctx ) {
        super(clsid, iUnknown, clsctx);
    }

    public void createDisplayPointer(IDisplayPointer ppDisplayPointer) {
       // The caller passes an IDisplayPointer wrapper, for example a new IDisplayPointerImpl, and
       // the native method stores the created pointer into it through the pointer passed here.
       invokeStandardVirtualMethod(3, (byte)2, new Parameter[] {
            ((ppDisplayPointer == null) ? PTR_NULL : new Pointer((Parameter)ppDisplayPointer)) 
       });
    }
    
    public void transformRect(Rect prect, _COORD_SYSTEM coordFrom, _COORD_SYSTEM coordTo, IHTMLElement pIElement) {
       // prect goes by pointer, so the native method rewrites that Rect in place from coordFrom to
       // coordTo; pIElement is read-only and may be null.
       invokeStandardVirtualMethod(4, (byte)2, new Parameter[] {
            ((prect == null) ? PTR_NULL : new Pointer(prect)), 
            coordFrom, 
            coordTo, 
            ((pIElement == null) ? PTR_NULL : (Parameter)new Const((Parameter)pIElement)) 
       });
    }
    
    public void transformPoint(Point ppoint, _COORD_SYSTEM coordFrom, _COORD_SYSTEM coordTo, IHTMLElement pIElement) {
       // Same in-place scheme as transformRect, applied to a single Point.
       invokeStandardVirtualMethod(5, (byte)2, new Parameter[] {
            ((ppoint == null) ? PTR_NULL : new Pointer(ppoint)), 
            coordFrom, 
            coordTo, 
            ((pIElement == null) ? PTR_NULL : (Parameter)new Const((Parameter)pIElement)) 
       });
    }
    
    public void getCaret(IHTMLCaret ppCaret) {
       invokeStandardVirtualMethod(6, (byte)2, new Parameter[] {
            ((ppCaret == null) ? PTR_NULL : new Pointer((Parameter)ppCaret)) 
       });
    }
    
    public void getComputedStyle(IMarkupPointer pPointer, IHTMLComputedStyle ppComputedStyle) {
       // pPointer is read-only input, and ppComputedStyle is an out wrapper the native method
       // fills.
       invokeStandardVirtualMethod(7, (byte)2, new Parameter[] {
            ((pPointer == null) ? PTR_NULL : (Parameter)new Const((Parameter)pPointer)), 
            ((ppComputedStyle == null) ? PTR_NULL : new Pointer((Parameter)ppComputedStyle)) 
       });
    }
    
    public void scrollRectIntoView(IHTMLElement pIElement, Rect prect) {
       // Unlike transformRect, prect here goes by value, so the call never changes the caller's
       // Rect.
       invokeStandardVirtualMethod(8, (byte)2, new Parameter[] {
            ((pIElement == null) ? PTR_NULL : (Parameter)new Const((Parameter)pIElement)), 
            prect 
       });
    }
    
    public void hasFlowLayout(IHTMLElement pIElement, Int32 pfHasLayout) {
       // pfHasLayout receives the answer for pIElement; a null holder becomes a null pointer.
       invokeStandardVirtualMethod(9, (byte)2, new Parameter[] {
            ((pIElement == null) ? PTR_NULL : (Parameter)new Const((Parameter)pIElement)), 
            ((pfHasLayout == null) ? PTR_NULL : new Pointer(pfHasLayout)) 
       });
    }
    
    public IID getIID() {
        return iid;
    }
		
		public Object clone() {
			// Uses the private constructor with this instance, so the copy stays an
			// IDisplayServicesImpl.
			return new IDisplayServicesImpl(this);
		}

}
