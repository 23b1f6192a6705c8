/*
 * Supplies ProcessManager with IntelliJ's Application object, obtained reflectively through its
 * static getApplication(). The single shared instance caches that object after the first call, and
 * a lookup failure is thrown to the caller.
 */
package com.jniwrapper.win32.com.generator.ideaplugin.util;

import java.lang.reflect.Method;

public class ApplicationManager extends ProcessManager {
    private static ApplicationManager INSTANCE = new ApplicationManager();
    private Object _manager;

    public static ApplicationManager getInstance(){
        return INSTANCE;
    }

    private ApplicationManager(){
    }

    public Object getManager() throws Exception {
        if (_manager == null) {
            Class application = Class.forName("com.intellij.openapi.application.ApplicationManager");
            Method method = application.getMethod("getApplication", null);
            return _manager = method.invoke(null, null);
        }
        return _manager;
    }

}
