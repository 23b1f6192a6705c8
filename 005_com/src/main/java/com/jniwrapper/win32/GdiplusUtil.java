package com.jniwrapper.win32;

import com.jniwrapper.Bool;
import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.Library;
import com.jniwrapper.NativeResourceCollector;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;
import com.jniwrapper.win32.gdi.Bitmap;
import com.jniwrapper.win32.gdi.DDBitmap;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;

/**
 * This class implements an Java API to native Win32 library gdiplus.
 * The library classes and methods are wrapping by Java function and can be used from Java code.
 */
public class GdiplusUtil {
    private static final Library library = new Library("gdiplus");
    private static UInt32 gdiplusToken = new UInt32();

    /**
     * Resize bitmap to the specified dimension.
     * Image quality will be the best that Win32 GDI Plus API could provide.
     * @param size new dimension for the bitmap
     * @param hTargetBitmap source bitmap
     * @return target bitmap, new created and resized
     */
    public static Bitmap resizeBitmap(Dimension size, Bitmap hTargetBitmap) {
        // GDI+ is started lazily on the first resize. A zero token means not started, so this
        // check has to come before any Gdip call.
        if (!isStarted()) {
            startupGdiplus();
        }
        // Wraps the source bitmap as a GDI+ image. The caller keeps ownership of hTargetBitmap,
        // and it is never deleted here.
        Pointer.Void hGpBitmap = createNativeBitmap(hTargetBitmap);
        // This DDBitmap only provides the drawing surface of the requested size. It is deleted at
        // the end, once its GDI+ copy has been read out.
        Bitmap hResizedBitmap = new DDBitmap(size.width, size.height);
        Pointer.Void hGdiplusBitmap = createNativeBitmap(hResizedBitmap);
        Pointer.Void hGraphics = getGraphicsContext(hGdiplusBitmap);
        // The mode must be set on the graphics before drawing, or the scaling runs with the
        // default mode.
        setInterpolationMode(hGraphics);
        // Drawing into a rectangle at (0,0) with the target size scales the whole source to fit,
        // for example 200x100 down to 50x25.
        drawImageRect(hGpBitmap, hGraphics, new Rectangle(new java.awt.Point(), size));
        disposeImage(hGpBitmap);
        // The graphics draws onto hGdiplusBitmap, so it is deleted before that bitmap is read back
        // and disposed.
        deleteGraphics(hGraphics);
        DDBitmap hbitmap = new DDBitmap(size.width, size.height);
        hbitmap.deleteObject();
        // The result goes into a separate DDBitmap, which the caller then owns.
        copyToHBitmap(hGdiplusBitmap, hbitmap);
        disposeImage(hGdiplusBitmap);
        hResizedBitmap.deleteObject();
        return hbitmap;
    }

    /**
     * Initialize GDI Plus library.
     *
     */
    private static void startupGdiplus() {
        Int status = new Int();
        GdiplusStartupInput gdiplusStartupInput = new GdiplusStartupInput();
        GdiplusStartupOutput gdiplusStartupOutput = new GdiplusStartupOutput();
        Function function = library.getFunction("GdiplusStartup");
        function
                .invoke(status, new Pointer.OutOnly(gdiplusToken), new Pointer.Const(gdiplusStartupInput),
                        new Pointer.OutOnly(gdiplusStartupOutput));
        checkStatus(status);
        // One shutdown action is registered per successful startup. shutdownGdiplus checks the
        // token, so any run after the first does nothing.
        NativeResourceCollector.getInstance().addShutdownAction(new Runnable() {
            public void run() {
                GdiplusUtil.shutdown();
            }
        });
    }

    /**
     * Shutdown GDI Plus library.
     *
     */
    private static void shutdownGdiplus() {
        if (isStarted()) {
            Function function = library.getFunction("GdiplusShutdown");
            Int status = new Int();
            function.invoke(status, gdiplusToken);
            checkStatus(status);
            // Resetting the token makes isStarted false, so the next resize starts GDI+ again. A
            // non-zero shutdown status throws first and skips this reset.
            gdiplusToken.setValue(0);
        }
    }

    /**
     * Whether GDI Plus library is initialized.
     *
     */
    private static boolean isStarted() {
        return gdiplusToken.getValue() != 0;
    }

    /**
     * Obtains the Graphics object that is associated with the specified Image object.
     *
     * @param hGdiplusBitmap graphics allocated from this bitmap.
     */
    private static Pointer.Void getGraphicsContext(Pointer.Void hGdiplusBitmap) {
        Function function = library.getFunction("GdipGetImageGraphicsContext");
        Int status = new Int();
        Pointer.Void pGraphics = new Pointer.Void();
        function.invoke(status, hGdiplusBitmap, new Pointer(pGraphics));
        checkStatus(status);
        return pGraphics;
    }

    /**
     * Creates GDI Plus bitmap from the HBITMAP
     * @param hBitmap Win32 bitmap handle
     * @return pointer to the new allocated gdi plus image
     */
    private static Pointer.Void createNativeBitmap(Bitmap hBitmap) {
        Function function = library.getFunction("GdipCreateBitmapFromHBITMAP");
        Int status = new Int();
        Pointer.Void pHPaletteGpBitmap = new Pointer.Void();
        // The empty Handle is the palette argument, so no palette is passed.
        function.invoke(status, hBitmap, new Handle(), new Pointer(pHPaletteGpBitmap));
        checkStatus(status);
        return pHPaletteGpBitmap;
    }

    /**
     * Set interpolation mode.
     * @param graphics Graphics context
     */
    public static void setInterpolationMode(Pointer.Void graphics) {
        Function function = library.getFunction("GdipSetInterpolationMode");
        Int status = new Int();
        // 7 = InterpolationModeHighQualityBicubic
        function.invoke(status, graphics, new Int(7L));
        checkStatus(status);
    }

    /**
     * Draw image to the graphics.
     * @param image image to be drawn.
     * @param graphics Graphics context for drawing to
     * @param destRect dimension for the copied image
     */
    public static void drawImageRect(Pointer.Void image, Pointer.Void graphics, Rectangle destRect) {
        Function function = library.getFunction("GdipDrawImageRectI");
        Int status = new Int();
        function.invoke(status, new Parameter[] { graphics, image,
                new Int(destRect.x), new Int(destRect.y), new Int(destRect.width), new Int(destRect.height)});
        checkStatus(status);
    }

    /**
     * Delete graphics.
     * @param graphics Graphics context to be deleted.
     */
    public static void deleteGraphics(Pointer.Void graphics) {
        Function function = library.getFunction("GdipDeleteGraphics");
        // The status is not checked, so a failed delete does not throw.
        function.invoke(new Int32(), graphics);
    }

    /**
     * Disposes bitmap.
     * @param bitmap GDI Plus bitmap
     */
    public static void disposeImage(Pointer.Void bitmap) {
        Function function = library.getFunction("GdipDisposeImage");
        Int status = new Int();
        function.invoke(status, bitmap);
        checkStatus(status);
    }

    /**
     * Creates HBITMAP object from the GDI Plus Image
     * @param gpBitmap soure image
     * @param targetBitmap target bitmap
     */
    public static void copyToHBitmap(Pointer.Void gpBitmap, Bitmap targetBitmap) {
        Function function = library.getFunction("GdipCreateHBITMAPFromBitmap");
        Int status = new Int();
        // The last argument is the ARGB background colour. Color.white.getRGB() is 0xFFFFFFFF,
        // opaque white.
        function.invoke(status, gpBitmap, new Pointer(targetBitmap), new UInt32(Color.white.getRGB()));
        checkStatus(status);
    }

    /**
     * Check GDI Plus status.
     * If status codition fails the runtime exception is thrown.
     *
     * @param status returned value of the GDI Plus function
     */
    private static void checkStatus(Int status) {
        int value = (int) status.getValue();
        // 0 = Ok
        if (value != 0) {
            // Any non-zero status aborts with the numeric code in the message.
            throw new RuntimeException("GDI Plus failed with status: " + value);
        }
    }

    /**
     * Shutdown GDI plus library.
     *
     */
    public static void shutdown() {
        shutdownGdiplus();
    }

    /**
     * Receives the output of GdiplusStartup. Its field order must match the native record.
     */
    private static class GdiplusStartupOutput extends Structure {
        public Pointer.Void notificationHook = new Pointer.Void();
        public Pointer.Void notificationUnhook = new Pointer.Void();

        public GdiplusStartupOutput() {
            super();
            init(new Parameter[] { notificationHook, notificationUnhook });
        }
    }

    /**
     * Field order must match the native startup input record, because init lays the fields out in
     * the order listed.
     */
    private static class GdiplusStartupInput extends Structure {
        public UInt32 gdiplusVersion = new UInt32(1);
        public Pointer.Void debugEventCallback = new Pointer.Void();
        public Bool suppressBackgroundThread = new Bool(false);
        public Bool suppressExternalCodecs = new Bool(false);

        public GdiplusStartupInput() {
            super();
            init(new Parameter[]{gdiplusVersion, debugEventCallback, suppressBackgroundThread, suppressExternalCodecs}, (short)8);
        }
    }

}
