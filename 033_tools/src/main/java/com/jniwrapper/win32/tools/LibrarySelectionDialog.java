package com.jniwrapper.win32.tools;

import com.jniwrapper.util.Logger;

import java.awt.Component;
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

/**
 * Modal list of JAR and directory paths shared by servers. With settings=true it only edits the
 * list; otherwise Insert Selected passes the chosen entries to the ServerManager.
 */
class LibrarySelectionDialog extends JDialog implements ListSelectionListener {
    private static final Logger log = Logger.getInstance(LibrarySelectionDialog.class);

    private ServerManager serverManager;
    private JButton addButton = new JButton(" Add... ");
    private JButton removeButton = new JButton("Remove");
    private JButton insertButton = new JButton("Insert Selected");
    private JButton closeButton;
    private JFileChooser fileChooser;
    private JList libraryList = new JList(new DefaultListModel());
    private File lastDirectory;

    LibrarySelectionDialog(ServerManager serverManager) {
        this(serverManager, false);
    }

    LibrarySelectionDialog(ServerManager serverManager, boolean settings) {
        super(serverManager, settings ? "Configure Common Libraries":"Select from Common Libraries", true);
        this.serverManager = serverManager;
        setSize(400, 300);
        setLocationRelativeTo(null);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);

        getContentPane().setLayout(new GridBagLayout());

        // Loads before the listener is attached, so the list comes from the settings at creation
        // time only; later reopenings reuse this model.
        loadLibraries();
        insertButton.setVisible(!settings);

        addHierarchyListener(
                new HierarchyListener() {
                    public void hierarchyChanged(HierarchyEvent e) {
                        // Ignores any hierarchy change other than a pure showing change, such as
                        // parent or displayability changes.
                        if (e.getChangeFlags() != HierarchyEvent.SHOWING_CHANGED) return;
                        Component c = e.getChanged();
                        // Hiding the dialog is the save point: the list is written back, the
                        // dialog is recentered for its next showing, and selection-dependent
                        // buttons are reset.
                        if (!c.isVisible()) {
                            saveLibraries();
                            Dimension dimension = Toolkit.getDefaultToolkit().getScreenSize();
                            Dimension size = getSize();
                            setLocation(dimension.width / 2 - size.width / 2,
                                    dimension.height / 2 - size.height / 2);
                            libraryList.clearSelection();
                            removeButton.setEnabled(false);
                            insertButton.setEnabled(false);
                        }
                    }
                }
        );

        layoutComponents();


        String recentPath = ServerSettings.getInstance().getRecentLibraryPath();
        if (recentPath != null) {
            lastDirectory = new File(recentPath);
        }
    }

    private void layoutComponents() {
        libraryList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        libraryList.setCellRenderer(new IconCellRenderer());
        libraryList.addListSelectionListener(this);
        JScrollPane listScroller = new JScrollPane(libraryList);
        listScroller.setBorder(BorderFactory.createEtchedBorder());


        addButton.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        // A new chooser is built on each click.
                        fileChooser = new JFileChooser();
                        fileChooser.setDialogTitle("Add JAR/Directory");
                        fileChooser.setMultiSelectionEnabled(true);
                        if (lastDirectory != null) {
                            fileChooser.setCurrentDirectory(lastDirectory);
                        }
                        fileChooser.setAcceptAllFileFilterUsed(false);
                        fileChooser.setFileFilter(new JarDirectoryFilter());
                        fileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
                        int status = fileChooser.showOpenDialog(LibrarySelectionDialog.this);
                        // Only the primary selection's existence is checked; duplicates already in
                        // the list are skipped by path.
                        if (status == JFileChooser.APPROVE_OPTION && fileChooser.getSelectedFile().exists()) {
                            File[] files = fileChooser.getSelectedFiles();
                            for (int i = 0; i < files.length; i++) {
                                String path = files[i].getAbsolutePath();
                                if (!((DefaultListModel) libraryList.getModel()).contains(path)) {
                                    ((DefaultListModel) libraryList.getModel()).addElement(path);
                                }
                            }
                        }
                        // Runs even on cancel, so the chooser's last browsed directory is
                        // remembered and persisted.
                        lastDirectory = fileChooser.getCurrentDirectory();
                        ServerSettings.getInstance().setRecentLibraryPath(lastDirectory.getAbsolutePath());
                    }
                }
        );

        removeButton.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        Object[] selectedValues = libraryList.getSelectedValues();
                        if (selectedValues.length == 0) return;
                        for (int i = 0; i < selectedValues.length; i++) {
                            ((DefaultListModel) libraryList.getModel()).removeElement(selectedValues[i]);
                        }
                        // Reselects the first entry so Remove and Insert stay enabled while items
                        // remain.
                        if (libraryList.getModel().getSize() != 0) {
                            libraryList.setSelectedIndex(0);
                        }
                    }
                }
        );

        insertButton.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        // Passes only the selected entries; an empty list just closes the dialog.
                        if (libraryList.getModel().getSize() != 0) {
                            serverManager.addToLibraries(libraryList.getSelectedValues());
                        }
                        LibrarySelectionDialog.this.setVisible(false);
                    }
                }
        );

        AbstractAction ac = new AbstractAction(" Close ") {
                    public void actionPerformed(ActionEvent e) {
                        LibrarySelectionDialog.this.setVisible(false);
                    }
                };
        // The action is also added as a listener, so one click runs it twice; hiding twice has no
        // further effect.
        closeButton = new JButton(ac);
        closeButton.addActionListener(ac);

        KeyStroke escapeKey = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);
        JRootPane rootPane = getRootPane();
        // Escape hides the dialog through the same action as Close, which also triggers the save
        // in the hierarchy listener.
        rootPane.getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(escapeKey, "ESCAPE");
        rootPane.getActionMap().put("ESCAPE", ac);
        rootPane.setDefaultButton(closeButton);

        removeButton.setEnabled(false);
        insertButton.setEnabled(false);

        Container container = getContentPane();
        container.add(
                new JLabel(
                        "Please configure the list of libraries that can be used by Java COM servers."),
                new GridBagConstraints(0, 0, 2, 1, 0, 0, GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL, new Insets(10, 10, 0, 0), 0, 0)
        );
        container.add(
                listScroller,
                new GridBagConstraints(0, 1, 1, 2, 1, 1, GridBagConstraints.WEST,
                        GridBagConstraints.BOTH, new Insets(10, 10, 0, 0), 0, 0)
        );
        container.add(
                addButton,
                new GridBagConstraints(1, 1, 1, 1, 0, 0, GridBagConstraints.NORTH,
                        GridBagConstraints.HORIZONTAL, new Insets(10, 10, 0, 10), 0, 0)
        );
        container.add(removeButton,
                new GridBagConstraints(1, 2, 1, 1, 0, 0, GridBagConstraints.NORTH,
                        GridBagConstraints.HORIZONTAL, new Insets(5, 10, 0, 10), 0, 0)
        );
        container.add(new LineBevel(),
                new GridBagConstraints(0, 3, 2, 1, 1, 0, GridBagConstraints.NORTH,
                        GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0), 0, 0)
        );
        container.add(insertButton,
                new GridBagConstraints(0, 4, 1, 1, 0, 0, GridBagConstraints.EAST,
                        GridBagConstraints.NONE, new Insets(10, 0, 10, 0), 0, 0)
        );
        container.add(closeButton,
                new GridBagConstraints(1, 4, 1, 1, 0, 0, GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL, new Insets(10, 5, 10, 10), 0, 0)
        );
    }

    /**
     * The stored value is a semicolon-separated path list; empty tokens are dropped by
     * StringTokenizer.
     */
    private void loadLibraries() {
        try {
            String list = ServerSettings.getInstance().getLibraries();
            if (list != null) {
                StringTokenizer tokenizer = new StringTokenizer(list, ";");
                while (tokenizer.hasMoreTokens()) {
                    ((DefaultListModel) libraryList.getModel()).addElement(tokenizer.nextToken());
                }
            }
        } catch (Exception e) {
            log.error("", e);
        }
    }

    /**
     * Every entry gets a trailing separator, e.g. a.jar and lib become "a.jar;lib;", which
     * loadLibraries reads back as two entries.
     */
    private void saveLibraries() {
        try {

            StringBuffer buffer = new StringBuffer();
            DefaultListModel model = (DefaultListModel) libraryList.getModel();
            for (int i = 0; i < model.getSize(); i++) {
                buffer.append(model.getElementAt(i)).append(";");
            }
            ServerSettings.getInstance().setLibraries(buffer.toString());
        } catch (Exception e) {
            log.error("", e);
        }
    }

    /**
     * Remove and Insert are enabled only while at least one entry is selected.
     */
    public void valueChanged(ListSelectionEvent e) {
        if (libraryList.getSelectedIndices().length != 0) {
            insertButton.setEnabled(true);
            removeButton.setEnabled(true);
        } else {
            insertButton.setEnabled(false);
            removeButton.setEnabled(false);
        }
    }

    //++ Translation infrastructure
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

     //-- Translation infrastructure
}
