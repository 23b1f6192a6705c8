package com.jniwrapper.win32.ole;

import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.WinFunctionCache;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.IUnknown;
import com.jniwrapper.win32.automation.OleStr;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.com.types.IID;
import com.jniwrapper.win32.ole.types.DvAspect;
import com.jniwrapper.win32.ole.types.FormatEtc;
import com.jniwrapper.win32.ole.types.OleRender;
import com.jniwrapper.win32.stg.IStorage;

/**
 * Functions of the OLE library (ole32).
 */
public class OleFunctions extends WinFunctionCache
{
    private static OleFunctions instance;

    private OleFunctions()
    {
        super("ole32");
    }

    public static synchronized OleFunctions getInstance()
    {
        if (instance == null)
        {
            instance = new OleFunctions();
        }
        return instance;
    }

    private static Function getOleFunction(String name)
    {
        return getInstance().getFunction(name);
    }

    /**
     * Initializes OLE on the calling thread (OleInitialize).
     */
    public static void oleInitialize() throws ComException
    {
        HResult result = new HResult();
        getOleFunction("OleInitialize").invoke(result, new Pointer.Void());
        ComException.checkResult(result);
    }

    /**
     * Closes OLE on the calling thread (OleUninitialize).
     */
    public static void oleUninitialize()
    {
        getOleFunction("OleUninitialize").invoke(null);
    }

    /**
     * Puts an object into the running state (OleRun).
     */
    public static void oleRun(IUnknown unknown) throws ComException
    {
        HResult result = new HResult();
        getOleFunction("OleRun").invoke(result, (Parameter) unknown);
        ComException.checkResult(result);
    }

    /**
     * Draws an object into a device context (OleDraw).
     *
     * @param unknown the object to draw (it must support IViewObject)
     * @param aspect  what to draw, for example {@link DvAspect#DVASPECT_CONTENT}
     * @param hdc     the device context to draw into
     * @param bounds  the rectangle to draw in
     */
    public static void oleDraw(IUnknown unknown, DvAspect aspect, Handle hdc, Rect bounds) throws ComException
    {
        HResult result = new HResult();
        getOleFunction("OleDraw").invoke(result, new Parameter[]{
                (Parameter) unknown,
                aspect,
                hdc,
                new Pointer.Const(bounds)});
        ComException.checkResult(result);
    }

    /**
     * Installs or removes the OLE dispatch code of a composite menu (OleSetMenuDescriptor).
     */
    public static void oleSetMenuDescriptor(Int32 holemenu, Int32 hwndFrame, Int32 hwndActiveObject,
                                            IOleInPlaceFrame frame, IOleInPlaceActiveObject activeObject)
            throws ComException
    {
        HResult result = new HResult();
        getOleFunction("OleSetMenuDescriptor").invoke(result, new Parameter[]{
                holemenu,
                hwndFrame,
                hwndActiveObject,
                (Parameter) frame,
                (Parameter) activeObject});
        ComException.checkResult(result);
    }

    /**
     * Creates an embedded object of the class (OleCreate) and binds <code>object</code> to it.
     */
    public static void oleCreate(CLSID clsid, IID riid, OleRender renderOpt, FormatEtc formatEtc,
                                 IOleClientSite clientSite, IStorage storage, IUnknown object) throws ComException
    {
        HResult result = new HResult();
        getOleFunction("OleCreate").invoke(result, new Parameter[]{
                new Pointer.Const(clsid),
                new Pointer.Const(riid),
                renderOpt,
                formatEtc == null ? (Parameter) new Pointer.Void() : new Pointer(formatEtc),
                clientSite == null ? (Parameter) new Pointer.Void() : (Parameter) clientSite,
                (Parameter) storage,
                new Pointer.OutOnly((Parameter) object)});
        ComException.checkResult(result);
    }

    /**
     * Creates an embedded object from the contents of a file (OleCreateFromFile).
     */
    public static void oleCreateFromFile(CLSID clsid, OleStr fileName, IID riid, OleRender renderOpt,
                                         FormatEtc formatEtc, IOleClientSite clientSite, IStorage storage,
                                         IUnknown object) throws ComException
    {
        HResult result = new HResult();
        getOleFunction("OleCreateFromFile").invoke(result, new Parameter[]{
                new Pointer.Const(clsid),
                fileName,
                new Pointer.Const(riid),
                renderOpt,
                formatEtc == null ? (Parameter) new Pointer.Void() : new Pointer(formatEtc),
                clientSite == null ? (Parameter) new Pointer.Void() : (Parameter) clientSite,
                (Parameter) storage,
                new Pointer.OutOnly((Parameter) object)});
        ComException.checkResult(result);
    }

    /**
     * Loads an embedded object from its storage (OleLoad).
     */
    public static void oleLoad(IStorage storage, IID riid, IOleClientSite clientSite, IUnknown object)
            throws ComException
    {
        HResult result = new HResult();
        getOleFunction("OleLoad").invoke(result, new Parameter[]{
                (Parameter) storage,
                new Pointer.Const(riid),
                clientSite == null ? (Parameter) new Pointer.Void() : (Parameter) clientSite,
                new Pointer.OutOnly((Parameter) object)});
        ComException.checkResult(result);
    }
}
