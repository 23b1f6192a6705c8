/*
 * Runs an external code generator into a folder of a selected Java project, then refreshes and
 * formats the result. The workbench supplies state before run: selectionChanged stores the
 * selection, and init or setActivePart gives the window or site whose shell parents the dialogs.
 * run checks that the first selected element is a Java project and asks for a target container. It
 * resolves a JDK from the preferences or the project's VM and checks the BrasaNex folder. It then
 * starts java.exe with the BrasaNex jars, reads the error stream for a known start-up failure and
 * requires exit code zero. Finally it refreshes the container and runs Format All over the Java
 * elements found beneath it.
 */
package brasanex.generator.eclipseplugin.popup.actions;

import brasanex.generator.eclipseplugin.preferences.GeneratorPreferences;
import brasanex.generator.eclipseplugin.ui.ContainerSelectionDialog;
import brasanex.generator.eclipseplugin.utility.ResourcesUtility;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jdt.core.IJavaElement;
import org.eclipse.jdt.core.IJavaProject;
import org.eclipse.jdt.core.JavaCore;
import org.eclipse.jdt.launching.IVMInstall;
import org.eclipse.jdt.launching.JavaRuntime;
import org.eclipse.jdt.ui.actions.FormatAllAction;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.dialogs.ProgressMonitorDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchSite;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.IWorkbenchWindowActionDelegate;

public class CodeGenerateAction implements IObjectActionDelegate, IWorkbenchWindowActionDelegate {

    /**
     * Set only by init, when the action is used as a window action delegate; its shell is
     * preferred over the site's shell.
     */
    protected IWorkbenchWindow window;
    /**
     * Set by setActivePart; it is also handed to FormatAllAction at the end of run.
     */
    protected IWorkbenchSite site;
    protected ISelection selection;
    /**
     * Set in run before getVerifiedJDKPath, which reads it to find the project's VM when no
     * specific JDK is configured.
     */
    protected IProject selectedProject;

    public void setActivePart(IAction action, IWorkbenchPart targetPart) {
        site = targetPart.getSite();
    }

    public void run(IAction action) {
        // Without a window from init the part's site shell parents the dialogs.
        final Shell shell = window != null ? window.getShell() : site.getShell();
        if (selection != null && selection instanceof IStructuredSelection) {

            // Only the first element of the selection is used, and it must be an IProject for the
            // cast to succeed.
            selectedProject = (IProject) ((IStructuredSelection) selection).iterator().next();

            try {
                if (!ResourcesUtility.isJavaProject(selectedProject)) {

                    MessageDialog.openInformation(
                            shell,
                            "Project Verification",
                            "The selected project is not a Java project.");
                    return;
                }
            } catch (CoreException e) {
                MessageDialog.openError(shell, "Failed to Verify Project", e.getMessage());
                return;
            }

            ContainerSelectionDialog dialog = new ContainerSelectionDialog(shell, selectedProject);
            if (dialog.open() == Dialog.OK) {
                // If the dialog returns no container, the project root is the generation target.
                final IContainer selectedContainer =
                        dialog.getSelectedContainer() == null ? selectedProject : dialog.getSelectedContainer();

                final GeneratorPreferences preferences = GeneratorPreferences.getInstance();

                // Yields null when the JDK lacks tools.jar or java.exe, after a dialog has been
                // shown. It yields an empty string when no project VM was found; either case ends
                // the run at the check below.
                String javahome = getVerifiedJDKPath(preferences);

                if (!ResourcesUtility.checkBrasaNexLocation(preferences.getBrasaNexPath())) {
                    MessageDialog.openError(shell,
                            "Incorrect BrasaNex Location",
                            "The specified BrasaNex path is not correct. Navigate to " +
                                    "'Window -> Preferences... -> Code Generator for BrasaNex' in order to specify BrasaNex path.");
                    return;
                }

                String comfyJars = ResourcesUtility.findJars(preferences.getBrasaNexPath());

                // Returns without a message: any JDK problem has already been reported, and an
                // empty jar list gives nothing to run.
                if (javahome == null || javahome.trim().length() == 0 || comfyJars.trim().length() == 0) {
                    return;
                }

                // Example: javahome C:\jdk and a container located at C:/ws/p/src give
                // C:\jdk\bin\java.exe -cp <jars> com.jniwrapper.win32.com.generator.Application
                // -path "C:/ws/p/src" -plugin.
                String cmd = MessageFormat.format(
                        "{0}\\bin\\java.exe -cp {1} com.jniwrapper.win32.com.generator.Application " +
                        "-path \"" +
                        selectedContainer.getLocation() +
                        "\" -plugin",
                        new Object[]{javahome, comfyJars});

                InputStream is, err;
                try {
                    // The working directory is the BrasaNex bin folder.
                    Process process = Runtime.getRuntime().exec(cmd, null,
                            new File(preferences.getBrasaNexPath() + "/bin"));
                    is = process.getInputStream();
                    // Standard output is closed at once, so only the error stream is collected.
                    is.close();
                    err = process.getErrorStream();

                    BufferedReader errorReader = new BufferedReader(new InputStreamReader(err));
                    try {
                        String output = "";
                        String line;
                        // Reads the error stream to its end, which arrives when the process closes
                        // it, before waiting for the exit code.
                        while ((line = errorReader.readLine()) != null) {
                            output += line + "\n";
                        }

                        // the generator fails to initialize when the license files are missing
                        if (output.indexOf("java.lang.ExceptionInInitializerError") != -1){
                            MessageDialog.openError(shell, "Execution error",
                                    "Unable to start the Code Generator for BrasaNex.\nMake sure the JNIWrapper and " +
                                    "BrasaNex license files are located in the BrasaNex folder.");
                            return;
                        }

                    } finally {
                        is.close();
                        err.close();
                        errorReader.close();
                    }

                    // A non-zero exit code stops the run without a message, so nothing is
                    // refreshed or formatted.
                    process.waitFor();
                    if (process.exitValue() != 0) {
                        return;
                    }
                } catch (Exception e) {
                    // Any failure while launching, reading or waiting is shown with the
                    // exception's message, and the run stops.
                    MessageDialog.openError(shell, "Failed to Launch Code Generator for BrasaNex", e.getMessage());
                    return;
                }

                try {
                    // Runs forked and cancelable, so the workspace sees the generated files;
                    // refresh failures are only printed.
                    new ProgressMonitorDialog(shell).run(true, true,
                            new IRunnableWithProgress() {
                                public void run(IProgressMonitor monitor)
                                        throws InvocationTargetException, InterruptedException {
                                    try {
                                        selectedContainer.refreshLocal(IResource.DEPTH_INFINITE, null);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    FormatAllAction formatAction = new FormatAllAction(site);
                    // Formats every Java element collected under the target container, including
                    // the container itself.
                    formatAction.run(new StructuredSelection(collectPackages(selectedContainer)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void selectionChanged(IAction action, ISelection selection) {
        // Kept for run, which only acts on a structured selection.
        this.selection = selection;
    }

    public void dispose() {
    }

    public void init(IWorkbenchWindow window) {
        this.window = window;
    }

    /**
     * Returns a JDK root path, null after a failed check in containsToolsAndJavaExe, or an empty
     * string when the project does not exist as a Java project or has no VM install.
     */
    private String getVerifiedJDKPath(GeneratorPreferences preferences) {
        String jdkPath = "";
        if (preferences.useSpecificJDK())
            jdkPath = containsToolsAndJavaExe(preferences.getJDKPath());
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
     * Accepts either a JDK root or its jre subfolder. Example: C:\jdk\jre becomes C:\jdk, then
     * C:\jdk\lib\tools.jar and C:\jdk\bin\java.exe must both exist. If both are missing, the
     * message names java.exe, because it is checked second.
     */
    private String containsToolsAndJavaExe(String jdkPath) {
        IPath location = new Path(jdkPath);
        String error = null;
        if ("jre".equalsIgnoreCase(location.lastSegment())) {
            location = location.removeLastSegments(1);
        }

        IPath toolsLocation = location.append("lib").append("tools.jar");
        File toolsFile = toolsLocation.toFile();
        if (!toolsFile.exists()) {
            error = toolsLocation.toString();
        }

        IPath javaExeLocation = location.append("bin").append("java.exe");
        File javaExeFile = javaExeLocation.toFile();
        if (!javaExeFile.exists()) {
            error = javaExeLocation.toString();
        }

        if (error != null) {
            Shell shell = window != null ? window.getShell() : site.getShell();
            MessageDialog.openInformation(shell,
                    "Incorrect JDK path",
                    "The JDK at location '" +
                            location +
                            "' cannot be used. File '" +
                            error +
                            "' not found, it is necessary for the correct Code Generator work.\n" +
                            "Navigate to 'Window -> Preferences... -> Code Generator for BrasaNex' in order to " +
                            "configure JDK settings.");
            return null;
        } else
            return location.toString();
    }

    /**
     * Returns a typed array so it can be wrapped in a StructuredSelection for FormatAllAction.
     */
    private IJavaElement[] collectPackages(IContainer root) throws CoreException {
        List packages = new ArrayList();
        collectPackagesRecursively(root, packages);
        return (IJavaElement[]) packages.toArray(new IJavaElement[packages.size()]);
    }

    private void collectPackagesRecursively(IContainer root, List collected) throws CoreException {
        // Adds the Java element for the root first, then walks subfolders depth-first; plain files
        // are skipped.
        collected.add(JavaCore.create(root));
        IResource[] members = root.members();
        for (int i = 0; i < members.length; i++) {
            if (members[i] instanceof IContainer) {
                collectPackagesRecursively((IContainer) members[i], collected);
            }
        }
    }
}
