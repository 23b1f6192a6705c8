/*
 * Base for panels that remember whether they were ever shown: the first call to select marks the
 * panel dirty and sets initialized, and nothing here clears either flag.
 */
package com.jniwrapper.win32.com.generator.ui;

import javax.swing.JPanel;

/**
 * Base panel tracking its dirty and initialized state.
 */
abstract class DirtyTrackingPanel extends JPanel implements TreeNode {
    private boolean dirty;

    private boolean initialized;

    public void markDirty() {
        dirty = true;
    }

    public boolean isDirty() {
        return dirty;
    }

    public void select() {
        if (!isDirty()) {
            markDirty();
        }

        initialized = true;
    }
}
