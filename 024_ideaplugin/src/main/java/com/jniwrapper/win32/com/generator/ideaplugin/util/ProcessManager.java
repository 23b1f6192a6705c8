/*
 * Runs a task under an IDE progress dialog by calling runProcessWithProgressSynchronously
 * reflectively on whatever object a subclass returns from getManager. The Method is looked up on
 * that object's class once and then cached. Any failure returns false: no manager, a missing
 * method, or an exception during the call.
 */
package com.jniwrapper.win32.com.generator.ideaplugin.util;

import com.intellij.openapi.project.Project;

import java.lang.reflect.Method;

public abstract class ProcessManager {
    protected static final String METHOD_NAME = "runProcessWithProgressSynchronously";
    private Method _method;

    public boolean runProcessWithProgressSynchronously(Runnable process, String progressTitle, boolean canBeCanceled, Project project) {
        try {
            Method method = (Method) getMethod();
            if (method == null) {
                return false;
            }
            // canBeCanceled is autoboxed to Boolean, and invoke unboxes it to match the boolean
            // parameter.
            Object[] params = new Object[]{
                process,
                progressTitle,
                canBeCanceled,
                project
            };

            Object result = method.invoke(getManager(), params);
            return ((Boolean) result).booleanValue();
        } catch (Exception e) {
            return false;
        }
    }

    private Object getMethod() throws Exception {
        if (_method == null) {
            Object manager = getManager();
            if (manager != null) {
                // Lookup needs exact parameter types, hence boolean.class rather than
                // Boolean.class.
                Class[] parameterTypes = new Class[]{Runnable.class, String.class, boolean.class, Project.class};
                return _method = manager.getClass().getMethod(METHOD_NAME, parameterTypes);
            } else {
                return null;
            }
        } else {
            return _method;
        }
    }

    protected abstract Object getManager() throws Exception;

}
