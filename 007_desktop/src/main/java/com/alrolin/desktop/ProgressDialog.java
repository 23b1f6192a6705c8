package com.alrolin.desktop;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

/**
 * The progress dialog initiate the progress bar which is shown to the user
 * while the application is doing some action.
 */
public class ProgressDialog extends JDialog {
    private final JProgressBar m_progressBar = new JProgressBar();
    private final JLabel m_label = new JLabel();


    private volatile boolean m_canceled = false;
    private final boolean m_showCancelButton;

    /**
     * ProgressDialog constructor
     * It initialise the progress dialog.
     *
     * @param p_frame             the parent frame
     * @param p_showCancelButton  show optional cancel button for the dialog
     */
    public ProgressDialog(JFrame p_frame, boolean p_showCancelButton) {
        super(p_frame);
        m_showCancelButton = p_showCancelButton;

        initGui(p_frame);
        m_progressBar.setIndeterminate(true);
    }

    /**
     * Creates a determinate progress dialog; a maximum below 10 is replaced by a default value.
     */
    public ProgressDialog(JFrame p_frame, int p_progressMax, boolean p_showCancelButton) {
        super(p_frame);
        m_showCancelButton = p_showCancelButton;

        initGui(p_frame);

        // Any maximum below 10, including zero or a negative value, is replaced by this fixed
        // value.
        if (p_progressMax < 10) {
            p_progressMax = 10263272;
        }

        // Shows the percentage text, which is computed from value over maximum.
        m_progressBar.setStringPainted(true);

        m_progressBar.setMinimum(0);
        m_progressBar.setMaximum(p_progressMax);
        m_progressBar.setValue(0);
    }

    private void initGui(JFrame p_frame) {
        // Closing the window disposes the dialog but does not set the canceled flag; only the
        // cancel button does.
        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        setTitle(ABundle.getString("cross_app_dialog_msg"));
        setIconImage(Utils.createImage("img/pSmall.png", "tray icon"));

        // Set the dimension for the progress dialog and centre it relative to the parent frame.
        setSize(350, 150);
        setLocationRelativeTo(p_frame);

        // Generate the cancel button
        final Button cancelButton = new Button(ABundle.getString("cancel_button"));
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Sets the flag before disposing, so a worker that polls isCanceled sees it even
                // though the dialog is already gone.
                setCanceled(true);
                dispose();
            }
        });

        // Add the progress bar to the progress container that uses BorderLayout
        final JPanel progressContainer = new JPanel();
        progressContainer.setLayout(new BorderLayout());
        progressContainer.add(m_progressBar);

        // Align the label and the progress bar to the center of the container horizontally
        m_label.setAlignmentX(Component.CENTER_ALIGNMENT);

        m_progressBar.setAlignmentX(Component.CENTER_ALIGNMENT);
        m_progressBar.setPreferredSize(new Dimension(300, 25));
        m_progressBar.setSize(300, 25);

        // Construct the layout constraint for each components
        final GridBagConstraints labelC = new GridBagConstraints();
        labelC.anchor = GridBagConstraints.CENTER;
        labelC.gridx = 0;
        labelC.gridy = 0;
        labelC.insets = new Insets(15, 0, 0, 0);

        final GridBagConstraints progressC = new GridBagConstraints();
        progressC.anchor = GridBagConstraints.CENTER;
        progressC.gridx = 0;
        progressC.gridy = 1;
        progressC.gridwidth = 1;
        progressC.weighty = 1.0;
        progressC.insets = new Insets(10, 10, 10, 10);
        progressC.fill = GridBagConstraints.HORIZONTAL;

        final GridBagConstraints buttonC = new GridBagConstraints();
        buttonC.anchor = GridBagConstraints.CENTER;
        buttonC.gridx = 0;
        buttonC.gridy = 2;
        buttonC.insets = new Insets(0, 0, 10, 0);

        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        panel.add(m_label, labelC);
        panel.add(progressContainer, progressC);

        // The cancel button is built every time but added to the layout only when requested.
        if (m_showCancelButton) {
            panel.add(cancelButton, buttonC);
        }

        add(panel, BorderLayout.CENTER);
    }

    /**
     * Sets the description which appears above the progress bar.
     */
    public void setLabel(String p_message) {
        m_label.setText(p_message);
    }

    /**
     * Sets the progress value
     *
     * @param p_value the progress value, between the defined minimum and maximum values
     */
    public void setValue(int p_value) {
        m_progressBar.setValue(p_value);
    }

    /**
     * @return progress maximum.
     */
    public int geMaximum() {
        return m_progressBar.getMaximum();
    }

    /**
     * Synchronized accessors together with the volatile field let a worker thread poll
     * cancellation safely.
     */
    public synchronized boolean isCanceled() {
        return m_canceled;
    }

    public synchronized void setCanceled(boolean p_canceled) {
        m_canceled = p_canceled;
    }

    /**
     * Manual launcher: starts the application, then loads update info and runs an upgrade from a
     * fixed URL.
     */
    public static void main(String[] args) throws Exception {
        Launcher.getInstance().start();

        String url = "http://updates.example/client/updates/2.2.9/EXE.txt";

        SwUpdateController.getInstance().loadUpdateInfo(url);
        SwUpdateController.getInstance().upgradeApp();
    }
}
