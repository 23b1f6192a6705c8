/*
 * Shows a modal Swing prompt for a password, optionally with a user name, and reports the outcome
 * through the caller's one-element arrays and a return code. showAuthDialog builds the dialog,
 * whose constructor stores the caller's arrays in static fields, fills the input fields from their
 * first entries and then clears those entries to null. The OK action writes the typed values back
 * into the same arrays and sets the result to OK_OPTION; any other way of closing leaves the nulls
 * and CANCEL_OPTION. Because this shared state is static, only the latest dialog's outcome is
 * held.
 */
package com.teamdev.jxbrowser.prompt.impl;

import com.jniwrapper.PlatformContext;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

/**
 * This is Auth dialog for JTextField/PasswordField. It can prompt user for password
 * and user name input.
 */
public class JAuthDialog extends JDialog {

    /**
     * These values match the JOptionPane constants of the same names.
     */
    public static final int OK_OPTION = 0;
    public static final int CANCEL_OPTION = 2;

    private final JLabel messageLabel;
    private final JTextField userNameField;
    private final JPasswordField passwordField;
    private final JCheckBox savePasswordCheckBox;
    private final JButton okButton;
    private final JButton cancelButton;
    /**
     * Static references to the caller's arrays; each new dialog replaces them, and the OK action
     * writes into them directly.
     */
    private static String[] userNames = null;
    private static String[] passwords = null;
    private static boolean[] savePasswordFlags = null;
    /**
     * Reset to CANCEL_OPTION in each constructor, so it reads OK_OPTION only after the OK action
     * of the latest dialog.
     */
    private static int result = CANCEL_OPTION;


    /**
     * Prompt user for user name and password (password only).
     * If "userNameValues" array is not null then the standard authenticate mode will be used and user name field will be shown.
     *
     * @param parent         parent swing component.
     * @param message        text message will be shown above user name and password fields.
     * @param title          Title of the dialog.
     * @param userNameValues Current user name (can be null - will not prompt user for user name).
     * @param passwordValues Current password.
     * @param togglePromt    not used.
     * @param toggleValue    not used.
     * @return OK_OPTION if user pressed OK and CANCEL_OPTION if user pressed CANCEL.
     */
    public static int showAuthDialog(final Component parent, final String message, final String title,
                                     final String[] userNameValues, final String[] passwordValues, final String togglePromt,
                                     final boolean[] toggleValue) {
        // With a null parent, JOptionPane supplies its shared root frame as the owner.
        Frame frame = JOptionPane.getFrameForComponent(parent);
        JAuthDialog dialog = new JAuthDialog(frame, title, message, userNameValues, passwordValues, null, null);
        // The dialog is modal, so this call blocks until the dialog is disposed or hidden; the
        // lines after it read the values the dialog left behind.
        dialog.setVisible(true);
        if (null != userNameValues) {
            userNameValues[0] = userNames[0];
        }
        // Holds the typed password after OK, and null after cancel because the constructor cleared
        // the entry.
        passwordValues[0] = passwords[0];
        if (null != toggleValue) {
            passwordValues[0] = passwords[0];
        }
        return result;
    }

    private JAuthDialog(final Frame parent, final String title, final String message,
                        final String[] userNameValues,
                        final String[] passwordValues, final String togglePromt,
                        final boolean[] toggleValue) {
        super(parent, title);
        // Modality is what makes setVisible in showAuthDialog wait for the user.
        setModal(true);
        userNames = userNameValues;
        passwords = passwordValues;
        savePasswordFlags = null;

        messageLabel = new JLabel(message);
        if (null != userNameValues) {
            // The user name row exists only when a user name array is given; a null array leaves
            // userNameField null, which the layout and the OK action both check.
            userNameField = new JTextField(userNameValues[0]);
        } else {
            userNameField = null;
        }
        // Reads the initial password before it is cleared below, so passwordValues must be
        // non-null with at least one element, or this line throws.
        passwordField = new JPasswordField(passwordValues[0]);
        okButton = new JButton(new OkAction());
        // As the root pane's default button, OK fires when Enter is pressed in a text field.
        getRootPane().setDefaultButton(okButton);
        cancelButton = new JButton(new CancelAction());
        savePasswordCheckBox = null;
        JPanel controls = new JPanel();
        setContentPane(controls);
        controls.setBorder(new EmptyBorder(11, 7, 7, 11));
        final GridBagLayout controlsLayout = new GridBagLayout();
        // Any extra vertical space is split in the ratio 0.3 : 0.6 : 0.3 across rows 0 to 2.
        controlsLayout.rowWeights = new double[]{0.3, 0.6, 0.3};
        controls.setLayout(controlsLayout);
        final GridBagConstraints gridBag = new GridBagConstraints();
        // Both input fields share a preferred size of 150 by 20 pixels.
        Dimension fieldDim = new Dimension(150, 20);
        gridBag.fill = GridBagConstraints.HORIZONTAL;
        gridBag.insets = new Insets(0, 5, 5, 0);
        //  Add the auth prompt message.
        gridBag.gridx = 1;
        gridBag.gridy = 0;
        gridBag.gridwidth = 2;
        controls.add(messageLabel, gridBag);

        if (null != userNameField) {
            // Add the user name field.
            gridBag.gridx = 0;
            gridBag.gridy = 1;
            gridBag.gridwidth = 1;
            controls.add(new Label("User name:"), gridBag);
            gridBag.gridx = 1;
            gridBag.gridy = 1;
            gridBag.gridwidth = 2;
            userNameField.setPreferredSize(fieldDim);
            controls.add(userNameField, gridBag);
            // Add the password field.
            gridBag.gridx = 0;
            gridBag.gridy = 2;
            gridBag.gridwidth = 1;
            controls.add(new Label("Password:"), gridBag);
            gridBag.gridx = 1;
            gridBag.gridy = 2;
            gridBag.gridwidth = 2;
            passwordField.setPreferredSize(fieldDim);
            controls.add(passwordField, gridBag);
        } else {
            // Add the password field without user name field.
            gridBag.gridx = 0;
            gridBag.gridy = 1;
            gridBag.gridwidth = 1;
            controls.add(new Label("Password:"), gridBag);
            gridBag.gridx = 1;
            gridBag.gridy = 1;
            gridBag.gridwidth = 2;
            passwordField.setPreferredSize(fieldDim);
            controls.add(passwordField, gridBag);
        }

        if (null != savePasswordCheckBox) {
            gridBag.gridx = 1;
            gridBag.gridy = 3;
            controls.add(savePasswordCheckBox, gridBag);
            gridBag.gridx = 0;
            gridBag.gridy = 4;
        } else {
            gridBag.gridx = 0;
            gridBag.gridy = 3;
        }
        // The buttons panel spans all three columns in the row after the last input row, which is
        // row 3 here.
        gridBag.gridwidth = 3;
        JPanel buttonsPanel = new JPanel();
        buttonsPanel.setPreferredSize(new Dimension(200, 30));
        buttonsPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 7, 5));
        Dimension buttonDim = null;
        // Buttons are 120 by 25 pixels off Windows and 80 by 25 on Windows.
        if (!PlatformContext.isWindows()) {
            buttonDim = new Dimension(120, 25);
        } else {
            buttonDim = new Dimension(80, 25);
        }
        okButton.setPreferredSize(buttonDim);
        cancelButton.setPreferredSize(buttonDim);
        buttonsPanel.add(okButton);
        buttonsPanel.add(cancelButton);
        controls.add(buttonsPanel, gridBag);
        // pack runs first so that setLocationRelativeTo centres the dialog using its final size.
        pack();
        setLocationRelativeTo(getOwner());
        setResizable(false);
        // Initial values.
        if (null != userNameValues) {
            userNames[0] = null;
        }
        passwords[0] = null;
        result = CANCEL_OPTION;
    }

    /**
     * Demo that runs three prompts, the second without a user name row, and prints each result and
     * the returned values before exiting.
     */
    public static void main(String[] args) {
        String[] userName = new String[]{"user"};
        String[] password = new String[]{"password"};
        boolean[] savePassword = new boolean[]{true};
        int result = JAuthDialog.showAuthDialog(null, "Proxy server required for authentication",
                "Prompt password and user name", userName, password,
                "Save password ussing password manager", savePasswordFlags);
        System.out.println("1 Result value: " + result);
        System.out.println(userName[0]);
        System.out.println(password[0]);
        System.out.println(savePassword[0]);
        result = JAuthDialog.showAuthDialog(null, "Proxy server required for authentication",
                "Prompt password and user name", null, password,
                "Save password ussing password manager", savePasswordFlags);
        System.out.println("2 Result value: " + result);
        System.out.println(password[0]);
        result = JAuthDialog.showAuthDialog(null, "Proxy server required for authentication",
                "Prompt password and user name", userName, password,
                null, null);
        System.out.println("3 Result value: " + result);

        System.exit(0);
    }

    /**
     * Cancel only disposes the dialog; the result stays CANCEL_OPTION and the entries stay null,
     * as the constructor set them.
     */
    private final class CancelAction extends AbstractAction {

        private JAuthDialog dialog;

        public CancelAction() {
            super("Cancel");
            this.dialog = JAuthDialog.this;
        }

        public void actionPerformed(final ActionEvent event) {
            dialog.dispose();
        }
    }

    private final class OkAction extends AbstractAction {

        private JAuthDialog dialog;

        public OkAction() {
            super("OK");
            this.dialog = JAuthDialog.this;
            putValue(MNEMONIC_KEY, KeyEvent.VK_ENTER);
        }

        /**
         * Writes results only on OK: the user name when that row exists, the password converted
         * from its char array to a String, then OK_OPTION. It then disposes the dialog so the
         * blocked modal call returns.
         */
        public void actionPerformed(final ActionEvent event) {
            if (null != userNames) {
                userNames[0] = dialog.userNameField.getText();
            }
            passwords[0] = String.valueOf(dialog.passwordField.getPassword());
            if (null != dialog.savePasswordCheckBox) {
                savePasswordFlags[0] = dialog.savePasswordCheckBox.isSelected();
            }
            result = OK_OPTION;
            dialog.dispose();
        }
    }
}
