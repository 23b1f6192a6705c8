/*
 * Shows a modal options dialog for the code generator and exposes the chosen options through
 * getters once it closes with OK. The user picks one of two output modes: source files in a
 * project source folder, or classes packed into a JAR. Java docs generation can be turned on
 * separately. Two radio buttons and a checkbox share one listener that re-runs
 * refreshControlsEnablement and then verifyContent. Every path field shares a document listener
 * that re-runs verifyContent, so OK stays disabled while any selected option has an empty path.
 * Browse buttons fill the fields, and doOKAction copies the control states into the result fields
 * that the getters return.
 */
package com.jniwrapper.win32.com.generator.ideaplugin.ui;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.SourceFolder;
import com.intellij.openapi.ui.DialogWrapper;
import com.intellij.ui.DocumentAdapter;
import com.jniwrapper.win32.com.generator.ideaplugin.util.GeneratorPreferences;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.filechooser.FileFilter;

/**
 * Selects mode / options of the generator.
 */
public class ModeSelectionDialog extends DialogWrapper {
    /**
     * Project handed to the source folder picker; it is not used for anything else here.
     */
    private Project _project;
    private JTextField _jarLocationField;
    private JTextField _sourceFolderField;
    private JTextField _javaDocsLocationField;
    private JRadioButton _sourceFilesButton;
    private JRadioButton _packToJarButton;
    private JButton _browseForSourceFolderButton;
    private JButton _browseForJarButton;
    private JButton _browseForDocsButton;
    private JCheckBox _generateDocsCheckBox;
    /**
     * Result fields, copied from the controls only in doOKAction; until then they keep their
     * defaults of false or null. _sourceFolder is the exception: the source folder browse sets it
     * as soon as a folder is picked.
     */
    private boolean _packToJar;
    private boolean _generateJavaDocs;
    private String _javaDocsPath;
    private String _jarLocation;
    private SourceFolder _sourceFolder;

    public ModeSelectionDialog(Project project) {
        // true lets this dialog act as a parent for the dialogs it opens, such as the source
        // folder picker.
        super(true);

        _project = project;
        // init calls createCenterPanel, so every control field is null until this returns.
        init();
        setTitle("Code Generator Mode");
    }

    public boolean isPackToJar() {
        return _packToJar;
    }

    public boolean isGenerateJavaDocs() {
        return _generateJavaDocs;
    }

    public String getJavaDocsPath() {
        return _javaDocsPath;
    }

    public String getJarLocation() {
        return _jarLocation;
    }

    public SourceFolder getSourceFolder() {
        return _sourceFolder;
    }

    protected JComponent createCenterPanel() {
        JPanel mainPanel = new JPanel();
        GridBagLayout layout = new GridBagLayout();
        mainPanel.setLayout(layout);
        mainPanel.setPreferredSize(new Dimension(250, 250));

        // Shared by both radio buttons and the checkbox. Enablement is refreshed first so that
        // validation sees the current mode.
        ActionListener listener = new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent) {
                refreshControlsEnablement();
                verifyContent();
            }
        };
        // Fires on every text change, including the setText calls made by the browse methods. This
        // is how a picked path re-enables OK.
        DocumentListener docListener = new DocumentAdapter() {
            protected void textChanged(DocumentEvent e) {
                verifyContent();
            }
        };

        _sourceFilesButton = new JRadioButton("Generate source files to:");
        // Source-files mode is preselected, so one radio button in the group is always selected.
        _sourceFilesButton.setSelected(true);
        _sourceFilesButton.addActionListener(listener);

        _sourceFolderField = new JTextField();
        _sourceFolderField.setPreferredSize(new Dimension(150, 23));
        _sourceFolderField.setMinimumSize(new Dimension(150, 23));
        // Read-only, so it can only be filled through the picker, which keeps the shown text
        // matching _sourceFolder.
        _sourceFolderField.setEditable(false);
        _sourceFolderField.getDocument().addDocumentListener(docListener);

        _browseForSourceFolderButton = new JButton("...");
        _browseForSourceFolderButton.setPreferredSize(new Dimension(25, 23));
        _browseForSourceFolderButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent) {
                browseForSourceFolderButtonPressed();
            }
        });

        _packToJarButton = new JRadioButton("Pack generated classes to JAR:");
        _packToJarButton.addActionListener(listener);

        // The group makes the two output modes mutually exclusive; the docs checkbox is
        // independent of it.
        ButtonGroup radioGroup = new ButtonGroup();
        radioGroup.add(_sourceFilesButton);
        radioGroup.add(_packToJarButton);

        _jarLocationField = new JTextField();
        _jarLocationField.setMinimumSize(new Dimension(150, 23));
        _jarLocationField.setPreferredSize(new Dimension(150, 23));
        _jarLocationField.getDocument().addDocumentListener(docListener);

        _browseForJarButton = new JButton("...");
        _browseForJarButton.setPreferredSize(new Dimension(25, 23));
        _browseForJarButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent) {
                browseForJARButtonPressed();
            }
        });

        _generateDocsCheckBox = new JCheckBox("Generate Java docs to:");
        _generateDocsCheckBox.addActionListener(listener);

        _javaDocsLocationField = new JTextField();
        _javaDocsLocationField.setMinimumSize(new Dimension(150, 23));
        _javaDocsLocationField.setPreferredSize(new Dimension(150, 23));
        _javaDocsLocationField.getDocument().addDocumentListener(docListener);

        _browseForDocsButton = new JButton("...");
        _browseForDocsButton.setPreferredSize(new Dimension(25, 23));
        _browseForDocsButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent) {
                browseForDocsButtonPressed();
            }
        });

        // Three columns: option control, path field, browse button. Rows 0, 1 and 3 hold the
        // options, and row 2 holds a separator spanning all columns.
        mainPanel.add(_sourceFilesButton,
                new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                        GridBagConstraints.NONE, new Insets(5, 5, 5, 0), 0, 0));
        mainPanel.add(_sourceFolderField,
                new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.PAGE_START, GridBagConstraints.HORIZONTAL,
                        new Insets(5, 0, 5, 0), 0, 0));
        mainPanel.add(_browseForSourceFolderButton,
                new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.PAGE_START,
                        GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
        mainPanel.add(_packToJarButton,
                new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                        GridBagConstraints.NONE, new Insets(5, 5, 5, 0), 0, 0));
        mainPanel.add(_jarLocationField,
                new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.PAGE_START, GridBagConstraints.HORIZONTAL,
                        new Insets(5, 0, 5, 0), 0, 0));
        mainPanel.add(_browseForJarButton,
                new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.PAGE_START,
                        GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
        mainPanel.add(new JSeparator(),
                new GridBagConstraints(0, 2, 3, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                        new Insets(5, 0, 5, 0), 0, 0));
        mainPanel.add(_generateDocsCheckBox,
                new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                        GridBagConstraints.NONE, new Insets(5, 5, 5, 0), 0, 0));
        mainPanel.add(_javaDocsLocationField,
                new GridBagConstraints(1, 3, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                        new Insets(5, 0, 5, 0), 0, 0));
        mainPanel.add(_browseForDocsButton,
                new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                        GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0));
        // Empty filler that takes all extra vertical space (weighty 1.0), so the option rows stay
        // at the top of the 250x250 panel.
        mainPanel.add(Box.createVerticalBox(),
                new GridBagConstraints(0, 4, 3, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST,
                        GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        // Both controls must exist before these calls. In the initial state the source folder
        // field is empty, so OK starts disabled.
        refreshControlsEnablement();
        verifyContent();

        return mainPanel;
    }

    private void browseForSourceFolderButtonPressed() {
        // The stored preference folder is passed in so the picker can preselect it.
        GeneratorPreferences preferences = GeneratorPreferences.getInstance();

        SelectSourceFolderDialog sourceFolderDialog = new SelectSourceFolderDialog(_project,
                preferences.getSourceFolder(), true);
        sourceFolderDialog.show();

        // _sourceFolder and the field change only on OK with a non-null folder. Cancelling leaves
        // any earlier choice untouched.
        if (sourceFolderDialog.isOK()) {
            SourceFolder sourceFolder = sourceFolderDialog.getSourceFolder();

            if (sourceFolder != null) {
                // Shows the folder's URL rather than a file path, with any backslashes turned into
                // slashes.
                _sourceFolderField.setText(normalizePath(sourceFolder.getFile().getUrl()));

                _sourceFolder = sourceFolder;
            }
        }
    }

    private void browseForJARButtonPressed() {
        JFileChooser chooser = new JFileChooser();

        chooser.setApproveButtonText("Select");
        chooser.setDialogTitle("Select existing or create new JAR");
        // Directories are accepted so the user can navigate. Files must end with ".jar"; this
        // check is case-sensitive, so "LIB.JAR" is hidden.
        chooser.addChoosableFileFilter(new FileFilter() {
            public boolean accept(File f) {
                return f.isDirectory() || f.getName().endsWith(".jar");
            }

            public String getDescription() {
                return "*.jar";
            }
        });

        // Removing the all-files filter leaves the JAR filter as the only choice.
        chooser.setAcceptAllFileFilterUsed(false);
        chooser.setMultiSelectionEnabled(false);

        // Both cancel and error return early and leave the field as it was.
        if (chooser.showOpenDialog(getContentPane()) != JFileChooser.APPROVE_OPTION) {
            return;
        }

        // The chosen path is not checked for existence, so a typed name for a new JAR is accepted
        // as is.
        File selected = chooser.getSelectedFile();
        if (selected != null) {
            _jarLocationField.setText(normalizePath(selected.getPath()));
        }
    }

    private void browseForDocsButtonPressed() {
        JFileChooser chooser = new JFileChooser();

        // Only directories can be chosen. Although multi-selection is turned on below, only
        // getSelectedFile is read.
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        chooser.setDialogTitle("Select generated Java docs path");
        chooser.setMultiSelectionEnabled(true);

        if (chooser.showOpenDialog(getContentPane()) != JFileChooser.APPROVE_OPTION) {
            return;
        }

        File selectedFolder = chooser.getSelectedFile();
        if (selectedFolder != null) {
            _javaDocsLocationField.setText(normalizePath(selectedFolder.getPath()));
        }
    }

    /**
     * Sets which controls can be used for each mode. The source folder field stays read-only in
     * every mode, so only its browse button is toggled. The JAR and docs fields become typable
     * only while their option is selected.
     */
    private void refreshControlsEnablement() {
        _browseForSourceFolderButton.setEnabled(_sourceFilesButton.isSelected());

        boolean enabled = _packToJarButton.isSelected();
        _jarLocationField.setEditable(enabled);
        _browseForJarButton.setEnabled(enabled);

        enabled = _generateDocsCheckBox.isSelected();
        _javaDocsLocationField.setEditable(enabled);
        _browseForDocsButton.setEnabled(enabled);
    }

    /**
     * Paths are copied even for options that are off, so getJarLocation can return text while
     * isPackToJar is false. Callers should check the flag first.
     */
    protected void doOKAction() {
        _generateJavaDocs = _generateDocsCheckBox.isSelected();
        _packToJar = _packToJarButton.isSelected();
        _javaDocsPath = _javaDocsLocationField.getText();
        _jarLocation = _jarLocationField.getText();

        // Must come last so the result fields are filled before the dialog closes.
        super.doOKAction();
    }

    /**
     * OK is enabled only when every selected option has a non-empty path. For example, with JAR
     * mode on and docs checked but the docs field empty, OK stays disabled.
     */
    private void verifyContent() {
        boolean enableOk = true;

        if (_sourceFilesButton.isSelected() && _sourceFolderField.getText().length() == 0) {
            enableOk = false;
        }
        // Text is only checked for being non-empty; it is not checked as a path.
        if (_packToJarButton.isSelected() && _jarLocationField.getText().length() == 0) {
            enableOk = false;
        }
        if (_generateDocsCheckBox.isSelected() && _javaDocsLocationField.getText().length() == 0) {
            enableOk = false;
        }

        setOKActionEnabled(enableOk);
    }

    private String normalizePath(String path) {
        // The regex "\\\\" matches a single backslash, so "C:\out\lib.jar" becomes
        // "C:/out/lib.jar".
        return path.replaceAll("\\\\", "/");
    }
}
