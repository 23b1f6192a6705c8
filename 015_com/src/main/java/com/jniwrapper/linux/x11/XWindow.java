package com.jniwrapper.linux.x11;

import com.jniwrapper.Bool;
import com.jniwrapper.ExternalArrayPointer;
import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Int32;
import com.jniwrapper.LongInt;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.ResizingPointer;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.jawt.JAWT;
import com.jniwrapper.linux.x11.events.XAnyEvent;
import com.jniwrapper.linux.x11.events.XClientMessageEvent;
import com.jniwrapper.linux.x11.events.XEvent;

import java.awt.Canvas;
import java.awt.Component;
import java.awt.GraphicsConfiguration;
import java.awt.Toolkit;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

import sun.awt.AWTAccessor;
import sun.awt.X11ComponentPeer;
import sun.awt.X11GraphicsDevice;

/**
 * Proxy class for managing X Window (decouples {@link com.jniwrapper.linux.x11.Window} functionality).
 */
public class XWindow {

    /**
     * Every X call here passes _display. Most calls also pass _window, and screen queries pass
     * _screen. Each constructor sets all three.
     */
    private DisplayPointer _display;
    private Window _window;
    private Screen _screen;

    // *** Kiosk mode session & sync **************************************
    /**
     * Adds or removes the specified property. Sets or resets the property for one window in another client. 
     */
    public  long _NET_WM_STATE_ADD    = 1;
    public  long _NET_WM_STATE_REMOVE = 0;

    /**
     * Whether fullscreen (kiosk) mode is enabled.
     */
    private boolean kioskMode = false;

    /**
     * Creates new X window wrapper
     * @param display opened display
     * @param window window to be managed
     */
    public XWindow(DisplayPointer display, Window window) {
        _display = display;
        _window = window;
        _screen = Xlib.getDefaultScreen(_display);
    }

    /**
     * Creates new X window wrapper that manages canvas window
     * @param canvas container AWT canvas
     */
    public XWindow(Canvas canvas) {
    	// The Java version decides how the native window is reached. For example, "1.6.0_12" reads
    	// the X11 peer directly, while "1.7.0" or "1.5.0" go through the JAWT drawing surface.
    	String version = System.getProperty("java.version");
    	if(!version.startsWith("1.6")){
    		wrapJava14Window(canvas);    		
    	}else{
    		wrapJava1612Window(canvas);
    	}
    }

    /**
     * Creates new X window wrapper that manages AWT window
     * @param window container AWT window
     */
    public XWindow(java.awt.Window window) {
    	final String jvmVersion = System.getProperty("java.version");
    	if(!jvmVersion.startsWith("1.6")){
    		wrapJava14Window(window);    		
    	}else{
    		wrapJava1612Window(window);
    	}
	}

	/**
	 * Reads the display, screen and content window straight from the AWT peer. The component must
	 * already have a peer, that is, be added to a displayable container, or an
	 * IllegalArgumentException is thrown.
	 */
	private void wrapJava1612Window(Component component) {    	
    	final X11ComponentPeer peer = (X11ComponentPeer) AWTAccessor.getComponentAccessor().getPeer(component);
        if(null == peer){
        	throw new IllegalArgumentException("The canvas must be added into container and arady visible");
        }
        final GraphicsConfiguration conf = peer.getGraphicsConfiguration();
        final X11GraphicsDevice device = (X11GraphicsDevice) conf.getDevice();
        _display = new DisplayPointer(device.getDisplay());
    	_screen = new Screen(device.getScreen());
        _window = new Window(peer.getContentWindow());
	}    

	/**
	 * The drawing surface is read inside a callback. Results leave it through AtomicReference
	 * holders because the anonymous classes can capture only final locals.
	 */
	private void wrapJava14Window(Component component) {
    	final AtomicReference<Window> window = new AtomicReference<Window>(null);
    	final AtomicReference<DisplayPointer> display = new AtomicReference<DisplayPointer>(null);

    	Runnable call = new Runnable() {
    		public void run() {
    			X11Utils.getDrawingSurfaceInfo(component, new X11Utils.X11JawtBlock() {
    				public void draw(X11DrawingSurfaceInfo drawingSurfaceInfo) {
    					window.set(new Window(drawingSurfaceInfo.getDrawable()));
    					display.set(new DisplayPointer(drawingSurfaceInfo.getDisplay().getValue()));
    				}
    			});
    		}
    	};
    	// Off the event dispatch thread, pending toolkit requests are flushed first. invokeAndWait
    	// then blocks until the holders are filled. On that thread, invokeAndWait would throw, so
    	// the call runs directly.
    	if (!SwingUtilities.isEventDispatchThread()){
            Toolkit.getDefaultToolkit().sync();
    		try { SwingUtilities.invokeAndWait(call); }
            catch (InterruptedException e) { Thread.currentThread().interrupt(); }
    		catch (InvocationTargetException e) { throw new RuntimeException(e); }
    	} else {
    		call.run();
    	}

    	// These stay null if the callback never set them, and the later X calls then receive null.
    	_display = display.get();
    	_window = window.get();
    	_screen = Xlib.getDefaultScreen(_display);
	}    

    /**
     * Creates new X window.
     * @param x      The x become the top left of the window in the coordinate system of the specified parent window.
     * @param y      The y become the top left of the window in the coordinate system of the specified parent window.
     * @param width  Specifies the width of the created window in pixels.
     * @param height Specifies the height of the created window in pixels.
     * @param border Specifies the width of the created window's border in pixels.
     * @param background The background is of pixel value for the window.
     */
    public XWindow(int x, int y, int width, int height, int border, long background) {
    	// The delegated constructor supplies the display and default screen. The window it is
    	// given is replaced on the next line.
    	this(new DisplayPointer(), new Window(-100));
        _window = createSimple(getDisplay(), x, y, width, height, border, background);
        // createSimple returns an unmapped window, so it is mapped here to make it visible.
        map();
    }

    /**
     * Creates an unmapped X Windows.
     * @param display The display on which to create the window.
     * @param x      The x become the top left of the window in the coordinate system of the specified parent window.
     * @param y      The y become the top left of the window in the coordinate system of the specified parent window.
     * @param width  Specifies the width of the created window in pixels.
     * @param height Specifies the height of the created window in pixels.
     * @param border Specifies the width of the created window's border in pixels.
     * @param background The background is of pixel value for the window.
     */
    private static Window createSimple(DisplayPointer display, int x, int y, int width, int height, int border, long background) {
    	// The new window is created as a child of the display's default root window.
    	final Function getDefaultRoot = getFunction("XDefaultRootWindow");
    	final Window defaultRootWindowXID = new Window();
    	getDefaultRoot.invoke(defaultRootWindowXID, (Parameter)display);
    	
        final Function createSimpleWindow = getFunction("XCreateSimpleWindow");
        final Window win = new Window();
        // Arguments follow XCreateSimpleWindow: display, parent, x, y, width, height, border
        // width, border pixel (0 here), background pixel.
        createSimpleWindow.invoke(win, new Parameter[]{
                display,
                defaultRootWindowXID,
                new Int(x),
                new Int(y),
                new UInt32(width),
                new UInt32(height),
                new UInt32(border),
                new LongInt(0),
                new LongInt(background)
        });
        
        return win;
    }

    /**
     * Moves the specified window to a new upper-left coordinate within its parent window and does not change its size.
     * @param shift_x new X position
     * @param shift_y new Y position
     */
    public void move(int shift_x, int shift_y){
        Function function = getFunction("XMoveWindow");
        function.invoke(new Int(), new Parameter[]{_display, _window, new Int(shift_x), new Int(shift_y)});
    }

    /**
     * Re-parent:
     * 1) The x, y coordinates are relative to new Parent's origin (upper left). If the current x, y coordinates
     * of the child are outside the region (relative to new Parent) then X may assign new ones whose values depend
     * on the implementation.<br>
     * 2) The child remains a child of its previous Parent if one or more of the following errors occur:
     * Match, Value, Drawable, Window.
     * @param parentWindow new parent window
     * @param x new X position
     * @param y new Y position
     */
    public synchronized void setParentWindow(XWindow parentWindow, int x, int y){
        Function xReparentWindow = getFunction("XReparentWindow");
        Int result = new Int();
        xReparentWindow.invoke(result, new Parameter[] {_display, _window, parentWindow.getWindow(), new Int(x), new Int(y)});
    }

    /**
     * Gets the parent window.
     * @return parent window
     */
    public synchronized XWindow getParentWindow() {

        Function function = getFunction("XQueryTree");

        // XQueryTree writes the root into the first pointer, which is discarded, and the parent
        // into win. The children list and its count go into pChilds and child_length.
        Window win = new Window(0);
        PrimitiveArray childs = new PrimitiveArray(Pointer.Void.class, 1);
        ResizingPointer pChilds = new ResizingPointer(childs);
        Pointer child_length = new Pointer(new Int32(1));

        // Holds the AWT lock so this call does not interleave with the toolkit's own use of the
        // display connection.
        JAWT.lockAWT();
        try {
            function.invoke(
                    new Int(),
                    new Parameter[] {
                            _display,
                            _window,
                            new Pointer(new Window(0)),
                            new WindowPointer(win),
                            pChilds,
                            child_length
                    }
            );
            getFunction("XFree").invoke(new Int(), childs.getElement(0));
        } finally {
            JAWT.unlockAWT();
        }

        // The parent wrapper shares this wrapper's display.
        return new XWindow(_display, win);
    }

    /**
     * Gets the root window.
     * @return root window of the screen
     */
    public XWindow getRootWindow() {
        Function function = getFunction("XRootWindow");
        Window win = new Window();
        function.invoke(win, new Parameter[] {_display, _screen});
        return new XWindow(_display, win);
    }

    /**
     * Gets the root window of the default screen.
     * @return default root window
     */
    public XWindow getXDefaultRootWindow() {
        // Uses the display's default screen, whereas getRootWindow uses _screen.
        Function function = getFunction("XDefaultRootWindow");
        Window win = new Window();
        function.invoke(win, new Parameter[] {_display});
        return new XWindow(_display, win);
    }

    /**
     * Gets the XID of X Server resource identifier.
     * @return XID value
     */
    public long getXidValue(){
        return _window.getValue();
    }

     /**
     * Enables or disables fullscreen (kiosk) mode.
     * @param value <b>true</b> to enable fullscreen, <b>false</b> to disable it
     */
    public void setFullscreen(boolean value) {
        // Sends the EWMH _NET_WM_STATE client message for this window. The window manager, not
        // this client, changes the window's size.
        XEvent event = new XEvent();
        XAnyEvent xany = event.getXany();
        // Only the active member of the union is written: xany fills the header in the event's
        // storage, then xclient takes that storage over with the header and is what is sent.
        event.setActiveMember(xany);
        xany.setTypeValue(X11Constants.ClientMessage);
        xany.setWindow(_window);

        XClientMessageEvent xclient = event.getXclient();
        event.setActiveMember(xclient, true);
        xclient.setMessage_type(
                Xlib.XInternAtom(_display, "_NET_WM_STATE")
        );
        // Format 32 makes the data five longs.
        xclient.setFormatValue(32);

        long action;

        if (value) {
           action = _NET_WM_STATE_ADD;
        } else {
           action = _NET_WM_STATE_REMOVE;
        }

        long property = Xlib.XInternAtom(_display, "_NET_WM_STATE_FULLSCREEN").getValue();

        // l[0] is the action (1 add, 0 remove) and l[1] is the first property. l[2] is a second
        // property, 0 for none, and l[3] and l[4] are left 0.
        LongInt[] params = {
            new LongInt(action),
            new LongInt(property),
            new LongInt(0),
            new LongInt(0),
            new LongInt(0)
        };

        xclient.setData(
                new PrimitiveArray(params)
        );

        // The message goes to the root window with the substructure masks so that the window
        // manager receives it.
        Function function = XWindow.getFunction("XSendEvent");
        function.invoke(
                new Int(),
                new Parameter[] {
                        _display,
                        this.getRootWindow().getWindow(),
                        new Bool(true),
                        new Int(X11Constants.SubstructureNotifyMask | X11Constants.SubstructureRedirectMask),
                        new Pointer(event)
                }
        );

    }

    /**
     * Only CWOverrideRedirect is in the value mask, so the server ignores every other field of the
     * structure. A window with override redirect set is not managed by the window manager.
     */
    public void setOverrideRedirect(boolean value) {
        XSetWindowAttributes attributes = new XSetWindowAttributes();
        attributes.setOverride_redirectValue(value);
        JAWT.lockAWT();
        try {
            Function function = getFunction("XChangeWindowAttributes");
            Int result = new Int();
            function.invoke(
                    result,
                    new Parameter[] {
                            _display,
                            _window,
                            new UInt(X11Constants.CWOverrideRedirect),
                            new Pointer(attributes)
                    }
            );
            // ignore result here
        } finally {
            JAWT.unlockAWT();
        }

    }
    
    /**
     * Returns display connected to X server.
     * @return display connected to X server
     */

    public DisplayPointer getDisplay() {
        return _display;
    }

    /**
     * Returns X refernece a window managed by this wrapper. 
     * @return X refernece a window managed by this wrapper.
     */
    public Window getWindow() {
        return _window;
    }

    /**
     * Looks the function up in the shared Xlib instance. It is package-visible so the other
     * classes here can use it.
     */
    static Function getFunction(String functionName) {
        return Xlib.getInstance().getFunction(functionName);
    }
    
    /**
     * Gets a screen width.
     * @return the width of the specified screen, in pixels.
     */
	public int getDisplayWidth() {
        final Function function = getFunction("XDisplayWidth");
        final Int result = new Int();
        function.invoke(result, new Parameter[] {_display, _screen});
        return (int)result.getValue();
	}

    /**
     * Gets a screen height.
     * @return the height of the specified screen, in pixels. 
     */
	public int getDisplayHeight() {
        final Function function = getFunction("XDisplayHeight");
        final Int result = new Int();
        function.invoke(result, new Parameter[] {_display, _screen});
        return (int)result.getValue();
	}

    /**
     * Lowers the specified window to the bottom of the stack so that it does not obscure any sibling windows.
     */
	public void lower() {
        final Function function = getFunction("XLowerWindow");
        final Int result = new Int();
        function.invoke(result, new Parameter[] {_display, _window});
	}

    /**
     * Removes the specified window from the display without destroying its resources.
     */
	public void withdraw() {
        final Function function = getFunction("XWithdrawWindow");
        final Int result = new Int();
        function.invoke(result, new Parameter[] {_display, _window, _screen});
	}

    /**
     * If the specified window is obscured by any of its siblings, a XRaiseWindow call will cause it to be moved 
     * to the top of the stack so that no sibling window obscures it.
     */
	public void raise() {
        final Function function = getFunction("XRaiseWindow");
        final Int result = new Int();
        function.invoke(result, new Parameter[] {_display, _window});
	}

    /**
     * Displays a window in iconic form.
     */
	public void iconify() {
        final Function function = getFunction("XIconifyWindow");
        final Int result = new Int();
        function.invoke(result, new Parameter[] {_display, _window, _screen});
	}

    /**
     * Maps the window and all of its subwindows that have had map requests.
     */
	public void map() {
        final Function function = getFunction("XMapWindow");
        final Int result = new Int();
        function.invoke(result, new Parameter[] {_display, _window});
	}
	
    /**
     * Unmaps a window, causing the window and all its subwindows that were mapped to be unmapped.
     */
	public void unmap() {
        final Function function = getFunction("XUnmapWindow");
        final Int result = new Int();
        function.invoke(result, new Parameter[] {_display, _window});
	}

    /**
     * Changes the size and location of the specified window without raising it.
     */
	public void moveResize(int x, int y, int width, int height) {
        final Function function = getFunction("XMoveResizeWindow");
        final Int result = new Int();
        function.invoke(result, new Parameter[] {_display, _window, new Int(x), new Int(y), new UInt(width), new UInt(height)});
	}

    /**
     * Gets the child windows of the specified window.
     */
	public XWindow[] getChildWindows() {
        final Function function = Xlib.getInstance().getFunction("XQueryTree");

        // The array starts empty. readArray after the call sizes it to child_length elements, so a
        // count of 3 yields 3 wrappers.
        final PrimitiveArray childs = new PrimitiveArray(UInt32.class, 0);
        final ExternalArrayPointer pChilds = new ExternalArrayPointer(childs);
        final Int32 child_length = new Int32(1);
        final Pointer pchild_length = new Pointer(child_length);

		final XWindow[] result;
        JAWT.lockAWT();
        try {
            function.invoke(new Int(),
                    new Parameter[]{
                            _display,
                            _window,
                            new Pointer(new Window(0)),
                            new WindowPointer(new Window(0)),
                            new Pointer(pChilds),
                            pchild_length
                    });
            // The count must be read after the call has written it.
            pChilds.readArray((int) child_length.getValue());
            
            result = new XWindow[childs.getElementCount()];
            
            for (int i = 0; i < childs.getElementCount(); i++) {
            	result[i] = new XWindow(_display, new Window(((UInt32)childs.getElement(i)).getValue()));
            }
            
            // The list was allocated by Xlib. It is freed after each XID has been copied into a
            // new Window, so the wrappers do not refer to it.
            Xlib.xfree(pChilds);
        } finally {
            JAWT.unlockAWT();
        }
        
        return result;
	}
	
    /**
     * Gets the name of the specified window.
     */
	public String getWindowTitle() {
        final XTextProperty property = new XTextProperty();
        final Int result = new Int();
        JAWT.lockAWT();
        try {
            final Function function = getFunction("XGetWMName");
            function.invoke(result, new Parameter[] {_display, _window, new Pointer(property)});
        } finally {
            JAWT.unlockAWT();
        }

        // Returns null when XGetWMName left no name in the property.
        if (property.getValueReferencedObject() == null) {
            return null;
        }
        return property.getValueReferencedObject().getValue();
	}

    /**
     * Grabs the keyboard for this window while the server is grabbed.
     */
	public void setGlobalGrab() {
		Xlib xlib = Xlib.getInstance();
		Function xGrabKeyboard = xlib.getFunction("XGrabKeyboard");
		xlib.getFunction("XGrabPointer");

		// The server grab holds other clients' requests until the keyboard grab is done.
		// ungrabServer sits in finally so the server is released even if the call throws.
		Xlib.grabServer(_display);
		try {			
			Bool grabRes = new Bool();
			// Arguments follow XGrabKeyboard: display, grab window, owner events, pointer mode,
			// keyboard mode, time. The result in grabRes is not read.
			xGrabKeyboard.invoke(grabRes,
					new Parameter[] {
					_display, _window,
					new Bool(true),
					new UInt32(X11Constants.GrabModeAsync),
					new UInt32(X11Constants.GrabModeAsync),
					new UInt32(X11Constants.CurrentTime)
			});
			
		} finally {
			Xlib.ungrabServer(_display);
		}
	}

	public void ungrab() {
		Xlib xlib = Xlib.getInstance();
		Function xUngrabKeyboard = xlib.getFunction("XUngrabKeyboard");
		Function xUngrabPointer = xlib.getFunction("XUngrabPointer");
		Xlib.grabServer(_display);
		try {
			// The return value is not needed, so no result parameter is passed.
			xUngrabKeyboard.invoke(null,
					new Parameter[] {
					_display,
					new Int32((int) X11Constants.CurrentTime)
			});
			
			xUngrabPointer.invoke(null,
					new Parameter[] {
					_display,
					new Int32((int) X11Constants.CurrentTime)
			});
			
		} finally {
			Xlib.ungrabServer(_display);
		}		
	}

	
    /**
     * Enables or disables fullscreen for this application (window).
     * 
     * @param value <b>true</b> - enables fullscreen mode
     * <b>false</b> - disables fullscreen mode for this window.
     * 
     */
	public void setKioskMode(final boolean value) {	
		// Acts only on a state change, so repeated calls with the same value do nothing. kioskMode
		// tracks only calls made through this method, not direct setFullscreen calls.
		if (value && !kioskMode) {	
			int approximateScreenWidth = getDisplayWidth();
			int approximateScreenHeight = getDisplayHeight();
			
			// The window is first sized to the whole screen, then fullscreen is requested.
			moveResize(0, 0, approximateScreenWidth, approximateScreenHeight);
					
			try {
				// An interruption is only printed, and the mode still switches on.
				Thread.sleep(200);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			setFullscreen(true);			
			kioskMode = true;	
		}
		if (!value && kioskMode) 
		{
			// Turning the mode off releases the keyboard and pointer grabs and clears the flag. It
			// sends a fullscreen removal but does not restore the window size.
			setFullscreen(false);
			ungrab();
			kioskMode =false;
		}	
	}	
}
