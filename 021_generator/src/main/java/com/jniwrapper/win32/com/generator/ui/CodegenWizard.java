/*
 * Runs a Swing wizard that leads the user from choosing a COM source to generating Java wrappers
 * for it. The source can be a registered component, a registered type library or a type library
 * file, and the wrappers can then be compiled, packed into a JAR and documented. Each page is an
 * inner class kept in a final field and shown as one card of a CardLayout; the shared Back and
 * Next actions ask the current page for its neighbour, and a null answer keeps the wizard where it
 * is. Pages read one another's fields directly, so the options and compilation pages feed
 * GenerationTask, which runs on its own thread and posts its UI updates back through
 * SwingUtilities.invokeLater. The frame is disabled while a run is in progress and re-enabled when
 * it ends, whether it succeeded or failed, and values from CodeGeneratorSettings can override page
 * choices or, in plugin mode, skip the compilation page.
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
import com.jniwrapper.win32.ui.Wnd;
import com.jniwrapper.win32.ui.controls.SelectFileField;
import com.jniwrapper.win32.ui.controls.SelectFolderField;

import java.awt.BorderLayout;
import java.awt.CardLayout;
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
import java.util.Collections;
import java.util.EventObject;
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
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Frame that owns every wizard page and the navigation state; because the pages are inner classes
 * they reach the shared actions, the current page and each other through the enclosing instance.
 */
public class CodegenWizard extends JFrame {

    /**
     * Evaluated once when the class is initialized, so a JAVA_HOME set later in the session is not
     * seen; the compilation page uses this flag to decide whether compiling, packing and JavaDocs
     * are offered at all.
     */
    private static final boolean hasJavaHome = Compiler.checkJavaHome();
    /**
     * Left inset in pixels that starts each field on the compilation page to the right of its
     * label; label and field share one grid cell there, so this inset alone keeps them from
     * overlapping.
     */
    public static final int FIELD_INDENT = 110;
    /**
     * Pages are created in field initializers, before the constructor body runs and therefore
     * before backAction and nextAction exist, so page constructors must not touch those actions.
     */
    private final IntroPage introPage = new IntroPage();
    private final ComponentsPage componentsPage = new ComponentsPage();
    private final ChooseLibraryPage chooseLibraryPage = new ChooseLibraryPage();
    private final RegisteredLibrariesPage registeredLibrariesPage = new RegisteredLibrariesPage();
    private final OptionsPage optionsPage = new OptionsPage();
    private final CompilationOptionsPage compilationOptionsPage = new CompilationOptionsPage();
    /**
     * Declared as WizardPage rather than ResultsPage, which is why the constructor casts it to
     * Component when adding it to the card panel.
     */
    private final WizardPage resultsPage = new ResultsPage();
    /**
     * Page whose getPreviousPage and getNextPage drive the Back and Next actions; showPage assigns
     * it and rejects null, so the actions can call it without a null check.
     */
    private WizardPage currentPage;
    private final CardLayout cardLayout = new CardLayout();
    /**
     * Cards are registered under each page's getName value, so every page needs a distinct name
     * for showPage to select the right card.
     */
    private final JPanel pagesPanel = new JPanel(cardLayout);
    private AbstractAction backAction;
    private AbstractAction nextAction;
    /**
     * Kept as a field so GenerationTask can move focus here once the frame is re-enabled after a
     * run.
     */
    private JButton closeButton;

    public CodegenWizard() {
        // The frame title is reused as the caption of the exit, folder and result dialogs, all of
        // which call getTitle.
        super("Code Generator for BrasaNex");

        // The window does not close by itself; windowClosing below routes every close request
        // through confirmExit, which ends the process only when the user answers yes.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

        pagesPanel.add(introPage, introPage.getName());
        pagesPanel.add(componentsPage, componentsPage.getName());
        pagesPanel.add(registeredLibrariesPage, registeredLibrariesPage.getName());
        pagesPanel.add(chooseLibraryPage, chooseLibraryPage.getName());
        pagesPanel.add(optionsPage, optionsPage.getName());
        pagesPanel.add(compilationOptionsPage, compilationOptionsPage.getName());
        pagesPanel.add((Component) resultsPage, resultsPage.getName());

        Container contentPane = getContentPane();
        contentPane.setLayout(new BorderLayout());

        JPanel logoPanel = new JPanel();
        logoPanel.setLayout(new BorderLayout());
        // The logo is loaded from the res folder next to this class's package and placed on the
        // west side of the frame.
        JLabel logo = new JLabel(new ImageIcon(this.getClass().getResource("res/logo.gif")));
        logo.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 0));
        logoPanel.add(logo, BorderLayout.CENTER);

        contentPane.add(logoPanel, BorderLayout.WEST);
        // The commands panel must be built before showPage below, because its constructor creates
        // backAction and nextAction, which every page's onShow enables, disables or relabels.
        contentPane.add(new CommandsPanel(), BorderLayout.SOUTH);
        contentPane.add(pagesPanel, BorderLayout.CENTER);

        // Starts on the intro page, whose onShow disables Back and enables Next.
        showPage(introPage);

        addWindowListener(new WindowAdapter() {
            public void windowOpened(WindowEvent e) {

                try {
                    // Runs once the frame has opened; the same icon resource is opened twice, once
                    // at 16x16 for the small window icon and once at 32x32 for the big one.
                    Wnd wnd = new Wnd(CodegenWizard.this);
                    // window icons are loaded from a class path resource
                    Icon smallIcon1 = new Icon(getClass().getResourceAsStream("res/BrasaNex.ico"), new Dimension(16, 16));
                    Icon bigIcon1 = new Icon(getClass().getResourceAsStream("res/BrasaNex.ico"), new Dimension(32, 32));
                    wnd.setWindowIcon(smallIcon1, Icon.IconType.SMALL);
                    wnd.setWindowIcon(bigIcon1, Icon.IconType.BIG);
                } catch (Exception ex) {
                    // Icon failures are only printed, so the wizard keeps running without its
                    // custom window icons.
                    ex.printStackTrace();
                }

            }

            public void windowClosing(WindowEvent e) {
                // Both the title bar close box and the Close button, which dispatches a
                // WINDOW_CLOSING event, end up here.
                confirmExit();
            }
        });
    }

    /**
     * Asks for confirmation and, on yes, ends the whole JVM; comparing with OK_OPTION works
     * because JOptionPane gives OK_OPTION and YES_OPTION the same value, 0.
     */
    private void confirmExit() {
        String title = getTitle();
        String question = "Are you sure you want to close application?";
        if (JOptionPane.showConfirmDialog(this, question, title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.OK_OPTION) {
            System.exit(0);
        }
    }

    /**
     * Switches the visible card and then lets the page refresh itself; the page passed in must
     * already be registered in pagesPanel under its name.
     */
    void showPage(WizardPage newPage) {
        // Rejecting null here guarantees currentPage is never null, which the Back and Next
        // actions rely on.
        if (newPage == null)
            throw new IllegalArgumentException();

        currentPage = newPage;
        cardLayout.show(pagesPanel, newPage.getName());
        // The wait cursor covers the page's onShow; the finally block restores the default cursor
        // even if onShow throws.
        Cursor waitCursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
        try {
            setCursor(waitCursor);
            newPage.onShow();
        } finally {
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    private static boolean isJavaHomeFound() {
        return hasJavaHome;
    }

    /**
     * Generates wrappers for a registered type library identified by GUID and version: the library
     * is loaded through the COMClassLoader from getInstance, then written as Java sources by a
     * WriterManagerImpl into the given folder and package. The same listener watches both phases
     * and is detached in a finally after each, so it does not stay attached after a failure.
     */
    private static void generateFromLibraryInfo(LibraryInfo info, String selectedFolder, String packageName, COMClassLoader.ProcessListener listener, boolean disp) throws Exception {
        // the version is stored as hexadecimal "major.minor"
        String version = info.getVersion();
        // Example: for "1.a" the dot is at index 1, ver1 = 1 and ver2 = 10; a version without a
        // dot gives index -1, substring throws, and GenerationTask reports the exception as a
        // failed run.
        int index = version.indexOf('.');
        int ver1 = Integer.parseInt(version.substring(0, index), 16);
        int ver2 = Integer.parseInt(version.substring(index + 1), 16);
        File folder = new File(selectedFolder);

        COMClassLoader loader = COMClassLoader.getInstance();
        loader.addProcessListener(listener);
        COMTypeLib library;
        try
        {
            // If loading throws, the finally removes the listener and the exception leaves the
            // method, so the writer phase is never reached.
            library = loader.loadTypeLibrary(info.getTypeLibGuid(), ver1, ver2);
        } finally {
            loader.removeProcessListener(listener);
        }

        // The disp flag comes from the options page's dispinterface checkbox and is passed to the
        // writer unchanged.
        WriterManager writerManager = new WriterManagerImpl(disp);
        writerManager.addProcessListener(listener);
        try
        {
            writerManager.writeTypeLibrary(library, folder, packageName);
        } finally {
            writerManager.removeProcessListener(listener);
        }
    }

    /**
     * Same two phases as generateFromLibraryInfo, except that the type library is opened directly
     * from a file path instead of being looked up by GUID and version.
     */
    private static void generateFromFile(String fileName, String selectedFolder, String packageName, COMClassLoader.ProcessListener listener, boolean disp) throws Exception {
        COMClassLoader loader = COMClassLoader.getInstance();
        loader.addProcessListener(listener);

        COMTypeLib library;
        try
        {
            // The path is wrapped in a BStr, the COM string type, before COMTypeLib.loadTypeLib
            // opens it; the resulting ITypeLib is then turned into a COMTypeLib by the loader.
            ITypeLib tlib = COMTypeLib.loadTypeLib(new BStr(fileName));
            library = loader.loadTypeLibrary(tlib);
        }
        finally
        {
            loader.removeProcessListener(listener);
        }
        WriterManager writerManager = new WriterManagerImpl(disp);
        writerManager.addProcessListener(listener);
        try
        {
            writerManager.writeTypeLibrary(library, new File(selectedFolder), packageName);
        }
        finally
        {
            writerManager.removeProcessListener(listener);
        }
    }

    /**
     * Runs on the event thread, posted there by GenerationTask, and appends a two-line failure
     * notice to the results log.
     */
    private static void appendErrorMessage(Throwable e, JTextArea errorArea) {
        String message;
        // COM failures carry an HRESULT that is decoded into readable text; any other throwable
        // contributes getMessage, which prints as "null" when the message is null.
        if (e instanceof ComException) {
            message = HResult.decodeHResult(((ComException) e).getHResult());
        } else {
            message = e.getMessage();
        }
        errorArea.append("\nError: " + message + "\nUnable to generate Java wrappers for the specified type library.");
        // Moving the caret to the end makes the scroll pane follow the newest text.
        errorArea.setCaretPosition(errorArea.getText().length());
    }

    /**
     * Final page: every time it is shown it clears its log and starts a GenerationTask, then
     * gathers the output of generation, compilation, packing and JavaDocs in one read-only text
     * area.
     */
    private class ResultsPage extends BasePage {

        private final JTextArea outputArea = new JTextArea();
        private final JScrollPane outputScroll = new JScrollPane(outputArea);
        private List pendingLines = new LinkedList();
        /**
         * Characters of the line currently being assembled by the PrintStream adapters; each step
         * resets it first, so text after the last newline of a previous step is discarded.
         */
        private String currentLine = "";

        public ResultsPage() {
            setName("Results Page");
        }

        /**
         * Builds a heading on top and the scrolled log filling the rest, then calls super.buildUi
         * last.
         */
        public void buildUi() {
            setLayout(new BorderLayout());
            setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
            HtmlTextPanel header = new HtmlTextPanel("<b>Results</b>");
            header.setHeading(true);
            header.setBorder(BorderFactory.createCompoundBorder(
                    BorderFactory.createEmptyBorder(0, 0, 10, 0),
                    new SectionBorder()
            ));
            add(header, BorderLayout.NORTH);
            add(outputScroll, BorderLayout.CENTER);
            super.buildUi();
        }

        /**
         * Back stays enabled so the user can return and change options, while Next is disabled
         * because no page follows this one.
         */
        public void onShow() {
            super.onShow();
            outputArea.setText("");
            outputArea.setEditable(false);
            backAction.setEnabled(true);
            nextAction.setEnabled(false);

            // User input to the whole frame is blocked for the duration of the run until
            // GenerationTask's finally block re-enables it; the log area and its scroll pane are
            // still enabled explicitly.
            CodegenWizard.this.setEnabled(false);
            outputScroll.setEnabled(true);
            outputArea.setEnabled(true);
            // Generation runs on a separate thread so the event thread stays free to paint log
            // updates; showing this page again starts another run.
            new Thread(new GenerationTask(this)).start();
        }

        /**
         * Compiles every file listed by TemplateWriter.getFiles into getOutputPath and streams the
         * compiler output into the log line by line; an exception from Compiler.compile propagates
         * to GenerationTask and skips the success line.
         */
        private void compileSources() throws Exception {
            currentLine = "";
            // collects the written characters and appends each completed line to the output area
            PrintStream writer = new PrintStream(new OutputStream() {
                public void write(int b) {
                    // Each byte is cast straight to a char, so one byte becomes one character of
                    // the logged text.
                    char c = (char) b;
                    currentLine += c;
                    // A line reaches the log only when its newline arrives, which keeps
                    // half-written lines out of the text area.
                    if (c == '\n') {
                        appendLog(currentLine);
                        currentLine = "";
                    }
                }
            });
            Compiler.compile(TemplateWriter.getFiles(), getOutputPath(), writer);
            String msg = "Compilation completed successfully.\n";
            appendLog(msg);
        }

        /**
         * Packs the compiled classes under getOutputPath into a JAR, streaming the tool's output
         * into the log the same way compileSources does.
         */
        private void packToJar() throws Exception {
            currentLine = "";
            PrintStream writer = new PrintStream(new OutputStream() {
                public void write(int b) {
                    char c = (char) b;
                    currentLine += c;
                    if (c == '\n') {
                        appendLog(currentLine);
                        currentLine = "";
                    }
                }
            });
            CodeGeneratorSettings settings = CodeGeneratorSettings.getInstance();
            // A JAR name from the settings wins over the one entered on the compilation page; an
            // empty settings name means none was configured.
            String jarName = settings.getJarName().length() > 0 ? settings.getJarName()
                    : compilationOptionsPage.getJarFileName();
            Compiler.packToJAR(new File(getOutputPath()), jarName, writer);
            String msg = "Packing to JAR completed successfully.\n";
            appendLog(msg);
        }

        /**
         * Runs JavaDoc over the generated files for the chosen package; a false result from
         * Compiler.generateJavaDocs is logged as a failure instead of being thrown, so the run
         * still counts as successful.
         */
        private void generateJavaDocs() throws Exception {
            currentLine = "";
            PrintStream writer = new PrintStream(new OutputStream() {
                public void write(int b) {
                    char c = (char) b;
                    currentLine += c;
                    if (c == '\n') {
                        appendLog(currentLine);
                        currentLine = "";
                    }
                }
            });

            CodeGeneratorSettings settings = CodeGeneratorSettings.getInstance();

            // The JavaDocs path comes from the settings when the settings ask for JavaDocs,
            // otherwise from the compilation page's docs folder.
            String path = settings.doGenerateJavaDocs() ? settings.getJavaDocsPath() :
                    compilationOptionsPage.getDocsFolder();

            String msg;
            if (Compiler.generateJavaDocs(TemplateWriter.getFiles(),
                    path,
                    optionsPage.getPackageName(),
                    writer)) {
                msg = "JavaDocs generation completed successfully.\n";

            } else {
                msg = "JavaDocs generation failed. Please specify JAVA_HOME pointing to your "
                        + "default java home directory.\n";
            }
            appendLog(msg);
        }

        /**
         * Callers run on the generation thread, so the append and the caret move are posted to the
         * event thread; the caret move keeps the newest text in view.
         */
        private void appendLog(final String text) {
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    outputArea.append(text);
                    outputArea.setCaretPosition(outputArea.getText().length());
                }
            });
        }

        /**
         * In plugin mode with a JAR name, classes go into a classes subfolder of the options page
         * destination: for the JAR name "C:\out\lib.jar" that destination is "C:\out", giving
         * "C:\out\classes". In every other case the compilation page's folder is used.
         */
        private String getOutputPath() {
            CodeGeneratorSettings settings = CodeGeneratorSettings.getInstance();
            return settings.isPluginMode() && settings.getJarName().length() > 0 ?
                    optionsPage.getDestinationFolder() + "\\classes" :
                    compilationOptionsPage.getDestinationFolder();
        }

        /**
         * Plugin mode never shows the compilation page, so Back returns straight to the options
         * page there.
         */
        public WizardPage getPreviousPage() {
            return CodeGeneratorSettings.getInstance().isPluginMode() ? optionsPage :
                    compilationOptionsPage;
        }

        public WizardPage getNextPage() {
            return null;
        }
    }

    /**
     * Performs a whole generation run off the event thread: it generates the sources, then
     * optionally compiles, packs and builds JavaDocs, and finally reports success or failure in a
     * dialog.
     */
    private class GenerationTask implements Runnable {
        private final ResultsPage page;

        GenerationTask(final ResultsPage page) {
            this.page = page;
        }

        public void run() {
            try {
                // All inputs are read from the pages at the start of the run; the frame is
                // disabled meanwhile, so the user cannot change them while the run is in progress.
                String destinationPath = optionsPage.getDestinationFolder();
                String packageName = optionsPage.getPackageName();
                boolean disp = optionsPage.isDispSelected();

                // A one-element array lets the anonymous listener hand the file count back, since
                // it can only capture final locals.
                final Integer[] count = new Integer[1];

                COMClassLoader.ProcessListener listener = new COMClassLoader.ProcessListener() {
                    public void onEvent(EventObject eo) {
                        // The event source's string form is the log message; concatenating with ""
                        // turns a null source into "null".
                        String msg = "" + eo.getSource() + '\n';
                        page.appendLog(msg);
                    }

                    public void onWarning(EventObject eo) {
                        String msg = "WARNING: " + eo.getSource() + '\n';
                        page.appendLog(msg);
                    }

                    public void onGenerationCompleted(EventObject eo) {
                        // The completion event's source is cast to Integer and kept as the number
                        // of saved files for the success message.
                        count[0] = (Integer) eo.getSource();
                    }
                };

                // The intro page's radio choice picks the source: a registered component and a
                // registered library both go through generateFromLibraryInfo, and anything else is
                // treated as a type library file.
                if (introPage.isComponentSelected()) {
                    generateFromLibraryInfo(componentsPage.getSelectedComponent(), destinationPath, packageName, listener, disp);
                } else if (introPage.isTypeLibSelected()) {
                    generateFromLibraryInfo(registeredLibrariesPage.getSelectedLibrary(), destinationPath, packageName, listener, disp);
                } else {
                    generateFromFile(chooseLibraryPage.getLibraryFileName(), destinationPath, packageName, listener, disp);
                }
                // A non-empty JAR name in the settings forces both compiling and packing, even
                // when the page checkboxes are clear.
                final boolean createJar = CodeGeneratorSettings.getInstance().getJarName().length() > 0;
                // Packing sits inside the compile branch, so a checked pack box without compile
                // never runs; the compilation page also clears pack whenever compile is cleared.
                if (compilationOptionsPage.isCompileSelected() || createJar) {
                    page.compileSources();
                    if (compilationOptionsPage.isPackSelected() || createJar) {
                        page.packToJar();
                    }
                }
                // JavaDocs run independently of compilation, whenever either the page checkbox or
                // the settings request them.
                if (compilationOptionsPage.isDocsSelected() || CodeGeneratorSettings.getInstance().doGenerateJavaDocs()) {
                    page.generateJavaDocs();
                }

                // Reached only when every step above finished without throwing; the message
                // reports the count stored by onGenerationCompleted.
                final String message = "Code generation completed successfully.\n"
                        + count[0].intValue() + " files saved to " + destinationPath + ".";

                // The dialog is shown from the event thread because this method runs on the worker
                // thread.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        JOptionPane.showMessageDialog(
                                CodegenWizard.this,
                                message,
                                CodegenWizard.this.getTitle(),
                                JOptionPane.INFORMATION_MESSAGE);
                    }
                });
            } catch (Throwable t) {
                // Any Throwable, errors included, ends the run here; the stack trace is printed
                // and a summary goes to the log before the failure dialog.
                t.printStackTrace();
                final Throwable error = t;
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        appendErrorMessage(error, page.outputArea);

                        String message = "Code generation failed. See the results log for details.";
                        JOptionPane.showMessageDialog(
                                CodegenWizard.this,
                                message,
                                CodegenWizard.this.getTitle(),
                                JOptionPane.ERROR_MESSAGE);
                    }
                });
            } finally {
                // Runs after both success and failure, re-enabling the frame that
                // ResultsPage.onShow disabled and moving focus to the Close button.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        CodegenWizard.this.setEnabled(true);
                        closeButton.requestFocus();
                    }
                });
            }
        }
    }

    /**
     * Collects the destination folder, root package and dispinterface flag, and checks the folder
     * and the package name before the wizard moves on.
     */
    private class OptionsPage extends BasePage implements DocumentListener {

        private SelectFolderField destinationField;
        private JTextField packageField;
        private JCheckBox dispCheckBox;
        /**
         * True when the destination folder text is non-empty; it drives the Next button while the
         * user types.
         */
        private boolean valid;

        public OptionsPage() {
            CodeGeneratorSettings settings = CodeGeneratorSettings.getInstance();
            // The help text for the destination names a JAR or Java files depending on whether the
            // settings configure a JAR name.
            String folderTypeName = settings.getJarName().length() > 0 ? "JAR" : "Java files";

            HtmlTextPanel destinationInfo = new HtmlTextPanel("Specifies the sources root under which the " +
                    "generated " + folderTypeName + " will be saved. Note that existing files with the same name " +
                    "as generated ones will be overwritten. ");

            HtmlTextPanel packageFieldInfo = new HtmlTextPanel("Specifies the root package name for " +
                    "generated Java classes. The empty value is allowed. Necessary folder structure will be " +
                    "created under the destination folder.");
            HtmlTextPanel dispFieldInfo = new HtmlTextPanel("Specifies whether to generate Java wrappers for " +
                    "dispinterfaces from the type library or not.");

            setName("Options Page");
            setLayout(new GridBagLayout());

            HtmlTextPanel header = new HtmlTextPanel("<b>Specify generation options</b>");
            header.setHeading(true);
            header.setBorder(
                    new SectionBorder()
            );

            JLabel destinationLabel = new JLabel("Destination Folder:");
            destinationLabel.setToolTipText("Specifies where to save the generated Java files.");
            destinationField = new SelectFolderField();
            // In plugin mode the destination controls are hidden and disabled and the folder comes
            // from the settings: the settings path when no JAR name is set, otherwise the
            // directory part of the JAR name.
            if (settings.isPluginMode()) {
                destinationLabel.setVisible(false);
                destinationField.setVisible(false);
                destinationInfo.setVisible(false);
                destinationField.setEnabled(false);
                if (settings.getJarName().length() == 0) {
                    destinationField.setFolder(settings.getPath());
                } else {
                    // The larger of the two separator positions marks where the directory ends;
                    // for "C:\out\lib.jar" the backslash at index 6 beats -1, so the folder
                    // becomes "C:\out".
                    int lastSlash = settings.getJarName().lastIndexOf("\\");
                    int lastBackSlash = settings.getJarName().lastIndexOf("/");
                    destinationField.setFolder(settings.getJarName().substring(0,
                            lastSlash > lastBackSlash ? lastSlash : lastBackSlash));
                }
            }
            destinationField.getTextField().setToolTipText(destinationLabel.getToolTipText());
            // The document listener is attached only after setFolder above, so that call cannot
            // trigger updateValidity while nextAction does not yet exist.
            destinationField.getTextField().getDocument().addDocumentListener(this);

            JLabel packageLabel = new JLabel("Target Package Name:");
            packageLabel.setToolTipText("Specifies the package name for all generated " +
                    "Java classes. The empty value is allowed.");
            // Initial values come from the settings: the package text here and the checkbox state
            // below.
            packageField = new JTextField(settings.getPackage());
            packageField.setToolTipText(packageLabel.getToolTipText());

            JLabel dispLabel = new JLabel("Generate Dispinterfaces:");
            dispLabel.setToolTipText("Specifies whether to generate Java wrappers for dispinterfaces " +
                    "from the type library or not.");
            dispCheckBox = new JCheckBox();
            dispCheckBox.setSelected(settings.isDisp());
            dispCheckBox.setToolTipText(dispLabel.getToolTipText());

            add(header, new GridBagConstraints(0, 0, 3, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 10, 10, 10), 0, 0));

            add(destinationLabel, new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(10, 13, 0, 0), 0, 0));
            add(destinationField, new GridBagConstraints(1, 1, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(10, 5, 0, 10), 0, 0));
            add(destinationInfo, new GridBagConstraints(1, 2, 1, 1, 1, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 10), 0, 0));

            add(packageLabel, new GridBagConstraints(0, 3, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(20, 13, 0, 0), 0, 0));
            add(packageField, new GridBagConstraints(1, 3, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(20, 5, 0, 10), 0, 0));
            add(packageFieldInfo, new GridBagConstraints(1, 4, 1, 1, 1, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 10), 0, 0));


            add(dispLabel, new GridBagConstraints(0, 5, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(20, 13, 0, 0), 0, 0));
            add(dispCheckBox, new GridBagConstraints(1, 5, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(25, 1, 0, 10), 0, 0));
            add(dispFieldInfo, new GridBagConstraints(1, 6, 1, 1, 1, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, 1, 0, 10), 0, 0));

            // An empty panel with full weight absorbs the extra space so the rows above stay at
            // the top of the page.
            add(new JPanel(), new GridBagConstraints(0, 7, 3, 1, 1, 1, GridBagConstraints.WEST,
                    GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0));
        }

        public String getDestinationFolder() {
            return destinationField.getFolder();
        }

        public String getPackageName() {
            return packageField.getText();
        }

        public boolean isDispSelected() {
            return dispCheckBox.isSelected();
        }

        /**
         * Only the destination is checked while typing; the package name is checked when Next is
         * pressed.
         */
        private void updateValidity() {
            valid = destinationField.getFolder().length() > 0;
            updateNextButton();
        }

        /**
         * Returns false when ReservedNamesManager reports the whole package string as a Java
         * keyword.
         */
        private boolean isNotJavaKeyword(String pckg) {
            boolean result = true;
            ReservedNamesManager rns = ReservedNamesManager.getInstance();
            if (rns.isJavaKeyword(pckg)) result = false;

            return result;
        }

        private void updateNextButton() {
            nextAction.setEnabled(valid);
        }

        /**
         * All three document callbacks revalidate, so Next follows every edit of the destination
         * text.
         */
        public void removeUpdate(DocumentEvent e) {
            updateValidity();
        }

        public void changedUpdate(DocumentEvent e) {
            updateValidity();
        }

        public void insertUpdate(DocumentEvent e) {
            updateValidity();
        }

        /**
         * In plugin mode this is the last input page, so Next is relabeled Generate and the
         * compilation options are disabled and cleared; clearing matters because GenerationTask
         * still reads those checkboxes. Otherwise the label goes back to Next, undoing the
         * Generate label set by the compilation page.
         */
        public void onShow() {
            super.onShow();
            backAction.setEnabled(true);
            if (CodeGeneratorSettings.getInstance().isPluginMode()) {
                nextAction.putValue(AbstractAction.NAME, "Generate");
                compilationOptionsPage.setCompileEnabled(false);
                compilationOptionsPage.setDocsEnabled(false);
                compilationOptionsPage.setPackEnabled(false);
            } else {
                nextAction.putValue(AbstractAction.NAME, "Next >");
            }
            // Focus is requested later on the event queue, after the card switch has finished.
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    destinationField.getTextField().requestFocus();
                }
            });
            // Revalidates on every show because the destination may have been filled in before the
            // page became visible.
            updateValidity();
        }

        /**
         * Back leads to whichever selection page matches the intro page's choice.
         */
        public WizardPage getPreviousPage() {
            if (introPage.isComponentSelected()) {
                return componentsPage;
            } else if (introPage.isTypeLibSelected()) {
                return registeredLibrariesPage;
            } else {
                return chooseLibraryPage;
            }
        }

        /**
         * Returns null, which keeps the wizard on this page, when the user declines to create a
         * missing folder, the folder cannot be created or the package name is invalid.
         */
        public WizardPage getNextPage() {
            String destinationPath = destinationField.getFolder();
            File destination = new File(destinationPath);
            Window window = SwingUtilities.windowForComponent(this);
            if (!destination.exists()) {
                // The cast holds because the page is shown inside this JFrame.
                String title = ((Frame) window).getTitle();
                String question = "The " + destination.getAbsolutePath() + " folder doesn't exist. Create the new folder?";

                if (JOptionPane.showConfirmDialog(window, question, title, JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION) return null;

                // File.mkdir creates only the last element of the path, so a destination whose
                // parent folder is missing fails and shows the error.
                if (!destination.mkdir()) {
                    JOptionPane.showMessageDialog(window, "Unable to create the specified folder.", ((Frame) window).getTitle(), JOptionPane.ERROR_MESSAGE);
                    return null;
                }

            }
            String pckg = packageField.getText();
            // An empty package is allowed; a non-empty one must parse as a package name and must
            // not be reported as a keyword.
            if (pckg.length() != 0 && (!PackageNameParser.isPackageName(pckg) || !isNotJavaKeyword(pckg))) {
                JOptionPane.showMessageDialog(window, "Package name is not valid.", ((Frame) window).getTitle(), JOptionPane.ERROR_MESSAGE);
                return null;
            }
            // Plugin mode skips the compilation page and goes straight to generation.
            if (CodeGeneratorSettings.getInstance().isPluginMode()) {
                return resultsPage;
            }
            return compilationOptionsPage;
        }
    }

    /**
     * Lets the user choose whether to compile, pack into a JAR and generate JavaDocs, each with
     * its own target path; ResultsPage and GenerationTask read its getters during the run.
     */
    private class CompilationOptionsPage extends BasePage implements DocumentListener {

        private SelectFolderField destinationField;
        private SelectFolderField docsField;
        private SelectFileField jarField;

        private JComponent packSection;
        private JComponent compileSection;
        private JComponent docsSection;

        private JCheckBox compileCheckBox;
        private JCheckBox docsCheckBox;
        private JCheckBox packCheckBox;

        /**
         * True when every checked section has a usable path; it drives the Next button.
         */
        private boolean valid;

        public String getDestinationFolder() {
            return destinationField.getFolder();
        }

        public String getDocsFolder() {
            return docsField.getFolder();
        }

        public String getJarFileName() {
            return jarField.getFileName();
        }

        public boolean isCompileSelected() {
            return compileCheckBox.isSelected();
        }

        public boolean isDocsSelected() {
            return docsCheckBox.isSelected();
        }

        public boolean isPackSelected() {
            return packCheckBox.isSelected();
        }

        /**
         * Each checked section adds one condition and unchecked ones are ignored: with pack
         * checked and the JAR field set to "D:\gen\lib.zip", valid becomes false because the name
         * does not end with ".jar".
         */
        private void updateValidity() {
            String destinationPath = destinationField.getFolder();
            String docsPath = getDocsFolder();
            String jarPath = jarField.getFileName();
            valid = true;

            if (isCompileSelected()) valid = valid && destinationPath.length() > 0;
            if (isDocsSelected()) valid = valid && docsPath.length() > 0;
            if (isPackSelected()) valid = valid && jarPath.length() > 0 && jarPath.endsWith(".jar");

            updateNextButton();
        }

        private void updateNextButton() {
            nextAction.setEnabled(valid);
        }

        public void removeUpdate(DocumentEvent e) {
            updateValidity();
        }

        public void changedUpdate(DocumentEvent e) {
            updateValidity();
        }

        public void insertUpdate(DocumentEvent e) {
            updateValidity();
        }

        /**
         * The heading warns when JAVA_HOME was not found; onShow then turns all three sections
         * off.
         */
        public CompilationOptionsPage() {
            setName("Compilation Options Page");
            setLayout(new GridBagLayout());

            HtmlTextPanel header;
            if (isJavaHomeFound()) {
                header = new HtmlTextPanel("<b>Specify compilation and generation options.</b>");
                header.setHeading(true);
            } else {
                header = new HtmlTextPanel("<b>No JAVA_HOME found. JavaDocs generation and compilation are not available.</b>");
                header.setToolTipText("No JAVA_HOME environment variable found. JavaDocs generation and compilation are not available");
            }

            header.setBorder(new SectionBorder());

            add(header, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.BOTH, new Insets(5, 10, 5, 10), 0, 0));

            compileSection = createCompileSection();
            add(compileSection, new GridBagConstraints(0, 1, 1, 1, 1, 0, GridBagConstraints.WEST,
                    GridBagConstraints.BOTH, new Insets(10, 10, 5, 10), 0, 0));

            packSection = createPackSection();
            add(packSection, new GridBagConstraints(0, 2, 1, 1, 1, 0, GridBagConstraints.WEST,
                    GridBagConstraints.BOTH, new Insets(10, 10, 5, 10), 0, 0));

            docsSection = createDocsSection();
            add(docsSection, new GridBagConstraints(0, 3, 1, 1, 1, 0, GridBagConstraints.WEST,
                    GridBagConstraints.BOTH, new Insets(10, 10, 5, 10), 0, 0));

            add(new JPanel(), new GridBagConstraints(0, 4, 1, 1, 1, 1, GridBagConstraints.WEST,
                    GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        }

        /**
         * Builds the compile section: a checkbox that starts selected, plus the destination label,
         * field and help text, all wrapped with an etched border by BorderedComponent.
         */
        private JComponent createCompileSection() {
            JLabel compileLabelOuter = new JLabel("Compile Generated Sources");
            compileLabelOuter.setToolTipText("Specifies whether to compile the generated Java wrappers or not.");
            compileCheckBox = new JCheckBox(compileLabelOuter.getText());
            compileCheckBox.setSelected(true);
            // Unchecking compile also unchecks and disables pack, because GenerationTask only
            // packs after compiling; checking compile again re-enables the pack checkbox but
            // leaves it unchecked and the JAR field disabled.
            compileCheckBox.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    destinationField.setEnabled(isCompileSelected());
                    if (!isCompileSelected()) {
                        packCheckBox.setSelected(false);
                        jarField.setEnabled(false);
                    }
                    packCheckBox.setEnabled(isCompileSelected());
                    updateValidity();
                }
            });
            compileCheckBox.setToolTipText(compileLabelOuter.getToolTipText());

            JLabel destinationLabel = new JLabel("Destination Folder:");
            destinationLabel.setToolTipText("Specifies where to compile the generated Java files.");
            destinationField = new SelectFolderField();
            destinationField.getTextField().setToolTipText(destinationLabel.getToolTipText());
            destinationField.getTextField().getDocument().addDocumentListener(this);

            HtmlTextPanel description = new HtmlTextPanel("Specifies the classes root where generated Java files " +
                    "will be compiled. Note that the existing files with the same name will be overwritten. ");
            JPanel section = new JPanel(new GridBagLayout());

            // Label and field both sit in cell (0,0); the field's FIELD_INDENT left inset starts
            // it to the right of the label.
            section.add(destinationLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 10, 0, 0), 0, 0));
            section.add(destinationField, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, FIELD_INDENT, 0, 10), 0, 0));
            section.add(description, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, FIELD_INDENT, 0, 10), 0, 0));

            return new BorderedComponent(compileCheckBox, section, BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        }

        private JComponent createPackSection() {
            JLabel packLabelOuter = new JLabel("Pack to JAR");
            packLabelOuter.setToolTipText("Specifies whether to pack the compiled generated Java " +
                    "files to JAR or not.");
            packCheckBox = new JCheckBox(packLabelOuter.getText());
            packCheckBox.setSelected(true);
            // Revalidates first, then enables the JAR field only while packing is selected.
            packCheckBox.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    updateValidity();
                    jarField.setEnabled(isPackSelected());
                }
            });
            packCheckBox.setToolTipText(packLabelOuter.getToolTipText());

            JLabel jarLabel = new JLabel("JAR File Name:");
            jarLabel.setToolTipText("Specifies the name of the JAR file for the packed Java classes.");
            jarField = new SelectFileField();
            jarField.getTextField().setToolTipText(jarLabel.getToolTipText());
            jarField.getTextField().getDocument().addDocumentListener(this);

            HtmlTextPanel description = new HtmlTextPanel("Specifies where to save the JAR file for " +
                    "the packed Java classes. Note that the existing .jar file with the same name will be overwritten. ");

            JPanel section = new JPanel(new GridBagLayout());

            section.add(jarLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 10, 0, 0), 0, 0));
            section.add(jarField, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, FIELD_INDENT, 0, 10), 0, 0));
            section.add(description, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, FIELD_INDENT, 0, 10), 0, 0));

            return new BorderedComponent(packCheckBox, section, BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        }

        private JComponent createDocsSection() {
            JLabel docsLabelOuter = new JLabel("Generate JavaDocs");
            docsLabelOuter.setToolTipText("Specifies whether to generate JavaDocs for the generated " +
                    "Java files or not.");
            docsCheckBox = new JCheckBox(docsLabelOuter.getText());
            docsCheckBox.setSelected(true);
            docsCheckBox.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Same pattern as pack: revalidate, then enable the docs folder field only
                    // while JavaDocs are selected.
                    updateValidity();
                    docsField.setEnabled(isDocsSelected());
                }
            });
            docsCheckBox.setToolTipText(docsLabelOuter.getToolTipText());

            JLabel docsLabel = new JLabel("JavaDocs Folder:");
            docsLabel.setToolTipText("Specifies where to generate JavaDocs for the generated Java files.");
            docsField = new SelectFolderField();
            docsField.getTextField().setToolTipText(docsLabel.getToolTipText());
            docsField.getTextField().getDocument().addDocumentListener(this);

            HtmlTextPanel description = new HtmlTextPanel("Specifies the documentation root where the " +
                    "generated JavaDocs will be saved. Note that the existing files with the same name " +
                    "will be overwritten. ");

            JPanel section = new JPanel(new GridBagLayout());

            section.add(docsLabel, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 10, 0, 0), 0, 0));
            section.add(docsField, new GridBagConstraints(0, 0, 1, 1, 1.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, FIELD_INDENT, 0, 10), 0, 0));
            section.add(description, new GridBagConstraints(0, 1, 1, 1, 1.0, 0.0,
                    GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, FIELD_INDENT, 0, 10), 0, 0));

            return new BorderedComponent(docsCheckBox, section, BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
        }

        /**
         * Without JAVA_HOME all three sections are disabled and unchecked on every show, so
         * updateValidity then has nothing to check and Next stays enabled.
         */
        public void onShow() {
            super.onShow();
            if (!isJavaHomeFound()) {
                setCompileEnabled(false);
                setPackEnabled(false);
                setDocsEnabled(false);
            }
            backAction.setEnabled(true);
            // This is the last input page, so Next is labeled Generate.
            nextAction.putValue(AbstractAction.NAME, "Generate");
            // The three paths are rebuilt from the options page every time the page is shown,
            // replacing earlier edits: for destination "D:\gen" and package "com.x" they become
            // "D:\gen\classes", "D:\gen\doc" and "D:\gen\com.x.jar" with the platform separator.
            destinationField.setFolder(optionsPage.getDestinationFolder() + File.separator + "classes");
            docsField.setFolder(optionsPage.getDestinationFolder() + File.separator + "doc");
            String packageName = optionsPage.getPackageName();
            // A null or empty package name gives the JAR the name "default.jar".
            if (packageName == null || "".equals(packageName)) packageName = "default";
            jarField.setFileName(optionsPage.getDestinationFolder() + File.separator + packageName + ".jar");
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    destinationField.getTextField().requestFocus();
                }
            });
            updateValidity();
        }

        /**
         * Enabling or disabling a section also sets its checkbox to the same state, so a disabled
         * section is always unchecked.
         */
        private void setCompileEnabled(boolean enabled) {
            compileCheckBox.setEnabled(enabled);
            compileCheckBox.setSelected(enabled);
            destinationField.setEnabled(enabled);
            compileSection.setEnabled(enabled);
        }

        private void setPackEnabled(boolean enabled) {
            packCheckBox.setEnabled(enabled);
            packCheckBox.setSelected(enabled);
            jarField.setEnabled(enabled);
            packSection.setEnabled(enabled);
        }

        private void setDocsEnabled(boolean enabled) {
            docsCheckBox.setEnabled(enabled);
            docsCheckBox.setSelected(enabled);
            docsField.setEnabled(enabled);
            docsSection.setEnabled(enabled);
        }

        public WizardPage getPreviousPage() {
            return optionsPage;
        }

        /**
         * Each checked section's folder is created after a confirmation when it does not exist;
         * returning null keeps the user on this page.
         */
        public WizardPage getNextPage() {
            if (isCompileSelected()) {
                String destinationPath = destinationField.getFolder();
                File destination = new File(destinationPath);
                Window window = SwingUtilities.windowForComponent(this);
                if (!destination.exists()) {
                    String title = ((Frame) window).getTitle();
                    String question = "The " + destination.getAbsolutePath() + " folder doesn't exist. Create the new folder?";
                    if (JOptionPane.showConfirmDialog(window, question, title, JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION) {
                        return null;
                    }

                    if (!destination.mkdir()) {
                        JOptionPane.showMessageDialog(window, "Unable to create the " +
                                destination.getAbsolutePath() + " folder.", ((Frame) window).getTitle(), JOptionPane.ERROR_MESSAGE);
                        return null;
                    }

                }
            }
            if (isDocsSelected()) {
                String destinationPath = docsField.getFolder();
                File destination = new File(destinationPath);
                Window window = SwingUtilities.windowForComponent(this);
                if (!destination.exists()) {
                    String title = ((Frame) window).getTitle();
                    String question = "The " + destination.getAbsolutePath() + " folder doesn't exist. Create the new folder?";
                    if (JOptionPane.showConfirmDialog(window, question, title, JOptionPane.YES_NO_OPTION) == JOptionPane.NO_OPTION) {
                        return null;
                    }

                    if (!destination.mkdir()) {
                        JOptionPane.showMessageDialog(window, "Unable to create the " +
                                destination.getAbsolutePath() + " folder.", ((Frame) window).getTitle(), JOptionPane.ERROR_MESSAGE);
                        return null;
                    }

                }
            }
            return resultsPage;
        }
    }

    /**
     * Lets the user browse for a type library file and enables Next only when the path names an
     * existing regular file.
     */
    private class ChooseLibraryPage extends BasePage implements PropertyChangeListener, DocumentListener {

        private SelectFileField libraryField;

        /**
         * Property changes on the field and edits of its text both lead to the same Next check.
         */
        public void propertyChange(PropertyChangeEvent evt) {
            updateNextButton();
        }

        public void insertUpdate(DocumentEvent e) {
            updateNextButton();
        }

        public void removeUpdate(DocumentEvent e) {
            updateNextButton();
        }

        public void changedUpdate(DocumentEvent e) {
            updateNextButton();
        }

        /**
         * Example: a path naming a directory exists but is not a file, so Next stays disabled.
         */
        private void updateNextButton() {
            String fileName = libraryField.getFileName();
            File file = new File(fileName);
            nextAction.setEnabled(file.exists() && file.isFile());
        }

        public String getLibraryFileName() {
            return libraryField.getFileName();
        }

        public ChooseLibraryPage() {
            setName("Choose Library Page");
        }

        public void onShow() {
            super.onShow();
            // The dialog filter is set each time the page is shown; its pattern lists the accepted
            // extensions separated by semicolons.
            libraryField.getDialog().setFilter("COM Module |*.tlb;*.exe;*.dll;*.ocx");
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    libraryField.getTextField().requestFocus();
                }
            });
            backAction.setEnabled(true);
            nextAction.putValue(AbstractAction.NAME, "Next >");
            updateNextButton();
        }

        /**
         * The field and its listeners are created here rather than in the constructor, so
         * libraryField stays null until buildUi runs.
         */
        public void buildUi() {
            setLayout(new GridBagLayout());
            libraryField = new SelectFileField();
            libraryField.addPropertyChangeListener(this);
            libraryField.getTextField().getDocument().addDocumentListener(this);

            HtmlTextPanel header = new HtmlTextPanel("<b>Select COM library</b>");
            header.setHeading(true);
            header.setBorder(
                    new SectionBorder()
            );
            this.add(header, new GridBagConstraints(0, 0, 2, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 10, 10, 10), 0, 0));
            this.add(new HtmlTextPanel("Please specify the COM library that you want to generate Java wrappers for. " +
                    "This can be in the *.exe, *.tlb, *.dll or *.ocx file."),
                    new GridBagConstraints(0, 1, 2, 1, 0, 0, GridBagConstraints.WEST,
                            GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
            this.add(new JLabel("COM library:"), new GridBagConstraints(0, 2, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(10, 13, 10, 10), 0, 0));
            this.add(libraryField, new GridBagConstraints(1, 2, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
            this.add(new JPanel(), new GridBagConstraints(0, 3, 2, 1, 1, 1, GridBagConstraints.WEST,
                    GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0));

            super.buildUi();
        }

        public WizardPage getPreviousPage() {
            return introPage;
        }

        public WizardPage getNextPage() {
            return optionsPage;
        }
    }

    /**
     * Lists the type libraries registered in the Windows registry, with sorting, search and expand
     * or collapse controls, and enables Next once an entry is selected.
     */
    private class RegisteredLibrariesPage extends BasePage implements ListSelectionListener {

        /**
         * Filled lazily by getLibraries on first use and reused afterwards.
         */
        private List libraries;
        /**
         * This page builds its comparator with true, while the component page passes false; the
         * sort box below changes its primary field.
         */
        private LibraryInfo.COMLibraryInfoComparator comparator = new LibraryInfo.COMLibraryInfoComparator(true);
        private ExpandableSortableList libraryList;

        public RegisteredLibrariesPage() {
            setName("Registered Libraries");
        }

        public void valueChanged(ListSelectionEvent e) {
            // Selection events fired while the selection is still adjusting are skipped, so Next
            // is updated once the selection settles.
            if (e.getValueIsAdjusting()) return;
            updateNextButton();
        }

        private void updateNextButton() {
            // An index of -1 means nothing is selected, so Next stays disabled.
            nextAction.setEnabled(libraryList.getSelectedIndex() != -1);
        }

        public void buildUi() {
            setBorder(BorderFactory.createEmptyBorder(5, 10, 10, 10));
            setLayout(new BorderLayout());
            // Building the list calls getLibraries, which scans the registry the first time.
            libraryList = new ExpandableSortableList(getLibraries(), comparator);
            // The search popup is added to the list itself, which lets the user type in the list
            // to find an item, as the hint text below says.
            SearchPopup sp = new SearchPopup(libraryList);
            libraryList.add(sp);
            add(new JScrollPane(libraryList), BorderLayout.CENTER);

            JPanel panel = new JPanel();

            JPanel sortPanel = new JPanel();
            sortPanel.setBorder(null);
            sortPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
            sortPanel.add(new JLabel("Sort by:"));

            libraryList.getSelectionModel().addListSelectionListener(this);

            final JComboBox sortBox = new JComboBox(new Object[]{"Description", "TypeLib GUID"});
            sortBox.setPreferredSize(new Dimension(100, 20));
            sortBox.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // The combo box has two entries but the comparator numbers its fields
                    // differently: position 0 stays 0 and position 1, TypeLib GUID, becomes field
                    // 2.
                    int index = sortBox.getSelectedIndex();
                    if (index == 1) index = 2;
                    comparator.setPrimaryField(index);
                    libraryList.refresh();
                }
            });
            sortPanel.add(sortBox);

            final JButton expandButton = new JButton(ExpandableSortableList.EXPAND_ICON);
            expandButton.setToolTipText("Expand All Items");
            expandButton.setPreferredSize(new Dimension(15, 15));
            expandButton.setBorder(null);
            final JButton collapseButton = new JButton(ExpandableSortableList.COLLAPSE_ICON);
            collapseButton.setToolTipText("Collapse All Items");
            collapseButton.setPreferredSize(new Dimension(15, 15));
            collapseButton.setBorder(null);

            ActionListener toggleListener = new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    if (e.getSource() == expandButton) libraryList.expandAll();
                    else if (e.getSource() == collapseButton) libraryList.collapseAll();
                }
            };
            expandButton.addActionListener(toggleListener);
            collapseButton.addActionListener(toggleListener);

            sortPanel.add(Box.createHorizontalStrut(5));
            sortPanel.add(expandButton);
            sortPanel.add(collapseButton);

            panel.setLayout(new BorderLayout());
            HtmlTextPanel headerLabel = new HtmlTextPanel("<b>Select the necessary COM library from the list below</b>");
            headerLabel.setHeading(true);
            headerLabel.setBorder(
                    new SectionBorder()
            );
            panel.add(headerLabel, BorderLayout.NORTH);
            HtmlTextPanel hintLabel = new HtmlTextPanel("<b>Hint:</b> Start typing in the list to search for specific item.");
            hintLabel.setBorder(
                    BorderFactory.createEmptyBorder(10, 0, 0, 0)
            );
            panel.add(hintLabel, BorderLayout.CENTER);
            sortPanel.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));
            panel.add(sortPanel, BorderLayout.SOUTH);
            add(panel, BorderLayout.NORTH);

            super.buildUi();
        }

        public void onShow() {
            super.onShow();
            backAction.setEnabled(true);
            nextAction.putValue(AbstractAction.NAME, "Next >");
            updateNextButton();
        }

        /**
         * Scans the registry only on the first call and sorts the result with this page's
         * comparator; later calls return the same list.
         */
        List getLibraries() {
            if (libraries == null) {
                libraries = new LinkedList();
                loadLibraries();
                Collections.sort(libraries, comparator);
            }
            return libraries;
        }

        /**
         * Reads HKEY_CLASSES_ROOT\TypeLib, where each subkey is a library GUID and each of its
         * subkeys a version; every version becomes its own entry, so a library registered as both
         * 1.0 and 2.0 appears twice.
         */
        void loadLibraries() {
            RegistryKey classesRoot = RegistryKey.CLASSES_ROOT;
            RegistryKey root = classesRoot.openSubKey("TypeLib");
            try {
                List guids = root.getSubkeys();
                for (int i = 0; i < guids.size(); i++) {
                    RegistryKey guidKey = (RegistryKey) guids.get(i);
                    List versions = guidKey.getSubkeys();
                    for (int j = 0; j < versions.size(); j++) {
                        RegistryKey versionKey = (RegistryKey) versions.get(j);
                        // The version key's default value, stored under the empty name, is the
                        // description; null, empty or whitespace-only values are shown as "<no
                        // description>".
                        String description = (String) versionKey.values().get("");
                        if (description == null || description.length() == 0 || description.trim().length() == 0) {
                            description = "<no description>";
                        }
                        LibraryInfo info = new LibraryInfo(
                                description,
                                guidKey.toString(),
                                versionKey.toString());
                        if (isValidLibrary(info)) {
                            libraries.add(info);
                        }
                    }
                }
            } catch (Exception e) {
                // An exception ends the scan here; entries added before it stay in the list and
                // the stack trace is printed.
                e.printStackTrace();
            } finally {
                // The TypeLib root key is closed whether the scan finished or failed.
                root.close();
            }
        }

        /**
         * Only entries that carry a type library GUID are listed.
         */
        boolean isValidLibrary(LibraryInfo info) {
            return info != null && info.getTypeLibGuid() != null;
        }

        public LibraryInfo getSelectedLibrary() {
            return (LibraryInfo) libraryList.getSelectedValue();
        }

        public WizardPage getPreviousPage() {
            return introPage;
        }

        public WizardPage getNextPage() {
            return optionsPage;
        }
    }

    /**
     * Lists registered COM classes that have both a ProgID and a registered type library, with one
     * entry per version of that library, and enables Next once one is selected.
     */
    private class ComponentsPage extends BasePage implements ListSelectionListener {

        private List components;
        /**
         * Built with false, unlike the library page; the sort box below sets its primary field.
         */
        private LibraryInfo.COMLibraryInfoComparator comparator = new LibraryInfo.COMLibraryInfoComparator(false);
        private ExpandableSortableList componentList;

        public ComponentsPage() {
            setName("Registered Components");
        }

        public void valueChanged(ListSelectionEvent e) {
            if (e.getValueIsAdjusting()) return;
            updateNextButton();
        }

        private void updateNextButton() {
            nextAction.setEnabled(componentList.getSelectedIndex() != -1);
        }

        public void buildUi() {
            setBorder(BorderFactory.createEmptyBorder(5, 10, 10, 10));
            setLayout(new BorderLayout());
            componentList = new ExpandableSortableList(getRegisteredComponents(), comparator);
            SearchPopup sp = new SearchPopup(componentList);
            componentList.add(sp);

            add(new JScrollPane(componentList), BorderLayout.CENTER);

            JPanel panel = new JPanel();

            JPanel sortPanel = new JPanel();
            sortPanel.setBorder(null);
            sortPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
            sortPanel.add(new JLabel("Sort by:"));

            componentList.getSelectionModel().addListSelectionListener(this);

            final JComboBox sortBox = new JComboBox(new Object[]{"Description", "ProgID", "CLSID"});
            sortBox.setPreferredSize(new Dimension(100, 20));
            sortBox.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    int index = sortBox.getSelectedIndex();
                    // Positions 0 and 1 map onto comparator fields unchanged; position 2, CLSID,
                    // becomes field 3.
                    if (index == 2) index = 3;
                    comparator.setPrimaryField(index);
                    componentList.refresh();
                }
            });
            sortPanel.add(sortBox);

            final JButton expandButton = new JButton(ExpandableSortableList.EXPAND_ICON);
            expandButton.setToolTipText("Expand All Items");
            expandButton.setBorder(null);
            expandButton.setPreferredSize(new Dimension(15, 15));
            final JButton collapseButton = new JButton(ExpandableSortableList.COLLAPSE_ICON);
            collapseButton.setToolTipText("Collapse All Items");
            collapseButton.setBorder(null);
            collapseButton.setPreferredSize(new Dimension(15, 15));

            ActionListener toggleListener = new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    if (e.getSource() == expandButton) componentList.expandAll();
                    else if (e.getSource() == collapseButton) componentList.collapseAll();
                }
            };
            expandButton.addActionListener(toggleListener);
            collapseButton.addActionListener(toggleListener);

            sortPanel.add(Box.createHorizontalStrut(5));
            sortPanel.add(expandButton);
            sortPanel.add(collapseButton);

            panel.setLayout(new BorderLayout());
            HtmlTextPanel headerLabel = new HtmlTextPanel("<b>Select the necessary COM component to generate the wrappers for</b>");
            headerLabel.setHeading(true);
            headerLabel.setBorder(
                    new SectionBorder()
            );

            panel.add(headerLabel, BorderLayout.NORTH);
            HtmlTextPanel hintLabel = new HtmlTextPanel("<b>Hint:</b> Start typing in the list to search for specific item.");
            hintLabel.setBorder(
                    BorderFactory.createEmptyBorder(10, 0, 0, 0)
            );

            panel.add(hintLabel, BorderLayout.CENTER);
            sortPanel.setBorder(BorderFactory.createEmptyBorder(5, 0, 0, 0));
            panel.add(sortPanel, BorderLayout.SOUTH);
            add(panel, BorderLayout.NORTH);

            super.buildUi();
        }

        public void onShow() {
            super.onShow();
            backAction.setEnabled(true);
            nextAction.putValue(AbstractAction.NAME, "Next >");
            updateNextButton();
        }

        List getRegisteredComponents() {
            if (components == null) {
                components = new LinkedList();
                loadComponents();
                Collections.sort(components, comparator);
            }
            return components;
        }

        /**
         * Walks every subkey of HKEY_CLASSES_ROOT\CLSID and joins it with
         * HKEY_CLASSES_ROOT\TypeLib through the class's TypeLib subkey; both root keys are closed
         * in the outer finally.
         */
        void loadComponents() {
            RegistryKey classesRoot = RegistryKey.CLASSES_ROOT;
            RegistryKey clsid = classesRoot.openSubKey("CLSID");
            RegistryKey typelib = classesRoot.openSubKey("TypeLib");
            try {
                List classes = clsid.getSubkeys();
                for (int i = 0; i < classes.size(); i++) {
                    RegistryKey classKey = (RegistryKey) classes.get(i);
                    // The try is per class, so a failure on one class is printed and the loop
                    // moves on; the class key is closed either way.
                    try {
                        String description = (String) classKey.values().get("");
                        if (description == null || description.length() == 0 || description.trim().length() == 0) {
                            description = "<no description>";
                        }
                        String clsidValue = classKey.toString();
                        // A class without a Version subkey shows "n/a" as its version.
                        String version = readRegistryValue(classKey, "Version");
                        if (version == null) {
                            version = "n/a";
                        }
                        String typeLibId = readRegistryValue(classKey, "TypeLib");
                        // Classes without a TypeLib subkey, or whose library GUID has no key under
                        // TypeLib, are skipped.
                        if (typeLibId == null || !typelib.exists(typeLibId)) {
                            continue;
                        }

                        RegistryKey typeLibKey = typelib.openSubKey(typeLibId);
                        try {
                            // Every subkey name under the library is taken as a version except
                            // FLAGS and HELPDIR; for example, subkeys 1.0 and 2.0 give the same
                            // class two entries.
                            List versions = typeLibKey.getSubKeyNames();
                            for (int j = 0; j < versions.size(); j++) {
                                String typeLibVersion = (String) versions.get(j);
                                // The version subkey's default value becomes the base name; it is
                                // read before the FLAGS and HELPDIR check, and for those names it
                                // is simply unused.
                                String baseName = readRegistryValue(typeLibKey, typeLibVersion);
                                if ("FLAGS".equals(typeLibVersion) || "HELPDIR".equals(typeLibVersion)) {
                                    continue;
                                }
                                // The ProgID is null when the class has no ProgID subkey, and
                                // isValidComponent then drops the entry.
                                String clsProgId = readRegistryValue(classKey, "ProgID");
                                LibraryInfo info = new LibraryInfo(
                                        description,
                                        clsProgId,
                                        clsidValue,
                                        version,
                                        baseName,
                                        typeLibId,
                                        typeLibVersion);
                                if (isValidComponent(info)) {
                                    components.add(info);
                                }
                            }
                        } finally {
                            typeLibKey.close();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        classKey.close();
                    }
                }

            } finally {
                clsid.close();
                typelib.close();
            }
        }

        /**
         * Returns the default value of the subkey at path, or null when the key is a null key or
         * has no such subkey; the opened subkey is closed in a finally.
         */
        String readRegistryValue(RegistryKey key, String path) {
            String result = null;
            if (!key.isNull() && key.exists(path)) {
                RegistryKey subKey = key.openSubKey(path);
                try {
                    String name = (String) subKey.values().get("");
                    result = name;
                } finally {
                    subKey.close();
                }
            }

            return result;
        }

        /**
         * An entry needs both a ProgID and a type library GUID to be listed.
         */
        boolean isValidComponent(LibraryInfo info) {
            return info != null && info.getProgId() != null && info.getTypeLibGuid() != null;
        }

        public LibraryInfo getSelectedComponent() {
            return (LibraryInfo) componentList.getSelectedValue();
        }

        public WizardPage getPreviousPage() {
            return introPage;
        }

        public WizardPage getNextPage() {
            return optionsPage;
        }
    }

    /**
     * First page: chooses how wrappers are generated, and its radio state is later read by
     * OptionsPage for Back and by GenerationTask to pick the source.
     */
    private class IntroPage extends BasePage {

        private JRadioButton componentRadio;
        private JRadioButton typeLibRadio;
        private JRadioButton libraryRadio;

        public IntroPage() {
            setName("Intro Page");
        }

        public void buildUi() {
            setLayout(new GridBagLayout());
            componentRadio = new JRadioButton("Generate for a registered COM component");
            typeLibRadio = new JRadioButton("Generate for a registered COM type library");
            libraryRadio = new JRadioButton("Generate for a COM library");

            JLabel copyrightLabel = new JLabel("<html>&copy&nbsp; 2000-2007 Acme Widgets Co.</html>", SwingConstants.RIGHT);
            copyrightLabel.setVerticalAlignment(SwingConstants.BOTTOM);
            copyrightLabel.setPreferredSize(new Dimension(200, 20));

            HtmlTextPanel greetingsLabel = new HtmlTextPanel("<b>Welcome to Code Generator for BrasaNex!</b>");
            greetingsLabel.setBorder(
                    new SectionBorder()
            );
            greetingsLabel.setHeading(true);
            this.add(greetingsLabel, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 10, 10, 10), 0, 0));
            this.add(new HtmlTextPanel("This wizard will guide you through the process of creation Java COM wrappers."), new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));
            this.add(new HtmlTextPanel("Please select the way you want to generate wrappers and click \"Next\" to continue:"), new GridBagConstraints(0, 2, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, 10, 5, 10), 0, 0));


            // The component option starts selected, and the button group below keeps exactly one
            // option selected.
            componentRadio.setSelected(true);

            ButtonGroup group = new ButtonGroup();
            group.add(componentRadio);
            group.add(typeLibRadio);
            group.add(libraryRadio);

            this.add(componentRadio, new GridBagConstraints(0, 3, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(0, 30, 0, 10), 0, 0));
            this.add(new HtmlTextPanel("A COM component that is already registered in the system. " +
                    "Please note: scanning the system for registered components can take up to several minutes. "),
                    new GridBagConstraints(0, 4, 1, 1, 1, 0, GridBagConstraints.WEST,
                            GridBagConstraints.HORIZONTAL, new Insets(0, 48, 0, 10), 0, 0));

            this.add(typeLibRadio, new GridBagConstraints(0, 5, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(10, 30, 0, 10), 0, 0));
            this.add(new HtmlTextPanel("A COM type library that is already registered in the system. " +
                    "The wrappers will be generated for all components in the chosen library. "),
                    new GridBagConstraints(0, 6, 1, 1, 1, 0, GridBagConstraints.WEST,
                            GridBagConstraints.HORIZONTAL, new Insets(0, 48, 0, 10), 0, 0));

            this.add(libraryRadio, new GridBagConstraints(0, 7, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(10, 30, 0, 10), 0, 0));
            this.add(new HtmlTextPanel("A library of COM components in *.dll, *.ocx, *.tlb or *.exe file. " +
                    "The wrappers will be generated for all components from the chosen library. "),
                    new GridBagConstraints(0, 8, 1, 1, 1, 0, GridBagConstraints.WEST,
                            GridBagConstraints.HORIZONTAL, new Insets(0, 48, 0, 10), 0, 0));

            this.add(new JPanel(), new GridBagConstraints(0, 9, 1, 1, 1, 1, GridBagConstraints.WEST,
                    GridBagConstraints.BOTH, new Insets(0, 30, 0, 10), 0, 0));
            this.add(copyrightLabel, new GridBagConstraints(0, 10, 1, 1, 1, 0, GridBagConstraints.EAST,
                    GridBagConstraints.NONE, new Insets(0, 0, 8, 20), 0, 0));

            super.buildUi();
        }

        /**
         * Back is disabled on the first page, and Next is always enabled because the button group
         * keeps one option selected.
         */
        public void onShow() {
            super.onShow();
            backAction.setEnabled(false);
            nextAction.setEnabled(true);
        }

        public WizardPage getPreviousPage() {
            return null;
        }

        /**
         * The throw is reached only when no radio button is selected.
         */
        public WizardPage getNextPage() {
            if (componentRadio.isSelected()) {
                return componentsPage;
            } else if (libraryRadio.isSelected()) {
                return chooseLibraryPage;
            } else if (typeLibRadio.isSelected()) {
                return registeredLibrariesPage;
            }
            throw new IllegalStateException();
        }

        /**
         * There is no accessor for the library option; callers treat "neither component nor type
         * library" as the file case.
         */
        public boolean isComponentSelected() {
            return componentRadio.isSelected();
        }

        public boolean isTypeLibSelected() {
            return typeLibRadio.isSelected();
        }
    }

    /**
     * Builds the Back, Next and Close buttons at the bottom of the frame and creates the shared
     * actions that the pages enable, disable and relabel.
     */
    private class CommandsPanel extends JPanel {

        public CommandsPanel() {
            setLayout(new BorderLayout());
            add(new SeparatorPanel(), BorderLayout.NORTH);
            JPanel actionsPane = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            backAction = new AbstractAction("< Back") {
                public void actionPerformed(ActionEvent e) {
                    // The intro page returns null from getPreviousPage, so Back does nothing
                    // there.
                    WizardPage previousPage = currentPage.getPreviousPage();
                    if (previousPage != null) {
                        showPage(previousPage);
                    }
                }
            };
            nextAction = new AbstractAction("Next >") {
                public void actionPerformed(ActionEvent e) {
                    // getNextPage may show dialogs and create folders; a null result means
                    // validation failed or the user declined, and the wizard stays on the current
                    // page.
                    WizardPage nextPage = currentPage.getNextPage();
                    if (nextPage != null) {
                        showPage(nextPage);
                        currentPage = nextPage;
                    }
                }
            };
            final CodegenWizard wizard = CodegenWizard.this;
            AbstractAction closeAction = new AbstractAction("Close") {
                public void actionPerformed(ActionEvent e) {
                    // Close sends a WINDOW_CLOSING event to the frame, so it goes through the same
                    // confirmExit path as the title bar close box.
                    wizard.dispatchEvent(new WindowEvent(wizard, WindowEvent.WINDOW_CLOSING));
                }
            };
            JButton backButton = new JButton(backAction);
            JButton nextButton = new JButton(nextAction);
            actionsPane.add(backButton);
            actionsPane.add(nextButton);
            actionsPane.add(Box.createHorizontalStrut(5));
            // Stored in the outer field so GenerationTask can focus it after a run.
            closeButton = new JButton(closeAction);
            actionsPane.add(closeButton);
            add(actionsPane, BorderLayout.CENTER);
        }
    }
}
