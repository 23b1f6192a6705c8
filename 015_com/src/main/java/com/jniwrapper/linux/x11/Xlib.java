/*
 * Calls libX11 functions through JNIWrapper. A lazily created singleton holds the loaded library.
 * Each static helper looks up a native function by one of the symbol-name constants, invokes it
 * with JNIWrapper parameters, and wraps the unsigned 32-bit result in a typed object. getInstance
 * first touches the AWT toolkit, then loads libX11 once under a class lock. Callers usually get a
 * DisplayPointer from openDisplay and pass it to the other helpers, and they pair grabServer with
 * a later ungrabServer, as Xlib requires.
 */
package com.jniwrapper.linux.x11;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Bool;
import com.jniwrapper.Function;
import com.jniwrapper.Library;
import com.jniwrapper.Parameter;
import com.jniwrapper.UInt32;
import com.jniwrapper.linux.utils.LinuxLibraryLoader;

import java.awt.Toolkit;

public class Xlib
{
    /**
     * Native symbol names passed to Library.getFunction. Each must match a symbol exported by
     * libX11 exactly, case included.
     */
    public static final String FUNCTION_XMoveWindow = "XMoveWindow";
    public static final String FUNCTION_RootWindow = "XRootWindow";
    public static final String FUNCTION_XQueryTree = "XQueryTree";
    public static final String FUNCTION_XInternAtom = "XInternAtom";
    public static final String FUNCTION_XSendEvent = "XSendEvent";
    public static final String FUNCTION_XChangeWindowAttributes = "XChangeWindowAttributes";
    public static final String FUNCTION_XDefaultRootWindow = "XDefaultRootWindow";
    public static final String FUNCTION_XCreateSimpleWindow = "XCreateSimpleWindow";
    public static final String FUNCTION_XDisplayWidth = "XDisplayWidth";
    public static final String FUNCTION_XDisplayHeight = "XDisplayHeight";
    public static final String FUNCTION_XLowerWindow = "XLowerWindow";
    public static final String FUNCTION_XIconifyWindow = "XIconifyWindow";
    public static final String FUNCTION_XWithdrawWindow = "XWithdrawWindow";
    public static final String FUNCTION_XRaiseWindow = "XRaiseWindow";
    public static final String FUNCTION_XMapWindow = "XMapWindow";
    public static final String FUNCTION_XUnmapWindow = "XUnmapWindow";
    public static final String FUNCTION_XDefaultScreen = "XDefaultScreen";
    public static final String FUNCTION_XFree = "XFree";
    public static final String FUNCTION_XOpenDisplay = "XOpenDisplay";
    public static final String FUNCTION_XGetWMName = "XGetWMName";
    public static final String FUNCTION_XSetWMName = "XSetWMName";
    public static final String FUNCTION_XmbTextPropertyToTextList = "XmbTextPropertyToTextList";
    public static final String FUNCTION_XFetchName = "XFetchName";
    public static final String FUNCTION_XMoveResizeWindow = "XMoveResizeWindow";
    public static final String FUNCTION_XUngrabPointer = "XUngrabPointer";
    public static final String FUNCTION_XUngrabKeyboard = "XUngrabKeyboard";
    public static final String FUNCTION_XNextRequest = "XNextRequest";
    public static final String FUNCTION_XGrabPointer = "XGrabPointer";
    public static final String FUNCTION_XGrabKeyboard = "XGrabKeyboard";
    public static final String FUNCTION_XGrabServer = "XGrabServer";
    public static final String FUNCTION_XUngrabServer = "XUngrabServer";

    /**
     * Set once, on the first getInstance call. It is read without the lock on the fast path and
     * written only inside the synchronized block.
     */
    private static Xlib _instance;

    private final Library xlib;

    private Xlib(Library xlib)
    {
        this.xlib = xlib;
    }

    /**
     * Looks the symbol up in the loaded library on every call. Nothing is cached here, so every
     * static helper pays one lookup per invocation.
     */
    Function getFunction(String name)
    {
        return xlib.getFunction(name);
    }

    public static Xlib getInstance()
    {
        // Make sure the AWT toolkit is initialized before libX11 is used
        Toolkit.getDefaultToolkit();

        // The unlocked check skips synchronization once the library is loaded. The second check
        // inside the lock stops two racing threads from each loading libX11 and replacing the
        // instance.
        if(null == _instance)
            synchronized(Xlib.class)
            {
                if(null == _instance)
                {
                    LinuxLibraryLoader lll = new LinuxLibraryLoader("libX11");
                    _instance = new Xlib(lll.loadLibrary());
                }
            }

        return _instance;
    }

    /**
     * Releases memory that an Xlib call allocated. The native return value is read into result and
     * then discarded.
     */
    public static void xfree(Parameter resource)
    {
        Function function = getInstance().getFunction(FUNCTION_XFree);

        UInt32 result = new UInt32();
        function.invoke(result, new Parameter[]{resource});
    }

    /**
     * The Bool(false) argument is only_if_exists = False, so the X server creates the atom if no
     * atom has that name yet. The returned Atom is therefore non-zero for any valid name.
     */
    public static Atom XInternAtom(DisplayPointer display, String indetifier)
    {
        Function function = getInstance().getFunction(Xlib.FUNCTION_XInternAtom);

        UInt32 result = new UInt32();
        function.invoke(result, new Parameter[]{display, new AnsiString(indetifier), new Bool(false)});

        return new Atom(result.getValue());
    }

    /**
     * XDefaultScreen returns a screen number, not a structure, so the unsigned result is narrowed
     * to int and wrapped.
     */
    public static Screen getDefaultScreen(DisplayPointer display)
    {
        Function function = getInstance().getFunction(Xlib.FUNCTION_XDefaultScreen);

        UInt32 result = new UInt32();
        function.invoke(result, new Parameter[]{display});

        return new Screen((int)(result.getValue()));
    }

    /**
     * The root window id is narrowed to int and paired with the display in an XWindow, so later
     * calls on it reach the same connection.
     */
    public static XWindow getDefaultRootWindow(DisplayPointer display)
    {
        Function function = getInstance().getFunction(Xlib.FUNCTION_XDefaultRootWindow);

        UInt32 result = new UInt32();
        function.invoke(result, new Parameter[]{display});
        return new XWindow(display, new Window((int)(result.getValue())));
    }

    public static DisplayPointer openDisplay()
    {
        // The connection goes to whatever X display the DISPLAY environment variable names for
        // this process.
        String display_name = System.getenv("DISPLAY");
        Function function = getInstance().getFunction(FUNCTION_XOpenDisplay);

        UInt32 result = new UInt32();
        function.invoke(result, new Parameter[]{new AnsiString(display_name)});
        // XOpenDisplay returns NULL when it cannot connect, so a DisplayPointer holding 0 means
        // the open failed.
        return new DisplayPointer((int)(result.getValue()));
    }

    public static void grabServer(DisplayPointer display)
    {
        Function grab = getInstance().getFunction(Xlib.FUNCTION_XGrabServer);
        // A null return parameter means the native result is not read.
        grab.invoke(null, display);
    }

    public static void ungrabServer(DisplayPointer display)
    {
        Function ungrab = getInstance().getFunction(Xlib.FUNCTION_XUngrabServer);
        ungrab.invoke(null, display);
    }
}
