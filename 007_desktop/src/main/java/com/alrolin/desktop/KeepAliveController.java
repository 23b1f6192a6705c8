/*
 * Checks at a fixed period, through PtCoreService's keep-alive command, whether ptcore answers,
 * and on Windows restarts the ptservice service when it does not. startKeepAliveTimer schedules
 * run on a private executor; run skips a tick while a check is still going and calls
 * checkPtCoreRunning. That method records the result in m_isPtCoreRunning, queues UI updates on
 * the Swing thread and calls startPtCore after a failure. After a restart a single check is
 * scheduled seven seconds later on the same executor, and shutdown sets a flag that the timer,
 * check and restart paths test before stopping the executor.
 */
package com.alrolin.desktop;

import com.alrolin.PtCoreService;
import com.alrolin.core.Configuration;
import com.alrolin.core.CoreUtils;
import com.alrolin.model.command.CommandResponse;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KeepAliveController {
    private static final Logger LOG = LoggerFactory.getLogger(KeepAliveController.class);
    /**
     * Eager singleton; the private constructor prevents other instances.
     */
    private static final KeepAliveController INSTANCE = new KeepAliveController();
    public static final String PTSERVICE_ADMIN_EXE = "PTServiceAdmin.exe";
    /**
     * Used to derive an installation directory from the classpath when the app runs from a build
     * output folder.
     */
    public static final String REAL_PATH_SUFFIX = "/desktop/target/classes";
    /**
     * While false, startPtCore restarts the service silently instead of asking the user.
     */
    private static final boolean SILENT_RESTORE_DISABLED = false;
    private final AtomicBoolean m_shutdown = new AtomicBoolean(false);
    private final AtomicBoolean m_running = new AtomicBoolean(false);                   // true if keep alive etc
    /**
     * Starting at true means a first successful check skips the recovery branch that follows a
     * failure.
     */
    private final AtomicBoolean m_isPtCoreRunning = new AtomicBoolean(true);       // assume that ptcore is running by default
    private final AtomicBoolean m_failedToStartPtCore = new AtomicBoolean(false);       // true if failed to start ptcore servers
    private final AtomicBoolean m_startedPtCore = new AtomicBoolean(false);            // true if start ptcore is initiated
    private final AtomicBoolean m_startingPtCore = new AtomicBoolean(false);           // true if start ptcore is underway

    /**
     * Shared by the periodic check and the delayed check after a restart; shutdownNow cancels
     * both.
     */
    private final ScheduledExecutorService m_executor = CoreUtils.createExecutor();

    private KeepAliveController() {
        // prevent instantiation
    }

    public static synchronized KeepAliveController getInstance() {
        return INSTANCE;
    }

    public AtomicBoolean getPtCoreRunning() {
        return m_isPtCoreRunning;
    }

    public boolean shutdown() {
        m_shutdown.set(true);
        m_executor.shutdownNow();
        return m_shutdown.get();
    }

    public void startKeepAliveTimer() {
        if (m_shutdown.get()) {
            LOG.trace("Keep alive controller is in shutdown state.");
            return;
        }
        final Configuration conf = Configuration.getInstance();

        // The first check runs at once (initial delay 0). A zero or negative period makes
        // scheduleAtFixedRate throw IllegalArgumentException.
        int keepAlivePeriodInSeconds = Configuration.getInstance().getKeepAlive();
        LOG.trace("Scheduled keep alive timer with period: {} seconds", keepAlivePeriodInSeconds);
        // At a fixed rate a slow check delays the next tick instead of overlapping it. An
        // exception escaping run stops all later ticks.
        m_executor.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                KeepAliveController.this.run(conf);
            }
        }, 0, keepAlivePeriodInSeconds, TimeUnit.SECONDS);
    }

    private void run(final Configuration configuration) {
        if (m_shutdown.get()) {
            LOG.trace("Keep alive controller is in shutdown state.");
            return;
        }
        // Only this path checks m_running; the delayed check after a restart calls
        // checkPtCoreRunning directly and can run alongside it.
        if (!m_running.get()) {
            m_running.set(true);
            try {
                this.checkPtCoreRunning(configuration);
            } finally {
                m_running.set(false);
            }
        }
    }


    public boolean checkPtCoreRunning(final Configuration configuration) {
        if (m_shutdown.get()) {
            LOG.trace("Keep alive controller is in shutdown state.");
            return false;
        }

        CommandResponse response = PtCoreService.getInstance().execKeepAlive(configuration);
        // A missing response and an unsuccessful one are both treated as ptcore not running.
        if (response == null || !response.isSuccess()) {
            m_isPtCoreRunning.set(false);
            LOG.trace("KEEP_ALIVE: no response or error is returned (ptcore is NOT running)");
            // The logout and state refresh run on the Swing thread because they touch UI state.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    LoginController loginController = LoginController.getInstance();
                    if (loginController.isConnected()) {
                        loginController.setConnected(false);
                    }
                    Launcher.updateState();
                }
            });

            // The restart runs on the calling executor thread, which blocks for the sleeps in
            // startPtCoreWindowsImpl.
            startPtCore();

            return false;
        }
        // Entered only on the change from a failed check to a successful one.
        if (!m_isPtCoreRunning.get()) {
            m_failedToStartPtCore.set(false);
            final StateController stateController = StateController.getInstance();
            // Check StateController retrieved Username object
            // if USERNAME is null, then navigate to Progressbar and apply username.
            if (stateController.getUsernameResponse() == null) {
                LOG.trace("checkPtCoreRunning- StateController: Username is null.");

                // Shows the progress page and re-runs StateController.init on the Swing thread; if
                // a username is still missing afterwards, the login page is shown.
                SwingUtilities.invokeLater(new Runnable() {
                    @Override
                    public void run() {
                        LOG.trace("checkPtCoreRunning- navigate PROGRESS");
                        Launcher.getABrowser().navigate(PageType.PROGRESS);
                        Utils.setProgressMessage(ABundle.getString("progress_check_state"));

                        stateController.init();

                        if (stateController.getUsernameResponse() != null) {
                            String username = stateController.getUsernameResponse().getData().asText();
                            LoginController.getInstance().setUsername(username);
                            Launcher.checkConnectionState(true);
                        } else {
                            // if username is null - ptcore maybe not running (or be corrupted)
                            Launcher.getABrowser().navigate(PageType.LOGIN);
                        }

                        Launcher.getTray().updateState();
                    }
                });
            }

            // invokeLater runs tasks in order, so the reconnect runs after the username task
            // whenever that task was queued.
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    final ReConnectController reConnectController = ReConnectController.getInstance();
                    reConnectController.run();
                }
            });
        }
        m_isPtCoreRunning.set(true);
        return true;
    }

    public void startPtCore() {
        if (m_shutdown.get()) {
            LOG.trace("Keep alive controller is in shutdown state. Skip ptcore starting.");
            return;
        }
        // Prevents overlapping restarts; the flag is cleared in the finally block, even on the
        // early success return.
        if (m_startingPtCore.get()) {
            LOG.trace("Already starting ptcore, please wait...");
            return;
        }
        m_startingPtCore.set(true);
        try {
            if (SystemUtils.IS_OS_WINDOWS) {
                if (SILENT_RESTORE_DISABLED) {
                    startPtCoreWindowsWithDialog();
                } else {
                    startPtCoreWindowsImpl();
                }
                return; // success
            } else {
                LOG.error("Unsupported operation!");
            }
        } catch (Exception e) {
            LOG.error(e.getMessage(), e);
            ErrorHandler.openDlg(e.getMessage());
        } finally {
            m_startingPtCore.set(false);
        }

        // Reached only on non-Windows systems or after an exception.
        m_failedToStartPtCore.set(true);
        LOG.trace("Failed to start ptcore.");
    }

    /**
     * Restarts the ptservice Windows service directly (w/o OS dialogs):
     * sc stop ptservice
     * sc start ptservice
     * and schedules a keep alive check afterwards.
     */
    private void startPtCoreWindowsImpl() throws IOException {
        // The exit codes of sc are not checked, so success is judged only by a later keep-alive
        // check. The pause between stop and start gives the service time to stop.
        String[] stopServiceCmd = {"cmd.exe","/C", "sc", "stop", "ptservice"};
        Process stopProcess = new ProcessBuilder(stopServiceCmd).start();
        Utils.sleepSilently(3);
        closeStreams(stopProcess);
        String[] startServiceCmd = {"cmd.exe","/C", "sc", "start", "ptservice"};
        LOG.trace("{} is executed. Lets see whether next KEEP_ALIVE check identify running ptcore. Command: {}", PTSERVICE_ADMIN_EXE, startServiceCmd);
        Process process = new ProcessBuilder( startServiceCmd ).start();


        if (process != null) {
            Utils.sleepSilently(2);
            closeStreams(process);
            // Runs seven seconds later on the executor. Because the failed check left
            // m_isPtCoreRunning false, a success here takes the recovery branch.
            m_executor.schedule(new Runnable() {
                @Override
                public void run() {

                    m_startedPtCore.set(true);
                    checkPtCoreRunning(Configuration.getInstance());
                }
            }, 7, TimeUnit.SECONDS);
        }
    }

    /**
     * The child's output is never read; all three pipes are closed quietly so their handles are
     * released.
     */
    private static void closeStreams(Process process) {
        IOUtils.closeQuietly(process.getOutputStream());
        IOUtils.closeQuietly(process.getInputStream());
        IOUtils.closeQuietly(process.getErrorStream());
    }

    /**
     * Tries to find out the installation directory of PrivateTunnel (win registry, then classpath).
     * If PTServiceAdmin.exe is found there, asks the user whether to restart ptcore:
     * yes restarts it, no exits the app.
     */
    private void startPtCoreWindowsWithDialog() throws InvocationTargetException, IllegalAccessException, IOException {
        LOG.trace("Try to start ptcore under windows OS...");
        String installDir = null;
        // 1.
        installDir = WinReg.readPrivateTunnelInstallDir();
        LOG.trace("Installation directory: {} (read from win registry)", installDir);
        // 2.
        if (StringUtils.isBlank(installDir)) {
            LOG.trace("Unable to identify installation directory of PrivateTunnel. Win reg entry broken? (HKLM Software\\PrivateTunnel)");
            LOG.trace("Try to find out it...");
            // Fallback for a build-output run: for example, "/C:/work/pt/desktop/target/classes/"
            // gives the install directory "/C:/work/pt".
            URL dotResource = ClassLoader.getSystemClassLoader().getResource(".");
            if (dotResource != null) {
                String path = dotResource.getPath();
                LOG.trace("Running path: " + path);
                if (StringUtils.isNotBlank(path)
                        && StringUtils.contains(path, REAL_PATH_SUFFIX)) {
                    installDir = StringUtils.substringBefore(path, REAL_PATH_SUFFIX);
                    LOG.trace("Installation directory : {} (based on classpath resource)", installDir);
                }
            } else {
                LOG.trace("No resource found.");
            }
        }

        if (StringUtils.isNotBlank(installDir)) {
            File file = FileUtils.getFile(installDir, PTSERVICE_ADMIN_EXE);
            // The question is asked only if PTServiceAdmin.exe exists in that directory; the
            // restart itself still uses sc.
            if (file != null && file.exists()) {
                Object[] options = {ABundle.getString("yes_button"), ABundle.getString("no_button")};
                String title = ABundle.getString("msg_title");
                String msg = ABundle.getString("confirm_ptcore_restart");

                int result = JOptionPane.showOptionDialog(Launcher.getFrame(), msg, title, JOptionPane.YES_NO_OPTION,
                        JOptionPane.QUESTION_MESSAGE, null, options, options[0]);

                // Yes runs the same silent restart, No exits the app, and closing the dialog
                // (CLOSED_OPTION) does nothing.
                if (result == JOptionPane.YES_OPTION) {
                    startPtCoreWindowsImpl();
                } else if (result == JOptionPane.NO_OPTION) {
                    LOG.trace("User clicked 'No' on ptcore restart. Exit app.");
                    Launcher.getTray().exitShutdown();
                } else {
                    LOG.trace("User skipped ptcore restart.");
                }

            } else {
                LOG.trace("Unable to find {} in installation directory: {}", PTSERVICE_ADMIN_EXE, installDir);
            }
        } else {
            LOG.trace("Unable to find out installation directory of PrivateTunnel");
        }
    }


}
