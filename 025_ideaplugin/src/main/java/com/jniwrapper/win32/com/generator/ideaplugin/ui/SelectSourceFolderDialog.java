/*
 * Lets the user pick one source folder from a tree of the project's modules, or add a new module
 * first. updateModuleList rebuilds the tree from the module manager, with module nodes holding
 * source folder nodes, and preselects the folder passed in. Tree selection events keep
 * _sourceFolder in step and enable OK only on a source folder node. The "Add Module..." action
 * runs the module wizard, creates and commits the module in a write action, and then rebuilds the
 * tree. After the dialog closes with OK, getSourceFolder returns the chosen folder.
 */
package com.jniwrapper.win32.com.generator.ideaplugin.ui;

import com.intellij.ide.util.projectWizard.AddModuleWizard;
import com.intellij.ide.util.projectWizard.ModuleBuilder;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.module.ModifiableModuleModel;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ContentEntry;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.SourceFolder;
import com.intellij.openapi.roots.ui.configuration.ModulesProvider;
import com.intellij.openapi.roots.ui.util.CellAppearanceUtils;
import com.intellij.openapi.ui.DialogWrapper;
import com.intellij.openapi.ui.Messages;
import com.intellij.ui.ColoredTreeCellRenderer;
import com.jniwrapper.win32.com.generator.ideaplugin.util.VersionManager;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

public class SelectSourceFolderDialog extends DialogWrapper implements TreeSelectionListener {

    /**
     * Hidden root node; module nodes hang directly under it.
     */
    private final DefaultMutableTreeNode ROOT = new DefaultMutableTreeNode("Modules");
    private JTree _modulesTree = new JTree();
    private DefaultTreeModel _treeModel = new DefaultTreeModel(ROOT);
    private Project _project;

    private SourceFolder _sourceFolder;
    /**
     * Path to the node whose folder equals _sourceFolder, recorded while the tree is rebuilt so
     * that node can be selected afterwards.
     */
    private TreePath _selectedPath;

    /**
     * The tree is set up before init, because init builds the center panel that wraps it in a
     * scroll pane.
     */
    public SelectSourceFolderDialog(Project project, SourceFolder sourceFolder, boolean canBeParent) {
        super(canBeParent);
        if (sourceFolder != null) {
            _sourceFolder = sourceFolder;
        }
        _project = project;

        _modulesTree.setRootVisible(false);
        _modulesTree.setShowsRootHandles(true);
        _modulesTree.setCellRenderer(new ModuleTreeRenderer());
        _modulesTree.setModel(_treeModel);
        _modulesTree.addTreeSelectionListener(this);

        setTitle("Select Source Folder");
        // OK stays off until a source folder node is selected. Selecting the preset folder in
        // updateModuleList fires valueChanged, which turns it on.
        setOKActionEnabled(false);

        init();

        updateModuleList();
    }

    protected JComponent createCenterPanel() {
        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());

        panel.add(new JLabel("Select source folder within a module to generate code to."),
                new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE,
                        new Insets(0, 0, 5, 0), 0, 0));
        panel.add(new JScrollPane(_modulesTree),
                new GridBagConstraints(0, 1, 1, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH,
                        new Insets(0, 0, 0, 0), 0, 0));

        return panel;
    }

    /**
     * The dialog closes only when the selected node holds a SourceFolder; on any other node the
     * dialog stays open.
     */
    protected void doOKAction() {
        TreePath selectionPath = _modulesTree.getSelectionPath();
        Object userObject = ((DefaultMutableTreeNode)selectionPath.getLastPathComponent()).getUserObject();
        if (userObject instanceof SourceFolder) {
            _sourceFolder = (SourceFolder)userObject;
            super.doOKAction();
        }
    }

    private void updateModuleList() {
        DefaultMutableTreeNode rootNode = (DefaultMutableTreeNode)_treeModel.getRoot();
        // Removes all nodes, so each call rebuilds the tree from the current module list; the
        // add-module action relies on this.
        rootNode.removeAllChildren();

        ModuleManager moduleManager = ModuleManager.getInstance(_project);
        Module[] modules = moduleManager.getModules();

        for (int i = 0; i < modules.length; i++) {
            DefaultMutableTreeNode moduleNode = new DefaultMutableTreeNode(modules[i]);
            rootNode.add(moduleNode);

            ContentEntry[] contentEntries = ModuleRootManager.getInstance(modules[i]).getContentEntries();
            for (int j = 0; j < contentEntries.length; j++) {
                SourceFolder[] sourceFolders = contentEntries[j].getSourceFolders();
                for (int s = 0; s < sourceFolders.length; s++) {
                    DefaultMutableTreeNode sourceFolderNode = new DefaultMutableTreeNode(sourceFolders[s]);
                    moduleNode.add(sourceFolderNode);

                    // Matching uses equals. If several folders match, the last one found is the
                    // one selected.
                    if (_sourceFolder != null && sourceFolders[s].equals(_sourceFolder)) {
                        _selectedPath = new TreePath(sourceFolderNode.getPath());
                    }
                }
            }
        }

        // reload tells the tree that the whole structure changed, because the nodes were modified
        // directly rather than through the model.
        _treeModel.reload();
        _modulesTree.updateUI();
        if (_selectedPath != null) {
            _modulesTree.collapsePath(_selectedPath);
            // JTree expands a selected path's parents by default, so the preselected folder ends
            // up visible.
            _modulesTree.setSelectionPath(_selectedPath);
        }
    }

    /**
     * Puts "Add Module..." before the standard OK and Cancel buttons.
     */
    protected Action[] createActions() {
        return new Action[]{
                new CreateModuleAction(), getOKAction(), getCancelAction()
        };
    }

    protected void dispose() {
        // Detaches this dialog as a listener before the base class tears down the window.
        _modulesTree.removeTreeSelectionListener(this);
        super.dispose();
    }

    public SourceFolder getSourceFolder() {
        return _sourceFolder;
    }

    /**
     * Creates a module through the wizard. When the module has source folders, it sets
     * _sourceFolder so the rebuilt tree preselects one of the new module's folders.
     */
    private void createModule() {
        ModulesProvider modulesProvider = VersionManager.getInstance().createModulesProvider(_project);
        if (modulesProvider == null) {
            Messages.showErrorDialog(_project, "Cannot open Add Module Dialog.", "Add Module Dialog");
            return;
        }
        AddModuleWizard dialog = new AddModuleWizard(_project, modulesProvider);
        dialog.show();
        if (!dialog.isOK()) {
            return;
        }
        final ModuleBuilder moduleBuilder = dialog.getModuleBuilder();
        // A one-element array, because the anonymous Runnable cannot assign a local variable. It
        // carries any exception out of the write action so the message is shown outside it.
        final Exception[] failure = new Exception[1];
        // Only creating and committing the module runs inside a write action, because it changes
        // the project model; the wizard and the error message are shown outside it.
        ApplicationManager.getApplication().runWriteAction(
                new Runnable() {
                    public void run() {
                        ModuleManager moduleManager = ModuleManager.getInstance(_project);
                        ModifiableModuleModel modifiableModel = moduleManager.getModifiableModel();
                        boolean committed = false;
                        try {
                            Module module = moduleBuilder.createModule(modifiableModel);
                            modifiableModel.commit();
                            committed = true;
                            ContentEntry[] contentEntries = ModuleRootManager.getInstance(module).getContentEntries();
                            // Each content entry that has folders overwrites the choice, so the
                            // first folder of the last such entry wins.
                            for (int i = 0; i < contentEntries.length; i++) {
                                ContentEntry contentEntry = contentEntries[i];
                                SourceFolder[] sourceFolders = contentEntry.getSourceFolders();
                                // trying to select first source folder in the module
                                if (sourceFolders.length != 0) {
                                    _sourceFolder = sourceFolders[0];
                                }
                            }
                        } catch (Exception e) {
                            // A failure is printed and reported to the user. The tree is still
                            // refreshed, and any folder already chosen is kept.
                            e.printStackTrace();
                            if (!committed) {
                                modifiableModel.dispose();
                            }
                            failure[0] = e;
                        }
                    }
                });
        if (failure[0] != null) {
            Messages.showErrorDialog(_project, "Cannot create module: " + failure[0].getMessage(), "Add Module Dialog");
        }
    }

    /**
     * Selecting a module node disables OK but keeps the previously chosen _sourceFolder. A cleared
     * selection also disables OK.
     */
    public void valueChanged(TreeSelectionEvent event) {
        TreePath path = _modulesTree.getSelectionPath();
        if (path != null) {
            DefaultMutableTreeNode pathComponent = (DefaultMutableTreeNode)path.getLastPathComponent();
            Object userObject = pathComponent.getUserObject();
            if (userObject instanceof SourceFolder) {
                _sourceFolder = (SourceFolder)userObject;
            }
            setOKActionEnabled(userObject instanceof SourceFolder);
        } else {
            setOKActionEnabled(false);
        }
    }

    private final class CreateModuleAction extends AbstractAction {
        public void actionPerformed(ActionEvent event) {
            // The tree is rebuilt even if the wizard was cancelled or creation failed.
            createModule();
            updateModuleList();
        }

        public CreateModuleAction() {
            super("Add Module...");
            // 'E' is boxed as its character code, which equals the key code for E.
            putValue(MNEMONIC_KEY, new Integer('E'));
        }
    }

    /**
     * Draws module and source folder nodes with the IDE's standard look. Any other node, such as
     * the hidden root, gets no text here.
     */
    public class ModuleTreeRenderer extends ColoredTreeCellRenderer {
        public void customizeCellRenderer(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row,
                                          boolean hasFocus) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode)value;
            Object userObject = node.getUserObject();
            if (userObject instanceof Module) {
                CellAppearanceUtils.forModule((Module)userObject).customize(this);
            } else if (userObject instanceof SourceFolder) {
                CellAppearanceUtils.forSourceFolder((SourceFolder)userObject).customize(this);
            }

        }
    }

}
