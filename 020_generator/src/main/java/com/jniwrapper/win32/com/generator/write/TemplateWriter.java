/*
 * Renders one generated Java source file per writer from a Velocity template. Subclasses supply
 * the type, its destination ClassInfo and the template variables. write opens the destination file
 * under the package folders, merges the template into it and records the file. Velocity is
 * configured once, when the class loads, to read templates and a shared macro library from the
 * classpath. The file counter and the file list are static and shared by all writers.
 */
package com.jniwrapper.win32.com.generator.write;

import com.jniwrapper.win32.com.generator.CodeGeneratorException;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.utils.StringUtils;
import com.jniwrapper.win32.com.generator.write.valueobjects.ClassInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.Writer;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.Velocity;

public abstract class TemplateWriter implements FileContentWriter
{
    public static String TEMPLATES_PATH = "com/jniwrapper/win32/com/generator/write/templates/";

    /**
     * Macro files handed to Velocity as its velocimacro library, so the macros they define are
     * available to every template.
     */
    private static final String[] templatePaths = new String[] {
        TEMPLATES_PATH + "VM_global_library.vm",

        TEMPLATES_PATH + "invoke/retval.vm",
        TEMPLATES_PATH + "invoke/params.vm",
        TEMPLATES_PATH + "invoke/virtual-call.vm",
        TEMPLATES_PATH + "invoke/call.vm",
        TEMPLATES_PATH + "invoke/virtual-callback.vm"
    };
    private static int filesWritten;
    private static List generatedFiles = new LinkedList();

    private String templatePath;
    private WriterManager writerManager;

    static {
        initVelocity();
    }

    protected TemplateWriter(WriterManager writerManager, String templatePath)
    {
        this.templatePath = templatePath;
        this.writerManager = writerManager;
    }

    public void write(File folder, String lineSeparator) throws IOException
    {
        // The file is deleted, recreated and opened before any variables are computed, so a later
        // failure leaves an empty or partial file on disk.
        PrintStream printStream = openPrintStream(folder);
        Writer outputStreamWriter = new OutputStreamWriter(printStream);
        Map context = new HashMap();
        try {
            putVariables(context);
            // Template output goes through this writer into the print stream opened above.
            mergeTemplate(context, outputStreamWriter);

            ClassInfo setupInfo = getWrittenInfo(getType());
            String packPathString = setupInfo.getDestPackage().replace('.', File.separatorChar);

            // Rebuilds the same path that openPrintStream used, from a second getWrittenInfo call;
            // for example, package a.b and class Foo give folder/a/b/Foo.java when the separator
            // is a slash.
            String fileStringPath = folder + File.separator;
            if (packPathString != null)
                fileStringPath += packPathString;
            fileStringPath += File.separator + setupInfo.getDestClassName() + ".java";
            File file = new File(fileStringPath);
            generatedFiles.add(file);

        } catch (IOException e)
        {
            throw e;
        } catch (Exception e)
        {
            // Any other failure is printed and rethrown as a CodeGeneratorException that carries
            // only the message.
            e.printStackTrace();
            throw new CodeGeneratorException(e.getMessage());
        } finally
        {
            // Closing the writer also closes the wrapped print stream and the file stream beneath
            // it.
            outputStreamWriter.close();
        }
    }

    public WriterManager getWriterManager()
    {
        return writerManager;
    }

    protected abstract void putVariables(Map vars);

    protected abstract IType getType();

    protected abstract ClassInfo getWrittenInfo(IType type);

    public static int getFilesCount() {
        return filesWritten;
    }

    public static List getFiles() {
        return generatedFiles;
    }

    public static void resetFilesCount() {
        filesWritten = 0;
    }

    private void mergeTemplate(Map context, Writer writer) throws Exception
    {
        VelocityContext ctx = new VelocityContext(context);
        Template t = Velocity.getTemplate(templatePath);
        t.merge(ctx, writer);
        // Counted once per successful merge, across all writer instances.
        filesWritten++;
    }

    private static void initVelocity() {
        try
        {
            Properties p = new Properties();
            p.setProperty("resource.loader", "classpath");
            p.setProperty("classpath.resource.loader.class",
                org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader.class.getName());
            p.setProperty("velocimacro.library", StringUtils.join(templatePaths));
            p.setProperty("runtime.log.logsystem.class",
                org.apache.velocity.runtime.log.NullLogSystem.class.getName());

            Velocity.init(p);
        } catch (Exception e)
        {
            // This is thrown from the static initializer, so the class fails to load and no writer
            // can be created.
            throw new CodeGeneratorException("Can't start velocity");
        }

    }

    private PrintStream openPrintStream(File folder) throws IOException
    {
        ClassInfo setupInfo = getWrittenInfo(getType());
        String packPathString = setupInfo.getDestPackage().replace('.', File.separatorChar);
        File fileFolder = new File(folder, packPathString);
        // Creates any missing package folders; for example, package a.b becomes folder/a/b.
        fileFolder.mkdirs();

        File file = new File(fileFolder, setupInfo.getDestClassName() + ".java");
        // Deleting and then recreating the file gives an empty file even when an older one exists.
        file.delete();
        file.createNewFile();

        FileOutputStream fileOutputStream = new FileOutputStream(file);

        return new PrintStream(fileOutputStream);
    }
}
