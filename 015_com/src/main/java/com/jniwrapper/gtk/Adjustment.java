package com.jniwrapper.gtk;

import com.jniwrapper.DoubleFloat;
import com.jniwrapper.Function;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;

/**
 * Wraps a native GtkAdjustment; every getter reads the native struct through peer, so values
 * reflect later native changes.
 */
public class Adjustment {

    /**
     * The pointer owns a _GtkAdjustment structure so getReferencedObject() can read the fields
     * behind the native address.
     */
    private final Pointer peer = new Pointer(new _GtkAdjustment(), true);

    //typedef struct _GtkAdjustment {
    //  GtkObject object;
    //  gdouble lower;          // Minimum value
    //  gdouble upper;          // Maximum value
    //  gdouble value;          // Current value
    //  gdouble step_increment;   // Increment for tab/arrow press
    //  gdouble page_increment;   // Increment for PgUp/PgDwn press
    //  gdouble page_size;
    //} GtkAdjustment;
    private static class _GtkAdjustment extends Structure {

        /**
         * Field order must match the native struct because the pointer reads memory positionally;
         * the embedded GtkObject header comes first.
         */
        final GtkObject object;
        final DoubleFloat lower;
        final DoubleFloat upper;
        final DoubleFloat value;
        final DoubleFloat stepIncrement;
        final DoubleFloat pageIncrement;
        final DoubleFloat pageSize;

        _GtkAdjustment() {
            super();
            init(new Parameter[]{
                object = new GtkObject(),
                lower = new DoubleFloat(),
                upper = new DoubleFloat(),
                value = new DoubleFloat(),
                stepIncrement = new DoubleFloat(),
                pageIncrement = new DoubleFloat(),
                pageSize = new DoubleFloat()});
        }

    }

    /**
     * Arguments are passed to gtk_adjustment_new in native order: value comes first here, not
     * lower.
     */
    public Adjustment(double value, double lower, double upper, double stepIncrement, double pageIncrement, double pageSize) {
        super();

        //GtkObject* gtk_adjustment_new (gdouble value, gdouble lower, gdouble upper, gdouble step_increment, gdouble page_increment, gdouble page_size);
        final Function gtk_adjustment_new = GtkLib.getFunction("gtk_adjustment_new");
        gtk_adjustment_new.invoke(peer, new Parameter[]{
            new DoubleFloat(value),
            new DoubleFloat(lower),
            new DoubleFloat(upper),
            new DoubleFloat(stepIncrement),
            new DoubleFloat(pageIncrement),
            new DoubleFloat(pageSize)});
        // A null result means native creation failed; the object would otherwise wrap a null peer.
        if (peer.isNull()) {
            throw new IllegalStateException("Adjustmetn creation fails");
        }
    }

    /**
     * Wraps an existing native adjustment by casting the untyped pointer into the typed peer; no
     * null check is made.
     */
    public Adjustment(Pointer.Void nativePeer) {
        nativePeer.castTo(peer);
    }

    /**
     * Each call re-reads the structure from native memory rather than caching values.
     */
    private _GtkAdjustment getReferencedAdjustment() {
        return (_GtkAdjustment)peer.getReferencedObject();
    }

    public double getValue() {
        return getReferencedAdjustment().value.getValue();
    }

    public double getLower() {
        return getReferencedAdjustment().lower.getValue();
    }

    public Pointer getPeer() {
        return peer;
    }

    public double getUpper() {
        return getReferencedAdjustment().upper.getValue();
    }

    public double getStepIncrement() {
        return getReferencedAdjustment().stepIncrement.getValue();
    }

    public double getPageIncrement() {
        return getReferencedAdjustment().pageIncrement.getValue();
    }

    public double getPageSize() {
        return getReferencedAdjustment().pageSize.getValue();
    }
}
