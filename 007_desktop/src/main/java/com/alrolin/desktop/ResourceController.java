package com.alrolin.desktop;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Controller responsible for loading resource files.
 */
public class ResourceController {
    private static final Logger LOG = LoggerFactory.getLogger(ResourceController.class);

    private static final ResourceController INSTANCE = new ResourceController();

    /**
     * Private constructor.
     */
    private ResourceController() {
        // private constructor
    }

    /**
     * @return instance
     */
    public static ResourceController getInstance() {
        return INSTANCE;
    }

    /**
     * @param p_fileName snippet file name
     * @return file content or empty string, method will never return null
     */
    private String readSnippet(String p_fileName) {
        // Classpath resource paths always use '/' as separator
        InputStream stream = ResourceController.class.getResourceAsStream("/snippets" + "/" + p_fileName);

        // On a read failure the error is logged and shown in a dialog, then an empty string is
        // returned.
        try {
            return IOUtils.toString(stream, "UTF-8");
        } catch (IOException e) {
            LOG.error(e.getMessage(), e);
            ErrorHandler.openDlg(e.getMessage());
        } finally {
            IOUtils.closeQuietly(stream);
        }
        return "";
    }

}
