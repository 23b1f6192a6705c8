package com.jniwrapper.win32.ui;

import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Str;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt;
import com.jniwrapper.UInt16;
import com.jniwrapper.win32.FunctionName;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.LastErrorException;
import com.jniwrapper.win32.system.Module;

/**
 * Java mapping for the <code>WNDCLASS</code> structure: a window class to register.
 */
public class WndClass extends Structure
{
    private UInt style = new UInt();
    private WindowProc lpfnWndProc;
    private Int cbClsExtra = new Int();
    private Int cbWndExtra = new Int();
    private Handle hInstance = new Handle();
    private Handle hIcon = new Handle();
    private Handle hCursor = new Handle();
    private Handle hbrBackground = new Handle();
    private Pointer lpszMenuName = new Pointer(null, true);
    private Pointer lpszClassName;
    private final String className;

    public WndClass(WindowProc windowProc, String className)
    {
        this.className = className;
        lpfnWndProc = windowProc;
        lpszClassName = new Pointer(new Str(className));
        init(new Parameter[]{style, lpfnWndProc, cbClsExtra, cbWndExtra, hInstance, hIcon, hCursor, hbrBackground,
                lpszMenuName, lpszClassName});
        hInstance.setValue(Module.getCurrent().getValue());
    }

    public String getClassName()
    {
        return className;
    }

    /**
     * Registers the class (<code>RegisterClass</code>).
     */
    public void register()
    {
        UInt16 atom = new UInt16();
        User32.getInstance().getFunction(new FunctionName("RegisterClass").toString()).invoke(atom, new Pointer.Const(this));
        if (atom.getValue() == 0)
        {
            throw new LastErrorException("Failed to register window class " + className);
        }
    }
}
