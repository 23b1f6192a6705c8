/*
 * Runs an external code generator as a separate Java process, using the JDK chosen in the plugin
 * settings and the options picked in a dialog. It then either adds the produced jar to the project
 * as a library or reformats the generated sources. actionPerformed builds the classpath and
 * command line, then schedules the launch with invokeLater, reads the process's error stream and
 * waits for it to exit. reformatCode records a modification stamp for each file in _oldFiles and
 * then runs ReformatRefreshRunnable, which refreshes the folder and hands over to
 * ReformatCodeRunnable. ReformatCodeRunnable reformats only the files whose stamp is missing or
 * different, so the snapshot must be taken before the refresh.
 */
package com.jniwrapper.win32.com.generator.ideaplugin.ation;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.ModalityState;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.progress.ProgressManager;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.projectRoots.ProjectJdk;
import com.intellij.openapi.roots.OrderRootType;
import com.intellij.openapi.roots.SourceFolder;
import com.intellij.openapi.roots.libraries.Library;
import com.intellij.openapi.roots.libraries.LibraryTable;
import com.intellij.openapi.roots.libraries.LibraryTablesRegistrar;
import com.intellij.openapi.ui.Messages;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.openapi.vfs.VirtualFileManager;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.psi.codeStyle.CodeStyleManager;
import com.intellij.util.IncorrectOperationException;
import com.jniwrapper.win32.com.generator.ideaplugin.ui.ModeSelectionDialog;
import com.jniwrapper.win32.com.generator.ideaplugin.util.FileUtils;
import com.jniwrapper.win32.com.generator.ideaplugin.util.GeneratorPreferences;
import com.jniwrapper.win32.com.generator.ideaplugin.util.VersionManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class BrasaNexGeneratorAction extends AnAction
{
    /**
     * Maps each file path to the Long modification stamp it had before the refresh; reformatCode
     * fills it and ReformatCodeRunnable reads it to find new or changed files.
     */
    private Map _oldFiles = new LinkedHashMap();

    /**
     * Enables the action only when the event's data context supplies a project.
     */
    public void update(AnActionEvent e)
    {
        final Project project = (Project)e.getDataContext().getData("project");
        e.getPresentation().setEnabled(project != null);
    }

    public void actionPerformed(AnActionEvent e)
    {
        final Project project = (Project)e.getDataContext().getData("project");

        final GeneratorPreferences preferences = GeneratorPreferences.getInstance();
        final ProjectJdk selectedJDK = preferences.getSelectedJDK();
        // The JDK is checked before the dialog opens, because both the java.exe path and tools.jar
        // are taken from its home directory.
        if (selectedJDK == null)
        {
            Messages.showErrorDialog(
                    project,
                    "Unable to start the Code Generator for BrasaNex.\n" +
                    "Make sure the selected JDK is specified correctly in plugin settings.",
                    "Execution error");
            return;
        }

        final ModeSelectionDialog dialog = new ModeSelectionDialog(project);
        dialog.show();

        if (dialog.isOK())
        {
            final SourceFolder sourceFolder = dialog.getSourceFolder();
            preferences.setSourceFolder(sourceFolder);
            final String selectedJDKPath = selectedJDK.getHomeDirectory().getPath();

            final String brasaNexPath = preferences.getBrasaNexPath();

            // Builds one quoted, semicolon-separated classpath: with jars a.jar and b.jar and JDK
            // home C:\jdk the result is "a.jar;b.jar;C:\jdk\lib\tools.jar", and the quotes keep
            // paths that contain spaces together.
            String jars = "\"";
            final File[] jarFiles = FileUtils.getInstance().findJars(brasaNexPath);
            for (int i = 0; i < jarFiles.length; i++)
            {
                File jarFile = jarFiles[i];
                jars += jarFile.getAbsolutePath();
                // The separator goes only between jars; the one before tools.jar is added after
                // the loop.
                if (i + 1 < jarFiles.length)
                {
                    jars += ";";
                }
            }
            jars += ";" + selectedJDKPath + "\\lib\\tools.jar";
            jars += "\"";

            String options = "";
            // Packing to a jar passes -jar with the jar location; otherwise -path passes the
            // source folder, and it is left out when the folder has no backing file.
            if (dialog.isPackToJar())
            {
                options += " -jar \"" + dialog.getJarLocation() + "\"";
            }
            else
            {
                final VirtualFile file = sourceFolder.getFile();
                if (file != null)
                {
                    options += " -path \"" + file.getPath() + "\"";
                }
            }

            if (dialog.isGenerateJavaDocs())
            {
                options += " -javadoc \"" + dialog.getJavaDocsPath() + "\"";
            }

            // {0} becomes the JDK home and {1} the quoted classpath, giving for example
            // "<jdk>/bin/java.exe -cp "<jars>" com.jniwrapper.win32.com.generator.Application
            // -path "<folder>" -plugin".
            final String cmd =
                    MessageFormat.format(
                            "{0}/bin/java.exe -cp {1} com.jniwrapper.win32.com.generator.Application " + options + " -plugin",
                            new Object[] {selectedJDKPath, jars});

            // The new thread only posts to invokeLater, so the process launch, the reading of the
            // error stream and the wait all run on the IDE's UI thread, as do the dialogs and the
            // file work that follows.
            new Thread(new Runnable()
            {
                public void run()
                {
                    ApplicationManager.getApplication().invokeLater(new Runnable()
                    {
                        public void run()
                        {

                            try
                            {
                                // A null environment makes the child inherit this process's
                                // environment; the working directory is the bin folder under the
                                // BrasaNex path.
                                final Process process = Runtime.getRuntime().exec(cmd, null, new File(brasaNexPath + "/bin"));
                                // Standard output is closed without being read; only the error
                                // stream is inspected.
                                final InputStream is = process.getInputStream();
                                is.close();

                                final InputStream err = process.getErrorStream();
                                final BufferedReader errorReader = new BufferedReader(new InputStreamReader(err));
                                try
                                {
                                    String line;
                                    String output = "";
                                    // Collects the whole error stream, line by line, until the
                                    // process closes it.
                                    while ((line = errorReader.readLine()) != null)
                                    {
                                        output += line + "\n";
                                    }
                                    // Only an ExceptionInInitializerError in the error output is
                                    // reported, as missing license files; any other error text
                                    // produces no message.
                                    if (output.contains("java.lang.ExceptionInInitializerError"))
                                    {
                                        Messages.showErrorDialog(
                                                project,
                                                "Unable to start the Code Generator for BrasaNex.\n" +
                                                "Make sure the JNIWrapper and BrasaNex license \n" +
                                                "files are located in the BrasaNex folder.",
                                                "Execution error");
                                    }
                                }
                                finally
                                {
                                    is.close();
                                    err.close();
                                    errorReader.close();
                                }
                                // The wait comes after the error stream has ended, and the exit
                                // code is not examined.
                                process.waitFor();
                            }
                            catch (Exception e)
                            {
                                // Any exception from the launch, the stream reads or the wait ends
                                // up here and skips the library or reformat step.
                                Messages.showErrorDialog(
                                        project,
                                        "Unable to start the Code Generator for BrasaNex.\n" +
                                        "Make sure the path to the BrasaNex folder is specified correctly in plugin settings.",
                                        "Execution error");
                                return;
                            }

                            // The follow-up uses the same dialog choice that chose between the
                            // -jar and -path options.
                            if (dialog.isPackToJar())
                            {
                                attachJar(project, dialog.getJarLocation());
                            }
                            else
                            {
                                reformatCode(sourceFolder.getFile(), project);
                            }
                        }
                    });
                }
            }).start();
        }
    }

    final void attachJar(final Project project, final String jarLocation)
    {
        final LibraryTable libTable = LibraryTablesRegistrar.getInstance().getLibraryTable(project);
        final Library newLibrary = libTable.createLibrary("ComLib");
        final String url = VirtualFileManager.constructUrl("jar", jarLocation + "!/");
        final VirtualFile jarVirtualFile = VirtualFileManager.getInstance().findFileByUrl(url);
        final Library.ModifiableModel libraryModel = newLibrary.getModifiableModel();
        libraryModel.addRoot(jarVirtualFile, OrderRootType.CLASSES);
        libraryModel.commit();
    }

    /**
     * Records a stamp for every file under the folder, then runs ReformatRefreshRunnable through
     * the process manager's synchronous progress runner with an empty title.
     */
    final void reformatCode(final VirtualFile file, final Project project)
    {
        // Clearing first stops stamps left from an earlier run from matching paths in this run.
        _oldFiles.clear();
        List files = new LinkedList();
        FileUtils.getInstance().createFileList(file, files);
        for (int i = 0; i < files.size(); i++)
        {
            VirtualFile virtualFile = (VirtualFile)files.get(i);
            final long modificationStamp = virtualFile.getModificationStamp();
            _oldFiles.put(virtualFile.getPath(), new Long(modificationStamp));
        }

        final VersionManager versionManager = VersionManager.getInstance();
        versionManager.getProcessManager().runProcessWithProgressSynchronously(
                new ReformatRefreshRunnable(this, file, project),
                "", false, project);

    }

    /**
     * A non-static inner class, because it reads the enclosing action's _oldFiles; the runnables
     * in this package create it with action.new.
     */
    class ReformatCodeRunnable implements Runnable
    {
        private Project _project;
        private VirtualFile _file;

        public ReformatCodeRunnable(Project project, VirtualFile file)
        {
            _project = project;
            _file = file;
        }

        public void run()
        {
            // only files that are new or changed since the generator was started get reformatted
            final List filesForReformat = new LinkedList();
            // The folder is listed again after the refresh, so files the generator created have no
            // stored stamp and come back as null.
            List files = new LinkedList();
            FileUtils.getInstance().createFileList(_file, files);
            for (int i = 0; i < files.size(); i++)
            {
                VirtualFile virtualFile = (VirtualFile)files.get(i);
                final Long oldStamp = (Long)_oldFiles.get(virtualFile.getPath());
                if (oldStamp == null ||
                    oldStamp.longValue() != virtualFile.getModificationStamp())
                {
                    filesForReformat.add(virtualFile);
                }
            }
            // When nothing is new or changed, no second progress dialog is opened.
            if (filesForReformat.isEmpty())
                return;

            final VersionManager versionManager = VersionManager.getInstance();
            versionManager.getProcessManager().runProcessWithProgressSynchronously(new Runnable() {
                public void run()
                {
                    final ProgressIndicator indicator = ProgressManager.getInstance().getProgressIndicator();
                    indicator.setText("Reformat code. Please wait...");

                    final PsiManager psiManager = PsiManager.getInstance(_project);
                    final int totalSize = filesForReformat.size();
                    for (int i = 0; i < totalSize; i++)
                    {
                        final VirtualFile virtualFile = (VirtualFile)filesForReformat.get(i);
                        final PsiFile psiFile = psiManager.findFile(virtualFile);
                        if (psiFile != null)
                        {
                            // Each file is reformatted on the UI thread with invokeAndWait, inside
                            // a command and a write action, as the IDE requires for changing PSI;
                            // the loop waits for each file before moving on.
                            ApplicationManager.getApplication().invokeAndWait(new Runnable() {
                                public void run()
                                {
                                    CommandProcessor.getInstance().executeCommand(_project, new Runnable() {
                                        public void run()
                                        {
                                            ApplicationManager.getApplication().runWriteAction(new Runnable() {
                                                public void run()
                                                {
                                                    try {
                                                        // The range from 0 to the end offset covers the
                                                        // whole file text; a failure is printed and the loop
                                                        // goes on with the next file.
                                                        CodeStyleManager.getInstance(_project).reformatText(
                                                                psiFile, 0, psiFile.getTextRange().getEndOffset());
                                                    } catch (IncorrectOperationException e) {
                                                        e.printStackTrace();
                                                    }
                                                }
                                            });
                                        }
                                    }, null, null);
                                }
                            }, ModalityState.defaultModalityState());

                            final VirtualFile currentVirtualFile = psiFile.getVirtualFile();
                            if (currentVirtualFile != null)
                            {
                                indicator.setText2("File: " + currentVirtualFile.getPath());
                                // For example, after the third of four files the fraction is 3/4 =
                                // 0.75; files without PSI, or whose PSI has no virtual file, do
                                // not update the progress.
                                indicator.setFraction((double)(i + 1) / totalSize);
                            }
                        }
                    }
                    // A final asynchronous, recursive refresh brings the virtual file system in
                    // line with the reformatted content.
                    _file.refresh(true, true);
                }
            }, "Reformat Code", false, _project);
        }
    }
}
