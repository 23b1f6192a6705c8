/*
 * Fetches site icons on background threads and hands them to a callback, caching each result by
 * host name in a synchronized map. loadIcon checks that cache first: on a hit the callback
 * completes at once on the calling thread. On a miss a new thread builds the icon from the URL,
 * stores it under the host and completes the callback from that thread. If anything throws, the
 * shared default icon is stored and passed to the callback instead.
 */
package com.jniwrapper.win32.ie.samples.demo.components;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * Loads site icons in the background and caches them per host.
 */
public class IconLoader {
    private static IconLoader instance;

    private Map domains;
    private ImageIcon defaultIcon = new ImageIcon(URLField.class.getResource("res/doc.png"));

    /**
     * Default constructor.
     */
    private IconLoader() {
        domains = Collections.synchronizedMap(new HashMap());
    }

    /**
     * Returns the instance of IconLoader.
     * @return the instance of IconLoader
     */
    public static IconLoader getInstance() {
        return instance == null ? instance = new IconLoader() : instance;
    }


    public void loadIcon(final String url, final IconLoadProcess callback) {
        if (!hasIcon(url)) {
            new Thread(new Runnable() {
                public void run() {
                    try {
                        FavoriteIcon favoriteIcon = new FavoriteIcon(url);
                        BufferedImage image = favoriteIcon.toImage();
                        ImageIcon imageIcon = new ImageIcon(image);
                        domains.put(getHost(url), imageIcon);
                        callback.complete(imageIcon);
                    } catch (Exception e) {
                        // The default icon is cached on failure too, so a host whose icon fails to
                        // load is not fetched again.
                        domains.put(getHost(url), defaultIcon);
                        callback.complete(defaultIcon);
                    }
                }
            }).start();
        } else {
            callback.complete((Icon) domains.get(getHost(url)));
        }
    }

    public ImageIcon getDefaultIcon() {
        return defaultIcon;
    }

    private boolean hasIcon(String url) {
        return domains.get(getHost(url)) != null;
    }

    /**
     * Any URL that fails to parse yields the same fallback host key, so all such URLs share one
     * cached icon.
     */
    private String getHost(String url) {
        try {
            return (new URL(url)).getHost();
        } catch (Exception e) {
        }
        return "";
    }

    public interface IconLoadProcess {
        public void complete(Icon icon);
    }
}
