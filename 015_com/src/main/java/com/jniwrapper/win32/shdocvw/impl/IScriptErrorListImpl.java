/*
 * Wraps a COM object exposing IScriptErrorList so Java code can step through its errors and read
 * or set error and display state. Each method makes one invokeStandardVirtualMethod call with a
 * fixed index, counting up from 7 to 20 in declaration order, and a Parameter array. Getters
 * allocate an empty Int32 or BStr, pass a Pointer to it so the native call can write into it, and
 * return that same object. The two setters pass the caller's Int32 straight through. The class
 * keeps no instance fields of its own, only the static identifier.
 */
package com.jniwrapper.win32.shdocvw.impl;

import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.shdocvw.IScriptErrorList;

public class IScriptErrorListImpl extends IDispatchImpl implements IScriptErrorList {

    /**
     * Textual form of the interface identifier. It must stay identical to the string parsed into
     * _iid below, because getIID reports _iid and not this string.
     */
    public final static String INTERFACE_IDENTIFIER = "{F3470F24-15FD-11D2-BB2E-00805FF7EFCA}";

    /**
     * Parsed once when the class loads and shared by every instance, so getIID never builds a new
     * IID per call.
     */
    private static final IID _iid = IID.create("{F3470F24-15FD-11D2-BB2E-00805FF7EFCA}");

    //-------------------------------------------------------------------------
    //
    //  Setup methods
    //
    //-------------------------------------------------------------------------
    public IScriptErrorListImpl() {
    }

    /**
     * Builds a wrapper over the reference held by another IUnknownImpl. It is protected, so only
     * this package and subclasses can use it, and all the work is in the superclass constructor.
     */
    protected IScriptErrorListImpl(IUnknownImpl ref) throws ComException {
        super(ref);
    }

    public IScriptErrorListImpl(IUnknown ref) throws ComException {
        super(ref);
    }

    /**
     * Hands the class id and context to the superclass constructor instead of wrapping an existing
     * reference. The next constructor also passes a controlling unknown.
     */
    public IScriptErrorListImpl(CLSID clsid, ClsCtx clsContext) throws ComException {
        super(clsid, clsContext);
    }

    public IScriptErrorListImpl(CLSID clsid, IUnknownImpl controllingUnknown, ClsCtx clsContext) throws ComException {
        super(clsid, controllingUnknown, clsContext);
    }


    //-------------------------------------------------------------------------
    //
    //  IScriptErrorList methods
    //
    //-------------------------------------------------------------------------
    public void advanceError( ) throws ComException {
        // There are no arguments, so the Parameter array is empty. Only the index tells this call
        // apart from retreatError, which uses 8.
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
        });

    }

    public void retreatError( ) throws ComException {
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
        });

    }

    public Int32 canAdvanceError( ) throws ComException {
        // A fresh Int32 serves as the out-slot. The Pointer below gives the native method its
        // address, and whatever is written there is what the caller receives. Every getter in this
        // class follows the same pattern.
        Int32 pfCanAdvance = new Int32();

        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
            pfCanAdvance == null? PTR_NULL: new Pointer(pfCanAdvance)
        });

        return pfCanAdvance;
    }

    public Int32 canRetreatError( ) throws ComException {
        Int32 pfCanRetreat = new Int32();

        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
            pfCanRetreat == null? PTR_NULL: new Pointer(pfCanRetreat)
        });

        return pfCanRetreat;
    }

    public Int32 getErrorLine( ) throws ComException {
        Int32 plLine = new Int32();

        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
            plLine == null? PTR_NULL: new Pointer(plLine)
        });

        return plLine;
    }

    public Int32 getErrorChar( ) throws ComException {
        Int32 plChar = new Int32();

        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
            plChar == null? PTR_NULL: new Pointer(plChar)
        });

        return plChar;
    }

    public Int32 getErrorCode( ) throws ComException {
        Int32 plCode = new Int32();

        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
            plCode == null? PTR_NULL: new Pointer(plCode)
        });

        return plCode;
    }

    public BStr getErrorMsg( ) throws ComException {
        // BStr out-slot. Unlike the Int32 getters, the caller gets back a string object filled
        // through the Pointer.
        BStr pstrMsg = new BStr();

        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
            pstrMsg == null? PTR_NULL: new Pointer(pstrMsg)
        });

        return pstrMsg;
    }

    public BStr getErrorUrl( ) throws ComException {
        BStr pstrUrl = new BStr();

        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
            pstrUrl == null? PTR_NULL: new Pointer(pstrUrl)
        });

        return pstrUrl;
    }

    public Int32 getAlwaysShowLockState( ) throws ComException {
        Int32 pfAlwaysShowLocked = new Int32();

        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
            pfAlwaysShowLocked == null? PTR_NULL: new Pointer(pfAlwaysShowLocked)
        });

        return pfAlwaysShowLocked;
    }

    public Int32 getDetailsPaneOpen( ) throws ComException {
        Int32 pfDetailsPaneOpen = new Int32();

        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
            pfDetailsPaneOpen == null? PTR_NULL: new Pointer(pfDetailsPaneOpen)
        });

        return pfDetailsPaneOpen;
    }

    /**
     * The caller's Int32 is passed by value as given, with no Pointer wrapper. This and
     * setPerErrorDisplay are the only methods here whose arguments flow into the call.
     */
    public void setDetailsPaneOpen( Int32 fDetailsPaneOpen ) throws ComException {
        invokeStandardVirtualMethod(18, (byte) 2, new Parameter[] {
            fDetailsPaneOpen
        });

    }

    public Int32 getPerErrorDisplay( ) throws ComException {
        Int32 pfPerErrorDisplay = new Int32();

        invokeStandardVirtualMethod(19, (byte) 2, new Parameter[] {
            pfPerErrorDisplay == null? PTR_NULL: new Pointer(pfPerErrorDisplay)
        });

        return pfPerErrorDisplay;
    }

    public void setPerErrorDisplay( Int32 fPerErrorDisplay ) throws ComException {
        invokeStandardVirtualMethod(20, (byte) 2, new Parameter[] {
            fPerErrorDisplay
        });

    }

    //-------------------------------------------------------------------------
    //
    //  Standard methods
    //
    //-------------------------------------------------------------------------
    public IID getIID() {
        // Returns the shared static IID, so every instance reports the same identifier.
        return _iid;
    }

    public Object clone() {
        // Creates a new IScriptErrorListImpl from this instance through a single-argument
        // constructor. The class has no instance fields of its own to copy.
        return new IScriptErrorListImpl(this);
    }
}
