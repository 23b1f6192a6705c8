package com.teamdev.jxbrowser.gecko.prompt;

import com.jniwrapper.PlatformContext;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;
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
 * The login / password dialog.
 *
 */
public class JAuthPane extends JDialog {

    /** Returned value for OK button is pressed. */
    public static final byte RESULT_OK = 0;

    /** Returned value for Cancel buton is pressed. */
    public static final byte RESULT_CANCELLED = -1;

    /**
     * These holders and result are static and shared by all instances. Each new dialog overwrites
     * them, so only one dialog may be open at a time, and showLoginDialog reads them after its
     * dialog closes.
     */
    private static String[] userNameHolder;
    private static String[] passwordHolder;
    private static boolean[] rememberHolder;

    /**
     * Stays RESULT_CANCELLED unless OK is pressed. Cancel and closing the window both leave it
     * unchanged.
     */
    private static byte result = RESULT_CANCELLED;

    private final JLabel messageLabel;
    private final JTextField userNameField;
    private final JPasswordField passwordField;
    private final JCheckBox rememberCheckBox;
    private final JButton okButton;
    private final JButton cancelButton;

    private static final long serialVersionUID = 1L;

    /**
     * Shows a login dialog and returns login result - OK or Cancel.
     *
     * @param owner         the login dialog parent window.
     * @param message       the message connected with hosts and scheme.
     *                      (ex. example.com requires a username and a password)
     * @param title         the login dialog title.
     * @param userNames     the array, which is used for grabbing user name and prefilling login field.
     *                      - when array passed, user name field will be displayed.
     * @param passwords     the array, which is used for grabbing password and prefilling password field.
     *                      - when array passed, password field will be displayed.
     * @param rememberLabel label for <i>remember</i> text field.
     * @param remember      the array, which is used for remembering flag - one element per user name and password pair.
     *                      - when array passed, remember of login and password field will be displayed.
     * @return the user login choice: OK or Cancel.
     */
    public static byte showAuthDialog(final Window owner, final String message, final String title,
                                       final String[] userNames, final String[] passwords, final String rememberLabel,
                                       final boolean[] remember) {

        final JAuthPane loginDialog = new JAuthPane(owner, title, message,
                userNames, passwords, rememberLabel, remember);

        // The dialog is modal, so this blocks until OK or Cancel disposes it or the window is
        // closed; only then are the holders read.
        loginDialog.setVisible(true);

        if (null != userNames) {
            userNames[0] = userNameHolder[0];
        }
        // passwords must be non-null and have at least one element, because it is read here and in
        // the constructor without a check.
        passwords[0] = passwordHolder[0];
        if (null != remember) {
            remember[0] = rememberHolder[0];
        }

        return result;
    }

    /**
     * Creates new instance of {@link JAuthPane}.
     *
     * @param owner         the login dialog parent window.
     * @param message       the message connected with hosts and scheme.
     * @param title         the login dialog title.
     * @param userNames     the array, which is used for grabbing user name and prefilling login field.
     * @param passwords     the array, which is used for grabbing password and prefilling password field.
     * @param rememberLabel label for <i>remember</i> text field.
     * @param remember      the array, which is used for remembering flag.
     */
    private JAuthPane(final Window owner, final String title, final String message,
                        final String[] userNames, final String[] passwords, final String rememberLabel,
                        final boolean[] remember) {
        super(JOptionPane.getRootFrame(), title);
        // Modal, so that setVisible(true) in showLoginDialog returns only after the dialog is
        // gone.
        setModal(true);

        // The holders are the caller's own arrays, so values entered land directly in them.
        userNameHolder = userNames;
        passwordHolder = passwords;
        rememberHolder = remember;

        messageLabel = new JLabel(message);
        // A null userNames array hides the user name row. The field is then null, and the password
        // row moves up to row 1.
        if (null != userNames) {
            userNameField = new JTextField(userNames[0]);
        }
        else {
            userNameField = null;
        }

        passwordField = new JPasswordField(passwords[0]);

        okButton = new JButton(new OkAction());
        cancelButton = new JButton(new CancelAction());

        // A null remember array hides the checkbox, and rememberLabel is then ignored.
        if (null == remember) {
            rememberCheckBox = null;
        }
        else {
            rememberCheckBox = new JCheckBox(rememberLabel);
            rememberCheckBox.setSelected(remember[0]);
        }

        layoutComponents();

        // Cleared only after the fields are prefilled. A cancelled or closed dialog therefore
        // reports null user name, null password and false remember, not the prefilled values.
        if (null != userNames) {
            userNameHolder[0] = null;
        }
        passwordHolder[0] = null;
        if (null != remember) {
            rememberHolder[0] = false;
        }
        // Reset so that OK from an earlier dialog does not carry over into this one.
        result = RESULT_CANCELLED;
    }

    /** Prepares layout of components and places them on the main panel. */
    private void layoutComponents() {
        final JPanel contentPanel = new JPanel();
        setContentPane(contentPanel);

        contentPanel.setBorder(new EmptyBorder(11, 7, 7, 11));
        final GridBagLayout layout = new GridBagLayout();
        layout.rowWeights = new double[]{.3, .6, .3};

        contentPanel.setLayout(layout);

        final GridBagConstraints constraints = new GridBagConstraints();

        final Dimension fieldSize = new Dimension(150, 20);
        constraints.fill = GridBagConstraints.HORIZONTAL;
        constraints.insets = new Insets(0, 5, 5, 0);

        final JLabel keyIconLabel = new JLabel();
        // key.png is looked up relative to this class's package. If it is missing, getResource
        // returns null and the ImageIcon constructor throws.
        keyIconLabel.setIcon(new ImageIcon(getClass().getResource("key.png")));

        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.gridwidth = 1;

        contentPanel.add(keyIconLabel, constraints);

        constraints.gridx = 1;
        constraints.gridy = 0;
        constraints.gridwidth = 2;
        contentPanel.add(messageLabel, constraints);

        // Rows: 0 holds the icon and message; 1 and 2 hold user name and password, or row 1 holds
        // the password alone; then the checkbox, then the buttons across all three columns.
        if (null != userNameField) {
            constraints.gridx = 0;
            constraints.gridy = 1;
            constraints.gridwidth = 1;
            contentPanel.add(new Label("User name:"), constraints);

            constraints.gridx = 1;
            constraints.gridy = 1;
            constraints.gridwidth = 2;
            userNameField.setPreferredSize(fieldSize);
            contentPanel.add(userNameField, constraints);

            constraints.gridx = 0;
            constraints.gridy = 2;
            constraints.gridwidth = 1;
            contentPanel.add(new Label("Password:"), constraints);

            constraints.gridx = 1;
            constraints.gridy = 2;
            constraints.gridwidth = 2;
            passwordField.setPreferredSize(fieldSize);
            contentPanel.add(passwordField, constraints);
        }
        else {
            constraints.gridx = 0;
            constraints.gridy = 1;
            constraints.gridwidth = 1;
            contentPanel.add(new Label("Password:"), constraints);

            constraints.gridx = 1;
            constraints.gridy = 1;
            constraints.gridwidth = 2;
            passwordField.setPreferredSize(fieldSize);
            contentPanel.add(passwordField, constraints);
        }

        // The checkbox always goes in row 3, even when row 2 is empty. The buttons go in row 4, or
        // in row 3 when there is no checkbox.
        if (null != rememberCheckBox) {
            constraints.gridx = 1;
            constraints.gridy = 3;

            contentPanel.add(rememberCheckBox, constraints);

            constraints.gridx = 0;
            constraints.gridy = 4;
        }
        else {
            constraints.gridx = 0;
            constraints.gridy = 3;
        }

        constraints.gridwidth = 3;

        final JPanel buttonPanel = new JPanel();
        buttonPanel.setPreferredSize(new Dimension(200, 30));

        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 7, 5));

        Dimension preferredSize = null;
        // Buttons are 120x25 on non-Windows platforms and 80x25 on Windows.
        if (!PlatformContext.isWindows()) {
            preferredSize = new Dimension(120, 25);
        }
        else {
            preferredSize = new Dimension(80, 25);
        }
        okButton.setPreferredSize(preferredSize);
        cancelButton.setPreferredSize(preferredSize);

        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);

        contentPanel.add(buttonPanel, constraints);

        // pack runs first so the final size is known when the dialog is centred.
        pack();
        setLocationRelativeTo(getOwner());
        setResizable(false);
    }

    private class CancelAction extends AbstractAction {
        private static final long serialVersionUID = 1L;

        public CancelAction() {
            super("Cancel");
        }

        public void actionPerformed(final ActionEvent e) {
            // Only disposes, so result and the holders keep the cleared values set in the
            // constructor.
            dispose();
        }
    }

    private class OkAction extends AbstractAction {
        private static final long serialVersionUID = 1L;

        OkAction() {
            super("OK");
            // VK_ENTER is set as the button mnemonic, used with the look and feel's mnemonic
            // modifier. It does not make OK the dialog's default button.
            putValue(Action.MNEMONIC_KEY, KeyEvent.VK_ENTER);
        }

        public void actionPerformed(final ActionEvent e) {
            // userNameHolder is non-null exactly when userNameField exists, because both come from
            // the userNames argument.
            if (null != userNameHolder) {
                userNameHolder[0] = userNameField.getText();
            }

            // An empty password field gives "", not null.
            passwordHolder[0] = String.valueOf(passwordField.getPassword());

            if (null != rememberCheckBox) {
                rememberHolder[0] = rememberCheckBox.isSelected();
            }
            // Set before dispose, because showLoginDialog reads result as soon as setVisible
            // returns.
            result = RESULT_OK;
            dispose();
        }
    }
}
