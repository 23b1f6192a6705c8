/*
 * Lets the user pick a workspace folder below a given root container from a single-selection tree,
 * or create a new folder there. The tree is built in createControls. The button row puts a Create
 * Folder button at the left and the inherited OK/Cancel bar at the right. Pressing OK copies the
 * selected element into selectedContainer, which callers read through getSelectedContainer after
 * the dialog closes.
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
 * Dialog for container (workspace folder) selection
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

    /**
     * Creates container selection dialog
     *
     * @param parentShell  shell that owns a dialog
     * @param containerRoot root of possible containers (entire workspace in most cases)
     */
    public ContainerSelectionDialog(Shell parentShell, IContainer containerRoot)
    {
        // Passes the banner width and content height hints. description is set here, before open
        // builds the banner that displays it.
        super(parentShell, "Container Selection", 350, 380);
        this.containerRoot = containerRoot;
        description = "Select the folder, you wish to generate the code to.";
    }

    /**
     * Null unless OK was pressed with a tree item selected.
     */
    public IContainer getSelectedContainer()
    {
        return selectedContainer;
    }

    @Override
    protected void saveChanges()
    {
        // With SWT.SINGLE at most one element is selected. getFirstElement returns null for an
        // empty selection, and that null becomes the result. The cast relies on the content
        // provider supplying only containers.
        IStructuredSelection selection = (IStructuredSelection)treeViewer.getSelection();
        selectedContainer = (IContainer)selection.getFirstElement();
    }

    @Override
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

        treeViewer.setInput(containerRoot);
    }

    @Override
    protected Control createButtonPanel(Composite parent)
    {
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
                // The new folder goes under the selected container, or under the dialog's root
                // when nothing is selected.
                IContainer rootFolder = (IContainer)((IStructuredSelection)treeViewer.getSelection()).getFirstElement();
                if (rootFolder == null)
                {
                    rootFolder = containerRoot;
                }

                final NewFolderDialog dialog = new NewFolderDialog(getShell(), rootFolder);
                // The listener already runs on the UI thread, where syncExec executes the runnable
                // at once. The tree is refreshed only when the folder dialog ends with OK, so that
                // the new folder shows up.
                getShell().getDisplay().syncExec(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        if (dialog.open() == Window.OK)
                        {
                            treeViewer.refresh();
                        }
                    }
                });
            }
        });

        buttonsComposite.setLayout(layout);
        // Returns the OK/Cancel bar rather than buttonsComposite, so BaseDialog stores that bar as
        // buttonBar.
        return createRightPanelButtons(buttonsComposite);
    }
}
