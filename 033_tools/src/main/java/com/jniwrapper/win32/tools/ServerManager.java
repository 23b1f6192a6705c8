/*
 * Swing window that finds Java COM servers, either in a chosen JAR or directory or by scanning the
 * registry's CLSID keys, and registers or unregisters the selected one. The left list holds
 * ComServerEntry objects. Selecting one runs ServerListSelectionListener, which copies that
 * entry's class path and JVM settings into the right-hand panel and sets the button states from
 * the registry. Edits to the class path and JVM choice are written back into the selected entry.
 * RegisterServerAction then builds a descriptor from the panel and hands it to
 * RegisterDispatchComServer, while parseServerEntry rebuilds entries from the LocalServer32
 * command line and the ComToJava subkey.
 */
package com.jniwrapper.win32.tools;

import com.jniwrapper.JNIWrapperException;
import com.jniwrapper.NoSuchFunctionException;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.registry.RegistryKey;
import com.jniwrapper.win32.security.AccessToken;
import com.jniwrapper.win32.security.Sid;
import com.jniwrapper.win32.security.TokenGroups;
import com.jniwrapper.win32.ui.Wnd;
import com.jniwrapper.win32.ui.controls.SelectFileField;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import javax.imageio.ImageIO;
import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.ListSelectionModel;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Utility for registration and unregistration of Java COM Servers in the system registry.<br>
 * To get a list of currently registered Java COM Servers select <b>View | Registered Components</b> menu item.<br>
 * To load Java COM Servers from JAR file or class directory select <b>File | Load from JAR/Directory...</b> menu item.<br>
 */
public class ServerManager extends JFrame
{

	/**
	 * Static fields are initialized in textual order, so this first call to getServerManagerClass
	 * loads and caches the class before the static block below needs it.
	 */
	private static final Logger logger = Logger.getInstance(getServerManagerClass());

    /**
     * Preferred size of the Register/Unregister button, which is placed at the bottom right of the
     * right panel.
     */
    private static final Dimension buttonSize = new Dimension(134, 25);
    /**
     * Shared by the titled borders and, through setDefaultFonts, by the UI defaults of most Swing
     * component types.
     */
    private static final Font defaultFont = new Font("Tahoma", Font.PLAIN, 11);
    /**
     * The four icons stay null if reading the resources fails; the static block logs the error and
     * continues.
     */
    private static Icon registeredIcon;
    private static Icon notRegisteredIcon;
    private static Icon loadIcon;
    private static Icon listIcon;
    private JLabel statusLabel;
    private ComponentsList serverList;
    private JButton registerButton;
    private JLabel infoLabel;
    private JScrollPane libraryScrollPane;
    private JButton removeButton;
    private JButton addLibraryButton;
    private JButton addCommonButton;
    private TitledBorder classPathBorder;
    private TitledBorder jvmBorder;
    private SelectFileField jvmField;
    private JRadioButton individualVmButton;
    private JRadioButton sharedVmButton;
    private JList librariesList;
    private JTextField parametersField;
    /**
     * Start folder of the load dialog. It is restored from ServerSettings in the constructor and
     * saved again after every load dialog, including a cancelled one.
     */
    private File loadDirectory;
    /**
     * Start folder of the add-library dialog, kept and saved the same way as loadDirectory.
     */
    private File libraryDirectory;
    /**
     * Both dialogs are built once with this frame as owner and are only shown or hidden
     * afterwards.
     */
    private AboutDialog aboutDialog = new AboutDialog(this);
    private ServerOptionsDialog optionsDialog = new ServerOptionsDialog(this);
    private JRadioButton currentUserButton;
    private JRadioButton allUsersButton;
	/**
	 * Instance field initializers run before the constructor body, so this is set before
	 * initLayout reaches createRegisterPanel, which reads it.
	 */
	private final boolean isAdmin = isAdministrator();

    /**
     * The four images are read in one try block, so a failure on one leaves it and every later
     * icon null. The system look and feel is set here and again in setDefaultFonts.
     */
    static
    {
        try
        {
            registeredIcon = new ImageIcon(ImageIO.read(getServerManagerClass().getResourceAsStream("res/reg_server.png")));
            notRegisteredIcon = new ImageIcon(ImageIO.read(getServerManagerClass().getResourceAsStream("res/not_reg_server.png")));
            loadIcon = new ImageIcon(ImageIO.read(getServerManagerClass().getResourceAsStream("res/load.png")));
            listIcon = new ImageIcon(ImageIO.read(getServerManagerClass().getResourceAsStream("res/reg.png")));
        }
        catch (Exception e)
        {
            logger.error("", e);
        }
        try
        {
            // A failure here is logged, and Swing keeps its default look and feel.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        }
        catch (Exception e)
        {
            logger.error("", e);
        }
    }


    public ServerManager()
    {
        super("BrasaNex COM Server Manager");
        // The fixed 800 by 558 size matches the preferred sizes used in initLayout, and resizing
        // is turned off.
        setResizable(false);
        setSize(800, 558);
        setLocationRelativeTo(null);
        setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        getContentPane().setLayout(new GridBagLayout());
        initLayout();
        // Must follow initLayout, because it touches the lists, buttons and fields that initLayout
        // creates. The editing controls start disabled until a server is selected.
        setLibrariesEnabled(false);

		// A null recent path leaves the field null, and the file choosers then open in their own
		// default folder.
		ServerSettings settings = ServerSettings.getInstance();
		String recentServerPath = settings.getRecentServerPath();
		if (recentServerPath != null)
		{
			loadDirectory = new File(recentServerPath);
		}
		String recentLibraryPath = settings.getRecentLibraryPath();
		if (recentLibraryPath != null)
		{
			libraryDirectory = new File(recentLibraryPath);
		}
	}

    /**
     * UI initialization
     */
    private void initLayout()
    {
        // Builds a two-column grid: toolbar in row 0, status text in row 1, server list and
        // settings panel side by side in row 2, a bevel line in row 3 and the info line in row 4.
        Container contentPane = this.getContentPane();
        contentPane.setLayout(new GridBagLayout());
        this.setJMenuBar(createMenuBar());

        statusLabel = new JLabel("No servers loaded.");
        serverList = new ComponentsList();
        serverList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Selection changes in the server list drive the whole settings panel through this
        // listener, which reads entries from the list's model.
        serverList.getSelectionModel().addListSelectionListener(new ServerListSelectionListener(this, (ElementListModel)serverList.getModel()));
        final JScrollPane pane = new JScrollPane(serverList);
        // Width 350 with height 0; the BOTH fill and weight 1 in row 2 stretch the list to the
        // available height.
        pane.setPreferredSize(new Dimension(350, 0));

        infoLabel = new JLabel();
        JPanel infoPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 2));
        infoPanel.add(infoLabel);
        // A fixed 20 pixel height keeps the info row from collapsing while infoLabel is still
        // empty.
        infoPanel.setPreferredSize(new Dimension(0, 20));

        contentPane.add(createToolBar(), new GridBagConstraints(0, 0, 2, 1, 1, 0, GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));


        contentPane.add(statusLabel, new GridBagConstraints(0, 1, 2, 1, 0, 0, GridBagConstraints.WEST,
                        GridBagConstraints.NONE, new Insets(5, 10, 0, 0), 0, 0));

		contentPane.add(pane, new GridBagConstraints(0, 2, 1, 1, 1, 1, GridBagConstraints.WEST,
				GridBagConstraints.BOTH, new Insets(0, 10, 10, 5), 0, 0));
        contentPane.add(createRightPanel(), new GridBagConstraints(1, 2, 1, 1, 1, 1, GridBagConstraints.WEST,
                        GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        contentPane.add(new LineBevel(), new GridBagConstraints(0, 3, 2, 1, 1, 0, GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));


        contentPane.add(infoPanel, new GridBagConstraints(0, 4, 2, 1, 1, 0, GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    }

    /**
     * Creates menu bar
     * @return JMenuBar
     */
    private JMenuBar createMenuBar()
    {
        // Both the menu and the toolbar get their own LoadServersAction and
        // GetRegisteredServersAction instances, which all run the same code.
        JMenuBar menuBar = new JMenuBar();
        JMenu fileMenu = new JMenu("File");


        Action load = new LoadServersAction("Load from JAR/Directory...", this);
        JMenuItem loadServers = new JMenuItem(load);
        loadServers.setIcon(loadIcon);

        Action exit = new AbstractAction("Exit")
        {
			public void actionPerformed(ActionEvent e)
            {
                // Exit ends the whole JVM, whereas closing the window only disposes the frame
                // (DISPOSE_ON_CLOSE).
                System.exit(0);
            }
        };
        JMenuItem exitItem = new JMenuItem(exit);

        fileMenu.add(loadServers);
        fileMenu.addSeparator();
        fileMenu.add(exitItem);

        JMenu viewMenu = new JMenu("View");
        Action getRegisteredServers = new GetRegisteredServersAction("Registered Components");
        JMenuItem registeredServers = new JMenuItem(getRegisteredServers);
        registeredServers.setIcon(listIcon);
        viewMenu.add(registeredServers);

        JMenu helpMenu = new JMenu("Help");

        Action about = new AbstractAction("About...")
        {
			public void actionPerformed(ActionEvent e)
            {
                aboutDialog.setVisible(true);
            }
        };
        JMenuItem aboutItem = new JMenuItem(about);

        JMenu configureMenu = new JMenu("Configure");
        Action commonLibraries = new AbstractAction("Common Libraries...")
        {
			public void actionPerformed(ActionEvent e)
            {
                // Builds a new dialog on each use with the extra true argument, unlike
                // AddFromCommonAction, which reuses one dialog built without it.
                LibrarySelectionDialog commonLibraries = new LibrarySelectionDialog(ServerManager.this, true);
                commonLibraries.setVisible(true);
            }
        };
        JMenuItem commonLibrariesItem = new JMenuItem(commonLibraries);

        Action options = new AbstractAction("Options...")
        {
			public void actionPerformed(ActionEvent e)
            {
                optionsDialog.setVisible(true);
            }
        };
        JMenuItem optionItem = new JMenuItem(options);

        configureMenu.add(commonLibrariesItem);
        configureMenu.add(optionItem);

        configureMenu.add(optionItem);

        helpMenu.add(aboutItem);

        menuBar.add(fileMenu);
        menuBar.add(viewMenu);
        menuBar.add(configureMenu);
        menuBar.add(helpMenu);

        return menuBar;
    }

    /**
     * Creates tool bar
     * @return JToolBar
     */
    private JToolBar createToolBar()
    {
        // Non-floatable toolbar holding the load and list buttons, both at the same 100 by 25
        // preferred size.
        JToolBar tool = new JToolBar();
        tool.setFloatable(false);
        tool.setBorder(new ThinBevelBorder());
        final Dimension dim = new Dimension(100, 25);
        Action load = new LoadServersAction("Load from...", this);
        final JButton loadFromJar = new JButton(load);
        loadFromJar.setIcon(loadIcon);
        loadFromJar.setPreferredSize(dim);

        Action getRegistered = new GetRegisteredServersAction("List Registered");
        JButton getRegisteredServers = new JButton(getRegistered);
        getRegisteredServers.setIcon(listIcon);
        getRegisteredServers.setPreferredSize(dim);

        // The 10 by 10 gap panel offsets the buttons from the left edge of the toolbar.
        JPanel gap = new JPanel();
        gap.setMaximumSize(new Dimension(10, 10));
        tool.add(gap);
        tool.add(loadFromJar);
        tool.add(getRegisteredServers);

        return tool;
    }

    private JPanel createRightPanel()
    {
        // Stacks the class path panel, the JVM panel and the register-for panel, with the Register
        // button in the bottom row.
        JPanel panel = new JPanel(new GridBagLayout());
        panel.setPreferredSize(new Dimension(350, 0));
        panel.setBorder(BorderFactory.createEmptyBorder(0, 5, 10, 10));

        panel.add(createLibrariesPanel(), new GridBagConstraints(0, 0, 2, 1, 1, 0, GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        // createJvmPanel also creates registerButton, so it must run before the add below; called
        // in another order, registerButton would still be null there.
        panel.add(createJvmPanel(), new GridBagConstraints(0, 1, 2, 1, 1, 0, GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0), 0, 0));


        panel.add(createRegisterPanel(), new GridBagConstraints(0, 2, 2, 1, 1, 0, GridBagConstraints.SOUTHEAST,
                        GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

		// Empty filler panel with both weights at 1 takes up the spare space and pushes
		// registerButton to the bottom right.
		panel.add(new JPanel(),
				new GridBagConstraints(0, 3, 1, 1, 1, 1, GridBagConstraints.SOUTHWEST, GridBagConstraints.BOTH,
						new Insets(0, 0, 0, 0), 0, 0));
		panel.add(registerButton, new GridBagConstraints(1, 3, 1, 1, 0, 0, GridBagConstraints.SOUTHEAST,
				GridBagConstraints.NONE, new Insets(8, 0, 0, 0), 0, 0));

        return panel;
    }

    private JPanel createLibrariesPanel()
    {
        JPanel panel = new JPanel(new BorderLayout());
        classPathBorder = BorderFactory.createTitledBorder("Class Path");
        classPathBorder.setTitleFont(defaultFont);
        panel.setBorder(classPathBorder);
        panel.setPreferredSize(new Dimension(0, 200));

        // The library list shows the class path of the selected server and is kept in step with
        // that entry's path elements.
        librariesList = new JList(new DefaultListModel());
        librariesList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        librariesList.setCellRenderer(new IconCellRenderer());
        // Any change to the library selection turns the Remove button on.
        librariesList.getSelectionModel().addListSelectionListener(new ListSelectionListener()
        {
            public void valueChanged(ListSelectionEvent e)
            {
                if (librariesList.getSelectedIndices() != null)
                {
					removeButton.setEnabled(true);
                }
            }
        });

        addLibraryButton = new JButton(new AddLibraryAction());
        addCommonButton = new JButton(new AddFromCommonAction());
        removeButton = new JButton(new RemoveLibraryAction());
        // Remove starts disabled and is only enabled by the selection listener above or by
        // setLibrariesEnabled.
        removeButton.setEnabled(false);

        libraryScrollPane = new JScrollPane(librariesList);
        libraryScrollPane.setMinimumSize(new Dimension(100, 110));
        libraryScrollPane.setBorder(BorderFactory.createCompoundBorder(
                BorderFactory.createEmptyBorder(0, 5, 5, 5), BorderFactory.createEtchedBorder()));

        panel.add(libraryScrollPane, BorderLayout.CENTER);

        JPanel buttonsPanel = new JPanel();
        buttonsPanel.setBorder(null);
        buttonsPanel.add(addLibraryButton);
        buttonsPanel.add(addCommonButton);
        buttonsPanel.add(removeButton);

        panel.add(buttonsPanel, BorderLayout.SOUTH);

        return panel;
    }

    private JPanel createJvmPanel()
    {
        JPanel panel = new JPanel(new GridBagLayout());

        jvmBorder = BorderFactory.createTitledBorder("JVM Settings");
        jvmBorder.setTitleFont(defaultFont);
        panel.setBorder(jvmBorder);

        // Choosing the shared VM locks the JVM path and parameter fields; their text is left as it
        // is.
        Action sharedVmAction = new AbstractAction("Use Shared VM")
        {
			public void actionPerformed(ActionEvent e)
            {
                jvmField.setEnabled(false);
                parametersField.setEnabled(false);
            }
        };
        sharedVmButton = new JRadioButton(sharedVmAction);
        sharedVmButton.setSelected(true);

        // Choosing an individual VM fills any empty path or parameter field with the saved
        // defaults from ServerSettings, then unlocks both fields.
        Action individualVmAction = new AbstractAction("Use Individual VM:")
        {
			public void actionPerformed(ActionEvent e)
            {
                String path = jvmField.getFileName();
                if (path == null || path.length() == 0)
                {
					jvmField.setFileName(ServerSettings.getInstance().getJvmPath());
                }
                jvmField.setEnabled(true);
                String params = parametersField.getText();
                if (params == null || params.length() == 0)
                {
					parametersField.setText(ServerSettings.getInstance().getJvmParameters());
                }
                parametersField.setEnabled(true);
            }
        };
        individualVmButton = new JRadioButton(individualVmAction);

        // Grouping makes the two VM choices mutually exclusive; shared VM starts selected.
        ButtonGroup vmButtons = new ButtonGroup();
        vmButtons.add(individualVmButton);
        vmButtons.add(sharedVmButton);

        jvmField = new SelectFileField(0);
        jvmField.getDialog().setOwner(this);
        // The picker dialog lists only java.exe and javaw.exe.
        jvmField.getDialog().setFilter("Java Executables|java.exe;javaw.exe");
        jvmField.setEnabled(false);
        jvmField.addPropertyChangeListener("file", new PropertyChangeListener()
        {
            public void propertyChange(PropertyChangeEvent evt)
            {
                // Writes the chosen file into the selected server only if that server already uses
                // a custom JVM. Nothing is written when no server is selected.
                int index = serverList.getSelectionModel().getLeadSelectionIndex();
                if (index < 0 || index >= serverList.getModel().getSize())
                {
                    return;
                }
                ComServerEntry entry = (ComServerEntry)serverList.getModel().getElementAt(index);
                if (entry.isCustomJVM())
                {
                    entry.setCustomJVM(jvmField.getFileName());
                }
            }
        });


        // Created here but placed in the right panel by createRightPanel. It stays disabled until
        // a server is selected.
        registerButton = new JButton(new RegisterServerAction(this));
        registerButton.setEnabled(false);
        registerButton.setPreferredSize(buttonSize);
        registerButton.setIconTextGap(10);


        panel.add(sharedVmButton, new GridBagConstraints(0, 0, 1, 1, 1, 0, GridBagConstraints.WEST,
					GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));

		panel.add(individualVmButton, new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST,
					GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));

		panel.add(new JLabel("Path:"), new GridBagConstraints(0, 2, 1, 1, 0, 0, GridBagConstraints.WEST,
					GridBagConstraints.HORIZONTAL, new Insets(5, 26, 0, 5), 0, 0));
		panel.add(jvmField, new GridBagConstraints(0, 3, 1, 1, 0, 0, GridBagConstraints.WEST,
					GridBagConstraints.HORIZONTAL, new Insets(0, 26, 5, 5), 0, 0));

		final JLabel parametersLabel = new JLabel("Parameters:");
		parametersField = new JTextField();
		parametersField.setEnabled(false);
		panel.add(parametersLabel,
				new GridBagConstraints(0, 4, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
						new Insets(5, 26, 0, 5), 0, 0));
		panel.add(parametersField,
				new GridBagConstraints(0, 5, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
						new Insets(0, 26, 5, 5), 0, 0));

        return panel;
    }

    private JComponent createRegisterPanel()
    {
        // Both scope buttons start disabled; setRegisterOptionsEnabled unlocks them once an
        // unregistered server is selected.
        currentUserButton = new JRadioButton("Current user");
        currentUserButton.setToolTipText("The server will be registered for current user only.");
        currentUserButton.setEnabled(false);

        allUsersButton = new JRadioButton("All users", true);
        allUsersButton.setToolTipText("The server will be registered for all users. ");
        allUsersButton.setEnabled(false);

        ButtonGroup buttonGroup = new ButtonGroup();
        buttonGroup.add(currentUserButton);
        buttonGroup.add(allUsersButton);

        JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        panel.setBorder(new TitledBorder("Register for"));

        panel.add(allUsersButton);
        panel.add(currentUserButton);

		// Non-administrators default to current-user registration. The all-users button stays
		// disabled for them, because setRegisterOptionsEnabled only enables it when isAdmin is
		// true.
		if (!isAdmin)
		{
			allUsersButton.setToolTipText("The server will be registered for all users. This option is available only for users with administrator rights");
			currentUserButton.setSelected(true);
			allUsersButton.setSelected(false);
		}

        return panel;
    }

    /**
     * Current user is always switched along with isEnabled; all users is switched only for
     * administrators.
     */
    private void setRegisterOptionsEnabled(boolean isEnabled)
    {
        currentUserButton.setEnabled(isEnabled);
		if (isAdmin)
		{
			allUsersButton.setEnabled(isEnabled);
		}
    }

    /**
     * Locks or unlocks every class path, JVM and scope control together. It also unlocks the JVM
     * fields and Remove regardless of the VM choice or library selection, so callers that need
     * those off disable them again afterwards.
     */
    public void setLibrariesEnabled(boolean isEnabled)
    {
        // The library selection is cleared when disabling, so no stale selection stays behind
        // locked controls.
        if (!isEnabled)
        {
            librariesList.setSelectedIndex(-1);
        }

        libraryScrollPane.setEnabled(isEnabled);
        librariesList.setEnabled(isEnabled);
        addLibraryButton.setEnabled(isEnabled);
        addCommonButton.setEnabled(isEnabled);
        removeButton.setEnabled(isEnabled);

        jvmField.setEnabled(isEnabled);
        individualVmButton.setEnabled(isEnabled);
        sharedVmButton.setEnabled(isEnabled);

        parametersField.setEnabled(isEnabled);

        setRegisterOptionsEnabled(isEnabled);
    }

    /**
     * Clears the selection and then empties the server list, empties the library list, returns the
     * VM choice to shared with the saved default JVM path, and disables Register until a new
     * server is selected.
     */
    private void resetView()
    {
        serverList.clearSelection();
        serverList.clear();
        setLibrariesEnabled(false);
        ((DefaultListModel)librariesList.getModel()).clear();
        sharedVmButton.setSelected(true);
        jvmField.setFileName(ServerSettings.getInstance().getJvmPath());
        registerButton.setEnabled(false);
        this.repaint();
    }


    /**
     * Adds libraries to the current component path list
     * @param paths - array containing paths to add
     */
    public void addToLibraries(Object[] paths)
    {
        // Null or empty input leaves both the list and the entry unchanged.
        if (paths == null || paths.length == 0)
        {
            return;
        }

        // Paths already in the model, compared with equals, are skipped, so adding a duplicate
        // does nothing.
        DefaultListModel model = (DefaultListModel)librariesList.getModel();

        for (int i = 0; i < paths.length; i++)
        {
            if (!model.contains(paths[i]))
            {
                // Each new path goes both into the visible model and into the entry selected in
                // the server list, so a server must be selected when this is called.
                model.addElement(paths[i]);
                ((ComServerEntry)serverList.getSelectedValue()).addPathElement((String)paths[i]);
            }
        }

        librariesList.revalidate();
        librariesList.repaint();
    }

	/**
	 * Lookups the server by its CLSID
	 *
	 * @param clsid - CLSID of the server to lookup
	 * @return ComServerEntry for the registered server. If the server is not registered in the system registry null will be returned.
	 */
	private static ComServerEntry lookupServerEntry(String clsid)
	{
		// Opens CLASSES_ROOT\CLSID\<clsid> and rebuilds the entry from it; null comes back when
		// parseServerEntry rejects the key.
		return parseServerEntry(RegistryKey.CLASSES_ROOT.openSubKey("CLSID").openSubKey(clsid));
	}

    /**
     * Rebuilds a ComServerEntry from a CLSID registry key. It returns null for keys without
     * ComToJava or LocalServer32, and it logs any exception during parsing and returns null.
     */
    private static ComServerEntry parseServerEntry(RegistryKey key)
    {
        try
        {
            if (!key.exists("ComToJava"))
            {
                return null;
            }

            if (!key.exists("LocalServer32"))
            {
                return null;
            }

            // The unnamed (default) value of LocalServer32 is the command line that starts the
            // server, and the rest of the entry is read from it.
            String command = (String)key.openSubKey("LocalServer32").values().get("");

            RegistryKey comtojava = key.openSubKey("ComToJava");

            String serverName = (String)comtojava.values().get("ServerName");
            String serverLocation = (String)comtojava.values().get("ServerLocation");
            StringTokenizer tok = new StringTokenizer(command, " ");
            // The first space-separated token of the command line is taken as the JVM executable.
            String jvm = tok.nextToken();
            boolean isIndividualJVM = command.indexOf("-individualJVM") != -1;
            // The class path starts 5 characters after the start of "-cp", skipping the flag and
            // two more characters, and ends 2 characters before the factory class name. For
            // example, "-cp" at 20 and the name at 40 give substring(25, 38).
            int cpLabel = command.indexOf("-cp");
            int factoryNameIndex = command.indexOf(getDispatchFactoryClass().getName(), cpLabel + 5);
            String classpath = command.substring(cpLabel + 5, factoryNameIndex - 2);
            ComServerEntry entry = null;
            // Tries to load the server class from the stored location. If that yields null, the
            // else branch builds the entry from registry values alone.
            Class serverClass = DispatchServerLoader.loadServerClass(serverName, new File(serverLocation));
            StringBuffer vmFlags = new StringBuffer();
            // Splitting on '-' and keeping tokens that start with D or X collects the VM flags.
            // For example, "java -Dfoo=1 -Xmx64m -cp x" keeps "Dfoo=1 " and "Xmx64m ", giving
            // "-Dfoo=1  -Xmx64m  ".
            tok = new StringTokenizer(command, "-");
            while (tok.hasMoreTokens())
            {
                String token = tok.nextToken();
                if (token.startsWith("D") || token.startsWith("X"))
                {
                    vmFlags.append('-').append(token).append(' ');
                }
            }
            if (serverClass != null)
            {
                entry = new ComServerEntry(serverClass, serverLocation, vmFlags.toString(), isIndividualJVM);
            }
            else
            {
                String comPrgId = null;
                String comVerIndProgId = null;
                // The key's default value, its ProgID and VersionIndependentProgID subkeys and a
                // Control subkey fill in what the class would otherwise supply.
                String clsid = (String)key.values().get("");
                if (key.exists("ProgID"))
                {
                    comPrgId = (String)key.openSubKey("ProgID").values().get("");
                }
                if (key.exists("VersionIndependentProgID"))
                {
                    comVerIndProgId = (String)key.openSubKey("VersionIndependentProgID").values().get("");
                }
                boolean isControl = key.exists("Control");

                entry = new ComServerEntry(key.getName(), serverName, comPrgId, comVerIndProgId,
                                           clsid, isControl, serverLocation, vmFlags.toString(), isIndividualJVM);
            }

            // Only an individual-JVM command keeps the first token as a custom JVM; shared-VM
            // entries store null.
            if (isIndividualJVM)
            {
                entry.setCustomJVM(jvm);
            }
            else
            {
                entry.setCustomJVM(null);
            }

            // The class path text is split on ';' and each part is added as a separate path
            // element.
            tok = new StringTokenizer(classpath, ";");
            while (tok.hasMoreTokens())
            {
                entry.addPathElement(tok.nextToken());
            }

            return entry;
        }
        catch (Exception e)
        {
			logger.error("", e);
		}

		return null;
	}

	/**
	 * Checks whether the specified server is registered in the system registry
	 *
	 * @param server ComServerEntry representing a server to test
	 * @return true if the specified server is registered false otherwise
	 */
	static boolean isRegistered(ComServerEntry server)
	{
		// A server counts as registered only if its CLSID key records the same location it was
		// loaded from.
		String clsid = server.getClsid();
		String serverLocation = server.getLocation();
		return isRegisteredAt(clsid, serverLocation);
	}

	private static boolean isRegisteredAt(String clsid, String serverLocation)
	{
		// Returns false for a null CLSID, a missing CLSID key, a missing ComToJava subkey or a
		// missing ServerLocation value.
		if (clsid == null)
		{
			return false;
		}

		RegistryKey key = RegistryKey.CLASSES_ROOT.openSubKey("CLSID");
		if (!key.exists(clsid))
		{
			return false;
		}

		key = key.openSubKey(clsid);

		if (!key.exists("ComToJava"))
		{
			return false;
		}

		key = key.openSubKey("ComToJava");

		String serverLoc = (String)key.values().get("ServerLocation");

		if (serverLoc == null)
		{
			return false;
		}

		// Paths are compared ignoring case, so "C:\Lib\a.jar" matches "c:\lib\A.JAR".
		return serverLocation.equalsIgnoreCase(serverLoc);
	}

    /**
     * Called from main before any component exists, because components take their fonts from
     * UIDefaults when they are created. The look and feel is set first so the fonts go into the
     * defaults of the active look and feel.
     */
    private static void setDefaultFonts()
    {
        try
        {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());

            UIDefaults def = UIManager.getDefaults();
            def.put("Button.font", defaultFont);
            def.put("RadioButton.font", defaultFont);
            def.put("ComboBox.font", defaultFont);
            def.put("Label.font", defaultFont);
            def.put("List.font", defaultFont);
            def.put("Panel.font", defaultFont);
            def.put("ScrollPane.font", defaultFont);
            def.put("TextField.font", defaultFont);
            def.put("ToolTip.font", defaultFont);
            def.put("OptionPane.font", defaultFont);
            def.put("OptionPane.messageFont", defaultFont);
            def.put("Menu.font", defaultFont);
            def.put("MenuItem.font", defaultFont);
        }
        catch (Exception e)
        {
			logger.error("", e);
		}
	}

    /**
     * Passing a null token to checkTokenMembership checks the caller's own token against the
     * Administrators SID.
     */
    private static boolean isAdministrator()
    {
		try
		{
			return AccessToken.checkTokenMembership(null, Sid.Admins());
		}
		catch (NoSuchFunctionException ex1)
		{
			// When the membership function is unavailable, the token's groups are listed and each
			// SID is compared with the Administrators SID. Null groups or no match gives false.
			AccessToken token = new AccessToken();
			TokenGroups groups = token.getTokenGroups();
			if(groups != null)
			{
				int count = groups.getGroupCount();
				for (int i = 0; i < count; i++)
				{
					if(groups.getGroups(i).getSid().equals(Sid.Admins()))
                    {
						return true;
                    }
                }
            }
            return false;
        }
    }

	/**
	 * These caches have no initializer, so values stored by getters called from earlier static
	 * initializers are not overwritten here.
	 */
	private static Class serverManagerClass;
	private static Class dispatchFactoryClass;
	private static Class iUnknownClass;

	/**
	 * Reads the static field LICENSE_TYPE of IUnknownImpl through reflection inside a privileged
	 * block, and any exception yields null. It returns normally only for a non-null value other
	 * than "Runtime"; otherwise it throws, so main stops before any window is built.
	 */
	private static final void checkLicense()
	{
		Object licensetype = AccessController.doPrivileged(new PrivilegedAction()
		{
			public Object run()
            {
                try
                {
					final Class iUnknownClass = getIUnknownClass();
					Field f = iUnknownClass.getDeclaredField("LICENSE_TYPE");
                    // setAccessible allows the field to be read even if it is not public.
                    f.setAccessible(true);
                    return f.get(null);
                }
                catch (Exception e)
                {
					return null;
                }
            }
        });

		if (licensetype != null && !"Runtime".equals(licensetype))
		{
			return;
		}

		throw new JNIWrapperException("Invalid license to run this application.");
	}

	public static void main(String[] args)
	{
		// The license check, then the font defaults, and only then the frame, so every component
		// is created with the new fonts.
		checkLicense();

		setDefaultFonts();
		ServerManager manager = new ServerManager();
		manager.setVisible(true);
		try {
            // Wraps the shown frame as a native window to set its big and small icons, both read
            // from the same .ico resource at the two standard sizes. An IOException is logged and
            // the window stays open without them.
            Wnd w = new Wnd(manager);
            Class serverManager = getServerManagerClass();
            com.jniwrapper.win32.gdi.Icon icon =
                    new com.jniwrapper.win32.gdi.Icon(
                            serverManager.getResourceAsStream("res/BrasaNex.ico"),
                            com.jniwrapper.win32.gdi.Icon.IconType.BIG.getSize());
            w.setWindowIcon(
                    new com.jniwrapper.win32.gdi.Icon(
                            serverManager.getResourceAsStream("res/BrasaNex.ico"),
                            com.jniwrapper.win32.gdi.Icon.IconType.SMALL.getSize()),
                    com.jniwrapper.win32.gdi.Icon.IconType.SMALL);
			w.setWindowIcon(icon, com.jniwrapper.win32.gdi.Icon.IconType.BIG);
		}
		catch (IOException e)
		{
			logger.error("", e);
		}
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, so static initializers
	 * and the cached getters need no throws clause.
	 */
	static Class loadClass(String name)
	{
		try
		{
			return Class.forName(name);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	/**
	 * Each getter loads its class by name on first use and returns the cached Class afterwards.
	 */
	private static Class getServerManagerClass()
	{
		if (serverManagerClass == null)
		{
			serverManagerClass = loadClass("com.jniwrapper.win32.tools.ServerManager");
		}
		return serverManagerClass;
	}

	private static Class getDispatchFactoryClass()
	{
		if (dispatchFactoryClass == null)
		{
			dispatchFactoryClass = loadClass("com.jniwrapper.win32.com.DispatchComServerFactory");
		}
		return dispatchFactoryClass;
	}

	private static Class getIUnknownClass()
	{
		if (iUnknownClass == null)
		{
			iUnknownClass = loadClass("com.jniwrapper.win32.com.impl.IUnknownImpl");
		}
		return iUnknownClass;
	}

    /**
     * Works in two phases. Events with valueIsAdjusting write the VM choice back into the entry
     * shown last, and the final event loads the newly selected entry into the settings panel.
     */
    private static class ServerListSelectionListener implements ListSelectionListener
    {
        ServerListSelectionListener(ServerManager serverManager, ElementListModel model)
        {
            this.serverManager = serverManager;
            this.model = model;
        }

        private ElementListModel model;
        private ServerManager serverManager;
        /**
         * -1 means no entry has been shown yet, so the adjusting phase has nothing to write back.
         */
        private int lastIndex = -1;

        public void valueChanged(ListSelectionEvent e)
        {
            if (e.getValueIsAdjusting())
            {
                if (lastIndex != -1)
                {
                    ComServerEntry item = (ComServerEntry)model.getElementAt(lastIndex);
                    // The individual VM choice stores the current path field in the entry; the
                    // shared choice stores null.
                    if (serverManager.individualVmButton.isSelected())
                    {
                        item.setCustomJVM(serverManager.jvmField.getFileName());
                    }
                    else
                    {
                        item.setCustomJVM(null);
                    }
                }
            }
            else
            {
                // The final event records the lead index, so the next adjusting event knows which
                // item to write back to. A lead of -1 (no selection) leaves nothing to show.
                lastIndex = ((ListSelectionModel)e.getSource()).getLeadSelectionIndex();
                if (lastIndex == -1)
                {
                    return;
                }
                ComServerEntry item = (ComServerEntry)model.getElementAt(lastIndex);
                DefaultListModel list = (DefaultListModel)serverManager.librariesList.getModel();
                // The library list is emptied and its selection cleared before refilling from the
                // entry's path elements; since they form a Set, no path appears twice.
                list.removeAllElements();
                serverManager.librariesList.setSelectedIndex(-1);
                Set libs = item.getPathElements();
                if (!libs.isEmpty())
                {
                    for (Iterator it = libs.iterator(); it.hasNext();)
                    {
                        list.addElement(it.next());
                    }
                }
                // A registered server is shown read-only with an Unregister button and the scope
                // read from the registry. An unregistered one gets Register, editable settings and
                // a default scope of all users for administrators and current user otherwise.
                boolean isRegistered = isRegistered(item);
                if (isRegistered)
                {
                    serverManager.infoLabel.setText("Selected server is registered. You should unregister before changing its settings.");
                    serverManager.registerButton.setText("Unregister");
                    serverManager.registerButton.setIcon(notRegisteredIcon);
                    serverManager.setLibrariesEnabled(false);
                    boolean isAllUsers = RegisterDispatchComServer.isRegisteredForAllUsers(new CLSID(item.getClsid()));
                    serverManager.allUsersButton.setSelected(isAllUsers);
                    serverManager.currentUserButton.setSelected(!isAllUsers);
					// A non-administrator may unregister only a server that is registered for the
					// current user; otherwise the button is disabled.
					if(!serverManager.isAdmin &&
						!RegisterDispatchComServer.isRegisteredForCurrentUser(new CLSID(item.getClsid())))
						serverManager.registerButton.setEnabled(false);
					else
						serverManager.registerButton.setEnabled(true);
				}
				else
				{
					serverManager.infoLabel.setText("Selected server is not registered.");
					serverManager.registerButton.setText("Register");
					serverManager.registerButton.setIcon(registeredIcon);
					serverManager.allUsersButton.setSelected(serverManager.isAdmin);
					serverManager.currentUserButton.setSelected(!serverManager.isAdmin);
					serverManager.registerButton.setEnabled(true);
					serverManager.setLibrariesEnabled(true);
				}


				// The library selection was just cleared, so Remove is turned off even though
				// setLibrariesEnabled may have turned it on.
				serverManager.removeButton.setEnabled(false);
				// For an individual JVM, the path and parameter fields are filled from the entry,
				// but they are editable only while the server is not registered.
				if (item.isCustomJVM())
				{
					serverManager.individualVmButton.setSelected(true);
					if (!isRegistered)
					{
						serverManager.jvmField.setEnabled(true);
						serverManager.parametersField.setEnabled(true);
					}
					serverManager.jvmField.setFileName(item.getCustomJVM());
					serverManager.parametersField.setText(item.getVMParametes());
				}
				else
				{
					// For a shared VM, both fields are cleared and locked.
					serverManager.sharedVmButton.setSelected(true);
					serverManager.jvmField.setEnabled(false);
					serverManager.jvmField.setFileName("");
					serverManager.parametersField.setEnabled(false);
					serverManager.parametersField.setText("");
				}

				// Both border titles name the selected class so it is clear which server the
				// settings belong to.
				serverManager.classPathBorder.setTitle(new StringBuffer("Class Path for ").append(item.getClassName()).
						toString());
				serverManager.jvmBorder.setTitle(new StringBuffer("JVM Settings for ").append(item.getClassName()).
						toString());
				serverManager.repaint();
			}
		}
	}

	private class GetRegisteredServersAction extends AbstractAction
	{
		GetRegisteredServersAction(String name)
		{
			super(name);
		}

		/**
		 * Rebuilds the list from every subkey of CLASSES_ROOT\CLSID, keeping only those that
		 * parseServerEntry accepts. A wait cursor is shown during the scan.
		 */
		public void actionPerformed(ActionEvent e)
		{
			ServerManager.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			resetView();
			RegistryKey clsids = RegistryKey.CLASSES_ROOT.openSubKey("CLSID");
			List key = clsids.getSubkeys();
			for (int i = 0; i < key.size(); i++)
			{
				ComServerEntry value = parseServerEntry((RegistryKey)key.get(i));
				if (value != null)
				{
					serverList.addElement(value);
				}
			}

			if (serverList.getModel().getSize() != 0)
			{
				statusLabel.setText("Registered Servers:");
				// Selecting the first entry makes the selection listener fill the settings panel.
				serverList.setSelectedIndex(0);
			}
			else
			{
				statusLabel.setText("No Registered Servers Found.");
				registerButton.setEnabled(false);
			}
			serverList.revalidate();
			serverList.repaint();
			ServerManager.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	private class LoadServersAction extends AbstractAction
	{
		private ServerManager serverManager;

		LoadServersAction(String name, ServerManager serverManager)
		{
			super(name);
			this.serverManager = serverManager;
		}

		private JFileChooser fileChooser;

		/**
		 * Asks for one JAR or directory, lists the COM server classes found there, and swaps in
		 * the registry version of any class already registered from that location.
		 */
		public void actionPerformed(ActionEvent e)
		{
			serverManager.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			fileChooser = new JFileChooser();
			fileChooser.setDialogTitle("Load From JAR/Directory");
			if (loadDirectory != null)
			{
				fileChooser.setCurrentDirectory(loadDirectory);
			}
			// Only the JAR/directory filter is offered, and both files and folders can be chosen.
			fileChooser.setAcceptAllFileFilterUsed(false);
			fileChooser.setFileFilter(new JarDirectoryFilter());
			fileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
			int r = fileChooser.showOpenDialog(serverManager);
			if (r == JFileChooser.APPROVE_OPTION)
			{
				File selectedFile = fileChooser.getSelectedFile();
				// Returning here skips the rest of the action, so the default cursor is restored
				// first.
				if (!selectedFile.exists())
				{
					serverManager.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					return;
				}
				// The view is reset only after a valid choice, so cancelling keeps the current
				// list.
				resetView();
				List serverClasses = DispatchServerLoader.findServerClasses(selectedFile);
				if (serverClasses == null || serverClasses.size() == 0)
				{
						serverManager.statusLabel.
								setText(new StringBuffer().append("No Java COM servers found in ").append(fileChooser.getSelectedFile().
										getAbsolutePath()).toString());
				}
				else
				{
					for (int i = 0; i < serverClasses.size(); i++)
					{
						// Each found class becomes an entry with the chosen path as its location,
						// empty VM flags and the shared VM.
						ComServerEntry item = new ComServerEntry((Class)serverClasses.get(i), fileChooser.
								getSelectedFile().getAbsolutePath(),
								"", false);
						// If the class is already registered at this location, the entry parsed
						// from the registry replaces it so the shown class path and JVM match the
						// registry. The new entry is kept when that lookup returns null.
						if (isRegistered(item))
						{
							ComServerEntry itemRegistered = lookupServerEntry(item.getClsid());
							serverManager.serverList.addElement(itemRegistered == null ? item : itemRegistered);
						}
						else
						{
							serverManager.serverList.addElement(item);
						}
					}
					serverManager.statusLabel.setText(new StringBuffer().append("Servers from: ").
							append(fileChooser.getSelectedFile().getAbsolutePath()).toString());
				}
			}
			// Also runs after a cancel, so the folder last browsed is saved for the next time.
			loadDirectory = fileChooser.getCurrentDirectory();
			ServerSettings.getInstance().setRecentServerPath(loadDirectory.getAbsolutePath());
			serverManager.serverList.revalidate();
			serverManager.serverList.repaint();
			removeButton.setEnabled(false);
			serverManager.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			// Selecting the first server makes the selection listener fill the settings panel.
			if (serverManager.serverList.getModel().getSize() != 0)
			{
				serverManager.serverList.setSelectedIndex(0);
			}
		}
	}

	private class RegisterServerAction extends AbstractAction
	{
		private ServerManager serverManager;

		RegisterServerAction(ServerManager serverManager)
		{
			super("Register", registeredIcon);
			this.serverManager = serverManager;
		}

		/**
		 * Registers or unregisters depending on the registry state of the selected entry, not on
		 * the button's label. On failure it shows the exception message and leaves the view
		 * unchanged.
		 */
		public void actionPerformed(ActionEvent e)
		{
			if (serverManager.serverList.getSelectedIndex() == -1)
			{
				return;
			}

			ComServerEntry entry = (ComServerEntry)serverManager.serverList.getModel().
					getElementAt(serverManager.serverList.getSelectedIndex());
			if (!isRegistered(entry))
			{
				try
				{
					String factoryName = null;
					// The current VM choice is copied into the entry first, so isCustomJVM below
					// reflects the radio buttons.
					if (individualVmButton.isSelected())
					{
						entry.setCustomJVM(jvmField.getFileName());
					}
					else
					{
						entry.setCustomJVM(null);
					}
					if (entry.isCustomJVM())
					{
						factoryName = entry.getCustomJVM();
						// A custom JVM is accepted if the file exists or if it is a bare java,
						// javaw, java.exe or javaw.exe (any case); otherwise the exception below
						// shows an error dialog.
						if (factoryName == null || (!new File(factoryName).exists() &&
								!"java".equalsIgnoreCase(factoryName) &&
								!"javaw".equalsIgnoreCase(factoryName) &&
								!"java.exe".equalsIgnoreCase(factoryName) &&
								!"javaw.exe".equalsIgnoreCase(factoryName)))
						{
							throw new RuntimeException("The specified JVM path is invalid.");
						}
					}

					// Joins the library list with ';' and drops the last separator, for example
					// "a.jar", "lib" becomes "a.jar;lib;" and then "a.jar;lib". An empty list is
					// passed as null.
					StringBuffer libraries = new StringBuffer();
					int count = serverManager.librariesList.getModel().getSize();
					for (int i = 0; i < count; i++)
					{
						libraries.append(serverManager.librariesList.getModel().getElementAt(i)).append(";");
					}
					if (libraries.length() != 0)
					{
						libraries.deleteCharAt(libraries.length() - 1);
					}
					// Entries read from the registry whose class could not be loaded have no
					// server class and cannot be registered.
					if (entry.getServerClass() != null)
					{
						String params = serverManager.parametersField.getText();
						RegisterDispatchComServer.ComServerDescriptor comServerDescriptor =
								new RegisterDispatchComServer.ComServerDescriptor(
										entry.getServerClass(),
										entry.getLocation(),
										factoryName,
										(libraries.length() == 0 ? null : libraries.toString()),
										params,
										serverManager.individualVmButton.isSelected());

						// true for the current-user button means the server is registered for the
						// current user only.
						RegisterDispatchComServer.registerComServer(comServerDescriptor, currentUserButton.isSelected());
					}
					else
					{
						throw new RuntimeException(new StringBuffer().append(entry.getClassName()).
								append(" class not found.").toString());
					}
					serverManager.registerButton.setText("Unregister");
					serverManager.registerButton.setIcon(notRegisteredIcon);
					serverManager.infoLabel.setText("Selected server is registered. You should unregister before changing its settings.");
					// After a successful registration the settings are locked, as for any
					// registered server.
					setLibrariesEnabled(false);
				}
				catch (Exception ex)
				{
					JOptionPane.showMessageDialog(serverManager, ex.getMessage(), "Registration failed.",
							JOptionPane.ERROR_MESSAGE);
				}
			}
			else
			{
				try
				{
					//Server is registered. Now it must be unregistered.

					CLSID clsid = CLSID.create(entry.getClsid());
					// After unregistering, setLibrariesEnabled unlocks every control, so the JVM
					// fields are locked again when the shared VM is chosen and Remove is turned
					// off.
					RegisterDispatchComServer.unregisterComServer(clsid);
					serverManager.registerButton.setText("Register");
					serverManager.registerButton.setIcon(registeredIcon);
					serverManager.infoLabel.setText("Selected server is not registered.");
					setLibrariesEnabled(true);
					if (serverManager.sharedVmButton.isSelected())
					{
						serverManager.jvmField.setEnabled(false);
						serverManager.parametersField.setEnabled(false);
					}
					serverManager.removeButton.setEnabled(false);
				}
				catch (Exception ex)
				{
					JOptionPane.showMessageDialog(serverManager, ex.getMessage(), "Unregistration failed.",
							JOptionPane.ERROR_MESSAGE);
				}
			}
			serverManager.serverList.revalidate();
			serverManager.serverList.repaint();
		}
	}

	private class RemoveLibraryAction extends AbstractAction
	{
		RemoveLibraryAction()
		{
			super("Remove");
		}

		/**
		 * Each selected path is removed from both the visible list and the selected server's path
		 * elements. Then the first remaining path is selected, or Remove is disabled when none is
		 * left.
		 */
		public void actionPerformed(ActionEvent e)
		{
			if (librariesList.getSelectedIndices().length != 0)
			{
				Object libs[] = librariesList.getSelectedValues();
				for (int i = 0; i < libs.length; i++)
				{
					((DefaultListModel)librariesList.getModel()).removeElement(libs[i]);
					((ComServerEntry)serverList.getSelectedValue()).
							removePathElement((String)libs[i]);
				}
				if (librariesList.getModel().getSize() == 0)
				{
					removeButton.setEnabled(false);
				}
				else
				{
					librariesList.setSelectedIndex(0);
				}
			}
		}
	}

	private class AddFromCommonAction extends AbstractAction
	{

		/**
		 * The dialog is built once, when the action is created during initLayout, and reused on
		 * every click.
		 */
		AddFromCommonAction()
		{
			super("Add from Common...");
			commonLibraries = new LibrarySelectionDialog(ServerManager.this);
		}

		/**
		 * This field has no initializer, so the value assigned in the constructor is kept.
		 */
		private LibrarySelectionDialog commonLibraries;

		public void actionPerformed(ActionEvent e)
		{
			commonLibraries.setVisible(true);
		}

	}

	private class AddLibraryAction extends AbstractAction
	{
		AddLibraryAction()
		{
			super("Add JAR/Directory...");
		}

		private JFileChooser fileChooser;

		/**
		 * Lets the user pick several JARs or folders and passes their absolute paths to
		 * addToLibraries, which skips duplicates.
		 */
		public void actionPerformed(ActionEvent e)
		{
			fileChooser = new JFileChooser();
			fileChooser.setDialogTitle("Add Library");
			fileChooser.setMultiSelectionEnabled(true);
			if (libraryDirectory != null)
			{
				fileChooser.setCurrentDirectory(libraryDirectory);
			}
			fileChooser.setAcceptAllFileFilterUsed(false);
			fileChooser.setFileFilter(new JarDirectoryFilter());
			fileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
			int r = fileChooser.showOpenDialog(ServerManager.this);
			if (r == JFileChooser.APPROVE_OPTION)
			{
				File selectedFile = fileChooser.getSelectedFile();
				// Only the primary selected file is checked for existence before all selected
				// files are added.
				if (selectedFile.exists())
				{
					File[] selectedFiles = fileChooser.getSelectedFiles();
					Object[] paths = new Object[selectedFiles.length];
					for (int i = 0; i < selectedFiles.length; i++)
					{
						paths[i] = selectedFiles[i].getAbsolutePath();
					}
					addToLibraries(paths);
				}
			}
			// Saved even after a cancel, so the next dialog opens in the folder last browsed.
			libraryDirectory = fileChooser.getCurrentDirectory();
			ServerSettings.getInstance().setRecentLibraryPath(libraryDirectory.getAbsolutePath());
		}
	}



}
