package com.jniwrapper.win32.ui;

import java.awt.Component;
import java.lang.reflect.Method;

/**
 * Finds the native window (HWND) behind an AWT/Swing component. The handle comes from the
 * component's Windows peer, so it exists only while the component is displayable, and reading it
 * needs <code>--add-exports java.desktop/sun.awt=ALL-UNNAMED</code> and
 * <code>--add-opens java.desktop/sun.awt.windows=ALL-UNNAMED</code>.
 */
public class WindowTools
{
    private WindowTools()
    {
    }

    public static long getWindowHandle(Component component)
    {
        return getWindowHandle(component, false);
    }

    /**
     * @param heavyweightAncestor for a lightweight component, take the window of its nearest
     *                            heavyweight ancestor (otherwise a lightweight component has none: 0)
     */
    public static long getWindowHandle(Component component, boolean heavyweightAncestor)
    {
        Component target = component;
        if (heavyweightAncestor)
        {
            while (target != null && target.isLightweight())
            {
                target = target.getParent();
            }
        }
        if (target == null || !target.isDisplayable() || target.isLightweight())
        {
            return 0;
        }
        Object peer = sun.awt.AWTAccessor.getComponentAccessor().getPeer(target);
        if (peer == null)
        {
            return 0;
        }
        try
        {
            Method getHWnd = findMethod(peer.getClass(), "getHWnd");
            getHWnd.setAccessible(true);
            return ((Long) getHWnd.invoke(peer)).longValue();
        }
        catch (Exception e)
        {
            throw new IllegalStateException("No native window handle for " + target, e);
        }
    }

    private static Method findMethod(Class type, String name) throws NoSuchMethodException
    {
        for (Class c = type; c != null; c = c.getSuperclass())
        {
            try
            {
                return c.getDeclaredMethod(name);
            }
            catch (NoSuchMethodException e)
            {
                // look in the superclass
            }
        }
        throw new NoSuchMethodException(type.getName() + "." + name);
    }
}
