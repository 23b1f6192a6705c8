/*
 * Demo page with two independent parts. One sets a chosen file as the desktop wallpaper through
 * the ActiveDesktop COM interface. The other reads and changes the taskbar's auto-hide and
 * always-on-top state through ApplicationBar. The wallpaper part is wired only when the
 * BrasaNexSample check finds native support; otherwise its controls are disabled and a red note is
 * shown. The taskbar checkboxes are filled from the current state at setup and again whenever the
 * panel is shown, and Apply writes their combination back before re-reading the state for the
 * label.
 */
package com.jniwrapper.win32.samples.demo;

import com.jniwrapper.samples.shell.components.HTMLText;
import com.jniwrapper.win32.com.types.ClsCtx;
import com.jniwrapper.win32.ole.OleFunctions;
import com.jniwrapper.win32.shell.ApplicationBar;
import com.jniwrapper.win32.shell.ApplyChangesOptions;
import com.jniwrapper.win32.shell.impl.IActiveDesktopImpl;
import com.jniwrapper.win32.ui.controls.SelectFileField;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class ActiveDesktopSample extends BrasaNexSample {
    private JLabel lblAdvisoryText;
    private JLabel lblFileNameCaption;
    private SelectFileField _selectFileField;
    private JButton btnSetWallpaper;
    private JLabel lblTaskbarAdvisoryText;
    private JLabel lblCurrentTaskbarStateCaption;
    private JLabel lblCurrentTaskbarState;
    private JLabel lblSetupTaskbarState;
    JCheckBox cbAutohide;
    JCheckBox cbAlwaysOnTop;
    private JButton btnSetupState;
    private JLabel lblNotSupported;

    public ActiveDesktopSample(final Window parent) {
        super(parent);
    }

    public void initialize()
            throws Exception {
        lblAdvisoryText = new HTMLText("The page demonstrates WinPack ability to manage desktop using ActiveDesktop interface.",
                false);

        // Checked once and reused for both the note label and the wallpaper wiring, so the two
        // always agree.
        final boolean brasanexAvailable = isBrasaNexAvailable();

        if (brasanexAvailable) {
            // An empty label still fills row 2, so the layout is the same whether or not BrasaNex is
            // present.
            lblNotSupported = new JLabel();
        } else {
            lblNotSupported = new HTMLText("<b><FONT color = red>NOTE:</FONT> The ActiveDesktop functionality requires the BrasaNex library and BrasaNex license file.");
        }

        lblFileNameCaption = new JLabel("Select File:");

        _selectFileField = new SelectFileField();

        btnSetWallpaper = new JButton("Set as Wallpaper");
        if (brasanexAvailable) {
            btnSetWallpaper.addActionListener(new ActionListener() {
                public void actionPerformed(final ActionEvent e) {
                    // COM is initialised on each click and uninitialised in the outer finally, so
                    // every initialize is paired with an uninitialize even when creating the
                    // desktop object throws.
                    OleFunctions.oleInitialize();
                    try {
                        IActiveDesktopImpl iActiveDesktop = new IActiveDesktopImpl(ClsCtx.INPROC_SERVER);
                        try {
                            File value = new File(_selectFileField.getFileName());
                            iActiveDesktop.setWallpaper(value);
                            // 7 = save, regenerate HTML and refresh
                            iActiveDesktop.applyChanges(new ApplyChangesOptions(7L));
                        } finally {
                            // The inner finally releases the interface even if setWallpaper or
                            // applyChanges throws, and it runs before COM is uninitialised.
                            iActiveDesktop.setAutoDelete(false);
                            iActiveDesktop.release();
                        }
                    } finally {
                        OleFunctions.oleUninitialize();
                    }
                }
            });
        } else {
            // Without BrasaNex the wallpaper controls are disabled, but the taskbar controls below
            // still work.
            _selectFileField.setEnabled(false);
            btnSetWallpaper.setEnabled(false);
        }

        lblTaskbarAdvisoryText = new HTMLText("Also WinPack provides the ability to manage taskbar state using ApplicationBar class.");
        lblCurrentTaskbarStateCaption = new JLabel("Current Taskbar State: ");
        // Shows the state read at setup; only the Apply handler below updates this label
        // afterwards.
        lblCurrentTaskbarState = new HTMLText("<b>" + getTaskbarState() + "</b>");

        lblSetupTaskbarState = new JLabel("Setup Taskbar State: ");

        cbAutohide = new JCheckBox("Auto-hide the taskbar");
        cbAlwaysOnTop = new JCheckBox("Keep the taskbar on top of other windows");
        btnSetupState = new JButton("Apply");
        btnSetupState.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Maps the two checkboxes to one of four states: both ticked gives
                // AUTOHIDE_ALWAYSONTOP, only one gives ALWAYSONTOP or AUTOHIDE, and neither gives
                // NONE.
                if (cbAlwaysOnTop.isSelected() && cbAutohide.isSelected())
                    ApplicationBar.setAppBarState(ApplicationBar.BarState.AUTOHIDE_ALWAYSONTOP);
                else if (cbAlwaysOnTop.isSelected())
                    ApplicationBar.setAppBarState(ApplicationBar.BarState.ALWAYSONTOP);
                else if (cbAutohide.isSelected())
                    ApplicationBar.setAppBarState(ApplicationBar.BarState.AUTOHIDE);
                else ApplicationBar.setAppBarState(ApplicationBar.BarState.NONE);
                // Reads the state back rather than echoing the checkboxes, so the label shows what
                // ApplicationBar reports after the change.
                lblCurrentTaskbarState.setText("<b>" + getTaskbarState() + "</b>");
            }
        });
        ApplicationBar.BarState barState;
        // Sets the checkboxes to match the current taskbar; a state outside the four listed leaves
        // both checkboxes unselected, as created.
        barState = ApplicationBar.getAppBarState();
        if (barState == ApplicationBar.BarState.AUTOHIDE_ALWAYSONTOP) {
            cbAutohide.setSelected(true);
            cbAlwaysOnTop.setSelected(true);
        } else if (barState == ApplicationBar.BarState.AUTOHIDE) {
            cbAutohide.setSelected(true);
            cbAlwaysOnTop.setSelected(false);
        } else if (barState == ApplicationBar.BarState.ALWAYSONTOP) {
            cbAutohide.setSelected(false);
            cbAlwaysOnTop.setSelected(true);
        } else if (barState == ApplicationBar.BarState.NONE) {
            cbAutohide.setSelected(false);
            cbAlwaysOnTop.setSelected(false);
        }

        setLayout(new GridBagLayout());

        add(lblAdvisoryText, new GridBagConstraints(0, 0, 3, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
        // Row 1 puts the caption, file field and button in columns 0 to 2; most rows below span
        // all three columns.
        add(lblFileNameCaption, new GridBagConstraints(0, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 0, 0), 0, 0));
        add(_selectFileField, new GridBagConstraints(1, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 0, 0), 0, 0));
        add(btnSetWallpaper, new GridBagConstraints(2, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 0, 0), 0, 0));
        add(lblNotSupported, new GridBagConstraints(0, 2, 3, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 0, 10), 0, 0));
        add(lblTaskbarAdvisoryText, new GridBagConstraints(0, 3, 3, 1, 0.0D, 0.0D, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(30, 10, 10, 10), 0, 0));
        add(lblCurrentTaskbarStateCaption, new GridBagConstraints(0, 4, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
        add(lblCurrentTaskbarState, new GridBagConstraints(1, 4, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
        add(lblSetupTaskbarState, new GridBagConstraints(0, 5, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 0, 10), 0, 0));
        add(cbAutohide, new GridBagConstraints(1, 5, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 10), 0, 0));
        add(cbAlwaysOnTop, new GridBagConstraints(1, 6, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 10), 0, 0));
        add(btnSetupState, new GridBagConstraints(1, 7, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 10), 0, 0));

        // Weights of 1.0 let this blank panel take all spare space, keeping the rows above packed
        // at the top.
        add(new JPanel(), new GridBagConstraints(0, 8, 3, 1, 1.0D, 1.0D, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        // The file dialog is limited to one file with an all-files filter, matching the single
        // File the wallpaper handler builds from getFileName.
        _selectFileField.getDialog().getOptions().setMultiselectionAllowed(false);
        _selectFileField.getDialog().setFilter("All Files (*.*)|*.*");
        // Re-syncs the checkboxes each time the panel is shown, since the taskbar may have been
        // changed elsewhere while it was hidden; the state label is not refreshed here.
        addComponentListener(new ComponentAdapter() {
            public void componentShown(ComponentEvent e) {
                ApplicationBar.BarState barState;
                barState = ApplicationBar.getAppBarState();
                if (barState == ApplicationBar.BarState.AUTOHIDE_ALWAYSONTOP) {
                    cbAutohide.setSelected(true);
                    cbAlwaysOnTop.setSelected(true);
                } else if (barState == ApplicationBar.BarState.AUTOHIDE) {
                    cbAutohide.setSelected(true);
                    cbAlwaysOnTop.setSelected(false);
                } else if (barState == ApplicationBar.BarState.ALWAYSONTOP) {
                    cbAutohide.setSelected(false);
                    cbAlwaysOnTop.setSelected(true);
                } else if (barState == ApplicationBar.BarState.NONE) {
                    cbAutohide.setSelected(false);
                    cbAlwaysOnTop.setSelected(false);
                }
            }
        });
        super.initialize();
    }

    /**
     * Turns the current state into label text; NONE and any state other than the three named fall
     * to the last branch.
     */
    private String getTaskbarState() {
        ApplicationBar.BarState aBarState = ApplicationBar.getAppBarState();
        if (aBarState.equals(ApplicationBar.BarState.ALWAYSONTOP))
            return "Taskbar is always on top";
        else if (aBarState.equals(ApplicationBar.BarState.AUTOHIDE))
            return "Taskbar auto-hides when inactive";
        else if (aBarState.equals(ApplicationBar.BarState.AUTOHIDE_ALWAYSONTOP))
            return "Taskbar is always on top and auto-hides when inactive";
        else return "Taskbar is not always on top";
    }

}
