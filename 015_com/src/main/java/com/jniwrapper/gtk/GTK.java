package com.jniwrapper.gtk;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;

/**
 * Process-wide GTK+ start-up: gtk_init runs once, on the first initialize call.
 */
public class GTK {

    private static final GTK instance = new GTK();

    private boolean initialized;

    public static GTK getInstance() {
        return instance;
    }

    private GTK() {
    }

    /**
     * Initializes GTK with the given command-line arguments; null passes no arguments. Later calls
     * do nothing.
     */
    public synchronized void initialize(String[] args) {
        if (initialized) {
            return;
        }
        //void gtk_init (int *argc, char ***argv);
        Function gtk_init = GtkLib.getFunction("gtk_init");
        if (null == args || 0 == args.length) {
            gtk_init.invoke(null, new Pointer(new Int32(0)), new Pointer.Void(0L));
        } else {
            Pointer[] argv = new Pointer[args.length];
            for (int i = 0; i < args.length; i++) {
                argv[i] = new Pointer(new AnsiString(args[i]));
            }
            gtk_init.invoke(null, new Parameter[]{
                    new Pointer(new Int32(args.length)),
                    new Pointer(new Pointer(new PrimitiveArray(argv)))
            });
        }
        initialized = true;
    }
}
