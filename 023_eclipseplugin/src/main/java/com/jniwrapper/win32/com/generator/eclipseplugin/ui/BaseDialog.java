/*
 * Provides a resizable OK/Cancel dialog frame with three parts: a white banner holding a title, a
 * description message and an icon; a content area between two separator lines; and a button panel.
 * Subclasses fill the content area in createControls and build the button row in
 * createButtonPanel. They copy widget state into their result in saveChanges, which runs only when
 * OK is pressed. The banner font and icon image are created for each dialog and released when
 * close succeeds.
 */
package com.jniwrapper.win32.com.generator.eclipseplugin.ui;

import com.jniwrapper.win32.com.generator.eclipseplugin.BrasaNexCodeGeneratorPlugin;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Dialog with base UI implementation for the dialogs used in this plugin.
 */
public abstract class BaseDialog extends MessageDialog
{
    /**
     * mainLabelFont and infoImage are created in createInfoPanel and owned by this dialog, so
     * dispose releases them. The null checks cover a close before the banner was built.
     */
    protected Font mainLabelFont;
    protected Image infoImage;
    protected Label message;
    protected int widthHint;
    protected int heightHint;
    /**
     * Banner message text. Subclasses set it in their constructor, before open builds the
     * controls, because an SWT label rejects null text.
     */
    protected String description;

    public BaseDialog(Shell parentShell, String dialogTitle, int widthHint, int heightHint)
    {
        // MessageDialog gives each button an id equal to its index in the label array, so "OK"
        // gets 0 and "Cancel" gets 1, matching Window.OK and Window.CANCEL. The final 0 makes OK
        // the default button.
        super(parentShell, dialogTitle, null, null, 0, new String[]{"OK", "Cancel"}, 0);
        setShellStyle(getShellStyle() | SWT.RESIZE);
        this.widthHint = widthHint;
        this.heightHint = heightHint;
    }

    protected abstract void saveChanges();

    protected abstract void createControls(Composite control);

    protected abstract Control createButtonPanel(Composite control);

    protected void dispose()
    {
        if (mainLabelFont != null)
        {
            mainLabelFont.dispose();
        }
        if (infoImage != null)
        {
            infoImage.dispose();
        }
    }

    @Override
    protected void buttonPressed(int buttonId)
    {
        // saveChanges runs before the base class records the return code and closes the shell,
        // while the widgets can still be read.
        if (buttonId == OK)
        {
            saveChanges();
        }
        super.buttonPressed(buttonId);
    }

    @Override
    public boolean close()
    {
        // Resources are released only if the shell actually closed; a refused close keeps them for
        // the dialog that is still shown.
        boolean closed = super.close();
        if (closed)
        {
            dispose();
        }
        return closed;
    }

    protected Control createContents(Composite parent)
    {
        Composite composite = new Composite(parent, SWT.NONE);
        GridLayout layout = new GridLayout();
        layout.marginHeight = 0;
        layout.marginWidth = 0;
        layout.verticalSpacing = 0;
        composite.setLayout(layout);

        GridData data = new GridData(GridData.FILL_BOTH);
        composite.setLayoutData(data);


        Dialog.applyDialogFont(composite);
        // Records the font metrics that Dialog's dialog-unit conversions use, so it must come
        // before the button bar is created.
        initializeDialogUnits(composite);
        createInfoPanel(composite);

        // This override builds the areas itself instead of calling the base createContents. It
        // stores them in Dialog's dialogArea and buttonBar fields.
        dialogArea = createMainPanel(composite);

        buttonBar = createButtonPanel(composite);

        // The cast relies on createMainPanel returning a control whose layout data is a GridData.
        // For example, ContainerSelectionDialog passes 380, so the 350-wide content panel gets a
        // 380 height hint.
        data = (GridData)dialogArea.getLayoutData();
        data.heightHint = heightHint;
        dialogArea.setLayoutData(data);
        return composite;
    }

    protected Control createInfoPanel(Composite parent)
    {
        // The display owns this system color; it paints the banner and its children white.
        final Color bgColor = parent.getDisplay().getSystemColor(SWT.COLOR_WHITE);

        Composite infoPanel = new Composite(parent, SWT.NONE);
        GridLayout layout = new GridLayout();
        layout.marginHeight = 1;
        layout.marginWidth = 1;
        layout.numColumns = 2;
        infoPanel.setLayout(layout);

        GridData data = new GridData(GridData.FILL_HORIZONTAL);
        data.widthHint = widthHint;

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

        Label iconLabel = new Label(infoPanel, SWT.NONE);
        infoImage = BrasaNexCodeGeneratorPlugin.getImageDescriptor("icons/brasanex_70x70.png").createImage();
        iconLabel.setImage(infoImage);
        iconLabel.setBackground(bgColor);

        // Copies the banner font's data into a new Font, because the JFace registry font must not
        // be disposed, while this copy is owned by the dialog and freed in dispose.
        Font defaultFont = JFaceResources.getBannerFont();
        FontData[] fData = defaultFont.getFontData();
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
        message.setText(this.description);
        return infoPanel;
    }

    protected Control createMainPanel(Composite parent)
    {
        GridLayout layout = null;
        GridData data = null;
        Composite fullSizePanel = new Composite(parent, SWT.NONE);
        layout = new GridLayout();
        layout.marginHeight = 0;
        layout.marginWidth = 0;
        fullSizePanel.setLayout(layout);
        data = new GridData(GridData.FILL_BOTH);
        fullSizePanel.setLayoutData(data);


        // top horizontal line
        Label separator = new Label(fullSizePanel, SWT.HORIZONTAL | SWT.SEPARATOR);
        separator.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        Composite customPanel = new Composite(fullSizePanel, SWT.NONE);
        layout = new GridLayout();
        layout.marginHeight = 7;
        layout.marginWidth = 7;
        customPanel.setLayout(layout);
        data = new GridData(GridData.FILL_BOTH);
        data.widthHint = 350;
        customPanel.setLayoutData(data);

        // bottom horizontal line
        separator = new Label(fullSizePanel, SWT.HORIZONTAL | SWT.SEPARATOR);
        separator.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        // Called after both separators exist, so the subclass fills customPanel without changing
        // the separator order around it.
        createControls(customPanel);

        // The inner panel, not fullSizePanel, becomes dialogArea, so createContents applies the
        // height hint to it.
        return customPanel;
    }


    /**
     * Wraps the standard button bar from createButtonBar in a right-aligned composite with a
     * 7-pixel margin and returns that bar for a subclass's createButtonPanel.
     */
    protected Control createRightPanelButtons(Composite buttonsComposite)
    {
        Composite buttonPanel = new Composite(buttonsComposite, SWT.NONE);
        GridLayout layout = new GridLayout();
        layout.marginHeight = 7;
        layout.marginWidth = 7;
        buttonPanel.setLayout(layout);
        GridData data = new GridData(GridData.FILL_HORIZONTAL);
        data.horizontalAlignment = SWT.RIGHT;
        buttonPanel.setLayoutData(data);
        return createButtonBar(buttonPanel);
    }
}
