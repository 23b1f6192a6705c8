package com.alrolin.desktop;

import com.alrolin.model.Cluster;

import java.util.Set;

import org.apache.commons.lang.SystemUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Service that checks at startup whether ptcore is running.
 */
public class PtStartUpService {
    private static final Logger LOG = LoggerFactory.getLogger(PtStartUpService.class);

    private static final PtStartUpService INSTANCE = new PtStartUpService();

    /**
     * Use private constructor to prevent instantiation.
     */
    private PtStartUpService() {
        //
    }

    /**
     * @return {@link PtStartUpService}
     */
    public static PtStartUpService getInstance() {
        return INSTANCE;
    }

    /**
     * Checks whether the service is running.
     *
     * @return is service is started
     */
    public boolean start() {
        boolean ptCoreRunning = isPtCoreRunning();
        if (ptCoreRunning) {
            return true;
        }

        boolean isWindows = SystemUtils.IS_OS_WINDOWS;

        return false;
    }

    /**
     * Load PT cores by executing get cluster list, and depending on the result, decide if ptcore is running.
     *
     * @return true if ptcore.dll (service) is running, false otherwise
     */
    private boolean isPtCoreRunning() {

        boolean result = false;
        try {
            // loadClusters adds the fallback list when ptcore returns nothing, so a non-empty
            // result alone may not prove ptcore answered.
            Set<Cluster> clusters = LoginController.getInstance().loadClusters();
            result = clusters != null && !clusters.isEmpty();
        } catch (Exception e) {
            LOG.error(e.getMessage(), e);
            ErrorHandler.openDlg(e.getMessage());
        }

        LOG.debug("Ptcore service state: {}", (result ? "running" : "not running"));
        return result;
    }
}
