/*
 * Runs a Swing wizard that collects options for generating Java wrappers from COM type libraries,
 * then generates, compiles, packs and documents them. Pages are inner panels in a CardLayout.
 * setCurrentPage calls deselect on the page being left, which copies its fields into the shared
 * GeneratorSettings, then select on the page being shown, which sets the Back and Next actions.
 * Back goes to the current page's getNext and Next to its getPrevious, so those methods define the
 * route. The route runs from the intro page to one of three source pages, then options, then
 * compilation options unless in plugin mode, then results, which reads the other pages and works
 * on a background thread.
 */
package com.jniwrapper.win32.com.generator.ui;

import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.ITypeLib;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.generator.CodeGeneratorSettings;
import com.jniwrapper.win32.com.generator.typeloading.com.COMClassLoader;
import com.jniwrapper.win32.com.generator.typeloading.com.COMTypeLib;
import com.jniwrapper.win32.com.generator.utils.Compiler;
import com.jniwrapper.win32.com.generator.utils.PackageNameParser;
import com.jniwrapper.win32.com.generator.write.TemplateWriter;
import com.jniwrapper.win32.com.generator.write.WriterManager;
import com.jniwrapper.win32.com.generator.write.WriterManagerImpl;
import com.jniwrapper.win32.com.generator.write.names.ReservedNamesManager;
import com.jniwrapper.win32.gdi.Icon;
import com.jniwrapper.win32.registry.RegistryKey;
import com.jniwrapper.win32.registry.RegistryKeyValues;
import com.jniwrapper.win32.ui.Wnd;
import com.jniwrapper.win32.ui.controls.SelectFileField;
import com.jniwrapper.win32.ui.controls.SelectFolderField;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.EventObject;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.basic.BasicButtonUI;

public class CodegenWizard extends JFrame {

    /**
     * Evaluated once when the class loads. When false, the compilation options page shows a no-JDK
     * heading, and its select disables and unchecks the compile, JAR and Javadoc options.
     */
    private static final boolean javaHomeFound = Compiler.checkJavaHome();

    /**
     * The pages are created by field initializers, which run before the constructor builds
     * CommandsPanel. backAction and nextAction are therefore still null while these constructors
     * run, so page constructors only set names and leave all action work to select.
     */
    private final IntroPage introPage = new IntroPage();
    private final ComponentsPage componentsPage = new ComponentsPage();
    private final ChooseLibraryPage chooseLibraryPage = new ChooseLibraryPage();
    private final RegisteredLibrariesPage registeredLibrariesPage = new RegisteredLibrariesPage();
    private final OptionsPage optionsPage = new OptionsPage();
    private final CompilationOptionsPage compilationOptionsPage = new CompilationOptionsPage();
    private final ResultsPage resultsPage = new ResultsPage();

    /**
     * The page currently shown. It is null until the first setCurrentPage call, which happens only
     * after the window opens, and both navigation actions dereference it.
     */
    private TreeNode currentPage;
    private final CardLayout cardLayout = new CardLayout();
    /**
     * Pages are added to this panel under their own name on every visit and then shown by that
     * name, so each page needs a distinct name.
     */
    private final JPanel pagePanel = new JPanel(cardLayout);

    /**
     * Created in the CommandsPanel constructor. Each page's select sets their enabled state and
     * the Next label, so at any time they describe only the current page.
     */
    private AbstractAction backAction;
    private AbstractAction nextAction;
    private JButton closeButton;

    /**
     * Wizard-wide remembered choices. Each page's deselect copies its fields in, markDirty copies
     * them back out, and confirmClose saves them before exit. This is separate from
     * CodeGeneratorSettings, which the options and results pages consult for plugin mode and for
     * fixed JAR or Javadoc paths.
     */
    private GeneratorSettings settings = GeneratorSettings.getInstance();

    public CodegenWizard() {
        super("Code Generator for BrasaNex");

        // Closing is routed through the windowClosing handler below, so the user must confirm and
        // settings get saved. The Close button raises the same event.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

        Container contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());
        {
            JPanel pnlLeft = new JPanel();
            pnlLeft.setLayout(new BorderLayout());
            JLabel picLabel = new JLabel(new ImageIcon(getClass().getResource("res/logo.gif")));
            picLabel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 0));
            pnlLeft.add(picLabel, BorderLayout.CENTER);
            contentPane.add(pnlLeft, BorderLayout.WEST);
        }
        {
            JPanel pnlCommands = new CommandsPanel();
            contentPane.add(pnlCommands, BorderLayout.SOUTH);
        }
        {
            contentPane.add(pagePanel, BorderLayout.CENTER);
        }

        // The first page and the window icons are set only after the window opens, because the Wnd
        // wrapper works on the frame's native window, and invokeLater lets the open event finish
        // first. Because setCurrentPage sits in the same try, an exception while showing the intro
        // page is swallowed along with any icon errors.
        addWindowListener(new WindowAdapter() {
            public void windowOpened(WindowEvent e) {
                SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                                try {
                                    setCurrentPage(introPage);

                                    Wnd wnd = new Wnd(CodegenWizard.this);
                                    Icon smallIcon = new Icon(getClass().getResourceAsStream("res/BrasaNex.ico"), new Dimension(16, 16));
                                    Icon bigIcon = new Icon(getClass().getResourceAsStream("res/BrasaNex.ico"), new Dimension(32, 32));
                                    wnd.setWindowIcon(smallIcon, Icon.IconType.SMALL);
                                    wnd.setWindowIcon(bigIcon, Icon.IconType.BIG);
                                }
                                catch (Exception ignore) {
                                    // errors while setting the window icons are ignored
                                }
                            }
                        });
            }

            public void windowClosing(WindowEvent e) {
                confirmClose();
            }
        });
    }

    private void confirmClose() {
        // Only a Yes answer saves settings and ends the JVM. No, or dismissing the dialog, leaves
        // the wizard open with all page state intact.
        int r = JOptionPane.showConfirmDialog(this, "Are you sure you want to close application?", this.getTitle(),
                                              JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (r == JOptionPane.YES_OPTION) {
            settings.saveSettings();
            System.exit(0);
        }        
    }

    /**
     * Switches pages in a fixed order. The old page's deselect runs first, so its values reach
     * settings before the new page's select reads other pages or sets the actions. Null is
     * rejected, so callers must test the result of getNext or getPrevious first, as CommandsPanel
     * does.
     */
    void setCurrentPage(TreeNode page) {
        if (page == null) {
            throw new IllegalArgumentException();
        }

        if (currentPage != null) {
            currentPage.deselect();
        }

        currentPage = page;

        // The wait cursor covers select, which may do slow work. The finally block restores the
        // default cursor even when select throws.
        Cursor curs = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);

        try {
            setCursor(curs);

            Component c = (Component)page;

            // Adding a component that is already a child of this panel moves it rather than
            // duplicating it, so revisiting a page reuses the same instance. show then finds it by
            // the same name.
            pagePanel.add(c, page.getName());
            cardLayout.show(pagePanel, page.getName());
            page.select();
            pagePanel.validate();
        }
        finally {
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * First page. Three mutually exclusive radio buttons choose where type information comes from.
     * The choice decides the page that follows, is read by OptionsPage and ResultsPage, and is
     * saved as generate mode 0, 1 or 2.
     */
    private class IntroPage extends DirtyTrackingPanel {

        private JRadioButton componentRadio;
        private JRadioButton typeLibRadio;
        private JRadioButton libraryRadio;

        public IntroPage() {
            super();

            setName("Intro Page");
        }

        public void markDirty() {
            setLayout(new GridBagLayout());
            {
                componentRadio = new JRadioButton("Generate for a registered COM component");
                componentRadio.setMnemonic('m');
                typeLibRadio = new JRadioButton("Generate for a registered COM type library");
                typeLibRadio.setMnemonic('G');
                libraryRadio = new JRadioButton("Generate for a COM library");
                libraryRadio.setMnemonic('l');
                // The "####" pattern formats the current year without the grouping separator that
                // the default number format would insert.
                int currentYear = Calendar.getInstance().get(Calendar.YEAR);
                JLabel copyright = new JLabel(
                        MessageFormat.format("© 2000-{0,number,####} Example Corp.", new Object[]{new Integer(currentYear)}));

                HtmlTextPanel welcomeLabel = new HtmlTextPanel("<b>Welcome to Code Generator for BrasaNex!</b>");
                welcomeLabel.setBorder(new SectionBorder());
                welcomeLabel.setAntialias(true);
                add(welcomeLabel, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
                                                         GridBagConstraints.HORIZONTAL,
                                                         new Insets(5, 10, 5, 10), 0, 0));

                HtmlTextPanel wizardLabel = new HtmlTextPanel("This wizard will guide you through the process of creation Java COM wrappers.");
                add(wizardLabel, new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST,
                                                        GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));

                HtmlTextPanel selectMsgLabel = new HtmlTextPanel("Please select the way you want to generate wrappers and click \"Next\" to continue:");
                add(selectMsgLabel, new GridBagConstraints(0, 2, 1, 1, 0, 0, GridBagConstraints.WEST,
                                                           GridBagConstraints.HORIZONTAL, new Insets(0, 10, 5, 10), 0, 0));
                ButtonGroup bg = new ButtonGroup();
                bg.add(componentRadio);
                bg.add(typeLibRadio);
                bg.add(libraryRadio);
                // Restores the saved generate mode: 0 selects the component button, 1 the
                // registered type library button and 2 the library file button. Any other stored
                // value falls back to the component button, so one button always ends up selected.
                switch (settings.getGenerateMode()) {
                    case 0:
                        componentRadio.setSelected(true);
                        break;
                    case 1:
                        typeLibRadio.setSelected(true);
                        break;
                    case 2:
                        libraryRadio.setSelected(true);
                        break;
                    default:
                        componentRadio.setSelected(true);
                        break;
                }
                add(componentRadio, new GridBagConstraints(0, 3, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                           new Insets(5, 30, 0, 10), 0, 0));
                Hint componentHint = new Hint(
                        "A COM component that is already registered in the system. Please note: " +
                        "scanning the system for registered components can take up to several minutes.");
                add(componentHint, new GridBagConstraints(0, 4, 1, 1, 1, 0, GridBagConstraints.WEST,
                                                          GridBagConstraints.HORIZONTAL,
                                                          new Insets(0, 48, 0, 10), 0, 0));

                add(typeLibRadio, new GridBagConstraints(0, 5, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                         new Insets(10, 30, 0, 10), 0, 0));
                Hint tlbHint = new Hint(
                        "A COM type library that is already registered in the system. The wrappers will be generated for all" +
                        " components available in the chosen library.");
                add(tlbHint, new GridBagConstraints(0, 6, 1, 1, 1, 0, GridBagConstraints.WEST,
                                                          GridBagConstraints.HORIZONTAL,
                                                          new Insets(0, 48, 0, 10), 0, 0));
                add(libraryRadio, new GridBagConstraints(0, 7, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                         new Insets(10, 30, 0, 10), 0, 0));
                Hint libraryHint = new Hint(
                        "A library of COM components in *.dll, *.ocx, *.tlb or *.exe file. The wrappers will be generated for all" +
                        " components from the chosen library.");
                add(libraryHint, new GridBagConstraints(0, 8, 1, 1, 1, 0, GridBagConstraints.WEST,
                                                          GridBagConstraints.HORIZONTAL,
                                                          new Insets(0, 48, 0, 10), 0, 0));
                add(Box.createGlue(), new GridBagConstraints(0, 9, 1, 1, 0, 1, GridBagConstraints.WEST,
                                                             GridBagConstraints.VERTICAL, new Insets(0, 30, 0, 10), 0, 0));
                add(copyright, new GridBagConstraints(0, 10, 1, 1, 1, 0, GridBagConstraints.EAST,
                                                      GridBagConstraints.NONE, new Insets(0, 0, 8, 20), 0, 0));
            }
            super.markDirty();
        }

        /**
         * Back is disabled because this is the first page. Its getNext returns null in any case.
         */
        public void select() {
            super.select();

            backAction.setEnabled(false);
            nextAction.setEnabled(true);
        }

        public TreeNode getNext() {
            return null;
        }

        /**
         * Called by the Next action. Returns the source page that matches the selected radio
         * button; the exception is reached only when no button is selected.
         */
        public TreeNode getPrevious() {
            if (componentRadio.isSelected()) {
                return componentsPage;
            }
            else if (libraryRadio.isSelected()) {
                return chooseLibraryPage;
            }
            else if (typeLibRadio.isSelected()) {
                return registeredLibrariesPage;
            }

            throw new IllegalStateException();
        }

        /**
         * Read by OptionsPage.getNext and by the results worker. When this check and
         * isTypeLibSelected are both false, the library file choice is implied.
         */
        public boolean isComponentSelected() {
            return componentRadio.isSelected();
        }

        public boolean isTypeLibSelected() {
            return typeLibRadio.isSelected();
        }

        /**
         * Stores the choice in the same 0/1/2 scheme that markDirty reads. Anything other than the
         * first two buttons counts as mode 2.
         */
        public void deselect() {
            if (componentRadio.isSelected()) {
                settings.setGenerateMode(0);
            }
            else if (typeLibRadio.isSelected()) {
                settings.setGenerateMode(1);
            }
            else { // Generate for a COM library
                settings.setGenerateMode(2);
            }
        }
    }

    /**
     * Lists registered COM classes that have both a ProgID and a registered type library. Each
     * class gets one row per subkey of its type library's registry key, and Next is enabled once a
     * row is selected.
     */
    private class ComponentsPage extends DirtyTrackingPanel implements ListSelectionListener {

        private List entries;

        /**
         * Shared with the list. The sort combo changes its primary field and calls table.sort, and
         * getEntries uses it to sort the initial list.
         */
        private LibraryInfo.COMLibraryInfoComparator comparator = new LibraryInfo.COMLibraryInfoComparator(false);
        private CheckableLibraryList table;
        private JComboBox sortCombo;

        public ComponentsPage() {
            super();

            setName("Registered Components");
        }

        /**
         * Only the final event of a selection gesture updates Next; intermediate events fired
         * while the user drags are skipped.
         */
        public void valueChanged(ListSelectionEvent e) {
            if (!e.getValueIsAdjusting()) {
                updateNextState();
            }
        }

        private void updateNextState() {
            // Next is enabled exactly when a row is selected; index -1 means there is no
            // selection.
            nextAction.setEnabled(table.getSelectedIndex() != -1);
        }

        public void markDirty() {
            setBorder(BorderFactory.createEmptyBorder(5, 10, 10, 10));
            setLayout(new BorderLayout());
            {
                // getEntries scans the registry on its first call, so building this page takes as
                // long as the whole CLSID scan.
                table = new CheckableLibraryList(getEntries(), comparator);
                SearchPopup isp = new SearchPopup(table);
                table.add(isp);
                JScrollPane scrollPane = new JScrollPane(table);

                add(scrollPane, BorderLayout.CENTER);
            }

            GridBagConstraints gbc;
            JPanel panel = new JPanel(new GridBagLayout());
            {
                panel.setBorder(null);
                JButton plusBtn = new JButton(CheckableLibraryList.plusIcon);
                plusBtn.setToolTipText("Expand All Items");
                plusBtn.setUI(new BasicButtonUI());
                plusBtn.setBorder(null);
                plusBtn.setPreferredSize(new Dimension(15, 15));
                JButton minusBtn = new JButton(CheckableLibraryList.minusIcon);
                minusBtn.setToolTipText("Collapse All Items");
                minusBtn.setUI(new BasicButtonUI());
                minusBtn.setBorder(null);
                minusBtn.setPreferredSize(new Dimension(15, 15));
                JLabel lblSortBy = new JLabel("Sort by:");
                lblSortBy.setDisplayedMnemonic('S');

                table.getSelectionModel().addListSelectionListener(this);

                Object[] sortFields = new Object[]{"Description", "ProgID", "CLSID"};
                sortCombo = new JComboBox(sortFields);
                lblSortBy.setLabelFor(sortCombo);
                sortCombo.setPreferredSize(new Dimension(100, 20));
                // This listener is attached before the saved index is restored below, so restoring
                // that index also applies the saved sort field to the table.
                sortCombo.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        int k = sortCombo.getSelectedIndex();
                        // Example: combo indexes 0 and 1 pass through unchanged, while index 2
                        // ("CLSID") becomes 3, so this combo never selects comparator field 2.
                        if (k == 2) k = 3; // map the combo index to the comparator field
                        comparator.setPrimaryField(k);
                        table.sort();
                    }
                });
                // Restores the index saved by deselect. A stored value outside 0 to 2 makes
                // setSelectedIndex throw IllegalArgumentException.
                sortCombo.setSelectedIndex(settings.getComponentsSortType());

                gbc = new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                             new Insets(0, 2, 0, 0), 0, 0);
                panel.add(plusBtn, gbc);

                gbc = new GridBagConstraints(1, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                             new Insets(0, 3, 0, 0), 0, 0);
                panel.add(minusBtn, gbc);
                gbc = new GridBagConstraints(2, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                             new Insets(0, 0, 0, 0), 0, 0);
                panel.add(Box.createGlue(), gbc);
                gbc = new GridBagConstraints(3, 0, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE,
                                             new Insets(0, 0, 0, 3), 0, 0);
                panel.add(lblSortBy, gbc);
                gbc = new GridBagConstraints(4, 0, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE,
                                             new Insets(0, 0, 0, 0), 0, 0);
                panel.add(sortCombo, gbc);
                table.setToolTipText("Start typing in the list to search for specific item.");

                // One listener serves both buttons by comparing the event source. The plus button
                // calls checkAll on the list and the minus button calls clearChecked.
                ActionListener btnsActionListener = new ActionListener() {
                            public void actionPerformed(ActionEvent e) {
                                if (e.getSource() == plusBtn) {
                                    table.checkAll();
                                }
                                else if (e.getSource() == minusBtn) {
                                    table.clearChecked();
                                }
                            }
                        };
                plusBtn.addActionListener(btnsActionListener);
                minusBtn.addActionListener(btnsActionListener);
            }

            JPanel northPanel = new JPanel(new BorderLayout());
            HtmlTextPanel selectLabel = new HtmlTextPanel("<b>Select the necessary COM component to generate the wrappers for</b>");
            selectLabel.setBorder(new SectionBorder());
            northPanel.add(selectLabel, BorderLayout.NORTH);
            panel.setBorder(BorderFactory.createEmptyBorder(10, 0, 5, 0));
            northPanel.add(panel, BorderLayout.SOUTH);
            add(northPanel, BorderLayout.NORTH);
            super.markDirty();
        }

        /**
         * Only the sort choice is saved. The selected row is read later, straight from the table,
         * through getSelectedEntry.
         */
        public void deselect() {
            settings.setComponentsSortType(sortCombo.getSelectedIndex());
        }

        /**
         * Relabels Next as "Next >" because the options page may have renamed it Generate in
         * plugin mode before the user came back here.
         */
        public void select() {
            super.select();

            backAction.setEnabled(true);
            nextAction.putValue(AbstractAction.NAME, "Next >");
            updateNextState();

            // Preselects the first row on the first visit so Next can be used at once. A later
            // visit keeps the row the user chose.
            if (table.isSelectionEmpty()) {
                table.setSelectedIndex(0);
            }
            table.requestFocus();
        }

        /**
         * Loads and sorts the list once per page instance; later calls return the cached list, so
         * registry changes made while the wizard runs are not seen.
         */
        List getEntries() {
            if (entries == null) {
                entries = new LinkedList();
                loadEntries();
                Collections.sort(entries, comparator);
            }

            return entries;
        }

        /**
         * Walks HKEY_CLASSES_ROOT\CLSID. For each class it reads the default value as the
         * description and the default values of its Version and TypeLib subkeys. When the named
         * type library exists under HKEY_CLASSES_ROOT\TypeLib, it adds one entry per subkey of
         * that library except FLAGS and HELPDIR. An exception for one class is printed and the
         * scan moves on to the next class, and every opened key is closed in a finally block.
         */
        void loadEntries() {
            RegistryKey classesRoot = RegistryKey.CLASSES_ROOT.openSubKey("CLSID");

            RegistryKey typeLibRoot = RegistryKey.CLASSES_ROOT.openSubKey("TypeLib");
            try {
                Iterator classIdIter = classesRoot.getSubkeys().iterator();
                while (classIdIter.hasNext()) {
                    RegistryKey classId = (RegistryKey)classIdIter.next();
                    try {

                        RegistryKeyValues values = classId.values();
                        String description = (String)values.get("");
                        // Null, empty and whitespace-only descriptions all become the same
                        // placeholder, so sorting by description groups them together.
                        if (description == null || description.length() == 0 || description.trim().length() == 0) {
                            description = "<no description>";
                        }
                        String guid = classId.toString();
                        String version = readRegistryValue(classId, "Version");
                        if (version == null) {
                            version = "n/a";
                        }

                        String typeLibGuid = readRegistryValue(classId, "TypeLib");

                        // Classes with no TypeLib value, or whose library is not registered, are
                        // skipped entirely.
                        if (typeLibGuid != null && typeLibRoot.exists(typeLibGuid)) {
                            RegistryKey typeLibKey = typeLibRoot.openSubKey(typeLibGuid);
                            try {
                                // Example: a library key with subkeys "1.0", "2.0" and "FLAGS"
                                // yields two entries for this class. Each entry carries its subkey
                                // name and that subkey's default value.
                                List typeLibSubKeys = typeLibKey.getSubKeyNames();
                                for (int i = 0; i < typeLibSubKeys.size(); i++) {
                                    String lcid = (String)typeLibSubKeys.get(i);
                                    String tlbDescription = readRegistryValue(typeLibKey, lcid);
                                    if ("FLAGS".equals(lcid) || "HELPDIR".equals(lcid)) {
                                        // skip those entries
                                    }
                                    else {
                                        // A null ProgID makes isValidEntry drop the entry, so
                                        // classes without a ProgID subkey never appear.
                                        String progID = readRegistryValue(classId, "ProgID");
                                        LibraryInfo entry =
                                                new LibraryInfo(description, progID, guid, version, tlbDescription, typeLibGuid, lcid);
                                        if (isValidEntry(entry)) {
                                                entries.add(entry);
                                        }
                                    }
                                }
                            }
                            finally {
                                typeLibKey.close();
                            }
                        }
                    }
                    catch (Exception ignore) {
                        ignore.printStackTrace();
                    }
                    finally {
                        classId.close();
                    }
                }
            }
            finally {
                classesRoot.close();
                typeLibRoot.close();
            }
        }

        /**
         * Returns the default value of the subkey named by the second argument, as text. Returns
         * null when the key is null, the subkey is missing, or the subkey has no values. Callers
         * pass any subkey name here, such as "Version", "TypeLib" or "ProgID".
         */
        String readRegistryValue(RegistryKey key, String lcid) {
            String typeLibDescription = null;
            if (!key.isNull() && key.exists(lcid)) {
                RegistryKey tlbKeyLcid = key.openSubKey(lcid);
                try {
                    RegistryKeyValues values = tlbKeyLcid.values();
                    if (values != null && !values.isEmpty()) {
                        typeLibDescription = values.get("").toString();
                    }
                }
                finally {
                    tlbKeyLcid.close();
                }
            }
            return typeLibDescription;
        }

        /**
         * An entry needs both a ProgID and a type library GUID; an entry missing either is left
         * out of the list.
         */
        boolean isValidEntry(LibraryInfo entry) {
            if (entry == null) return false;
            if (entry.getProgId() == null) return false;
            if (entry.getTypeLibGuid() == null) return false;
            return true;
        }

        /**
         * Returns null when nothing is selected. The results worker calls this to find the entry
         * whose type library it generates.
         */
        public LibraryInfo getSelectedEntry() {
            return (LibraryInfo)table.getSelectedValue();
        }

        /**
         * Used by Back to return to the intro page. getPrevious below is the one the Next action
         * uses.
         */
        public TreeNode getNext() {
            return introPage;
        }

        public TreeNode getPrevious() {
            return optionsPage;
        }
    }

    /**
     * Lists every registered type library, one row per subkey under each GUID in
     * HKEY_CLASSES_ROOT\TypeLib. Sorting and selection work as on the components page.
     */
    private class RegisteredLibrariesPage extends DirtyTrackingPanel implements ListSelectionListener {

        private List entries;

        private LibraryInfo.COMLibraryInfoComparator comparator = new LibraryInfo.COMLibraryInfoComparator(true);
        private CheckableLibraryList table;
        private JComboBox sortCombo;

        public RegisteredLibrariesPage() {
            super();

            setName("Registered Libraries");
        }

        public void valueChanged(ListSelectionEvent e) {
            if (!e.getValueIsAdjusting()) {
                updateNextState();
            }
        }

        private void updateNextState() {
            nextAction.setEnabled(table.getSelectedIndex() != -1);
        }

        public void markDirty() {
            setBorder(BorderFactory.createEmptyBorder(5, 10, 10, 10));
            setLayout(new BorderLayout());
            {
                table = new CheckableLibraryList(getEntries(), comparator);
                SearchPopup isp = new SearchPopup(table);
                table.add(isp);
                add(new JScrollPane(table), BorderLayout.CENTER);
            }
            GridBagConstraints gbc;
            JPanel panel = new JPanel(new GridBagLayout());
            {
                panel.setBorder(null);
                JButton plusBtn = new JButton(CheckableLibraryList.plusIcon);
                plusBtn.setToolTipText("Expand All Items");
                plusBtn.setPreferredSize(new Dimension(15, 15));
                plusBtn.setBorder(null);
                plusBtn.setUI(new BasicButtonUI());
                JButton minusBtn = new JButton(CheckableLibraryList.minusIcon);
                minusBtn.setToolTipText("Collapse All Items");
                minusBtn.setPreferredSize(new Dimension(15, 15));
                minusBtn.setBorder(null);
                minusBtn.setUI(new BasicButtonUI());
                JLabel lblSortBy = new JLabel("Sort by:");
                lblSortBy.setDisplayedMnemonic('S');

                table.getSelectionModel().addListSelectionListener(this);
                Object[] sortFields = new Object[]{"Description", "TypeLib GUID"};
                sortCombo = new JComboBox(sortFields);
                lblSortBy.setLabelFor(sortCombo);
                sortCombo.setPreferredSize(new Dimension(100, 20));
                sortCombo.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        int k = sortCombo.getSelectedIndex();
                        // Example: combo index 0 ("Description") passes 0 and index 1 ("TypeLib
                        // GUID") becomes 2.
                        if (k == 1) k = 2; // map the combo index to the comparator field
                        comparator.setPrimaryField(k);
                        table.sort();
                    }
                });

                // Restores the saved index through the listener attached above, so the saved sort
                // is applied. A stored value other than 0 or 1 makes setSelectedIndex throw.
                sortCombo.setSelectedIndex(settings.getLibrariesSortType());

                gbc = new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                             new Insets(0, 2, 0, 0), 0, 0);
                panel.add(plusBtn, gbc);

                gbc = new GridBagConstraints(1, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                             new Insets(0, 3, 0, 0), 0, 0);
                panel.add(minusBtn, gbc);
                gbc = new GridBagConstraints(2, 0, 1, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                             new Insets(0, 0, 0, 0), 0, 0);
                panel.add(Box.createGlue(), gbc);
                gbc = new GridBagConstraints(3, 0, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE,
                                             new Insets(0, 0, 0, 3), 0, 0);
                panel.add(lblSortBy, gbc);
                gbc = new GridBagConstraints(4, 0, 1, 1, 0, 0, GridBagConstraints.EAST, GridBagConstraints.NONE,
                                             new Insets(0, 0, 0, 0), 0, 0);
                panel.add(sortCombo, gbc);
                table.setToolTipText("Start typing in the list to search for specific item.");

                ActionListener btnsActionListener = new ActionListener() {
                            public void actionPerformed(ActionEvent e) {
                                if (e.getSource() == plusBtn) {
                                    table.checkAll();
                                }
                                else if (e.getSource() == minusBtn) {
                                    table.clearChecked();
                                }
                            }
                        };
                plusBtn.addActionListener(btnsActionListener);
                minusBtn.addActionListener(btnsActionListener);
            }

            JPanel northPanel = new JPanel(new BorderLayout());
            HtmlTextPanel selectLabel = new HtmlTextPanel("<b>Select the necessary COM library from the list below</b>");
            selectLabel.setBorder(new SectionBorder());
            northPanel.add(selectLabel, BorderLayout.NORTH);
            panel.setBorder(BorderFactory.createEmptyBorder(10, 0, 5, 0));
            northPanel.add(panel, BorderLayout.SOUTH);
            add(northPanel, BorderLayout.NORTH);
            super.markDirty();
        }

        public void select() {
            super.select();

            backAction.setEnabled(true);
            nextAction.putValue(AbstractAction.NAME, "Next >");
            updateNextState();

            if (table.isSelectionEmpty()) {
                table.setSelectedIndex(0);
            }

            table.requestFocus();
        }

        public void deselect() {
            settings.setLibrariesSortType(sortCombo.getSelectedIndex());
        }

        List getEntries() {
            if (entries == null) {
                entries = new LinkedList();
                loadEntries();
                Collections.sort(entries, comparator);
            }

            return entries;
        }

        /**
         * Each subkey of a library GUID becomes one entry, built from its default value (blank
         * becomes "<no description>"), the GUID key and the subkey. A single try surrounds the
         * whole walk, so an exception ends the scan and keeps only the entries added so far. Only
         * the root key is closed here.
         */
        void loadEntries() {
            RegistryKey typeLibRoot = RegistryKey.CLASSES_ROOT.openSubKey("TypeLib");
            try {
                Iterator typeLibRootIter = typeLibRoot.getSubkeys().iterator();
                while (typeLibRootIter.hasNext()) {
                    RegistryKey libraryId = (RegistryKey)typeLibRootIter.next();
                    List lcidList = libraryId.getSubkeys();
                    Iterator lcidIter = lcidList.iterator();
                    while (lcidIter.hasNext()) {
                        RegistryKey lcidKey = (RegistryKey)lcidIter.next();

                        String description = null;
                        RegistryKeyValues values = lcidKey.values();
                        description = (String)values.get("");
                        if (description == null || description.length() == 0 || description.trim().length() == 0) {
                            description = "<no description>";
                        }
                        LibraryInfo info = new LibraryInfo(description, libraryId.toString(), lcidKey.toString());
                        if (isValidEntry(info)) {
                            entries.add(info);
                        }
                    }
                }
            }
            catch (Exception ignore) {
                ignore.printStackTrace();
            }
            finally {
                typeLibRoot.close();
            }
        }

        /**
         * Unlike the components page, no ProgID is required here; only the type library GUID must
         * be non-null.
         */
        boolean isValidEntry(LibraryInfo entry) {
            if (entry == null) return false;
            if (entry.getTypeLibGuid() == null) return false;
            return true;
        }

        public LibraryInfo getSelectedEntry() {
            return (LibraryInfo)table.getSelectedValue();
        }

        public TreeNode getNext() {
            return introPage;
        }

        public TreeNode getPrevious() {
            return optionsPage;
        }
    }

    /**
     * Lets the user pick a type library file. Next is enabled only while the text names an
     * existing regular file.
     */
    private class ChooseLibraryPage extends DirtyTrackingPanel implements PropertyChangeListener, DocumentListener {

        private SelectFileField libraryField;

        public ChooseLibraryPage() {
            super();

            setName("Choose Library Page");
        }

        /**
         * Property changes on the field and edits to its text document both re-evaluate Next,
         * covering choices made through the file dialog as well as typed paths.
         */
        public void propertyChange(PropertyChangeEvent evt) {
            updateNextState();
        }

        public void insertUpdate(DocumentEvent e) {
            updateNextState();
        }

        public void removeUpdate(DocumentEvent e) {
            updateNextState();
        }

        public void changedUpdate(DocumentEvent e) {
            updateNextState();
        }

        /**
         * Example: a path to an existing .dll enables Next. A folder, a missing file or an empty
         * string disables it, because File.isFile is false for each.
         */
        private void updateNextState() {
            String path = libraryField.getFileName();

            File file = new File(path);
            nextAction.setEnabled(file.exists() && file.isFile());
        }

        public String getLibraryPath() {
            return libraryField.getFileName();
        }

        public void select() {
            super.select();

            // Limits the file dialog to the four listed module extensions; this is set again on
            // every visit.
            libraryField.getDialog().setFilter("COM Module |*.tlb;*.exe;*.dll;*.ocx");

            // Deferred with invokeLater so the focus request runs after the page switch has
            // finished.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    libraryField.getTextField().requestFocus();
                }
            });

            backAction.setEnabled(true);
            nextAction.putValue(AbstractAction.NAME, "Next >");
            updateNextState();
        }

        public void markDirty() {
            setLayout(new GridBagLayout());

            libraryField = new SelectFileField();
            libraryField.addPropertyChangeListener(this);
            libraryField.getTextField().getDocument().addDocumentListener(this);

            HtmlTextPanel headingLbl = new HtmlTextPanel("<b>Select COM library</b>");
            headingLbl.setAntialias(true);
            headingLbl.setBorder(new SectionBorder());
            add(headingLbl,
                new GridBagConstraints(0, 0, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                       new Insets(5, 10, 10, 10), 0, 0));

            HtmlTextPanel infoText = new HtmlTextPanel(
                "Please specify the COM library that you want to generate Java wrappers for. This can be in the *.exe, *.tlb," +
                " *.dll or *.ocx file.");
            add(infoText, new GridBagConstraints(0, 1, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                                 new Insets(10, 10, 10, 10), 0, 0));
            JLabel libraryLbl = new JLabel("COM Library:");
            libraryLbl.setDisplayedMnemonic('L');
            add(libraryLbl, new GridBagConstraints(0, 2, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                                   new Insets(10, 13, 10, 10), 0, 0));
            libraryLbl.setLabelFor(libraryField);
            add(libraryField, new GridBagConstraints(1, 2, 1, 1, 0, 0, GridBagConstraints.WEST,
                                                     GridBagConstraints.HORIZONTAL,
                                                     new Insets(10, 10, 10, 10), 0, 0));

            // The saved value is the folder of the last chosen file. The field therefore starts on
            // a directory, and Next stays disabled until a file is chosen.
            String path = settings.getLibrarySourceFolder();
            libraryField.setFileName(path);
            libraryField.getDialog().setInitialDir(path);

            add(Box.createGlue(), new GridBagConstraints(0, 3, 2, 1, 1, 1, GridBagConstraints.WEST,
                                                         GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0));
            super.markDirty();
        }

        public TreeNode getNext() {
            return introPage;
        }

        public TreeNode getPrevious() {
            return optionsPage;
        }

        /**
         * Saves only the parent folder of the current text. For a bare name or empty text,
         * getParent returns null, and that null is what gets stored.
         */
        public void deselect() {
            File file = new File(libraryField.getFileName());
            settings.setLibrarySourceFolder(file.getParent());
        }
    }

    /**
     * Collects the destination folder, the root package and three generation flags. Next is
     * enabled while the folder text is non-empty; the Next action's call to getPrevious then
     * creates the folder and checks the package before moving on.
     */
    private class OptionsPage extends DirtyTrackingPanel implements DocumentListener {

        private SelectFolderField folderField;
        private JTextField packageField;
        private JCheckBox dispCheck;
        private JCheckBox automationCheck;
        private JCheckBox parentlessCheck;
        /**
         * Set by updateFolderState and applied by applyNextState. True means only that the folder
         * text is non-empty, not that the folder exists.
         */
        private boolean folderValid;

        public String getFolder() {
            return folderField.getFolder();
        }

        public String getPackageName() {
            return packageField.getText();
        }

        public boolean isDispSelected() {
            return dispCheck.isSelected();
        }

        public boolean isAutomationSelected() {
            return automationCheck.isSelected();
        }

        public boolean isParentlessSelected() {
            return parentlessCheck.isSelected();
        }

        private void updateFolderState() {
            String path = folderField.getFolder();

            folderValid = path.length() > 0;

            applyNextState();
        }

        /**
         * Negates ReservedNamesManager.isJavaKeyword, applied to the whole package text as typed,
         * dots included.
         */
        private boolean isNotJavaKeyword(String packageName) {
            boolean result = true;
            if (ReservedNamesManager.getInstance().isJavaKeyword(packageName)) {
                result = false;
            }
            return result;
        }

        private void applyNextState() {
            boolean enabled = folderValid;
            nextAction.setEnabled(enabled);
        }

        /**
         * All three document events recompute folderValid and Next, so every change to the folder
         * text is reflected, including programmatic setText calls.
         */
        public void removeUpdate(DocumentEvent e) {
            updateFolderState();
        }

        public void changedUpdate(DocumentEvent e) {
            updateFolderState();
        }

        public void insertUpdate(DocumentEvent e) {
            updateFolderState();
        }

        public OptionsPage() {
            super();

            setName("Options Page");
        }

        public void markDirty() {
            // This local shadows the wizard's GeneratorSettings field. The CodeGeneratorSettings
            // values set the first control states, and the wizard's own settings are reached
            // further down through CodegenWizard.this.settings.
            CodeGeneratorSettings settings = CodeGeneratorSettings.getInstance();

            // The hint mentions a JAR when CodeGeneratorSettings already names a JAR file, and
            // Java files otherwise.
            String f = (settings.getJarName().length() > 0) ? "JAR" : "Java files";
            HtmlTextPanel folderInfo = new Hint("Specifies the sources root under which the generated " + f +
                        " will be saved. Note that existing files with the same name as generated ones will be " +
                        "overwritten.");

            Hint packageInfo = new Hint("Specifies the root package name for generated Java classes. The empty value is " +
                                        "allowed. Necessary folder structure will be created under the destination folder.");

            Hint dispInfo = new Hint(
                    "Specifies whether to generate Java wrappers for dispinterfaces from the type library or not.");

            Hint automationInfo = new Hint(
                    "Specifies whether to generate automation-only stubs for all interfaces that support automation." +
                    " If this option is unchecked VTBL functions invocation will be generated.");

            Hint parentlessInfo = new Hint(
                    "Specifies whether to generate stubs for interfaces that do not have explicitly defined parent interface." +
                    " If this option is checked stubs are generated and extended from IDispatch." +
                    " If it is unchecked the stubs for these interfaces are not generated.");

            setLayout(new GridBagLayout());

            HtmlTextPanel headingLbl = new HtmlTextPanel("<b>Specify generation options</b>");
            headingLbl.setAntialias(true);
            headingLbl.setBorder(new SectionBorder());

            JLabel destinationFolderLbl = new JLabel("Destination Folder:");
            destinationFolderLbl.setDisplayedMnemonic('F');
            folderField = new SelectFolderField();
            destinationFolderLbl.setLabelFor(folderField);

            // In plugin mode the destination comes from CodeGeneratorSettings, and the folder
            // label, field and hint are hidden, with the field also disabled.
            if (settings.isPluginMode()) {
                destinationFolderLbl.setVisible(false);
                folderField.setVisible(false);
                folderInfo.setVisible(false);
                folderField.setEnabled(false);

                if (settings.getJarName().length() == 0) {
                    folderField.setFolder(settings.getPath());
                }
                else {
                    // Takes the directory part of the JAR name, using whichever separator occurs
                    // last. Example: "C:\out/lib\w.jar" has a backslash at 10 and a slash at 6, so
                    // pos is 10 and the folder is "C:\out/lib". A name with neither separator
                    // gives pos -1, and substring throws.
                    int slash = settings.getJarName().lastIndexOf("\\");
                    int slash2 = settings.getJarName().lastIndexOf("/");
                    int pos = (slash > slash2)?  slash : slash2;
                    folderField.setFolder(settings.getJarName().substring(0, pos));
                }
            }

            folderField.getTextField().setToolTipText(destinationFolderLbl.getToolTipText());
            folderField.getTextField().getDocument().addDocumentListener(this);

            JLabel targetPackageLbl = new JLabel("Target Package Name:");
            targetPackageLbl.setDisplayedMnemonic('P');
            packageField = new JTextField(settings.getPackage());
            packageField.setToolTipText(targetPackageLbl.getToolTipText());
            targetPackageLbl.setLabelFor(packageField);
            dispCheck = new JCheckBox("Generate Dispinterfaces");
            dispCheck.setSelected(settings.isDisp());
            dispCheck.setMnemonic('D');

            automationCheck = new JCheckBox("Prefer Automation");
            automationCheck.setMnemonic('A');
            automationCheck.setSelected(settings.isDisp());

            parentlessCheck = new JCheckBox("Inherit parentless interfaces from IDispatch");
            parentlessCheck.setMnemonic('I');
            parentlessCheck.setSelected(settings.isProcreateOrphans());

            add(headingLbl, new GridBagConstraints(0, 0, 2, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                                                   new Insets(5, 10, 10, 10), 0, 0));
            add(destinationFolderLbl, new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST,
                                                             GridBagConstraints.NONE,
                                                             new Insets(5, 13, 0, 0), 0, 0));
            add(folderField, new GridBagConstraints(1, 1, 1, 1, 0, 0, GridBagConstraints.WEST,
                                                    GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 10), 0, 0));
            add(folderInfo, new GridBagConstraints(0, 2, 2, 1, 0, 0, GridBagConstraints.EAST,
                                                   GridBagConstraints.HORIZONTAL, new Insets(0, 20, 0, 10), 0, 0));

            add(targetPackageLbl, new GridBagConstraints(0, 3, 1, 1, 0, 0, GridBagConstraints.WEST,
                                                         GridBagConstraints.NONE,
                                                         new Insets(13, 13, 0, 0), 0, 0));
            add(packageField, new GridBagConstraints(1, 3, 1, 1, 0, 0, GridBagConstraints.WEST,
                                                     GridBagConstraints.HORIZONTAL,
                                                     new Insets(13, 0, 0, 10), 0, 0));
            add(packageInfo, new GridBagConstraints(0, 4, 2, 1, 1, 0, GridBagConstraints.EAST,
                                                          GridBagConstraints.HORIZONTAL, new Insets(0, 20, 0, 10), 0, 0));

            add(dispCheck, new GridBagConstraints(0, 5, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                  new Insets(13, 10, 0, 0), 0, 0));
            add(dispInfo, new GridBagConstraints(0, 6, 2, 1, 1, 0, GridBagConstraints.EAST,
                                                          GridBagConstraints.HORIZONTAL, new Insets(0, 20, 0, 10), 0, 0));

            add(automationCheck, new GridBagConstraints(0, 7, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                  new Insets(13, 10, 0, 0), 0, 0));
            add(automationInfo, new GridBagConstraints(0, 8, 2, 1, 1, 0, GridBagConstraints.EAST,
                                                          GridBagConstraints.HORIZONTAL, new Insets(0, 20, 0, 10), 0, 0));

            add(parentlessCheck, new GridBagConstraints(0, 9, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                                                  new Insets(13, 10, 0, 0), 0, 0));
            add(parentlessInfo, new GridBagConstraints(0, 10, 2, 1, 1, 0, GridBagConstraints.EAST,
                                                          GridBagConstraints.HORIZONTAL, new Insets(0, 20, 0, 10), 0, 0));
            add(Box.createGlue(), new GridBagConstraints(0, 11, 2, 1, 1, 1, GridBagConstraints.WEST,
                                                         GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

            // These assignments come after the defaults taken from CodeGeneratorSettings above, so
            // the values remembered by the wizard win, except the fixed folder in plugin mode.
            // Setting the folder text fires the document listener, which recomputes whether Next
            // is enabled.
            if (!settings.isPluginMode()) {
                folderField.getTextField().setText(CodegenWizard.this.settings.getDestinationFolder());
            }
            packageField.setText(CodegenWizard.this.settings.getPackageName());
            dispCheck.setSelected(CodegenWizard.this.settings.isGenerateDispinterfaces());
            automationCheck.setSelected(CodegenWizard.this.settings.isPreferAutomation());
            parentlessCheck.setSelected(CodegenWizard.this.settings.isProcreateOrphans());

            super.markDirty();
        }

        /**
         * Writes every option into the wizard's settings whenever the page is left, whichever
         * direction the user goes.
         */
        public void deselect() {
            settings.setDestinationFolder(folderField.getFolder());
            settings.setPackageName(packageField.getText());
            settings.setGenerateDispinterfaces(dispCheck.isSelected());
            settings.setPreferAutomation(automationCheck.isSelected());
            settings.setProcreateOrphans(parentlessCheck.isSelected());
        }

        /**
         * Plugin mode makes this the last input page. Next reads Generate, and the compilation
         * page's checkboxes are disabled and unchecked so they no longer request those steps.
         * ResultsPage still runs them when CodeGeneratorSettings names a JAR or asks for Javadocs.
         */
        public void select() {
            super.select();

            backAction.setEnabled(true);

            if (CodeGeneratorSettings.getInstance().isPluginMode()) {
                nextAction.putValue(AbstractAction.NAME, "Generate");
                compilationOptionsPage.setCompileControlsOf(false);
                compilationOptionsPage.setJavadocControlsOf(false);
                compilationOptionsPage.setJarControlsOf(false);
            }
            else {
                nextAction.putValue(AbstractAction.NAME, "Next >");
            }

            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    folderField.getTextField().requestFocus();
                }
            });

            // Called explicitly because the folder text may not change on this visit, and then no
            // document event would update Next.
            updateFolderState();
        }

        /**
         * Back target: the source page that matches the intro choice, with the library file page
         * as the fallback.
         */
        public TreeNode getNext() {
            if (introPage.isComponentSelected()) {
                return componentsPage;
            }
            else if (introPage.isTypeLibSelected()) {
                return registeredLibrariesPage;
            }
            return chooseLibraryPage;
        }

        /**
         * Called by Next. Returns null, which keeps this page shown, when the user declines to
         * create a missing folder, creation fails, or the package name is invalid. mkdir creates
         * one level only, so a folder whose parent is also missing cannot be created. The window
         * is cast to Frame for the dialog titles, which holds because this page sits inside the
         * wizard frame.
         */
        public TreeNode getPrevious() {
            String path = folderField.getFolder();
            File file = new File(path);

            Window window = SwingUtilities.windowForComponent(this);

            if (!file.exists()) {
                int r = JOptionPane.showConfirmDialog(window,
                                                      "The " + file.getAbsolutePath() + " folder doesn't exist. Create the new folder?",
                                                      ((Frame)window).getTitle(), JOptionPane.YES_NO_OPTION);
                if (r == JOptionPane.NO_OPTION) {
                    return null;
                }

                boolean created = file.mkdir();
                if (!created) {
                    JOptionPane.showMessageDialog(window, "Unable to create the specified folder.",
                                                  ((Frame)window).getTitle(), JOptionPane.ERROR_MESSAGE);
                    return null;
                }
            }

            String packageName = packageField.getText();
            // An empty name is accepted and means no package. Otherwise the name must pass both
            // the parser check and the keyword check.
            boolean packageIsCorrect = packageName.length() == 0 ||
                                       (PackageNameParser.isPackageName(packageName) && isNotJavaKeyword(packageName));
            if (!packageIsCorrect) {
                JOptionPane.showMessageDialog(window, "Package name is not valid.",
                                              ((Frame)window).getTitle(), JOptionPane.ERROR_MESSAGE);
                return null;
            }

            // Plugin mode skips the compilation options and goes straight to the results page.
            if (CodeGeneratorSettings.getInstance().isPluginMode()) {
                return resultsPage;
            }

            return compilationOptionsPage;
        }
    }

    /**
     * Offers optional compile, JAR and Javadoc steps, each a checkbox paired with a path field.
     * Next stays enabled unless a checked step lacks a usable path.
     */
    private class CompilationOptionsPage extends DirtyTrackingPanel implements DocumentListener {

        private SelectFolderField destinationField;
        private SelectFolderField javadocField;
        private SelectFileField jarField;
        private JComponent javadocPanel;
        private JComponent compilePanel;
        private JComponent jarPanel;
        private JCheckBox compileCheck;
        private JCheckBox javadocCheck;
        private JCheckBox jarCheck;
        /**
         * Last result of updateNextState, pushed to the Next action by applyNextState.
         */
        private boolean nextEnabled;

        public String getDestinationFolder() {
            return destinationField.getFolder();
        }

        public String getJavadocFolder() {
            return javadocField.getFolder();
        }

        public String getJarFileName() {
            return jarField.getFileName();
        }

        public boolean isCompileSelected() {
            return compileCheck.isSelected();
        }

        public boolean isJavadocSelected() {
            return javadocCheck.isSelected();
        }

        public boolean isJarSelected() {
            return jarCheck.isSelected();
        }

        /**
         * Starts from enabled and narrows the result for each checked option; unchecked options
         * are ignored whatever their fields hold. Example: compile checked with "C:\gen\classes"
         * and JAR checked with "C:\gen\lib.zip" passes the compile test but fails the ".jar"
         * suffix test, so Next is disabled.
         */
        private void updateNextState() {
            String destinationFolder = destinationField.getFolder();
            String javadocFolder = getJavadocFolder();
            String jarFile = jarField.getFileName();

            nextEnabled = true;

            if (isCompileSelected()) {
                nextEnabled = destinationFolder.length() > 0;
            }

            if (isJavadocSelected()) {
                nextEnabled = nextEnabled && javadocFolder.length() > 0;
            }

            if (isJarSelected()) {
                nextEnabled = nextEnabled && jarFile.length() > 0 && jarFile.endsWith(".jar");
            }

            applyNextState();
        }

        private void applyNextState() {
            nextAction.setEnabled(nextEnabled);
        }

        public void removeUpdate(DocumentEvent e) {
            updateNextState();
        }

        public void changedUpdate(DocumentEvent e) {
            updateNextState();
        }

        public void insertUpdate(DocumentEvent e) {
            updateNextState();
        }

        public CompilationOptionsPage() {
            super();

            setName("Compilation Options Page");
        }

        public void markDirty() {
            setLayout(new GridBagLayout());

            HtmlTextPanel header;
            // The header warns when no JDK was found at startup, and select then disables the
            // three options.
            if (javaHomeFound) {
                header = new HtmlTextPanel("<b>Specify compilation and generation options.</b>");
                header.setAntialias(true);
            }
            else {
                header = new HtmlTextPanel(
                    "<b>No installed JDK found. Javadoc generation and compilation are not available.</b>");
                header.setToolTipText("No installed JDK found. Javadoc generation and compilation are not available");
            }
            header.setBorder(new SectionBorder());
            add(header,
                new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                                       new Insets(5, 10, 0, 10), 0, 0));

            compilePanel = createCompilePanel();
            add(compilePanel, new GridBagConstraints(0, 1, 1, 1, 1, 0, GridBagConstraints.WEST,
                                                     GridBagConstraints.BOTH, new Insets(10, 10, 0, 10), 0, 0));

            jarPanel = createJarPanel();
            add(jarPanel, new GridBagConstraints(0, 2, 1, 1, 1, 0, GridBagConstraints.WEST,
                                                 GridBagConstraints.BOTH, new Insets(5, 10, 0, 10), 0, 0));

            javadocPanel = createJavadocPanel();
            add(javadocPanel, new GridBagConstraints(0, 3, 1, 1, 1, 0, GridBagConstraints.WEST,
                                                     GridBagConstraints.BOTH, new Insets(5, 10, 0, 10), 0, 0));

            add(Box.createGlue(), new GridBagConstraints(0, 4, 1, 1, 1, 1, GridBagConstraints.WEST,
                                                         GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

            // Restores the saved checkbox states and paths. select replaces the three path fields
            // with values derived from the options page on every visit.
            compileCheck.setSelected(settings.isCompileSources());
            jarCheck.setSelected(settings.isPackJAR());
            javadocCheck.setSelected(settings.isGenerateJavadoc());
            jarField.getTextField().setText(settings.getJARFileName());
            destinationField.getTextField().setText(settings.getCompilePath());
            javadocField.getTextField().setText(settings.getJavadocPath());

            super.markDirty();
        }

        /**
         * Saves the checkbox states and paths as they stand when the page is left.
         */
        public void deselect() {
            settings.setCompileSources(compileCheck.isSelected());
            settings.setPackJAR(jarCheck.isSelected());
            settings.setGenerateJavadoc(javadocCheck.isSelected());
            settings.setJARFileName(jarField.getFileName());
            settings.setCompilePath(destinationField.getFolder());
            settings.setJavadocPath(javadocField.getFolder());
        }

        private JComponent createCompilePanel() {
            compileCheck = new JCheckBox("Compile Generated Sources");
            compileCheck.setMnemonic('g');
            compileCheck.setSelected(true);
            // Unchecking compile also unchecks and disables JAR packing, since the JAR is packed
            // from the compile output folder. Rechecking compile re-enables the JAR checkbox but
            // leaves it unchecked and its field disabled.
            compileCheck.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    destinationField.setEnabled(isCompileSelected());
                    if (!isCompileSelected()) {
                        jarCheck.setSelected(false);
                        jarField.setEnabled(false);
                    }
                    jarCheck.setEnabled(isCompileSelected());
                    updateNextState();
                }
            });

            JPanel compilePanel = new JPanel(new GridBagLayout());

            JLabel destinationLbl = new JLabel("Destination Folder:");
            destinationLbl.setDisplayedMnemonic('D');
            destinationField = new SelectFolderField();
            destinationLbl.setLabelFor(destinationField);

            destinationField.getTextField().setToolTipText(destinationLbl.getToolTipText());
            destinationField.getTextField().getDocument().addDocumentListener(this);

            compilePanel.add(destinationLbl, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
                                                                    GridBagConstraints.NONE,
                                                                    new Insets(0, 10, 0, 0), 0, 0));
            compilePanel.add(destinationField, new GridBagConstraints(1, 0, 1, 1, 1, 0, GridBagConstraints.WEST,
                                                                      GridBagConstraints.HORIZONTAL,
                                                                      new Insets(0, 10, 0, 0), 0, 0));

            Hint destinationInfo = new Hint(
                "Specifies the classes root where generated Java files will be compiled. Note that the existing files with the " +
                "same name will be overwritten. ");
            compilePanel.add(destinationInfo, new GridBagConstraints(0, 1, 2, 1, 1, 0, GridBagConstraints.WEST,
                                                                     GridBagConstraints.HORIZONTAL,
                                                                     new Insets(0, 20, 0, 10), 0, 0));

            JComponent panel = new TitledPanel(compileCheck, compilePanel);

            return panel;
        }

        private JComponent createJarPanel() {
            jarCheck = new JCheckBox("Pack to JAR");
            jarCheck.setMnemonic('P');
            jarCheck.setSelected(true);
            // Recomputes Next, then enables the JAR file field only while packing is checked.
            jarCheck.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    updateNextState();
                    jarField.setEnabled(isJarSelected());
                }
            });

            JPanel jarPanel = new JPanel(new GridBagLayout());

            JLabel jarFileNameLbl = new JLabel("JAR File Name:");
            jarFileNameLbl.setDisplayedMnemonic('F');
            jarField = new SelectFileField();
            jarFileNameLbl.setLabelFor(jarField);

            jarField.getTextField().setToolTipText(jarFileNameLbl.getToolTipText());
            jarField.getTextField().getDocument().addDocumentListener(this);

            jarPanel.add(jarFileNameLbl, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
                                                                GridBagConstraints.NONE,
                                                                new Insets(0, 10, 0, 0), 0, 0));
            jarPanel.add(jarField, new GridBagConstraints(1, 0, 1, 1, 1, 0, GridBagConstraints.WEST,
                                                          GridBagConstraints.HORIZONTAL, new Insets(0, 10, 0, 0), 0, 0));

            Hint jarInfo = new Hint("Specifies where to save the JAR file for the packed Java classes. Note that an " +
                                    "existing JAR file with the same name will be overwritten. ");
            jarPanel.add(jarInfo, new GridBagConstraints(0, 1, 2, 1, 1, 0, GridBagConstraints.WEST,
                                                         GridBagConstraints.HORIZONTAL, new Insets(0, 20, 0, 10), 0, 0));

            JComponent panel = new TitledPanel(jarCheck, jarPanel);

            return panel;
        }

        private JComponent createJavadocPanel() {
            javadocCheck = new JCheckBox("Generate Javadoc");
            javadocCheck.setMnemonic('J');
            javadocCheck.setSelected(true);
            // Same pattern as the JAR checkbox: Next is recomputed first, then the folder field
            // follows the checkbox state.
            javadocCheck.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    updateNextState();
                    javadocField.setEnabled(isJavadocSelected());
                }
            });

            JPanel javadocPanel = new JPanel(new GridBagLayout());

            JLabel javadocLbl = new JLabel("Javadoc Folder:");
            javadocLbl.setDisplayedMnemonic('r');

            javadocField = new SelectFolderField();
            javadocLbl.setLabelFor(javadocField);

            javadocField.getTextField().setToolTipText(javadocLbl.getToolTipText());
            javadocField.getTextField().getDocument().addDocumentListener(this);

            javadocPanel.add(javadocLbl, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
                                                                GridBagConstraints.NONE,
                                                                new Insets(0, 10, 0, 0), 0, 0));
            javadocPanel.add(javadocField, new GridBagConstraints(1, 0, 1, 1, 1, 0, GridBagConstraints.WEST,
                                                                  GridBagConstraints.HORIZONTAL,
                                                                  new Insets(0, 10, 0, 0), 0, 0));

            Hint javadocInfo = new Hint("Specifies the documentation root where the generated Javaoc will be saved. " +
                                        "Note that the existing files with the " +
                                        "same name will be overwritten. ");
            javadocPanel.add(javadocInfo, new GridBagConstraints(0, 1, 2, 1, 1, 0, GridBagConstraints.WEST,
                                                                 GridBagConstraints.HORIZONTAL,
                                                                 new Insets(0, 20, 0, 10), 0, 0));
            JComponent panel = new TitledPanel(javadocCheck, javadocPanel);

            return panel;
        }

        /**
         * Derives all three paths from the options page folder on each visit. Example: folder
         * "C:\gen" and package "com.acme", with a backslash separator, give "C:\gen\classes",
         * "C:\gen\doc" and "C:\gen\com.acme.jar". An empty package gives "C:\gen\default.jar".
         */
        public void select() {
            super.select();

            // These calls also uncheck the boxes, so without a JDK the results page only generates
            // sources, unless CodeGeneratorSettings asks for a JAR or Javadocs.
            if (!javaHomeFound) {
                // disable everything
                setCompileControlsOf(false);
                setJarControlsOf(false);
                setJavadocControlsOf(false);
            }

            backAction.setEnabled(true);
            nextAction.putValue(AbstractAction.NAME, "Generate");

            destinationField.setFolder(
                    new StringBuffer().append(optionsPage.getFolder()).append(File.separator).append("classes").toString());
            javadocField.setFolder(
                    new StringBuffer().append(optionsPage.getFolder()).append(File.separator).append("doc").toString());


            String packageName = optionsPage.getPackageName();
            if (packageName == null || "".equals(packageName)) {
                packageName = "default";
            }
            jarField.setFileName(new StringBuffer().append(optionsPage.getFolder()).append(File.separator).append(packageName).append(".jar").toString());

            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    destinationField.getTextField().requestFocus();
                }
            });

            updateNextState();
        }

        /**
         * Enabled state and selection move together: false disables and unchecks, and true enables
         * and checks. The JAR and Javadoc variants below follow the same pattern.
         */
        private void setCompileControlsOf(boolean enabled) {
            compileCheck.setEnabled(enabled);
            compileCheck.setSelected(enabled);
            destinationField.setEnabled(enabled);
            compilePanel.setEnabled(enabled);
        }

        private void setJarControlsOf(boolean enabled) {
            jarCheck.setEnabled(enabled);
            jarCheck.setSelected(enabled);
            jarField.setEnabled(enabled);
            jarPanel.setEnabled(enabled);
        }

        private void setJavadocControlsOf(boolean enabled) {
            javadocCheck.setEnabled(enabled);
            javadocCheck.setSelected(enabled);
            javadocField.setEnabled(enabled);
            javadocPanel.setEnabled(enabled);
        }

        public TreeNode getNext() {
            return optionsPage;
        }

        /**
         * Called by Next. Creates the folder of each checked step if it is missing, one level deep
         * with mkdir. If that fails it shows an error dialog and returns null so the user stays
         * here. The JAR file's folder is not checked.
         */
        public TreeNode getPrevious() {
            Window window = null;
            if (isCompileSelected()) {
                String path = destinationField.getFolder();
                File file = new File(path);

                window = SwingUtilities.windowForComponent(this);

                if (!file.exists() && !file.mkdir()) {
                    JOptionPane.showMessageDialog(window, "Unable to create the " + file.getAbsolutePath() + " folder.",
                                                  ((Frame)window).getTitle(), JOptionPane.ERROR_MESSAGE);
                    return null;
                }
            }

            if (isJavadocSelected()) {
                String path = javadocField.getFolder();
                File file = new File(path);

                window = SwingUtilities.windowForComponent(this);

                if (!file.exists() && !file.mkdir()) {
                    JOptionPane.showMessageDialog(window, "Unable to create the " + file.getAbsolutePath() + " folder.",
                                                  ((Frame)window).getTitle(), JOptionPane.ERROR_MESSAGE);
                    return null;
                }
            }

            return resultsPage;
        }
    }

    /**
     * Gray explanatory text placed under a control.
     */
    private static class Hint extends HtmlTextPanel {

        public Hint(String text) {
            super(text);
            setForeground(Color.gray);
        }
    }

    /**
     * Runs the generation when shown and streams progress into a read-only log. The frame is
     * disabled for the duration and re-enabled by the worker's finally block through invokeLater.
     */
    private class ResultsPage extends DirtyTrackingPanel {

        private final JTextArea logArea;
        private final JScrollPane logScroll;

        private List pendingLines;
        /**
         * Partial line collected by the PrintStreams of compileSources, packToJar and
         * generateJavadocs. Each of those methods resets it at the start and flushes it to the log
         * at every newline.
         */
        private String logText;

        public ResultsPage() {
            logArea = new JTextArea();
            logScroll = new JScrollPane(logArea);
            pendingLines = new LinkedList();
            logText = "";

            setName("Results Page");
        }

        public void markDirty() {
            setLayout(new BorderLayout());
            setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

            HtmlTextPanel headingLbl = new HtmlTextPanel("<b>Results</b>");
            headingLbl.setAntialias(true);
            headingLbl.setBorder(
                    BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(0, 0, 10, 0),
                                                       new SectionBorder()));
            add(headingLbl,
                BorderLayout.NORTH);

            add(logScroll, BorderLayout.CENTER);

            super.markDirty();
        }

        public void deselect() {
        }

        public void select() {
            super.select();

            // Clears the previous run's log on every visit, so coming back to this page runs
            // generation again from scratch.
            logArea.setText("");
            logArea.setEditable(false);
            backAction.setEnabled(true);
            nextAction.setEnabled(false);

            // Disabling the frame blocks input to the buttons while the worker runs; the worker's
            // finally block re-enables it.
            CodegenWizard.this.setEnabled(false);
            logScroll.setEnabled(true);
            logArea.setEnabled(true);

            // The worker reads every choice directly from the other pages' controls. It then runs
            // generation, optional compilation and packing, and optional Javadocs, in that order.
            // An exception from any step skips the remaining ones.
            new Thread(new Runnable() {
                public void run() {
                    try {
                        String outputPath = optionsPage.getFolder();
                        String packageName = optionsPage.getPackageName();

                        boolean generateDisp = optionsPage.isDispSelected();
                        boolean preferAutomation = optionsPage.isAutomationSelected();
                        boolean procreateOrphans = optionsPage.isParentlessSelected();
                        // A one-element array lets the anonymous listener store the file count
                        // reported by onGenerationCompleted, which a captured local could not be
                        // reassigned to hold. It starts at 0, so the success message has a number
                        // even if no completion event arrives.
                        final Integer[] counter = new Integer[]{new Integer(0)};
                        // Events and warnings go to the log through appendLog, which hands each
                        // text to the event thread.
                        COMClassLoader.ProcessListener listener = new COMClassLoader.ProcessListener() {
                            public void onEvent(EventObject e) {
                                String text = new StringBuffer().append(e.getSource()).append('\n').toString();
                                appendLog(text);
                            }

                            public void onWarning(EventObject e) {
                                StringBuffer stringBuffer = new StringBuffer();
                                stringBuffer.append("WARNING: ");
                                stringBuffer.append(e.getSource());
                                stringBuffer.append('\n');

                                String text = stringBuffer.toString();
                                appendLog(text);
                            }

                            public void onGenerationCompleted(EventObject e) {
                                counter[0] = (Integer)e.getSource();
                            }
                        };
                        // Components and registered libraries both generate from the selected
                        // entry's type library GUID and version. The library file choice loads the
                        // library from its path instead.
                        if (introPage.isComponentSelected()) {
                            LibraryInfo info = componentsPage.getSelectedEntry();
                            generateComponentWrappers(info, outputPath, packageName, listener,
                                                      generateDisp, preferAutomation, procreateOrphans);
                        }
                        else if (introPage.isTypeLibSelected()) {
                            LibraryInfo info = registeredLibrariesPage.getSelectedEntry();
                            generateComponentWrappers(info, outputPath, packageName, listener,
                                                      generateDisp, preferAutomation, procreateOrphans);
                        }
                        else {
                            String library = chooseLibraryPage.getLibraryPath();
                            generateTypeLibWrappers(library, outputPath, packageName, listener,
                                                    generateDisp, preferAutomation, procreateOrphans);
                        }

                        // A JAR name in CodeGeneratorSettings forces compilation and packing
                        // regardless of the checkboxes.
                        boolean packJar = CodeGeneratorSettings.getInstance().getJarName().length() > 0;
                        if (compilationOptionsPage.isCompileSelected() || packJar) {
                            compileSources();

                            if (compilationOptionsPage.isJarSelected() || packJar) {
                                packToJar();
                            }
                        }

                        // Javadocs run when the box is checked or when CodeGeneratorSettings
                        // requests them; generateJavadocs then picks the matching path.
                        if (compilationOptionsPage.isJavadocSelected() || CodeGeneratorSettings.getInstance().doGenerateJavaDocs()) {
                            generateJavadocs();
                        }

                        final String text = new StringBuffer().append("Code generation completed successfully.\n").
                                append(counter[0].intValue()).append(" files saved to ").append(outputPath).append(".").toString();
                        SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                                JOptionPane.showMessageDialog(CodegenWizard.this, text, CodegenWizard.this.getTitle(),
                                                              JOptionPane.INFORMATION_MESSAGE);
                            }
                        });
                    }
                    catch (Throwable th) {
                        // Any Throwable, errors included, is printed and then reported on the
                        // event thread, both in the log through showGenerationError and in a
                        // dialog.
                        th.printStackTrace();
                        final Throwable error = th;
                        SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                                showGenerationError(error, logArea);
                                JOptionPane.showMessageDialog(
                                        CodegenWizard.this,
                                        "Code generation failed. See the results log for details.",
                                        CodegenWizard.this.getTitle(), JOptionPane.ERROR_MESSAGE);
                            }
                        });
                    }
                    finally {
                        // Runs on success and on failure alike, so the frame always becomes usable
                        // again with focus on Close.
                        SwingUtilities.invokeLater(new Runnable() {
                            public void run() {
                                CodegenWizard.this.setEnabled(true);
                                closeButton.requestFocus();
                            }
                        });
                    }
                }
            }).start();
        }

        /**
         * Compiles the generated files listed by TemplateWriter.getFiles into getOutputFolder and
         * relays the compiler's output into the log one line at a time.
         */
        private void compileSources() throws Exception {
            logText = "";
            // Each byte is cast to a char, so output is read as single-byte characters. Only
            // complete lines reach the log; text after the last newline stays in logText until the
            // next step clears it.
            PrintStream ps = new PrintStream(new OutputStream() {
                public void write(int b) {
                    char ch = (char)b;
                    appendLogText(String.valueOf(ch));
                    if (ch == '\n') {
                        appendLog(getLogText());
                        setLogText("");
                    }
                }
            });

            String outputPath = getOutputFolder();

            Compiler.compile(TemplateWriter.getFiles(), outputPath, ps);
            String text = "Compilation completed successfully.\n";
            appendLog(text);
        }

        /**
         * Packs the compiled classes folder into a JAR, preferring the JAR name from
         * CodeGeneratorSettings over the page field.
         */
        private void packToJar() throws Exception {
            logText = "";
            PrintStream ps = new PrintStream(new OutputStream() {
                public void write(int b) {
                    char ch = (char)b;
                    appendLogText(String.valueOf(ch));
                    if (ch == '\n') {
                        appendLog(getLogText());
                        setLogText("");
                    }
                }
            });

            CodeGeneratorSettings settings = CodeGeneratorSettings.getInstance();

            String outputPath = settings.getJarName().length() > 0
                    ? settings.getJarName()
                    : compilationOptionsPage.getJarFileName();
            Compiler.packToJAR(new File(getOutputFolder()), outputPath, ps);
            String text = "Packing to JAR completed successfully.\n";
            appendLog(text);
        }

        /**
         * Runs Javadoc over the generated files. A false result logs a failure line without
         * throwing, so the success dialog still follows.
         */
        private void generateJavadocs() throws Exception {
            logText = "";
            PrintStream ps = new PrintStream(new OutputStream() {
                public void write(int b) {
                    char ch = (char)b;
                    appendLogText(String.valueOf(ch));
                    if (ch == '\n') {
                        appendLog(getLogText());
                        setLogText("");
                    }
                }
            });

            String javadocPath;
            CodeGeneratorSettings settings = CodeGeneratorSettings.getInstance();
            javadocPath = settings.doGenerateJavaDocs() ? settings.getJavaDocsPath() : compilationOptionsPage.getJavadocFolder();
            boolean success = Compiler.generateJavaDocs(TemplateWriter.getFiles(), javadocPath, optionsPage.getPackageName(), ps);
            String text;
            if (success) {
                text = "Javadoc generation completed successfully.\n";
            }
            else {
                text = "Javadoc generation failed.\n";
            }
            appendLog(text);
        }

        /**
         * In plugin mode with a JAR name, classes go to a "classes" folder under the options
         * folder, joined with a backslash; for example "C:\gen" gives "C:\gen\classes". Otherwise
         * the compilation page's destination folder is used.
         */
        private String getOutputFolder() {
            CodeGeneratorSettings settings = CodeGeneratorSettings.getInstance();

            if (settings.isPluginMode() && settings.getJarName().length() > 0) {
                return new StringBuffer().append(optionsPage.getFolder()).append("\\classes").toString();
            }
            else {
                return compilationOptionsPage.getDestinationFolder();
            }
        }

        /**
         * Back target that matches how this page was reached: the options page in plugin mode,
         * otherwise the compilation options page.
         */
        public TreeNode getNext() {
            if (CodeGeneratorSettings.getInstance().isPluginMode()) {
                return optionsPage;
            }
            return compilationOptionsPage;
        }

        /**
         * Returning null keeps Next from leaving this last page; select also disables Next.
         */
        public TreeNode getPrevious() {
            return null;
        }

        private String appendLogText(Object e) {
            logText += e;
            return logText;
        }

        private String getLogText() {
            return logText;
        }

        private String setLogText(String text) {
            logText = text;
            return text;
        }

        /**
         * Callable from any thread. The append runs on the event thread, and the caret then moves
         * to the end so the view follows the new text.
         */
        private void appendLog(final String text) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    logArea.append(text);
                    logArea.setCaretPosition(logArea.getText().length());
                }
            });
        }
    }

    /**
     * The Back, Next and Close row below the pages. Its constructor creates the wizard's shared
     * navigation actions.
     */
    private class CommandsPanel extends JPanel {

        public CommandsPanel() {
            super();

            setLayout(new BorderLayout());
            add(new SeparatorPanel(), BorderLayout.NORTH);

            JPanel panel = new JPanel(new FlowLayout(FlowLayout.RIGHT));

            // Back asks the current page's getNext for a target and does nothing when it is null.
            backAction = new AbstractAction("< Back") {

                public void actionPerformed(ActionEvent e) {
                    TreeNode next = currentPage.getNext();
                    if (next != null) {
                        setCurrentPage(next);
                    }
                }
            };

            // Next asks the current page's getPrevious. Pages use that call for validation and
            // side effects such as creating folders, and return null to stay where they are.
            nextAction = new AbstractAction("Next >") {

                public void actionPerformed(ActionEvent e) {
                    TreeNode prev = currentPage.getPrevious();
                    if (prev != null) {
                        setCurrentPage(prev);
                        currentPage = prev;
                    }
                }
            };

            AbstractAction closeAction = new AbstractAction("Close") {

                public void actionPerformed(ActionEvent e) {
                    // Raising WINDOW_CLOSING sends Close through the same confirmation as the
                    // title bar button.
                    CodegenWizard.this.dispatchEvent(new WindowEvent(CodegenWizard.this, WindowEvent.WINDOW_CLOSING));
                }
            };

            JButton button = new JButton(backAction);
            button.setMnemonic('B');
            panel.add(button);

            button = new JButton(nextAction);
            button.setMnemonic('N');
            panel.add(button);

            panel.add(Box.createHorizontalStrut(5));

            closeButton = new JButton(closeAction);
            panel.add(closeButton);
            closeButton.setMnemonic('C');

            add(panel, BorderLayout.CENTER);
        }
    }

    /**
     * Loads the registered type library named by the entry's GUID and version through the shared
     * COMClassLoader, then writes wrappers for it under folderName with WriterManagerImpl. The
     * listener is registered only for each call and removed in a finally block, so the shared
     * loader keeps no listeners from earlier runs.
     */
    private static void generateComponentWrappers(LibraryInfo info, String folderName,
                                                  String packageName,
                                                  COMClassLoader.ProcessListener listener,
                                                  boolean generateDisp, boolean preferAutomation,
                                                  boolean procreateOrphans) throws Exception {
        int divider;
        String pair;
        File libPath;
        COMClassLoader loader;
        COMTypeLib typeLib;
        WriterManager manager;

        // the version is stored as "major.minor" in hexadecimal
        pair = info.getDocumentation();
        // Example: "1.a" gives major 1 and minor 10. A string with no dot makes indexOf return -1
        // and substring throw, which the worker reports as a failed generation.
        divider = pair.indexOf('.');
        int majorVer = Integer.parseInt(pair.substring(0, divider), 16);
        int minorVer = Integer.parseInt(pair.substring(divider + 1), 16);

        libPath = new File(folderName);
        loader = COMClassLoader.getInstance();
        loader.addProcessListener(listener);
        typeLib = null;
        try {
            typeLib = loader.loadTypeLibrary(info.getTypeLibGuid(), majorVer, minorVer);
        }
        finally {
            loader.removeProcessListener(listener);
        }

        manager = new WriterManagerImpl(generateDisp, preferAutomation, procreateOrphans);
        manager.addProcessListener(listener);
        try {
            manager.writeTypeLibrary(typeLib, libPath, packageName);
        }
        finally {
            manager.removeProcessListener(listener);
        }
    }

    /**
     * Same two stages for a library file. The path is wrapped in a BStr and loaded with
     * COMTypeLib.loadTypeLib, then converted by the shared loader and written by a fresh
     * WriterManagerImpl.
     */
    private static void generateTypeLibWrappers(String library, String folderName,
                                                String package_name,
                                                COMClassLoader.ProcessListener listener,
                                                boolean generateDisp, boolean preferAutomation,
                                                boolean procreateOrphans) throws Exception {
        COMClassLoader loader;
        ITypeLib lib;
        COMTypeLib typelib;
        WriterManager manager;
        loader = COMClassLoader.getInstance();
        loader.addProcessListener(listener);
        try {
            lib = COMTypeLib.loadTypeLib(new BStr(library));
            typelib = loader.loadTypeLibrary(lib);
        }
        finally {
            loader.removeProcessListener(listener);
        }

        manager = new WriterManagerImpl(generateDisp, preferAutomation, procreateOrphans);
        manager.addProcessListener(listener);
        try {
            manager.writeTypeLibrary(typelib, new File(folderName), package_name);
        }
        finally {
            manager.removeProcessListener(listener);
        }
    }

    /**
     * A ComException is described by decoding its HRESULT, and any other throwable by getMessage,
     * which may be null and then prints as "null". The caret is moved to the end so the error is
     * visible.
     */
    private static void showGenerationError(Throwable th, JTextArea area) {
        String errorText;
        if (th instanceof ComException) {
            ComException ex = (ComException)th;
            errorText = HResult.decodeHResult(ex.getHResult());
        }
        else {
            errorText = th.getMessage();
        }

        area.append("\nError: " + errorText + "\nUnable to generate Java wrappers for the specified type library.");
        area.setCaretPosition(area.getText().length());
    }
}
