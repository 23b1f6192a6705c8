/*
 * A Swing frame that walks the user through code generation pages stacked in a CardLayout, all
 * sharing one GenerationOptions and the CodeGenerator built over it. showPage switches the visible
 * card, resets the Back and Next actions to their defaults and then lets the page activate itself.
 * The pages and the navigation panel reach the frame's private state through the static
 * package-level accessors at the end. Options are loaded from generator.properties in the working
 * directory at construction and saved back when the user confirms closing. startParsing runs
 * generation on a separate thread and reports progress and failures in the output page's text
 * area.
 */
package com.jniwrapper.generator.ui;

import com.jniwrapper.generator.c.CodeGenerator;
import com.jniwrapper.generator.c.GenerationOptions;
import com.jniwrapper.util.Logger;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.HeadlessException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

public class CGeneratorWizard extends JFrame
{
  private static final Logger logger = Logger.getInstance(CGeneratorWizard.class);

  /**
   * Read once when the class loads: any os.name starting with "Windows" counts as Windows, while
   * Linux needs an exact match.
   */
  private static boolean isWindows = System.getProperty("os.name").startsWith("Windows");
  private static boolean isLinux = System.getProperty("os.name").equals("Linux");
  /**
   * Field initialisers run in textual order, so options must stay above codeGenerator, which is
   * constructed with this instance.
   */
  private GenerationOptions options = new GenerationOptions();
  private CodeGenerator codeGenerator = new CodeGenerator(options);

  /**
   * Each page receives the frame during field initialisation, before the constructor body runs. At
   * that point options and codeGenerator are set, but backAction and nextAction are still null.
   */
  private final SourcePage sourcePage = new SourcePage(this);
  private final FolderSelectionPage parsingPage = new FolderSelectionPage(this);
  private final ResultPage resultPage = new ResultPage(this);
  private final TextEditor editorPage = new TextEditor(this);
  private final FinishPage finishPage = new FinishPage(this);
  private final ErrorPage errorPage = new ErrorPage(this);
  private final OptionsPage optionsPage = new OptionsPage(this);
  private final OutputPage outputPage = new OutputPage(this);

  /**
   * The page last passed to showPage or setCurrentPage.
   */
  private WizardAction currentPage;

  private final CardLayout cardLayout = new CardLayout();
  private final JPanel cardPanel = new JPanel(cardLayout);

  /**
   * Null until assigned through setBackAction and setNextAction; showPage dereferences both.
   */
  private AbstractAction backAction;
  private AbstractAction nextAction;

  /**
   * Default of 15, raised to 145 by applyFontDefaults on Linux.
   */
  private static int labelWidth = 15;

  /**
   * Overrides the UIManager fonts for labels, buttons, combo boxes, text fields, tables and text
   * areas, so components created afterwards pick up the new font. On Linux it keeps the current
   * label font's name at plain 12 pt. Elsewhere it uses the Dialog family with the label's style,
   * at 11 pt on Windows and 10 pt otherwise.
   */
  private static void applyFontDefaults()
  {
    UIDefaults uiDefaults = UIManager.getDefaults();
    Font font = new JLabel().getFont();
    Font uiFont;

    if(isLinux)
    {
      uiFont = new Font(font.getName(), Font.PLAIN, 12);
      labelWidth = 145;
    }
    else
      uiFont = new Font("Dialog", font.getStyle(), isWindows() ? 11 : 10);

    uiDefaults.put("Label.font", uiFont);
    uiDefaults.put("Button.font", uiFont);
    uiDefaults.put("ComboBox.font", uiFont);
    uiDefaults.put("TextField.font", uiFont);
    uiDefaults.put("Table.font", uiFont);
    uiDefaults.put("TextArea.font", uiFont);
  }

  public CGeneratorWizard() throws HeadlessException
  {
    super("Code Generator for JNIWrapper");
    // Saved options are loaded before OptionsChangeListener is registered at the end of the
    // constructor, so loading them does not notify that listener.
    loadProperties();
    // Swing neither hides nor disposes the frame on close; confirmClose is what asks the user and
    // exits.
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    // Each card is registered under the page's getName(), the same key showPage uses. With
    // CardLayout, two pages sharing a name would leave only the later one reachable.
    cardPanel.add(sourcePage, sourcePage.getName());
    cardPanel.add(parsingPage, parsingPage.getName());
    cardPanel.add(resultPage, resultPage.getName());
    cardPanel.add(editorPage, editorPage.getName());
    cardPanel.add(finishPage, finishPage.getName());
    cardPanel.add(errorPage, errorPage.getName());
    cardPanel.add(optionsPage, optionsPage.getName());
    cardPanel.add(outputPage, outputPage.getName());

    Container contentPane = getContentPane();

    contentPane.setLayout(new BorderLayout());
    JPanel westPanel = new JPanel();
    westPanel.setLayout(new BorderLayout());
    JLabel logo = new JLabel(new ImageIcon(getClass().getResource("res/logo.gif")));
    logo.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 0));
    westPanel.add(logo, BorderLayout.CENTER);
    contentPane.add(westPanel, BorderLayout.WEST);
    contentPane.add(new NavigationPanel(this), BorderLayout.SOUTH);
    contentPane.add(cardPanel, BorderLayout.CENTER);

    // showPage calls methods on nextAction and backAction, so both must already be assigned
    // through the static setters, or this line throws NullPointerException.
    showPage(sourcePage);

    // On Windows, if com.jniwrapper.win32.ui.Wnd can be loaded, a NativeWindowListener is attached
    // instead of setting the PNG icon. Without that class, and on other systems, the PNG icon is
    // used.
    if(isWindows())
    {
      try
      {
        Class.forName("com.jniwrapper.win32.ui.Wnd");
        addWindowListener( new NativeWindowListener(this) );
      }
      catch(ClassNotFoundException e)
      {
        setIconImage(new ImageIcon(getClass().getResource("res/jniwrapper.png")).getImage());
      }
    }
    else
      setIconImage(new ImageIcon(getClass().getResource("res/jniwrapper.png")).getImage());

    addWindowListener(new WizardWindowListener(this));

    options.addPropertyChangeListener(new OptionsChangeListener(this));
  }

  /**
   * Rejects null. currentPage is set before activate runs, so the page already counts as current
   * while it activates. Next and Back are reset to their default names and enabled before
   * activate, so a page can rename or disable them there. The wait cursor is restored even if
   * activate throws.
   */
  void showPage(WizardAction page)
  {
    if( page == null )
    {
      throw new IllegalArgumentException();
    }

    currentPage = page;
    cardLayout.show(cardPanel, page.getName());

    Cursor waitCursor = Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR);
    try
    {
      setCursor( waitCursor );
      nextAction.putValue( Action.NAME, "Next >" );
      nextAction.setEnabled( true );
      backAction.putValue( Action.NAME, "< Back" );
      backAction.setEnabled( true );

      page.activate();
    }
    finally
    {
      setCursor( Cursor.getPredefinedCursor( Cursor.DEFAULT_CURSOR ) );
    }
  }

  /**
   * Answering Yes saves the options and ends the JVM with status 0; any other answer leaves the
   * wizard open.
   */
  private void confirmClose()
  {
    int choice = JOptionPane.showConfirmDialog( this, "Are you sure you want to close application?", getTitle(), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE );
    if( choice == JOptionPane.YES_OPTION )
    {
      saveProperties();
      System.exit( 0 );
    }
  }

  /**
   * Writes the options to generator.properties, resolved against the working directory. Any
   * failure is logged rather than thrown, and the stream is closed in finally even when saveTo
   * fails.
   */
  private void saveProperties()
  {
    try
    {
      File propertiesFile = new File("generator.properties");
      if(!propertiesFile.exists())
        propertiesFile.createNewFile();

      FileOutputStream fos = new FileOutputStream(propertiesFile);

      try
      {
        options.saveTo(fos);
        fos.flush();
      }
      finally
      {
        fos.close();
      }
    }
    catch(Exception e)
    {
      logger.error("Unable to save properties", e);
    }
  }

  /**
   * When the file does not exist, the options keep their defaults. Read errors are logged and do
   * not stop construction.
   */
  private void loadProperties()
  {
    try
    {
      File propertiesFile = new File("generator.properties");

      if(propertiesFile.exists())
        options.loadFrom( new FileInputStream( propertiesFile ));
    }
    catch(Exception e)
    {
      logger.error("Unable to load properties", e);
    }
  }

  /**
   * Mirrors a stack trace without "Caused by" labels: the throwable's toString, then one
   * tab-indented "at" line per frame. It then recurses into the cause chain until getCause returns
   * null.
   */
  private static void appendStackTrace(Throwable t, JTextArea textArea)
  {
    textArea.append(t.toString()+"\n");
    StackTraceElement[] stackTraceElements = t.getStackTrace();
    for(int i = 0; i < stackTraceElements.length; i++)
      textArea.append("\t at " + stackTraceElements[i].toString() + '\n');
    Throwable cause = t.getCause();
    if(cause != null)
      appendStackTrace(cause, textArea);
  }

  /**
   * Depends on parser output left by the last generation run. If that run produced errors, the
   * error page is filled with them and returned; otherwise the finish page is returned.
   */
  private WizardAction getNextPage()
  {
    if(codeGenerator.getParserOutput().hasErrors())
    {
      errorPage.setErrors( codeGenerator.getParserOutput().getErrorList() );
      return errorPage;
    }

    return finishPage;
  }
  /**
   * count, success and stateChanged are one-element arrays, giving GenerationListener shared
   * mutable slots. Only count[0] is read here: with 3 and destination "out", the dialog says "3
   * file(s) saved to out.". The listener is removed in finally, so a failed run does not leave it
   * registered. On failure the exception propagates and no dialog is shown.
   */
  private void runGeneration() throws Exception
  {
    final int[] count = new int[1];
    final boolean[] success = new boolean[]{true};
    final boolean[] stateChanged = new boolean[]{false};
    GenerationListener listener = new GenerationListener(this, stateChanged, success, count);
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    codeGenerator.addProcessListener(listener);

    try
    {
      codeGenerator.run();
    }
    finally
    {
      setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
      codeGenerator.removeProcessListener(listener);
    }

    StringBuffer message = new StringBuffer("Code generation completed successfully.\n");
    message.append(count[0]).append(" file(s) saved to ").
    append(options.getDestinationFolder()).append(".");
    JOptionPane.showMessageDialog(this, message.toString(), getTitle(), JOptionPane.INFORMATION_MESSAGE);
  }

  /**
   * Runs generation on a new thread, so the caller returns at once. Source type 0 parses one file,
   * 1 parses a directory, and any other value parses the text area. Whatever happens, the frame is
   * re-enabled when the thread ends.
   */
  private void startParsing()
  {
    Thread thread = new Thread(new Runnable()
    {
      public void run()
      {
        try
        {
          // source type 0: single file, 1: directory, otherwise text area contents
          if( options.getSourceType() == 0 )
          {
            OutputPage.getOutputArea(outputPage).setText("Parsing the '"+
            options.getSource()+"' file.\n");
            runGeneration();
          }
          else if( options.getSourceType() == 1 )
          {
            String startMessage = "Parsing the files from '"+options.getSource()+"' directory.\n";
            OutputPage.getOutputArea(outputPage).setText(startMessage);
            runGeneration();
            // If the output text still equals the start message after the run, nothing was
            // reported while processing the directory. This is taken to mean no header files were
            // found.
            if( OutputPage.getOutputArea(outputPage).getText().equals(startMessage) )
            {
              OutputPage.getOutputArea(outputPage).append("No C header files were found in the specified directory.");
            }
          }
          else
          {
            OutputPage.getOutputArea(outputPage).setText("Parsing the contents of the text area.\n");
            runGeneration();
          }
        }
        catch(Throwable e)
        {
          logger.error("", e);
          showStackTrace(e, OutputPage.getOutputArea(outputPage));
          JOptionPane.showMessageDialog(CGeneratorWizard.this, "Code generation failed. See stacktrace for details.", getTitle(),JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
          CGeneratorWizard.this.setEnabled(true);
        }
      }
    });
    thread.start();
  }

  static boolean isWindows()
  {
    return isWindows;
  }

  static void confirmCloseFor(CGeneratorWizard cGeneratorWizard)
  {
    cGeneratorWizard.confirmClose();
  }

  static CodeGenerator getCodeGenerator(CGeneratorWizard cGeneratorWizard)
  {
    return cGeneratorWizard.codeGenerator;
  }

  static Logger getLogger()
  {
    return logger;
  }

  static OutputPage getOutputPage(CGeneratorWizard cGeneratorWizard)
  {
    return cGeneratorWizard.outputPage;
  }

  static void showStackTrace(Throwable e, JTextArea outputPage)
  {
    appendStackTrace(e, outputPage);
  }

  static SourcePage getSourcePage(CGeneratorWizard cGeneratorWizard)
  {
    return cGeneratorWizard.sourcePage;
  }

  /**
   * Returns its argument, so a caller can store an action and use it in the same expression.
   */
  static AbstractAction setBackAction(CGeneratorWizard cGeneratorWizard, AbstractAction abstractAction)
  {
    cGeneratorWizard.backAction = abstractAction;
    return abstractAction;
  }

  static WizardAction getCurrentPage(CGeneratorWizard cGeneratorWizard)
  {
    return cGeneratorWizard.currentPage;
  }

  static AbstractAction setNextAction(CGeneratorWizard cGeneratorWizard, AbstractAction abstractAction)
  {
    cGeneratorWizard.nextAction = abstractAction;
    return abstractAction;
  }

  /**
   * Unlike showPage, this only records the page: the visible card, the actions and activate are
   * left untouched.
   */
  static WizardAction setCurrentPage(CGeneratorWizard cGeneratorWizard, WizardAction page)
  {
    cGeneratorWizard.currentPage = page;
    return page;
  }

  static void saveWizardProperties(CGeneratorWizard cGeneratorWizard)
  {
    cGeneratorWizard.saveProperties();
  }

  static AbstractAction getBackAction(CGeneratorWizard cGeneratorWizard)
  {
    return cGeneratorWizard.backAction;
  }

  static AbstractAction getNextAction(CGeneratorWizard cGeneratorWizard)
  {
    return cGeneratorWizard.nextAction;
  }

  static GenerationOptions getOptions(CGeneratorWizard cGeneratorWizard)
  {
    return cGeneratorWizard.options;
  }

  static FolderSelectionPage getParsingPage(CGeneratorWizard cGeneratorWizard)
  {
    return cGeneratorWizard.parsingPage;
  }

  static ResultPage getResultPage(CGeneratorWizard cGeneratorWizard)
  {
    return cGeneratorWizard.resultPage;
  }

  static TextEditor getEditorPage(CGeneratorWizard cGeneratorWizard)
  {
    return cGeneratorWizard.editorPage;
  }

  /**
   * Returns the error page or the finish page, chosen by getNextPage from the last parser output.
   */
  static WizardAction getWizardPage(CGeneratorWizard cGeneratorWizard)
  {
    return cGeneratorWizard.getNextPage();
  }

  static int getWizardClassLabelWidth()
  {
    return labelWidth;
  }

  static ErrorPage getErrorPage(CGeneratorWizard cGeneratorWizard)
  {
    return cGeneratorWizard.errorPage;
  }

  static OptionsPage getOptionsPage(CGeneratorWizard cGeneratorWizard)
  {
    return cGeneratorWizard.optionsPage;
  }

  static FinishPage getFinishPage(CGeneratorWizard cGeneratorWizard)
  {
    return cGeneratorWizard.finishPage;
  }

  static void startParsingFor(CGeneratorWizard cGeneratorWizard)
  {
    cGeneratorWizard.startParsing();
  }

  static void runGenerationFor(CGeneratorWizard cGeneratorWizard) throws Exception
  {
    cGeneratorWizard.runGeneration();
  }

  static{
    // Must stay after the isLinux and labelWidth declarations. Otherwise isLinux would still be
    // false when it runs, or the initialiser of 15 would overwrite the 145 set on Linux.
    applyFontDefaults();
  }
}
