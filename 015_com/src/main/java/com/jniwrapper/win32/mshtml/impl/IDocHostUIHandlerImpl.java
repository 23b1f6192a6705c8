package com.jniwrapper.win32.mshtml.impl;

import com.jniwrapper.Const;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.Msg;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.automation.IDispatch;
import com.jniwrapper.win32.automation.impl.IDispatchImpl;
import com.jniwrapper.win32.automation.types.VariantBool;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.com.types.GUID;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.mshtml.IDocHostUIHandler;
import com.jniwrapper.win32.mshtml.types.ContextMenuTarget;
import com.jniwrapper.win32.mshtml.types.DocHostUIInfo;
import com.jniwrapper.win32.ole.IDataObject;
import com.jniwrapper.win32.ole.IDropTarget;
import com.jniwrapper.win32.ole.IOleCommandTarget;
import com.jniwrapper.win32.ole.IOleInPlaceActiveObject;
import com.jniwrapper.win32.ole.IOleInPlaceFrame;
import com.jniwrapper.win32.ole.IOleInPlaceUIWindow;
import com.jniwrapper.win32.ole.impl.IDataObjectImpl;
import com.jniwrapper.win32.ole.impl.IDropTargetImpl;

/**
 * COM wrapper for IDocHostUIHandler; each method calls the vtable slot of its place in the interface.
 */
public class IDocHostUIHandlerImpl extends IUnknownImpl implements IDocHostUIHandler
{
    public static final String INTERFACE_IDENTIFIER = IDocHostUIHandler.INTERFACE_IDENTIFIER;
    private static final IID _iid = IID.create(INTERFACE_IDENTIFIER);

    public IDocHostUIHandlerImpl()
    {
    }

    protected IDocHostUIHandlerImpl(IUnknownImpl that) throws ComException
    {
        super(that);
    }

    public IDocHostUIHandlerImpl(IUnknown that) throws ComException
    {
        super(that);
    }

    public IDocHostUIHandlerImpl(CLSID clsid, ClsCtx ctx) throws ComException
    {
        super(clsid, ctx);
    }

    public IDocHostUIHandlerImpl(CLSID clsid, IUnknownImpl pUnkOuter, ClsCtx ctx) throws ComException
    {
        super(clsid, pUnkOuter, ctx);
    }

    public void showContextMenu(ContextMenuTarget dwID, Point ppt, IOleCommandTarget pcmdtReserved, IDispatch pdispReserved)
    {
        invokeStandardVirtualMethod(3, (byte) 2, new Parameter[] {
            dwID,
            ppt == null ? PTR_NULL : new Pointer(ppt),
            pcmdtReserved == null ? PTR_NULL : new Const((Parameter) pcmdtReserved),
            pdispReserved == null ? PTR_NULL : new Const((Parameter) pdispReserved)
        });
    }

    public void getHostInfo(DocHostUIInfo pInfo)
    {
        invokeStandardVirtualMethod(4, (byte) 2, new Parameter[] {
            pInfo == null ? PTR_NULL : new Pointer(pInfo)
        });
    }

    public void showUI(Int32 dwID, IOleInPlaceActiveObject pActiveObject, IOleCommandTarget pCommandTarget, IOleInPlaceFrame pFrame, IOleInPlaceUIWindow pDoc)
    {
        invokeStandardVirtualMethod(5, (byte) 2, new Parameter[] {
            dwID,
            pActiveObject == null ? PTR_NULL : new Const((Parameter) pActiveObject),
            pCommandTarget == null ? PTR_NULL : new Const((Parameter) pCommandTarget),
            pFrame == null ? PTR_NULL : new Const((Parameter) pFrame),
            pDoc == null ? PTR_NULL : new Const((Parameter) pDoc)
        });
    }

    public void hideUI()
    {
        invokeStandardVirtualMethod(6, (byte) 2, new Parameter[] {
        });
    }

    public void updateUI()
    {
        invokeStandardVirtualMethod(7, (byte) 2, new Parameter[] {
        });
    }

    public void enableModeless(VariantBool fEnable)
    {
        invokeStandardVirtualMethod(8, (byte) 2, new Parameter[] {
            fEnable
        });
    }

    public void onDocWindowActivate(VariantBool fActivate)
    {
        invokeStandardVirtualMethod(9, (byte) 2, new Parameter[] {
            fActivate
        });
    }

    public void onFrameWindowActivate(VariantBool fActivate)
    {
        invokeStandardVirtualMethod(10, (byte) 2, new Parameter[] {
            fActivate
        });
    }

    public void resizeBorder(Rect prcBorder, IOleInPlaceUIWindow pUIWindow, VariantBool fRameWindow)
    {
        invokeStandardVirtualMethod(11, (byte) 2, new Parameter[] {
            prcBorder == null ? PTR_NULL : new Pointer(prcBorder),
            pUIWindow == null ? PTR_NULL : new Const((Parameter) pUIWindow),
            fRameWindow
        });
    }

    public void translateAccelerator(Msg lpMsg, GUID pguidCmdGroup, Int32 nCmdID)
    {
        invokeStandardVirtualMethod(12, (byte) 2, new Parameter[] {
            lpMsg == null ? PTR_NULL : new Pointer(lpMsg),
            pguidCmdGroup == null ? PTR_NULL : new Pointer.Const(pguidCmdGroup),
            nCmdID
        });
    }

    public void getOptionKeyPath(Int32 pchKey, Int32 dw)
    {
        invokeStandardVirtualMethod(13, (byte) 2, new Parameter[] {
            pchKey == null ? PTR_NULL : new Pointer(pchKey),
            dw
        });
    }

    public IDropTarget getDropTarget(IDropTarget pDropTarget)
    {
        IDropTargetImpl result = new IDropTargetImpl();
        invokeStandardVirtualMethod(14, (byte) 2, new Parameter[] {
            pDropTarget == null ? PTR_NULL : new Const((Parameter) pDropTarget),
            new Pointer(result)
        });
        return result;
    }

    public IDispatch getExternal()
    {
        IDispatchImpl result = new IDispatchImpl();
        invokeStandardVirtualMethod(15, (byte) 2, new Parameter[] {
            new Pointer(result)
        });
        return result;
    }

    public Int32 translateUrl(Int32 dwTranslate, Int32 pchURLIn)
    {
        Int32 result = new Int32();
        invokeStandardVirtualMethod(16, (byte) 2, new Parameter[] {
            dwTranslate,
            pchURLIn,
            new Pointer(result)
        });
        return result;
    }

    public IDataObject filterDataObject(IDataObject pDO)
    {
        IDataObjectImpl result = new IDataObjectImpl();
        invokeStandardVirtualMethod(17, (byte) 2, new Parameter[] {
            pDO == null ? PTR_NULL : new Const((Parameter) pDO),
            new Pointer(result)
        });
        return result;
    }

    public IID getIID()
    {
        return _iid;
    }

    public Object clone()
    {
        return new IDocHostUIHandlerImpl(this);
    }
}
