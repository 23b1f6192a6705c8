/*
 * Modal dialog that edits the list of library paths (JARs and directories) kept in ServerSettings,
 * and in selection mode passes chosen entries back to ServerManager. The constructor fills the
 * list from the semicolon-separated settings value, hides Insert in config mode, registers the
 * hide listener, builds the layout and restores the last browsed folder. The Add, Remove, Insert
 * and Close handlers then work on the list's DefaultListModel. Each time the dialog is hidden, a
 * hierarchy listener writes the list back to settings and resets the selection. valueChanged keeps
 * the Remove and Insert buttons in step with the selection.
 */
package com.jniwrapper.win32.tools;

import com.jniwrapper.util.Logger;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.util.StringTokenizer;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

class CommonLibrariesDialog extends JDialog implements ListSelectionListener {
    private static final Logger logger = Logger.getInstance(CommonLibrariesDialog.class);

    private ServerManager serverManager;
    private JButton addButton = new JButton(" Add... ");
    private JButton removeButton = new JButton("Remove");
    private JButton insertButton = new JButton("Insert Selected");
    private JButton closeButton;
    private JFileChooser fileChooser;
    private JList libraryList = new JList(new DefaultListModel());
    /**
     * Folder the file chooser opens in. It is seeded from the recent library path setting and
     * replaced after each Add.
     */
    private File currentDirectory;

    CommonLibrariesDialog(ServerManager frame) {
       this(frame, false);
    }

    /**
     * configMode only changes the title and hides the Insert button; loading and saving of the
     * list work the same in both modes.
     */
    CommonLibrariesDialog(ServerManager frame, boolean configMode) {
        super(frame, configMode ? "Configure Common Libraries" : "Select from Common Libraries", true);
        this.serverManager = frame;
        setSize(400, 300);
        setLocationRelativeTo(null);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        getContentPane().setLayout(new GridBagLayout());
        loadLibraries();
        insertButton.setVisible(!configMode);
        addHierarchyListener(new HierarchyListener() {
            public void hierarchyChanged(HierarchyEvent e) {
                // Runs when the dialog stops showing, such as after Close, Escape or Insert. The
                // flags must equal SHOWING_CHANGED exactly, so an event that also carries other
                // change bits is ignored.
                if (e.getChangeFlags() == HierarchyEvent.SHOWING_CHANGED && !e.getChanged().isVisible()) {
                    writeLibraryList();
                    // Recenters the dialog for its next showing. A 1920x1080 screen and the
                    // 400x300 dialog give the location (760, 390).
                    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
                    Dimension dialogSize = getSize();
                    setLocation(screenSize.width / 2 - dialogSize.width / 2, screenSize.height / 2 - dialogSize.height / 2);
                    // The next showing starts with no row selected, and the buttons are disabled
                    // to match.
                    libraryList.clearSelection();
                    removeButton.setEnabled(false);
                    insertButton.setEnabled(false);
                }
            }
        });
        initLayout();
        // A stored recent path becomes the chooser's start folder; with none stored, the chooser
        // keeps its default.
        String path = ServerSettings.getInstance().getRecentLibraryPath();
        if (path != null) {
            currentDirectory = new File(path);
        }
    }

    private void initLayout() {
        // Multiple intervals let Remove and Insert act on several libraries at once.
        libraryList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        libraryList.setCellRenderer(new LibraryListCellRenderer());
        libraryList.addListSelectionListener(this);
        JScrollPane scrollPane = new JScrollPane(libraryList);
        scrollPane.setBorder(BorderFactory.createEtchedBorder());

        addButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // A new chooser is built on each click. Turning off the accept-all filter leaves
                // only the JAR/directory filter.
                fileChooser = new JFileChooser();
                fileChooser.setDialogTitle("Add JAR/Directory");
                fileChooser.setMultiSelectionEnabled(true);
                if (currentDirectory != null) {
                    fileChooser.setCurrentDirectory(currentDirectory);
                }
                fileChooser.setAcceptAllFileFilterUsed(false);
                fileChooser.setFileFilter(new JarDirectoryFilter());
                fileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
                if (fileChooser.showOpenDialog(CommonLibrariesDialog.this) == JFileChooser.APPROVE_OPTION) {
                    // When the chooser's selected file exists, every selected file is added by
                    // absolute path, and paths already in the model are skipped.
                    if (fileChooser.getSelectedFile().exists()) {
                        File[] files = fileChooser.getSelectedFiles();
                        for (int i = 0; i < files.length; i++) {
                            String path = files[i].getAbsolutePath();
                            if (!((DefaultListModel)libraryList.getModel()).contains(path)) {
                                ((DefaultListModel)libraryList.getModel()).addElement(path);
                            }
                        }
                    }
                }
                // The browsed folder is remembered even when the chooser was cancelled, and it is
                // written to settings at once.
                currentDirectory = fileChooser.getCurrentDirectory();
                ServerSettings.getInstance().setRecentLibraryPath(currentDirectory.getAbsolutePath());
            }
        });
        removeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Removes the selected rows by value. Afterwards the first row is reselected when
                // any remain, which keeps Remove and Insert enabled.
                Object[] selectedValues = libraryList.getSelectedValues();
                if (selectedValues.length != 0) {
                    for (int i = 0; i < selectedValues.length; i++) {
                        ((DefaultListModel)libraryList.getModel()).removeElement(selectedValues[i]);
                    }
                    if (libraryList.getModel().getSize() != 0) {
                        libraryList.setSelectedIndex(0);
                    }
                }
            }
        });
        insertButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Hands the selected paths to the ServerManager and then hides the dialog, which
                // triggers the write-back in the hierarchy listener. With an empty list nothing is
                // passed.
                if (libraryList.getModel().getSize() != 0) {
                    serverManager.addToLibraries(libraryList.getSelectedValues());
                }
                setVisible(false);
            }
        });

        AbstractAction closeAction = new AbstractAction(" Close ") {
            public void actionPerformed(ActionEvent e) {
                setVisible(false);
            }
        };
        closeButton = new JButton(closeAction);
        closeButton.addActionListener(closeAction);
        // Escape runs the same close action as the Close button. Close is the default button, so
        // Enter also hides the dialog.
        KeyStroke strokeEsc = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);
        JRootPane rootPane = getRootPane();
        rootPane.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(strokeEsc, "ESCAPE");
        rootPane.getActionMap().put("ESCAPE", closeAction);
        rootPane.setDefaultButton(closeButton);

        // Both buttons stay disabled until valueChanged sees a selection.
        removeButton.setEnabled(false);
        insertButton.setEnabled(false);
        Container c = getContentPane();

        // Grid layout: the label spans both columns in row 0, and the list fills column 0 over
        // rows 1 and 2 and takes the extra space. Add and Remove stack in column 1, a bevel fills
        // row 3, and Insert and Close share row 4.
        c.add(new JLabel("Please configure the list of libraries that can be used by Java COM servers."),
                new GridBagConstraints(0, 0, 2, 1, 0, 0,
                        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                        new Insets(10, 10, 0, 0), 0, 0)
        );
        c.add(scrollPane,
                new GridBagConstraints(0, 1, 1, 2, 1, 1,
                        GridBagConstraints.WEST, GridBagConstraints.BOTH,
                        new Insets(10, 10, 0, 0), 0, 0)
        );
        c.add(addButton,
                new GridBagConstraints(1, 1, 1, 1, 0, 0,
                        GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
                        new Insets(10, 10, 0, 10), 0, 0)
        );
        c.add(removeButton,
                new GridBagConstraints(1, 2, 1, 1, 0, 0,
                        GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
                        new Insets(5, 10, 0, 10), 0, 0)
        );
        c.add(new LineBevel(),
                new GridBagConstraints(0, 3, 2, 1, 1, 0,
                        GridBagConstraints.NORTH, GridBagConstraints.HORIZONTAL,
                        new Insets(5, 0, 0, 0), 0, 0)
        );
        c.add(insertButton,
                new GridBagConstraints(0, 4, 1, 1, 0, 0,
                        GridBagConstraints.EAST, GridBagConstraints.NONE,
                        new Insets(10, 0, 10, 0), 0, 0)
        );
        c.add(closeButton,
                new GridBagConstraints(1, 4, 1, 1, 0, 0,
                        GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                        new Insets(10, 5, 10, 10), 0, 0)
        );
    }

    /**
     * Splits the stored value on ';'. StringTokenizer skips empty tokens, so the trailing
     * separator written by writeLibraryList adds no blank row. Errors are logged and leave
     * whatever rows were added so far.
     */
    private void loadLibraries() {
        try {
            String library = ServerSettings.getInstance().getLibraries();
            if (library != null) {
                StringTokenizer st = new StringTokenizer(library, ";");
                while (st.hasMoreTokens()) {
                    ((DefaultListModel)libraryList.getModel()).addElement(st.nextToken());
                }
            }
        }
        catch (Exception ex) {
            logger.error("", ex);
        }
    }

    private void writeLibraryList() {
        try {
            StringBuffer sb = new StringBuffer();
            DefaultListModel model = (DefaultListModel) libraryList.getModel();
            // Every entry is followed by ';', so the entries a.jar and lib give "a.jar;lib;".
            // setLibraries marks the settings dirty, so the value is saved at shutdown even when
            // nothing changed.
            for (int i = 0; i < model.getSize(); i = i + 1) {
                sb.append(model.getElementAt(i)).append(";");
            }
            ServerSettings.getInstance().setLibraries(sb.toString());
        }
        catch (Exception ex) {
            logger.error("", ex);
        }
    }


    /**
     * Insert and Remove are enabled exactly when at least one row is selected.
     */
    public void valueChanged(ListSelectionEvent e) {
        if (libraryList.getSelectedIndices().length != 0) {
            insertButton.setEnabled(true);
            removeButton.setEnabled(true);
        }
        else {
            insertButton.setEnabled(false);
            removeButton.setEnabled(false);
        }
    }
}
