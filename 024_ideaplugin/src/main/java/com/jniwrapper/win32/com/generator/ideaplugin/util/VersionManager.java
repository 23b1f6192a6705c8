/*
 * Chooses between two IntelliJ API shapes from the running IDE's build number. Builds at or above
 * BUILD_NUMBER use ProgressManager and the two-argument ModulesConfigurator constructor; older
 * builds use ApplicationManager and the one-argument constructor. Classes and members are resolved
 * by reflection, so only the variant the running IDE offers is looked up. Every reflective failure
 * here yields null instead of an exception.
 */
package com.jniwrapper.win32.com.generator.ideaplugin.util;

import com.intellij.openapi.application.ApplicationInfo;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ui.configuration.ModulesConfigurator;
import com.intellij.openapi.roots.ui.configuration.ModulesProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public class VersionManager {
    private static VersionManager INSTANCE = new VersionManager();
    private static final int BUILD_NUMBER = 5581;


    public static VersionManager getInstance() {
        return INSTANCE;
    }

    private VersionManager() {
    }

    /**
     * Both branches return shared singletons; the build number is read again on every call.
     */
    public ProcessManager getProcessManager() {
        if (getBuidNumber() >= BUILD_NUMBER) {
            return ProgressManager.getInstance();
        } else {
            return ApplicationManager.getInstance();
        }
    }


    /**
     * The newer path needs a ProjectRootConfigurable first; if that lookup fails, the result is
     * null.
     */
    public ModulesProvider createModulesProvider(Project project) {
        if (getBuidNumber() >= BUILD_NUMBER) {
            Object rootConfigurable = getProjectRootConfigurable(project);
            return getModulesConfigurator(project, rootConfigurable);
        } else {
            return getModulesConfigurator(project);
        }

    }

    private ModulesConfigurator getModulesConfigurator(Project project) {
        try {
            Class modulesConfigurator = Class.forName("com.intellij.openapi.roots.ui.configuration.ModulesConfigurator");
            Constructor constructor = modulesConfigurator.getConstructor(new Class[]{Project.class});
            return (ModulesConfigurator) constructor.newInstance(new Object[]{project});
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The constructor is looked up with rootConfigurable's runtime class as the parameter type,
     * and getConstructor needs an exact match, so an instance of a subclass of the declared type
     * would not be found and the method would return null.
     */
    private ModulesConfigurator getModulesConfigurator(Project project, Object rootConfigurable) {
        if (rootConfigurable == null) {
            return null;
        }
        try {
            Class modulesConfigurator = Class.forName("com.intellij.openapi.roots.ui.configuration.ModulesConfigurator");
            Constructor constructor = modulesConfigurator.getConstructor(new Class[]{Project.class, rootConfigurable.getClass()});
            return (ModulesConfigurator) constructor.newInstance(new Object[]{project, rootConfigurable});
        } catch (Exception e) {
            return null;
        }
    }

    private Object getProjectRootConfigurable(Project project) {
        try {
            Class projectRootConfigurable = Class.forName("com.intellij.openapi.roots.ui.configuration.projectRoot.ProjectRootConfigurable");
            Method method = projectRootConfigurable.getMethod("getInstance", new Class[]{Project.class});
            return method.invoke(null, new Object[]{project});
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Parses the whole build string as a decimal integer, so "5581" gives 5581; a string with any
     * non-digit part throws NumberFormatException, which is not caught here.
     */
    private int getBuidNumber() {
        ApplicationInfo applicationInfo = ApplicationInfo.getInstance();
        String buildNumber = applicationInfo.getBuildNumber();
        return Integer.valueOf(buildNumber).intValue();
    }
}
