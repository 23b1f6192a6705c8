/*
 * Shows a dialog listing each project module with its source folders as children, and returns the
 * folder the user picks. The constructor sets up the tree, calls init() to build the panel and
 * buttons, then updateModuleList() fills the tree from the module manager and re-selects the
 * folder passed in. Tree selection events keep _sourceFolder in step with the highlighted node and
 * enable OK only on a source-folder node, and doOKAction confirms it. The Add Module button runs
 * the module wizard, which may set _sourceFolder to the new module's folder, and then rebuilds the
 * tree.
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
     * Hidden root. Its children are module nodes holding Module user objects, and their children
     * hold SourceFolder objects; the renderer, valueChanged and doOKAction all tell nodes apart by
     * these two user-object types.
     */
    private final DefaultMutableTreeNode ROOT = new DefaultMutableTreeNode("Modules");
    private JTree _modulesTree = new JTree();
    private DefaultTreeModel _treeModel = new DefaultTreeModel(ROOT);

    private Project _project;
    /**
     * Current choice: it starts as the constructor's existing value and is updated by every
     * selection of a folder node and by createModule. Nothing here resets it on Cancel, so it can
     * hold the last highlighted folder even after Cancel.
     */
    private SourceFolder _sourceFolder;
    /**
     * Path to the node whose folder equals _sourceFolder; it is found while updateModuleList
     * builds the tree and used there to restore the selection.
     */
    private TreePath _selectedPath;

    /**
     * canBeParent goes straight to DialogWrapper; a non-null existingValue is pre-selected once
     * the tree is filled.
     */
    public SelectSourceFolderDialog(Project project, SourceFolder existingValue, boolean canBeParent) {
        super(canBeParent);
        if (existingValue != null) {
            _sourceFolder = existingValue;
        }
        _project = project;
        _modulesTree.setRootVisible(false);
        _modulesTree.setShowsRootHandles(true);
        _modulesTree.setCellRenderer(new ModuleTreeRenderer());
        _modulesTree.setModel(_treeModel);
        _modulesTree.addTreeSelectionListener(this);
        setTitle("Select Source Folder");
        // OK starts disabled; when existingValue is found, the setSelectionPath call in
        // updateModuleList fires valueChanged, which enables it.
        setOKActionEnabled(false);
        init();
        updateModuleList();
    }

    protected JComponent createCenterPanel() {
        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        // Row 0 holds the label with no stretch; row 1 holds the scrolled tree with weight 1,1 and
        // BOTH fill, so the tree takes all extra space when the dialog is resized.
        panel.add(new JLabel("Select source folder within a module to generate code to."), new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));
        panel.add(new JScrollPane(_modulesTree), new GridBagConstraints(0, 1, 1, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        return panel;
    }

    /**
     * Closes the dialog only when the selected node holds a SourceFolder; on a module node it
     * returns and the dialog stays open.
     */
    protected void doOKAction() {
        TreePath selectionPath = _modulesTree.getSelectionPath();
        Object userObject = ((DefaultMutableTreeNode) selectionPath.getLastPathComponent()).getUserObject();
        if (userObject instanceof SourceFolder) {
            _sourceFolder = (SourceFolder) userObject;
            super.doOKAction();
        }
    }

    /**
     * Rebuilds the tree from the project's current modules: every source folder of every content
     * entry of a module becomes a child of that module's node, in the order the APIs return them,
     * so a module without folders shows as a leaf. A folder equal to _sourceFolder records its
     * path so the selection can be restored after reload().
     */
    private void updateModuleList() {
        DefaultMutableTreeNode rootNode = (DefaultMutableTreeNode) _treeModel.getRoot();
        // Clearing first lets the rebuild run again after Add Module without duplicating nodes.
        rootNode.removeAllChildren();

        Module[] modules = ModuleManager.getInstance(_project).getModules();
        for (int i = 0; i < modules.length; i++) {
            DefaultMutableTreeNode moduleNode = new DefaultMutableTreeNode(modules[i]);
            rootNode.add(moduleNode);

            ContentEntry[] contentEntries = ModuleRootManager.getInstance(modules[i]).getContentEntries();
            for (int j = 0; j < contentEntries.length; j++) {
                SourceFolder[] sourceFolders = contentEntries[j].getSourceFolders();
                for (int s = 0; s < sourceFolders.length; s++) {
                    DefaultMutableTreeNode sourceFolderNode = new DefaultMutableTreeNode(sourceFolders[s]);
                    moduleNode.add(sourceFolderNode);
                    if ((_sourceFolder != null) && sourceFolders[s].equals(_sourceFolder)) {
                        _selectedPath = new TreePath(sourceFolderNode.getPath());
                    }
                }
            }
        }

        // reload() tells the tree its structure changed; without it the view would keep showing
        // the old nodes.
        _treeModel.reload();
        _modulesTree.updateUI();

        if (_selectedPath != null) {
            _modulesTree.collapsePath(_selectedPath);
            _modulesTree.setSelectionPath(_selectedPath);
        }
    }

    /**
     * Add Module... is placed before OK and Cancel in the button row.
     */
    protected Action[] createActions() {
        return new Action[]{new CreateModuleAction(), getOKAction(), getCancelAction()};
    }

    /**
     * Removes the listener before disposal so the tree no longer calls back into this dialog.
     */
    protected void dispose() {
        _modulesTree.removeTreeSelectionListener(this);
        super.dispose();
    }

    public SourceFolder getSourceFolder() {
        return _sourceFolder;
    }

    /**
     * Creating and committing the module runs inside a write action because it changes the
     * project model; the wizard itself is shown outside it.
     */
    private void createModule() {
        // createModulesProvider returns null when its reflective lookup fails; the user then sees
        // an error and no wizard opens.
        final VersionManager versionManager = VersionManager.getInstance();
        ModulesProvider modulesProvider = versionManager.createModulesProvider(_project);
        if (modulesProvider == null) {
            Messages.showErrorDialog(_project, "Cannot open Add Module Dialog.", "Add Module Dialog");
            return;
        }
        AddModuleWizard moduleWizard = new AddModuleWizard(_project, modulesProvider);
        moduleWizard.show();

        if (moduleWizard.isOK()) {
            final ModuleBuilder moduleBuilder = moduleWizard.getModuleBuilder();
            // A one-element array lets the anonymous Runnable hand the exception back out, because
            // local variables it captures must be final.
            final Exception[] failure = new Exception[1];
            ApplicationManager.getApplication().runWriteAction(new Runnable() {
                public void run() {
                    ModifiableModuleModel modifiableModel = ModuleManager.getInstance(_project).getModifiableModel();
                    // Tracks whether commit() ran, so the modifiable model is disposed only if it
                    // was never committed.
                    boolean committed = false;
                    try {
                        Module module = moduleBuilder.createModule(modifiableModel);
                        modifiableModel.commit();
                        committed = true;

                        ContentEntry[] contentEntries = ModuleRootManager.getInstance(module).getContentEntries();
                        // Each content entry that has folders overwrites _sourceFolder, so the
                        // first folder of the last such entry wins: entries with folders [a, b]
                        // and [c] leave c. If no entry has folders, the previous choice stays.
                        for (int i = 0; i < contentEntries.length; i++) {
                            SourceFolder[] sourceFolders = contentEntries[i].getSourceFolders();
                            if (sourceFolders.length != 0) {
                                _sourceFolder = sourceFolders[0];
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (!committed) {
                            modifiableModel.dispose();
                        }
                        failure[0] = e;
                    }
                }
            });
            // The error is shown only after the write action has finished.
            if (failure[0] != null) {
                Messages.showErrorDialog(_project, "Cannot add module: " + failure[0].getMessage(), "Add Module Dialog");
            }
        }

    }

    /**
     * A folder node updates _sourceFolder and enables OK; a module node disables OK but leaves
     * _sourceFolder unchanged; an empty selection disables OK.
     */
    public void valueChanged(TreeSelectionEvent event) {
        TreePath path = _modulesTree.getSelectionPath();
        if (path != null) {
            DefaultMutableTreeNode pathComponent = (DefaultMutableTreeNode) path.getLastPathComponent();
            Object userObject = pathComponent.getUserObject();
            if (userObject instanceof SourceFolder) {
                _sourceFolder = (SourceFolder) userObject;
            }
            setOKActionEnabled(userObject instanceof SourceFolder);
        } else {
            setOKActionEnabled(false);
        }
    }


    private final class CreateModuleAction extends AbstractAction {
        public void actionPerformed(ActionEvent event) {
            createModule();
            // The tree is rebuilt even if the wizard was cancelled; when createModule set
            // _sourceFolder, the rebuild selects the new module's folder.
            updateModuleList();
        }

        public CreateModuleAction() {
            super("Add Module...");
            // The mnemonic key code 'E' lets Alt+E trigger the button.
            putValue(MNEMONIC_KEY, new Integer('E'));
        }
    }


    /**
     * Draws module and folder nodes with the IDE's standard appearance for each type; any other
     * node, which here is only the hidden root, is left uncustomised.
     */
    public class ModuleTreeRenderer extends ColoredTreeCellRenderer {
        public void customizeCellRenderer(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
            DefaultMutableTreeNode node = (DefaultMutableTreeNode) value;
            Object userObject = node.getUserObject();
            if (userObject instanceof Module) {
                CellAppearanceUtils.forModule((Module) userObject).customize(this);
            } else if (userObject instanceof SourceFolder) {
                CellAppearanceUtils.forSourceFolder((SourceFolder) userObject).customize(this);
            }
        }
    }

}
