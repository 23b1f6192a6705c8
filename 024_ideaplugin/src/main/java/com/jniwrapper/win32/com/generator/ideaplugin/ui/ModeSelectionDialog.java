/*
 * Modal dialog that chooses where generator output goes: either a source folder picked from the
 * project's source roots or a jar path, plus an optional javadoc directory. The two radio buttons
 * (exclusive through a ButtonGroup) and the checkbox trigger refreshControlsEnablement and
 * verifyContent, and every text change triggers verifyContent, which enables OK only when each
 * chosen option has a non-empty path. doOKAction copies the widget state into plain fields that
 * callers read through the getters once isOK() is true, while the source folder is stored as soon
 * as it is picked. Paths shown in the fields have backslashes turned into forward slashes.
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
 * The dialog that allows to configure generator options such as target directory,
 * jar file packaging etc.
 *
 */
public class ModeSelectionDialog extends DialogWrapper
{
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
     * These hold false or null until doOKAction copies the widget state in.
     */
    private boolean _packToJar;
    private boolean _generateJavaDocs;
    private String _javaDocsPath;
    private String _jarLocation;
    /**
     * Set by the source-folder browse, not by doOKAction, so it may be non-null even when jar mode
     * was chosen.
     */
    private SourceFolder _sourceFolder;

    public ModeSelectionDialog(Project project) {
        super(true);
        _project = project;
        // init() calls createCenterPanel, which creates every widget field; before this they are
        // all null.
        init();
        setTitle("Code Generator Mode");
    }

    /**
     * Checks whether selected that generator must generate a single jar file.
     *
     * @return true if jar file must be generated, false if simple classes
     */
    public boolean isPackToJar() {
        // Returns false until OK has been pressed.
        return _packToJar;
    }

    /**
     * Checks whether selected that generator must generate JavaDocs.
     *
     * @return true if JavaDocs must be generated, false if JavaDocs must not be generated
     */
    public boolean isGenerateJavaDocs() {
        return _generateJavaDocs;
    }

    /**
     * Returns the path where the JavaDocs must be generated.
     *
     * @return the JavaDocs location
     */
    public String getJavaDocsPath() {
        return _javaDocsPath;
    }

    /**
     * Returns the jar file name where the jar file must be generated.
     *
     * @return the jar file location
     */
    public String getJarLocation() {
        return _jarLocation;
    }

    /**
     * Returns the source folder where the generated classes must be placed.
     *
     * @return the target source folder
     */
    public SourceFolder getSourceFolder() {
        // Null if no folder was ever picked; in source mode OK cannot be enabled without a pick,
        // because the field is filled only by the browse handler.
        return _sourceFolder;
    }

    protected JComponent createCenterPanel() {
        JPanel mainPanel = new JPanel();
        GridBagLayout layout = new GridBagLayout();
        mainPanel.setLayout(layout);
        mainPanel.setPreferredSize(new Dimension(250, 250));

        // Shared by both radio buttons and the checkbox, so any mode change first updates
        // enablement and then revalidates OK.
        ActionListener listener = new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent) {
                refreshControlsEnablement();
                verifyContent();
            }
        };

        // Fires on every edit, including the setText calls made by the browse handlers.
        DocumentListener docListener = new DocumentAdapter() {
            protected void textChanged(DocumentEvent e) {
                verifyContent();
            }
        };

        _sourceFilesButton = new JRadioButton("Generate source files to:");
        _sourceFilesButton.setSelected(true);
        _sourceFilesButton.addActionListener(listener);

        _sourceFolderField = new JTextField();
        _sourceFolderField.setPreferredSize(new Dimension(150, 23));
        _sourceFolderField.setMinimumSize(new Dimension(150, 23));
        // Not editable, so the browse dialog is the only way to fill it.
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

        // The ButtonGroup makes source mode and jar mode exclusive, with source mode preselected
        // above.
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

        // Grid rows: 0 source folder, 1 jar, 2 separator spanning all three columns, 3 javadocs, 4
        // filler; column 1 holds the text fields and column 2 the browse buttons.
        mainPanel.add(
                _sourceFilesButton,
                new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 0), 0, 0)
        );

        mainPanel.add(
                _sourceFolderField,
                new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.PAGE_START, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 5, 0), 0, 0)
        );

        mainPanel.add(
                _browseForSourceFolderButton,
                new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.PAGE_START, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0)
        );

        mainPanel.add(
                _packToJarButton,
                new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 0), 0, 0)
        );

        mainPanel.add(
                _jarLocationField,
                new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.PAGE_START, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 5, 0), 0, 0)
        );

        mainPanel.add(
                _browseForJarButton,
                new GridBagConstraints(2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.PAGE_START, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0)
        );

        mainPanel.add(
                new JSeparator(),
                new GridBagConstraints(0, 2, 3, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 5, 0), 0, 0)
        );

        mainPanel.add(
                _generateDocsCheckBox,
                new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 0), 0, 0)
        );

        mainPanel.add(
                _javaDocsLocationField,
                new GridBagConstraints(1, 3, 1, 1, 1.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(5, 0, 5, 0), 0, 0)
        );

        mainPanel.add(
                _browseForDocsButton,
                new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 5, 5), 0, 0)
        );

        // The empty box takes all extra vertical space (weighty 1.0), pushing the rows to the top.
        mainPanel.add(
                Box.createVerticalBox(),
                new GridBagConstraints(0, 4, 3, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0)
        );

        // The initial state has source mode selected and the jar and docs fields not editable; OK
        // starts disabled because the source field is empty.
        refreshControlsEnablement();
        verifyContent();

        return mainPanel;
    }

    private void browseForSourceFolderButtonPressed() {
        GeneratorPreferences preferences = GeneratorPreferences.getInstance();
        // Preselects the folder the action last saved in the preferences.
        SelectSourceFolderDialog sourceFolderDialog = new SelectSourceFolderDialog(_project, preferences.getSourceFolder(), true);
        sourceFolderDialog.show();
        if (sourceFolderDialog.isOK()) {
            SourceFolder sourceFolder = sourceFolderDialog.getSourceFolder();
            if (sourceFolder != null) {
                // The field shows the folder's URL with backslashes replaced, while the
                // SourceFolder object itself is kept for getSourceFolder.
                _sourceFolderField.setText(normalizePath(sourceFolder.getFile().getUrl()));
                _sourceFolder = sourceFolder;
            }
        }
    }

    private void browseForJARButtonPressed() {
        JFileChooser chooser = new JFileChooser();
        chooser.setApproveButtonText("Select");
        chooser.setDialogTitle("Select existing or create new JAR");

        chooser.addChoosableFileFilter(new FileFilter() {
            public boolean accept(File f) {
                // Directories stay visible for navigation; the ".jar" suffix check is
                // case-sensitive.
                return f.isDirectory() || f.getName().endsWith(".jar");
            }

            public String getDescription() {
                return "*.jar";
            }
        });

        // Only the jar filter is offered, and one file at a time.
        chooser.setAcceptAllFileFilterUsed(false);
        chooser.setMultiSelectionEnabled(false);

        if (chooser.showOpenDialog(getContentPane()) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        // The chosen path is used as given; no ".jar" extension is appended.
        File selected = chooser.getSelectedFile();
        if (selected != null) {
            _jarLocationField.setText(normalizePath(selected.getPath()));
        }
    }

    private void browseForDocsButtonPressed() {
        JFileChooser chooser = new JFileChooser();
        chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        chooser.setDialogTitle("Select generated Java docs path");
        // Only the single getSelectedFile result is read below.
        chooser.setMultiSelectionEnabled(true);

        if (chooser.showOpenDialog(getContentPane()) != JFileChooser.APPROVE_OPTION) {
            return;
        }
        File selectedFolder = chooser.getSelectedFile();
        if (selectedFolder != null) {
            _javaDocsLocationField.setText(normalizePath(selectedFolder.getPath()));
        }
    }

    private void refreshControlsEnablement() {
        // The source field itself stays non-editable; only its browse button follows the mode.
        _browseForSourceFolderButton.setEnabled(_sourceFilesButton.isSelected());

        boolean enabled = _packToJarButton.isSelected();
        // Disabled fields keep their text, and doOKAction copies it anyway, so callers must check
        // isPackToJar and isGenerateJavaDocs before using a path.
        _jarLocationField.setEditable(enabled);
        _browseForJarButton.setEnabled(enabled);

        enabled = _generateDocsCheckBox.isSelected();
        _javaDocsLocationField.setEditable(enabled);
        _browseForDocsButton.setEnabled(enabled);
    }

    protected void doOKAction() {
        // The snapshot must be taken before super.doOKAction closes the dialog with the OK exit
        // code.
        _generateJavaDocs = _generateDocsCheckBox.isSelected();
        _packToJar = _packToJarButton.isSelected();
        _javaDocsPath = _javaDocsLocationField.getText();
        _jarLocation = _jarLocationField.getText();

        super.doOKAction();
    }

    private void verifyContent() {
        boolean enableOk = true;
        // Each check applies only to the selected option, for example jar mode with an empty jar
        // field disables OK even if the source field is filled.
        if (_sourceFilesButton.isSelected() && _sourceFolderField.getText().length() == 0) {
            enableOk = false;
        }
        if (_packToJarButton.isSelected() && _jarLocationField.getText().length() == 0) {
            enableOk = false;
        }
        if (_generateDocsCheckBox.isSelected() && _javaDocsLocationField.getText().length() == 0) {
            enableOk = false;
        }
        setOKActionEnabled(enableOk);
    }

    private String normalizePath(String path) {
        // The regex "\\\\" matches a single backslash, so "dir\sub\a.jar" becomes "dir/sub/a.jar".
        return path.replaceAll("\\\\", "/");
    }
}
