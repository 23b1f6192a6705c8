/*
 * Static helpers for the desktop client's UI. They show Swing dialogs, open links in the system
 * browser and load classpath images. They also rewrite parts of the embedded browser's HTML page,
 * either by editing DOM elements found by id or by running page JavaScript through
 * Launcher.getABrowser(). Usage status is fetched on a background executor, then applied on the
 * Swing event thread to the progress bar, the traffic text, the no-free-data notice and the tray.
 * Whether that notice is shown is kept in a shared AtomicBoolean held by StateController, and
 * shutdown() stops the executor.
 */
package com.alrolin.desktop;

import com.alrolin.core.CoreUtils;
import com.alrolin.core.UnitType;
import com.alrolin.desktop.tray.ATray;
import com.alrolin.model.Cluster;
import com.alrolin.model.UsageStatus;

import java.awt.Desktop;
import java.awt.Image;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.ImageIcon;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.w3c.dom.html.HTMLDocument;

/**
 * Common helper functions.
 */
public class Utils {
    private static final Logger LOG = LoggerFactory.getLogger(Utils.class);

    /**
     * Runs only the usage status fetch started by setUsageStatus(); shutdown() stops it with
     * shutdownNow and nothing here creates it again.
     */
    private static final ScheduledExecutorService EXECUTOR = CoreUtils.createExecutor();

    /**
     * All members are static, so no instances are made.
     */
    private Utils() {
    }

    /**
     * Moves to the Swing event thread, looks up the title under "cross_app_dialog_msg", and calls
     * the two-argument form there. That form queues the dialog once more, so it appears one
     * event-queue turn later.
     */
    public static void showInfoNativeDialog(final String msg) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                final String title = ABundle.getString("cross_app_dialog_msg");
                Utils.showInfoNativeDialog(title, msg);
            }
        });
    }

    /**
     * Callable from any thread because the dialog is shown through invokeLater. If img/p.png is
     * missing, createImageIcon returns null and JOptionPane uses its default information icon.
     */
    public static void showInfoNativeDialog(final String title, final String msg) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                final ImageIcon icon = createImageIcon("img/p.png", "tray icon");
                JOptionPane.showMessageDialog(Launcher.getFrame(), msg, title, JOptionPane.INFORMATION_MESSAGE, icon);
            }
        });
    }

    /**
     * onlyClear true removes the notice and false fills it. The guard returns early when the
     * shared flag already matches the request. For example, two consumed statuses in a row show
     * the text once, because the second call finds the flag set. Clearing when nothing is shown
     * also does nothing.
     */
    public static void setNoFreeDataInfo(boolean onlyClear) {
        StateController s = StateController.getInstance();
        final AtomicBoolean hasNoFreeDataInfo = s.getHasNoFreeDataInfo();
        if (hasNoFreeDataInfo.get()) {
            if (!onlyClear) {
                return;
            }
        } else {
            if (onlyClear) {
                return;
            }
        }

        // With no document, the method returns without touching the flag, so the next status
        // update tries again.
        final HTMLDocument document = Launcher.getABrowser().getDocument();
        if (document == null) {
            return;
        } else {
            final Element elem = document.getElementById("no_free_data");
            if (elem != null) {
                // Called twice; the first call already removes every child and the second finds
                // none left.
                removeChild(elem);
                removeChild(elem);
                // Clearing path: the children are gone, the flag is reset and no text is added.
                if (onlyClear) {
                    hasNoFreeDataInfo.set(false);
                    return;
                }

                final String firstMsg = ABundle.getString("no_free_data");
                final String secondMsg = ABundle.getString("purchase_additional_data");
                final Text firstText = document.createTextNode(firstMsg);
                final Text secondText = document.createTextNode(secondMsg);
                final Element brElement = document.createElement("br");
                // Builds the first message, a line break and the second message, in that order.
                // The flag is set after filling, so a later call with onlyClear false returns at
                // the guard.
                elem.appendChild(firstText);
                elem.appendChild(brElement);
                elem.appendChild(secondText);
                hasNoFreeDataInfo.set(true);
                Launcher.waitReady();
                final Element purchaseButton = document.getElementById("no_free_data_purchase");
            }
        }
    }

    /**
     * Calls the page function appendClusterList once per combo box, passing the element id, the
     * cluster list JSON and the selected id. Both values go between double quotes as they are,
     * with no escaping here. Nothing runs when the cluster set is null or empty.
     */
    public static void appendClusterList() {

        final LoginController loginController = LoginController.getInstance();
        final Set<Cluster> clusterList = loginController.getClusterList();
        final String listData = LoginController.getInstance().getClusterListJSONString();
        // An empty string stands for no selection when the login controller has no cluster id or
        // only a blank one.
        String selectedClusterId = "";
        if (StringUtils.isNotBlank(loginController.getClusterId())) {
            selectedClusterId = loginController.getClusterId();
        }
        if (clusterList != null && !clusterList.isEmpty()) {
            Launcher

                    .getABrowser()
                    .executeScript(
                            new StringBuilder("appendClusterList('login_cluster_combo_box', \"").append(
                                    listData).append("\", \"").append(selectedClusterId).append("\");").toString());

            Launcher.getABrowser().executeScript(
                    new StringBuilder("appendClusterList('cluster_combo_box', \"").append(listData).append("\", \"")
                            .append(selectedClusterId).append("\");").toString());
        }
    }

    /**
     * Returns null when the resource cannot be found, so callers must allow a null image.
     */
    public static Image createImage(final String path, final String description) {
        final ImageIcon icon = createImageIcon(path, description);
        return icon != null ? icon.getImage() : null;
    }

    /**
     * The path is resolved by the system class loader from the classpath root, as in "img/p.png"
     * with no leading slash. A missing resource is logged as an error and gives null rather than
     * an exception.
     */
    public static ImageIcon createImageIcon(final String path, final String description) {
        final URL imageURL = ClassLoader.getSystemClassLoader().getResource(path);
        if (imageURL == null) {
            LOG.error("Resource not found: {}", path);
            return null;
        } else {
            final ImageIcon image = new ImageIcon(imageURL, description);
            LOG.trace("Image loaded, path: {}", path);
            return image;
        }
    }

    /**
     * Opens the URI in the default browser only when java.awt.Desktop supports BROWSE. A failure
     * from browse is logged and shown through ErrorHandler.openDlg. When BROWSE is unsupported,
     * the problem is only logged and the user sees no dialog.
     */
    public static void openWebpage(final URI uri) {
        final Desktop desktop = Desktop.isDesktopSupported() ? Desktop.getDesktop() : null;
        if (desktop != null && desktop.isSupported(Desktop.Action.BROWSE)) {
            try {
                desktop.browse(uri);
            } catch (final Exception e) {
                LOG.error(e.getMessage(), e);
                ErrorHandler.openDlg(e.getMessage());
            }
        } else {
            LOG.error("Desktop Java class is not supported. Please check your JRE version, it must be 1.6 or higher.");
        }
    }

    /**
     * A URL that cannot become a URI, for example one with an unencoded space, is reported the
     * same way and nothing is opened.
     */
    public static void openWebpage(final URL url) {
        try {
            final URI uri = url.toURI();
            openWebpage(uri);
        } catch (final URISyntaxException e) {
            LOG.error(e.getMessage(), e);
            ErrorHandler.openDlg(e.getMessage());
        }
    }

    /**
     * String to URL to URI to browser. A string without a known protocol fails here with
     * MalformedURLException and is reported before any browser call.
     */
    public static void openWebpage(final String urlString) {
        URL url;
        try {
            url = new URL(urlString);
            openWebpage(url);
        } catch (final MalformedURLException e) {
            LOG.error(e.getMessage(), e);
            ErrorHandler.openDlg(e.getMessage());
        }
    }

    /**
     * Blocks until the page is ready, then passes msg escaped for a single-quoted JavaScript
     * literal, so quotes or newlines in msg cannot end the string early.
     */
    public static void showInfoHtmlDlg(final String msg) {
        Launcher.waitReady();
        Launcher.getABrowser().executeScript(
                String.format("showInformationDialog('%s')", StringEscapeUtils.escapeJavaScript(msg)));
    }

    /**
     * Replaces the user_name text with the label cut to 20 characters plus "..." when longer. A
     * 25-character name shows its first 20 characters and "...", while a name of exactly 20 stays
     * whole. The username must not be null, since its length is read.
     */
    public static void setUserLabel() {
        final HTMLDocument document = Launcher.getDocument();
        if (document == null) {
            return;
        } else {
            final String username = StateController.getInstance().getUsernameLabel();
            final Element elem = document.getElementById("user_name");
            if (elem != null) {
                removeChild(elem);
                final String shortname = username.substring(0, Math.min(username.length(), 20));
                String label = shortname;
                if (username.length() > 20) {
                    label = new StringBuilder(shortname).append("...").toString();
                }
                final Text text = document.createTextNode(label);
                elem.appendChild(text);
            }
        }
    }

    /**
     * Returns at once when there is no document or no progress element, so no fetch starts on
     * pages without the bar. Otherwise the web service call runs on EXECUTOR, off the caller's
     * thread. A null result is only traced and leaves the UI as it was.
     */
    public static void setUsageStatus() {
        final HTMLDocument document = Launcher.getDocument();
        if (document == null) {
            return;
        }
        final Element progressElement = document.getElementById("progress");
        if (progressElement == null) {
            return;
        }
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                final UsageStatus result = PtCoreUI.getUsageStatus();
                if (result != null) {
                    setUsageStatus(result);
                } else {
                    LOG.trace("Unable to load usage status from web service.");
                }
            }
        });
    }

    /**
     * Applies a status on the Swing event thread. A consumed status shows a tray message and fills
     * the no-free-data notice, and any other status clears it. Then the progress bar and the
     * used_traffic text are updated, and the tray state is refreshed.
     */
    public static void setUsageStatus(final UsageStatus status) {
        if (status == null) {
            return;
        } else {
            SwingUtilities.invokeLater(new Runnable() {
                @Override
                public void run() {
                    final HTMLDocument document = Launcher.getDocument();
                    LOG.trace("Updating UsageStatus UI, status: {}", status);
                    final long usedBytes = status.getUsedBytes();
                    final long totalBytes = status.getTotalBytes();
                    if (status.isConsumed()) {
                        Launcher.getTray().displayMessage(ABundle.getString("no_data_transfer_remaining"));
                        setNoFreeDataInfo(false);
                    } else {
                        setNoFreeDataInfo(true);
                    }
                    // Integer arithmetic: 150 used of 1000 gives 15. A totalBytes of 0 counts as
                    // all used, and very large usedBytes * 100 can overflow long.
                    double progress = totalBytes == 0 ? 100 : usedBytes * 100 / totalBytes;

                    // Lower clamp only: 5 used of 1000 gives 0 in integer math and is raised to 1.
                    // Used above total gives a value above 100, which is passed on as is.
                    if (progress < 1) {
                        progress = 1;
                    }
                    final Element progressMessageElement = document.getElementById("used_traffic");
                    if (progressMessageElement != null) {
                        final String formattedMsg = formattedUsageMessage(status);
                        LOG.trace("FormattedMSG: {}", formattedMsg);
                        // Sets the jQuery UI progressbar value to the whole-number percentage,
                        // then replaces the traffic text with the formatted message.
                        final String updateProgressBarScript = new StringBuilder(" $( '#progress' ).progressbar({      value: ")
                                .append(Long.toString((long) progress)).append("    });").toString();
                        Launcher.getABrowser().executeScript(updateProgressBarScript);

                        removeChild(progressMessageElement);
                        final Text text = document.createTextNode(formattedMsg);
                        progressMessageElement.appendChild(text);
                    }
                    // Runs whether or not the used_traffic element exists, so the tray follows
                    // every status.
                    Launcher.getTray().updateState();
                }
            });
        }
    }

    /**
     * Builds "<used> <text> <total>", with both sizes formatted by UnitType.asString and the text
     * for "connected_used_traffic" between them.
     */
    public static String formattedUsageMessage(final UsageStatus usageStatus) {
        final String msg = ABundle.getString("connected_used_traffic");
        final String usedString = UnitType.asString(usageStatus.getUsedBytes());
        final String totalString = UnitType.asString(usageStatus.getTotalBytes());
        return new StringBuilder(usedString).append(" ").append(msg).append(" ").append(totalString).toString();
    }

    /**
     * Always asks for the extra pass described on the two-argument form.
     */
    private static void removeChild(final Element element) {
        removeChild(element, true);
    }

    /**
     * Each loop pass removes all children, walking from the last so indexes do not shift. The
     * second pass finds nothing left. Two calls of removeChild(element) therefore give up to four
     * passes.
     */
    private static void removeChild(final Element element, final boolean runAgain) {
        final NodeList childNodes = element.getChildNodes();
        if (childNodes != null && childNodes.getLength() > 0) {
            for (int i = childNodes.getLength() - 1; i >= 0; i--) {
                final Node item = childNodes.item(i);
                element.removeChild(item);
            }
            if (runAgain) {
                removeChild(element, false);
            }
        }
    }

    /**
     * Clears region_name, then adds a flag image from img/flag/<country>.png and a text node of a
     * space plus the region label. An empty country label leaves the element empty. A blank region
     * label leaves just the space after the flag.
     */
    public static void setRegionLabel() {
        final HTMLDocument document = Launcher.getDocument();
        if (document == null) {
            return;
        } else {
            final Element element = document.getElementById("region_name");
            if (element != null) {
                removeChild(element);
                final String countryLabel = ABundle.getCountryLabel();
                if ("".equals(countryLabel)) {
                    return;
                }
                final Element img = document.createElement("img");
                img.setAttribute("src", String.format("img/flag/%s.png", countryLabel));
                element.appendChild(img);

                String clusterLabel = ABundle.getRegionLabel();
                if (StringUtils.isBlank(clusterLabel)) {
                    clusterLabel = "";
                }
                final Text text = document.createTextNode(new StringBuilder(" ").append(clusterLabel).toString());
                element.appendChild(text);
            }
        }
    }

    /**
     * Calls one of two page functions to add or remove the cancel button. Unlike
     * setProgressMessage, it does not wait for the page first.
     */
    public static void showProgressCancelButton(boolean show) {
        if (show) {
            Launcher.getABrowser().executeScript("setCancelProgressButton();");
        } else {
            Launcher.getABrowser().executeScript("removeCancelProgressButton();");
        }
    }

    public static void setProgressMessage(final String message) {
        setProgressMessage(message, true);
    }

    /**
     * The tray bubble is shown first, even when there is no document, and is skipped when the tray
     * is still null or showBubbles is false. Only then does the method wait for the page and
     * replace the progress_message text.
     */
    public static void setProgressMessage(final String message, final boolean showBubbles) {
        final ATray tray = Launcher.getTray();
        if (tray != null && showBubbles) {
            tray.displayMessage(message);
        }
        Launcher.waitReady();
        final HTMLDocument document = Launcher.getDocument();
        if (document == null) {
            return;
        }
        final Element elem = document.getElementById("progress_message");
        if (elem != null) {
            removeChild(elem);
            LOG.trace(new StringBuilder("Progress msg: ").append(message).toString());
            final Text text = document.createTextNode(message);
            elem.appendChild(text);
        }
    }

    /**
     * Acts only on the CONNECTED page. It runs the page functions for the current connection state
     * and, when connected, selects the current cluster id in the combo box, escaped for a
     * single-quoted literal.
     */
    public static void updatePortalPage() {
        final PageType currentPage = Launcher.getABrowser().getCurrentPage();
        if (currentPage != PageType.CONNECTED) {
            return;
        }
        Launcher.waitReady();

        if (LoginController.getInstance().isConnected()) {
            Launcher.getABrowser().executeScript("setDisconnectedButton();");
            Launcher.getABrowser().executeScript("setConnectedLabel();");
            Launcher.getABrowser().executeScript("setConnectedImage();");
            Launcher.getABrowser().executeScript(
                    String.format("selectClusterInComboBox('%s')",
                            StringEscapeUtils.escapeJavaScript(LoginController.getInstance().getClusterId())));
        } else {
            LOG.trace("UpdatePortalPage- Disconnected Status: Show 'Connect' button");
            Launcher.getABrowser().executeScript("setConnectedButton();");
            Launcher.getABrowser().executeScript("setDisconnectedLabel();");
            Launcher.getABrowser().executeScript("setDisconnectedImage();");
        }
    }

    public static void updateJsVars() {
    }

    /**
     * Returns the JVM's java.io.tmpdir system property.
     */
    public static String getTempDir() {
        return System.getProperty("java.io.tmpdir");
    }

    public static String getPageNameFromUrl(final String urlString) {
        try {
            final URL url = new URL(urlString);
            final String path = url.getPath();

            final String[] split = StringUtils.split(path, "/");
            if (ArrayUtils.isNotEmpty(split)) {
                return split[split.length - 1];
            }

        } catch (final MalformedURLException e) {
            ErrorHandler.openDlg(e.getMessage());
            LOG.error(e.getMessage(), e);
        }
        return "";
    }

    /**
     * Blocks the calling thread and never throws. An interrupt ends the sleep early and the method
     * returns normally.
     */
    public static void sleepSilently(final int seconds) {
        try {
            // seconds * 1000 is int arithmetic and overflows above about 2.1 million seconds. An
            // interrupt is logged, and the thread's interrupt flag is restored.
            Thread.sleep(seconds * 1000);
        } catch (final InterruptedException e) {
            Thread.currentThread().interrupt();
            LOG.error(e.getMessage(), e);
        }

    }

    /**
     * Drops any queued usage fetch and attempts to stop a running one. Later setUsageStatus()
     * calls submit to this stopped executor.
     */
    public static void shutdown() {
        EXECUTOR.shutdownNow();
    }
}
