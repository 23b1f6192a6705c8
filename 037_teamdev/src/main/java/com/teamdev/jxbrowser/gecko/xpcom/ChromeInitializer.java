/*
 * Checks through reflection that a BrowserFactory class is loadable and that its static
 * getDefaultBrowserType call succeeds. initialize runs this check on the shared instance each time
 * before returning it.
 */
package com.teamdev.jxbrowser.gecko.xpcom;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ChromeInitializer {
    
    private static final ChromeInitializer instance = new ChromeInitializer();
    private Method browserTypeMethod;

    private ChromeInitializer() {        
    }

    public synchronized void verify() {
        try {
            // The reflective lookup is done once and cached; the method is still invoked on every
            // call.
            if (browserTypeMethod == null) {
                Class<?> factoryClass = Class.forName("com.teamdev.jxbrowser.BrowserFactory");
                browserTypeMethod = factoryClass.getMethod("getDefaultBrowserType");
            }
            // A null receiver is used because the method is static; its result is discarded, and
            // any exception it throws arrives as InvocationTargetException.
            browserTypeMethod.invoke(null);
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("No License found");
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("No License found");
        } catch (InvocationTargetException e) {
            throw new RuntimeException("No License found");
        } catch (IllegalAccessException e) {
            throw new RuntimeException("No License found");
        }
    }

    public static ChromeInitializer initialize() {
        instance.verify();
        return instance;
    }
}
