/*
 * A Swing window that lists Java COM server classes and lets the user register or unregister them.
 * The servers come either from a chosen JAR or directory, or from the CLSID branch of the Windows
 * registry. Selecting a row fires ServerListSelectionListener, which copies the selected
 * ComServerEntry's class path, JVM choice and registration state into the right-hand panels. Edits
 * flow back into that same entry through addToLibraries, RemoveLibraryAction and the JVM path
 * listener. RegisterServerAction builds a descriptor from the entry and the panel state and passes
 * it to RegisterDispatchComServer. Once an entry is registered, its settings controls stay
 * disabled until it is unregistered.
 */
package com.jniwrapper.win32.tools;

import com.jniwrapper.JNIWrapperException;
import com.jniwrapper.NoSuchFunctionException;
import com.jniwrapper.PlatformContext;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.com.DispatchComServerFactory;
import com.jniwrapper.win32.com.impl.IUnknownImpl;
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
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import javax.imageio.ImageIO;
import javax.swing.AbstractAction;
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
 * Main frame of the tool; main() creates it after the license and look-and-feel steps.
 */
public class ServerManager extends JFrame {

  private static final Logger logger = Logger.getInstance(ServerManager.class);

  /**
   * Size used for the register button; createToolBar declares its own local 100x25 size with the
   * same name for the toolbar buttons.
   */
  private static final Dimension buttonSize = new Dimension(134, 25);

  /**
   * Shared by the titled borders and, through configureLookAndFeel, by the UI defaults for most
   * component types.
   */
  private static final Font tahomaFont = new Font("Tahoma", Font.PLAIN, 11);

  /**
   * Tells where the current list came from, or that nothing was found.
   */
  private JLabel statusLabel;

  /**
   * Holds ComServerEntry elements; its model is cast to LibraryListModel when the selection
   * listener is built.
   */
  private ComponentsList serverList;
  private JButton registerButton;
  /**
   * Bottom-line text that states whether the selected server is registered.
   */
  private JLabel messageLabel;
  private JScrollPane libraryScrollPane;
  private JButton removeLibraryButton;
  private JButton addLibraryButton;
  private JButton addFromCommonButton;
  /**
   * These icons are assigned in the static initializer; any that fail to load stay null and the
   * buttons show only text.
   */
  private static Icon registeredIcon;
  private static Icon notRegisteredIcon;
  private static Icon loadIcon;
  private static Icon registryIcon;
  /**
   * Its title is rewritten with the selected entry's class name on every selection.
   */
  private TitledBorder classPathBorder;
  private TitledBorder jvmSettingsBorder;
  /**
   * Path of the individual JVM; it is edited only while "Use Individual VM" is chosen.
   */
  private SelectFileField javaPathField;
  private JRadioButton individualJvmButton;

  private JRadioButton sharedJvmButton;
  /**
   * Shows the class path elements of the selected entry; the model is always a DefaultListModel,
   * which several methods cast to.
   */
  private JList libraryList;
  private JTextField parametersField;

  /**
   * Seeded from ServerSettings in the constructor and saved back after each load dialog, so the
   * chooser reopens where it was left.
   */
  private File lastServersDirectory;
  /**
   * Same role as lastServersDirectory, for the Add JAR/Directory chooser.
   */
  private File lastLibrariesDirectory;

  /**
   * Both dialogs are built once, as field initializers, and reused every time their menu item is
   * chosen.
   */
  private AboutDialog aboutDialog = new AboutDialog(this);
  private ServerOptionsDialog optionsDialog = new ServerOptionsDialog(this);
  private JRadioButton currentUserButton;
  private JRadioButton allUsersButton;
  private JRadioButton bit32Button;
  private JRadioButton bit64Button;
  private JRadioButton bit32And64Button;
  /**
   * Field initializers run before the constructor body, so this value is already set when
   * createRegistrationPanel and the selection listener read it.
   */
  private final boolean runningAsAdmin = isAdministrator();

  /**
   * Builds the whole layout and then reads the recent directories from ServerSettings; null paths
   * leave the directory fields null.
   */
  public ServerManager() {
    super("BrasaNex COM Server Manager");
    setResizable(false);
    setSize(800, 568);
    setLocationRelativeTo(null);
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    getContentPane().setLayout(new GridBagLayout());
    // initLayout must come first because setLibrariesEnabled touches components that it creates.
    initLayout();
    // All editing controls start disabled; they are enabled only when an unregistered server is
    // selected.
    setLibrariesEnabled(false);

    ServerSettings settings = ServerSettings.getInstance();
    String path = settings.getRecentServerPath();
    if (path != null) {
      lastServersDirectory = new File(path);
    }

    path = settings.getRecentLibraryPath();
    if (path != null) {
      lastLibrariesDirectory = new File(path);
    }

  }


  /**
   * Places five rows on a GridBagLayout; gridY starts at 0 and is pre-incremented, giving toolbar
   * 0, status 1, list and details 2, bevel 3 and message 4.
   */
  private void initLayout() {
    Container container = getContentPane();
    container.setLayout(new GridBagLayout());

    setJMenuBar(createMenuBar());

    statusLabel = new JLabel("No servers loaded.");

    serverList = new ComponentsList();
    serverList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    // The listener is handed the frame and the list model so it can reach the frame's controls and
    // the entries by index.
    serverList.getSelectionModel().addListSelectionListener(new ServerListSelectionListener(this, (LibraryListModel) serverList.getModel()));
    JScrollPane scrollPane = new JScrollPane(serverList);
    // A height of 0 leaves the vertical size to the GridBag weights of row 2.
    scrollPane.setPreferredSize(new Dimension(350, 0));

    messageLabel = new JLabel();
    JPanel messagePanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 10, 2));
    messagePanel.add(messageLabel);
    // A fixed 20-pixel height keeps the message row from collapsing while the label is empty.
    messagePanel.setPreferredSize(new Dimension(0, 20));

    //adding components to panel
    int gridY = 0;
    container.add(createToolBar(), new GridBagConstraints(0, gridY, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    container.add(statusLabel, new GridBagConstraints(0, ++gridY, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 10, 0, 0), 0, 0));
    // The list and the details panel share row 2 with equal weights, so both grow with the frame.
    container.add(scrollPane, new GridBagConstraints(0, ++gridY, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 10, 10, 5), 0, 0));
    container.add(createDetailsPanel(), new GridBagConstraints(1, gridY, 1, 1, 1, 1, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    container.add(new LineBevel(), new GridBagConstraints(0, ++gridY, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    container.add(messagePanel, new GridBagConstraints(0, ++gridY, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

  }

  /**
   * Builds the File, View, Configure and Help menus; the load and list actions are the same types
   * the toolbar uses.
   */
  private JMenuBar createMenuBar() {
    JMenuBar menuBar = new JMenuBar();

    JMenu fileMenu = new JMenu("File");
    JMenuItem loadItem = new JMenuItem(new LoadServersAction("Load from JAR/Directory...", this));
    loadItem.setIcon(loadIcon);
    JMenuItem exitItem = new JMenuItem(new AbstractAction("Exit") {
      public void actionPerformed(ActionEvent e) {
        // Ends the whole JVM instead of only disposing the frame, which is what the window's close
        // button does.
        System.exit(0);
      }
    });
    fileMenu.add(loadItem);
    fileMenu.addSeparator();
    fileMenu.add(exitItem);

    JMenu viewMenu = new JMenu("View");
    JMenuItem registeredItem = new JMenuItem(new GetRegisteredServersAction("Registered Components"));
    registeredItem.setIcon(registryIcon);
    viewMenu.add(registeredItem);

    JMenu helpMenu = new JMenu("Help");
    JMenuItem aboutItem = new JMenuItem(new AbstractAction("About...") {
      public void actionPerformed(ActionEvent e) {
        aboutDialog.setVisible(true);
      }
    });

    JMenu configureMenu = new JMenu("Configure");
    JMenuItem optionsItem = new JMenuItem(new AbstractAction("Options...") {
      public void actionPerformed(ActionEvent e) {
        optionsDialog.setVisible(true);
      }
    });

    // A new CommonLibrariesDialog is built with the flag true on each use, whereas
    // AddFromCommonAction keeps one instance built without the flag.
    JMenuItem libraries = new JMenuItem(new AbstractAction("Common Libraries...") {
      public void actionPerformed(ActionEvent e) {
        new CommonLibrariesDialog(ServerManager.this, true).setVisible(true);
      }
    });
    configureMenu.add(libraries);
    configureMenu.add(optionsItem);

    configureMenu.add(optionsItem);
    helpMenu.add(aboutItem);

    menuBar.add(fileMenu);
    menuBar.add(viewMenu);
    menuBar.add(configureMenu);
    menuBar.add(helpMenu);

    return menuBar;
  }


  /**
   * A fixed toolbar with the load and list-registered buttons, both carrying the same icons as
   * their menu counterparts.
   */
  private JToolBar createToolBar() {
    JToolBar toolbar = new JToolBar();
    toolbar.setFloatable(false);
    toolbar.setBorder(new BevelLineBorder());

    Dimension buttonSize = new Dimension(100, 25);

    JButton loadServersButton = new JButton(new LoadServersAction("Load from...", this));
    loadServersButton.setIcon(loadIcon);
    loadServersButton.setPreferredSize(buttonSize);
    JButton registeredServersButton = new JButton(new GetRegisteredServersAction("List Registered"));
    registeredServersButton.setIcon(registryIcon);
    registeredServersButton.setPreferredSize(buttonSize);

    // A small empty panel, capped at 10x10, used as a left margin before the first button.
    JPanel distance = new JPanel();
    distance.setMaximumSize(new Dimension(10, 10));

    toolbar.add(distance);
    toolbar.add(loadServersButton);
    toolbar.add(registeredServersButton);

    return toolbar;
  }


  /**
   * Stacks class path, JVM settings and registration panels. registerButton exists only after
   * createJvmSettingsPanel has run, so that call must stay ahead of the add in row 3.
   */
  private JPanel createDetailsPanel() {
    JPanel panel = new JPanel(new GridBagLayout());
    panel.setPreferredSize(new Dimension(350, 0));
    panel.setBorder(BorderFactory.createEmptyBorder(0, 5, 10, 10));

    panel.add(createClassPathPanel(), new GridBagConstraints(0, 0, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    panel.add(createJvmSettingsPanel(), new GridBagConstraints(0, 1, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    panel.add(createRegistrationPanel(), new GridBagConstraints(0, 2, 2, 1, 1, 0, GridBagConstraints.SOUTHEAST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
    // Empty filler that takes all spare space in row 3, pushing the register button to the bottom
    // right corner.
    panel.add(new JPanel(), new GridBagConstraints(0, 3, 1, 1, 1, 1, GridBagConstraints.SOUTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

    panel.add(registerButton, new GridBagConstraints(1, 3, 1, 1, 0, 0, GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(8, 0, 0, 0), 0, 0));

    return panel;
  }


  /**
   * Class path list with its Add, Add from Common and Remove buttons; Remove starts disabled until
   * something is selected.
   */
  private JPanel createClassPathPanel() {
    JPanel panel = new JPanel(new BorderLayout());
    classPathBorder = BorderFactory.createTitledBorder("Class Path");
    classPathBorder.setTitleFont(tahomaFont);
    panel.setBorder(classPathBorder);
    panel.setPreferredSize(new Dimension(0, 200));

    libraryList = new JList(new DefaultListModel());
    libraryList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
    libraryList.setCellRenderer(new LibraryListCellRenderer());
    // The listener refers to removeLibraryButton, which is created a few lines below; that works
    // because it runs only after construction.
    libraryList.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        if (libraryList.getSelectedIndices() != null) {
          removeLibraryButton.setEnabled(true);
        }
      }
    });

    addLibraryButton = new JButton(new AddLibraryAction());
    addFromCommonButton = new JButton(new AddFromCommonAction());
    removeLibraryButton = new JButton(new RemoveLibraryAction());
    removeLibraryButton.setEnabled(false);

    libraryScrollPane = new JScrollPane(libraryList);
    libraryScrollPane.setMinimumSize(new Dimension(100, 110));
    // An empty outer border inside an etched one gives a 5-pixel gap around the list.
    libraryScrollPane.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(0, 5, 5, 5), BorderFactory.createEtchedBorder()));
    panel.add(libraryScrollPane, BorderLayout.CENTER);

    JPanel buttons = new JPanel();
    buttons.setBorder(null);
    buttons.add(addLibraryButton);
    buttons.add(addFromCommonButton);
    buttons.add(removeLibraryButton);
    panel.add(buttons, BorderLayout.SOUTH);

    return panel;
  }


  /**
   * Shared or individual JVM choice, plus the JVM path and extra parameters that apply only in
   * individual mode.
   */
  private JPanel createJvmSettingsPanel() {
    JPanel panel = new JPanel(new GridBagLayout());
    jvmSettingsBorder = BorderFactory.createTitledBorder("JVM Settings");
    jvmSettingsBorder.setTitleFont(tahomaFont);
    panel.setBorder(jvmSettingsBorder);


    // Choosing the shared VM only disables the fields; their text is kept, so switching back
    // restores the previous values.
    sharedJvmButton = new JRadioButton(new AbstractAction("Use Shared VM") {
      public void actionPerformed(ActionEvent e) {
        javaPathField.setEnabled(false);
        parametersField.setEnabled(false);
      }
    });
    sharedJvmButton.setSelected(true);
    // Refills an empty path or parameters field from the saved ServerSettings defaults before
    // enabling it.
    individualJvmButton = new JRadioButton(new AbstractAction("Use Individual VM:") {
      public void actionPerformed(ActionEvent e) {
        //Restore jvm and parameters values from config if field was cleared
        String path = javaPathField.getFileName();
        String parameters;
        if ((path == null) || (path.length() == 0)) {
          javaPathField.setFileName(ServerSettings.getInstance().getJvmPath());
        }
        javaPathField.setEnabled(true);
        parameters = parametersField.getText();
        if ((parameters == null) || (parameters.length() == 0)) {
          parametersField.setText(ServerSettings.getInstance().getJvmParameters());
        }
        parametersField.setEnabled(true);
      }
    });

    ButtonGroup group = new ButtonGroup();
    group.add(individualJvmButton);
    group.add(sharedJvmButton);
    javaPathField = new SelectFileField(0);
    javaPathField.getDialog().setOwner(this);
    // Restricts the file dialog to java.exe and javaw.exe.
    javaPathField.getDialog().setFilter("Java Executables|java.exe;javaw.exe");
    javaPathField.setEnabled(false);
    // Copies the chosen JVM path into the selected entry, but only if that entry already uses a
    // custom JVM. Nothing is written when no server is selected.
    javaPathField.addPropertyChangeListener("file", new PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) {
        int i = serverList.getSelectionModel().getLeadSelectionIndex();
        // Guards against a lead index of -1 and against one left over after the list was cleared.
        if (i < 0 || i >= serverList.getModel().getSize()) {
          return;
        }
        ComServerEntry entry = (ComServerEntry) serverList.getModel().getElementAt(i);
        if (entry.isCustomJVM()) {
          entry.setCustomJVM(javaPathField.getFileName());
        }
      }
    });

    // Created here but placed by createDetailsPanel; it stays disabled until a server is selected.
    registerButton = new JButton(new RegisterServerAction(this));
    registerButton.setEnabled(false);
    registerButton.setPreferredSize(buttonSize);
    registerButton.setIconTextGap(10);

    panel.add(sharedJvmButton, new GridBagConstraints(0, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
    panel.add(individualJvmButton, new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
    panel.add(new JLabel("Path:"), new GridBagConstraints(0, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 26, 0, 5), 0, 0));
    panel.add(javaPathField, new GridBagConstraints(0, 3, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 26, 5, 5), 0, 0));

    JLabel label = new JLabel("Parameters:");
    parametersField = new JTextField();
    parametersField.setEnabled(false);
    panel.add(label, new GridBagConstraints(0, 4, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 26, 0, 5), 0, 0));
    panel.add(parametersField, new GridBagConstraints(0, 5, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 26, 5, 5), 0, 0));

    return panel;
  }

  /**
   * Scope (all users or current user) and bitness mode radio buttons, all created disabled;
   * setRegistrationOptionsEnabled turns them on later.
   */
  private JComponent createRegistrationPanel() {
    JPanel mainPanel = null;

    currentUserButton = new JRadioButton("Current user");
    currentUserButton.setToolTipText("The server will be registered for current user only.");
    currentUserButton.setEnabled(false);

    allUsersButton = new JRadioButton("All users", true);
    allUsersButton.setToolTipText("The server will be registered for all users. ");
    allUsersButton.setEnabled(false);

    ButtonGroup availabilityGroup = new ButtonGroup();
    availabilityGroup.add(currentUserButton);
    availabilityGroup.add(allUsersButton);

    JPanel availabilityPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
    availabilityPanel.add(allUsersButton);
    availabilityPanel.add(currentUserButton);

    mainPanel = new JPanel(new GridBagLayout());
    mainPanel.setBorder(new TitledBorder("Registration Settings"));

    mainPanel.add(new JLabel("Scope:"), new GridBagConstraints(0, 0, 1, 1, 0, 0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 10, 0, 0), 0, 0));
    mainPanel.add(availabilityPanel, new GridBagConstraints(1, 0, 1, 1, 1, 0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));

    bit32Button = new JRadioButton("32-bit");
    bit32Button.setEnabled(false);
    bit64Button = new JRadioButton("64-bit");
    bit64Button.setEnabled(false);
    bit32And64Button = new JRadioButton("32-bit and 64-bit");
    bit32And64Button.setEnabled(false);

    ButtonGroup modeGroup = new ButtonGroup();
    modeGroup.add(bit32Button);
    modeGroup.add(bit64Button);
    modeGroup.add(bit32And64Button);

    JPanel modePanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
    modePanel.add(bit32Button);
    modePanel.add(bit64Button);
    modePanel.add(bit32And64Button);

    mainPanel.add(new JLabel("Mode:"), new GridBagConstraints(0, 1, 1, 1, 0, 0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 10, 5, 0), 0, 0));
    mainPanel.add(modePanel, new GridBagConstraints(1, 1, 1, 1, 1, 0
            , GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 5, 5, 0), 0, 0));

    // Select default mode
    if (PlatformContext.isX64()) {
      // On a 64-bit platform only "64-bit" and "32-bit and 64-bit" stay visible, and 64-bit is the
      // default; on 32-bit the 64-bit choice is hidden instead.
      bit32Button.setVisible(false);
      bit64Button.setSelected(true);
    } else {
      bit64Button.setVisible(false);
      bit32Button.setSelected(true);
    }

    // Without admin rights the default scope is the current user; the all-users button is also
    // never enabled by setRegistrationOptionsEnabled.
    if (!runningAsAdmin) {
      allUsersButton.setToolTipText("The server will be registered for all users. This option " +
              "is available only for users with administrator rights");
      currentUserButton.setSelected(true);
      allUsersButton.setSelected(false);
    }

    return mainPanel;
  }

  /**
   * Enables every scope and mode button, except all-users, which is enabled only for
   * administrators.
   */
  private void setRegistrationOptionsEnabled(boolean enable) {
    currentUserButton.setEnabled(enable);
    if (runningAsAdmin) {
      allUsersButton.setEnabled(enable);
    }
    bit32Button.setEnabled(enable);
    bit64Button.setEnabled(enable);
    bit32And64Button.setEnabled(enable);
  }

  /**
   * Turns the class path, JVM and registration controls on or off together; called on every
   * selection and after register or unregister.
   */
  public void setLibrariesEnabled(final boolean enabled) {
    if (!enabled) {
      // When disabling, the library selection is cleared first so no stale selection remains for
      // Remove.
      libraryList.setSelectedIndex(-1);
    }
    libraryScrollPane.setEnabled(enabled);
    libraryList.setEnabled(enabled);
    addLibraryButton.setEnabled(enabled);
    addFromCommonButton.setEnabled(enabled);
    removeLibraryButton.setEnabled(enabled);
    javaPathField.setEnabled(enabled);
    individualJvmButton.setEnabled(enabled);
    sharedJvmButton.setEnabled(enabled);
    parametersField.setEnabled(enabled);
    setRegistrationOptionsEnabled(enabled);
  }


  /**
   * Resets the window before a new list is loaded. Clearing the selection before the model keeps
   * the listener from reading removed entries.
   */
  private void clearView() {
    serverList.clearSelection();
    serverList.clear();
    setLibrariesEnabled(false);
    ((DefaultListModel) libraryList.getModel()).clear();
    sharedJvmButton.setSelected(true);
    // The JVM path field is reset to the saved default rather than emptied.
    javaPathField.setFileName(ServerSettings.getInstance().getJvmPath());
    registerButton.setEnabled(false);
    repaint();
  }


  /**
   * Appends paths to both the visible list and the selected entry, skipping any already shown. A
   * server must be selected, because the entry is taken from serverList.getSelectedValue().
   */
  public void addToLibraries(Object[] elements) {
    // Null or empty input returns before the model is touched.
    if ((elements == null) || (elements.length == 0)) {
      return;
    }
    DefaultListModel model = (DefaultListModel) libraryList.getModel();
    for (int i = 0; i < elements.length; i++) {
      if (!model.contains(elements[i])) {
        model.addElement(elements[i]);
        ((ComServerEntry) serverList.getSelectedValue()).addPathElement((String) elements[i]);
      }
    }

    libraryList.revalidate();
    libraryList.repaint();

  }

  /**
   * Reads HKCR\CLSID\<clsidName>; LoadServersAction calls it only after isRegistered has found
   * that key.
   */
  private static ComServerEntry loadRegisteredServer(String clsidName) {
    RegistryKey clsids = RegistryKey.CLASSES_ROOT.openSubKey("CLSID");
    RegistryKey clsidKey = clsids.openSubKey(clsidName);
    return readServerEntry(clsidKey);
  }


  /**
   * Rebuilds a ComServerEntry from a registered CLSID key. It returns null for keys lacking the
   * ComToJava or LocalServer32 subkey, and for any exception, so callers can scan every CLSID and
   * keep only the non-null results.
   */
  private static ComServerEntry readServerEntry(RegistryKey clsidKey) {
    ComServerEntry entry;
    try {
      if (!clsidKey.exists("ComToJava")) {
        return null;
      }
      if (!clsidKey.exists("LocalServer32")) {
        return null;
      }
      // The unnamed default value of LocalServer32 holds the server's launch command line.
      String cmdLine = (String) clsidKey.openSubKey("LocalServer32").values().get("");
      RegistryKey comToJavaKey = clsidKey.openSubKey("ComToJava");
      String serverName = (String) comToJavaKey.values().get("ServerName");
      String serverLocation = (String) comToJavaKey.values().get("ServerLocation");
      StringTokenizer st = new StringTokenizer(cmdLine, " ");
      // The first space-separated token is the JVM executable; it is kept only when the command
      // line says -individualJVM.
      String customJVM = st.nextToken();
      boolean individualJVM = (cmdLine.indexOf("-individualJVM") != -1);
      // The class path starts five characters past "-cp" and ends two before the factory class
      // name. For example, with -cp "a.jar;b" followed by the class name, +5 skips -cp plus a
      // space and a quote, and -2 drops the closing quote and space.
      int classPathStart = cmdLine.indexOf("-cp") + 5;
      int classPathEnd = cmdLine.indexOf(DispatchComServerFactory.class.getName(), classPathStart);
      String classPath = cmdLine.substring(classPathStart, classPathEnd - 2);

      // If the server class can still be loaded from its recorded location, the entry is built
      // from that class; otherwise it is built from the registry values alone.
      Class serverClass = ComServerClassLoader.loadClassFromFile(serverName, new File(serverLocation));
      StringBuffer sb = new StringBuffer();

      // Splits the whole command line on '-' and keeps tokens starting with D or X as VM options.
      // For example, "-Dx=1 -Xmx64m" yields "-Dx=1  -Xmx64m  ", because each token keeps its
      // trailing space and another is appended.
      StringTokenizer stClassPath = new StringTokenizer(cmdLine, "-");
      while (stClassPath.hasMoreTokens()) {
        String option = stClassPath.nextToken();
        if (option.startsWith("D") || option.startsWith("X")) {
          sb.append('-').append(option).append(' ');
        }
      }
      if (serverClass != null) {
        entry = new ComServerEntry(serverClass, serverLocation, sb.toString(), individualJVM);
      } else {

        // These values come from the key's default value and its ProgID, VersionIndependentProgID
        // and Control subkeys; absent subkeys leave progId or version null.
        String className = null;
        String progId = null;
        String version = null;
        className = (String) clsidKey.values().get("");
        if (clsidKey.exists("ProgID")) {
          progId = (String) clsidKey.openSubKey("ProgID").values().get("");
        }
        if (clsidKey.exists("VersionIndependentProgID")) {
          version = (String) clsidKey.openSubKey("VersionIndependentProgID").values().get("");
        }
        boolean isControl = clsidKey.exists("Control");
        entry = new ComServerEntry(clsidKey.getName(), serverName, progId, version, className, isControl, serverLocation, sb.toString(), individualJVM);

      }
      // A null custom JVM marks the entry as using the shared VM.
      if (individualJVM) {
        entry.setCustomJVM(customJVM);
      } else {
        entry.setCustomJVM(null);
      }
      // Each ';'-separated class path element is added to the entry in order.
      st = new StringTokenizer(classPath, ";");
      while (st.hasMoreTokens()) {
        entry.addPathElement(st.nextToken());
      }
    } catch (Exception e) {
      // Any parsing or registry error is logged and the key is treated as not being one of these
      // servers.
      logger.error("", e);
      return null;
    }
    return entry;
  }

  /**
   * An entry counts as registered only if its CLSID is registered with ComToJava data pointing at
   * the same location.
   */
  static boolean isRegistered(ComServerEntry entry) {
    return isRegisteredAt(entry.getClsid(), entry.getLocation());
  }


  /**
   * Returns false for a null CLSID, a missing CLSID key, no ComToJava subkey or no ServerLocation
   * value. The location match ignores case, so "lib\A.JAR" matches "lib\a.jar".
   */
  private static boolean isRegisteredAt(String clsid, String location) {
    if (clsid == null) {
      return false;
    }
    RegistryKey clsids = RegistryKey.CLASSES_ROOT.openSubKey("CLSID");
    if (!clsids.exists(clsid)) {
      return false;
    }
    RegistryKey clsidKey = clsids.openSubKey(clsid);
    if (!clsidKey.exists("ComToJava")) {
      return false;
    }
    String path = (String) clsidKey.openSubKey("ComToJava").values().get("ServerLocation");
    if (path == null) {
      return false;
    }
    return (location.equalsIgnoreCase(path));
  }


  /**
   * Tries to set the system look and feel. Sets the tahoma font for components.
   */
  private static void configureLookAndFeel() {
    // Any failure is logged and the application continues with whatever look and feel and defaults
    // are already in place.
    try {
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
      UIDefaults defaults = UIManager.getDefaults();
      defaults.put("Button.font", tahomaFont);
      defaults.put("RadioButton.font", tahomaFont);
      defaults.put("ComboBox.font", tahomaFont);
      defaults.put("Label.font", tahomaFont);
      defaults.put("List.font", tahomaFont);
      defaults.put("Panel.font", tahomaFont);
      defaults.put("ScrollPane.font", tahomaFont);
      defaults.put("TextField.font", tahomaFont);
      defaults.put("ToolTip.font", tahomaFont);
      defaults.put("OptionPane.font", tahomaFont);
      defaults.put("OptionPane.messageFont", tahomaFont);
      defaults.put("Menu.font", tahomaFont);
      defaults.put("MenuItem.font", tahomaFont);


    } catch (Exception e) {
      logger.error("", e);
    }
  }

  /**
   * Asks Windows whether the token is in the Administrators group. Where checkTokenMembership is
   * not available, it instead scans the process token's groups for the Administrators SID.
   */
  private static boolean isAdministrator() {
    try {
      return AccessToken.checkTokenMembership(null, Sid.Admins());
    } catch (NoSuchFunctionException e) {
      AccessToken token = new AccessToken();
      TokenGroups groups = token.getTokenGroups();
      if (groups != null) {
        int n = groups.getGroupCount();
        for (int i = 0; i < n; i++) {
          if (groups.getGroups(i).getSid().equals(Sid.Admins())) {
            return true;
          }
        }
      }
    }
    return false;
  }

  /**
   * Reads the private static LICENSE_TYPE field of IUnknownImpl reflectively inside doPrivileged,
   * turning any reflection error into null. It returns normally only for a non-null value other
   * than "Runtime"; otherwise it throws and main stops before any window is built.
   */
  private final static void checkLicense() {
    Object licenseType = AccessController.doPrivileged(new PrivilegedAction() {
      public Object run() {
        try {
          Field field = IUnknownImpl.class.getDeclaredField("LICENSE_TYPE");
          field.setAccessible(true);
          return field.get(null);
        } catch (Exception e) {
          return null;
        }
      }
    });
    if (licenseType != null && !"Runtime".equals(licenseType)) {
      return;
    }
    throw new JNIWrapperException("Invalid license to run this application.");
  }

  /**
   * Order matters: license check, then look and feel and fonts, which must precede building the
   * components, then the frame, and finally the native window icons.
   */
  public static void main(String[] args) {
    checkLicense();
    configureLookAndFeel();
    ServerManager serverManager = new ServerManager();
    serverManager.setVisible(true);
    try {
      // Sets the big and small title bar icons from one .ico resource through the native window;
      // an IOException is only logged and the frame keeps its default icon.
      Wnd wnd = new Wnd(serverManager);
      com.jniwrapper.win32.gdi.Icon bigIcon = new com.jniwrapper.win32.gdi.Icon(ServerManager.class.getResourceAsStream("res/BrasaNex.ico"), com.jniwrapper.win32.gdi.Icon.IconType.BIG.getSize());
      com.jniwrapper.win32.gdi.Icon smallIcon = new com.jniwrapper.win32.gdi.Icon(ServerManager.class.getResourceAsStream("res/BrasaNex.ico"), com.jniwrapper.win32.gdi.Icon.IconType.SMALL.getSize());
      wnd.setWindowIcon(smallIcon, com.jniwrapper.win32.gdi.Icon.IconType.SMALL);
      wnd.setWindowIcon(bigIcon, com.jniwrapper.win32.gdi.Icon.IconType.BIG);
    } catch (IOException e) {
      logger.error("", e);
    }
  }

  /**
   * Syncs the details panels with the selected server row and writes the JVM choice back into the
   * entry being left.
   */
  private static class ServerListSelectionListener implements ListSelectionListener {
    private ServerManager frame;
    private LibraryListModel listModel;
    /**
     * Index of the entry currently shown in the panels, or -1 when none is shown.
     */
    private int lastIndex = -1;

    ServerListSelectionListener(ServerManager frame, LibraryListModel listModel) {
      this.frame = frame;
      this.listModel = listModel;
    }

    public void valueChanged(ListSelectionEvent e) {
      // The write-back runs only for events marked as adjusting; a selection change delivered
      // without an adjusting event skips this branch.
      if (e.getValueIsAdjusting()) {
        if (lastIndex != -1) {
          ComServerEntry entry = (ComServerEntry) listModel.getElementAt(lastIndex);
          if (frame.individualJvmButton.isSelected()) {
            entry.setCustomJVM(frame.javaPathField.getFileName());
          } else {
            entry.setCustomJVM(null);
          }
        }
      } else {
        ListSelectionModel selectionModel = (ListSelectionModel) e.getSource();
        // The lead index can be -1 after clearSelection, and then there is no entry to show.
        int i = selectionModel.getLeadSelectionIndex();
        // Stored even when it is -1, so after a clear the next adjusting event saves nothing.
        lastIndex = i;
        if (i == -1) {
          return;
        }
        ComServerEntry entry = (ComServerEntry) listModel.getElementAt(i);
        DefaultListModel model = (DefaultListModel) frame.libraryList.getModel();
        // The library list is rebuilt from the entry's path elements each time, with no selection,
        // so Remove does not act on another server's paths.
        model.removeAllElements();
        frame.libraryList.setSelectedIndex(-1);
        Set elements = entry.getPathElements();
        if (!elements.isEmpty()) {
          Iterator iterator = elements.iterator();
          while (iterator.hasNext()) {
            String element = (String) iterator.next();
            model.addElement(element);
          }
        }
        // Checked against the registry on every selection, so the buttons reflect the current
        // registry state rather than a cached flag.
        boolean registered = isRegistered(entry);
        if (registered) {
          frame.messageLabel.setText("Selected server is registered. You should unregister before changing its settings.");
          frame.registerButton.setText("Unregister");
          frame.registerButton.setIcon(notRegisteredIcon);
          // Registered servers are read-only; setLibrariesEnabled(false) also disables the scope
          // and mode buttons whose state is set just below.
          frame.setLibrariesEnabled(false);
          CLSID clsid = new CLSID(entry.getClsid());
          boolean regForAll = RegisterDispatchComServer.isRegisteredForAllUsers(clsid);
          frame.allUsersButton.setSelected(regForAll);
          frame.currentUserButton.setSelected(!regForAll);

          // Unregistering is allowed for administrators, or for anyone when the server is
          // registered only for the current user.
          boolean userHasRightToUnregister = frame.runningAsAdmin || RegisterDispatchComServer.isRegisteredForCurrentUser(clsid);
          frame.registerButton.setEnabled(userHasRightToUnregister);

          // The combined mode wins when it is found; otherwise the button matching the running
          // platform's bitness is selected.
          if (RegisterDispatchComServer.isRegisteredFor32And64Modes(clsid)) {
            frame.bit32And64Button.setSelected(true);
          } else {
            if (PlatformContext.isX32()) {
              frame.bit32Button.setSelected(true);
            } else {
              frame.bit64Button.setSelected(true);
            }
          }
        } else {
          frame.messageLabel.setText("Selected server is not registered.");
          frame.registerButton.setText("Register");
          frame.registerButton.setIcon(registeredIcon);

          // For an unregistered server the scope defaults to all users only for administrators.
          frame.allUsersButton.setSelected(frame.runningAsAdmin);
          frame.currentUserButton.setSelected(!frame.runningAsAdmin);

          frame.registerButton.setEnabled(true);
          frame.setLibrariesEnabled(true);
        }
        // Re-disabled after setLibrariesEnabled, which may have just enabled it, because no
        // library is selected yet.
        frame.removeLibraryButton.setEnabled(false);
        if (entry.isCustomJVM()) {
          frame.individualJvmButton.setSelected(true);
          // For a registered entry the JVM fields are filled in but left disabled.
          if (!registered) {
            frame.javaPathField.setEnabled(true);
            frame.parametersField.setEnabled(true);
          }
          frame.javaPathField.setFileName(entry.getCustomJVM());
          // The parameters field shows the entry's VM options, such as the -D and -X options read
          // from the registry.
          frame.parametersField.setText(entry.getVMParametes());
        } else {
          frame.sharedJvmButton.setSelected(true);
          frame.javaPathField.setEnabled(false);
          frame.javaPathField.setFileName("");
          frame.parametersField.setEnabled(false);
          frame.parametersField.setText("");
        }
        frame.classPathBorder.setTitle("Class Path for " + entry.getClassName());
        frame.jvmSettingsBorder.setTitle("JVM Settings for " + entry.getClassName());
        frame.repaint();
      }
    }
  }

  /**
   * Chooses a JAR or directory, searches it for COM server classes and refills serverList with one
   * entry per class found.
   */
  private class LoadServersAction extends AbstractAction {

    private ServerManager owner;
    private JFileChooser chooser;

    LoadServersAction(String name, ServerManager owner) {
      super(name);
      this.owner = owner;

    }

    public void actionPerformed(ActionEvent e) {
      // The wait cursor is restored on every path, including the early return for a non-existent
      // file.
      owner.setCursor(new Cursor(Cursor.WAIT_CURSOR));
      chooser = new JFileChooser();
      chooser.setDialogTitle("Load From JAR/Directory");
      if (lastServersDirectory != null) {
        chooser.setCurrentDirectory(lastServersDirectory);
      }
      chooser.setAcceptAllFileFilterUsed(false);
      chooser.setFileFilter(new JarDirectoryFilter());
      chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);

      if (chooser.showOpenDialog(owner) == JFileChooser.APPROVE_OPTION) {
        File f = chooser.getSelectedFile();
        // A name typed for a file that does not exist closes the dialog without clearing the view,
        // and the default cursor is restored.
        if (!f.exists()) {
          owner.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
          return;
        }
        clearView();
        // clearView runs before the search, so the old list is gone even when nothing is found.
        List servers = ComServerClassLoader.findServers(f);
        if ((servers == null) || (servers.size() == 0)) {
          owner.statusLabel.setText("No Java COM servers found in " + chooser.getSelectedFile().getAbsolutePath());
        } else {
          for (int i = 0; i < servers.size(); i++) {

            // A new entry uses the chosen file as its location, empty VM options and the shared
            // VM.
            ComServerEntry entry = new ComServerEntry((Class) servers.get(i), chooser.getSelectedFile().getAbsolutePath(), "", false);
            // When this class is already registered at this location, the registry version is
            // shown so its saved class path and JVM settings appear; the plain entry is the
            // fallback when reading fails.
            if (isRegistered(entry)) {
              ComServerEntry regServer = loadRegisteredServer(entry.getClsid());
              owner.serverList.addElement(regServer == null ? entry : regServer);
            } else {
              owner.serverList.addElement(entry);
            }
          }
          owner.statusLabel.setText("Servers from: " + chooser.getSelectedFile().getAbsolutePath());
        }
      }
      // This also runs after Cancel, so the chooser's last directory is remembered either way.
      lastServersDirectory = chooser.getCurrentDirectory();
      ServerSettings.getInstance().setRecentServerPath(lastServersDirectory.getAbsolutePath());
      owner.serverList.revalidate();
      owner.serverList.repaint();
      removeLibraryButton.setEnabled(false);
      owner.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

      // Selecting the first row fires the selection listener, which fills the details panels.
      if (owner.serverList.getModel().getSize() != 0) {
        owner.serverList.setSelectedIndex(0);
      }
    }
  }


  /**
   * Lists every server registered in HKCR\CLSID that readServerEntry can parse.
   */
  private class GetRegisteredServersAction extends AbstractAction {
    GetRegisteredServersAction(String name) {
      super(name);
    }

    public void actionPerformed(ActionEvent e) {
      setCursor(new Cursor(Cursor.WAIT_CURSOR));
      clearView();
      RegistryKey clsids = RegistryKey.CLASSES_ROOT.openSubKey("CLSID");
      // Every CLSID subkey is read, which can take a while, hence the wait cursor set above.
      List servers = clsids.getSubkeys();

      for (int i = 0; i < servers.size(); i++) {
        ComServerEntry entry = readServerEntry((RegistryKey) servers.get(i));
        if (entry != null) {
          serverList.addElement(entry);
        }
      }

      if (serverList.getModel().getSize() != 0) {
        statusLabel.setText("Registered Servers:");
        serverList.setSelectedIndex(0);

      } else {
        statusLabel.setText("No Registered Servers Found.");
        // With nothing listed there is no selection, so the register button is disabled
        // explicitly.
        registerButton.setEnabled(false);
      }


      serverList.revalidate();
      serverList.repaint();
      setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
  }


  /**
   * Removes the selected paths from both the visible list and the selected entry's path elements.
   */
  private class RemoveLibraryAction extends AbstractAction {
    RemoveLibraryAction() {
      super("Remove");
    }

    public void actionPerformed(ActionEvent e) {
      // An empty selection returns at once and leaves the entry unchanged.
      if (libraryList.getSelectedIndices().length == 0) {
        return;
      }
      Object[] elements = libraryList.getSelectedValues();

      for (int i = 0; i < elements.length; i++) {
        ((DefaultListModel) libraryList.getModel()).removeElement(elements[i]);
        ((ComServerEntry) serverList.getSelectedValue()).removePathElement((String) elements[i]);
      }
      // After removal the first remaining path is selected; an empty list disables Remove instead.
      if (libraryList.getModel().getSize() == 0) {
        removeLibraryButton.setEnabled(false);
      } else {
        libraryList.setSelectedIndex(0);
      }
    }
  }

  /**
   * Shows one shared CommonLibrariesDialog, created when this action is constructed.
   */
  private class AddFromCommonAction extends AbstractAction {
    private CommonLibrariesDialog commonDialog;

    AddFromCommonAction() {
      super("Add from Common...");
      commonDialog = new CommonLibrariesDialog(ServerManager.this);
    }

    public void actionPerformed(ActionEvent e) {
      commonDialog.setVisible(true);
    }
  }

  /**
   * Adds one or more chosen JARs or directories to the selected server's class path via
   * addToLibraries.
   */
  private class AddLibraryAction extends AbstractAction {
    private JFileChooser chooser;

    AddLibraryAction() {
      super("Add JAR/Directory...");
    }

    public void actionPerformed(ActionEvent e) {
      chooser = new JFileChooser();
      chooser.setDialogTitle("Add Library");
      chooser.setMultiSelectionEnabled(true);
      if (lastLibrariesDirectory != null) {
        chooser.setCurrentDirectory(lastLibrariesDirectory);
      }
      chooser.setAcceptAllFileFilterUsed(false);
      chooser.setFileFilter(new JarDirectoryFilter());
      chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
      if (chooser.showOpenDialog(ServerManager.this) == JFileChooser.APPROVE_OPTION) {
        // Only the primary selected file is checked for existence before all chosen files are
        // converted to absolute paths.
        if (chooser.getSelectedFile().exists()) {
          File[] files = chooser.getSelectedFiles();
          Object[] result = new Object[files.length];
          for (int i = 0; i < files.length; i++) {
            result[i] = files[i].getAbsolutePath();
          }
          addToLibraries(result);
        }
      }
      // Saved after Cancel as well, like the server directory.
      lastLibrariesDirectory = chooser.getCurrentDirectory();
      ServerSettings.getInstance().setRecentLibraryPath(lastLibrariesDirectory.getAbsolutePath());
    }
  }

  /**
   * Registers the selected server, or unregisters it if the registry already shows it at this
   * location.
   */
  private class RegisterServerAction extends AbstractAction {
    private ServerManager frame;

    RegisterServerAction(ServerManager frame) {
      super("Register", registeredIcon);
      this.frame = frame;
    }

    public void actionPerformed(ActionEvent e) {
      if (frame.serverList.getSelectedIndex() == -1) {
        return;
      }
      ComServerEntry entry = (ComServerEntry) frame.serverList.getModel().getElementAt(frame.serverList.getSelectedIndex());
      if (!isRegistered(entry)) {
        try {
          String jvmPath = null;
          // The JVM radio choice is copied into the entry first, so the validation below sees the
          // current choice.
          if (individualJvmButton.isSelected()) {
            entry.setCustomJVM(javaPathField.getFileName());
          } else {
            entry.setCustomJVM(null);
          }

          if (entry.isCustomJVM()) {
            jvmPath = entry.getCustomJVM();
            // The path must name an existing file or be java, javaw, java.exe or javaw.exe,
            // compared ignoring case; a null path also fails.
            if ((jvmPath == null) || (!((new File(jvmPath).exists()) || ("java".equalsIgnoreCase(jvmPath)) || ("javaw".equalsIgnoreCase(jvmPath)) || ("java.exe".equalsIgnoreCase(jvmPath)) || ("javaw.exe".equalsIgnoreCase(jvmPath))))) {
              throw new RuntimeException("The specified JVM path is invalid.");
            }
          }
          // Joins the shown paths with ';' and drops the trailing one: ["a.jar", "lib"] gives
          // "a.jar;lib". An empty list passes null as the class path.
          StringBuffer conPath = new StringBuffer();
          int count = frame.libraryList.getModel().getSize();
          for (int i = 0; i < count; i++) {
            conPath.append(frame.libraryList.getModel().getElementAt(i)).append(";");
          }
          if (conPath.length() != 0) {
            conPath.deleteCharAt(conPath.length() - 1);
          }

          // Entries rebuilt from the registry without a loadable class cannot be registered, so
          // this fails with the class name in the message.
          Class serverClass = entry.getServerClass();
          if (serverClass == null) {
            throw new RuntimeException(entry.getClassName() + " class not found.");
          }

          String parameters = frame.parametersField.getText();

          // Location, JVM path, class path, the parameters text and the individual-JVM flag all
          // come from the entry and the panel at the moment of clicking.
          RegisterDispatchComServer.ComServerDescriptor desc = new RegisterDispatchComServer.ComServerDescriptor(entry.getServerClass(),
                  entry.getLocation(),
                  jvmPath,
                  conPath.length() == 0 ? null : conPath.toString(),
                  parameters,
                  frame.individualJvmButton.isSelected());
          // Otherwise the descriptor keeps its default mode; only the combined choice is passed on
          // explicitly.
          if (frame.bit32And64Button.isSelected()) {
            desc.setMode32And64Bit(true);
          }

          boolean currentUser = currentUserButton.isSelected();
          List warnings = new LinkedList();
          // Non-fatal problems are collected in the warnings list and shown afterwards in one
          // dialog, one per line.
          RegisterDispatchComServer.registerComServer(desc, currentUser, warnings);
          frame.registerButton.setText("Unregister");
          frame.registerButton.setIcon(notRegisteredIcon);
          frame.messageLabel.setText("Selected server is registered. You should unregister before changing its settings.");
          // As with a selected registered server, the settings are locked after a successful
          // registration.
          setLibrariesEnabled(false);

          if (!warnings.isEmpty()) {
            String warning = new String();
            for (Iterator iter = warnings.iterator(); iter.hasNext();) {
              warning += iter.next().toString();
              warning += "\n";
            }
            JOptionPane.showMessageDialog(frame, warning, "Warnings", JOptionPane.WARNING_MESSAGE);
          }
        } catch (Exception ex) {
          // On failure the button text and the enabled controls stay as they were, and only the
          // exception message is shown.
          JOptionPane.showMessageDialog(frame, ex.getMessage(), "Registration failed.", JOptionPane.ERROR_MESSAGE);
        }
      } else {
        try {
          CLSID clsid = CLSID.create(entry.getClsid());
          // Unregistering needs only the CLSID; the entry's settings stay in the list so it can be
          // registered again.
          RegisterDispatchComServer.unregisterComServer(clsid);
          frame.registerButton.setText("Register");
          frame.registerButton.setIcon(registeredIcon);
          frame.messageLabel.setText("Selected server is not registered.");
          setLibrariesEnabled(true);
          // setLibrariesEnabled(true) enables the JVM fields unconditionally, so they are disabled
          // again when the shared VM is chosen.
          if (sharedJvmButton.isSelected()) {
            javaPathField.setEnabled(false);
            parametersField.setEnabled(false);
          }

          frame.removeLibraryButton.setEnabled(false);
        } catch (Exception ex) {
          JOptionPane.showMessageDialog(frame, ex.getMessage(), "Unregistration failed.", JOptionPane.ERROR_MESSAGE);
        }
      }
      frame.serverList.revalidate();
      frame.serverList.repaint();
    }
  }

  static {
    // Runs when the class loads, before main. One failed icon read skips the icons after it,
    // leaving them null.
    try {
      registeredIcon = new ImageIcon(ImageIO.read(ServerManager.class.getResourceAsStream("res/reg_server.png")));
      notRegisteredIcon = new ImageIcon(ImageIO.read(ServerManager.class.getResourceAsStream("res/not_reg_server.png")));
      loadIcon = new ImageIcon(ImageIO.read(ServerManager.class.getResourceAsStream("res/load.png")));
      registryIcon = new ImageIcon(ImageIO.read(ServerManager.class.getResourceAsStream("res/reg.png")));
    } catch (Exception e) {
      logger.error("", e);
    }
    try {
      // Sets the system look and feel early; configureLookAndFeel sets it again in main and also
      // installs the fonts.
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    } catch (Exception e) {
      logger.error("", e);
    }
  }
}
