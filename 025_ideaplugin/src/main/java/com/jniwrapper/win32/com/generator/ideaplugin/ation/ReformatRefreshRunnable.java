/*
 * Refreshes the generated-source folder asynchronously and recursively, and runs
 * ReformatCodeRunnable once the refresh has finished.
 */
package com.jniwrapper.win32.com.generator.ideaplugin.ation;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

class ReformatRefreshRunnable implements Runnable {
    private final BrasaNexGeneratorAction action;
    private final Project project;
    private final VirtualFile file;

    ReformatRefreshRunnable(BrasaNexGeneratorAction action, VirtualFile file, Project project) {
        this.action = action;
        this.file = file;
        this.project = project;
    }

    public void run() {
        // The finishing runnable is bound to the given action, so it compares against the stamps
        // that reformatCode recorded there.
        file.refresh(true, true, action.new ReformatCodeRunnable(project, file));
    }
}
