package com.jniwrapper.win32.ui;

import com.jniwrapper.Bool;
import com.jniwrapper.Callback;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Str;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.UInt8;
import com.jniwrapper.util.EnumItem;
import com.jniwrapper.win32.FunctionName;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.IntPtr;
import com.jniwrapper.win32.LastErrorException;
import com.jniwrapper.win32.Point;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.Size;
import com.jniwrapper.win32.gdi.Icon;
import com.jniwrapper.win32.gdi.Region;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

/**
 * A window handle (<code>HWND</code>) and the User32 calls made on it.
 */
public class Wnd extends Handle
{
    private static final int GWL_STYLE = -16;
    private static final int GWL_EXSTYLE = -20;
    private static final int WM_SETICON = 0x0080;
    private static final long WS_EX_LAYERED = 0x00080000L;
    private static final long WS_CAPTION = 0x00C00000L;
    private static final long SWP_FRAME_ONLY = 0x0001 | 0x0002 | 0x0004 | 0x0010 | 0x0020; // NOSIZE|NOMOVE|NOZORDER|NOACTIVATE|FRAMECHANGED
    private static final int LWA_ALPHA = 0x00000002;
    private static final int MAX_CLASS_NAME = 256;

    public Wnd()
    {
    }

    public Wnd(long value)
    {
        super(value);
    }

    public Wnd(Handle handle)
    {
        super(handle);
    }

    /**
     * The native window of an AWT/Swing component (of its nearest heavyweight ancestor for a
     * lightweight one). The component must be displayable.
     */
    public Wnd(Component component)
    {
        setValue(WindowTools.getWindowHandle(component, true));
    }

    private static com.jniwrapper.Function function(String name)
    {
        return User32.getInstance().getFunction(name);
    }

    private static com.jniwrapper.Function functionAW(String name)
    {
        return User32.getInstance().getFunction(new FunctionName(name).toString());
    }

    // ----------------------------------------------------------------- static lookups

    public static Wnd getDesktopWindow()
    {
        Wnd result = new Wnd();
        function("GetDesktopWindow").invoke(result);
        return result;
    }

    public static Wnd getForegroundWindow()
    {
        Wnd result = new Wnd();
        function("GetForegroundWindow").invoke(result);
        return result;
    }

    public static Wnd getFocus()
    {
        Wnd result = new Wnd();
        function("GetFocus").invoke(result);
        return result;
    }

    public static Wnd getWindowFromPoint(int x, int y)
    {
        Wnd result = new Wnd();
        function("WindowFromPoint").invoke(result, new Point(x, y));
        return result;
    }

    /**
     * Finds the top-level window of the given class (<code>FindWindow</code>).
     */
    public static Wnd findWindow(String className)
    {
        Wnd result = new Wnd();
        functionAW("FindWindow").invoke(result, new Pointer.Const(new Str(className)), new Pointer(null, true));
        return result;
    }

    /**
     * All top-level windows (<code>EnumWindows</code>).
     */
    public static List getAllWindows()
    {
        WindowCollector collector = new WindowCollector();
        function("EnumWindows").invoke(new Bool(), collector, new Handle());
        return collector.windows;
    }

    public static Wnd createWindow(long exStyle, String className, String windowName, long style, int x, int y,
                                   int width, int height, Wnd parent, Handle menu, Handle instance, Handle param)
    {
        Wnd result = new Wnd();
        functionAW("CreateWindowEx").invoke(result, new Parameter[]{
                new UInt32(exStyle), new Pointer.Const(new Str(className)), new Pointer.Const(new Str(windowName)),
                new UInt32(style), new Int(x), new Int(y), new Int(width), new Int(height),
                parent == null ? new Wnd() : parent, menu, instance, param});
        if (result.isNull())
        {
            throw new LastErrorException("Failed to create window of class " + className);
        }
        return result;
    }

    // ----------------------------------------------------------------- queries

    public boolean isWindow()
    {
        Bool result = new Bool();
        function("IsWindow").invoke(result, this);
        return result.getValue();
    }

    public boolean isVisible()
    {
        Bool result = new Bool();
        function("IsWindowVisible").invoke(result, this);
        return result.getValue();
    }

    public boolean isMinimized()
    {
        Bool result = new Bool();
        function("IsIconic").invoke(result, this);
        return result.getValue();
    }

    public Wnd getParent()
    {
        Wnd result = new Wnd();
        function("GetParent").invoke(result, this);
        return result;
    }

    /**
     * The window in the given relation to this one (<code>GetWindow</code>, GW_* command).
     */
    public Wnd getWindow(int command)
    {
        Wnd result = new Wnd();
        function("GetWindow").invoke(result, this, new UInt(command));
        return result;
    }

    /**
     * The direct and indirect child windows (<code>EnumChildWindows</code>).
     */
    public List getChildWindows()
    {
        WindowCollector collector = new WindowCollector();
        function("EnumChildWindows").invoke(new Bool(), this, collector, new Handle());
        return collector.windows;
    }

    public String getWindowClassName()
    {
        Str buffer = new Str(MAX_CLASS_NAME);
        functionAW("GetClassName").invoke(new Int(), this, new Pointer.OutOnly(buffer), new Int(MAX_CLASS_NAME));
        return buffer.getValue();
    }

    public int getThreadId()
    {
        UInt32 result = new UInt32();
        function("GetWindowThreadProcessId").invoke(result, this, new Pointer(null, true));
        return (int) result.getValue();
    }

    public int getProcessId()
    {
        UInt32 processId = new UInt32();
        function("GetWindowThreadProcessId").invoke(new UInt32(), this, new Pointer.OutOnly(processId));
        return (int) processId.getValue();
    }

    public Rect getWindowRect()
    {
        Rect result = new Rect();
        function("GetWindowRect").invoke(new Bool(), this, new Pointer.OutOnly(result));
        return result;
    }

    public Rect getClientRect()
    {
        Rect result = new Rect();
        function("GetClientRect").invoke(new Bool(), this, new Pointer.OutOnly(result));
        return result;
    }

    /**
     * The window rectangle in screen coordinates.
     */
    public Rect getBounds()
    {
        return getWindowRect();
    }

    public Size getSize()
    {
        Rect rect = getWindowRect();
        Size size = new Size();
        size.setCx(rect.getWidth());
        size.setCy(rect.getHeight());
        return size;
    }

    public WindowPlacement getWindowPlacement()
    {
        WindowPlacement result = new WindowPlacement();
        function("GetWindowPlacement").invoke(new Bool(), this, new Pointer(result));
        return result;
    }

    public void setWindowPlacement(WindowPlacement placement)
    {
        function("SetWindowPlacement").invoke(new Bool(), this, new Pointer.Const(placement));
    }

    // ----------------------------------------------------------------- window long values

    public long getWindowLong(int index)
    {
        IntPtr result = new IntPtr();
        User32.getInstance().getFunction(windowLongFunction("Get")).invoke(result, this, new Int(index));
        return result.getValue();
    }

    /**
     * Sets a window long value and returns the previous one.
     */
    public long setWindowLong(int index, long value)
    {
        IntPtr result = new IntPtr();
        User32.getInstance().getFunction(windowLongFunction("Set")).invoke(result, this, new Int(index), new IntPtr(value));
        return result.getValue();
    }

    /**
     * 64-bit user32 has only the "Ptr" forms of Get/SetWindowLong.
     */
    private static String windowLongFunction(String prefix)
    {
        String name = com.jniwrapper.Pointer.POINTER_LENGTH == 8 ? prefix + "WindowLongPtr" : prefix + "WindowLong";
        return new FunctionName(name).toString();
    }

    public long getWindowStyle()
    {
        return getWindowLong(GWL_STYLE) & 0xFFFFFFFFL;
    }

    public void setWindowStyle(long style)
    {
        setWindowLong(GWL_STYLE, style);
    }

    public long getWindowExStyle()
    {
        return getWindowLong(GWL_EXSTYLE) & 0xFFFFFFFFL;
    }

    public void setWindowExStyle(long style)
    {
        setWindowLong(GWL_EXSTYLE, style);
    }

    // ----------------------------------------------------------------- changes

    public void setParent(Wnd parent)
    {
        function("SetParent").invoke(new Wnd(), this, parent == null ? new Wnd() : parent);
    }

    public void setFocus()
    {
        function("SetFocus").invoke(new Wnd(), this);
    }

    public void show(ShowWindowCommand command)
    {
        function("ShowWindow").invoke(new Bool(), this, new Int(command.getValue()));
    }

    public void setVisible(boolean visible)
    {
        show(visible ? ShowWindowCommand.SHOW : ShowWindowCommand.HIDE);
    }

    public void moveWindow(int x, int y, int width, int height, boolean repaint)
    {
        function("MoveWindow").invoke(new Bool(), new Parameter[]{this, new Int(x), new Int(y), new Int(width), new Int(height), new Bool(repaint)});
    }

    /**
     * <code>SetWindowPos</code>: places the window after <code>insertAfter</code> in the Z order
     * and moves/sizes it, as the SWP_* flags say.
     */
    public void setPosition(Wnd insertAfter, int x, int y, int width, int height, long flags)
    {
        function("SetWindowPos").invoke(new Bool(), new Parameter[]{this, insertAfter == null ? new Wnd() : insertAfter,
                new Int(x), new Int(y), new Int(width), new Int(height), new UInt(flags)});
    }

    public void destroy()
    {
        function("DestroyWindow").invoke(new Bool(), this);
    }

    public void invalidateRect(Rect rect, boolean erase)
    {
        function("InvalidateRect").invoke(new Bool(), this, rect == null ? (Parameter) new Pointer(null, true) : new Pointer.Const(rect), new Bool(erase));
    }

    /**
     * <code>RedrawWindow</code> with the RDW_* flags; a null rectangle and region mean the whole
     * window.
     */
    public void redraw(Rect rect, Region region, int flags)
    {
        function("RedrawWindow").invoke(new Bool(), this,
                rect == null ? (Parameter) new Pointer(null, true) : new Pointer.Const(rect),
                region == null ? new Handle() : region, new UInt(flags));
    }

    /**
     * <code>SetWindowRgn</code>: the window shows only inside the region, which the system then owns.
     */
    public void setWindowRegion(Region region, boolean redraw)
    {
        function("SetWindowRgn").invoke(new Int(), this, region == null ? new Handle() : region, new Bool(redraw));
    }

    /**
     * Makes the window layered and sets its opacity (0 transparent .. 255 opaque).
     */
    public void setTransparency(byte alpha)
    {
        setWindowExStyle(getWindowExStyle() | WS_EX_LAYERED);
        function("SetLayeredWindowAttributes").invoke(new Bool(), this, new UInt32(), new UInt8(alpha), new UInt32(LWA_ALPHA));
    }

    public void setTransparent(byte alpha)
    {
        setTransparency(alpha);
    }

    /**
     * Shows or hides the title bar (WS_CAPTION) and redraws the frame.
     */
    public void setCaptionVisible(boolean visible)
    {
        long style = getWindowStyle();
        setWindowStyle(visible ? style | WS_CAPTION : style & ~WS_CAPTION);
        setPosition(null, 0, 0, 0, 0, SWP_FRAME_ONLY);
    }

    public void setWindowIcon(Icon icon, Icon.IconType type)
    {
        sendMessage(WM_SETICON, type.getValue(), icon.getValue());
    }

    // ----------------------------------------------------------------- messages

    public long sendMessage(int message, long wParam, long lParam)
    {
        IntPtr result = new IntPtr();
        functionAW("SendMessage").invoke(result, this, new UInt(message), new Handle(wParam), new Handle(lParam));
        return result.getValue();
    }

    /**
     * Sends the message and fails when Windows reports an error for the send.
     */
    public long sendMessageEx(int message, long wParam, long lParam)
    {
        com.jniwrapper.win32.LastError.setValue(0);
        long result = sendMessage(message, wParam, lParam);
        if (com.jniwrapper.win32.LastError.getValue() != 0)
        {
            throw new LastErrorException("Failed to send message " + message);
        }
        return result;
    }

    public void postMessage(int message, long wParam, long lParam)
    {
        Bool result = new Bool();
        functionAW("PostMessage").invoke(result, this, new UInt(message), new Handle(wParam), new Handle(lParam));
        if (!result.getValue())
        {
            throw new LastErrorException("Failed to post message " + message);
        }
    }

    public Object clone()
    {
        return new Wnd(getValue());
    }

    /**
     * <code>ShowWindow</code> commands (SW_*).
     */
    public static class ShowWindowCommand extends EnumItem
    {
        public static final ShowWindowCommand HIDE = new ShowWindowCommand(0);
        public static final ShowWindowCommand SHOWNORMAL = new ShowWindowCommand(1);
        public static final ShowWindowCommand SHOW = new ShowWindowCommand(5);
        public static final ShowWindowCommand RESTORE = new ShowWindowCommand(9);

        private ShowWindowCommand(int value)
        {
            super(value);
        }
    }

    /**
     * The <code>WNDENUMPROC</code> given to EnumWindows/EnumChildWindows; keeps every window.
     */
    private static class WindowCollector extends Callback
    {
        private final Wnd hwnd = new Wnd();
        private final Handle lParam = new Handle();
        private final Bool result = new Bool();
        private final List windows = new ArrayList();

        WindowCollector()
        {
            init(new Parameter[]{hwnd, lParam}, result);
            setCallingConvention(com.jniwrapper.Function.STDCALL_CALLING_CONVENTION);
        }

        public void callback()
        {
            windows.add(new Wnd(hwnd.getValue()));
            result.setValue(true);
        }
    }
}
