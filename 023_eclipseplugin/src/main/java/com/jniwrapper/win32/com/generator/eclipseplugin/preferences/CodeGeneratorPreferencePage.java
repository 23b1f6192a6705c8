/*
 * Builds the plugin's preference page, where the user chooses between the project JDK and a
 * specific JDK directory and enters the BrasaNex installation directory. The workbench calls init
 * first, which copies the three stored values into fields, and createContents then seeds the
 * widgets from those fields. While the page is open, the radio buttons toggle the JDK combo and
 * its browse button, and each edit of the BrasaNex path runs validation again, which can mark the
 * page invalid. performOk writes the current widget contents, not the fields, back under the keys
 * defined in GeneratorPreferences.
 */
package com.jniwrapper.win32.com.generator.eclipseplugin.preferences;

import com.jniwrapper.win32.com.generator.eclipseplugin.BrasaNexCodeGeneratorPlugin;
import com.jniwrapper.win32.com.generator.eclipseplugin.utility.ResourcesUtility;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferencePage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchPreferencePage;

/**
 * Preference page implementation. Allows to select a specific JDK installation and the BrasaNex location.
 */
public class CodeGeneratorPreferencePage extends PreferencePage implements IWorkbenchPreferencePage
{
    /**
     * Snapshots taken in init. After that, the widgets hold the live values. A missing string key
     * yields the store's empty-string default, so setText never receives null here.
     */
    private String jdkPath;
    private String brasaNexPath;
    /**
     * Specifies whether JDK not from project settings will be used
     */
    private boolean useSpecificJDK;

    /**
     * Radio button to enable project jdk settings
     */
    private Button useProjectJDKRadio;
    /**
     * Radio button to enable specific jdk settings
     */
    private Button useSpecificJDKRadio;
    /**
     * Used to select JDK location
     */
    private Button browseButton;
    /**
     * Holds the path to the specific JDK installation
     */
    private Combo useSpecificJDKCombo;

    /**
     * Holds the BrasaNex directory. Every change to its text triggers verifyBrasaNexPath once the
     * listener is attached.
     */
    private Text brasaNexPathField;

    /**
     * Creates UI widgets for preference page
     *
     * @param parent parent control
     * @return created control
     */
    protected Control createContents(Composite parent)
    {
        // Shared by both radio buttons. SWT sends selection events to the radio losing selection
        // as well as to the one gaining it, and in either case enablement is recomputed from the
        // specific-JDK radio alone.
        SelectionAdapter listener = new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent e)
            {
                refreshControlsEnablement();
            }
        };
        
        Composite composite = new Composite(parent, SWT.NONE);
        GridLayout layout = new GridLayout();
        layout.marginWidth = 0;
        layout.marginHeight = 0;
        composite.setLayout(layout);
        composite.setLayoutData(new GridData(GridData.FILL_BOTH));

        Group jdkSelectionGroup = new Group(composite, SWT.NONE);
        GridData layoutData = new GridData(GridData.FILL_HORIZONTAL);
        jdkSelectionGroup.setLayoutData(layoutData);
        jdkSelectionGroup.setText("JDK Settings");
        jdkSelectionGroup.setLayout(new GridLayout());

        Label description = new Label(jdkSelectionGroup, 0);
        description.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));
        description.setText("Specify JDK to use for code generation and compilation");

        Composite radioComposite = new Composite(jdkSelectionGroup, SWT.NONE);
        layout = new GridLayout();
        layout.marginWidth = 0;
        layout.marginHeight = 0;
        layout.numColumns = 3;
        radioComposite.setLayout(layout);
        radioComposite.setLayoutData(new GridData(GridData.FILL_BOTH));

        useProjectJDKRadio = new Button(radioComposite, SWT.RADIO);
        useProjectJDKRadio.setText("Use project JDK");
        useProjectJDKRadio.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));
        // The two radios get opposite values from the stored flag, so exactly one starts selected.
        useProjectJDKRadio.setSelection(!useSpecificJDK);
        useProjectJDKRadio.addSelectionListener(listener);

        // Empty filler spanning the remaining two of the three columns, so the specific-JDK
        // controls start a new row: row one is radio plus label (1 + 2 cells), row two is radio,
        // combo and button (1 + 1 + 1).
        Label projectJDK = new Label(radioComposite, SWT.NONE);
        projectJDK.setText("");
        layoutData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
        layoutData.horizontalSpan = 2;
        projectJDK.setLayoutData(layoutData);

        useSpecificJDKRadio = new Button(radioComposite, SWT.RADIO);
        useSpecificJDKRadio.setText("Use specific JDK:");
        useSpecificJDKRadio.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));
        useSpecificJDKRadio.setSelection(useSpecificJDK);
        useSpecificJDKRadio.addSelectionListener(listener);

        // Editable combo, so a path can be typed. No list items are ever added; it only shows the
        // stored path as text.
        useSpecificJDKCombo = new Combo(radioComposite, SWT.NONE);
        layoutData = new GridData(GridData.FILL_HORIZONTAL);
        layoutData.widthHint = 200;
        useSpecificJDKCombo.setLayoutData(layoutData);
        useSpecificJDKCombo.setText(jdkPath);

        browseButton = new Button(radioComposite, SWT.PUSH);
        browseButton.setText("...");
        browseButton.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
        browseButton.addSelectionListener(new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent e)
            {
                DirectoryDialog directoryDialog = new DirectoryDialog(getShell());
                directoryDialog.setText("JDK Path");
                directoryDialog.setMessage("Select JDK location");
                // open blocks until the dialog closes and returns null on cancel, in which case
                // the combo keeps its current text.
                String path = directoryDialog.open();
                if (path != null)
                {
                    useSpecificJDKCombo.setText(path);
                }
            }
        });

        Composite brasaNexPathComposite = new Composite(composite, SWT.NONE);
        layout = new GridLayout();
        layout.numColumns = 3;
        layout.marginHeight = 0;
        layout.marginHeight = 0;
        brasaNexPathComposite.setLayout(layout);
        brasaNexPathComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

        description = new Label(brasaNexPathComposite, 0);
        description.setText("BrasaNex path:");
        description.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));

        brasaNexPathField = new Text(brasaNexPathComposite, SWT.BORDER | SWT.SINGLE);
        brasaNexPathField.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        // Setting the text here fires the modify listener below only if it is added first; since
        // it is added afterwards, createContents calls verifyBrasaNexPath explicitly at the end.
        brasaNexPathField.setText(brasaNexPath);
        brasaNexPathField.addModifyListener(new ModifyListener()
        {
            public void modifyText(ModifyEvent e)
            {
                verifyBrasaNexPath();
            }
        });

        Button browseBrasaNexButton = new Button(brasaNexPathComposite, SWT.PUSH);
        browseBrasaNexButton.setText("...");
        browseBrasaNexButton.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
        browseBrasaNexButton.addSelectionListener(new SelectionAdapter()
        {
            public void widgetSelected(SelectionEvent e)
            {
                DirectoryDialog directoryDialog = new DirectoryDialog(getShell());
                directoryDialog.setText("BrasaNex Path");
                directoryDialog.setMessage("Select BrasaNex location");
                String path = directoryDialog.open();
                if (path != null)
                {
                    // Setting the text fires the modify listener, so a browsed path is validated
                    // at once.
                    brasaNexPathField.setText(path);
                }
            }
        });

        // Run once after all widgets exist so the first view matches the stored values. Without
        // the first call, the combo and browse button would stay enabled under the project-JDK
        // choice. Without the second, a stored invalid path would show no error until edited.
        refreshControlsEnablement();
        verifyBrasaNexPath();
        return composite;
    }

    /**
     * Extracts user defined preferences (if any)
     *
     * @param workbench workbench instance
     */
    public void init(IWorkbench workbench)
    {
        // The workbench calls this before createContents, so the fields are filled before the
        // widgets read them. getBoolean yields false for a flag never stored, which selects the
        // project JDK.
        IPreferenceStore store = BrasaNexCodeGeneratorPlugin.getInstance().getPreferenceStore();
        jdkPath = store.getString(GeneratorPreferences.JDK_PATH_NAME);
        brasaNexPath = store.getString(GeneratorPreferences.BRASANEX_PATH_NAME);
        useSpecificJDK = store.getBoolean(GeneratorPreferences.USE_SPECIFIC_JDK_NAME);
    }

    /**
     * Saves changes made by user
     *
     * @return <b>true</b> if changes were saved successfully, <b>false</b> otherwise
     */
    @Override
    public boolean performOk()
    {
        // Reads the widgets directly. The JDK path is saved even when the project-JDK radio is
        // selected, so it shows again in the combo next time.
        IPreferenceStore store = BrasaNexCodeGeneratorPlugin.getInstance().getPreferenceStore();
        store.setValue(GeneratorPreferences.JDK_PATH_NAME, useSpecificJDKCombo.getText());
        store.setValue(GeneratorPreferences.USE_SPECIFIC_JDK_NAME, useSpecificJDKRadio.getSelection());
        store.setValue(GeneratorPreferences.BRASANEX_PATH_NAME, brasaNexPathField.getText());
        return super.performOk();
    }

    /**
     * Sets enablement state for some of widgets depending on user choice
     */
    private void refreshControlsEnablement()
    {
        // Both controls follow the specific-JDK radio. When they are disabled, the combo keeps its
        // text and performOk still saves it.
        useSpecificJDKCombo.setEnabled(useSpecificJDKRadio.getSelection());
        browseButton.setEnabled(useSpecificJDKRadio.getSelection());
    }

    /**
     * Validates the field's current text, not the snapshot from init. The version check runs only
     * after the location check passes, so at most one message is shown. A path passing both checks
     * leaves the message null, which clears any earlier error and makes the page valid again.
     */
    private void verifyBrasaNexPath()
    {
        String brasaNexPath = brasaNexPathField.getText();
        String errorMessage = null;
        if (!ResourcesUtility.checkBrasaNexLocation(brasaNexPath))
        {
            errorMessage = "The specified BrasaNex path is not correct.";
        }
        else
        {
            if (!ResourcesUtility.checkBrasaNexVersion(brasaNexPath))
            {
                errorMessage = "The BrasaNex version should be 2.4 or higher.";
            }
        }
        setErrorMessage(errorMessage);
        // A page marked invalid disables OK/Apply, so an incorrect BrasaNex path can't be saved from
        // this page.
        setValid(errorMessage == null);
    }
}
