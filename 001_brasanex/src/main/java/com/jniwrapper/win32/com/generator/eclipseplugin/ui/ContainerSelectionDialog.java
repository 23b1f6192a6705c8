/*
 * Shows the folders under a given root container in a single-selection tree and records the chosen
 * one when OK is pressed. saveChanges copies the first selected tree element into
 * selectedContainer, which the caller reads through getSelectedContainer after the dialog closes.
 * It stays null after Cancel or when OK is pressed with nothing selected. A Create Folder button
 * opens a new-folder dialog beneath the selected container, or beneath the root if none is
 * selected, and refreshes the tree afterwards.
 */
package com.jniwrapper.win32.com.generator.eclipseplugin.ui;

import org.eclipse.core.resources.IContainer;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.NewFolderDialog;
import org.eclipse.ui.internal.ide.misc.ContainerContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;

/**
 * The dialog for the container selection
 */
public class ContainerSelectionDialog extends BaseDialog
{
    protected Listener keyListener;
 
    protected Font mainLabelFont;
    
    protected Label message;
    
    protected TreeViewer treeViewer;
    
    protected Image infoImage;
    
    protected IContainer containerRoot;
    
    protected IContainer selectedContainer;    
    
    public ContainerSelectionDialog(Shell parentShell, IContainer containerRoot)
    {
        // In BaseDialog, 350 becomes the banner's width hint and 380 the main panel's height hint.
        super(parentShell, "Container Selection", 350, 380);
        
        this.containerRoot = containerRoot;
        
        // Set in the constructor so the text is ready when BaseDialog builds the banner on open.
        description = "Select the folder, you wish to generate the code to.";
    }
    
    public IContainer getSelectedContainer()
    {
        return selectedContainer;
    }

    protected void saveChanges()
    {
        IStructuredSelection selection = (IStructuredSelection) treeViewer.getSelection();
        // getFirstElement gives null for an empty selection; the cast assumes each tree element is
        // an IContainer.
        selectedContainer = (IContainer) selection.getFirstElement();
    }

    protected void createControls(Composite parent)
    {
        Composite selectionComposite = new Composite(parent, SWT.NONE);
        selectionComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
        GridLayout layout = new GridLayout();
        layout.marginWidth = 0; 
        layout.marginHeight = 0;    
        selectionComposite.setLayout(layout);
        GridData data = new GridData(GridData.FILL_BOTH);
        
        treeViewer = new TreeViewer(selectionComposite, SWT.SINGLE);
        treeViewer.getControl().setLayoutData(data);
        treeViewer.setContentProvider(new ContainerContentProvider());
        treeViewer.setLabelProvider(WorkbenchLabelProvider.getDecoratingWorkbenchLabelProvider());
        // The root is the tree input, so its children form the top level of the tree.
        treeViewer.setInput(containerRoot);
    }

    protected Control createButtonPanel(Composite parent)
    {
        // Two columns: Create Folder on the left, and on the right the OK/Cancel panel from
        // createRightPanelButtons.
        Composite buttonsComposite = new Composite(parent, SWT.SINGLE);
        GridLayout layout = new GridLayout();
        layout.marginHeight = 0;
        layout.numColumns = 2;
        GridData data = new GridData(GridData.FILL_HORIZONTAL);
        buttonsComposite.setLayoutData(data);

        Button createFolderButton = new Button(buttonsComposite, SWT.NONE);
        createFolderButton.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));
        createFolderButton.setText("Create Folder");
        createFolderButton.addSelectionListener(new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent e)
            {
                IContainer rootFolder = (IContainer) 
                    ((IStructuredSelection) treeViewer.getSelection()).getFirstElement();
                
                // With nothing selected, the new folder goes directly under the root container.
                if(rootFolder == null)
                {
                    rootFolder = containerRoot;
                }
                final NewFolderDialog dialog = new NewFolderDialog(getShell(), rootFolder);
                
                getShell().getDisplay().syncExec(new Runnable() 
                {
                    public void run() 
                    {
                        // The tree is refreshed only when the new-folder dialog ends with OK, so a
                        // created folder appears in it.
                        if(dialog.open() == Window.OK)
                        {
                            treeViewer.refresh();
                        }
                    }
                });
            }
        });

        buttonsComposite.setLayout(layout);

        // Returns the OK/Cancel bar rather than buttonsComposite, and BaseDialog stores it as
        // buttonBar.
        return createRightPanelButtons(buttonsComposite);
    }
}
