/*
 * Frame creates or wraps a GTK frame and reads or writes its label, converting Java strings to
 * native character strings through AnsiString.
 */
package com.jniwrapper.gtk;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Function;
import com.jniwrapper.Pointer;

public class Frame extends Bin {

    public Frame(String label) {
        //GtkWidget* gtk_frame_new (const char *label);
        Function gtk_frame_new = GtkLib.getFunction("gtk_frame_new");
        gtk_frame_new.invoke(peer, new AnsiString(label));
    }

    public Frame(Pointer.Void peerPointer) {
        super(peerPointer);
    }

    public void setLabel(String label) {
        //void     gtk_frame_set_label (GtkFrame *frame, const char *label);
        Function gtk_frame_set_label = GtkLib.getFunction("gtk_frame_set_label");
        gtk_frame_set_label.invoke(null, peer, new AnsiString(label));
    }

    public String getLabel() {
        //const char* gtk_frame_get_label (GtkFrame *frame);
        AnsiString result = new AnsiString();
        Function gtk_frame_get_label = GtkLib.getFunction("gtk_frame_get_label");
        gtk_frame_get_label.invoke(result, peer);
        // The native call writes the returned char pointer into result, whose value is then read
        // back as a Java string; the string belongs to GTK, so nothing is freed here.
        return result.getValue();
    }
}
