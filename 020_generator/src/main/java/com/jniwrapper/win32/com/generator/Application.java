/*
 * Entry point for the COM wrapper code generator, run either as a Swing wizard or as a
 * command-line batch job. main checks the license, then either opens the wizard or copies
 * command-line options into the shared CodeGeneratorSettings singleton. In batch mode
 * runGeneration reads those settings back and loads a type library by GUID, ProgID or module file
 * through COMClassLoader. It then hands the library to a WriterManagerImpl and can compile, pack
 * and document the written sources. The static typeLib field is filled by EventListener with the
 * first type library whose load starts.
 */
package com.jniwrapper.win32.com.generator;

import com.jniwrapper.JNIWrapperException;
import com.jniwrapper.util.Logger;
import com.jniwrapper.win32.HResult;
import com.jniwrapper.win32.automation.ITypeLib;
import com.jniwrapper.win32.automation.types.BStr;
import com.jniwrapper.win32.com.ComException;
import com.jniwrapper.win32.com.generator.typeloading.com.COMClassLoader;
import com.jniwrapper.win32.com.generator.typeloading.com.COMResource;
import com.jniwrapper.win32.com.generator.typeloading.com.COMTypeLib;
import com.jniwrapper.win32.com.generator.typeloading.com.COMTypeLibLoaderEventListener;
import com.jniwrapper.win32.com.generator.ui.CodegenWizard;
import com.jniwrapper.win32.com.generator.utils.Compiler;
import com.jniwrapper.win32.com.generator.utils.FileUtils;
import com.jniwrapper.win32.com.generator.write.TemplateWriter;
import com.jniwrapper.win32.com.generator.write.WriterManager;
import com.jniwrapper.win32.com.generator.write.WriterManagerImpl;
import com.jniwrapper.win32.com.types.CLSID;
import com.jniwrapper.win32.registry.RegistryKey;

import java.awt.Font;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedAction;
import java.util.EventObject;
import java.util.ResourceBundle;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIDefaults;
import javax.swing.UIManager;

import org.apache.commons.cli.BasicParser;
import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.Options;

public class Application
{
    private static final Logger logger = Logger.getInstance(Application.class);

    /**
     * Read once, when the class initializes, so a missing "versions" bundle or "brasanex.version"
     * key fails class loading before main runs.
     */
    private static final String version = loadVersion();

    /**
     * Holds the first COMTypeLib reported through EventListener.onResourceLoadStarted; it stays
     * null until a load begins and is never overwritten once set.
     */
    private static COMTypeLib typeLib;

    private static String loadVersion()
    {
        final Class thisClass = Application.class;

        // The bundle is looked up in this class's own package, so the versions properties file
        // must sit next to Application on the classpath.
        final String pkgName = thisClass.getPackage().getName();
        final String prefix = pkgName + ".";
        final ResourceBundle bundle = ResourceBundle.getBundle(prefix + "versions");
        return bundle.getString("brasanex.version");
    }

    private static void setupLookAndFeel()
    {
        try
        {
            // Any failure here, such as an unavailable look and feel, is only logged, and the GUI
            // still starts with whatever defaults are in effect.
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            UIDefaults defaults = UIManager.getDefaults();
            // Replaces the UI delegate class for every JButton created afterwards, so this must
            // run before the wizard frame is built.
            defaults.put("ButtonUI", "com.jniwrapper.win32.com.generator.ui.WinButtonUI");

            // One 11-point plain font is applied to each listed component type so the wizard looks
            // uniform.
            Font font = new Font("Tahoma", Font.PLAIN, 11);
            defaults.put("Button.font", font);
            defaults.put("ToggleButton.font", font);
            defaults.put("RadioButton.font", font);
            defaults.put("CheckBox.font", font);
            defaults.put("Slider.font", font);
            defaults.put("ComboBox.font", font);
            defaults.put("Label.font", font);
            defaults.put("List.font", font);
            defaults.put("Panel.font", font);
            defaults.put("ScrollPane.font", font);
            defaults.put("Viewport.font", font);
            defaults.put("Table.font", font);
            defaults.put("TableHeader.font", font);
            defaults.put("TextField.font", font);
            defaults.put("TextArea.font", font);
            defaults.put("Tree.font", font);
            defaults.put("ToolTip.font", font);

            defaults.put("OptionPane.font", font);
            defaults.put("OptionPane.messageFont", font);
        }
        catch (Exception e)
        {
            logger.error("", e);
        }
    }

    public static void main(String[] args)
    {
        // The license check runs before any mode is chosen, so a rejected license stops both the
        // GUI and the batch paths.
        checkLicense();
        if (args.length == 0)
        {
            launchGui();
        }
        else
        {
            parseOptions(args);
            // Plugin mode still opens the GUI, but with the parsed command-line values already
            // stored in the settings singleton.
            if (CodeGeneratorSettings.getInstance().isPluginMode())
            {
                launchGui();
            }
            else
            {
                runGeneration();
            }
        }
    }

    private static void parseOptions(String[] args)
    {
        Options options = new Options();

        options.addOption("guid", true, "GUID of typelib");
        options.addOption("progid", true, "ProgID of class from typelib");
        options.addOption("version", true, "Typelib version");
        options.addOption("module", true, "Module containing COM objects");
        options.addOption("path", true, "Destination path of typelib");
        options.addOption("package", true, "Destination package of typelib");
        options.addOption("disp", false, "generate stubs for dispinterfaces");
        options.addOption("automation", false, "generate automation-only stabs");
        options.addOption("orphan", false, "generate stubs for interfaces without parent interface specified");
        options.addOption("plugin", false, "run the UI mode");
        options.addOption("jar", true, "pack to JAR");
        options.addOption("javadoc", true, "generate Java docs");

        CommandLineParser parser = new BasicParser();
        try
        {
            // If parsing fails, nothing below runs; the error is printed and logged and main goes
            // on with the settings as they were.
            CommandLine line = parser.parse(options, args);

            CodeGeneratorSettings settings = CodeGeneratorSettings.getInstance();
            settings.setGuid(line.getOptionValue("guid"));
            settings.setProgId(line.getOptionValue("progid"));
            settings.setModule(line.getOptionValue("module"));
            // Unlike the guarded string setters, setVersion stores null when the option is absent.
            settings.setVersion(line.getOptionValue("version"));
            settings.setPath(line.getOptionValue("path"));
            settings.setPackage(line.getOptionValue("package"));
            settings.setDisp(line.hasOption("disp"));
            settings.setPreferAutomation(line.hasOption("automation"));
            settings.setProcreateOrphans(line.hasOption("orphan"));
            settings.setPluginMode(line.hasOption("plugin"));
            // The flag only records that -javadoc was given; the output directory comes from the
            // option's argument on the next line.
            settings.setGenerateJavaDocs(line.hasOption("javadoc"));
            settings.setJavaDocsPath(line.getOptionValue("javadoc"));
            settings.setJarName(line.getOptionValue("jar"));
        }
        catch (Exception e)
        {
            System.err.println("\nError: " + e.getMessage());
            System.err.println("Unable to generate Java wrappers for the specified library.");
            logger.error("", e);
        }
    }

    private static void runGeneration()
    {
        System.out.println("--------------------------------------------------------------------------------");
        System.out.println("                        Code Generator for BrasaNex v" + version);
        System.out.println();
        System.out.println("            Copyright (c) 2002-2009 Example Corp. All Rights Reserved.");
        System.out.println("--------------------------------------------------------------------------------");
        System.out.println();

        try
        {
            CodeGeneratorSettings settings = CodeGeneratorSettings.getInstance();

            String guid = settings.getGuid();
            String progId = settings.getProgId();
            String moduleName = settings.getModule();

            // Passes only because the settings getters turn empty strings into null outside plugin
            // mode; with none or more than one of these options the generation stops here.
            requireSingleOption(new Object[]{guid, progId, moduleName},
                    "You should specify only one from options: guid, progid or module. Run \"Codegen.bat -h\" for details.");

            GenerationOptions options = new GenerationOptions();
            // Throws when no -path was given, before any type library is loaded.
            options.load();

            if (guid != null)
            {
                generateFromGuid(guid, settings.getVersion(), options);
            }
            else if (progId != null)
            {
                String version = settings.getVersion();
                // Resolves the ProgID to its type library GUID through the registry, then follows
                // the same path as a direct -guid.
                guid = findTypeLibByProgId(progId);
                generateFromGuid(guid, version, options);
            }
            else if (moduleName != null)
            {
                generateFromFile(moduleName, options);
            }

            String jarFileName = settings.getJarName();
            // Compilation, packing and Javadoc output all happen only when a JAR name was given;
            // without -jar only the source files are written.
            if (jarFileName != null && jarFileName.length() > 0)
            {
                File tempDir = FileUtils.createTempDir();
                try
                {
                // Compiles every file TemplateWriter reports as written into a scratch directory,
                // whose contents are then packed into the named JAR.
                Compiler.compile(TemplateWriter.getFiles(), tempDir.getAbsolutePath(), System.out);
                Compiler.packToJAR(tempDir, jarFileName, System.out);
                System.out.println("Packing to JAR completed successfully.");

                String javaDocsPath = settings.getJavaDocsPath();
                if (javaDocsPath != null && javaDocsPath.length() > 0)
                {
                    String message = "";

                    boolean success = Compiler.generateJavaDocs(TemplateWriter.getFiles(), javaDocsPath,
                            settings.getPackage(), System.out);

                    if (success)
                    {
                        message = "JavaDocs generation completed successfully.\n";
                    }
                    else
                    {
                        message = "JavaDocs generation failed.\n";
                    }

                    System.out.println(message);
                }
                }
                finally
                {
                // The scratch directory is removed even when compiling or packing throws.
                FileUtils.deleteDir(tempDir);
                }
            }
        }
        catch (Throwable e)
        {
            String msg;
            // COM failures carry an HRESULT code, which is decoded into readable text because
            // their message alone may not explain the error.
            if (e instanceof ComException)
            {
                msg = HResult.decodeHResult(((ComException) e).getHResult());
            }
            else
            {
                msg = e.getMessage();
            }
            System.err.println("\nError: " + msg);
            System.err.println("Unable to generate Java wrappers for the specified library.");
            logger.error("", e);
        }
    }

    private static void generateFromFile(String libName, GenerationOptions options) throws IOException
    {
        // Rejects a missing or nonexistent path up front, before any COM call is made.
        if (!new File(libName).exists())
        {
            throw new IllegalArgumentException("File name is not specified or invalid.");
        }

        final COMClassLoader classLoader = COMClassLoader.getInstance();
        EventListener listener = new EventListener();
        // The listener is removed in the finally block so later loads through the shared class
        // loader do not notify it.
        classLoader.addListener(listener);

        ITypeLib typeLib = null;

        try
        {
            // Loads the raw type library from the file, then wraps it as a COMTypeLib through the
            // class loader.
            typeLib = COMTypeLib.loadTypeLib(new BStr(libName));
            COMTypeLib comTypeLib = classLoader.loadTypeLibrary(typeLib);

            WriterManager writerManager = new WriterManagerImpl(options.isDisp(), options.isPreferAutomation(),
                    options.isProcreateOrphans());
            writerManager.addProcessListener(new ProcessLinsterImpl(options));
            writerManager.writeTypeLibrary(comTypeLib, options.getOutputDir(), options.getPackageName());
        }
        finally
        {
            classLoader.removeListener(listener);
            // Stays null if loadTypeLib threw, in which case there is nothing to release.
            if (typeLib != null)
            {
                typeLib.setAutoDelete(false);
                typeLib.release();
            }
        }
    }

    private static void generateFromGuid(String guid, String version, GenerationOptions options) throws IOException
    {
        // Accepts a GUID with or without braces, for example 00020813-0000-0000-C000-000000000046
        // becomes {00020813-0000-0000-C000-000000000046}.
        if (!guid.startsWith("{"))
        {
            guid = "{" + guid + "}";
        }

        // A null version throws NullPointerException here, and the default empty string has no dot
        // and is rejected just below.
        int index = version.indexOf('.');
        if (index == -1)
        {
            throw new IllegalArgumentException(
                    "The version of Type Library: \"" + version + "\" is specified incorrectly. Should be in \"n.m\" format.");
        }
        // Both parts are parsed as hexadecimal, so "1.0" gives 1 and 0, "1.a" gives 1 and 10, and
        // "10.1" gives 16 and 1; a non-hex part throws NumberFormatException.
        int versionHigher = Integer.parseInt(version.substring(0, index), 16);
        int versionLower = Integer.parseInt(version.substring(index + 1), 16);

        COMClassLoader loader = COMClassLoader.getInstance();
        loader.addListener(new EventListener());
        // Loads the registered library by GUID and major/minor version through the shared class
        // loader.
        COMTypeLib lib = loader.loadTypeLibrary(guid, versionHigher, versionLower);

        final WriterManagerImpl writerManager = new WriterManagerImpl(options.isDisp(), options.isPreferAutomation(), options.isProcreateOrphans());
        writerManager.addProcessListener(new ProcessLinsterImpl(options));
        writerManager.writeTypeLibrary(lib, options.getOutputDir(), options.getPackageName());
    }

    /**
     * Counts the non-null entries and succeeds only when exactly one is set; for example {"{...}",
     * null, null} passes, while all-null or two set throws.
     */
    private static void requireSingleOption(Object[] args, String errorMessage) throws IllegalArgumentException
    {
        int cnt = 0;

        for (int i = 0; i < args.length; i++)
        {
            if (args[i] != null)
            {
                cnt++;
            }
        }
        if (cnt != 1)
        {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    private static final void checkLicense()
    {
        // The reflective read runs inside doPrivileged so setAccessible on the private static
        // field is allowed under a security manager.
        Object license = AccessController.doPrivileged(new PrivilegedAction()
        {
            public Object run()
            {
                try
                {
                    Class cls = loadClass("com.jniwrapper.win32.com.impl.IUnknownImpl");
                    Field licenseType = cls.getDeclaredField("LICENSE_TYPE");
                    licenseType.setAccessible(true);
                    return licenseType.get(null);
                }
                catch (Exception e)
                {
                    // Any Exception while reading, such as a missing field, yields null, which is
                    // then treated as an invalid license.
                    return null;
                }
            }
        });

        // Both a missing value and the value "Runtime" are rejected; any other non-null value lets
        // the program continue.
        if (license == null || "Runtime".equals(license))
        {
            throw new JNIWrapperException("Invalid license to run this application.");
        }
    }

    private static void launchGui()
    {
        // The look and feel is installed on the calling thread first, so the frame built later on
        // the event dispatch thread picks up the new defaults.
        setupLookAndFeel();
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                createGeneratorGUI();
            }
        });
    }

    private static String findTypeLibByProgId(String progId) throws Exception
    {
        CLSID clsid;
        try
        {
            // The original lookup exception is replaced by one whose message names the ProgID.
            clsid = CLSID.createFromProgID(progId);
        }
        catch (Exception e)
        {
            throw new Exception("Can't find component with progid = " + progId);
        }
        // The component's registry entry lives under HKEY_CLASSES_ROOT\CLSID\{clsid}; its TypeLib
        // subkey's default (unnamed) value holds the library GUID.
        final RegistryKey componentKey = RegistryKey.CLASSES_ROOT.openSubKey("CLSID").openSubKey(clsid.toString());
        if(componentKey.exists("TypeLib"))
        {
            final RegistryKey typeLibKey = componentKey.openSubKey("TypeLib");
            return typeLibKey.values().get("").toString();
        }
        // Reached when the component is registered but declares no TypeLib subkey.
        throw new Exception("Can't find typelib for component with progid = " + progId);
    }


    public static void createGeneratorGUI()
    {
        JFrame frame = new CodegenWizard();
        // The wizard window has a fixed 620 by 430 size and is centered on the screen by
        // setLocationRelativeTo(null).
        frame.setSize(620, 430);
        frame.setResizable(false);
        frame.setLocationRelativeTo(null);
        frame.setVisible(true);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError; being an Error, it
     * passes through catch (Exception) blocks in callers.
     */
    static Class loadClass(final String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static COMTypeLib getTypeLib()
    {
        return typeLib;
    }

    static COMTypeLib setTypeLib(COMTypeLib typeLib)
    {
        Application.typeLib = typeLib;
        return typeLib;
    }

    /**
     * Snapshot of the settings for one batch run; load must be called before the getters return
     * meaningful values.
     */
    private static class GenerationOptions
    {
        private File outputDir;
        private String packageName;
        private boolean disp;
        private boolean preferAutomation;
        private boolean procreateOrphans;

        public void load()
        {
            CodeGeneratorSettings options = CodeGeneratorSettings.getInstance();

            String path = options.getPath();
            if (path != null)
            {
                outputDir = new File(path);
                // mkdir creates only the last path element, so the parent directory must already
                // exist.
                if (!outputDir.exists())
                {
                    outputDir.mkdir();
                }
            }
            else
            {
                throw new IllegalArgumentException("Please specify destination path.");
            }
            packageName = options.getPackage();
            disp = options.isDisp();
            // Reads the singleton at load time, so later changes to CodeGeneratorSettings do not
            // affect an already loaded options object.
            preferAutomation = options.preferAutomation();
            procreateOrphans = options.isProcreateOrphans();
        }

        public File getOutputDir()
        {
            return outputDir;
        }

        public String getPackageName()
        {
            return packageName;
        }

        public boolean isDisp()
        {
            return disp;
        }

        public boolean isPreferAutomation()
        {
            return preferAutomation;
        }

        public boolean isProcreateOrphans()
        {
            return procreateOrphans;
        }
    }

    /**
     * Prints writer warnings and the completion message to standard output; the options are kept
     * only to report the output directory.
     */
    private static class ProcessLinsterImpl implements COMClassLoader.ProcessListener
    {
        private GenerationOptions options;

        public ProcessLinsterImpl(GenerationOptions options)
        {
            this.options = options;
        }

        public void onEvent(EventObject event)
        {
        }

        public void onWarning(EventObject event)
        {
            System.out.println("WARNING: " + event.getSource());
        }

        public void onGenerationCompleted(EventObject event)
        {
            // The event source is printed in front of "files", as the figure for how many were
            // written.
            System.out.println("Code generation completed successfully. " + event.getSource() + " files are saved into " +
                    options.getOutputDir().getAbsolutePath());
        }
    }

    /**
     * Ignores every loader callback except the start of a resource load, which it uses to remember
     * the first type library encountered.
     */
    static class EventListener implements COMTypeLibLoaderEventListener
    {
        public void onSetContainedResourceCount(COMTypeLib library, int containedResourceCount)
        {
        }

        public void onLoadContainedResource(COMTypeLib library, int index)
        {
        }

        public void onResourceLoadStarted(COMResource resource)
        {
            // Only the first COMTypeLib is kept; resources that are not libraries, and later
            // libraries, are ignored.
            if (getTypeLib() == null && resource instanceof COMTypeLib)
            {
                setTypeLib((COMTypeLib) resource);
            }
        }

        public void onResourceLoadFinished(COMResource resource)
        {
        }
    }
}
