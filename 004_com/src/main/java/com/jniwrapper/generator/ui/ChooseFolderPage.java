/*
 * Wizard page where the user picks a folder of C header files and chooses whether subfolders are
 * scanned. Every change to the path text, whether typed or set by the browse dialog, re-runs a
 * check that enables the wizard's Next action only when the path names an existing directory.
 * buildUi creates pathField, so it must run before activate or any document callback, since these
 * all dereference that field. applySettings copies the path and the checkbox state into the
 * wizard's settings.
 */
package com.jniwrapper.generator.ui;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.Action;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * "Choose folder" wizard page.
 */
class ChooseFolderPage extends WizardPage
    implements DocumentListener
{
    private PathField pathField;
    private JCheckBox includeSubfolders;

    private final CGeneratorWizard wizard;

    public ChooseFolderPage(CGeneratorWizard wizard)
    {
        this.wizard = wizard;
        setName("Choose Folder Page");
    }

    /**
     * All three document callbacks lead to the same check, so insertions, deletions and attribute
     * changes all re-evaluate the path.
     */
    public void insertUpdate(DocumentEvent e)
    {
        updateParseState();
    }

    public void removeUpdate(DocumentEvent e)
    {
        updateParseState();
    }

    public void changedUpdate(DocumentEvent e)
    {
        updateParseState();
    }

    /**
     * Next is enabled only for a directory that exists; a path naming an existing regular file
     * passes exists() but fails isDirectory(), so Next stays disabled.
     */
    private void updateParseState()
    {
        String path = pathField.getTextField().getText();
        File folder = new File(path);
        CGeneratorWizard.getNextAction(wizard).setEnabled(folder.exists() && folder.isDirectory());
    }

    public void activate()
    {
        super.activate();

        // The Next action belongs to the wizard and backs the Next button built in CommandsPanel,
        // so this relabels that button while the page is active.
        CGeneratorWizard.getNextAction(wizard).putValue(Action.NAME, " Parse ");
        // The focus request is posted to the event queue, so it runs after the events already
        // queued there rather than during activation.
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                pathField.getTextField().requestFocus();
            }
        });
        // Checks right away so that Next matches the current path when the page is entered, even
        // if no document event fires.
        updateParseState();
    }

    public void buildUi()
    {
        setLayout(new GridBagLayout());

        JLabel label;
        HtmlLabel htmlLabel;

        // Rows 0 and 1 hold headings spanning both columns, row 2 holds the label and path field,
        // row 3 the checkbox, and row 4 a filler.
        htmlLabel = new HtmlLabel("<b>Select the folder containing C header files</b>");
        htmlLabel.setHeading(true);
        htmlLabel.setBorder(new SeparatorBorder());
        add(
            htmlLabel,
            new GridBagConstraints(0, 0, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 10, 10), 0, 0)
        );

        htmlLabel = new HtmlLabel("Please specify the folder that contains C header files.");
        add(
            htmlLabel,
            new GridBagConstraints(0, 1, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 10, 10), 0, 0)
        );

        label = new JLabel("Folder:");
        label.setDisplayedMnemonic('F');
        add(
            label,
            new GridBagConstraints(0, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 13, 10, 10), 0, 0)
        );

        pathField = new PathField();
        label.setLabelFor(pathField);
        // The listener is registered before the saved folder is filled in, so filling the field
        // triggers the Next check.
        pathField.getTextField().getDocument().addDocumentListener(this);
        pathField.getBrowseButton().addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                JFileChooser dlg = new JFileChooser(pathField.getTextField().getText());
                // Limits selection to directories; the dialog opens at whatever path is currently
                // typed.
                dlg.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                if (dlg.showOpenDialog(ChooseFolderPage.this) == JFileChooser.APPROVE_OPTION)
                {
                    pathField.getTextField().setText(dlg.getSelectedFile().getAbsolutePath());
                    updateParseState();
                }
            }
        });
        pathField.getTextField().setToolTipText("Path to the folder, containing C header files.");

        add(
            pathField,
            new GridBagConstraints(1, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0)
        );



        includeSubfolders = new JCheckBox("Include Subfolders");
        includeSubfolders.setMnemonic('I');
        includeSubfolders.setBorder(null);
        includeSubfolders.setToolTipText("Specifies whether to look for C header files in subfolders or not.");

        // Subfolder scanning is on by default until the user clears it.
        includeSubfolders.setSelected(true);
        add(
            includeSubfolders,
            new GridBagConstraints(0, 3, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 13, 10, 10), 0, 0)
        );
        // This empty panel has weights of 1 in both directions and fills BOTH, so it takes all the
        // extra space and keeps the controls packed at the top.
        add(
            new JPanel(),
            new GridBagConstraints(0, 4, 2, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0)
        );        

        // Fill in the saved source folder; the document listener re-checks it
        getPathField(CGeneratorWizard.getFolderPage(wizard)).getTextField().setText(CGeneratorWizard.getSettings(wizard).getSourceFolder());

        super.buildUi();
    }

    public WizardAction getNextAction()
    {
        return CGeneratorWizard.getFolderNextAction(wizard);
    }

    public WizardAction getBackAction()
    {
        return CGeneratorWizard.getFolderBackAction(wizard);
    }

    public void applySettings()
    {
        // setSource must come before setSourceFolder, because the source folder is copied from
        // getSource, which reads back the value just stored.
        CGeneratorWizard.getSettings(wizard).setProcessSubfolders(includeSubfolders.isSelected());
        CGeneratorWizard.getSettings(wizard).setSource(pathField.getTextField().getText());
        CGeneratorWizard.getSettings(wizard).setSourceFolder(CGeneratorWizard.getSettings(wizard).getSource());
    }

    /**
     * Package-level static accessors let other classes in the package reach the private field and
     * private check.
     */
    static PathField getPathField(ChooseFolderPage x)
    {
        return x.pathField;
    }

    static void updateParseState(ChooseFolderPage x)
    {
        x.updateParseState();
    }
}
