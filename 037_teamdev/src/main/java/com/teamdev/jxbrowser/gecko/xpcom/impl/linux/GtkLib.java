/*
 * A singleton binding to the GTK 2 X11 library, exposing GTK startup and its main loop as Java
 * calls through jniwrapper Functions, each looked up by symbol name on every call.
 */
package com.teamdev.jxbrowser.gecko.xpcom.impl.linux;

import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.IntBool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

public class GtkLib extends LinuxLibrary {

    private static final GtkLib instance;

    public static GtkLib getInstance() {
        return instance;
    }

    private GtkLib() {
        super("libgtk-x11-2.0");
    }

    static 
    {
        // Created eagerly when the class loads, so getInstance never returns null.
        instance = new GtkLib();
    }

    public boolean initCheck() {
        IntBool bool = new IntBool();
        Function function = getFunction("gtk_init_check");
        // argc points to zero and argv is null, so GTK receives no command-line arguments. The
        // result is false when the GUI cannot be initialised.
        Pointer pointer = new Pointer(new Int32(0));
        function.invoke(bool, new Parameter[] {
            pointer, new Pointer.Void(0L)
        });
        return bool.getBooleanValue();
    }

    public void runMainLoop() {
        Function function = getFunction("gtk_main");
        // gtk_main blocks the calling thread until quitMainLoop is called.
        function.invoke(null);
    }

    public void quitMainLoop() {
        Function function = getFunction("gtk_main_quit");
        function.invoke(null);
    }    

    /**
     * Runs one iteration of the main loop, blocking until an event is handled or the main context
     * is woken up.
     */
    public void runMainLoopIteration() {
        Function function = getFunction("gtk_main_iteration");
        function.invoke(null);
    }
}
