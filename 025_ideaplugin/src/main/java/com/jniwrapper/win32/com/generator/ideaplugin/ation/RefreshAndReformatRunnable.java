/*
 * Does the same refresh-then-reformat as ReformatRefreshRunnable, but its constructor takes the
 * project before the file; ReformatCodeRunnable runs after the recursive asynchronous refresh
 * completes.
 */
package com.jniwrapper.win32.com.generator.ideaplugin.ation;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

class RefreshAndReformatRunnable implements Runnable {
    private final BrasaNexGeneratorAction action;
    private final Project project;
    private final VirtualFile file;

    RefreshAndReformatRunnable(BrasaNexGeneratorAction action, Project project, VirtualFile file) {
        this.action = action;
        this.project = project;
        this.file = file;
    }

    public void run() {
        // action.new binds the reformat step to this action's stored stamps.
        file.refresh(true, true, action.new ReformatCodeRunnable(project, file));
    }
}
