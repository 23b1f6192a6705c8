/*
 * Runs an external code generator as a separate Java process from an IDE action, then
 * post-processes what it produced. actionPerformed requires a JDK in GeneratorPreferences, shows
 * ModeSelectionDialog, builds a classpath from the jars in the configured generator folder plus
 * the JDK's tools.jar, and launches the process, reading its error stream until it ends. After the
 * process exits, the output either becomes a project library (jar mode) or the target source
 * folder is refreshed and its new or changed files are reformatted. _oldFiles carries modification
 * stamps from reformatCode to ReformatCodeRunnable, so it must be filled before the refresh
 * callback runs.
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

/**
 * The main plugin action class. It runs the Code Generator for BrasaNex.
 *
 */
public class BrasaNexGeneratorAction extends AnAction
{
    /**
     * Maps a file path to the modification stamp it had just before the post-generation refresh;
     * cleared and refilled by each reformatCode call and compared in ReformatCodeRunnable.
     */
    private Map _oldFiles;

    public BrasaNexGeneratorAction() {
        _oldFiles = new LinkedHashMap();
    }

    /**
     * Enables the action only when some project is opened.
     *
     * @param event the AnActionEvent instance
     */
    public void update(AnActionEvent event) {
        // The "project" data key yields null when no project is open, which disables the action.
        Project project = (Project)event.getDataContext().getData("project");
        event.getPresentation().setEnabled(project != null);
    }

    public void actionPerformed(final AnActionEvent event) {
        final Project project = (Project)event.getDataContext().getData("project");

        GeneratorPreferences preferences = GeneratorPreferences.getInstance();

        final ProjectJdk selectedJDK = preferences.getSelectedJDK();
        // The JDK home is needed for both the java.exe path and tools.jar, so the action stops
        // with an error dialog before showing any options.
        if (selectedJDK == null) {
            Messages.showErrorDialog(
                    project,
                    "Unable to start the Code Generator for BrasaNex.\n" +
                            "Make sure the selected JDK is specified correctly in plugin settings.",
                    "Execution error");
            return;
        }

        final ModeSelectionDialog dialog = new ModeSelectionDialog(project);
        dialog.show();
        if (dialog.isOK()) {
            final SourceFolder sourceFolder = dialog.getSourceFolder();
            // Stored so the next source-folder browse in ModeSelectionDialog preselects this
            // folder.
            preferences.setSourceFolder(sourceFolder);
            String selectedJDKPath = selectedJDK.getHomeDirectory().getPath();

            final String brasaNexPath = preferences.getBrasaNexPath();
            // The classpath is one quoted string with ';' separators, for example
            // "a.jar;b.jar;<jdk home>\lib\tools.jar" for two found jars.
            String jars = "\"";
            File[] jarFiles = FileUtils.getInstance().findJars(brasaNexPath);
            for (int i = 0; i < jarFiles.length; i++) {
                File jarFile = jarFiles[i];
                jars += jarFile.getAbsolutePath();
                // The separator goes only between jars; the one before tools.jar is added
                // separately below.
                if (i + 1 < jarFiles.length) {
                    jars += ";";
                }
            }
            jars += ";" + selectedJDKPath + "\\lib\\tools.jar";
            jars += "\"";

            // Jar mode passes -jar with the chosen file, and source mode passes -path with the
            // source folder, so exactly one of them is used; -javadoc is added only when docs were
            // requested, and each value is wrapped in quotes.
            String options = "";
            if (dialog.isPackToJar()) {
                options += " -jar \"" + dialog.getJarLocation() + "\"";
            }
            else {
                VirtualFile file = sourceFolder.getFile();
                // When the source folder has no file, no -path option is passed at all.
                if (file != null) {
                    options += " -path \"" + file.getPath() + "\"";
                }
            }
            if (dialog.isGenerateJavaDocs()) {
                options += " -javadoc \"" + dialog.getJavaDocsPath() + "\"";
            }

            // MessageFormat fills {0} with the JDK home and {1} with the quoted classpath, giving
            // "<jdk>/bin/java.exe -cp "<jars>" ...Application -path "<dir>" -plugin"; the options
            // are joined into the pattern before formatting.
            final String cmd = MessageFormat.format("{0}/bin/java.exe -cp {1} com.jniwrapper.win32.com.generator.Application "
                                                    + options + " -plugin", selectedJDKPath, jars);

            // The new thread only posts the work with invokeLater, so the launch, the blocking
            // reads, the wait and the dialogs below all run on the event dispatch thread.
            new Thread(new Runnable() {
                public void run() {
                    ApplicationManager.getApplication().invokeLater(new Runnable() {
                        public void run() {
                            try {
                                // The process runs with the generator folder's bin subdirectory as
                                // its working directory.
                                final Process process = Runtime.getRuntime().exec(cmd, null, new File(brasaNexPath + "/bin"));

                                // Standard output is closed at once without being read; only the
                                // error stream is consumed.
                                InputStream is = process.getInputStream();
                                is.close();

                                InputStream err = process.getErrorStream();
                                BufferedReader errorReader = new BufferedReader(new InputStreamReader(err));
                                try {
                                    String output = "";
                                    // readLine returns null only when the process closes its error
                                    // stream, so this loop collects everything the generator
                                    // writes there.
                                    while (true) {
                                        String line = errorReader.readLine();
                                        if (line == null) {
                                            break;
                                        }
                                        output += line + "\n";
                                    }

                                    // Only this specific error text leads to the license hint; any
                                    // other error output is collected and then dropped.
                                    if (output.contains("java.lang.ExceptionInInitializerError")) {
                                        Messages.showErrorDialog(project,"Unable to start the Code Generator for BrasaNex.\n" +
                                                "Make sure the JNIWrapper and BrasaNex license \n" +
                                                "files are located in the BrasaNex folder.",
                                                "Execution error");
                                    }
                                }
                                finally {
                                    is.close();
                                    err.close();
                                    errorReader.close();
                                }

                                // The exit code is not examined; post-processing runs whenever no
                                // exception was thrown.
                                process.waitFor();
                            }
                            catch (Exception e) {
                                // Any exception from launching, reading or waiting ends up here
                                // and skips both the library and the reformat steps.
                                Messages.showErrorDialog(project, "Unable to start the Code Generator for BrasaNex.\n" +
                                        "Make sure the path to the BrasaNex folder is specified correctly in plugin settings.", "Execution error");
                                return;
                            }

                            if (dialog.isPackToJar()) {
                                attachJar(project, dialog.getJarLocation());
                            }
                            else {
                                reformatCode(sourceFolder.getFile(), project);
                            }
                        }
                    });
                }
            }).start();
        }
    }

    private void attachJar(Project project, String jarLocation) {
        LibraryTable libTable = LibraryTablesRegistrar.getInstance().getLibraryTable(project);
        Library newLibrary = libTable.createLibrary("ComLib");
        String url = VirtualFileManager.constructUrl("jar", jarLocation + "!/");
        VirtualFile jarVirtualFile = VirtualFileManager.getInstance().findFileByUrl(url);
        Library.ModifiableModel libraryModel = newLibrary.getModifiableModel();
        libraryModel.addRoot(jarVirtualFile, OrderRootType.CLASSES);
        libraryModel.commit();
    }

    /**
     * Records stamps for the files FileUtils.createFileList collects under the folder, then
     * refreshes the folder asynchronously and recursively with ReformatCodeRunnable as the
     * callback, so the comparison sees what the generator wrote.
     */
    private void reformatCode(final VirtualFile file, final Project project) {
        // Cleared so stamps from an earlier run cannot mask paths that are not listed this time.
        _oldFiles.clear();
        List files = new LinkedList();
        FileUtils.getInstance().createFileList(file, files);
        for (int i = 0; i < files.size(); i++) {
            VirtualFile virtualFile = (VirtualFile)files.get(i);
            long modificationStamp = virtualFile.getModificationStamp();
            // The long is boxed to a Long here, which ReformatCodeRunnable casts back.
            _oldFiles.put(virtualFile.getPath(), modificationStamp);
        }

        VersionManager versionManager = VersionManager.getInstance();
        versionManager.getProcessManager().runProcessWithProgressSynchronously(new Runnable() {
            public void run() {
                file.refresh(true, true, new ReformatCodeRunnable(project, file));
            }
        }, "", false, project);
    }

    /**
     * Runs after the refresh, rebuilds the file list, keeps files that are new or whose stamp
     * changed, and reformats each one under a progress indicator.
     */
    private class ReformatCodeRunnable implements Runnable
    {
        private Project _project;
        private VirtualFile _file;

        public ReformatCodeRunnable(Project project, VirtualFile file) {
            _project = project;
            _file = file;
        }

        public void run() {
            final List filesForReformat = new LinkedList();
            List files = new LinkedList();
            FileUtils.getInstance().createFileList(_file, files);
            for (int i = 0; i < files.size(); i++) {
                VirtualFile virtualFile = (VirtualFile)files.get(i);
                Long aLong = (Long)_oldFiles.get(virtualFile.getPath());
                // A file recorded with stamp 5 that now has 7 is reformatted, one still at 5 is
                // skipped, and a path absent from the map (created by the generator) is
                // reformatted.
                if (aLong == null || aLong.longValue() != virtualFile.getModificationStamp()) {
                    filesForReformat.add(virtualFile);
                }
            }
            // When nothing is new or changed, no progress run is started.
            if (filesForReformat.isEmpty()) {
                return;
            }

            VersionManager versionManager = VersionManager.getInstance();
            versionManager.getProcessManager().runProcessWithProgressSynchronously(new Runnable() {
                public void run() {
                    ProgressIndicator indicator = ProgressManager.getInstance().getProgressIndicator();
                    indicator.setText("Reformat code. Please wait...");
                    PsiManager psiManager = PsiManager.getInstance(_project);
                    int totalSize = filesForReformat.size();
                    for (int i = 0; i < totalSize; i++) {
                        VirtualFile virtualFile = (VirtualFile)filesForReformat.get(i);
                        // Files with no PSI file are skipped and leave a gap in the progress
                        // fraction.
                        final PsiFile psiFile = psiManager.findFile(virtualFile);
                        if (psiFile != null) {
                            // Each file is reformatted on the event dispatch thread as its own
                            // command inside a write action, and invokeAndWait blocks this loop
                            // until that file is done.
                            ApplicationManager.getApplication().invokeAndWait(new Runnable() {
                                public void run() {
                                    CommandProcessor.getInstance().executeCommand(
                                            _project,
                                            new Runnable() {
                                                public void run() {
                                                    ApplicationManager.getApplication().runWriteAction(
                                                            new Runnable() {
                                                                public void run() {
                                                                    try {
                                                                        // Reformats the whole text from offset 0 to the end;
                                                                        // a failure is printed and the loop goes on with the
                                                                        // next file.
                                                                        CodeStyleManager.getInstance(_project).reformatText(
                                                                                psiFile, 0, psiFile.getTextRange().getEndOffset());
                                                                    }
                                                                    catch (IncorrectOperationException e) {
                                                                        e.printStackTrace();
                                                                    }
                                                                }
                                                            }
                                                    );
                                                }
                                            },
                                            null, null
                                    );
                                }
                            }, ModalityState.defaultModalityState());

                            VirtualFile currentVirtualFile = psiFile.getVirtualFile();
                            if (currentVirtualFile != null) {
                                indicator.setText2("File: " + currentVirtualFile.getPath());
                                // The fraction counts positions in filesForReformat, for example
                                // the third of four files gives (2 + 1) / 4 = 0.75.
                                indicator.setFraction((i + 1D) / totalSize);
                            }
                        }
                    }

                    // After every file, the folder is refreshed again, asynchronously and
                    // recursively, with no callback.
                    _file.refresh(true, true);
                }
            }, "Reformat Code", false, _project);
        }
    }
}
