/*
 * Runs a Swing wizard that takes a C source (one header file, a folder of headers or a typed
 * fragment), shows any parse errors, collects output options and a type selection, and then
 * generates Java files into a chosen folder. One GenerationOptions object is shared by the pages
 * and the CodeGenerator. Each page is a card in a CardLayout and is driven through the Commitable
 * calls. Next calls the current page's onCommit to copy its input into the options, then asks
 * getNextPage for the target, which may validate and return null to stay put. A Source change
 * makes the generator reload, and generation itself runs on a worker thread whose per-file
 * listener may skip files.
 */
package com.jniwrapper.generator.ui;

import com.jniwrapper.generator.c.CodeGenerationListener;
import com.jniwrapper.generator.c.CodeGenerator;
import com.jniwrapper.generator.c.GenerationOptions;
import com.jniwrapper.generator.utils.HeaderFileFilter;
import com.jniwrapper.generator.utils.NameUtils;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.gdi.Icon;
import com.jniwrapper.win32.gdi.Icon.IconType;
import com.jniwrapper.win32.ui.Wnd;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;
import java.awt.Insets;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.EventObject;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

public class CGeneratorWizard extends JFrame {
    private static final Logger logger = Logger.getInstance(com.jniwrapper.generator.ui.CGeneratorWizard.class);

    /**
     * Both flags are read once, at class load. setUIFonts in the static block below reads them,
     * which works only because they are declared, and so initialized, above that block. Linux
     * needs an exact os.name match, while Windows matches any name starting with it.
     */
    private static boolean onWindows = System.getProperty("os.name").startsWith("Windows");
    private static boolean onLinux = System.getProperty("os.name").equals("Linux");

    /**
     * This single options instance collects user input from the pages and is read by the generator
     * built next. The constructor's Source listener is also attached to it. Replacing the instance
     * would disconnect both the generator and that listener.
     */
    private GenerationOptions options = new GenerationOptions();

    /**
     * Built around the same options object, so load and run use whatever the pages have committed
     * at the moment they are called.
     */
    private CodeGenerator generator = new CodeGenerator(options);

    /**
     * Each page is created once and reused, and navigation only switches cards. Entered text and
     * checkbox states therefore survive going Back and then Next again.
     */
    private final IntroPage introPage = new IntroPage();

    private final ChooseFilePage chooseFilePage = new ChooseFilePage();

    private final ChooseFolderPage chooseFolderPage = new ChooseFolderPage();

    private final TextAreaPage textAreaPage = new TextAreaPage();

    private final OptionsPage optionsPage = new OptionsPage();

    private final ParserResultsPage parserResultsPage = new ParserResultsPage();

    private final TranslationPage translationPage = new TranslationPage();

    private final ResultsPage resultsPage = new ResultsPage();

    /**
     * The page whose card is visible, and the one Back and Next act on. showPage assigns it, and
     * the Next action assigns it again after showPage.
     */
    private Commitable currentPage;
    /**
     * Cards are keyed by each page's getName(), which the page constructors set. showPage uses the
     * same name to switch cards.
     */
    private final CardLayout cardLayout = new CardLayout();
    private final JPanel pagesPanel = new JPanel(cardLayout);
    /**
     * These stay null until the CommandsPanel constructor assigns them, yet showPage and many page
     * callbacks call methods on them.
     */
    private AbstractAction backAction;
    private AbstractAction nextAction;
    // left inset of the hints; must be declared before the static initializer that changes it
    private static int indent = 15;

    static {
        // Runs once at class initialization, before any instance field creates a page. Every
        // label, button, field, table and text area built afterwards therefore picks up the
        // replaced fonts.
        setUIFonts();
    }

    /**
     * Puts one font into UIDefaults for six component kinds. On Linux it keeps the default label
     * font family at plain 12 point and widens the hint indent to 145. Elsewhere it uses the
     * logical Dialog font in the default style, at 11 point on Windows and 10 otherwise. Only
     * components created after this call see the change.
     */
    private static void setUIFonts() {
        UIDefaults defaults = UIManager.getDefaults();
        // A throwaway JLabel supplies the look and feel's current label font, read before any
        // default is replaced.
        Font defaultFont = new JLabel().getFont();
        Font font;
        if (onLinux) {
            font = new Font(defaultFont.getName(), Font.PLAIN, 12);
            indent = 145;
        } else {
            font = new Font("Dialog", defaultFont.getStyle(), isWindows() ? 11 : 10);
        }
        defaults.put("Label.font", font);
        defaults.put("Button.font", font);
        defaults.put("ComboBox.font", font);
        defaults.put("TextField.font", font);
        defaults.put("Table.font", font);
        defaults.put("TextArea.font", font);
    }

    /**
     * Loads saved options, adds every page as a card, and lays out the logo, the pages and the
     * button bar. It then shows the intro page, sets the window icon, and installs the close and
     * Source-change handlers.
     */
    public CGeneratorWizard() throws HeadlessException {
        super("Code Generator for JNIWrapper");
        // Loaded before any page is shown, so pages that pre-fill fields from the options see the
        // saved values. It also runs before the Source listener at the end is registered, so
        // values loaded here never trigger a reload.
        loadProperties();

        // The title-bar close does nothing on its own. The windowClosing listener below routes it
        // to confirmClose, which exits only when the user answers Yes.
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

        // Each card's name must match what showPage later passes to CardLayout.show, so every page
        // is added under its own getName().
        pagesPanel.add(introPage, introPage.getName());
        pagesPanel.add(chooseFilePage, chooseFilePage.getName());
        pagesPanel.add(chooseFolderPage, chooseFolderPage.getName());
        pagesPanel.add(textAreaPage, textAreaPage.getName());
        pagesPanel.add(optionsPage, optionsPage.getName());
        pagesPanel.add(parserResultsPage, parserResultsPage.getName());
        pagesPanel.add(translationPage, translationPage.getName());
        pagesPanel.add(resultsPage, resultsPage.getName());

        Container container = getContentPane();
        container.setLayout(new BorderLayout());

        JPanel iconPanel = new JPanel();
        iconPanel.setLayout(new BorderLayout());
        JLabel iconLabel = new JLabel(new ImageIcon(getClass().getResource("res/logo.gif")));
        iconLabel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 0));
        iconPanel.add(iconLabel, BorderLayout.CENTER);
        container.add(iconPanel, BorderLayout.WEST);

        // CommandsPanel assigns backAction and nextAction. It must therefore be constructed before
        // the showPage call below, which sets their labels and enabled state.
        container.add(new CommandsPanel(), BorderLayout.SOUTH);
        container.add(pagesPanel, BorderLayout.CENTER);

        // Starts on the intro page, whose commit disables Back.
        showPage(introPage);

        // On Windows the icon goes through the native window wrapper when that class can be
        // loaded. When it cannot be loaded, and on other systems, a PNG becomes the standard frame
        // icon.
        if (isWindows()) {
            try {
                // Probes for the wrapper class. A ClassNotFoundException here selects the PNG
                // fallback in the catch below.
                Class.forName("com.jniwrapper.win32.ui.Wnd");
                addWindowListener(new WindowAdapter() {
                    // The wrapper is created only once the window has opened.
                    public void windowOpened(WindowEvent e) {
                        try {
                            Wnd wnd = new Wnd(CGeneratorWizard.this);
                            // The same .ico resource is read twice, at the big and the small icon
                            // size, and each result goes to its matching slot. An IOException
                            // while reading either one skips the remaining icon calls.
                            com.jniwrapper.win32.gdi.Icon icon =
                                    new com.jniwrapper.win32.gdi.Icon(
                                            com.jniwrapper.generator.ui.CGeneratorWizard.class.getResourceAsStream(
                                                    "res/jniwrapper.ico"), IconType.BIG.getSize());
                            wnd.setWindowIcon(
                                    new com.jniwrapper.win32.gdi.Icon(com.jniwrapper.generator.ui.CGeneratorWizard.class.
                                            getResourceAsStream("res/jniwrapper.ico"), IconType.SMALL.getSize()),
                                    IconType.SMALL);
                            wnd.setWindowIcon(icon, IconType.BIG);
                        } catch (IOException ignored) {
                        }
                    }
                });
            } catch (ClassNotFoundException ignored) {
                setIconImage(new ImageIcon(getClass().getResource("res/jniwrapper.png")).getImage());
            }
        } else {
            setIconImage(new ImageIcon(getClass().getResource("res/jniwrapper.png")).getImage());
        }

        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                confirmClose();
            }
        });

        // Reacts only to the Source property and reloads synchronously on the calling thread under
        // a wait cursor. The pages store the source in onCommit, which Next calls before
        // getNextPage. A reload triggered there therefore finishes before selectPageAfterParse
        // reads the parser output.
        options.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                if ("Source".equals(e.getPropertyName())) {
                    Cursor waitCursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
                    setCursor(waitCursor);
                    try {
                        generator.load();
                    } catch (Throwable th) {
                        // The cursor is restored before the error dialog below is shown. The
                        // finally block resets it again, which is harmless.
                        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                        logger.error("", th);

                        // A load failure is reported on the results page: old text is cleared,
                        // then a notice and the whole cause chain are written.
                        resultsPage.textArea.setText("");
                        resultsPage.textArea.append("An error has occured during code analysing, please send an error report to support@acme.example with the message below and the file the error occured on.\n");
                        appendStackTrace(th, resultsPage.textArea);
                        showPage(resultsPage);
                        // Back from the results page then leads to the input page that matches the
                        // current source type, as mapped by the intro page's getNextPage.
                        resultsPage.previousPage = introPage.getNextPage();
                        JOptionPane.showMessageDialog(CGeneratorWizard.this, "An error has occured, please see stack trace for details.",
                                getTitle(), JOptionPane.ERROR_MESSAGE);
                        return;
                    } finally {
                        setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
                    }
                }
            }
        });
    }

    /**
     * Makes page current, shows its card and lets it configure the buttons. Next and Back are
     * first reset to their default labels and enabled, and then page.commit() runs. Page-specific
     * changes therefore override the defaults: Back disabled on the intro page, Next renamed to
     * Parse or Generate, or disabled. Reversing the order would wipe them. A null page throws
     * IllegalArgumentException, so callers check getNextPage and getPreviousPage results first.
     */
    void showPage(Commitable page) {
        if (page == null) {
            throw new IllegalArgumentException();
        }

        currentPage = page;

        cardLayout.show(pagesPanel, page.getName());

        // The wait cursor covers commit(), which may refill fields or recompute button state. The
        // finally block restores the default cursor even if commit throws.
        Cursor waitCursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
        try {
            setCursor(waitCursor);
            nextAction.putValue(Action.NAME, "Next >");
            nextAction.setEnabled(true);
            backAction.putValue(Action.NAME, "< Back");
            backAction.setEnabled(true);
            page.commit();
        } finally {
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * Saves options and exits the JVM only on Yes. No, or closing the dialog, leaves the wizard
     * open.
     */
    private void confirmClose() {
        if (JOptionPane.showConfirmDialog(this, "Are you sure you want to close application?",
                getTitle(), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE) == JOptionPane.YES_OPTION) {
            saveProperties();
            System.exit(0);
        }
    }

    /**
     * Writes the options to generator.properties in the current working directory, creating the
     * file when absent. Any exception is logged and swallowed, so a failed save never blocks
     * closing.
     */
    private void saveProperties() {
        try {
            File file = new File("generator.properties");
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream out = new FileOutputStream(file);
            options.saveTo(out);
            out.flush();
            out.close();
        } catch (Exception e) {
            logger.error("Unable to save properties", e);
        }
    }

    /**
     * Reads generator.properties from the working directory into the options when it exists. A
     * missing file keeps the defaults, and read errors are logged and ignored. The stream is
     * closed in finally even if loading fails.
     */
    private void loadProperties() {
        try {
            File file = new File("generator.properties");
            if (file.exists()) {
                FileInputStream in = new FileInputStream(file);
                try {
                    options.loadFrom(in);
                } finally {
                    in.close();
                }
            }
        } catch (Exception e) {
            logger.error("Unable to load properties", e);
        }
    }

    /**
     * Prints th the way a stack trace looks: a toString() line, then one tab-indented " at " line
     * per frame, then the same for getCause() recursively until the cause is null. For example, an
     * exception with two frames whose cause has one frame appends five lines.
     */
    private static void appendStackTrace(Throwable th, JTextArea textArea) {
        textArea.append(th.toString() + '\n');
        StackTraceElement[] st = th.getStackTrace();
        for (int j = 0; j < st.length; j++) {
            textArea.append("\t at " + st[j].toString() + '\n');
        }
        Throwable cause = th.getCause();
        if (cause != null) {
            appendStackTrace(cause, textArea);
        }
    }

    /**
     * Picks the page that follows a parse. With parser errors it fills the error table and returns
     * the parser results page; otherwise it returns the options page. It relies on the parser
     * output already being current when Next calls it.
     */
    private Commitable selectPageAfterParse() {
        if (generator.getParserOutput().hasErrors()) {
            parserResultsPage.showErrors(generator.getParserOutput().getErrorList());
            return parserResultsPage;
        }
        return optionsPage;
    }

    /**
     * Runs the generator with a per-file listener that logs each file on the results page and
     * decides whether it is written. One-element local arrays serve as mutable holders, because
     * the anonymous listener can only capture final locals. theIntObjects[0] ends with the saved
     * count, shouldGenerate[0] carries the latest decision, and bothAnswers[0] records that an
     * "all" answer ends further prompts. On success a dialog reports the count and the destination
     * folder. On failure the trace goes to the results page and the method returns without that
     * dialog.
     */
    private void generate() throws Exception {
        final int[] theIntObjects = new int[1];
        final boolean[] shouldGenerate = {true};
        final boolean[] bothAnswers = {false};
        // asks before overwriting existing files and counts the saved ones
        CodeGenerationListener listener = new CodeGenerationListener() {
            private int savedCount;

            // Called once per output file, with the File as the event source. The return value
            // tells the generator whether to write that file.
            public boolean onEvent(EventObject e) {
                File file = (File) e.getSource();
                resultsPage.textArea.append("File: ");
                resultsPage.textArea.append(file.toString());
                // Prompts only for a file that already exists, and only until an "all" answer is
                // given. After that, the stored decision applies to every remaining file.
                if (file.exists() && !bothAnswers[0]) {
                    String[] options = new String[]{"Overwrite", "Overwrite all", "Skip", "Skip all"};
                    final int result = JOptionPane.showOptionDialog(CGeneratorWizard.this, "File '" + file.toString() + "' already exists. " +
                            "Do you want to overwrite this file?", getTitle(), JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE,
                            null, options, null);
                    // showOptionDialog returns the index of the chosen button: 0 Overwrite, 1
                    // Overwrite all, 2 Skip, 3 Skip all. The cases write these as YES_OPTION (0)
                    // and CANCEL_OPTION (2), each plus one. Closing the dialog returns -1, which
                    // matches no case, so the previous decision is reused.
                    switch (result) {
                        case JOptionPane.YES_OPTION:
                            shouldGenerate[0] = true;
                            break;

                        case JOptionPane.YES_OPTION + 1:
                            shouldGenerate[0] = true;
                            bothAnswers[0] = true;
                            break;

                        case JOptionPane.CANCEL_OPTION:
                            shouldGenerate[0] = false;
                            break;

                        case JOptionPane.CANCEL_OPTION + 1:
                            shouldGenerate[0] = false;
                            bothAnswers[0] = true;
                            break;
                    }
                }
                if (shouldGenerate[0]) {
                    resultsPage.textArea.append(" - saved.\n");
                    // Only saved files raise the count. For example, answering Overwrite, Skip,
                    // Overwrite for three existing files leaves theIntObjects[0] at 2.
                    theIntObjects[0] = ++savedCount;
                } else {
                    resultsPage.textArea.append(" - skipped.\n");
                }
                // Moving the caret to the end makes the scroll pane follow the newest line.
                resultsPage.textArea.setCaretPosition(resultsPage.textArea.getText().length());
                return shouldGenerate[0];
            }
        };

        setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
        // The listener is registered for this run only and removed in finally, so repeated
        // Generate clicks never stack listeners or prompt twice for one file.
        generator.addProcessListener(listener);
        try {
            generator.run();
        } catch (Throwable th) {
            logger.error("", th);
            appendStackTrace(th, resultsPage.textArea);
            JOptionPane.showMessageDialog(CGeneratorWizard.this, "Code generation failed. See stacktrace for details.",
                    getTitle(), JOptionPane.ERROR_MESSAGE);
            return;
        } finally {
            setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            generator.removeProcessListener(listener);
        }
        // The summary reads, for example, "Code generation completed successfully." followed by "2
        // file(s) saved to " plus the destination folder and a period.
        StringBuffer buffer = new StringBuffer();
        buffer.append("Code generation completed successfully.\n");
        buffer.append(theIntObjects[0]).append(" file(s) saved to ").append(options.getDestinationFolder()).append(".");

        JOptionPane.showMessageDialog(CGeneratorWizard.this, buffer.toString(), getTitle(),
                JOptionPane.INFORMATION_MESSAGE);
    }

    /**
     * Writes an intro line naming the source, then runs generate() on a new thread. The whole
     * frame is disabled before the thread starts so no button or page can be used meanwhile. The
     * finally block re-enables the frame whether generation succeeded or threw.
     */
    private void startParsing() {
        Thread t = new Thread(new Runnable() {
            public void run() {
                try {
                    // Anything but a header file or a folder of header files is the text-area
                    // fragment.
                    if (options.getSourceType() == GenerationOptions.SOURCE_HEADER_FILE) {
                        resultsPage.textArea.setText("Parsing the '" + options.getSource() + "' file.\n");
                        generate();
                    } else if (options.getSourceType() == GenerationOptions.SOURCE_DIRECTORY) {
                        String message = "Parsing the files from '" + options.getSource() + "' directory.\n";
                        resultsPage.textArea.setText(message);
                        generate();
                        // generate() appends a "File: " line for each reported file. Text still
                        // equal to the intro message therefore means the directory produced no
                        // files, and a hint is added instead.
                        if (resultsPage.textArea.getText().equals(message)) {
                            resultsPage.textArea.append("No C header files were found in the specified directory.");
                        }
                    } else {
                        resultsPage.textArea.setText("Parsing the contents of the text area.\n");
                        generate();
                    }
                } catch (final Throwable th) {
                    logger.error("", th);
                    appendStackTrace(th, resultsPage.textArea);
                    JOptionPane.showMessageDialog(CGeneratorWizard.this, "Code generation failed. See stacktrace for details.",
                            getTitle(), JOptionPane.ERROR_MESSAGE);
                } finally {
                    setEnabled(true);
                }
            }
        });
        // Disabled before start() so that no user action can slip in between the thread starting
        // and the frame being disabled.
        setEnabled(false);
        t.start();
    }

    /**
     * Returns the os.name check cached at class load. setUIFonts already calls this during class
     * initialization.
     */
    static boolean isWindows() {
        return onWindows;
    }

    /**
     * Final page: a read-only log of parsing and generation. Its Back target is not fixed; whoever
     * leads here sets it, either the translation page or the Source error handler. getNextPage
     * always returns null.
     */
    private class ResultsPage extends ModifiablePanel {
        private final JTextArea textArea = new JTextArea();
        private final JScrollPane scrollPane = new JScrollPane(textArea);
        private Commitable previousPage = null;

        public ResultsPage() {
            setName("Results Page");
        }

        public void markModified() {
            setLayout(new BorderLayout());

            setBorder(BorderFactory.createEmptyBorder(5, 10, 10, 10));

            HtmlLabel htmlLabel = new HtmlLabel("<b>Results</b>");
            htmlLabel.setAntialiased(true);
            htmlLabel.setBorder(BorderFactory.createCompoundBorder(
                    BorderFactory.createEmptyBorder(0, 0, 10, 0),
                    new HeaderBorder()));
            add(htmlLabel, BorderLayout.NORTH);

            add(scrollPane, BorderLayout.CENTER);
            super.markModified();
        }

        /**
         * Next is disabled because no page follows. The log area borrows a table's border and a
         * list's font.
         */
        public void commit() {
            super.commit();
            textArea.setEditable(false);
            textArea.setBorder((new JTable()).getBorder());
            textArea.setFont((new JList()).getFont());
            nextAction.setEnabled(false);
        }

        public Commitable getPreviousPage() {
            return previousPage;
        }

        public Commitable getNextPage() {
            return null;
        }
    }

    /**
     * Lets the user choose and rename the parsed C types before generating. The options page's
     * onCommit fills the type model. Every change to the model re-evaluates whether Next, labeled
     * Generate here, is enabled.
     */
    private class TranslationPage extends ModifiablePanel implements TableModelListener {

        public final ImageIcon plusIcon = new ImageIcon(ResourceAnchor.class.getResource("res/plus.gif"));
        public final ImageIcon minusIcon = new ImageIcon(ResourceAnchor.class.getResource("res/minus.gif"));
        private TypeMappingTableModel typeModel;

        public TranslationPage() {
            typeModel = new TypeMappingTableModel(CGeneratorWizard.this);
            setName("Type Translation Page");
        }

        /**
         * Called for every model change and directly from commit with a null event. e is never
         * read, so both paths just copy isSelectionValid() into Next's enabled state.
         */
        public void tableChanged(TableModelEvent e) {
            boolean selectionValid = typeModel.isSelectionValid();
            nextAction.setEnabled(selectionValid);
        }

        public void markModified() {
            CheckableTable table = new CheckableTable(typeModel);
            JScrollPane scrollPane = new JScrollPane();
            JViewport viewport = new JViewport();
            viewport.add(table);
            viewport.setBackground(Color.white);
            scrollPane.setViewport(viewport);
            scrollPane.setBorder(null);

            // This page registers as model listener when its UI is built, so table edits update
            // Next immediately.
            typeModel.addTableModelListener(this);
            setLayout(new BorderLayout());
            setBorder(BorderFactory.createEmptyBorder(5, 10, 10, 10));
            JPanel centerPanel = new JPanel(new GridBagLayout());

            HtmlLabel htmlLabel = new HtmlLabel("<b>Complete the type replacement table</b>");
            htmlLabel.setAntialiased(true);
            htmlLabel.setBorder(new HeaderBorder());
            centerPanel.add(htmlLabel, new GridBagConstraints(0, 0, 2, 1, 1, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 10), 0, 0));
            centerPanel.add(new HtmlLabel("In the table below, you can change the names of the defined C types in the <b>New Name</b> column and the package of the resulting class in the <b>Package</b> column. " +
                    "Also, you can specify the types that were not recognized by the parser marked in red in the <b>Base Type</b> column."),
                    new GridBagConstraints(0, 1, 2, 1, 1, 0, GridBagConstraints.WEST,
                            GridBagConstraints.HORIZONTAL, new Insets(0, 0, 5, 10), 0, 0));
            JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
            panel.setBorder(null);

            add(centerPanel, BorderLayout.NORTH);
            add(scrollPane, BorderLayout.CENTER);
            super.markModified();
        }

        /**
         * Renames Next to Generate after showPage has reset it, then syncs its enabled state with
         * the current selection.
         */
        public void commit() {
            super.commit();
            nextAction.putValue(Action.NAME, "Generate");
            tableChanged(null);
        }

        public Commitable getPreviousPage() {
            return optionsPage;
        }

        public Commitable getNextPage() {
            return resultsPage;
        }

        /**
         * Stores the chosen types before starting background generation. It also points the
         * results page's Back at this page so the user can return and change the selection.
         * Generation starts before Next switches to the results page, which getNextPage always
         * returns.
         */
        public void onCommit() {
            options.setTypesToGenerate(typeModel.getSelectedTypes());
            startParsing();
            resultsPage.previousPage = this;
        }
    }

    /**
     * Shows parser errors in a table. selectPageAfterParse and OptionsPage.getPreviousPage refill
     * it before returning it. Next continues to the options page.
     */
    private class ParserResultsPage extends ModifiablePanel {

        private ParserErrorTableModel errorModel;

        public ParserResultsPage() {
            errorModel = new ParserErrorTableModel();
            setName("Parser Results Page");
        }

        public void markModified() {
            FileLineTable table = new FileLineTable(errorModel);
            JScrollPane scrollPane = new JScrollPane();
            JViewport viewport = new JViewport();
            viewport.add(table);
            viewport.setBackground(Color.white);
            scrollPane.setViewport(viewport);
            scrollPane.setBorder(null);
            setLayout(new BorderLayout());
            setBorder(BorderFactory.createEmptyBorder(5, 10, 10, 10));
            JPanel centerPanel = new JPanel(new GridBagLayout());
            HtmlLabel htmlLabel = new HtmlLabel("<b>Errors found during code parsing</b>");
            htmlLabel.setAntialiased(true);
            htmlLabel.setBorder(new HeaderBorder());
            centerPanel.add(htmlLabel, new GridBagConstraints(0, 0, 2, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, 0, 10, 0), 0, 0));
            centerPanel.add(new HtmlLabel("All parts of code containing error will be ignored if you continue. Most probably the errors are caused by not yet supported constructs," +
                    " preprocessor-relied code or illegal C code."),
                    new GridBagConstraints(0, 1, 2, 1, 0, 0, GridBagConstraints.WEST,
                            GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 10), 0, 0)
            );

            JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT));
            panel.setBorder(null);
            centerPanel.add(panel,
                    new GridBagConstraints(0, 2, 2, 1, 1, 1, GridBagConstraints.WEST,
                            GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0)
            );

            add(centerPanel, BorderLayout.NORTH);
            add(scrollPane, BorderLayout.CENTER);
            super.markModified();
        }

        /**
         * Back returns to the input page that matches the source type.
         */
        public Commitable getPreviousPage() {
            return introPage.getNextPage();
        }

        public Commitable getNextPage() {
            return optionsPage;
        }

        /**
         * Replaces the table's messages. The file column is shown for every source type except
         * SOURCE_TEXT.
         */
        public void showErrors(List errorList) {
            errorModel.setMessages(errorList);
            errorModel.setShowFileColumn(options.getSourceType() != GenerationOptions.SOURCE_TEXT);
        }
    }

    /**
     * Collects the destination folder, root package, field prefix and two flags. Next stays
     * enabled only while the destination field is non-empty. getNextPage validates the inputs and
     * returns the translation page.
     */
    private class OptionsPage extends ModifiablePanel implements DocumentListener {
        /**
         * The prefix field uses 150x20 as its minimum, preferred and maximum size, so
         * GridBagLayout neither stretches nor shrinks it.
         */
        private final Dimension fieldSize = new Dimension(150, 20);
        private BrowsePanel destinationChooser;
        private JTextField packageField;
        private JCheckBox subpackagesBox;
        private JLabel subpackagesLabel;
        private HtmlLabel subpackagesHint;
        private JTextField prefixField;
        private JCheckBox normalizeBox;
        /**
         * True while the destination text is non-empty; whitespace alone counts as text.
         */
        private boolean hasDestination;

        /**
         * Runs on every document change of the destination field, and after browsing and
         * committing.
         */
        private void updateState() {
            hasDestination = destinationChooser.getTextField().getText().length() > 0;
            updateVisibility();
        }

        /**
         * The subpackage controls are visible only for the folder source type. subpackagesBox
         * keeps its value while hidden, and onCommit still stores it.
         */
        private void updateVisibility() {
            if (options.getSourceType() == GenerationOptions.SOURCE_DIRECTORY) {
                subpackagesLabel.setVisible(true);
                subpackagesBox.setVisible(true);
                subpackagesHint.setVisible(true);
            } else {
                subpackagesLabel.setVisible(false);
                subpackagesBox.setVisible(false);
                subpackagesHint.setVisible(false);
            }
            nextAction.setEnabled(hasDestination);
        }

        public void removeUpdate(DocumentEvent e) {
            updateState();
        }

        public void changedUpdate(DocumentEvent e) {
            updateState();
        }

        public void insertUpdate(DocumentEvent e) {
            updateState();
        }

        /**
         * Unlike the other pages, this one builds its UI in the constructor. It stacks the header,
         * the General and Code Generation panels, and a filler JPanel that takes all spare
         * vertical space so the rest stays at the top.
         */
        public OptionsPage() {
            setName("Options Page");

            setLayout(new GridBagLayout());

            HtmlLabel htmlLabel = new HtmlLabel("<b>Specify generation options</b>");
            htmlLabel.setAntialiased(true);
            htmlLabel.setBorder(new HeaderBorder());
            add(htmlLabel, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 10, 5, 10), 0, 0));

            add(buildGeneralPanel(), new GridBagConstraints(0, 1, 1, 1, 1.0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.BOTH, new Insets(0, 10, 0, 10), 0, 0));
            add(buildCodeGenerationPanel(), new GridBagConstraints(0, 2, 1, 1, 1.0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.BOTH, new Insets(0, 10, 10, 10), 0, 0));

            add(new JPanel(), new GridBagConstraints(0, 3, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                    GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
        }

        /**
         * Builds the destination browser, the package field and the subpackage controls. This page
         * is the destination field's document listener, so typing updates Next at once.
         */
        private JPanel buildGeneralPanel() {
            final JPanel panel = new JPanel(new GridBagLayout());
            panel.setBorder(BorderFactory.createTitledBorder("General"));

            JLabel label;

            label = new JLabel("Destination Folder:");
            label.setDisplayedMnemonic('D');
            panel.add(label, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(0, 5, 0, 0), 0, 0));
            destinationChooser = new BrowsePanel();
            label.setLabelFor(destinationChooser);
            destinationChooser.getTextField().setToolTipText(label.getToolTipText());
            destinationChooser.getTextField().getDocument().addDocumentListener(this);

            // Browse opens a directory-only chooser at the typed path. An approved choice replaces
            // the text with the chosen folder's absolute path.
            destinationChooser.getBrowseButton().addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    JFileChooser fileChooser = new JFileChooser(destinationChooser.getTextField().getText());
                    fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                    if (fileChooser.showOpenDialog(OptionsPage.this) == JFileChooser.APPROVE_OPTION) {
                        destinationChooser.getTextField().setText(fileChooser.getSelectedFile().getAbsolutePath());
                        updateState();
                    }
                }
            });
            panel.add(destinationChooser, new GridBagConstraints(1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
            Hint hint = new Hint("Specifies where to save the generated Java files.");
            panel.add(hint, new GridBagConstraints(0, 2, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, indent, 0, 0), 0, 0));

            label = new JLabel("Target Package Name:");
            label.setDisplayedMnemonic('P');
            panel.add(label, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 0, 0));
            packageField = new JTextField();
            label.setLabelFor(packageField);
            packageField.setToolTipText(label.getToolTipText());
            panel.add(packageField, new GridBagConstraints(1, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 0, 0, 0), 0, 0));
            hint = new Hint("Specifies the root package name for all generated Java classes. The empty value is allowed.");
            panel.add(hint, new GridBagConstraints(0, 4, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, indent, 0, 0), 0, 0));

            // The empty subpackagesLabel shares grid cell (0,5) with the checkbox. It carries the
            // hint as its tooltip and is shown and hidden together with the checkbox.
            subpackagesLabel = new JLabel();
            panel.add(subpackagesLabel, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(5, 0, 0, 0), 0, 0));
            subpackagesBox = new JCheckBox("Generate Subpackages");
            subpackagesBox.setMnemonic('S');
            subpackagesBox.setBorder(null);
            subpackagesBox.setSelected(true);
            panel.add(subpackagesBox, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
            subpackagesHint = new Hint("Specifies whether to generate subpackages " +
                    "(and folders accordingly) for each header file. Please note that on Windows platform the name conflict may arise if you unselect this option.");
            subpackagesLabel.setToolTipText(subpackagesHint.getText());
            panel.add(subpackagesHint, new GridBagConstraints(0, 6, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, indent, 0, 0), 0, 0));

            return panel;
        }

        private JPanel buildCodeGenerationPanel() {
            final JPanel panel = new JPanel(new GridBagLayout());
            panel.setBorder(BorderFactory.createTitledBorder("Code Generation"));

            JLabel label;

            label = new JLabel("Field Name Prefix:");
            label.setDisplayedMnemonic('x');
            panel.add(label, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 0, 0));
            prefixField = new JTextField();
            label.setLabelFor(prefixField);
            prefixField.setMinimumSize(fieldSize);
            prefixField.setPreferredSize(fieldSize);
            prefixField.setMaximumSize(fieldSize);
            panel.add(prefixField, new GridBagConstraints(1, 0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(0, indent, 0, 0), 0, 0));
            Hint hint = new Hint("Specifies the prefix of all field names in the classes to be generated.");
            panel.add(hint, new GridBagConstraints(0, 1, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, indent, 0, 0), 0, 0));

            normalizeBox = new JCheckBox("Normalize Type Names");
            normalizeBox.setMnemonic('z');
            normalizeBox.setSelected(true);
            normalizeBox.setBorder(null);
            panel.add(normalizeBox, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(5, 5, 0, 0), 0, 0));
            hint = new Hint("Specifies whether to normalize the resulting type names. For example <b>SOME_NAME</b> will result <b>SomeName</b>.");
            panel.add(hint, new GridBagConstraints(0, 3, 2, 1, 1.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, indent, 0, 0), 0, 0));

            return panel;
        }

        /**
         * Refills destination and package from the options each time the page is shown, replacing
         * whatever was typed but not committed. The prefix and both checkboxes keep their widget
         * state. Focus is requested after the current event finishes, once the card is visible.
         */
        public void commit() {
            super.commit();
            destinationChooser.getTextField().setText(options.getDestinationFolder());
            packageField.setText(options.getRootPackageName());

            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    destinationChooser.getTextField().requestFocus();
                }
            });
            // Recomputes Next and the subpackage visibility for the current source type,
            // overriding the defaults showPage just set.
            updateState();
        }

        /**
         * With parser errors, Back goes to the refilled error list; otherwise it goes to the input
         * page for the source type.
         */
        public Commitable getPreviousPage() {
            if (generator.getParserOutput().hasErrors()) {
                parserResultsPage.showErrors(generator.getParserOutput().getErrorList());
                return parserResultsPage;
            }
            if (options.getSourceType() == GenerationOptions.SOURCE_HEADER_FILE) {
                return chooseFilePage;
            } else if (options.getSourceType() == GenerationOptions.SOURCE_DIRECTORY) {
                return chooseFolderPage;
            } else {
                return textAreaPage;
            }
        }

        /**
         * Validates the inputs and returns null, which keeps this page, on any failure. A missing
         * destination is created after confirmation with mkdir, which makes only the last folder.
         * A missing parent therefore ends in the error dialog. An empty package or prefix is
         * accepted; a non-empty one must pass NameUtils.checkPackage or checkName.
         */
        public Commitable getNextPage() {
            File destDir = new File(destinationChooser.getTextField().getText());
            // The enclosing window is the wizard frame, so the casts to Frame used for the dialog
            // titles hold.
            Window window = SwingUtilities.windowForComponent(this);

            if (!destDir.exists()) {
                if (JOptionPane.showConfirmDialog(window, "The " + destDir.getAbsolutePath() + " folder doesn't exist. Create the new folder?",
                        ((Frame) window).getTitle(), JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
                    return null;
                }
                if (!destDir.mkdir()) {
                    JOptionPane.showMessageDialog(window, "Unable to create the specified folder.",
                            ((Frame) window).getTitle(), JOptionPane.ERROR_MESSAGE);
                    return null;
                }
            }

            String pckg = packageField.getText();
            if (pckg.length() != 0 && !NameUtils.checkPackage(pckg)) {
                JOptionPane.showMessageDialog(window, "Package name is not valid.",
                        ((Frame) window).getTitle(), JOptionPane.ERROR_MESSAGE);
                packageField.requestFocus();
                return null;
            }

            String p = prefixField.getText();
            if (p.length() != 0 && !NameUtils.checkName(p)) {
                JOptionPane.showMessageDialog(window, "Field name suffix is not valid.",
                        ((Frame) window).getTitle(), JOptionPane.ERROR_MESSAGE);
                prefixField.requestFocus();
                return null;
            }

            return translationPage;
        }

        /**
         * Copies every field into the options, then builds the translation table from the current
         * parser output using the normalization flag just stored. Next calls this before
         * getNextPage, so the options and the table are updated even when validation then keeps
         * the user on this page.
         */
        public void onCommit() {
            options.getCodeGenerationStyle().setFieldNamePrefix(prefixField.getText());

            options.setDestinationFolder(destinationChooser.getTextField().getText());
            options.setGenerateSubpackages(subpackagesBox.isSelected());
            options.setNormalizeTypeNames(normalizeBox.isSelected());
            options.setRootPackageName(packageField.getText());

            Cursor waitCursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
            CGeneratorWizard.this.setCursor(waitCursor);
            try {
                // The wait cursor covers type loading, and the finally block restores it even if
                // loadTypes throws.
                translationPage.typeModel.loadTypes(generator.getParserOutput(), options.isNormalizeTypeNames());
            } finally {
                CGeneratorWizard.this.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            }
        }

    }

    /**
     * Takes a typed or pasted C fragment as the source. Next, labeled Parse, is enabled only while
     * the text is non-empty. onCommit stores the whole text as the source.
     */
    private class TextAreaPage extends ModifiablePanel implements DocumentListener {
        private final JTextArea textArea = new JTextArea();
        private final JScrollPane scrollPane = new JScrollPane(textArea);
        private final JPanel panel = new JPanel();
        private final JPopupMenu popupMenu = new JPopupMenu();
        private boolean hasText;

        public TextAreaPage() {
            setName("Text Area Page");
        }

        public void markModified() {
            setLayout(new BorderLayout());

            setBorder(BorderFactory.createEmptyBorder(5, 10, 10, 10));

            HtmlLabel htmlLabel = new HtmlLabel("<b>Input C type definition code</b>");
            htmlLabel.setAntialiased(true);
            htmlLabel.setBorder(new HeaderBorder());
            add(htmlLabel, BorderLayout.NORTH);

            htmlLabel = new HtmlLabel("You can type or paste fragments of C code containing types declaration " +
                    "in the text area. Please ensure the code fragment is valid and does not rely on preprocessor.");
            htmlLabel.setBorder(BorderFactory.createEmptyBorder(10, 0, 10, 0));
            panel.setLayout(new BorderLayout());
            panel.add(htmlLabel, BorderLayout.NORTH);
            panel.add(scrollPane, BorderLayout.CENTER);

            // The document listener keeps hasText and Next in step with every edit, including
            // Clear from the popup menu.
            textArea.getDocument().addDocumentListener(this);
            textArea.setFont((new JList()).getFont());

            add(panel, BorderLayout.CENTER);

            textArea.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent e) {
                    // A right-button click opens the popup at the pointer position.
                    if (e.getButton() == MouseEvent.BUTTON3) {
                        popupMenu.show(textArea, e.getX(), e.getY());
                    }
                }
            });
            final AbstractAction cutAction = new AbstractAction("Cut") {
                public void actionPerformed(ActionEvent e) {
                    textArea.cut();
                }
            };
            // The popup item built from this action displays the keystroke next to its label.
            cutAction.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke("ctrl X"));
            final AbstractAction copyAction = new AbstractAction("Copy") {
                public void actionPerformed(ActionEvent e) {
                    textArea.copy();
                }
            };
            copyAction.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke("ctrl C"));
            AbstractAction pasteAction = new AbstractAction("Paste") {
                public void actionPerformed(ActionEvent e) {
                    textArea.paste();
                }
            };
            pasteAction.putValue(Action.ACCELERATOR_KEY, KeyStroke.getKeyStroke("ctrl V"));
            popupMenu.addPopupMenuListener(new PopupMenuListener() {
                public void popupMenuCanceled(PopupMenuEvent e) {
                }

                public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
                }

                // Cut and Copy are enabled only while text is selected, rechecked each time the
                // menu opens. Paste and Clear stay enabled.
                public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
                    String selectedText = textArea.getSelectedText();
                    cutAction.setEnabled(selectedText != null);
                    copyAction.setEnabled(selectedText != null);
                }
            });
            popupMenu.add(cutAction);
            popupMenu.add(copyAction);
            popupMenu.add(pasteAction);
            popupMenu.addSeparator();
            popupMenu.add(new AbstractAction("Clear") {
                public void actionPerformed(ActionEvent e) {
                    textArea.setText("");
                }
            });

            super.markModified();
        }

        private void updateButtons() {
            nextAction.setEnabled(hasText);
        }

        public void removeUpdate(DocumentEvent e) {
            updateHasText();
        }

        public void changedUpdate(DocumentEvent e) {
            updateHasText();
        }

        public void insertUpdate(DocumentEvent e) {
            updateHasText();
        }

        /**
         * An empty document disables Next, while any character, even a space, enables it.
         */
        private void updateHasText() {
            hasText = textArea.getText().length() > 0;
            updateButtons();
        }

        /**
         * Renames Next to Parse after showPage has reset it, and recomputes Next's enabled state
         * from the current text.
         */
        public void commit() {
            super.commit();
            nextAction.putValue(Action.NAME, " Parse ");

            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    textArea.requestFocus();
                }
            });
            updateHasText();
        }

        public Commitable getPreviousPage() {
            return introPage;
        }

        public Commitable getNextPage() {
            return selectPageAfterParse();
        }

        /**
         * Storing the text as the source happens before Next runs getNextPage, and with it
         * selectPageAfterParse.
         */
        public void onCommit() {
            options.setSource(textArea.getText());
        }

    }

    /**
     * Selects a folder of header files and whether subfolders are searched. Next, labeled Parse,
     * is enabled only while the text names an existing directory.
     */
    private class ChooseFolderPage extends ModifiablePanel implements DocumentListener {
        private BrowsePanel folderChooser;
        private JCheckBox subfoldersBox;

        public ChooseFolderPage() {
            setName("Choose Folder Page");
        }

        public void insertUpdate(DocumentEvent e) {
            updateButtons();
        }

        public void removeUpdate(DocumentEvent e) {
            updateButtons();
        }

        public void changedUpdate(DocumentEvent e) {
            updateButtons();
        }

        /**
         * Checked on every edit. An empty path, a missing path or a regular file all disable Next.
         */
        private void updateButtons() {
            String path = folderChooser.getTextField().getText();
            File file = new File(path);
            nextAction.setEnabled(file.exists() && file.isDirectory());
        }

        public void commit() {
            super.commit();
            nextAction.putValue(Action.NAME, " Parse ");

            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    folderChooser.getTextField().requestFocus();
                }
            });
            updateButtons();
        }

        public void markModified() {
            setLayout(new GridBagLayout());

            HtmlLabel htmlLabel = new HtmlLabel("<b>Select the folder containing C header files</b>");
            htmlLabel.setAntialiased(true);
            htmlLabel.setBorder(new HeaderBorder());
            add(htmlLabel, new GridBagConstraints(0, 0, 2, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 10, 10, 10), 0, 0));

            HtmlLabel hint = new HtmlLabel("Please specify the folder that contains C header files.");
            add(hint, new GridBagConstraints(0, 1, 2, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 10, 10, 10), 0, 0));

            JLabel label = new JLabel("Folder:");
            label.setDisplayedMnemonic('F');
            add(label, new GridBagConstraints(0, 2, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(10, 13, 10, 10), 0, 0));
            folderChooser = new BrowsePanel();
            label.setLabelFor(folderChooser);

            folderChooser.getTextField().getDocument().addDocumentListener(this);
            folderChooser.getBrowseButton().addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    JFileChooser fileChooser = new JFileChooser(folderChooser.getTextField().getText());
                    fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                    if (fileChooser.showOpenDialog(ChooseFolderPage.this) == JFileChooser.APPROVE_OPTION) {
                        folderChooser.getTextField().setText(fileChooser.getSelectedFile().getAbsolutePath());
                        updateButtons();
                    }
                }
            });
            folderChooser.getTextField().setToolTipText("Path to the folder, containing C header files.");
            add(folderChooser, new GridBagConstraints(1, 2, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));

            subfoldersBox = new JCheckBox("Include Subfolders");
            subfoldersBox.setMnemonic('I');
            subfoldersBox.setBorder(null);
            subfoldersBox.setToolTipText("Specifies whether to look for C header files in subfolders or not.");
            subfoldersBox.setSelected(true);
            add(subfoldersBox, new GridBagConstraints(0, 3, 2, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(10, 13, 10, 10), 0, 0));

            add(new JPanel(), new GridBagConstraints(0, 4, 2, 1, 1.0, 1.0, GridBagConstraints.WEST,
                    GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0));

            // Pre-fills the path from the remembered source folder. setText fires this page's
            // document listener, which updates Next.
            chooseFolderPage.folderChooser.getTextField().setText(options.getSourceFolder());
            super.markModified();
        }

        public Commitable getPreviousPage() {
            return introPage;
        }

        public Commitable getNextPage() {
            return selectPageAfterParse();
        }

        /**
         * The subfolder flag is stored before the source, so anything reacting to the Source
         * change, such as the reload set up in the frame's constructor, already sees it. The
         * folder is also stored as the source folder, which later pre-fills this page and the file
         * page.
         */
        public void onCommit() {
            options.setProcessSubfolders(subfoldersBox.isSelected());
            options.setSource(folderChooser.getTextField().getText());
            options.setSourceFolder(options.getSource());
        }
    }

    /**
     * Selects a single header file. Next, labeled Parse, is enabled only while the path names an
     * existing regular file.
     */
    private class ChooseFilePage extends ModifiablePanel implements DocumentListener {
        private BrowsePanel fileChooser;

        public ChooseFilePage() {
            setName("Choose File Page");
        }

        public void insertUpdate(DocumentEvent e) {
            updateButtons();
        }

        public void removeUpdate(DocumentEvent e) {
            updateButtons();
        }

        public void changedUpdate(DocumentEvent e) {
            updateButtons();
        }

        private void updateButtons() {
            String path = fileChooser.getTextField().getText();
            File file = new File(path);
            nextAction.setEnabled(file.exists() && file.isFile());
        }

        public void commit() {
            super.commit();
            nextAction.putValue(Action.NAME, " Parse ");

            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    fileChooser.getTextField().requestFocus();
                }
            });
            updateButtons();
        }

        public void markModified() {
            setLayout(new GridBagLayout());

            HtmlLabel htmlLabel = new HtmlLabel("<b>Select C header file</b>");
            htmlLabel.setAntialiased(true);
            htmlLabel.setBorder(new HeaderBorder());
            add(htmlLabel, new GridBagConstraints(0, 0, 2, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 10, 10, 10), 0, 0));

            HtmlLabel hint = new HtmlLabel("Please specify the C header file (*.h).");
            add(hint, new GridBagConstraints(0, 1, 2, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 10, 10, 10), 0, 0));

            JLabel label = new JLabel("C header file:");
            label.setDisplayedMnemonic('H');
            add(label, new GridBagConstraints(0, 2, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(10, 13, 10, 10), 0, 0));
            fileChooser = new BrowsePanel();
            label.setLabelFor(fileChooser);

            fileChooser.getTextField().getDocument().addDocumentListener(this);
            // The chooser starts at the typed path and lists only files accepted by
            // HeaderFileFilter, with the all-files filter removed.
            fileChooser.getBrowseButton().addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    JFileChooser jfc = new JFileChooser(fileChooser.getTextField().getText());
                    jfc.setFileFilter(new HeaderFileFilter());
                    jfc.setAcceptAllFileFilterUsed(false);
                    if (jfc.showOpenDialog(ChooseFilePage.this) == JFileChooser.APPROVE_OPTION) {
                        fileChooser.getTextField().setText(jfc.getSelectedFile().getAbsolutePath());
                        updateButtons();
                    }
                }
            });
            fileChooser.getTextField().setToolTipText(" Path to the C header file.");
            add(fileChooser, new GridBagConstraints(1, 2, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(10, 10, 10, 10), 0, 0));

            add(new JPanel(), new GridBagConstraints(0, 3, 2, 1, 1.0, 1.0, GridBagConstraints.WEST,
                    GridBagConstraints.BOTH, new Insets(10, 10, 10, 10), 0, 0));

            // Pre-fills with the remembered source folder, which is a directory, so Next stays
            // disabled until a file is chosen.
            chooseFilePage.fileChooser.getTextField().setText(options.getSourceFolder());
            super.markModified();
        }

        public Commitable getPreviousPage() {
            return introPage;
        }

        public Commitable getNextPage() {
            return selectPageAfterParse();
        }

        /**
         * Stores the file's parent folder for pre-filling later, and sets the source last, after
         * the folder is already stored.
         */
        public void onCommit() {
            String s = fileChooser.getTextField().getText();
            String parent = new File(s).getParent();

            options.setSourceFolder(parent);
            options.setSource(s);
        }

    }

    /**
     * First page: three radio buttons choose the source type. onCommit turns the choice into a
     * source-type constant, and getNextPage then maps that constant to the matching input page.
     * commit disables Back here.
     */
    private class IntroPage extends ModifiablePanel {
        private JRadioButton generateFileButton;
        private JRadioButton generateFolderButton;

        public IntroPage() {
            setName("Intro Page");
        }

        public void markModified() {
            setLayout(new GridBagLayout());

            generateFileButton = new JRadioButton("Generate by a C header file");
            generateFileButton.setMnemonic('H');
            generateFolderButton = new JRadioButton("Generate by a folder containing C header files");
            generateFolderButton.setMnemonic('S');
            JRadioButton generateCodeButton = new JRadioButton("Generate by a code fragment");
            generateCodeButton.setMnemonic('F');

            // The bottom label uses the current year. The #### pattern prints it as plain digits
            // without a grouping separator.
            int year = Calendar.getInstance().get(Calendar.YEAR);

            JLabel label = new JLabel(MessageFormat.format("\u00a9 2000-{0,number,####} Acme Software.", new Object[]{new Integer(year)}), JLabel.RIGHT);
            label.setVerticalAlignment(SwingConstants.BOTTOM);
            label.setPreferredSize(new Dimension(200, 20));

            HtmlLabel htmlLabel = new HtmlLabel("<b>Welcome to Code Generator Wizard!</b>");
            htmlLabel.setBorder(new HeaderBorder());
            htmlLabel.setAntialiased(true);
            add(htmlLabel, new GridBagConstraints(0, 0, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 10, 5, 10), 0, 0));

            htmlLabel = new HtmlLabel("This wizard will guide you through the process of creation Java wrappers for the custom C types. <b>Note:</b> The current version supports only data types generation," +
                    " including structures, enumerations, unions and type definitions.");
            add(htmlLabel, new GridBagConstraints(0, 1, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 10, 5, 0), 0, 0));
            htmlLabel = new HtmlLabel("Please select the way you want to generate wrappers and click \"Next\" to continue:");
            add(htmlLabel, new GridBagConstraints(0, 2, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(5, 10, 5, 10), 0, 0));

            // The file mode is preselected, and the ButtonGroup keeps exactly one of the three
            // buttons selected.
            generateFileButton.setSelected(true);
            ButtonGroup buttonGroup = new ButtonGroup();
            buttonGroup.add(generateFileButton);
            buttonGroup.add(generateFolderButton);
            buttonGroup.add(generateCodeButton);
            add(generateFileButton, new GridBagConstraints(0, 3, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(0, 30, 0, 10), 0, 0));

            htmlLabel = new Hint("This mode allows to generate the Java wrappers for the custom C types, which are defined in a header file.");
            add(htmlLabel, new GridBagConstraints(0, 4, 1, 1, 1, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, 48, 0, 10), 0, 0));

            add(generateFolderButton, new GridBagConstraints(0, 5, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(10, 30, 0, 10), 0, 0));

            htmlLabel = new Hint("This mode is similar to the pevious one, but it allows to generate Java wrappers by multiple C header files from the specified directory.");
            add(htmlLabel, new GridBagConstraints(0, 6, 1, 1, 1, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, 48, 0, 10), 0, 0));

            add(generateCodeButton, new GridBagConstraints(0, 7, 1, 1, 0, 0, GridBagConstraints.WEST,
                    GridBagConstraints.NONE, new Insets(10, 30, 0, 10), 0, 0));

            htmlLabel = new Hint("This mode allows to enter a code fragment containing the custom C type(s) directly into the text area and then generate Java wrappers for it.");
            add(htmlLabel, new GridBagConstraints(0, 8, 1, 1, 1, 0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, 48, 0, 10), 0, 0));

            // A filler row with all the vertical weight pushes the options to the top and the
            // bottom label down.
            add(new JPanel(), new GridBagConstraints(0, 9, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                    GridBagConstraints.BOTH, new Insets(10, 30, 0, 10), 0, 0));
            add(label, new GridBagConstraints(0, 10, 2, 1, 1.0, 0, GridBagConstraints.EAST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, 0, 8, 20), 0, 0));

            super.markModified();
        }

        public void commit() {
            super.commit();
            backAction.setEnabled(false);
        }

        public Commitable getPreviousPage() {
            return null;
        }

        /**
         * Uses the same mapping as OptionsPage.getPreviousPage when there are no parser errors:
         * header file, folder, otherwise text area.
         */
        public Commitable getNextPage() {
            if (options.getSourceType() == GenerationOptions.SOURCE_HEADER_FILE) {
                return chooseFilePage;
            } else if (options.getSourceType() == GenerationOptions.SOURCE_DIRECTORY) {
                return chooseFolderPage;
            } else {
                return textAreaPage;
            }
        }

        /**
         * Any selection other than the file or folder button maps to SOURCE_TEXT.
         */
        public void onCommit() {
            if (generateFileButton.isSelected()) {
                options.setSourceType(GenerationOptions.SOURCE_HEADER_FILE);
            } else if (generateFolderButton.isSelected()) {
                options.setSourceType(GenerationOptions.SOURCE_DIRECTORY);
            } else {
                options.setSourceType(GenerationOptions.SOURCE_TEXT);
            }
        }
    }

    /**
     * Gray HtmlLabel placed under inputs and options as explanatory text.
     */
    private static class Hint extends HtmlLabel {
        public Hint(String text) {
            super(text);
            setForeground(Color.gray);
        }
    }

    /**
     * Button bar under the pages. Its constructor assigns the frame's backAction and nextAction,
     * which showPage and every page use.
     */
    private class CommandsPanel extends JPanel {
        public CommandsPanel() {
            setLayout(new BorderLayout());

            add(new WizardHeader(), BorderLayout.NORTH);

            JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));

            backAction =
                    new AbstractAction("< Back") {
                        public void actionPerformed(ActionEvent e) {
                            // Back never calls onCommit. Input on the page stays in its widgets
                            // but is not copied to the options.
                            Commitable page = currentPage.getPreviousPage();
                            if (page != null) {
                                showPage(page);
                            }
                        }
                    };
            nextAction =
                    new AbstractAction("Next >") {
                        public void actionPerformed(ActionEvent e) {
                            // onCommit runs first so that getNextPage sees the page's input in the
                            // options, and any reload it caused. A null next page, for example
                            // from failed validation, keeps the current page even though onCommit
                            // has already run.
                            currentPage.onCommit();
                            Commitable page = currentPage.getNextPage();
                            if (page != null) {
                                showPage(page);
                                currentPage = page;
                            }
                        }
                    };
            // Saves the options, then sends WINDOW_CLOSING to the frame so the same confirmation
            // as the title-bar close applies.
            AbstractAction closeAction = new AbstractAction("Close") {
                public void actionPerformed(ActionEvent e) {
                    saveProperties();
                    CGeneratorWizard.this.dispatchEvent(new WindowEvent(CGeneratorWizard.this, WindowEvent.WINDOW_CLOSING));
                }

            };
            JButton back = new JButton(backAction);
            back.setMnemonic('B');
            buttonPanel.add(back);

            JButton next = new JButton(nextAction);
            next.setMnemonic('N');
            buttonPanel.add(next);

            buttonPanel.add(Box.createHorizontalStrut(5));

            JButton close = new JButton(closeAction);
            close.setMnemonic('C');
            buttonPanel.add(close);
            add(buttonPanel, BorderLayout.CENTER);
        }
    }
}
