/*
 * Supplies ProcessManager with IntelliJ's ProgressManager, obtained reflectively through its
 * static getInstance() and cached after the first call in the one shared instance; VersionManager
 * chooses it for newer builds.
 */
package com.jniwrapper.win32.com.generator.ideaplugin.util;

import java.lang.reflect.Method;

public class ProgressManager extends ProcessManager {
    private static ProgressManager INSTANCE = new ProgressManager();
    private Object _manager;

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    private ProgressManager() {
    }

    public Object getManager() throws Exception {
        if (_manager == null) {
            Class progressManager = Class.forName("com.intellij.openapi.progress.ProgressManager");
            Method method = progressManager.getMethod("getInstance", null);
            return _manager = method.invoke(null, null);
        }
        return _manager;
    }
}
