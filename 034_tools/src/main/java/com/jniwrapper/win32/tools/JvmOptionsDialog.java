package com.jniwrapper.win32.tools;

import com.jniwrapper.win32.com.DispatchComServerFactory;
import com.jniwrapper.win32.ui.controls.SelectFileField;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.net.Socket;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

/**
 * Modal editor for the shared JVM path and parameters kept in ServerSettings.
 */
class JvmOptionsDialog extends JDialog {

    private JButton okButton;

    private JButton cancelButton;

    private SelectFileField fileField;

    private JTextField parametersField;


    JvmOptionsDialog(Frame owner) {
        super(owner, "Server Manager Options", true);
        AbstractAction okAction = new AbstractAction("  OK  ") {
            public void actionPerformed(ActionEvent e) {
                if (saveSettings()) {
                    JvmOptionsDialog.this.setVisible(false);
                }
            }
        };
        okButton = new JButton(okAction);
        AbstractAction cancelAction = new AbstractAction("Cancel") {
            public void actionPerformed(ActionEvent e) {
                JvmOptionsDialog.this.setVisible(false);
            }
        };
        cancelButton = new JButton(cancelAction);

        Container container = getContentPane();
        JPanel contentPanel = createPanel();

        container.setLayout(new BorderLayout());
        container.add(contentPanel, BorderLayout.CENTER);

        // Create a panel with the OK/Cancel buttons
        JPanel buttonsPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttonsPanel.setBorder(BorderFactory.createEmptyBorder(0, 0, 5, 5));
        buttonsPanel.add(okButton);
        buttonsPanel.add(cancelButton);

        container.add(buttonsPanel, BorderLayout.SOUTH);

        setResizable(false);
        pack();
        setLocationRelativeTo(getOwner());

        addWindowListener(new WindowAdapter() {
            // windowOpened fires only on the first showing, so reopening the same dialog keeps
            // whatever the fields last held.
            public void windowOpened(WindowEvent e) {
                loadSettings();
            }

            // Every activation returns focus to the path field.
            public void windowActivated(WindowEvent e) {
                fileField.getTextField().requestFocus();
            }
        });
        // Escape runs the same action as Cancel, which hides the dialog without saving.
        KeyStroke escape = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);
        JRootPane rootPane = getRootPane();
        // Set defult button
        rootPane.setDefaultButton(okButton);
        // Close dialog by pressing "ESC" key
        rootPane.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(escape, "ESCAPE");
        rootPane.getActionMap().put("ESCAPE", cancelAction);
    }

    private void loadSettings() {
        ServerSettings settings = ServerSettings.getInstance();
        fileField.getTextField().setText(settings.getJvmPath());
        parametersField.setText(settings.getJvmParameters());
    }

    private JPanel createPanel(){
        JPanel panel = new JPanel();
        TitledBorder border = BorderFactory.createTitledBorder("JVM Settings");
        Border emptyBorder = BorderFactory.createEmptyBorder(5, 10, 10, 10);
        panel.setBorder(BorderFactory.createCompoundBorder(emptyBorder, border));
        panel.setLayout(new GridBagLayout());
        panel.setPreferredSize(new Dimension(350, 180));

        fileField = new SelectFileField(0);
        fileField.getDialog().setOwner(this);
        fileField.getDialog().setFilter("Java Executables|java.exe;javaw.exe");

        WrappedLabel desc = new WrappedLabel("Pelase specify the path and parameters of shared JVM to be used by all Java COM servers.");
        panel.add(desc, new GridBagConstraints(0, 0, 1, 1, 1, 0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 5, 5, 5), 0, 0));
        panel.add(new JLabel("Path:"), new GridBagConstraints(0, 1, 1, 1, 1, 0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
        panel.add(fileField, new GridBagConstraints(0, 2, 1, 1, 1, 0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 5), 0, 0));

        parametersField = new JTextField();
        panel.add(new JLabel("Parameters:"), new GridBagConstraints(0, 3, 1, 1, 1, 0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(10, 5, 0, 5), 0, 0));
        panel.add(parametersField, new GridBagConstraints(0, 4, 1, 1, 1, 0, GridBagConstraints.WEST,
                GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 5), 0, 0));

        panel.add(new JPanel(), new GridBagConstraints(0, 5, 1, 1, 1, 1, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        return panel;
    }

    private boolean saveSettings() {
        ServerSettings settings = ServerSettings.getInstance();
        String jvmPath = settings.getJvmPath();
        String parameters = settings.getJvmParameters();

        String _jvmPath = fileField.getFileName();
        String _parameters = parametersField.getText();

        // New values are stored before the comparison, so the settings are saved whether or not
        // anything changed.
        settings.setJvmPath(_jvmPath);
        settings.setJvmParameters(_parameters);

        // Comparison ignores case. A null previous value compares unequal, which counts as a
        // change.
        boolean changed = !(_jvmPath.equalsIgnoreCase(jvmPath) && _parameters.equalsIgnoreCase(parameters));
        boolean started = isServerRunning();

        if (changed && started) {
            JOptionPane.showMessageDialog(this, "Shared JVM should be restarted to apply the changes.", getTitle(),
                    JOptionPane.INFORMATION_MESSAGE);
        }

        // Always returns true, so OK always closes the dialog.
        return true;
    }

    /**
     * A successful connection to the fixed local port 5921 is taken to mean the shared JVM is
     * running; a null host means the loopback address.
     */
    boolean isServerRunning() {
        try {
            new Socket((String) null, DispatchComServerFactory.PORT).close();
            return true;
        }
        catch (IOException e) {
            return false;
        }
    }
}
