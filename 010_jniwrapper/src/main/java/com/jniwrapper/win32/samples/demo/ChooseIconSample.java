/*
 * Demo page for the Change Icon dialog behind a ChooseIconField. The field starts on shell32.dll
 * from the system directory, and the page shows the file and index the field currently holds. The
 * panel registers itself for the field's "icon" property changes, and propertyChange copies the
 * new path and index into the read-only text field and label. On Windows versions before XP the
 * field is disabled and a red note explains why.
 */
package com.jniwrapper.win32.samples.demo;

import com.jniwrapper.samples.shell.components.HTMLText;
import com.jniwrapper.samples.shell.components.LazyPanel;
import com.jniwrapper.samples.shell.components.LineBevel;
import com.jniwrapper.win32.system.Kernel32;
import com.jniwrapper.win32.system.VersionInfo;
import com.jniwrapper.win32.ui.controls.ChooseIconField;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

public class ChooseIconSample extends LazyPanel implements PropertyChangeListener {
    private JLabel lblAdvisoryText;
    private JLabel lblChooseIconCaption;
    private ChooseIconField _chooseIconField;
    private JLabel lblSelectedFileCaption;
    private JTextField txtSelectedFile;
    private JLabel lblSelectedIndexCaption;
    private JLabel lblSelectedIndex;
    private JLabel lblNotSupported;

    public ChooseIconSample(final Window parent) {
        super(parent);
    }

    public void initialize()
            throws Exception {
        VersionInfo versionInfo = new VersionInfo();
        boolean isWinXP = false;
        // XP is version 5.1, so the test passes for 5.1 and any 6.x or later and fails for 5.0 or
        // earlier. For example, major 5 with minor 0 leaves isWinXP false.
        if (versionInfo.getMajor() > 5 || versionInfo.getMajor() == 5 && versionInfo.getMinor() >= 1) {
            isWinXP = true;
        }

        lblAdvisoryText = new HTMLText("This page demonstrates a standard Change Icon dialog which is " +
                "invoked by a special ChooseIconField control.");
        lblChooseIconCaption = new JLabel("Choose Icon:");
        String defaultFile = Kernel32.getSystemDirectory() + "shell32.dll";
        _chooseIconField = new ChooseIconField(new File(defaultFile));
        // Only the "icon" property is observed; other property changes of the field never reach
        // propertyChange.
        _chooseIconField.addPropertyChangeListener("icon", this);

        if (!isWinXP) {
            _chooseIconField.setEnabled(false);
        }

        lblSelectedFileCaption = new JLabel("Selected File: ");
        // A read-only, borderless text field with the panel's background looks like a label but
        // still lets the user select and copy a long path.
        txtSelectedFile = new JTextField(30);
        txtSelectedFile.setEditable(false);
        txtSelectedFile.setBorder(new EmptyBorder(0, 0, 0, 0));
        txtSelectedFile.setBackground(getBackground());
        // Filled once here from the field's initial state so the page is correct before any change
        // event arrives.
        txtSelectedFile.setText(_chooseIconField.getIconFile().getAbsolutePath());
        lblSelectedIndexCaption = new JLabel("Selected Index: ");
        lblSelectedIndex = new JLabel();
        lblSelectedIndex.setText(Integer.toString(_chooseIconField.getIconIndex()));

        if (isWinXP) {
            // An empty label keeps row 5 occupied in both cases, so the layout does not depend on
            // the OS version.
            lblNotSupported = new JLabel();
        } else {
            lblNotSupported = new HTMLText("<b><FONT color = red>NOTE:</FONT> Choose Icon dialog is not supported by current version of operation system.</b>");
        }

        setLayout(new GridBagLayout());

        add(lblAdvisoryText, new GridBagConstraints(0, 0, 2, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
        add(lblChooseIconCaption, new GridBagConstraints(0, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 0, 0), 0, 0));
        add(_chooseIconField, new GridBagConstraints(1, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 10, 0), 0, 0));

        JPanel bevel1 = new LineBevel();
        add(bevel1, new GridBagConstraints(0, 2, 3, 1, 0.0D, 0.0D, GridBagConstraints.EAST, GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 10), 0, 0));

        add(lblSelectedFileCaption, new GridBagConstraints(0, 3, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 0, 0), 0, 0));
        add(txtSelectedFile, new GridBagConstraints(1, 3, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 0, 0), 0, 0));

        add(lblSelectedIndexCaption, new GridBagConstraints(0, 4, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 0, 0), 0, 0));
        add(lblSelectedIndex, new GridBagConstraints(1, 4, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 0, 0), 0, 0));

        add(lblNotSupported, new GridBagConstraints(0, 5, 2, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(15, 10, 0, 0), 0, 0));

        // The weighted blank panel takes the remaining space so the rows above stay at the top.
        add(new JPanel(), new GridBagConstraints(0, 6, 2, 1, 1.0D, 1.0D, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        super.initialize();
    }

    /**
     * Reads both values from the field rather than from the event, so the file and index always
     * appear as a consistent pair even though only "icon" is observed.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        txtSelectedFile.setText(_chooseIconField.getIconFile().getAbsolutePath());
        lblSelectedIndex.setText(Integer.toString(_chooseIconField.getIconIndex()));
    }

}
