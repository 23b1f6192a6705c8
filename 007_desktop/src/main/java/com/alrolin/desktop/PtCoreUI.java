/*
 * Carries UI requests to ptcore and the data API: turning auto-connect on or off for the current
 * cluster, clearing stored credentials, and fetching usage status over HTTPS.
 * scheduleGetUsageStatus polls getUsageStatus at a configured interval; each non-null result is
 * stored in Utils and LoginController and may raise a one-time tray warning as usage nears the
 * quota. loadUsageStatus builds the request URL from the logged-in username, creates the SSL
 * socket factory on first use, and returns null when there is no user, no HTTPS connection or an
 * I/O error. Clearing credentials runs on its own executor.
 */
package com.alrolin.desktop;

import com.alrolin.Convertor;
import com.alrolin.PtCoreService;
import com.alrolin.core.Configuration;
import com.alrolin.core.CoreUtils;
import com.alrolin.model.DataApiFunctionType;
import com.alrolin.model.UsageStatus;
import com.alrolin.model.command.CommandResponse;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Controller responsible for operations from UI to ptcore.
 * Calls ptcore operations and show the result through notifications.
 */
public class PtCoreUI {
    private static final Logger LOG = LoggerFactory.getLogger(PtCoreUI.class);

    private static final ScheduledExecutorService EXECUTOR = CoreUtils.createExecutor();
    /**
     * Executor used only by clearUsername.
     */
    private static final ScheduledExecutorService m_clearUsernameExecutor = CoreUtils.createExecutor();

    /**
     * Once set, no further quota warning is shown for the rest of the process; nothing in this
     * class resets it.
     */
    private static final AtomicBoolean g_showAlmostConsumedBubble = new AtomicBoolean(false);

    /**
     * Created on the first loadUsageStatus call and reused for every later request.
     */
    private static SSLSocketFactory sslSocketFactory = null;

    /**
     * Tells ptcore whether to connect on its own to the current cluster.
     *
     * @param p_enable {@link Boolean}
     */
    public static void setAutoConnect(boolean p_enable) {
        // Uses whatever cluster id LoginController holds at the time of the call.
        PtCoreService.getInstance().execSetAutoConnect(LoginController.getInstance().getClusterId(), p_enable, Configuration.getInstance());
    }

    /**
     * Private constructor.
     */
    private PtCoreUI() {
        // private constructor
    }

    /**
     * Get usage status each N minutes ans show notification in case of specific usage.
     */
    public static void scheduleGetUsageStatus() {
        int interval = Configuration.getInstance().getUsageStatusInterval();

        // The interval in minutes is both the initial delay and the period, so the first poll
        // comes one interval after scheduling, not at once.
        EXECUTOR.scheduleAtFixedRate(new Runnable() {
            public void run() {
                getUsageStatus();
            }
        }, interval, interval, TimeUnit.MINUTES);
    }

    public static UsageStatus getUsageStatus() {
        // A null result leaves the stored status and the warning flag untouched.
        final UsageStatus usageStatus = loadUsageStatus();
        if (usageStatus != null) {
            Utils.setUsageStatus(usageStatus);
            LoginController.getInstance().setUsageStatus(usageStatus);
            showAlmostConsumedBubble(usageStatus);
        }

        return usageStatus;
    }

    private static void showAlmostConsumedBubble(UsageStatus p_usageStatus) {
        if (g_showAlmostConsumedBubble.get()) {
            return;
        }
        if (p_usageStatus.getTotalBytes() == 0) {
            return;
        }

        // Integer division before widening, so 799 used of 1000 total gives 79.0; a zero total
        // returns above.
        double progress = (p_usageStatus.getUsedBytes() * 100L) / p_usageStatus.getTotalBytes();

        // 79 to below 85 reports 80% and 85 to below 95 reports 90%; 95 or more shows nothing.
        // Example: 82 used of 100 total gives 82, so the 80% message is shown and the flag then
        // blocks every later message, including a 90% one.
        if (progress >= 79 && progress < 85) {
            String msg = String.format(ABundle.getString("consumed_data_transfer"), "80%");
            Launcher.getTray().displayMessage(msg);
            g_showAlmostConsumedBubble.set(true);
        } else if (progress >= 85 && progress < 95) {
            String msg = String.format(ABundle.getString("consumed_data_transfer"), "90%");
            Launcher.getTray().displayMessage(msg);
            g_showAlmostConsumedBubble.set(true);
        }
    }

    public static void shutdown() {
        m_clearUsernameExecutor.shutdownNow();
        // shutdownNow interrupts running tasks on both executors and drops queued ones, including
        // the next usage poll.
        EXECUTOR.shutdownNow();
    }

    public static String getUsageUrl() {
        StringBuilder sb = new StringBuilder();

        sb.append(Configuration.getInstance().getDataApiUrl());
        // The username is URL encoded and is the string "null" when no user is set.
        sb.append("?func=").append(DataApiFunctionType.USAGE_STATUS.getValue()).append("&user=").append(encodeQueryValue(LoginController.getInstance().getUsername()));

        return sb.toString();
    }

    private static String encodeQueryValue(String p_value) {
        try {
            return URLEncoder.encode(String.valueOf(p_value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // The JVM always supports UTF-8, so this branch should not run; it is rethrown
            // unchecked so callers need not handle it.
            throw new IllegalStateException(e);
        }
    }

    public static void getSSLSocketFactory() {
        // Use the platform's default trust managers
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("SSL");
            // Null key and trust managers make init fall back to the platform defaults; "SSL" is
            // resolved by the installed security providers.
            sslContext.init(null, null, new SecureRandom());
        } catch (NoSuchAlgorithmException e1) {
            LOG.error(e1.getMessage(), e1);
        } catch (KeyManagementException e) {
            LOG.error(e.getMessage(), e);
        }
        sslSocketFactory = sslContext.getSocketFactory();
    }

    public static UsageStatus loadUsageStatus() {
        // Without a username there is nothing to query, so no network call is made.
        if (LoginController.getInstance().getUsername() == null) {
            LOG.trace("loadUsageStatus - no user set");
            return null;
        }
        String url = getUsageUrl();
        LOG.trace("loadUsageStatus - url: {} ...", url);

        if (sslSocketFactory == null) {
            getSSLSocketFactory();
        }

        URLConnection urlCon = null;
        try {
            urlCon = new URL(url).openConnection();
        } catch (MalformedURLException e1) {
            LOG.error(e1.getMessage(), e1);
        } catch (IOException e1) {
            LOG.error(e1.getMessage(), e1);
        }

        // Also covers a failed openConnection, where urlCon stays null and instanceof is false,
        // and any URL whose scheme is not https.
        if (!(urlCon instanceof HttpsURLConnection)) {
            LOG.error("No HTTPS connection available for: {}", url);
            return null;
        }
        // Tell the urlconnection to use our SSLSocketFactory
        ((HttpsURLConnection) urlCon).setSSLSocketFactory(sslSocketFactory);
        InputStream in = null;
        try {
            in = urlCon.getInputStream();

            String content = IOUtils.toString(in);

            LOG.trace("Not parsed content: {}", content);
            // Parsing is left to Convertor; the finally block closes the stream on both success
            // and error.
            return Convertor.asStatusFromResultString(content);
        } catch (IOException e) {
            LOG.error(e.getMessage(), e);
        } finally {
            IOUtils.closeQuietly(in);
        }

        LOG.trace("Failed to load USAGE_STATUS from: {}", url);
        return null;
    }

    /**
     * Get clear username {@link Runnable} and execute it.
     */
    public static void clearUsername() {
        m_clearUsernameExecutor.execute(new Runnable() {
            @Override
            public void run() {
                clearUsernameImpl();
            }
        });
    }

    /**
     * Clear username impl.
     */
    private static void clearUsernameImpl() {
        PtCoreService ptCoreService = PtCoreService.getInstance();
        {
            CommandResponse response = ptCoreService.clearCredentials(Configuration.getInstance());
            // A null response and a failed one are only logged; no retry or UI notice follows.
            if (response != null && response.isSuccess()) {
                LOG.trace("credentials cleared");
            } else {
                LOG.trace("ptcore says: failed to clear credentials");
            }
        }
    }
}
