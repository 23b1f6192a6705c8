package com.teamdev.jxbrowser1.chrome;

import com.jniwrapper.PlatformContext;
import com.teamdev.jxbrowser1.WebBrowserWindow;
import com.teamdev.jxbrowser1.embed.gtk.GtkBrowserWindow;
import com.teamdev.jxbrowser1.impl.mac.EmbeddedBrowserWindow;
import com.teamdev.jxbrowser1.embed.awt.AwtBrowserWindow;

/**
 * Factory that instantiates browser chrome instances for the current
 * operating system.
 */
public class ChromeFactory {

    /**
     * Factory method - creates instance of the browser chrome implementation
     * for the current operating system.
     *
     * @param browserWindow browser window
     */
    public static AbstractBrowserWindow create(WebBrowserWindow browserWindow) {
        // Platforms are checked in the order Windows, Linux, macOS, and the first match wins. Any
        // other system gets an IllegalStateException naming the os.name property.
        if (PlatformContext.isWindows()){
            return new AwtBrowserWindow(browserWindow);
        }
        if (PlatformContext.isLinux()) {
            return new GtkBrowserWindow(browserWindow);
        }
        
        if (PlatformContext.isMacOS()) {
            return new EmbeddedBrowserWindow(browserWindow);
        }

        throw new IllegalStateException(
                "Operating system " + System.getProperty("os.name") + " is not supported by JxBrowser!");
    }

}
