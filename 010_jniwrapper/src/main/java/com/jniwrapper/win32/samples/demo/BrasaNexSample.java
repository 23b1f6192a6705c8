package com.jniwrapper.win32.samples.demo;

import com.jniwrapper.samples.shell.components.LazyPanel;
import com.jniwrapper.win32.com.impl.IUnknownImpl;

import java.awt.Window;

/**
 * Base for pages that need BrasaNex, offering a runtime check of whether it can be used.
 */
public abstract class BrasaNexSample extends LazyPanel {

    public BrasaNexSample(final Window parent) {
        super(parent);
    }

    /**
     * Any Throwable counts as unavailable, covering missing classes, native libraries or licence
     * errors, as well as exceptions.
     */
    protected boolean isBrasaNexAvailable(){
        try {
            new IUnknownImpl();
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

}
