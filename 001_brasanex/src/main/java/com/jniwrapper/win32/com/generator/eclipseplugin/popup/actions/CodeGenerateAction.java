package com.jniwrapper.win32.com.generator.eclipseplugin.popup.actions;

import com.jniwrapper.win32.com.generator.eclipseplugin.preferences.GeneratorPreferences;
import com.jniwrapper.win32.com.generator.eclipseplugin.ui.ModeSelectionDialog;
import com.jniwrapper.win32.com.generator.eclipseplugin.utility.ResourcesUtility;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IClasspathEntry;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.internal.corext.buildpath.ClasspathModifier;
import org.eclipse.jdt.internal.ui.wizards.buildpaths.CPListElement;
import org.eclipse.jdt.launching.IVMInstall;
import org.eclipse.jdt.launching.JavaRuntime;
import org.eclipse.jdt.ui.actions.FormatAllAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchSite;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

/**
 * Action for generating COM wrappers for BrasaNex
 */
public class CodeGenerateAction implements IObjectActionDelegate, IWorkbenchWindowActionDelegate
{
    protected IWorkbenchWindow window;
    protected IWorkbenchSite site;
    protected ISelection selection;
    protected IProject selectedProject;

    public void setActivePart(IAction action, IWorkbenchPart targetPart)
    {
        site = targetPart.getSite();
    }

    public void run(IAction action)
	{
        Shell shell = window != null ? window.getShell() : site.getShell();
        if (selection != null && selection instanceof IStructuredSelection)
        {
            // Only the first selected element is used, and it is cast to IProject, so the action
            // assumes the selection holds projects.
            selectedProject = (IProject) ((IStructuredSelection) selection).iterator().next();
            try {
                if (!ResourcesUtility.isJavaProject(selectedProject)) {
                    MessageDialog.openInformation(shell,
                                       "Project Verification",
                                       "The selected project is not a Java project.");
                    return;
                }
            } catch (CoreException e) {
                MessageDialog.openError(shell, "Failed to Verify Project", e.getMessage());
                return;
            }

            GeneratorPreferences preferences = GeneratorPreferences.getInstance();
            // This may be null when the JDK lacks tools.jar or java.exe, in which case a message
            // has already been shown; the check for that comes after the BrasaNex path check.
            String javahome = getVerifiedJDKPath(preferences);

            if (!ResourcesUtility.checkBrasaNexLocation(preferences.getBrasaNexPath()))
            {
                MessageDialog.openError(shell, "Incorrect BrasaNex Location", "The specified BrasaNex path is not correct. Navigate to " +
                        "'Window -> Preferences... -> Code Generator for BrasaNex' in order to specify BrasaNex path.");
                return;
            }

            String comfyJars = ResourcesUtility.findJars(preferences.getBrasaNexPath(), javahome);

            // Returning quietly is intended here, because containsToolsAndJavaExe has already
            // reported the bad JDK path.
            if (javahome == null || javahome.trim().length() == 0 || comfyJars.trim().length() == 0)
            {
                return;
            }


            ModeSelectionDialog dialog = new ModeSelectionDialog(
                            shell,
                            selectedProject);
            String options = "";
            if (dialog.open() == Window.OK) {

                // -path or -jar parameter
                if (dialog.isPackToJar())
                {
                    // appropriate folder for putting source files should exist
                    File f = new File(dialog.getDestinationFolder() + "\\classes");
                    // The classes folder under the destination is also where attachSourceFiles
                    // later looks for generated code.
                    if (!f.exists())
                    {
                        f.mkdir();
                    }
                    options = options + " -jar \"" + dialog.getJarName() + "\"";
                }
                else
                {
                    options = options + " -path \"" + dialog.getSourceFolderPath() + "\"";
                }

                // -javadoc parameter
                if (dialog.doGenerateJavaDocs()) {
                    options = options + " -javadoc \"" + dialog.getJavaDocsLocation() + "\"";
                }

                // Options are appended with quotes so that paths containing spaces reach the
                // generator as single arguments.
                String cmd = MessageFormat.format(
                            "{0}\\bin\\java.exe -cp {1} com.jniwrapper.win32.com.generator.Application -plugin" + options,
                            javahome, comfyJars);
                try {
                    Process process = Runtime.getRuntime().exec(cmd, null,
                                    new File(preferences.getBrasaNexPath() + "/bin"));
                    InputStream is = process.getInputStream();
                    // Standard output is closed unread; all diagnostics are taken from the error
                    // stream.
                    is.close();

                    InputStream err = process.getErrorStream(); // errors
                    BufferedReader errorReader = new BufferedReader(new InputStreamReader(err));
                    try {
                        String line;
                        String output = "";
                        // The error stream is read to its end before waitFor, so the child process
                        // cannot block on a full pipe buffer.
                        while ((line = errorReader.readLine()) != null)
                        {
                            output = output + line + '\n';
                        }
                        // This marker in the error output means the generator failed to
                        // initialise, so a license hint is shown; other errors only show up as a
                        // nonzero exit code.
                        if (output.indexOf("java.lang.ExceptionInInitializerError") != -1)
                        {
                            MessageDialog.openError(shell, "Execution error", "Unable to start the Code Generator for BrasaNex.\n" +
                                "Make sure the JNIWrapper and BrasaNex license files are located in the BrasaNex folder.");

                            return;
                        }

                    } finally {
                        is.close();
                        err.close();
                        errorReader.close();
                    }

                    process.waitFor();
                    // A nonzero exit stops the action without a message, and the classpath and
                    // workspace are left unchanged.
                    if (process.exitValue() != 0) {
                        return;
                    }
                } catch (Exception e) {
                    MessageDialog.openError(shell, "Failed to Launch Code Generator for BrasaNex", e.getMessage());
                    return;
                }

                if (!dialog.isPackToJar())
                {
                    // refresh the selected project resources to display generated files in Package Explorer
                    try {
                        // The refresh runs in a forked, cancelable progress dialog, so generated
                        // files appear in the workspace before formatting needs them.
                        new ProgressMonitorDialog(shell).run(true, true, new IRunnableWithProgress() {
                            public void run(IProgressMonitor monitor)
                                    throws InvocationTargetException, InterruptedException {
                                refreshFiles();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    formatSourceFiles(dialog.getGenerateToContainer());
                } else
                {
                    IJavaProject javaProject = JavaCore.create(selectedProject);

                    List addedEntries = new ArrayList();
                    // In jar mode the jar is added as a library entry instead of refreshing
                    // sources.
                    CPListElement element = new CPListElement(javaProject, IClasspathEntry.CPE_LIBRARY, new Path(dialog.getJarName()), null);
                    // setting javadoc location for generated jar
                    if (dialog.doGenerateJavaDocs()) {

                        element.setAttribute(CPListElement.JAVADOC, dialog.getJavaDocsLocation());
                    }

                    // create src.zip with auto generated java wrapper classes
                    // and set location of zip as source folder for created jar
                    attachSourceFiles(dialog, element);

                    addedEntries.add(element);

                    try {

                        List existingEntries = ClasspathModifier.getExistingEntries(javaProject);
                        // setNewEntry merges the new library into existingEntries, which
                        // commitClassPath then writes to the project.
                        ClasspathModifier.setNewEntry(existingEntries, addedEntries, javaProject, new NullProgressMonitor());

                        ClasspathModifier.commitClassPath(existingEntries, javaProject, new NullProgressMonitor());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }

	}

    /**
     * Create src.zip with auto generated java wrapper classes and point source folder to
     * this archive.
     *
     * @param dialog
     * @param element
     */
    private void attachSourceFiles (ModeSelectionDialog dialog, CPListElement element) {

        // find folder with generated code, in 'classes' folder of dest folder
        String destFolder = dialog.getDestinationFolder();
        File f = new File(destFolder + "\\classes");

        // if folders don't exist - nothing to attach
        if ((!f.exists()) || (!f.isDirectory())) {
           return;
        }

        // make full path to main source folder
        File[] mainPkg = f.listFiles();
        // Only the first entry under classes is used as the root package, and the order of
        // listFiles is not specified. The source root is taken as a sibling of classes, not a
        // child of it.
        if (mainPkg.length > 0) {

            String mainFolder = mainPkg[0].getName();
            String sourcePath = dialog.getDestinationFolder() + "\\" + mainFolder;
            packToZip(sourcePath, destFolder);
            // point source path to src.zip location
            element.setAttribute(CPListElement.SOURCEATTACHMENT, new Path(dialog.getDestinationFolder() + "\\src.zip"));
        }
    }

    /**
     * Pack java wrapper classes from source folder (with structure of subfolders) to zip,
     * keeping their paths relative to the destination folder
     *
     * @param path source folder with java classes
     * @param destinationFolder
     */
    private void packToZip(String path, String destinationFolder) {

        List fileNames = new ArrayList();
        getFileNamesList(new File(path), fileNames);

        byte[] buf = new byte[1024];
        try {
            // ZIP file to create.
            String outFilename = destinationFolder + "\\src.zip";
            ZipOutputStream out = new ZipOutputStream(new FileOutputStream(outFilename));

            for (Iterator iter = fileNames.iterator(); iter.hasNext();) {

                File file = (File) iter.next();

                FileInputStream in = new FileInputStream(file);

                String absolutePath = file.getAbsolutePath();
                // Entry names are made relative by cutting off the destination prefix; for
                // example, dest C:\out with file C:\out\com\A.java gives \com\A.java, which
                // becomes com/A.java.
                String entryPath = file.getAbsolutePath().substring(destinationFolder.length(), absolutePath.length());

                out.putNextEntry(new ZipEntry(entryPath.replaceAll("\\\\", "/").replaceFirst("^/", "")));

                // Transfer bytes from the file to the ZIP file
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }

                // Complete the entry
                out.closeEntry();
                // The input stream is closed only on success, so an IOException part way through
                // leaves this file and the zip stream open.
                in.close();
            }

            // Complete the ZIP file
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Get list of java source files recursively from rootFolder
     *
     * @param rootFolder
     * @param fileNamesList - ref to list of files
     */
    private void getFileNamesList(File rootFolder, List fileNamesList)
    {
        // A missing path or a plain file adds nothing to the list.
        if (rootFolder.exists() && rootFolder.isDirectory()) {

            // get only java files
            File[] listOfFiles = rootFolder.listFiles(new FilenameFilter() {
                                public boolean accept(File dir, String name) {
                                    return name.endsWith(".java");
                                }
                            });
            // Java files are added before descending into subfolders, so each folder's files come
            // before the files of its children.
            fileNamesList.addAll(Arrays.asList(listOfFiles)) ;

            // go deeper in hierarchy
            File[] listOfFolders = rootFolder.listFiles(new FileFilter() {
                //If it reaches a level where we have only files. It will stop there.
                public boolean accept(File pathname) {
                    return pathname.isDirectory();
                }
            });

            for(int i=0; i<listOfFolders.length; i++) {
                getFileNamesList(listOfFolders[i], fileNamesList);
            }
        }
    }

    public void selectionChanged(IAction action, ISelection selection){
        this.selection = selection;
    }

    public void dispose() {
    }

    public void init(IWorkbenchWindow window) {
        this.window = window;
    }

    /**
     * Formats modified java files with JDT formatter
     * @param selectedContainer selected container in Eclipse
     */
    private void formatSourceFiles(IContainer selectedContainer) {
        try {
            final FormatAllAction formatAction = new FormatAllAction(site);
            formatAction.run(new StructuredSelection(collectPackages(selectedContainer)));
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void refreshFiles() {
        try {
            selectedProject.refreshLocal(IResource.DEPTH_INFINITE, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns path to JDK in use.
     *
     * @return <code>containsToolsAndJavaExe(jdkPath)</code> where
     *         <code>jdkPath</code> is path to JDK selected in plugin
     *         preferences (if 'use specific JDK' checked) or path to JDK in
     *         use of selected project.
     */
    private String getVerifiedJDKPath(GeneratorPreferences preferences) {
        String jdkPath = "";
        // The preferred JDK is chosen over the project's VM only when the specific-JDK preference
        // is set; if the project has no VM, an empty string is returned and the caller stops
        // without a message.
        if (preferences.useSpecificJDK()) {
            jdkPath = containsToolsAndJavaExe(preferences.getJDKPath());
        }
        else {
            IJavaProject javaProject = JavaCore.create(selectedProject);
            IVMInstall vmInstall = null;
            try {
				if (javaProject.exists()) {
					vmInstall = JavaRuntime.getVMInstall(javaProject);
				}
			} catch (CoreException e) {
				e.printStackTrace();
			}
            if (vmInstall != null) {
                jdkPath = containsToolsAndJavaExe(vmInstall.getInstallLocation().getPath());
            }
        }
        return jdkPath;
    }

    /**
     * Returns path to JDK or <code>null</code> in case when JDK can not be used for Code Generator proper work.
     * <p> Path is checked for existence of 'bin/java.exe' and 'lib/tools.jar'. If these files are not found, null value
     * is returned (and warning message box is shown).
     *
     * @param jdkPath
     *            absolute path to JDK (from BrasaNex plugin preferences, or from
     *            selected project)
     * @return null if <code>jdkPath</code> has no 'bin/java.exe' or
     *         'lib/tools.jar'. Otherwise absolute path to JDK root folder is
     *         returned.
     */
    private String containsToolsAndJavaExe(String jdkPath) {
        IPath location = new Path(jdkPath);
        String error = null;
        // if path ends with 'jre', remove last segment
        if ("jre".equalsIgnoreCase(location.lastSegment())) {
            location = location.removeLastSegments(1);
        }
        // check if tools.jar can be found
        IPath toolsLocation = location.append("lib").append("tools.jar");
        File toolsFile = toolsLocation.toFile();
        if (!toolsFile.exists()) {
            error = toolsLocation.toString();
        }
        // check if java.exe can be found
        IPath javaExeLocation = location.append("bin").append("java.exe");
        File javaExeFile = javaExeLocation.toFile();
        // If both files are missing, only the java.exe path is reported, because it overwrites the
        // earlier error.
        if (!javaExeFile.exists()) {
            error = javaExeLocation.toString();
        }
        if (error != null) {
            Shell shell = window != null ? window.getShell() : site.getShell();
            MessageDialog.openInformation(shell, "Incorrect JDK path", "The JDK at location '"
                    + location + "' cannot be used. File '" + error + "' not found, it is necessary for the correct Code Generator work."
                    + "\nNavigate to 'Window -> Preferences... -> Code Generator for BrasaNex' "
                    + "in order to configure JDK settings.");
            jdkPath = null;
        }
        else {
          // The normalised location, possibly with jre removed, is returned instead of the input
          // string.
          jdkPath = location.toString(); 
        }
        return jdkPath;
    }
    /**
     * Collect the java elements of the selected folder and its subfolders recursively
     *
     * @param container
     * @return an array of java elements
     * @throws CoreException if this resource could not be accessed for some reason
     */
    private IJavaElement[] collectPackages(IContainer container) throws CoreException {
        List packages = new ArrayList();
        collectPackagesRecursively(container, packages);
        return (IJavaElement[]) packages.toArray(new IJavaElement[packages.size()]);
    }

    /**
     * Collect the java elements of the selected folder and its subfolders recursively
     *
     * @param container
     * @param packages list to be appended with found elements
     * @throws CoreException
     */
    private void collectPackagesRecursively(IContainer container, List packages) throws CoreException {
        // Every container, including non-package folders, is passed through JavaCore.create; the
        // result may be null for folders that are not Java elements.
        packages.add(JavaCore.create(container));
        IResource[] members = container.members();
        for (int i = 0; i < members.length; i++) {
            if (members[i] instanceof IContainer) {
                collectPackagesRecursively((IContainer) members[i], packages);
            }
        }
    }
}
