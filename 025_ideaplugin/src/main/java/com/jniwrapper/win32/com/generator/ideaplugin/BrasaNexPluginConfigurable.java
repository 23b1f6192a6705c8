/*
 * Builds and runs the IDE settings page for a code generator: a choice between the project JDK and
 * a specific JDK, plus the generator's install folder. Widget listeners write each choice straight
 * into the shared GeneratorPreferences instance. apply() copies those values into the shared
 * BrasaNexPluginConfiguration settings, and reset() copies the stored settings back the other way.
 * isModified() compares widget and preference state against the stored settings. Saving to XML is
 * handed to the configuration object, so only applied settings are written.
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

import org.jdom.Element;

/**
 * This class provides configuration panel for BrasaNex Plugin.
 */
public class BrasaNexPluginConfigurable implements ProjectComponent, Configurable, JDOMExternalizable {
    /**
     * These title and message pairs serve two paths: the error dialogs of the folder chooser and
     * the ConfigurationException thrown by apply(). The embedded newlines split the version
     * message over several lines.
     */
    public static final String INCORRECT_VERSION = "The selected BrasaNex version is not supported.\nYou can download the latest version of BrasaNex by the following url:\nhttp://www.vendor.example/brasanex/downloads.jsf";
    public static final String INCORRECT_VERSION_TITLE = "BrasaNex Version Mismatch";
    public static final String INCORRECT_LOCATION = "In this location BrasaNex is not found.";
    public static final String INCORRECT_LOCATION_TITLE = "BrasaNex Location Mismatch";

    /**
     * The two radio buttons share one ButtonGroup, so selecting one clears the other. Their states
     * are stored under PROJECT_JDK_RBTN and SPECIFIC_JDK_RBTN.
     */
    private JRadioButton  _projectJDKRBtn   = new JRadioButton("Use project JDK:");
    private JRadioButton  _specificJDKRBtn  = new JRadioButton("Use specific JDK:");
    /**
     * Opens the IDE's JDK editor. It is enabled only while the specific-JDK radio is selected.
     */
    private JButton      _specificJDKBtn      = new FixedSizeButton(20);
    private JTextField    _brasaNexPath       = new JTextField();
    private ProjectJDKComboBox _specificJDK = new ProjectJDKComboBox();
    private SimpleColoredComponent _projectJDK = new SimpleColoredComponent();
    /**
     * Both come from getInstance(), so each page reads and writes the same shared objects.
     * Preferences hold the working, unapplied values, and configuration holds the applied ones.
     */
    private GeneratorPreferences _preferences = GeneratorPreferences.getInstance();
    private BrasaNexPluginConfiguration _configuration = BrasaNexPluginConfiguration.getInstance();
    private Project _project;
    private ImageIcon  _icon;
    private boolean _modified = false;
    /**
     * The listener instances are kept so that disposeUIResources() can remove exactly the objects
     * that were added.
     */
    private ItemListener _jdkRBtnListener;
    private ItemListener _specificJDKListener;
    private ActionListener _specificJDKBtnListener;

    public BrasaNexPluginConfigurable(Project project) {
        _project = project;
    }

    /**
     * Row 0 holds the JDK panel and row 1 the path panel. The glue in row 2 has weighty 1.0, so it
     * takes all spare height and keeps both rows at the top. The last call sets the enabled states
     * to match the radio selection loaded from the configuration.
     */
    public JComponent createComponent() {
        final JPanel panel = new JPanel(new GridBagLayout());
        panel.add(createSelectJDKPanel(panel), new GridBagConstraints(0, 0, 1, 1, 1.0f, 0.0f,  GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        panel.add(createBrasaNexPanel(panel), new GridBagConstraints(0, 1, 1, 1, 1.0f, 0.0f,  GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 0, 10), 0, 0));

        panel.add(Box.createGlue(), new GridBagConstraints(0, 2, 1, 1, 1.0f, 1.0f, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        updateJDKPanel();
        return panel;
    }

    private JPanel createBrasaNexPanel(final JComponent panel) {
        final JPanel brasaNexPathPanel = new JPanel(new GridBagLayout());
        brasaNexPathPanel.add(new JLabel("BrasaNex path:", JLabel.RIGHT), new GridBagConstraints(0, 0, 1, 1, 0.0f, 0.0f,  GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0,0,0,0), 0, 0));
        _brasaNexPath.setText(_preferences.getBrasaNexPath());
        brasaNexPathPanel.add(_brasaNexPath, new GridBagConstraints(1, 0, 1, 1, 1.0f, 0.0f,  GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,  new Insets(0,5,0,10), 0, 0));

        final JButton brasaNexPath = new FixedSizeButton(20);
        brasaNexPath.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent) {
                // Only folders can be chosen, because the second flag is the only one set, and
                // multiple selection is off. The returned array therefore holds at most one entry,
                // and it is empty on cancel.
                FileChooserDescriptor fileChooserDescriptor = new FileChooserDescriptor(false, true, false, false, false, false);
                fileChooserDescriptor.setTitle("Select BrasaNex Folder");
                fileChooserDescriptor.setDescription("Specify path to BrasaNex installation folder");
                VirtualFile[] virtualFiles = FileChooser.chooseFiles(panel, fileChooserDescriptor);
                // Each chosen path is checked for location first, then version. The first failure
                // shows an error and returns, leaving the field and preferences unchanged. An
                // empty array does nothing.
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
                    // The preference changes at once, but BRASANEX_PATH changes only in apply().
                    // The field text now differs from the stored setting, so isModified() reports
                    // true.
                    _preferences.setBrasaNexPath(generatorPath);
                }
            }
        });
        brasaNexPathPanel.add(brasaNexPath, new GridBagConstraints(2, 0, 1, 1, 0.0f, 0.0f,  GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,  new Insets(0,0,0,0), 0, 0));
        return brasaNexPathPanel;
    }

    private JPanel createSelectJDKPanel(final JComponent panel) {
        // One listener serves both radios and reacts only to SELECTED. A switch also fires
        // DESELECTED on the other button, so this keeps updateJDKPanel() to one run per switch.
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
        // The listener is attached before these calls, so restoring the selection can already
        // trigger updateJDKPanel(). If both stored flags are false, neither radio is selected and
        // both JDK rows stay disabled.
        _projectJDKRBtn.setSelected(
                _configuration.getBooleanSetting("PROJECT_JDK_RBTN"));
        _specificJDKRBtn.setSelected(
                _configuration.getBooleanSetting("SPECIFIC_JDK_RBTN"));
        JPanel projectJDKPanel = new JPanel(new GridBagLayout());
        JLabel descriptionJDKPanel = new JLabel("Specify JDK to use for code generation and compilation");

        projectJDKPanel.add( descriptionJDKPanel, new GridBagConstraints(0, 0, 3, 1, 1.0f, 0.0f, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5), 0, 0));

        projectJDKPanel.add(_projectJDKRBtn, new GridBagConstraints(0, 1, 1, 1, 0.0f, 0.0f, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        projectJDKPanel.add(_projectJDK, new GridBagConstraints(1, 1, 1, 1, 0.5f, 0.0f, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL,  new Insets(0, 10, 0, 10), 0, 0));

        projectJDKPanel.add(_specificJDKRBtn, new GridBagConstraints(0, 2, 1, 1, 0.0f, 0.0f, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        // Picking an entry in the combo writes that JDK into preferences immediately. isModified()
        // then sees the change through getSpecificJDKName().
        _specificJDK.addItemListener(_specificJDKListener = new ItemListener() {
            public void itemStateChanged(ItemEvent event) {
                if (event.getStateChange() == ItemEvent.SELECTED) {
                    _preferences.setSpecificJDK(_specificJDK.getSelectedJDK());
                }
            }
        });
        projectJDKPanel.add(_specificJDK,
                new GridBagConstraints(1, 2, 1, 1, 0.0f, 0.0f, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 10), 0, 0));
        _specificJDKBtn.addActionListener(_specificJDKBtnListener = new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent) {
                // The JDK editor is parented to this panel, so it opens only while the panel is on
                // screen.
                if (panel.isShowing()) {
                    ProjectJdksEditor projectEditor =
                            new ProjectJdksEditor(null, panel);
                    projectEditor.show();
                    ProjectJdk selectedJDK = projectEditor.getSelectedJdk();
                    // The specific JDK changes only when the editor closes with OK and a
                    // selection. updateJDKPanel() runs either way, so the combo is refreshed from
                    // whatever preferences now hold.
                    if (projectEditor.isOK() && selectedJDK != null) {
                        _preferences.setSpecificJDK(selectedJDK);
                    }
                    updateJDKPanel();
                }
            }
        });
        projectJDKPanel.add(_specificJDKBtn,
                new GridBagConstraints(2, 2, 1, 1, 0.0f, 0.0f, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 5), 0, 0));

        JPanel selectJDKPanel = new JPanel(new GridBagLayout());
        selectJDKPanel.setBorder(BorderFactory.createTitledBorder("JDK settings:"));
        selectJDKPanel.add(projectJDKPanel, new GridBagConstraints(0, 1, 1, 1, 1.0f, 1.0f,  GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        return selectJDKPanel;
    }

    /**
     * Updates state of JDK panel. State can depend on "JDK Settings" descriptor state
     */

    private void updateJDKPanel() {
        // While the project radio is selected, the project's current JDK from ProjectRootManager
        // overwrites the project JDK in preferences. The label then always shows the live project
        // JDK, even over a restored name.
        _projectJDK.setEnabled(_projectJDKRBtn.isSelected());
        if (_projectJDKRBtn.isSelected()) {
            _preferences.setProjectJDK(ProjectRootManager.getInstance(_project).getProjectJdk());
        }
        _specificJDKBtn.setEnabled(_specificJDKRBtn.isSelected());
        _specificJDK.setEnabled(_specificJDKRBtn.isSelected());
        // The combo is refreshed from preferences on every call, even while it is disabled.
        _specificJDK.update(_preferences.getSpecificJDK());
        // Clearing first drops the earlier fragments. Without it, customize() would add the JDK
        // text after the old text.
        _projectJDK.clear();
        CellAppearanceUtils.forJdk(_preferences.getProjectJDK(), false, false).customize(_projectJDK);
        _projectJDK.repaint();
    }

    /**
     * Five values are compared, and the else-if chain stops at the first difference. The path
     * comes from the text field, while the JDK names come from preferences, because the JDK
     * widgets write there directly. Example: after choosing a new folder, the field text differs
     * from BRASANEX_PATH and the method returns true.
     */
    public boolean isModified() {
        boolean modified = false;
        if (_projectJDKRBtn.isSelected() != _configuration.getBooleanSetting("PROJECT_JDK_RBTN")) {
            modified = true;
        } else if (_specificJDKRBtn.isSelected() != _configuration.getBooleanSetting("SPECIFIC_JDK_RBTN")) {
            modified = true;
        } else if (!_brasaNexPath.getText().equals(_configuration.getStringSetting("BRASANEX_PATH"))) {
            modified = true;
        } else if (!_preferences.getSpecificJDKName().equals(_configuration.getStringSetting("SPECIFIC_JDK"))) {
            modified = true;
        } else if(!_preferences.getProjectJDKName().equals(_configuration.getStringSetting("PROJECT_JDK"))) {
            modified = true;
        }
        // The single | also folds in the _modified flag. apply() and reset() both clear that flag.
        return modified | _modified;
    }

    /**
     * An empty path skips both checks, so the setting can be cleared. Otherwise location is
     * checked before version. A thrown exception exits before anything is stored, so the
     * configuration keeps its previous values.
     */
    public void apply() throws ConfigurationException {
        String brasaNexPath = _brasaNexPath.getText();
        if (!"".equals(brasaNexPath) && !_configuration.checkBrasaNexLocation(brasaNexPath)) {
            throw new ConfigurationException(INCORRECT_LOCATION, INCORRECT_LOCATION_TITLE);
        }
        if (!"".equals(brasaNexPath) &&!_configuration.checkBrasaNexVersion(brasaNexPath)) {
            throw new ConfigurationException(INCORRECT_VERSION, INCORRECT_VERSION_TITLE);
        }
        _preferences.setBrasaNexPath(brasaNexPath);
        _configuration.setSetting("PROJECT_JDK_RBTN", _projectJDKRBtn.isSelected());
        _configuration.setSetting("SPECIFIC_JDK_RBTN", _specificJDKRBtn.isSelected());
        // The path is stored through preferences, not straight from the field. BRASANEX_PATH
        // therefore holds the value exactly as preferences return it.
        _configuration.setSetting("BRASANEX_PATH", _preferences.getBrasaNexPath());
        _configuration.setSetting("PROJECT_JDK", _preferences.getProjectJDKName());
        _configuration.setSetting("SPECIFIC_JDK", _preferences.getSpecificJDKName());
        _modified = false;
    }

    /**
     * Puts the stored radio state and JDK names back into the widgets and _preferences. The path
     * is restored from the BRASANEX_PATH setting into _preferences and the field.
     */
    public void reset() {
        // Setting the radios can fire the item listener. That runs updateJDKPanel() before the
        // preferences below are restored. The final call refreshes the widgets from the restored
        // values. If the project radio is selected, that final call replaces the restored
        // PROJECT_JDK name with the project's current JDK.
        _projectJDKRBtn.setSelected(_configuration.getBooleanSetting("PROJECT_JDK_RBTN"));
        _specificJDKRBtn.setSelected(_configuration.getBooleanSetting("SPECIFIC_JDK_RBTN"));
        _preferences.setProjectJDK(_configuration.getStringSetting("PROJECT_JDK"));
        _preferences.setSpecificJDK(_configuration.getStringSetting("SPECIFIC_JDK"));
        _preferences.setBrasaNexPath(_configuration.getStringSetting("BRASANEX_PATH"));
        _brasaNexPath.setText(_preferences.getBrasaNexPath());
        _modified = false;
        updateJDKPanel();
    }

    public void disposeUIResources() {
        // The same _jdkRBtnListener was added to both radios, so it is removed from each.
        _projectJDKRBtn.removeItemListener(_jdkRBtnListener);
        _specificJDKRBtn.removeItemListener(_jdkRBtnListener);
        _specificJDK.removeItemListener(_specificJDKListener);
        _specificJDKBtn.removeActionListener(_specificJDKBtnListener);
    }

    /**
     * Name under which the platform registers this project component.
     */
    public String getComponentName() {
        return "JNIWrapper BrasaNex Generator";
    }

    /**
     * The lifecycle hooks here and below do no work, because all state is held by the shared
     * preferences and configuration objects.
     */
    public void initComponent() {
    }

    public void disposeComponent() {
    }

    /**
     * Label shown for this page in the settings list.
     */
    public String getDisplayName() {
        return "BrasaNex Generator";
    }

    public Icon getIcon() {
        // The icon is loaded once from the plugin's class loader and then cached in _icon.
        if(_icon == null) {
          ClassLoader classLoader = this.getClass().getClassLoader();
          _icon = new ImageIcon(classLoader.getResource("images/comfyjgenerator.png"));
        }
        return _icon;
    }

    public String getHelpTopic() {
        // Returning null gives the page no help topic.
        return null;
    }

    public void projectOpened() {
    }

    public void projectClosed() {
    }

    /**
     * Both directions pass the whole XML element to the configuration object. Unapplied
     * preferences and widget text are therefore never saved.
     */
    public void readExternal(Element element) throws InvalidDataException {
        _configuration.readExternal(element);
    }

    public void writeExternal(Element element) throws WriteExternalException {
        _configuration.writeExternal(element);
    }
}
