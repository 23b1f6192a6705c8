package com.jniwrapper.win32.shell;

import com.jniwrapper.Function;
import com.jniwrapper.Int;
import com.jniwrapper.Library;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt32;
import com.jniwrapper.util.EnumItem;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.IntPtr;
import com.jniwrapper.win32.Rect;
import com.jniwrapper.win32.ui.Wnd;

/**
 * The state of the taskbar (<code>SHAppBarMessage</code> ABM_GETSTATE / ABM_SETSTATE).
 */
public class ApplicationBar
{
    private static final int ABM_GETSTATE = 0x4;
    private static final int ABM_SETSTATE = 0xA;

    private ApplicationBar()
    {
    }

    public static BarState getAppBarState()
    {
        return BarState.valueOf((int) send(ABM_GETSTATE, 0));
    }

    public static void setAppBarState(BarState state)
    {
        send(ABM_SETSTATE, state.getValue());
    }

    private static long send(int message, long lParam)
    {
        AppBarData data = new AppBarData(lParam);
        IntPtr result = new IntPtr();
        new Library("shell32", Function.STDCALL_CALLING_CONVENTION).getFunction("SHAppBarMessage").invoke(result,
                new UInt32(message), new Pointer(data));
        return result.getValue();
    }

    /**
     * The <code>APPBARDATA</code> structure.
     */
    private static class AppBarData extends Structure
    {
        private final UInt32 cbSize = new UInt32();
        private final Wnd hWnd = new Wnd();
        private final UInt uCallbackMessage = new UInt();
        private final UInt uEdge = new UInt();
        private final Rect rc = new Rect();
        private final Handle lParam = new Handle();

        AppBarData(long param)
        {
            init(new Parameter[]{cbSize, hWnd, uCallbackMessage, uEdge, rc, lParam});
            cbSize.setValue(getLength());
            lParam.setValue(param);
        }
    }

    /**
     * The ABS_* taskbar state flags.
     */
    public static class BarState extends EnumItem
    {
        public static final BarState NONE = new BarState(0);
        public static final BarState AUTOHIDE = new BarState(1);
        public static final BarState ALWAYSONTOP = new BarState(2);
        public static final BarState AUTOHIDE_ALWAYSONTOP = new BarState(3);

        private BarState(int value)
        {
            super(value);
        }

        static BarState valueOf(int value)
        {
            switch (value & 3)
            {
                case 1: return AUTOHIDE;
                case 2: return ALWAYSONTOP;
                case 3: return AUTOHIDE_ALWAYSONTOP;
                default: return NONE;
            }
        }
    }
}
