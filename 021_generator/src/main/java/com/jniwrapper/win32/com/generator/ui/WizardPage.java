/*
 * A wizard page that can be selected and can return its parent and next pages.
 */
package com.jniwrapper.win32.com.generator.ui;

interface WizardPage {
    void select();

    WizardPage getParentPage();

    WizardPage getNext();

    String getName();
}
