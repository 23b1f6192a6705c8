package com.jniwrapper.win32.ie.samples.demo;

import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Calendar;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;
import javax.swing.border.EmptyBorder;

public class AboutDialog extends JDialog {

    public AboutDialog(Frame frame) {
        super(frame, "About JExplorer Demo", true);
        initContent();
        initKeyStroke();
        setResizable(false);
        pack();
        // Keeps the height computed by pack() but fixes the width at 300 pixels, so the centred
        // labels sit in a window of constant width.
        setSize(300, getHeight());
        // A null reference component centres the dialog on the screen rather than over the owner
        // frame.
        setLocationRelativeTo(null);
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
    }

    private void initKeyStroke() {
        JRootPane rootPane = getRootPane();
        KeyStroke keyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);
        // WHEN_IN_FOCUSED_WINDOW makes Escape work whichever child holds focus; the "ESCAPE" key
        // name links this input map entry to the action registered below.
        rootPane.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(keyStroke, "ESCAPE");
        rootPane.getActionMap().put("ESCAPE", new AbstractAction() {
            public void actionPerformed(ActionEvent event) {
                dispose();
            }
        });
    }

    private void initContent() {
        // getResource resolves the image path relative to this class's package.
        JLabel logoLabel = new JLabel(new ImageIcon(getClass().getResource("res/Logo.png")));
        JLabel titleLabel = new JLabel("JExplorer Demo");
        JLabel versionLabel = new JLabel("Version 2.7");
        int year = Calendar.getInstance().get(Calendar.YEAR);
        JLabel copyrightLabel = new JLabel("© " + year + " Sample Corp.");
        JLabel rightsLabel = new JLabel("All rights reserved.");
        logoLabel.setAlignmentX(JLabel.CENTER_ALIGNMENT);
        titleLabel.setAlignmentX(JLabel.CENTER_ALIGNMENT);
        titleLabel.setFont(titleLabel.getFont().deriveFont(Font.BOLD, 12.0f));
        versionLabel.setAlignmentX(JLabel.CENTER_ALIGNMENT);
        copyrightLabel.setAlignmentX(JLabel.CENTER_ALIGNMENT);
        rightsLabel.setAlignmentX(JLabel.CENTER_ALIGNMENT);
        JPanel panel = new JPanel();
        panel.setBorder(new EmptyBorder(10, 10, 10, 10));
        panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));
        panel.add(logoLabel);
        panel.add(Box.createVerticalStrut(16));
        panel.add(titleLabel);
        panel.add(Box.createVerticalStrut(8));
        panel.add(versionLabel);
        panel.add(Box.createVerticalStrut(8));
        panel.add(copyrightLabel);
        panel.add(rightsLabel);
        setContentPane(panel);
    }
}
