// Stand-in for the IntelliJ IDEA host's own ModulesConfigurator (an IDE-internal class outside its
// open API): the plug-in reaches it by reflection to hand the Add Module wizard the project's
// modules. It answers them from the project's ModuleManager.
package com.intellij.openapi.roots.ui.configuration;

import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.ModuleRootModel;

public class ModulesConfigurator implements ModulesProvider {
    private final Project project;

    public ModulesConfigurator(Project project) {
        this.project = project;
    }

    public Module[] getModules() {
        return ModuleManager.getInstance(project).getModules();
    }

    public Module getModule(String name) {
        return ModuleManager.getInstance(project).findModuleByName(name);
    }

    public ModuleRootModel getRootModel(Module module) {
        return ModuleRootManager.getInstance(module);
    }
}
