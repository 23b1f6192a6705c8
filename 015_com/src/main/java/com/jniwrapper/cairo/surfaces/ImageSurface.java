/*
 * Wraps a cairo image surface, creating its native peer either from a pixel format and size or by
 * loading a PNG file, and writes the surface back out as PNG. Each constructor fills the inherited
 * peer through a native call looked up by name, and saving maps the native status code to a Status
 * constant.
 */
package com.jniwrapper.cairo.surfaces;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.cairo.CairoLib;
import com.jniwrapper.cairo.Format;
import com.jniwrapper.cairo.Status;
import com.jniwrapper.cairo.Surface;

import java.io.File;
import java.io.FileNotFoundException;

public class ImageSurface extends Surface {
    public ImageSurface(final Pointer.Void nativePointer) {
        super(nativePointer);
    }

    /**
     * The format is passed as its enum ordinal, so the order of the Format constants must match
     * the native format codes.
     */
    public ImageSurface(final Format format, final int width, final int height) {
        final Function cairo_image_surface_create = CairoLib.getFunction("cairo_image_surface_create");
        cairo_image_surface_create.invoke(peer, new Parameter[] {new UInt32((long) (format.ordinal())), new Int32(width), new Int32(height)});
    }

    public ImageSurface(final File file) throws FileNotFoundException {
        if (!file.exists()) {
            throw new FileNotFoundException(file.getName() + " does not exist. Can't create the surfase");
        }
        final Function cairo_image_surface_create_from_png = CairoLib.getFunction("cairo_image_surface_create_from_png");
        cairo_image_surface_create_from_png.invoke(peer, new AnsiString(file.getAbsolutePath()));
        // A null peer or a non-success surface status after the call is taken to mean the PNG
        // could not be read.
        final Function cairo_surface_status = CairoLib.getFunction("cairo_surface_status");
        final UInt32 status = new UInt32();
        // The status is queried only for a non-null peer, so a null surface never reaches the
        // native status call.
        if (!peer.isNull()) {
            cairo_surface_status.invoke(status, peer);
        }
        if (peer.isNull() || status.getValue() != 0) {
            throw new IllegalStateException("The cairo serface creation fails. The PNG file have invalid format!");
        }
    }

    public Status saveToPnd(final File file) {
        final Function cairo_surface_write_to_png = CairoLib.getFunction("cairo_surface_write_to_png");
        final UInt32 result = new UInt32();
        cairo_surface_write_to_png.invoke(result, peer, new AnsiString(file.getAbsolutePath()));
        // The native result indexes Status by position, so a code outside Status.values() throws
        // ArrayIndexOutOfBoundsException.
        return Status.values()[(int) (result.getValue())];
    }
}
