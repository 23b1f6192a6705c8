/*
 * Preference page for the code generator's JDK choice and BrasaNex location. The workbench calls
 * init first, which copies the three stored values from the plugin's preference store into fields.
 * createContents then uses those fields to seed the radios, combo and text field. While the page
 * is open, radio clicks toggle the JDK widgets and each edit of the BrasaNex path re-runs
 * validation, which also sets whether the page is valid. performOk writes the current widget
 * values back to the same store keys, not the fields.
 */
package brasanex.generator.eclipseplugin.preferences;

import brasanex.generator.eclipseplugin.BrasaNexCodeGeneratorPlugin;
import brasanex.generator.eclipseplugin.utility.ResourcesUtility;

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

public class CodeGeneratorPreferencePage extends PreferencePage implements
		IWorkbenchPreferencePage {
	/**
	 * Snapshot taken in init, read only in createContents to fill the widgets; later edits never
	 * update these fields.
	 */
	private String jdkPath;
	private String brasaNexPath;
	private boolean useSpecificJDK;

	private Button useProjectJDKRadio;
	private Button useSpecificJDKRadio;
	private Button browseButton;
	/**
	 * Read by performOk and toggled by refreshControlsEnablement, so it must exist before either
	 * runs.
	 */
	Combo useSpecificJDKCombo;
	Text brasaNexPathField;

	/**
	 * Builds the JDK group and the BrasaNex path row; the final enablement and path checks make the
	 * page's initial state match the loaded values.
	 */
	@Override
	protected Control createContents(Composite parent) {
		// One listener serves both radios; clicking either re-derives enablement from the
		// specific-JDK radio alone.
		SelectionAdapter listener = new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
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

		Label description = new Label(jdkSelectionGroup, SWT.NONE);
		description.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));
		description
				.setText("Specify JDK to use for code generation and compilation");

		Composite radioComposite = new Composite(jdkSelectionGroup, SWT.NONE);
		layout = new GridLayout();
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.numColumns = 3;
		radioComposite.setLayout(layout);
		radioComposite.setLayoutData(new GridData(GridData.FILL_BOTH));

		useProjectJDKRadio = new Button(radioComposite, SWT.RADIO);
		useProjectJDKRadio.setText("Use project JDK");
		useProjectJDKRadio
				.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));
		// The two radios start with opposite states from the one stored boolean, so exactly one is
		// selected.
		useProjectJDKRadio.setSelection(!useSpecificJDK);
		useProjectJDKRadio.addSelectionListener(listener);

		// Empty filler spanning two of the three columns, so the project-JDK radio fills its row
		// and the specific-JDK radio starts a new one.
		Label projectJDK = new Label(radioComposite, SWT.NONE);
		projectJDK.setText("");
		layoutData = new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING);
		layoutData.horizontalSpan = 2;
		projectJDK.setLayoutData(layoutData);

		useSpecificJDKRadio = new Button(radioComposite, SWT.RADIO);
		useSpecificJDKRadio.setText("Use specific JDK:");
		useSpecificJDKRadio
				.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_BEGINNING));
		useSpecificJDKRadio.setSelection(useSpecificJDK);
		useSpecificJDKRadio.addSelectionListener(listener);

		// Editable combo with no items: its text is whatever is typed or chosen through the browse
		// button.
		useSpecificJDKCombo = new Combo(radioComposite, SWT.NULL);
		layoutData = new GridData(GridData.FILL_HORIZONTAL);
		layoutData.widthHint = 200;
		useSpecificJDKCombo.setLayoutData(layoutData);
		useSpecificJDKCombo.setText(jdkPath);

		browseButton = new Button(radioComposite, SWT.PUSH);
		browseButton.setText("...");
		browseButton.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
		browseButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				DirectoryDialog directoryDialog = new DirectoryDialog(
						getShell());
				directoryDialog.setText("JDK Path");
				directoryDialog.setMessage("Select JDK location");

				// open returns null when the dialog is cancelled, and the current text is then
				// left as it was.
				String path = directoryDialog.open();
				if (path != null)
					useSpecificJDKCombo.setText(path);
			}
		});

		Composite brasaNexPathComposite = new Composite(composite, SWT.NONE);
		layout = new GridLayout();
		layout.numColumns = 3;
		layout.marginHeight = 0;
		layout.marginHeight = 0;
		brasaNexPathComposite.setLayout(layout);
		brasaNexPathComposite.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));

		description = new Label(brasaNexPathComposite, SWT.NONE);
		description.setText("BrasaNex path:");
		description.setLayoutData(new GridData(
				GridData.HORIZONTAL_ALIGN_BEGINNING));

		brasaNexPathField = new Text(brasaNexPathComposite, SWT.BORDER | SWT.SINGLE);
		brasaNexPathField.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		brasaNexPathField.setText(brasaNexPath);
		// Added after the initial setText, so loading the stored path does not trigger validation;
		// later typing and browse results do.
		brasaNexPathField.addModifyListener(new ModifyListener() {

			@Override
			public void modifyText(ModifyEvent e) {
				verifyBrasaNexPath();
			}
		});

		Button browseBrasaNexButton = new Button(brasaNexPathComposite, SWT.PUSH);
		browseBrasaNexButton.setText("...");
		browseBrasaNexButton.setLayoutData(new GridData(GridData.HORIZONTAL_ALIGN_END));
		browseBrasaNexButton.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				DirectoryDialog directoryDialog = new DirectoryDialog(
						getShell());
				directoryDialog.setText("BrasaNex Path");
				directoryDialog.setMessage("Select BrasaNex location");

				String path = directoryDialog.open();
				if (path != null)
					brasaNexPathField.setText(path);
			}
		});

		// Setting selections and text programmatically fired no listener here, so enablement and
		// the path check are applied once explicitly for the loaded values.
		refreshControlsEnablement();
		verifyBrasaNexPath();
		return composite;
	}

	@Override
	public void init(IWorkbench workbench) {
		IPreferenceStore store = BrasaNexCodeGeneratorPlugin.getInstance().getPreferenceStore();
		jdkPath = store.getString(GeneratorPreferences.JDK_PATH_NAME);
		brasaNexPath = store.getString(GeneratorPreferences.BRASANEX_PATH_NAME);
		useSpecificJDK = store.getBoolean(GeneratorPreferences.USE_SPECIFIC_JDK_NAME);
	}

	@Override
	public boolean performOk() {
		IPreferenceStore store = BrasaNexCodeGeneratorPlugin.getInstance().getPreferenceStore();
		// Combo text is saved even when the project-JDK radio is selected, so a previously entered
		// path survives switching modes.
		store.setValue(GeneratorPreferences.JDK_PATH_NAME, useSpecificJDKCombo.getText());
		store.setValue(GeneratorPreferences.USE_SPECIFIC_JDK_NAME, useSpecificJDKRadio.getSelection());
		store.setValue(GeneratorPreferences.BRASANEX_PATH_NAME, brasaNexPathField.getText());

		// Saving itself cannot fail here; the result is whatever PreferencePage.performOk returns.
		return super.performOk();
	}

	/**
	 * Combo and browse button follow the specific-JDK radio together, e.g. choosing "Use project
	 * JDK" greys out both.
	 */
	final void refreshControlsEnablement() {
		useSpecificJDKCombo.setEnabled(useSpecificJDKRadio.getSelection());
		browseButton.setEnabled(useSpecificJDKRadio.getSelection());
	}
	
	/**
	 * The version check runs only when the location check passes, so a bad location always shows
	 * the location message; a null message clears the error and makes the page valid.
	 */
	private void verifyBrasaNexPath() {
		final String brasaNexPath = brasaNexPathField.getText();
		String errorMessage = null;
		if (!ResourcesUtility.checkBrasaNexLocation(brasaNexPath)) {
			errorMessage = "The specified BrasaNex path is not correct.";
		} else if (!ResourcesUtility.checkBrasaNexVersion(brasaNexPath)) {
			errorMessage = "The BrasaNex version should be 2.2 or higher.";
		}
		setErrorMessage(errorMessage);
		setValid(errorMessage == null);
	}
}
