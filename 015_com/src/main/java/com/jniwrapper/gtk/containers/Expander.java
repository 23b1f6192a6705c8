/*
 * Wraps a native GTK expander, a single-child container with a label that shows or hides the
 * child. Two constructors create a new native peer from a label string, one through the mnemonic
 * variant, and throw IllegalStateException when the handle comes back null. A third constructor
 * adopts an existing handle. Every accessor resolves its GTK function by name through GtkLib on
 * each call and passes peer first. Getters read their value from a result holder that the native
 * call fills.
 */
package com.jniwrapper.gtk.containers;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.IntBool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.gtk.Bin;
import com.jniwrapper.gtk.GtkLib;
import com.jniwrapper.gtk.Widget;

public class Expander extends Bin {

    /**
     * Creates a new expander using label as the text of the label.
     */
    public Expander(String label) {
        super();
        Function gtk_expander_new = GtkLib.getFunction("gtk_expander_new");
        // The label travels as an AnsiString, the library's native string parameter type.
        gtk_expander_new.invoke(peer, new AnsiString(label));

        if (peer.isNull()) {
            throw new IllegalStateException("The GtkExpander creation fails on native side");
        }
    }

    /**
     * Creates a new expander using label as the text of the label. If characters in label are
     * preceded by an underscore, they are underlined. If you want to a real underscore, use double underscore.
     */
    public Expander(String label, boolean useUnderline) {
        super();

        Function gtk_expander_new_with_mnemonic = GtkLib.getFunction("gtk_expander_new_with_mnemonic");
        gtk_expander_new_with_mnemonic.invoke(peer, new AnsiString(label));

        if (peer.isNull()) {
            throw new IllegalStateException("The GtkExpander creation fails on native side");
        }

        // Runs only after the null check, so the flag is set on a real peer. The mnemonic variant
        // already turns underline parsing on, and this call then applies the caller's choice, so
        // passing false turns it off again.
        setUseUnderline(useUnderline);
    }

    public Expander(Pointer.Void pointer) {
        super(pointer);
    }

    public void setExpanded(boolean expanded) {
        Function gtk_expander_set_expanded = GtkLib.getFunction("gtk_expander_set_expanded");

        // The expanded state is sent as an IntBool. The null result holder reflects that the
        // native setter returns nothing.
        gtk_expander_set_expanded.invoke(null, peer, new IntBool(expanded));
    }

    public boolean isExpanded() {
        IntBool result = new IntBool();
        Function gtk_expander_get_expanded = GtkLib.getFunction("gtk_expander_get_expanded");
        gtk_expander_get_expanded.invoke(result, peer);
        return result.getBooleanValue();
    }

    public void setSpacing(int spacing) {
        Function gtk_expander_set_spacing = GtkLib.getFunction("gtk_expander_set_spacing");
        gtk_expander_set_spacing.invoke(null, peer, new Int32(spacing));
    }

    public int getSpacing() {
        Int32 result = new Int32();
        Function gtk_expander_get_spacing = GtkLib.getFunction("gtk_expander_get_spacing");
        gtk_expander_get_spacing.invoke(result, peer);
        // getValue returns a wider type than int, so the value is narrowed. The native spacing is
        // a 32-bit integer, so nothing is lost.
        return (int) result.getValue();
    }

    public void setLabel(String label) {
        Function gtk_expander_set_label = GtkLib.getFunction("gtk_expander_set_label");
        Parameter labelStr = new AnsiString(label);
        gtk_expander_set_label.invoke(null, peer, labelStr);
    }

    public String getLabel() {
        AnsiString result = new AnsiString();
        Function gtk_expander_get_label = GtkLib.getFunction("gtk_expander_get_label");
        gtk_expander_get_label.invoke(result, peer);
        return result.getValue();
    }

    public void setUseUnderline(boolean useUnderline) {
        Function gtk_expander_set_use_underline = GtkLib.getFunction("gtk_expander_set_use_underline");
        gtk_expander_set_use_underline.invoke(null, peer, new IntBool(useUnderline));
    }

    public boolean isUnderlineUsed() {
        IntBool result = new IntBool();
        Function gtk_expander_get_use_underline = GtkLib.getFunction("gtk_expander_get_use_underline");
        gtk_expander_get_use_underline.invoke(result, peer);
        return result.getBooleanValue();
    }

    public void setLabelWidget(Widget widget) {
        Pointer.Void param = null;
        // A null widget becomes an explicit zero pointer, so the native side receives NULL and the
        // custom label widget is cleared.
        if (null == widget) {
            param = new Pointer.Void(0L);

        } else {
            param = widget.getPeer();
        }

        Function gtk_expander_set_label_widget = GtkLib.getFunction("gtk_expander_set_label_widget");
        gtk_expander_set_label_widget.invoke(null, peer, param);
    }

    public Widget getLabelWidget() {
        // Starts as a zero pointer, so a NULL native result can be detected afterwards.
        Pointer.Void result = new Pointer.Void(0x0);
        Function gtk_expander_get_label_widget = GtkLib.getFunction("gtk_expander_get_label_widget");
        gtk_expander_get_label_widget.invoke(result, peer);
        // No label widget yields null rather than a wrapper around a zero handle. Otherwise a new
        // Widget wrapper is built on every call, so wrappers from separate calls are distinct
        // objects.
        if (result.isNull())
            return null;
        return new Widget(result);
    }

    public void setOnExpanded(Runnable handler) {
        String signalID = "notify::expanded";
//TODO: not complete
    }
}
