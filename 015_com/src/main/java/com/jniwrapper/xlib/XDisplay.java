package com.jniwrapper.xlib;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Bool;
import com.jniwrapper.Callback;
import com.jniwrapper.Function;
import com.jniwrapper.Int32;
import com.jniwrapper.IntBool;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.tuxpack.NativePeer;

import java.awt.Dimension;

public class XDisplay extends NativePeer {

    /**
     * Just wraps native <i>XDisplayName</i> function.
     * @return Current X11 Server from <i>DISPLAY</i> environmental variable
     */
    public static String getDefaultDisplayName() {
        // A null pointer argument makes XDisplayName report the name taken from the environment.
        AnsiString result = new AnsiString();
        Function xDisplayName = XLib.getFunction("XDisplayName");
        xDisplayName.invoke(result, new Pointer.Void(0L));
        return result.getValue();
    }

    /**
     * Passes the given display name to native <i>XDisplayName</i>; the result is discarded.
     *
     * Note that <i>XDisplayName</i> does no validation or opening of speciafied Dispalay.
     *@param name Display name like :0.0 (first display, 0th scree at first machine) or :1.0 (second display in first server)
     *or host.example:3.2 (4th screen at 3rd dispaly at remote server)
     */
    public static void setDefaultDisplayName(final String name) {
        AnsiString result = new AnsiString();
        Function xDisplayName = XLib.getFunction("XDisplayName");
        // A null name is passed as a null pointer rather than as an empty string.
        xDisplayName.invoke(result, (null == name) ? new Pointer.Void(0L) : new AnsiString(name));
    }

    private static XErrorHandlerCallabak errorHandlerCallback;

    /**
     * The native side calls this with (display, error) pointers. The callback is rebuilt on every
     * setErrorHandler call, and the most recent one is kept in a static field.
     */
    private static class XErrorHandlerCallabak extends Callback {

        private final XErrorHandler proxy;

        //To avoid GC
        private final Pointer.Void display;
        private final Pointer.Void xerror;

        XErrorHandlerCallabak(final XErrorHandler proxy) {
            super();
            this.proxy = proxy;
            // The parameter fields are kept so the native arguments can be read inside callback().
            this.init(new Parameter[]{display = new Pointer.Void(0L), xerror = new Pointer.Void(0L)}, null);
        }

        /**
         * Only the error pointer is forwarded to the handler. The display argument is not used.
         */
        public void callback() {
            proxy.handleError(new XErrorEvent(xerror));
        }
    }

    /**
     * Is used to set error handle when connectin with X Server occurs
     * example this handler will report wrong permissions on DISPALY
     * @param handler handler that doing something on error
     */
    public static void setErrorHandler(final XErrorHandler handler) {
        Function xSetErrorHandler = XLib.getFunction("XSetErrorHandler");

        Int32 error = new Int32();

        errorHandlerCallback = new XErrorHandlerCallabak(handler);
        xSetErrorHandler.invoke(error, errorHandlerCallback);

        // XSetErrorHandler returns the previous handler, so zero here means no handler was set
        // before. That case is treated as a failure.
        if (0L == error.getValue()) {
            throw new IllegalStateException("Error handler setting fails");
        }
    }

    /**
     * Allocates local resources for and opens connection to the specific Display used with X11 <i>Xlib</i>
     * @param name display name (e.g. null for current or :1.0 fo another)
     */
    public XDisplay(final String name) {
        Function xOpenDisplay = XLib.getFunction("XOpenDisplay");

        // Both a null name and an empty name open the default display, through a null pointer.
        Parameter dName = ((name == null) || (0 == name.length())) ? new Pointer.Void(0L) : new AnsiString(name);

        // The native result is written straight into peer, so a failure leaves peer null.
        xOpenDisplay.invoke(this.peer, dName);

        if (this.peer.isNull()) {
            throw new IllegalStateException("XDispaly openeing fails on native side. Posibly X Server not started ");
        }
    }

    /**
     * Helper constructor to wrap native Pointer instance
     * @param nativePointer native pointer that represent X Server's Diaplay
     */
    public XDisplay(final Pointer.Void nativePointer) {
        super(nativePointer);
    }

    /**
     * Factory method for X11 <i>DefaultScreen</i>
     *
     * @return default screen for this display
     */
    public long getDefaultScreen() {
        Int32 result = new Int32();
        Function xDefaultScreen = XLib.getFunction("XDefaultScreen");
        xDefaultScreen.invoke(result, this.getPeer());
        return result.getValue();
    }

    /**
     * Just return current resolution as Java <i>Dimension</i> instance
     * @param screen should be non negative value corresponds to current resolution
     * @return Dimension with width and heigh equals to current screen params
     */
    public Dimension getResolution(final int screen) {
        Int32 scr = new Int32(screen);
        Int32 w = new Int32();
        Int32 h = new Int32();
        Function xDisplayWidth = XLib.getFunction("XDisplayWidth");
        Function xDisplayHeight = XLib.getFunction("XDisplayHeight");
        xDisplayWidth.invoke(w, this.peer, scr);
        xDisplayHeight.invoke(h, this.peer, scr);
        // Native ints are narrowed to Java ints for the AWT Dimension.
        return new Dimension((int) w.getValue(), (int) h.getValue());
    }

    /**
     * Just wraps <i>XFlush</i> from X11 <i>Xlib</i> library
     */
    public void flush() {
        Function flush = XLib.getFunction("XFlush");
        flush.invoke(null, this.peer);
    }

    /**
     * Just wraps <i>XPending</i> from X11 <i>Xlib</i> library
     * @return Non negative integer value return by native method
     */
    public int pending() {
        Function xPending = XLib.getFunction("XPending");
        Int32 result = new Int32();
        xPending.invoke(result, this.peer);
        return (int) result.getValue();
    }

    /**
     * Set synchronize behaviour for sender of this method
     * Syncronized display is great simplicifation of testing
     * @param enabled whether calls to this display are synchronized
     */
    public void setSynchronizeMode(final boolean enabled) {
        Function xSynchronize = XLib.getFunction("XSynchronize");
        xSynchronize.invoke(null, this.peer, new Bool(enabled));
    }

    /**
     * Tests whetter current Display is synchronized or not
     * @return true if in synchronize mode false otherwise
     */
    public boolean isSynchronizeMode() {
        IntBool result = new IntBool();
        Function xSynchronize = XLib.getFunction("XSynchronize");
        //This is junk, native method returns previous value
        xSynchronize.invoke(result, this.peer, new Bool(true));
        // This ensires that method returns to normal state
        if (!result.getBooleanValue()) {
            // Restores asynchronous mode only when it was the previous state. If the display was
            // already synchronous, leaving it enabled is already correct.
            xSynchronize.invoke(null, this.peer, new Bool(false));
        }
        return result.getBooleanValue();
    }

    /**
     * Just close display.
     */
    public void close() {
        Function xCloseDisplay = XLib.getFunction("XCloseDisplay");
        // The peer is not cleared afterwards, so this object must not be used after close.
        xCloseDisplay.invoke(null, this.peer);
    }
}
