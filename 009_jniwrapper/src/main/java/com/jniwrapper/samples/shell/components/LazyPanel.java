package com.jniwrapper.samples.shell.components;

import java.awt.Window;

import javax.swing.JPanel;

/**
 * A sample page that builds its contents the first time it is shown: the demo shell calls
 * {@link #activate()} whenever the page is selected, and the first call runs {@link #initialize()}.
 */
public class LazyPanel extends JPanel
{
    private final Window _parent;
    private boolean _initialized;

    public LazyPanel(Window parent)
    {
        _parent = parent;
    }

    public Window getParentWindow()
    {
        return _parent;
    }

    /**
     * Builds the page; subclasses call it last, once their components are in place.
     */
    public void initialize() throws Exception
    {
        _initialized = true;
    }

    public boolean isInitialized()
    {
        return _initialized;
    }

    /**
     * Called each time the page is shown; initializes it on the first call.
     */
    public void activate() throws Exception
    {
        if (!_initialized)
        {
            initialize();
        }
    }
}
