/*
 * Wraps a cairo drawing context held in the inherited native peer, forwarding each call to the
 * libcairo function of the same name, looked up through CairoLib on every call. A context is
 * either created over a Surface or adopted from an existing pointer. Typical use sets state
 * (source colour, operator, fill rule, line width), builds a path with rectagle, then fills or
 * paints, with save and restore bracketing temporary state changes. Reference counting follows
 * cairo: reference adds one and destroy drops one.
 */
package com.jniwrapper.cairo;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.NoSuchFunctionException;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.UInt32;
import com.jniwrapper.tuxpack.NativePeer;

public class Context extends NativePeer {

    /**
     * Requires a live surface; cairo_create writes the new context pointer into peer, and a null
     * result becomes an IllegalStateException instead of an unusable object.
     */
    public Context(Surface surface) {
        if (null == surface || surface.getPeer().isNull()) {
            throw new IllegalStateException("The Suface is invalid");
        }
        
        Function cairo_create = CairoLib.getFunction("cairo_create");

        cairo_create.invoke(peer, surface.getPeer());
        
        if (peer.isNull()) {
            throw new IllegalStateException("Cairo context creation fails on native side");
        }
        
    }
    
    public Context(Pointer.Void nativePointer) {
        super(nativePointer);
    }

    /**
     * The returned Surface wraps cairo's own pointer without adding a reference, so call
     * reference() on it before destroying it separately.
     */
    public Surface getTargetSerface() {
        Function cairo_get_target = CairoLib.getFunction("cairo_get_target");

        Pointer.Void surfacePeer = new Pointer.Void();

        cairo_get_target.invoke(surfacePeer, peer);

        if (surfacePeer.isNull()) {
            throw new RuntimeException("This cantext havent surface. It's means it's broken!");
        }

        return new Surface(surfacePeer);
    }

    public void reference() {
        Function cairo_reference = CairoLib.getFunction("cairo_reference");
        cairo_reference.invoke(null, peer);
    }

    public int getReferenceCount() {
        Int32 result = new Int32();

        Function cairo_get_reference_count = CairoLib.getFunction("cairo_get_reference_count");

        cairo_get_reference_count.invoke(result, peer);

        return (int) result.getValue();
    }

    public void destroy() {
        Function cairo_destroy = CairoLib.getFunction("cairo_destroy");
        cairo_destroy.invoke(null, peer);
    }

    /**
     * Each save must be matched by a restore, which brings back the operator, source, clip and
     * other state saved here.
     */
    public void save() {
        Function cairo_save = CairoLib.getFunction("cairo_save");
        cairo_save.invoke(null, peer);
    }

    public void clip() {
        Function cairo_clip = CairoLib.getFunction("cairo_clip");
        cairo_clip.invoke(null, peer);
    }

    public void setOperator(Operator operator) {
        Function cairo_set_operator = CairoLib.getFunction("cairo_set_operator");
        // The ordinal is sent as the native enum value, so Operator must list its constants in
        // cairo's numbering.
        cairo_set_operator.invoke(null, peer, new UInt32(operator.ordinal()));
    }

    /**
     * Paints the current source over the clip region; an alpha of 0.0 paints nothing and 1.0 acts
     * like a plain paint.
     */
    public void paintWithAlpha(double alpha) {
        Function cairo_paint_with_alpha = CairoLib.getFunction("cairo_paint_with_alpha");
        cairo_paint_with_alpha.invoke(null, peer, new DoubleFloat(alpha));
    }

    public void restore() {
        Function cairo_restore = CairoLib.getFunction("cairo_restore");
        cairo_restore.invoke(null, peer);
    }

    /**
     * The surface's origin is placed at (x, y) in user space, so (10, 20) shifts its pixels right
     * 10 and down 20.
     */
    public void setSourceSurface(Surface surface, double x, double y) {
        Function cairo_set_source_surface = CairoLib.getFunction("cairo_set_source_surface");
        cairo_set_source_surface.invoke(null, peer, surface.getPeer(), new DoubleFloat(x), new DoubleFloat(y));
    }

    public void fill(){
        Function cairo_fill = CairoLib.getFunction("cairo_fill");
        cairo_fill.invoke(null, peer);
    }

    /**
     * Only adds a closed rectangle to the current path; nothing is drawn until fill or clip
     * consumes the path.
     */
    public void rectagle(double x, double y, double width, double height){
        Function cairo_rectangle = CairoLib.getFunction("cairo_rectangle");
        cairo_rectangle.invoke(null, new Parameter[]{peer, new DoubleFloat(x), new DoubleFloat(y), new DoubleFloat(width), new DoubleFloat(height)});
    }
            
    public void setFillRule(FillRule rule){
        Function cairo_set_fill_rule = null;
        
        // A libcairo lacking this symbol makes the lookup throw NoSuchFunctionException, which is
        // turned into an IllegalStateException here.
        try {
            cairo_set_fill_rule = CairoLib.getFunction("cairo_set_fill_rule");
        } catch (NoSuchFunctionException nfe) {
            throw new IllegalStateException("Current cairo lirary doesn't constains PNG functions");
        }
                
        cairo_set_fill_rule.invoke(null, peer, new UInt32(rule.ordinal()));
    }

    public void setAntialias(Antialias mode){
        Function cairo_set_antialias = CairoLib.getFunction("cairo_set_antialias");
        cairo_set_antialias.invoke(null, peer, new UInt32(mode.ordinal()));
    }
    
    /**
     * Components run from 0.0 to 1.0, so 1, 0.5, 0 gives orange; this replaces any source set by
     * setSourceSurface.
     */
    public void setColor(double r, double g, double b){
        Function cairo_set_source_rgb = CairoLib.getFunction("cairo_set_source_rgb");
        cairo_set_source_rgb.invoke(null, peer, new DoubleFloat(r), new DoubleFloat(g), new DoubleFloat(b));
    }
    
    public void setLineWidht(double widht){
        Function cairo_set_line_width = CairoLib.getFunction("cairo_set_line_width");
        cairo_set_line_width.invoke(null, peer, new DoubleFloat(widht));
    }
        
}
