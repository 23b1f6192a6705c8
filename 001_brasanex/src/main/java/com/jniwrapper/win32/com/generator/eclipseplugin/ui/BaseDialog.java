/*
 * Lays out a resizable OK/Cancel dialog in three stacked parts: a white banner with a title, a
 * description text and an icon, then a main panel framed by separators where a subclass adds its
 * controls, then a button row the subclass builds. createContents assembles these in that order
 * and stores the main and button parts in Dialog's dialogArea and buttonBar fields. Pressing OK
 * calls the subclass's saveChanges before the dialog closes, and a successful close frees the font
 * and image the banner created.
 */
package com.jniwrapper.win32.com.generator.eclipseplugin.ui;

import com.jniwrapper.win32.com.generator.eclipseplugin.BrasaNexCodeGeneratorPlugin;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.IDialogConstants;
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
 * Base class for dialogs with an info panel, a main panel and a button panel
 */
public abstract class BaseDialog extends MessageDialog
{
    protected Font mainLabelFont;
    protected Image infoImage;
    protected Label message;
    protected int widthHint;
    protected int heightHint;
    
    /**
     * Banner text shown under the title; a subclass must assign it before the dialog is opened,
     * because createInfoPanel reads it while building the banner.
     */
    protected String description;

    /**
     * The width hint sizes the banner and the height hint the main panel; MessageDialog gets no
     * image or message, the buttons OK and Cancel, and OK as default.
     */
    public BaseDialog(Shell parentShell, String dialogTitle, int widthHint, int heightHint)
    {
        super(parentShell, dialogTitle, null, null, MessageDialog.NONE, new String[]{"OK", "Cancel"}, 0);
        setShellStyle(getShellStyle() | SWT.RESIZE);

        this.widthHint = widthHint;
        this.heightHint = heightHint;
    }

    protected abstract void saveChanges();
    
    protected abstract void createControls(Composite parent);
    
    protected abstract Control createButtonPanel(Composite parent);
    
    /**
     * Frees the font and image this class creates in createInfoPanel; close() calls it once the
     * dialog has closed.
     */
    protected void dispose()
    {
        if (mainLabelFont != null) 
        {
            mainLabelFont.dispose();
        }
        if(infoImage != null)
        {
            infoImage.dispose();
        }
    }

    /**
     * saveChanges runs before super.buttonPressed because the superclass closes the dialog, after
     * which the subclass's widgets are disposed and can no longer be read.
     */
    protected void buttonPressed(int buttonId)
    {
        if(buttonId == IDialogConstants.OK_ID)
        {
            saveChanges();
        }
        super.buttonPressed(buttonId);
    }

    public boolean close()
    {
        // Resources are freed only if the shell actually closed, since otherwise the banner is
        // still showing the font and image.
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
        initializeDialogUnits(composite);

        createInfoPanel(composite);
        // Assigning these inherited fields takes the place of Dialog's own createContents, which
        // this method replaces.
        dialogArea = createMainPanel(composite);

        buttonBar = createButtonPanel(composite);
        
        // The cast expects the main panel to carry GridData, as createMainPanel sets; the height
        // hint then applies to that panel, for example 380 in ContainerSelectionDialog.
        data = (GridData) dialogArea.getLayoutData();
        data.heightHint = heightHint;
        dialogArea.setLayoutData(data);

        return composite;
    }
    
    protected Control createInfoPanel(Composite parent)
    {
        // shared white system color, owned by the display
        Color bgColor = parent.getDisplay().getSystemColor(SWT.COLOR_WHITE);
        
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
        
        // Two columns in the banner: this left cell holds the title and message text, the icon
        // label added next fills the right one.
        Composite leftSide = new Composite(infoPanel, SWT.NONE);
        layout = new GridLayout();
        layout.numColumns = 2;
        layout.horizontalSpacing = 1;
        leftSide.setLayout(layout);
        data = new GridData(GridData.FILL_BOTH);
        leftSide.setLayoutData(data);
        leftSide.setBackground(bgColor);
        
        Label iconLabel = new Label(infoPanel, SWT.NONE);
        // createImage makes a new image owned by this dialog, which is why dispose releases it.
        infoImage = BrasaNexCodeGeneratorPlugin.getImageDescriptor("icons/brasanex_70x70.png").createImage();
        iconLabel.setImage(infoImage);
        iconLabel.setBackground(bgColor);

        Font defaultFont = JFaceResources.getBannerFont();
        FontData[] fData = defaultFont.getFontData();
        // A new Font is built from the banner font's data, so this dialog owns it and dispose
        // releases it, while the shared banner font itself is left alone.
        mainLabelFont = new Font(Display.getCurrent(), fData);

        Label description = new Label(leftSide, SWT.WRAP);
        data = new GridData(GridData.FILL_HORIZONTAL);
        data.horizontalSpan =2;
        description.setLayoutData(data);
        description.setText("Select source folder");
        description.setFont(mainLabelFont);
        description.setBackground(bgColor);
        
        message = new Label(leftSide, SWT.WRAP);
        data = new GridData(GridData.FILL_BOTH);
        data.horizontalIndent = 3;
        message.setLayoutData(data);
        message.setBackground(bgColor);
        // The local Label named description hides the String field, so this.description is needed
        // to reach the text.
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

        Label separator = new Label(fullSizePanel, SWT.HORIZONTAL | SWT.SEPARATOR);
        separator.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        
        // Subclass controls go into this padded panel between the two separators; it is also the
        // control createContents stores as dialogArea.
        Composite customPanel = new Composite(fullSizePanel, SWT.NONE);
        layout = new GridLayout();
        layout.marginHeight = 7; 
        layout.marginWidth = 7;
        customPanel.setLayout(layout);
        data = new GridData(GridData.FILL_BOTH);
        data.widthHint = 350;
        customPanel.setLayoutData(data);    

        separator = new Label(fullSizePanel, SWT.HORIZONTAL | SWT.SEPARATOR);
        separator.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
    
        createControls(customPanel);
    
        return customPanel;
    }
    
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
        
        // Dialog's createButtonBar builds the OK and Cancel buttons given to the constructor
        // inside this right-aligned panel and returns the bar, which createContents stores as
        // buttonBar.
        return createButtonBar(buttonPanel);
    }
}
