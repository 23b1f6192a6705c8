/*
 * Creates a cairo PDF surface that writes to the file's absolute path, with the page width and
 * height passed as doubles, and stores the native pointer in the inherited peer.
 */
package com.jniwrapper.cairo.surfaces;

import com.jniwrapper.AnsiString;
import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Function;
import com.jniwrapper.cairo.CairoLib;
import com.jniwrapper.cairo.Surface;

import java.io.File;

public class PdfSurface extends Surface {
    public PdfSurface(final File file, final double width, final double height) {
        final Function cairo_pdf_surface_create = CairoLib.getFunction("cairo_pdf_surface_create");
        cairo_pdf_surface_create.invoke(peer, new AnsiString(file.getAbsolutePath()), new DoubleFloat(width), new DoubleFloat(height));
    }
}
