/*
 * Keeps one shared cache of site icons keyed by URL host, filled by fetching each host's favicon
 * on a background thread. loadIcon answers at once from the cache when the host already has an
 * entry; otherwise it starts a thread that stores the fetched icon, or the default icon on
 * failure, and then calls the callback from that thread. Callers receive icons only through
 * IconLoadProcess.complete.
 */
package com.jniwrapper.win32.ie.samples.demo.components;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class IconLoader
{
  private static IconLoader instance;

  /**
   * Keyed by host, so every path on one site shares an entry; synchronized because runner threads
   * write while callers read.
   */
  private Map<String, ImageIcon> domains;

  private ImageIcon defaultIcon;
  private ImageIcon docIcon;

  private IconLoader()
  {
    // Both resources are resolved relative to URLField's package; the default icon comes from
    // doc.png, the doc icon from doc.gif.
    defaultIcon = new ImageIcon(URLField.class.getResource("res/doc.png"));
    docIcon = new ImageIcon(URLField.class.getResource("res/doc.gif"));
    domains = Collections.synchronizedMap(new HashMap<String, ImageIcon>());
  }

  public static IconLoader getInstance()
  {
    if (instance == null)
    {
      instance = new IconLoader();
    }

    return instance;
  }

  /**
   * Load icon based on the specified url.
   */
  public void loadIcon(final String url, final IconLoadProcess callback)
  {
    // A URL that cannot be parsed maps to the host "", so all such URLs share one cache entry.
    if (!hasIcon(url))
    {
      Thread runner = new Thread(new Runnable()
      {
        public void run()
        {
          try
          {
            FavoriteIcon favoriteIcon = new FavoriteIcon(url);
            BufferedImage bufferedImage = favoriteIcon.toImage();

            ImageIcon imageIcon = new ImageIcon(bufferedImage);
            domains.put(getHost(url), imageIcon);
            // complete runs on this runner thread, not on the caller's thread.
            callback.complete(imageIcon);
          }
          catch (Exception e)
          {
            // On any failure the default icon is cached for the host, so later calls return it at
            // once. The callback receives the default icon on this path.
            domains.put(getHost(url), defaultIcon);
            callback.complete(defaultIcon);
          }
        }
      });
      runner.start();
    }
    else
    {
      callback.complete(domains.get(getHost(url)));
    }
  }

  public ImageIcon getDefaultIcon()
  {
    return defaultIcon;
  }

  public ImageIcon getDocIcon()
  {
    return docIcon;
  }

  private boolean hasIcon(String url)
  {
    return domains.get(getHost(url)) != null;
  }

  private String getHost(String url)
  {
    try
    {
      return new URL(url).getHost();
    }
    catch (Exception e)
    {
      return "";
    }
  }

  public interface IconLoadProcess
  {
    void complete(Icon icon);
  }
}
