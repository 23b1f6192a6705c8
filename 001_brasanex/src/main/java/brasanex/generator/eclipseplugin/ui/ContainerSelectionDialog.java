/*
 * Modal dialog that lets the user pick a folder under a given root container, or create a new one,
 * as the target for generated code. createContents replaces the MessageDialog layout with its own:
 * a white banner with text and logo, a tree of containers, and a row holding Create Folder beside
 * the OK and Cancel buttons. Because the superclass layout is bypassed, the dialogArea and
 * buttonBar fields are assigned here. Pressing OK stores the first selected tree element, which
 * callers read through getSelectedContainer after the dialog closes. The banner font and logo
 * image it creates are held in fields so dispose can release them.
 */
package brasanex.generator.eclipseplugin.ui;

import brasanex.generator.eclipseplugin.BrasaNexCodeGeneratorPlugin;

import org.eclipse.core.resources.IContainer;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.TreeViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.dialogs.NewFolderDialog;
import org.eclipse.ui.internal.ide.misc.ContainerContentProvider;
import org.eclipse.ui.model.WorkbenchLabelProvider;

public class ContainerSelectionDialog extends MessageDialog {

	protected Listener keyListener;
	protected Font mainLabelFont;
	/**
	 * Label under the banner title that shows the instruction text.
	 */
	protected Label message;
	protected TreeViewer treeViewer;
	protected Image infoImage;

	protected IContainer containerRoot;
	protected IContainer selectedContainer;
	
	public ContainerSelectionDialog(Shell parentShell, IContainer containerRoot) {
		// No title image, no message, kind 0, two buttons; the last argument makes "OK" (index 0)
		// the default button, and RESIZE makes the shell resizable.
		super(parentShell, "Container Selection", null, null, 0, new String[] { "OK", "Cancel" }, 0	);
		setShellStyle(getShellStyle() | SWT.RESIZE);
		this.containerRoot = containerRoot;
	}
	
	public IContainer getSelectedContainer() {
		return selectedContainer;
	}

	/**
	 * Releases the font and image allocated in createInfoPanel; the null checks cover the case
	 * where the contents were never built.
	 */
	protected void dispose() {
		if (mainLabelFont != null)
			mainLabelFont.dispose();
		if (infoImage != null)
			infoImage.dispose();
	}
	
	@Override
	protected void buttonPressed(int buttonId) {
		// MessageDialog numbers buttons by label index, so 0 is "OK"; an empty selection yields
		// null, and Cancel leaves selectedContainer unchanged.
		if (buttonId == 0) {
			IStructuredSelection selection = (IStructuredSelection) treeViewer.getSelection();
			selectedContainer = (IContainer) selection.getFirstElement();
		}
		super.buttonPressed(buttonId);
	}
	
	@Override
	protected Control createContents(Composite parent) {
		
		Composite composite = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		layout.verticalSpacing = 0;
		composite.setLayout(layout);
		GridData data = new GridData(GridData.FILL_BOTH);
		composite.setLayoutData(data);
		// The dialog font is applied before initializeDialogUnits, so the units it computes
		// reflect that font.
		applyDialogFont(composite);
		initializeDialogUnits(composite);
		createInfoPanel(composite);
		// The superclass createContents is never called, so these fields are assigned here; the
		// layout data cast below relies on createMainPanel having given the panel a GridData.
		dialogArea = createMainPanel(composite);
		buttonBar = createButtonPanel(composite);
		data = (GridData) dialogArea.getLayoutData();
		data.heightHint = 380;
		dialogArea.setLayoutData(data);
		
		return composite;
	}
	
	protected Control createInfoPanel(Composite parent) {
		// A system color belongs to the Display, so it is not stored or disposed with the dialog's
		// other resources.
		Color bgColor = parent.getDisplay().getSystemColor(SWT.COLOR_WHITE);
		Composite infoPanel = new Composite(parent, SWT.NONE);
		GridLayout layout = new GridLayout();
		layout.marginHeight = 1;
		layout.marginWidth = 1;
		layout.numColumns = 2;
		infoPanel.setLayout(layout);
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		data.widthHint = 350;
		infoPanel.setLayoutData(data);
		infoPanel.setBackground(bgColor);
		
		Composite leftSide = new Composite(infoPanel, SWT.NONE);
		layout = new GridLayout();
		layout.numColumns = 2;
		layout.horizontalSpacing = 1;
		leftSide.setLayout(layout);
		data = new GridData(GridData.FILL_BOTH);
		leftSide.setLayoutData(data);
		leftSide.setBackground(bgColor);
		
		// In the two-column info panel the text block comes first and this logo label sits to its
		// right.
		Label infoImageLabel = new Label(infoPanel, SWT.NONE);
		
		// Set the logo
		infoImage = BrasaNexCodeGeneratorPlugin.getImageDescriptor("icons/brasanex_70x70.png").createImage();
		infoImageLabel.setImage(infoImage);
		infoImageLabel.setBackground(bgColor);

		Font defaultFont = JFaceResources.getBannerFont();
		FontData[] fData = defaultFont.getFontData();
		// A separate copy of the banner font's data, so the dialog owns and disposes it rather
		// than the shared JFace registry font.
		mainLabelFont = new Font(Display.getCurrent(), fData);
		
		Label description = new Label(leftSide, SWT.WRAP);
		data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalSpan = 2;
		description.setLayoutData(data);
		description.setText("Select source folder");
		description.setFont(mainLabelFont);
		description.setBackground(bgColor);
		
		message = new Label(leftSide, SWT.WRAP);
		data = new GridData(GridData.FILL_BOTH);
		data.horizontalIndent = 3;
		message.setLayoutData(data);
		message.setBackground(bgColor);
		message.setText("Select the folder, you wish to generate the code to.");
		
		return infoPanel;
	}

	protected Control createMainPanel(Composite parent) {
		GridLayout layout = null;
		GridData data = null;
		
		// Stacks a separator, the padded content panel and another separator vertically; only the
		// content panel is returned as the dialog area.
		Composite fullSizePanel = new Composite(parent, SWT.NONE);
		layout = new GridLayout();
		layout.marginHeight = 0;
		layout.marginWidth = 0;
		fullSizePanel.setLayout(layout);
		data = new GridData(GridData.FILL_BOTH);
		fullSizePanel.setLayoutData(data);
		Label separator = new Label(fullSizePanel, SWT.SEPARATOR | SWT.HORIZONTAL);
		separator.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		
		Composite customPanel = new Composite(fullSizePanel, SWT.NONE);
		layout = new GridLayout();
		layout.marginHeight = 7;
		layout.marginWidth = 7;
		customPanel.setLayout(layout);
		data = new GridData(GridData.FILL_BOTH);
		data.widthHint = 350;
		customPanel.setLayoutData(data);
		
		separator = new Label(fullSizePanel, SWT.SEPARATOR | SWT.HORIZONTAL);
		separator.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		createControls(customPanel);
		
		return customPanel;
	}

	protected void createControls(Composite parent) {
		Composite selectionComposite = new Composite(parent, SWT.NONE);
		selectionComposite.setLayoutData(new GridData(GridData.FILL_BOTH));
		GridLayout layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		selectionComposite.setLayout(layout);
		
		GridData data = new GridData(GridData.FILL_BOTH);
		
		// SINGLE allows at most one selected node, so getFirstElement is the whole selection.
		treeViewer = new TreeViewer(selectionComposite, SWT.SINGLE);
		treeViewer.getControl().setLayoutData(data);
		treeViewer.setContentProvider(new ContainerContentProvider());
		treeViewer.setLabelProvider(WorkbenchLabelProvider.getDecoratingWorkbenchLabelProvider());
		// The tree's top-level nodes are the containers the content provider returns for this
		// root.
		treeViewer.setInput(containerRoot);
	}
	
	protected Control createButtonPanel(Composite parent) {
		
		Composite buttonsComposite = new Composite(parent, SWT.FILL);
		GridLayout layout = new GridLayout();
		layout.marginHeight = 0;
		layout.numColumns = 2;
		GridData data = new GridData(GridData.FILL_HORIZONTAL);
		buttonsComposite.setLayoutData(data);
		
		Button createFolderButton = new Button(buttonsComposite, SWT.NONE);
		createFolderButton.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));
		createFolderButton.setText("Create Folder");
		createFolderButton.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// The new folder is created under the selected container, or under the root when
				// nothing is selected.
				IContainer rootFolder = (IContainer)((IStructuredSelection)treeViewer.getSelection()).getFirstElement();
				if(rootFolder == null) {
					rootFolder = containerRoot;
				}
				final NewFolderDialog dialog = new NewFolderDialog(getShell(), rootFolder);
				// The listener already runs on the UI thread, so syncExec runs the dialog at once;
				// the tree is refreshed only after OK so the new folder appears.
				getShell().getDisplay().syncExec(new Runnable() {
					public void run() {
						if(dialog.open() == Dialog.OK) {
							treeViewer.refresh();
						}
					}
				});
				
			}
		});
		
		
		buttonsComposite.setLayout(layout);
		
		// Second cell of the two-column row, stretched and end-aligned so OK and Cancel sit at the
		// right while Create Folder stays left.
		Composite buttonPanel = new Composite(buttonsComposite, SWT.NONE);
		layout = new GridLayout();
		layout.marginHeight = 7;
		layout.marginWidth = 7;
		buttonPanel.setLayout(layout);
		data = new GridData(GridData.FILL_HORIZONTAL);
		data.horizontalAlignment = SWT.END;
		buttonPanel.setLayoutData(data);
		
		// Dialog.createButtonBar creates the OK and Cancel buttons inside buttonPanel, and its
		// result becomes the buttonBar field in createContents.
		return createButtonBar(buttonPanel);
	}
}
