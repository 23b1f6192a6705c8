/*
 * Shows a choice between writing generated sources into a workspace folder or packing them into a
 * JAR, with an optional javadoc folder, and keeps the chosen values in fields the caller reads
 * afterwards. createControls builds a three-column grid of radio rows, text fields and browse
 * buttons. Selection listeners call refreshControlsEnablement and then validateContent, and text
 * edits call validateContent, which switches the OK button on or off. saveChanges copies the
 * widget state into the fields, so the getters hold meaningful values only after it has run.
 * create turns OK off first, so nothing can be confirmed before some input passes validation.
 */
package com.jniwrapper.win32.com.generator.eclipseplugin.ui;

import com.jniwrapper.win32.com.generator.eclipseplugin.utility.ResourcesUtility;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

public class ModeSelectionDialog extends BaseDialog
{
    protected Button generateSourceButton;
    protected Button packToJarButton;
    protected Button javaDocsCheckbox;
    protected Button browseButton;
    protected Button browseForJarButton;
    protected Button browseForJavaDocs;

    protected Text sourceFolderPathText;
    protected Text jarNameText;
    protected Text javaDocsLocationText;

    /**
     * Results copied from the widgets by saveChanges. sourceFolderPath is set only in source mode,
     * and jarName and destinationFolder only in JAR mode, so the other pair keeps whatever it held
     * before.
     */
    protected boolean packToJar;
    protected String sourceFolderPath;
    protected String jarName;
    protected String destinationFolder;
    protected boolean generateDocs;
    protected String javaDocsLocation;
    /**
     * container is the starting point given to the folder chooser and its fallback when nothing is
     * picked. generateToContainer stays null until the source browse dialog returns OK.
     */
    protected IContainer container;
    protected IContainer generateToContainer;

    public ModeSelectionDialog(Shell parentShell, IContainer container)
    {
        super(parentShell, "Select generator mode", 400, 150);
        description = "Select what you wish the generator to do.";
        this.container = container;
    }

    public boolean isPackToJar()
    {
        return packToJar;
    }

    public boolean doGenerateJavaDocs()
    {
        return generateDocs;
    }

    public String getJarName()
    {
        return jarName;
    }

    public String getDestinationFolder()
    {
        return destinationFolder;
    }

    public String getSourceFolderPath()
    {
        return sourceFolderPath;
    }

    public String getJavaDocsLocation()
    {
        return javaDocsLocation;
    }

    public IContainer getGenerateToContainer()
    {
        return generateToContainer;
    }

    protected Control createButtonPanel(Composite parent)
    {
        return createRightPanelButtons(parent);
    }

    protected void createControls(Composite parent)
    {
        Composite radioGroup = new Composite(parent, SWT.RADIO);
        GridLayout layout = new GridLayout();
        layout.marginWidth = 0;
        layout.marginHeight = 0;
        layout.numColumns = 3;
        layout.verticalSpacing = 10;

        radioGroup.setLayout(layout);
        radioGroup.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        // Shared by both radio buttons and the javadoc checkbox. Enablement is refreshed before
        // validation, so the controls match the new choice when OK is decided.
        SelectionListener listener = new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent e)
            {
                refreshControlsEnablement();
                validateContent();
            }
        };
        generateSourceButton = new Button(radioGroup, SWT.RADIO);
        generateSourceButton.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));
        generateSourceButton.setText("Generate source files to:");
        generateSourceButton.addSelectionListener(listener);

        // Read-only, so its text can come only from the folder chooser below. Setting it there
        // fires this listener and revalidates.
        sourceFolderPathText = new Text(radioGroup, SWT.SINGLE | SWT.BORDER);
        sourceFolderPathText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        sourceFolderPathText.setEditable(false);
        sourceFolderPathText.addModifyListener(new ModifyListener()
        {
            public void modifyText(ModifyEvent event)
            {
                validateContent();
            }
        });

        browseButton = new Button(radioGroup, SWT.PUSH);
        browseButton.setText("...");
        browseButton.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
        browseButton.addSelectionListener(new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent e)
            {
                ContainerSelectionDialog dialog = new ContainerSelectionDialog(getShell(), container);
                if (dialog.open() == Window.OK)
                {
                    // If OK is pressed with no selection, the chooser falls back to the container
                    // this dialog was built with. The location is shown with forward slashes.
                    generateToContainer = dialog.getSelectedContainer() == null ? container : dialog.getSelectedContainer();
                    sourceFolderPathText.setText(ResourcesUtility.normalizePath(generateToContainer.getLocation().toString()));
                }
            }
        });

        packToJarButton = new Button(radioGroup, SWT.RADIO);
        packToJarButton.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));
        packToJarButton.setText("Pack generated classes to JAR:");
        packToJarButton.addSelectionListener(listener);

        jarNameText = new Text(radioGroup, SWT.SINGLE | SWT.BORDER);
        GridData data = new GridData(GridData.FILL_HORIZONTAL);
        jarNameText.setLayoutData(data);
        jarNameText.addModifyListener(new ModifyListener()
        {
            public void modifyText(ModifyEvent e)
            {
                validateContent();
            }
        });

        browseForJarButton = new Button(radioGroup, SWT.PUSH);
        browseForJarButton.setText("...");
        browseForJarButton.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
        browseForJarButton.addSelectionListener(new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent e)
            {
                FileDialog dialog = new FileDialog(getShell());
                dialog.setFilterExtensions(new String[]{"*.jar"});
                String path = dialog.open();
                // The chosen path replaces the field text, which triggers validateContent through
                // the modify listener. The .jar extension is checked there, not here.
                if (path != null)
                    jarNameText.setText(ResourcesUtility.normalizePath(path));
            }
        });

        // Spans all three columns, so the javadoc row starts on a fresh grid row below the two
        // mode rows.
        Label separator = new Label(radioGroup, SWT.HORIZONTAL | SWT.SEPARATOR);
        data = new GridData(GridData.FILL_HORIZONTAL);
        data.horizontalSpan = 3;
        separator.setLayoutData(data);

        javaDocsCheckbox = new Button(radioGroup, SWT.CHECK);
        javaDocsCheckbox.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));
        javaDocsCheckbox.setText("Generate java docs to:");
        javaDocsCheckbox.addSelectionListener(listener);

        // Has no modify listener, so typing here does not revalidate until another control
        // changes. In JAR mode validateContent also overwrites this field.
        javaDocsLocationText = new Text(radioGroup, SWT.SINGLE | SWT.BORDER);
        javaDocsLocationText.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        browseForJavaDocs = new Button(radioGroup, SWT.PUSH);
        browseForJavaDocs.setText("...");
        browseForJavaDocs.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
        browseForJavaDocs.addSelectionListener(new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent e)
            {
                DirectoryDialog dialog = new DirectoryDialog(getShell());
                String path = dialog.open();
                if (path != null)
                {
                    javaDocsLocationText.setText(ResourcesUtility.normalizePath(path));
                }
            }
        });

        // Runs once after all widgets exist, because it touches the javadoc and JAR controls. With
        // neither radio selected, the JAR row starts locked and the source browse button starts
        // enabled.
        refreshControlsEnablement();
    }

    protected void saveChanges()
    {
        // The JAR radio alone decides the mode. Any state other than JAR selected counts as source
        // mode.
        packToJar = packToJarButton.getSelection();
        if (!packToJar)
        {
            sourceFolderPath = sourceFolderPathText.getText();
        }
        else
        {
            jarName = jarNameText.getText();
            int lastBackSlashIndex = jarName.lastIndexOf("\\");
            int lastSlashIndex = jarName.lastIndexOf("/");
            // Cuts at whichever separator comes last, so "C:\out/lib.jar" gives "C:\out"; with no
            // separator the destination folder is empty.
            destinationFolder = jarName.substring(0, Math.max(0, lastBackSlashIndex > lastSlashIndex
                    ? lastBackSlashIndex : lastSlashIndex));
        }

        // The docs location is copied even when the checkbox is off, so its value has meaning only
        // together with doGenerateJavaDocs.
        generateDocs = javaDocsCheckbox.getSelection();
        javaDocsLocation = javaDocsLocationText.getText();
    }

    private void refreshControlsEnablement()
    {
        // Text fields are made read-only rather than disabled. The source browse button is always
        // the inverse of the JAR choice.
        boolean enabled = javaDocsCheckbox.getSelection();
        javaDocsLocationText.setEditable(enabled);
        browseForJavaDocs.setEnabled(enabled);

        enabled = packToJarButton.getSelection();
        jarNameText.setEditable(enabled);
        browseForJarButton.setEnabled(enabled);
        browseButton.setEnabled(!enabled);
    }

    private void validateContent()
    {
        boolean enabled = true;

        // Any state other than the source radio selected, including neither radio selected, is
        // validated as JAR mode.
        if (generateSourceButton.getSelection())
        {
            enabled = sourceFolderPathText.getText().trim().length() > 0;
        }
        else
        {
            IPath jarPath = new Path(jarNameText.getText());
            // Path gives a null extension when the last segment has no dot. The comparison is
            // case-sensitive, so "LIB.JAR" fails.
            if (jarPath.getFileExtension() != null && jarPath.getFileExtension().equals("jar"))
            {
                enabled = true;
                jarPath = jarPath.removeLastSegments(1);
            }
            else
            {
                enabled = false;
            }
            // In JAR mode every validation rewrites the docs field. "C:/out/lib.jar" gives
            // "C:/out/docs", while a rejected "C:/out/lib" is not trimmed and gives
            // "C:/out/lib/docs". An empty field gives "/docs".
            javaDocsLocationText.setText(jarPath + "/docs");

        }

        // A checked javadoc box vetoes OK when its field is blank, whichever mode is chosen.
        if (javaDocsCheckbox.getSelection())
        {
            if (javaDocsLocationText.getText().trim().length() == 0)
            {
                enabled = false;
            }
        }
        setOKEnabled(enabled);
    }

    private void setOKEnabled(boolean enabled)
    {
        // getButton looks up the dialog button by its id, so this works only once the button bar
        // exists. That is why create calls it after super.create().
        Button button = getButton(Window.OK);
        button.setEnabled(enabled);
    }

    public void create()
    {
        super.create();
        // OK starts off, and the first listener call decides it after that.
        setOKEnabled(false);
    }

}
