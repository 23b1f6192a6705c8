/*
 * Wraps a native GdkPixbuf handle held in the inherited peer. The handle comes from loading a file
 * path, from reading a GIO stream opened from a URL, or from grabbing a region of a drawable with
 * the system colormap. Native functions are resolved once into static handles and invoked against
 * the peer. The file and URL loaders throw GErrorExeption when the native side reports a GError.
 * The size, alpha and row-stride queries feed getImage, which views the pixel bytes as a Java
 * BufferedImage, and both savers go through one helper that picks the format by name.
 */
package com.jniwrapper.gdk.images;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.Int8;
import com.jniwrapper.IntBool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.gdk.GdkColormap;
import com.jniwrapper.gdk.GdkDrawable;
import com.jniwrapper.gdk.GdkLib;
import com.jniwrapper.gdk.GdkWindow;
import com.jniwrapper.glib.GError;
import com.jniwrapper.glib.GErrorExeption;
import com.jniwrapper.glib.gio.GFile;
import com.jniwrapper.glib.gio.GFileInputStream;
import com.jniwrapper.tuxpack.NativePeer;

import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.ComponentColorModel;
import java.awt.image.ComponentSampleModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.SampleModel;
import java.awt.image.WritableRaster;
import java.io.File;
import java.net.URL;

public class GdkPixBuff extends NativePeer {

    /**
     * Resolved once when the class loads and shared by every instance; each call below builds a
     * fresh set of wrapper parameters for the native function.
     */
    private static final Function gdk_pixbuf_new_from_file = GdkLib.getFunction("gdk_pixbuf_new_from_file");
    private static final Function gdk_pixbuf_get_pixels = GdkLib.getFunction("gdk_pixbuf_get_pixels");
    private static final Function gdk_pixbuf_get_width = GdkLib.getFunction("gdk_pixbuf_get_width");
    private static final Function gdk_pixbuf_get_height = GdkLib.getFunction("gdk_pixbuf_get_height");
    private static final Function gdk_pixbuf_get_has_alpha = GdkLib.getFunction("gdk_pixbuf_get_has_alpha");
    private static final Function gdk_pixbuf_get_rowstride = GdkLib.getFunction("gdk_pixbuf_get_rowstride");
    private static final Function gdk_pixbuf_get_bits_per_sample = GdkLib.getFunction("gdk_pixbuf_get_bits_per_sample");
    private static final Function gdk_pixbuf_new_from_stream = GdkLib.getFunction("gdk_pixbuf_new_from_stream");
    private static final Function gdk_pixbuf_savev = GdkLib.getFunction("gdk_pixbuf_savev");
    private static final Function gdk_pixbuf_get_from_drawable = GdkLib.getFunction("gdk_pixbuf_get_from_drawable");
    private static final Function gdk_colormap_get_system = GdkLib.getFunction("gdk_colormap_get_system");

    /**
     * Leaves the peer unset so the public constructors can let the native call write the new
     * handle into it.
     */
    private GdkPixBuff() {
    }

    public GdkPixBuff(File file) {
        this();
        final GError error = new GError();
        // The absolute path is passed as an ANSI string; the returned handle is written into peer
        // and any failure is written through the GError.
        gdk_pixbuf_new_from_file.invoke(peer, new Parameter[]{new AnsiString(file.getAbsolutePath()), error.getPeer()});
        // Checked before the constructor returns, so a failed load surfaces as GErrorExeption
        // instead of returning normally.
        if (error.hasError()) {
            throw new GErrorExeption(error);
        }
    }

    /**
     * Useful for taking screenshots
     *
     * @param drawable source
     * @param width    in pixels
     * @param height   in pixels
     */
    public GdkPixBuff(GdkDrawable drawable, int width, int height) {
        this();
        // Both a null wrapper and a wrapper whose native handle is null are rejected before native
        // code sees them.
        if (null == drawable || drawable.getPeer().isNull()) {
            throw new NullPointerException("PixMap or it's pear is  null ");
        }
        final Pointer.Void colorMap = new Pointer.Void();
        gdk_colormap_get_system.invoke(colorMap);
        // A null destination asks for a new pixbuf; the region starts at 0,0 in the drawable, is
        // placed at 0,0, and spans width by height pixels.
        gdk_pixbuf_get_from_drawable.invoke(peer, new Parameter[]{new Pointer.Void(0L), drawable.getPeer(), colorMap, new Int32(0), new Int32(0),
                new Int32(0), new Int32(0), new Int32(width), new Int32(height)});

    }

    /**
     * Copies a size.width by size.height region starting at src in the drawable into this pixbuf
     * at dest; for example src (10,20), dest (0,0) and size 50x40 fills the top-left 50x40 block.
     */
    public void copyDrawablePart(GdkDrawable drawable, Point src, Point dest, final Dimension size) {
        Pointer.Void colorMap = new Pointer.Void();
        gdk_colormap_get_system.invoke(colorMap);
        // Passing peer as the destination reuses this pixbuf, and the returned handle is written
        // back into the same peer.
        gdk_pixbuf_get_from_drawable.invoke(peer, new Parameter[]{peer, drawable.getPeer(), colorMap,
                new Int32(src.x), new Int32(src.y), new Int32(dest.x), new Int32(dest.y), new Int32(size.width), new Int32(size.height)});

    }

    public boolean saveAsBitMap(File file) {
        return save(file, "bmp");
    }

    public boolean saveAsPng(File file) {
        return save(file, "png");
    }

    /**
     * Shared by the public savers; format is the GdkPixbuf type name such as "bmp" or "png".
     */
    private boolean save(File file, String format) {
        GError error = new GError();
        IntBool result = new IntBool();
        gdk_pixbuf_savev.invoke(
                result,
                new Parameter[]{peer, new AnsiString(file.getAbsolutePath()),
                new AnsiString(format),
                error.getPeer(),
                new Pointer.Void(0L),
                new Pointer.Void(0L)});
        // A reported GError takes priority over the boolean result and is thrown; otherwise the
        // native success flag is returned.
        if (error.hasError())
            throw new GErrorExeption(error);
        return result.getBooleanValue();
    }

    /**
     * Opens the URL through GIO and decodes from the resulting input stream; as with the file
     * constructor, a GError becomes GErrorExeption.
     */
    public GdkPixBuff(URL url) {
        this();
        final GFile file = new GFile(url);
        final GFileInputStream stream = file.getInputStream();
        final GError error = new GError();
        // No cancellable is passed, so nothing here can cancel the load.
        gdk_pixbuf_new_from_stream.invoke(peer, new Parameter[]{stream.getPeer(), new Pointer.Void(), error.getPeer()});
        if (error.hasError()) {
            throw new GErrorExeption(error);
        }
    }

    /**
     * Wraps an existing native handle as is, without loading anything.
     */
    public GdkPixBuff(Pointer.Void peer) {
        super(peer);
    }

    /**
     * This and the following queries call native code on every use and cache nothing, so results
     * always reflect the current peer.
     */
    public boolean hasAlphaChannel() {
        IntBool res = new IntBool();
        gdk_pixbuf_get_has_alpha.invoke(res, peer);
        return res.getBooleanValue();
    }

    public int getWidth() {
        Int32 w = new Int32();
        gdk_pixbuf_get_width.invoke(w, peer);
        return (int) w.getValue();
    }

    public int getHeight() {
        Int32 h = new Int32();
        gdk_pixbuf_get_height.invoke(h, peer);
        return (int) h.getValue();
    }

    /**
     * Bytes per row in the native buffer, which can exceed width times bytes per pixel because of
     * padding.
     */
    public int getRowstride() {
        Int32 result = new Int32();
        gdk_pixbuf_get_rowstride.invoke(result, peer);
        return (int) result.getValue();
    }

    public int getBitsPerSample() {
        Int32 bits = new Int32();
        gdk_pixbuf_get_bits_per_sample.invoke(bits, peer);
        return (int) bits.getValue();
    }

    /**
     * Builds an sRGB BufferedImage over the native pixel bytes, reading them as interleaved 8-bit
     * samples.
     */
    public Image getImage() {

        boolean hasAlpha = hasAlphaChannel();

        // Three bytes per pixel for RGB, four when alpha is present.
        int pixelSize = hasAlpha ? 4 : 3;
        // rows are padded to a multiple of 4 bytes
        int lineLen = ((pixelSize * getWidth()) + 3) / 4 * 4;
        int height = getHeight();
        int width = getWidth();
        // For a 5 pixel wide RGB image, 5*3=15 rounds up to 16 bytes per row, so a height of 10
        // reads 160 bytes.
        PrimitiveArray imageData = new PrimitiveArray(Int8.class, lineLen * height);
        gdk_pixbuf_get_pixels.invoke(imageData, peer);

        byte[] image = imageData.getBytes();

        ColorSpace colorSpace = ColorSpace.getInstance(ColorSpace.CS_sRGB);
        // Alpha, when present, is treated as not premultiplied, and the transparency mode is
        // TRANSLUCENT or OPAQUE to match.
        ColorModel colorModel = new ComponentColorModel(colorSpace, hasAlpha, false, hasAlpha ? ComponentColorModel.TRANSLUCENT : ComponentColorModel.OPAQUE, DataBuffer.TYPE_BYTE);
        DataBufferByte buffer = new DataBufferByte(image, image.length);
        // The offsets place red, green, blue and alpha in consecutive bytes of each pixel.
        int[] bandOffsets = hasAlpha ? new int[]{0, 1, 2, 3} : new int[]{0, 1, 2};
        // The pixel stride is pixelSize and the scanline stride is lineLen, so the padding bytes
        // at the end of each row are skipped.
        SampleModel sm = new ComponentSampleModel(DataBuffer.TYPE_BYTE, width, height, pixelSize, lineLen, bandOffsets);
        WritableRaster raster = WritableRaster.createWritableRaster(sm, buffer, new Point());
        BufferedImage result = new BufferedImage(colorModel, raster, false, null);

        return result;
    }

    /**
     * Looks up a <code>GdkPixbuf</code> representing the contents of a <code>GdkWindow</code>.
     *
     * @param window source window
     */
    public static GdkPixBuff lookupWindow(GdkWindow window) {
        // Grabs the whole window, sized by window.getSize(), into a new pixbuf and wraps it;
        // unlike the constructors, this method detects a null result and throws RuntimeException.
        Pointer.Void lookUpPeer = new Pointer.Void();
        // The system colormap is written into this pointer and handed to the grab so that window
        // pixels can be converted to RGB.
        final Pointer pColorMap = new Pointer(new GdkColormap());
        gdk_colormap_get_system.invoke(pColorMap);
        gdk_pixbuf_get_from_drawable.invoke(lookUpPeer, new Parameter[]{new Pointer.Void(0L), window.getPeer(), pColorMap, new Int32(0), new Int32(0),
                new Int32(0), new Int32(0), new Int32(window.getSize().width), new Int32(window.getSize().height)});
        if (lookUpPeer.isNull()) {
            throw new RuntimeException("lookupWindow fails for some reason!");
        }
        return new GdkPixBuff(lookUpPeer);

    }


}
