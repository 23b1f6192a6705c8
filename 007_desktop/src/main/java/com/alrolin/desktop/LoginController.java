/*
 * Holds the login state of the desktop client in one shared instance: username, password, chosen
 * cluster id, IP, usage status, connection flag and the cluster list. Every instance accessor is
 * synchronized, so UI and background threads read and write these fields under one lock.
 * loadClusters fills the cluster list from ptcore, or from a built-in fallback list when ptcore
 * returns nothing, and getCluster, getClusterListJSONString and createLoginContext read from it.
 * setConnected also clears the manual-disconnect flag and saves the new state on a background
 * executor.
 */
package com.alrolin.desktop;

import com.alrolin.PtCoreService;
import com.alrolin.core.Configuration;
import com.alrolin.core.CoreUtils;
import com.alrolin.model.Cluster;
import com.alrolin.model.ClusterType;
import com.alrolin.model.LoginContext;
import com.alrolin.model.UsageStatus;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ScheduledExecutorService;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Controller for login screen.
 * Holds username/cluster/password data.
 */
public class LoginController {
    private static final Logger LOG = LoggerFactory.getLogger(LoginController.class);
    /**
     * Executor used only by setConnected to save the connection state away from the caller's
     * thread; shutdown stops it.
     */
    private static final ScheduledExecutorService EXECUTOR = CoreUtils.createExecutor();
    private static final LoginController INSTANCE = new LoginController();

    private String m_username;
    private String m_password;
    private String m_clusterId;
    private String m_ip;
    private boolean m_connected;

    private UsageStatus m_usageStatus;

    /**
     * Stays null until loadClusters or setClusterList assigns it.
     */
    private Set<Cluster> m_clusterList = null;

    private LoginController() {
        // private constructor
    }

    /**
     * @return instance
     */
    public static synchronized LoginController getInstance() {
        return INSTANCE;
    }

    /**
     * Clears all attributes.
     */
    public synchronized void clear() {
        // The cluster list is left in place, so after a logout loadClusters reuses it instead of
        // asking ptcore again; the flag is set directly, without the side effects of setConnected.
        m_connected = false;
        m_username = null;
        m_password = null;
        m_clusterId = null;
        m_ip = null;
        m_usageStatus = null;
    }

    public synchronized UsageStatus getUsageStatus() {
        return m_usageStatus;
    }

    public synchronized void setUsageStatus(UsageStatus p_usageStatus) {
        m_usageStatus = p_usageStatus;
    }

    public synchronized String getIp() {
        return m_ip;
    }

    public synchronized void setIp(String ip) {
        m_ip = ip;
    }

    public synchronized String getUsername() {
        return m_username;
    }

    public synchronized void setUsername(String p_username) {
        m_username = p_username;
    }

    public synchronized String getPassword() {
        return m_password;
    }

    public synchronized void setPassword(String p_password) {
        m_password = p_password;
    }


    public synchronized String getClusterId() {
        return m_clusterId;
    }

    public synchronized void setClusterId(String p_clusterId) {
        m_clusterId = p_clusterId;
    }

    /**
     * @return selected cluster
     */
    public synchronized Cluster getCluster() {
        // Matches m_clusterId against each cluster's region; a blank id, a null or empty list, or
        // no match all give null.
        if (StringUtils.isNotBlank(m_clusterId)) {
            Set<Cluster> list = getClusterList();
            if (list != null && !list.isEmpty()) {
                for (Cluster c : list) {
                    if (c.getRegion().equals(m_clusterId)) {
                        return c;
                    }
                }
            }
        }
        return null;
    }

    public synchronized boolean isConnected() {
        return m_connected;
    }

    public synchronized void setConnected(final boolean p_connected) {
        m_connected = p_connected;

        // Both connecting and disconnecting clear the manual-disconnect flag held by
        // StateController.
        StateController.getInstance().resetDisconnectedManually();

        // Saving runs asynchronously so this synchronized method does not wait for it; the task
        // captures the final parameter, so it saves the value passed in even if the field changes
        // before the task runs.
        EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                SessionService.getInstance().storeStateConnected(p_connected);
            }
        });
    }


    public synchronized Set<Cluster> getClusterList() {
        return m_clusterList;
    }

    /**
     * @return cluster list in json string
     */
    public synchronized String getClusterListJSONString() {

        // Example: two clusters give [{...},{...}], because the counter i adds a comma before
        // every entry after the first; label, region and lowercase country are inserted as they
        // are, with single-quoted keys and values.
        String ret = "[";
        int i = 0;
        for (Cluster cluster : m_clusterList) {
            String label = ABundle.getClusterLabel(cluster);
            String region_name = cluster.getRegion();
            String country_code = cluster.getCountry().toLowerCase();
            if (i > 0) {
                ret += ",";
            }
            ret += "{'label': '" + label + "', 'Region Name': '" + region_name + "', 'Country Code': '" + country_code + "'}";
            i++;
        }
        ret += "]";

        return ret;
    }

    public synchronized void setClusterList(Set<Cluster> p_clusterList) {
        m_clusterList = p_clusterList;
    }

    /**
     * Create login context from username, cluster id and cluster list.
     *
     * @return {@link LoginContext}
     */
    public synchronized LoginContext createLoginContext() {
        // Only username, cluster id and the cluster list reference go into the context; password,
        // IP and the connection flag do not.
        LoginContext result = new LoginContext();
        result.setUsername(m_username);
        result.setClusterId(m_clusterId);
        result.setClusterList(m_clusterList);

        return result;
    }

    /**
     * Load cluster list into {@link LoginController} retrieved from ptcore if not already present.
     *
     * @return cluster list
     */
    public synchronized Set<Cluster> loadClusters() {
        Configuration c = Configuration.getInstance();
        // ptcore is asked only when no list is held yet or the held one is empty; otherwise the
        // current set is returned again.
        if (m_clusterList == null || m_clusterList.isEmpty()) {
            List<Cluster> list = PtCoreService.getInstance().getClusterList(c);
            // A TreeSet keeps the clusters in their natural order and drops duplicates; it
            // replaces any previous, empty set.
            m_clusterList = new TreeSet<Cluster>();
            if (list != null && !list.isEmpty()) {
                m_clusterList.addAll(list);
            }
        }

        if (!m_clusterList.isEmpty()) {
            LOG.info("Cluster list is successfully loaded, cluster list: {}", m_clusterList);
        } else {
            LOG.error("Failed to load cluster list. Pickup fallback list.");
            // The fallback entries stay in m_clusterList, so the next call sees a non-empty list
            // and does not ask ptcore again.
            m_clusterList.addAll(ClusterType.fallbackList());
        }

        return m_clusterList;
    }

    public static void shutdown() {
        // shutdownNow interrupts a running save and drops any queued ones.
        EXECUTOR.shutdownNow();
    }
}
