/*
 * Builds the IDE settings page for the generator: a choice between the project JDK and a specific
 * JDK, and a BrasaNex installation folder. Edits made through the combo box, the JDK editor and
 * the folder browser go at once into the shared GeneratorPreferences. The stored
 * BrasaNexPluginConfiguration changes only when apply() copies the radio states, the path and the
 * two JDK names from the controls and preferences into it. isModified() compares those same five
 * values against the configuration, and reset() copies them back the other way. readExternal and
 * writeExternal pass the XML element straight to the configuration.
 */
package com.jniwrapper.win32.com.generator.ideaplugin;

import com.intellij.openapi.components.ProjectComponent;
import com.intellij.openapi.fileChooser.FileChooser;
import com.intellij.openapi.fileChooser.FileChooserDescriptor;
import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.ProjectJdk;
import com.intellij.openapi.projectRoots.ui.ProjectJdksEditor;
import com.intellij.openapi.roots.ProjectRootManager;
import com.intellij.openapi.roots.ui.util.CellAppearanceUtils;
import com.intellij.openapi.ui.FixedSizeButton;
import com.intellij.openapi.ui.Messages;
import com.intellij.openapi.util.InvalidDataException;
import com.intellij.openapi.util.JDOMExternalizable;
import com.intellij.openapi.util.WriteExternalException;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.ui.SimpleColoredComponent;
import com.jniwrapper.win32.com.generator.ideaplugin.ui.ProjectJDKComboBox;
import com.jniwrapper.win32.com.generator.ideaplugin.util.GeneratorPreferences;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.jdom.Element;

/**
 * Settings page for the BrasaNex generator. The panel state is held in Swing controls and in the
 * shared GeneratorPreferences, and it is committed to the shared BrasaNexPluginConfiguration only by
 * apply().
 */
public class BrasaNexPluginConfigurable implements ProjectComponent, Configurable, JDOMExternalizable {
    /**
     * Error text used both by the folder browser and by apply() when no jar in the folder's lib
     * directory has a supported Version together with the BrasaNex title.
     */
    public final static String INCORRECT_VERSION = "The selected BrasaNex version is not supported.\n" +
            "You can download the latest version of BrasaNex by the following url:\n" +
            "http://www.vendor.example/downloads.jsf";

    public static final String INCORRECT_VERSION_TITLE = "BrasaNex Version Mismatch";
    /**
     * Used when no jar in the folder's lib directory has a manifest Title equal to BrasaNex,
     * ignoring case.
     */
    public static final String INCORRECT_LOCATION = "In this location BrasaNex is not found.";
    public static final String INCORRECT_LOCATION_TITLE = "BrasaNex Location Mismatch";

    private JRadioButton _projectJDKRBtn;
    private JRadioButton _specificJDKRBtn;
    private JButton _specificJDKBtn;
    /**
     * Typing here changes only the field; the browse button also writes the chosen folder to
     * preferences, and apply() validates whatever text the field holds.
     */
    private JTextField _brasaNexPath;
    private ProjectJDKComboBox _specificJDK;
    private SimpleColoredComponent _projectJDK;

    private Project _project;
    private ImageIcon _icon;
    private GeneratorPreferences _preferences;
    private BrasaNexPluginConfiguration _configuration;

    private boolean _modified = false;
    /**
     * Kept in fields so disposeUIResources() can remove the same listener instances that
     * createSelectJDKPanel() registered.
     */
    private ItemListener _jdkRBtnListener;
    private ItemListener _specificJDKListener;
    private ActionListener _specificJDKBtnListener;

    /**
     * Creates the controls up front, so reset() and isModified() can read them before
     * createComponent() lays them out; the configuration is the single static instance shared by
     * every caller.
     */
    public BrasaNexPluginConfigurable(Project project) {
        this._project = project;
        this._projectJDKRBtn = new JRadioButton("Use project JDK:");
        this._specificJDKRBtn = new JRadioButton("Use specific JDK:");
        this._specificJDKBtn = new FixedSizeButton(20);
        this._brasaNexPath = new JTextField();
        this._specificJDK = new ProjectJDKComboBox();
        this._projectJDK = new SimpleColoredComponent();

        this._preferences = GeneratorPreferences.getInstance();
        this._configuration = BrasaNexPluginConfiguration.getInstance();
    }

    /**
     * Stacks the JDK section over the path row in a one-column grid, with a glue cell in row 2
     * that takes all extra vertical space (weighty 1) so both sections stay at the top.
     * updateJDKPanel() runs last so enabled states and the project JDK label match the radio
     * buttons loaded in createSelectJDKPanel().
     */
    public JComponent createComponent() {
        final JPanel panel = new JPanel(new GridBagLayout());
        panel.add(
                createSelectJDKPanel(panel), new GridBagConstraints(0, 0, 1, 1, 1, 0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0)
        );
        panel.add(
                createBrasaNexPanel(panel), new GridBagConstraints(0, 1, 1, 1, 1, 0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 10), 0, 0)
        );
        panel.add(
                Box.createGlue(), new GridBagConstraints(0, 2, 1, 1, 1, 1,
                GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0)
        );
        updateJDKPanel();
        return panel;
    }

    private JPanel createBrasaNexPanel(final JComponent panel) {
        JPanel brasaNexPathPanel = new JPanel(new GridBagLayout());
        brasaNexPathPanel.add(
                new JLabel("BrasaNex path:", SwingConstants.RIGHT), new GridBagConstraints(
                0, 0, 1, 1, 0, 0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0)
        );

        // The field is filled from preferences rather than from the configuration, so a folder
        // picked with the browse button but not yet applied still shows here.
        _brasaNexPath.setText(_preferences.getBrasaNexPath());
        brasaNexPathPanel.add(
                _brasaNexPath, new GridBagConstraints(
                1, 0, 1, 1, 1, 0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 10), 0, 0)
        );
        JButton brasaNexPath = new FixedSizeButton(20);
        brasaNexPath.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent actionEvent) {
                        // The descriptor flags allow folders only, one at a time.
                        final FileChooserDescriptor fileChooserDescriptor = new FileChooserDescriptor(
                                false, true, false, false, false, false);
                        fileChooserDescriptor.setTitle("Select BrasaNex Folder");
                        fileChooserDescriptor.setDescription("Specify path to BrasaNex installation folder");
                        VirtualFile[] virtualFiles = FileChooser.chooseFiles(panel, fileChooserDescriptor);
                        // Each chosen folder is checked for location first and then for version,
                        // so a folder without the BrasaNex jar gets the more specific location
                        // message. The first failure shows an error and returns, leaving the field
                        // and preferences unchanged; a folder that passes is written to both
                        // before apply() is called.
                        for (int i = 0; i < virtualFiles.length; i++) {
                            String generatorPath = virtualFiles[i].getPath();
                            if (!_configuration.checkBrasaNexLocation(generatorPath)) {
                                Messages.showErrorDialog(_project, INCORRECT_LOCATION, INCORRECT_LOCATION_TITLE);
                                return;
                            }
                            if (!_configuration.checkBrasaNexVersion(generatorPath)) {
                                Messages.showErrorDialog(_project, INCORRECT_VERSION, INCORRECT_VERSION_TITLE);
                                return;
                            }
                            _brasaNexPath.setText(generatorPath);
                            _preferences.setBrasaNexPath(generatorPath);
                        }
                    }
                });
        brasaNexPathPanel.add(
                brasaNexPath, new GridBagConstraints(
                2, 0, 1, 1, 0, 0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0)
        );
        return brasaNexPathPanel;
    }

    /**
     * Both radio buttons share one listener and sit in one ButtonGroup, so a switch fires SELECTED
     * for the newly chosen button and DESELECTED for the other; only SELECTED is handled, so
     * updateJDKPanel() runs once per switch.
     */
    private JPanel createSelectJDKPanel(final JComponent panel) {
        ItemListener itemListener = new ItemListener() {
            public void itemStateChanged(ItemEvent itemEvent) {
                if (itemEvent.getStateChange() == ItemEvent.SELECTED) {
                    updateJDKPanel();
                }
            }
        };

        ButtonGroup buttonGroup = new ButtonGroup();
        buttonGroup.add(_projectJDKRBtn);
        buttonGroup.add(_specificJDKRBtn);
        _projectJDKRBtn.addItemListener(itemListener);
        _specificJDKRBtn.addItemListener(itemListener);
        _jdkRBtnListener = itemListener;

        // Initial selection comes from the configuration; with the defaults (true, false) the
        // project JDK is chosen. If both stored flags were true, the ButtonGroup keeps the later
        // call, leaving the specific button selected.
        _projectJDKRBtn.setSelected(_configuration.getBooleanSetting(_configuration.PROJECT_JDK_RBTN));
        _specificJDKRBtn.setSelected(_configuration.getBooleanSetting(_configuration.SPECIFIC_JDK_RBTN));

        JPanel projectJDKPanel = new JPanel(new GridBagLayout());
        JLabel descriptionJDKPanel = new JLabel("Specify JDK to use for code generation and compilation");
        projectJDKPanel.add(
                descriptionJDKPanel, new GridBagConstraints(
                0, 0, 3, 1, 1, 0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0)
        );
        projectJDKPanel.add(
                _projectJDKRBtn, new GridBagConstraints(
                0, 1, 1, 1, 0, 0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0)
        );
        projectJDKPanel.add(
                _projectJDK, new GridBagConstraints(
                1, 1, 1, 1, 0.5, 0.0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0)
        );
        projectJDKPanel.add(
                _specificJDKRBtn, new GridBagConstraints(
                0, 2, 1, 1, 0, 0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0)
        );
        // Picking an entry writes that JDK to preferences immediately; it reaches the
        // configuration only when apply() stores its name.
        _specificJDK.addItemListener(
                _specificJDKListener = new ItemListener() {
                    public void itemStateChanged(ItemEvent event) {
                        if (event.getStateChange() == ItemEvent.SELECTED) {
                            _preferences.setSpecificJDK(_specificJDK.getSelectedJDK());
                        }
                    }
                });
        projectJDKPanel.add(
                _specificJDK, new GridBagConstraints(
                1, 2, 1, 1, 0, 0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 10), 0, 0)
        );
        // Opens the IDE's JDK editor only while the panel is showing. A JDK goes into preferences
        // only if the dialog closes with OK and one is selected, but the panel is refreshed in
        // either case.
        _specificJDKBtn.addActionListener(
                _specificJDKBtnListener = new ActionListener() {
                    public void actionPerformed(ActionEvent actionEvent) {
                        if (panel.isShowing()) {
                            ProjectJdksEditor projectEditor = new ProjectJdksEditor(null, panel);
                            projectEditor.show();
                            ProjectJdk selectedJDK = projectEditor.getSelectedJdk();
                            if (projectEditor.isOK() && selectedJDK != null) {
                                _preferences.setSpecificJDK(selectedJDK);
                            }
                            updateJDKPanel();
                        }
                    }
                });
        projectJDKPanel.add(
                _specificJDKBtn, new GridBagConstraints(
                2, 2, 1, 1, 0, 0,
                GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0)
        );

        JPanel selectJDKPanel = new JPanel(new GridBagLayout());
        selectJDKPanel.setBorder(BorderFactory.createTitledBorder("JDK settings:"));
        selectJDKPanel.add(
                projectJDKPanel, new GridBagConstraints(
                0, 1, 1, 1, 1, 1,
                GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0)
        );
        return selectJDKPanel;
    }

    /**
     * Syncs the enabled states with the radio buttons and redraws the project JDK label. When the
     * project radio is on, it first copies the project's current JDK from ProjectRootManager into
     * preferences, so the label and the name later stored by apply() follow the project setting as
     * of the last refresh.
     */
    private void updateJDKPanel() {
        _projectJDK.setEnabled(_projectJDKRBtn.isSelected());
        if (_projectJDKRBtn.isSelected()) {
            _preferences.setProjectJDK(ProjectRootManager.getInstance(_project).getProjectJdk());
        }
        _specificJDKBtn.setEnabled(_specificJDKRBtn.isSelected());
        _specificJDK.setEnabled(_specificJDKRBtn.isSelected());
        _specificJDK.update(_preferences.getSpecificJDK());
        // The coloured component holds appended text fragments, so it is cleared before the JDK's
        // appearance is applied again; otherwise the previous JDK text would remain.
        _projectJDK.clear();
        CellAppearanceUtils.forJdk(_preferences.getProjectJDK(), false, false).customize(_projectJDK);
        _projectJDK.repaint();
    }

    /**
     * Checks five values in order and stops at the first difference: the two radio states, the
     * path text, then the specific and project JDK names from preferences. Example: choosing a new
     * folder with the browse button changes the field while the configuration holds the old path,
     * so the third check reports a change until apply().
     */
    public boolean isModified() {
        boolean modified = false;
        if (_projectJDKRBtn.isSelected() != _configuration.getBooleanSetting(_configuration.PROJECT_JDK_RBTN)) {
            modified = true;
        } else if (_specificJDKRBtn.isSelected() != _configuration.getBooleanSetting(_configuration.SPECIFIC_JDK_RBTN)) {
            modified = true;
        } else if (!_brasaNexPath.getText().equals(_configuration.getStringSetting(_configuration.BRASANEX_PATH))) {
            modified = true;
        } else if (!_preferences.getSpecificJDKName().equals(_configuration.getStringSetting(_configuration.SPECIFIC_JDK))) {
            modified = true;
        } else if (!_preferences.getProjectJDKName().equals(_configuration.getStringSetting(_configuration.PROJECT_JDK))) {
            modified = true;
        }
        return modified | _modified;
    }

    /**
     * An empty path skips both checks and is stored as empty, clearing the setting. A non-empty
     * path must pass the location check and then the version check; either failure throws before
     * anything is written, so the configuration stays as it was.
     */
    public void apply() throws ConfigurationException {
        String brasaNexPath = _brasaNexPath.getText();
        if (!"".equals(brasaNexPath) && !_configuration.checkBrasaNexLocation(brasaNexPath)) {
            throw new ConfigurationException(INCORRECT_LOCATION, INCORRECT_LOCATION_TITLE);
        }
        if (!"".equals(brasaNexPath) && !_configuration.checkBrasaNexVersion(brasaNexPath)) {
            throw new ConfigurationException(INCORRECT_VERSION, INCORRECT_VERSION_TITLE);
        }
        // The path goes into preferences first and is read back for BRASANEX_PATH, so both hold the
        // same value after apply().
        _preferences.setBrasaNexPath(brasaNexPath);
        _configuration.setSetting(_configuration.PROJECT_JDK_RBTN, _projectJDKRBtn.isSelected());
        _configuration.setSetting(_configuration.SPECIFIC_JDK_RBTN, _specificJDKRBtn.isSelected());
        _configuration.setSetting(_configuration.BRASANEX_PATH, _preferences.getBrasaNexPath());
        // Both JDK names are read from preferences, which the combo listener, the JDK editor and
        // updateJDKPanel() keep current, not from the controls directly.
        _configuration.setSetting(_configuration.PROJECT_JDK, _preferences.getProjectJDKName());
        _configuration.setSetting(_configuration.SPECIFIC_JDK, _preferences.getSpecificJDKName());
        _modified = false;
    }

    /**
     * Setting the radio buttons can fire the shared listener, so updateJDKPanel() may run before
     * the JDK names are restored; the explicit call at the end refreshes again afterwards. If the
     * project radio is selected, that refresh replaces the restored project JDK name with the
     * project's current JDK.
     */
    public void reset() {
        _projectJDKRBtn.setSelected(_configuration.getBooleanSetting(_configuration.PROJECT_JDK_RBTN));
        _specificJDKRBtn.setSelected(_configuration.getBooleanSetting(_configuration.SPECIFIC_JDK_RBTN));
        _preferences.setProjectJDK(_configuration.getStringSetting(_configuration.PROJECT_JDK));
        _preferences.setSpecificJDK(_configuration.getStringSetting(_configuration.SPECIFIC_JDK));
        // The path is restored from the configuration, both in preferences and in the field, so a
        // folder chosen through the browse button but not applied is discarded by reset().
        _preferences.setBrasaNexPath(_configuration.getStringSetting(_configuration.BRASANEX_PATH));
        _brasaNexPath.setText(_preferences.getBrasaNexPath());
        updateJDKPanel();
        _modified = false;
    }

    /**
     * Detaches only the listeners held in fields; the browse button's listener belongs to a button
     * created inside createBrasaNexPanel().
     */
    public void disposeUIResources() {
        _projectJDKRBtn.removeItemListener(_jdkRBtnListener);
        _specificJDKRBtn.removeItemListener(_jdkRBtnListener);
        _specificJDK.removeItemListener(_specificJDKListener);
        _specificJDKBtn.removeActionListener(_specificJDKBtnListener);
    }

    /**
     * Name of the project component; the title on the settings page comes from getDisplayName().
     */
    public String getComponentName() {
        return "JNIWrapper BrasaNex Generator";
    }

    public void initComponent() {
    }

    public void disposeComponent() {
    }

    public String getDisplayName() {
        return "BrasaNex Generator";
    }

    /**
     * Loads the icon from the class loader on the first call and reuses the cached _icon
     * afterwards.
     */
    public Icon getIcon() {
        if (_icon == null) {
            ClassLoader classLoader = getClass().getClassLoader();
            _icon = new ImageIcon(classLoader.getResource("images/comfyjgenerator.png"));
        }
        return _icon;
    }

    public String getHelpTopic() {
        return null;
    }

    public void projectOpened() {
    }

    public void projectClosed() {
    }

    /**
     * Persisted state lives in the shared configuration; reading also pushes the loaded values
     * into preferences there.
     */
    public void readExternal(Element element) throws InvalidDataException {
        _configuration.readExternal(element);
    }

    public void writeExternal(Element element) throws WriteExternalException {
        _configuration.writeExternal(element);
    }
}
