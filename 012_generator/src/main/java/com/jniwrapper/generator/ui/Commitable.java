package com.jniwrapper.generator.ui;

/**
 * An abstract wizard page
 */
interface Commitable
{
    /**
     * Restore the initial value of the component.
     */
    public void reset();

    /**
     * Returns the next wizard page.
     */
    public Commitable getNext();

    /**
     * Returns the previous wizard page.
     */
    public Commitable getPrevious();

    /**
     * Returns the wizard page identifier
     */
    public String getName();

    /**
     * Activates the page.
     */
    public void activate();
}
