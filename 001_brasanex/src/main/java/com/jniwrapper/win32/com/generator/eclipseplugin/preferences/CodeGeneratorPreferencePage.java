/*
 * Edits three plugin preferences through the plugin's shared preference store: the JDK path,
 * whether a specific JDK is used instead of the project's, and the BrasaNex path. The workbench
 * calls init first, which copies the stored values into fields. createContents then builds the
 * widgets from those fields, and performOk writes the widget contents back under the same three
 * keys. Changing the radio selection runs refreshControlsEnablement, and every edit of the
 * BrasaNex path re-runs verifyBrasaNexPath, which sets the page's error message and validity.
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
 * Preference page for BrasaNex
 */
public class CodeGeneratorPreferencePage extends PreferencePage implements IWorkbenchPreferencePage
{
    /**
     * Values read from the store in init; they only seed the widgets, since performOk saves what
     * the widgets hold, not these fields.
     */
    private String jdkPath;
    private String brasaNexPath;
    private boolean useSpecificJDK;
    private Button useProjectJDKRadio;
    private Button useSpecificJDKRadio;
    private Button browseButton;
    /**
     * Hold the values performOk saves; the combo is editable (no READ_ONLY style) and can also be
     * filled from the browse dialog.
     */
    Combo useSpecificJDKCombo;
    Text brasaNexPathField;
    
    protected Control createContents(Composite parent) 
    {
        // One listener is shared by both radio buttons, so any change of the JDK choice
        // re-evaluates which controls are enabled.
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
        GridLayout jdkSelectionLayout = new GridLayout();
        jdkSelectionGroup.setLayout(jdkSelectionLayout);
        
        Label description = new Label(jdkSelectionGroup, SWT.NONE);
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
        // Both radios start from the stored flag; SWT radios in the same parent deselect each
        // other, so exactly one ends up selected.
        useProjectJDKRadio.setSelection(!useSpecificJDK);
        useProjectJDKRadio.addSelectionListener(listener);
        
        // Empty label spanning the two remaining columns completes the first row of the
        // three-column grid, so the specific-JDK radio, combo and browse button share the second
        // row.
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

        useSpecificJDKCombo = new Combo(radioComposite, SWT.NONE);
        layoutData = new GridData(GridData.FILL_HORIZONTAL);
        layoutData.widthHint = 200;
        useSpecificJDKCombo.setLayoutData(layoutData);
        useSpecificJDKCombo.setText(jdkPath);

        browseButton = new Button(radioComposite, SWT.PUSH);
        browseButton.setText("...");
        browseButton.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
        browseButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e)
            {
                DirectoryDialog directoryDialog = new DirectoryDialog(getShell());
                directoryDialog.setText("JDK Path");
                directoryDialog.setMessage("Select JDK location");
                // open returns null when the user cancels, and then the combo keeps its current
                // text.
                String path = directoryDialog.open();
                if(path != null)
                {
                    useSpecificJDKCombo.setText(path);
                }
            }
        });
        
        // BrasaNex Path selection
        Composite brasaNexPathComposite = new Composite(composite, SWT.NONE);
        layout = new GridLayout();
        layout.numColumns = 3;
        layout.marginHeight = 0;
        layout.marginHeight = 0;
        brasaNexPathComposite.setLayout(layout);
        brasaNexPathComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        
        description = new Label(brasaNexPathComposite, SWT.NONE);
        description.setText("BrasaNex path:");
        description.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));       
        
        brasaNexPathField = new Text(brasaNexPathComposite, SWT.SINGLE | SWT.BORDER);
        brasaNexPathField.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
        brasaNexPathField.setText(brasaNexPath);
        // Validation runs on every modification, so the error message follows the field as it is
        // typed.
        brasaNexPathField.addModifyListener(new ModifyListener() {
            public void modifyText(ModifyEvent e)
            {
                verifyBrasaNexPath();
            }
        });
        
        Button browseBrasaNexButton = new Button(brasaNexPathComposite, SWT.PUSH);
        browseBrasaNexButton.setText("...");
        browseBrasaNexButton.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
        browseBrasaNexButton.addSelectionListener(new SelectionAdapter() {
            public void widgetSelected(SelectionEvent e)
            {
                DirectoryDialog directoryDialog = new DirectoryDialog(getShell());
                directoryDialog.setText("BrasaNex Path");
                directoryDialog.setMessage("Select BrasaNex location");
                String path = directoryDialog.open();
                if(path != null)
                {
                    brasaNexPathField.setText(path);
                }
            }
        });
        
        // Needed once after all widgets exist: the modify listener was added after setText, so the
        // stored path has not been checked yet, and the radio listener has not fired either.
        refreshControlsEnablement();
        verifyBrasaNexPath();
        
        return composite;
    }

    public void init(IWorkbench workbench)
    {
        IPreferenceStore store = BrasaNexCodeGeneratorPlugin.getInstance().getPreferenceStore();
        jdkPath = store.getString("jdk.path");
        brasaNexPath = store.getString("brasanex.path");
        useSpecificJDK = store.getBoolean("specific.jdk");
    }

    public boolean performOk()
    {
        IPreferenceStore store = BrasaNexCodeGeneratorPlugin.getInstance().getPreferenceStore();
        // The combo text is saved whichever radio is selected, so a chosen path is kept even while
        // the project JDK is in use.
        store.setValue("jdk.path", useSpecificJDKCombo.getText());
        store.setValue("specific.jdk", useSpecificJDKRadio.getSelection());
        store.setValue("brasanex.path", brasaNexPathField.getText());

        return super.performOk();  
    }
    
	final void refreshControlsEnablement()
    {
        // The combo and its browse button both follow the specific-JDK radio; when disabled they
        // keep their text.
        useSpecificJDKCombo.setEnabled(useSpecificJDKRadio.getSelection());
        browseButton.setEnabled(useSpecificJDKRadio.getSelection());
    }
    
    private void verifyBrasaNexPath()
    {
        String brasaNexPath = brasaNexPathField.getText();
        String errorMessage = null;
        
        // The location check comes first, so a wrong path reports only that message and the
        // version is not checked; when both pass, errorMessage stays null and clears any earlier
        // error.
        if(!ResourcesUtility.checkBrasaNexLocation(brasaNexPath))
        {
            errorMessage = "The specified BrasaNex path is not correct.";
        }
        else if(!ResourcesUtility.checkBrasaNexVersion(brasaNexPath))
        {
            errorMessage = "The BrasaNex version should be 2.4 or higher.";
        }
        setErrorMessage(errorMessage);
        // The page is valid only when both checks passed, and the preference container is told
        // through setValid.
        setValid(errorMessage == null);
    }    
}
