package com.jniwrapper.generator.ui;

/**
 * An abstract wizard page
 */
interface Commitable
{
    /**
     * Shows the page's values; called each time the page is shown.
     */
    public void commit();

    /**
     * Hands the page's values on; called when Next is pressed, before getNextPage.
     */
    public void onCommit();

    /**
     * Returns the next wizard page, or null to stay on this one.
     */
    public Commitable getNextPage();

    /**
     * Returns the previous wizard page, or null to stay on this one.
     */
    public Commitable getPreviousPage();

    /**
     * Returns the wizard page identifier
     */
    public String getName();
}
