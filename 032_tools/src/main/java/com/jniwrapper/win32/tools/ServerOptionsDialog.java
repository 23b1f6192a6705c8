/*
 * Modal dialog for editing the path and launch parameters of the shared JVM used by Java COM
 * servers, stored in ServerSettings. The constructor wires the OK and Cancel actions, adds the
 * panel from createSettingsPanel above the button row and sizes the dialog once with pack. The
 * values are loaded into the fields when the window first opens. OK calls saveSettings, which
 * writes both values and shows a restart notice if either changed while a shared JVM answers on
 * its port.
 */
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

class ServerOptionsDialog extends JDialog
{
    private JButton okButton;
    private JButton cancelButton;
    private SelectFileField fileField;
    private JTextField parametersField;


    ServerOptionsDialog(Frame owner)
    {
        super(owner, "Server Manager Options", true);

        // saveSettings returns true on every path, so OK closes the dialog after saving.
        AbstractAction nextAction = new AbstractAction("  OK  ")
        {
            public void actionPerformed(ActionEvent e)
            {
                if (saveSettings())
                {
                    setVisible(false);
                }
            }
        };
        okButton = new JButton(nextAction);

        AbstractAction cancelAction = new AbstractAction("Cancel")
        {
            public void actionPerformed(ActionEvent e)
            {
                setVisible(false);
            }
        };
        cancelButton = new JButton(cancelAction);

        Container cp = getContentPane();
        JPanel panel = createSettingsPanel();

        cp.setLayout(new BorderLayout());
        cp.add(panel, BorderLayout.CENTER);

        // The button row sits right-aligned below the settings panel, with a 5-pixel margin at the
        // bottom and right.
        panel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        panel.setBorder(BorderFactory.createEmptyBorder(0, 0, 5, 5));
        panel.add(okButton);
        panel.add(cancelButton);
        cp.add(panel, BorderLayout.SOUTH);

        setResizable(false);
        // pack uses the settings panel's 350x180 preferred size plus the button row, and
        // setResizable(false) keeps that size.
        pack();
        setLocationRelativeTo(getOwner());

        addWindowListener(new WindowAdapter()
        {
            // windowOpened fires only the first time the window is shown. When this same instance
            // is reopened, the fields keep their current text instead of being reloaded.
            public void windowOpened(WindowEvent e)
            {
                loadSettings();
            }

            public void windowActivated(WindowEvent e)
            {
                // Focus moves to the path field each time the dialog is activated.
                fileField.getTextField().requestFocus();
            }
        });

        // Register ESC key for closing the dialog
        KeyStroke strokeEsc = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);
        JRootPane rootPane = getRootPane();
        // Enter triggers OK through the default button. Escape runs the cancel action, which hides
        // the dialog without saving.
        rootPane.setDefaultButton(okButton);
        rootPane.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(strokeEsc, "ESCAPE");
        rootPane.getActionMap().put("ESCAPE", cancelAction);
    }

    private void loadSettings()
    {
        ServerSettings settings = ServerSettings.getInstance();
        // getJvmPath supplies javaw.exe when nothing is stored. Parameters may be null, which
        // leaves the field empty.
        fileField.getTextField().setText(settings.getJvmPath());
        parametersField.setText(settings.getJvmParameters());
    }

    private JPanel createSettingsPanel()
    {
        JPanel panel = new JPanel();
        // sz sets the outer margin: 5 on top and 10 on the other sides, around a titled border.
        int sz = 10;
        panel.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createEmptyBorder(sz / 2, sz, sz, sz),
                BorderFactory.createTitledBorder("JVM Settings")));
        panel.setLayout(new GridBagLayout());
        panel.setPreferredSize(new Dimension(350, 180));

        fileField = new SelectFileField(0);
        fileField.getDialog().setOwner(this);
        fileField.getDialog().setFilter("Java Executables|java.exe;javaw.exe");

        WrappedLabel comment = new WrappedLabel("Pelase specify the path and " +
                                                "parameters of shared JVM to be used by all Java COM servers.");
        panel.add(comment, new GridBagConstraints(0, 0, 1, 1, 1, 0,
                                                  GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                                  new Insets(0, 5, 5, 5), 0, 0));

        panel.add(new JLabel("Path:"), new GridBagConstraints(0, 1, 1, 1, 1, 0,
                                                              GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                              new Insets(5, 5, 0, 5), 0, 0));
        panel.add(fileField, new GridBagConstraints(0, 2, 1, 1, 1, 0,
                                                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                                    new Insets(0, 5, 0, 5), 0, 0));

        parametersField = new JTextField();
        panel.add(new JLabel("Parameters:"), new GridBagConstraints(0, 3, 1, 1, 1, 0,
                                                                   GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                                   new Insets(10, 5, 0, 5), 0, 0));

        panel.add(parametersField, new GridBagConstraints(0, 4, 1, 1, 1, 0,
                                                          GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                                          new Insets(0, 5, 0, 5), 0, 0));

        // An empty filler panel with both weights set to 1 takes the leftover height, so the
        // fields stay at the top.
        panel.add(new JPanel(), new GridBagConstraints(0, 5, 1, 1, 1, 1,
                                                       GridBagConstraints.WEST, GridBagConstraints.BOTH,
                                                       new Insets(0, 0, 0, 0), 0, 0));

        return panel;
    }

    /**
     * Both values are written even when they are unchanged, which marks the settings dirty.
     * Changes are detected ignoring case: an old path javaw.exe and a new JAVAW.EXE count as
     * unchanged. A stored null for the parameters never equals the field text, so it counts as a
     * change.
     */
    private boolean saveSettings()
    {
        ServerSettings settings = ServerSettings.getInstance();
        String oldPath = settings.getJvmPath();
        String oldParams = settings.getJvmParameters();
        String newPath = fileField.getFileName();
        String newParams = parametersField.getText();
        settings.setJvmPath(newPath);
        settings.setJvmParameters(newParams);
        boolean isDirty = !(newPath.equalsIgnoreCase(oldPath)) || !(newParams.equalsIgnoreCase(oldParams));
        // The running check is made on every save, and the restart notice appears only when a
        // value changed and the port answered.
        boolean isSharedRunning = isSharedJvmRunning();
        if (isDirty && isSharedRunning)
        {
            String message = "Shared JVM should be restarted to apply the changes.";
            JOptionPane.showMessageDialog(this, message, getTitle(), JOptionPane.INFORMATION_MESSAGE);
        }
        return true;
    }

    /**
     * The shared JVM is taken to be running when a TCP connection to the loopback address on port
     * 5921 succeeds. The socket is closed right after the check.
     */
    boolean isSharedJvmRunning()
    {
        try
        {
            Socket socket = new Socket((String)null, DispatchComServerFactory.PORT);
            try
            {
                // A failed close is ignored: the connection has already succeeded, and that is all
                // the check needs.
                socket.close();
            }
            catch (IOException ignored)
            {
            }
            return true;
        }
        catch (IOException e)
        {
            return false;
        }
    }
}
