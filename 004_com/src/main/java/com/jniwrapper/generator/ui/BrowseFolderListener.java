/*
 * Opens a file chooser that starts at the path typed in the page's path field and offers only the
 * header-file filter; if the user approves, the chosen absolute path goes back into the field and
 * the page re-checks whether parsing can go ahead.
 */
package com.jniwrapper.generator.ui;

import com.jniwrapper.generator.utils.HeaderFileFilter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFileChooser;

/**
 * Displays the header file selection dialog.
 */
class BrowseFolderListener
    implements ActionListener
{
    private final ChooseFilePage page;

    BrowseFolderListener(ChooseFilePage page)
    {
        this.page = page;
    }

    public void actionPerformed(ActionEvent e)
    {
        JFileChooser dlg = new JFileChooser(ChooseFilePage.getPathField(page).getTextField().getText());
        dlg.setFileFilter(new HeaderFileFilter());
        // Removes the built-in "All files" choice, so the header filter is the only one offered.
        dlg.setAcceptAllFileFilterUsed(false);
        if (dlg.showOpenDialog(page) == JFileChooser.APPROVE_OPTION)
        {
            ChooseFilePage.getPathField(page).getTextField().setText(dlg.getSelectedFile().getAbsolutePath());
            ChooseFilePage.updateParseState(page);
        }
    }
}
