/*
 * Renders Java source files through Velocity. Velocity is set up once, when the class loads, with
 * a classpath resource loader, a shared macro library and logging switched off. In write, the
 * target file is created first (any old file is deleted), subclasses fill the variable map through
 * putVariables, the template is merged into the file, and the file's path is recorded. The merge
 * counter and the file list are static, so they are shared by every writer; resetFilesCount starts
 * a new count.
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

/**
 * This class generates Java code by using Velocity template engine.
 */

public abstract class TemplateWriter implements UnitWritable {
    /**
     * Prefix for every template resource on the classpath. templatePaths is built from its value
     * when the class loads.
     */
    public static String TEMPLATES_PATH = "com/jniwrapper/win32/com/generator/write/templates/";

    private String templateName;

    private WriterManager writerManager;

    /**
     * These files are loaded as the Velocity macro library, so their macros are available to every
     * template.
     */
    private static final String[] templatePaths = {TEMPLATES_PATH + "VM_global_library.vm",
                                                       TEMPLATES_PATH + "invoke/retval.vm",
                                                       TEMPLATES_PATH + "invoke/params.vm",
                                                       TEMPLATES_PATH + "invoke/virtual-call.vm",
                                                       TEMPLATES_PATH + "invoke/call.vm",
                                                       TEMPLATES_PATH + "invoke/virtual-callback.vm"};

    /**
     * Counts successful merges across all writers until resetFilesCount sets it back to zero.
     */
    private static int filesCount;

    /**
     * Collects every file written since the class loaded; nothing here clears it, unlike
     * filesCount.
     */
    private static List files = new LinkedList();

    protected TemplateWriter(WriterManager writerManager, String templateName) {
        this.templateName = templateName;
        this.writerManager = writerManager;
    }

    public void write(File outputDir, String pkg) throws IOException {
        // The file is created before rendering, so a render that throws leaves an empty or partial
        // file on disk.
        PrintStream out = createOutputStream(outputDir);
        Writer writer = new OutputStreamWriter(out);
        HashMap map = new HashMap();

        try {
            putVariables(map);
            renderTemplate(map, writer);
            // The path is rebuilt from the same ClassInfo that createOutputStream used: package
            // a.b, class C and output directory out give out/a/b/C.java when the separator is '/'.
            ClassInfo ci = getWrittenInfo(getType());
            String packageStr = ci.getDestPackage().replace('.', File.separatorChar);
            String strFile = outputDir + File.separator;

            if (packageStr != null) {
                strFile += packageStr;
            }

            strFile += File.separator + ci.getDestClassName() + ".java";
            File file = new File(strFile);
            files.add(file);
        }
        catch (IOException e) {
            // IOException passes through unchanged; any other failure is printed and wrapped in
            // CodeGeneratorException, keeping only its message.
            throw e;
        }
        catch (Exception e) {
            e.printStackTrace();
            throw new CodeGeneratorException(e.getMessage());
        }
        finally {
            // Closing flushes the encoder; it also runs on an exception, so the output stream is
            // always closed.
            writer.close();
        }
    }

    public WriterManager getWriterManager() {
        return writerManager;
    }

    /**
     * Collects variables for Velocity templates.
     *
     * @param map A map containing name-value pairs for each variable.
     */
    protected abstract void putVariables(Map map);

    /**
     * Returns type for which the unit is generated.
     *
     * @return type for which the unit is generated.
     */
    protected abstract IType getType();

    /**
     * Return the wrapper interface/class description for the specified COM type.
     *
     * @param comType COM type
     * @return        a class info for the wrapper interface/class
     */
    protected abstract ClassInfo getWrittenInfo(IType comType);

    public static int getFilesCount() {
        return filesCount;
    }

    public static List getFiles() {
        return files;
    }

    public static void resetFilesCount() {
        filesCount = 0;
    }

    private void renderTemplate(Map map, Writer writer) throws Exception {
        VelocityContext context = new VelocityContext(map);
        Template t = Velocity.getTemplate(templateName);
        t.merge(context, writer);
        // The counter rises only after merge returns, so a template error does not count the file.
        filesCount++;
    }

    /**
     * Runs once from the static initializer, before any template is fetched, and configures
     * Velocity's singleton for all writers. A failure becomes CodeGeneratorException, which makes
     * initialization of this class fail.
     */
    private static void initVelocity() {
        try {
            Properties properties = new Properties();
            properties.setProperty("resource.loader", "classpath");
            properties.setProperty("classpath.resource.loader.class",
                                   org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader.class.getName());
            properties.setProperty("velocimacro.library", StringUtils.join(templatePaths));
            properties.setProperty("runtime.log.logsystem.class",
                                   org.apache.velocity.runtime.log.NullLogSystem.class.getName());
            Velocity.init(properties);
        }
        catch (Exception e) {
            throw new CodeGeneratorException("Can't start velocity");
        }
    }

    private PrintStream createOutputStream(File outputDir) throws IOException {
        ClassInfo ci = getWrittenInfo(getType());
        String packageStr = ci.getDestPackage().replace('.', File.separatorChar);
        File path = new File(outputDir, packageStr);
        path.mkdirs();
        File file = new File(path, ci.getDestClassName() + ".java");
        // An existing file with the same name is removed and recreated empty before the stream
        // opens it.
        file.delete();
        file.createNewFile();
        FileOutputStream os = new FileOutputStream(file);
        return new PrintStream(os);
    }

    static {
        initVelocity();
    }

}
