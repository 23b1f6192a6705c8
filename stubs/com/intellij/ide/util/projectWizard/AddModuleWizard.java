// Stand-in for the IntelliJ IDEA host's own AddModuleWizard (an IDE-internal dialog outside its open
// API): a plain dialog that asks for the new module's name and content folder and hands back a
// Java module builder for them. The host's real wizard is not rebuilt.
package com.intellij.ide.util.projectWizard;

import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ui.configuration.ModulesProvider;
import com.intellij.openapi.ui.DialogWrapper;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import java.awt.GridLayout;
import java.io.File;

public class AddModuleWizard extends DialogWrapper {
    private final ModulesProvider modulesProvider;
    private final JTextField nameField = new JTextField(20);
    private final JTextField folderField = new JTextField(30);

    public AddModuleWizard(Project project, ModulesProvider modulesProvider) {
        super(project, true);
        this.modulesProvider = modulesProvider;
        setTitle("Add Module");
        init();
    }

    protected JComponent createCenterPanel() {
        JPanel panel = new JPanel(new GridLayout(2, 2, 5, 5));
        panel.add(new JLabel("Module name:"));
        panel.add(nameField);
        panel.add(new JLabel("Content root:"));
        panel.add(folderField);
        return panel;
    }

    /**
     * A Java module of the entered name rooted in the entered folder, its sources in "src".
     */
    public ModuleBuilder getModuleBuilder() {
        String name = nameField.getText().trim();
        String root = folderField.getText().trim();
        JavaModuleBuilder builder = new JavaModuleBuilder();
        builder.setName(name);
        builder.setModuleFilePath(new File(root, name + ".iml").getPath());
        builder.setContentEntryPath(root);
        builder.addSourcePath(new com.intellij.openapi.util.Pair(new File(root, "src").getPath(), ""));
        return builder;
    }

    public ModulesProvider getModulesProvider() {
        return modulesProvider;
    }
}
