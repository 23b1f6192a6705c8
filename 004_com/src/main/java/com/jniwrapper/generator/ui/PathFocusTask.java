package com.jniwrapper.generator.ui;

/**
 * Helper class, sets focus to the path field.
 */
class PathFocusTask
    implements Runnable
{
    private final ChooseFilePage page;

    PathFocusTask(ChooseFilePage page)
    {
        this.page = page;
    }

    public void run()
    {
        // Intended for invokeLater, once the page is showing.
        ChooseFilePage.getPathField(page).getTextField().requestFocus();
    }
}
