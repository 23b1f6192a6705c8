package com.jniwrapper.win32.ie.samples.demo.components;

import com.jniwrapper.win32.gdi.Icon;

import java.awt.Dimension;
import java.io.IOException;
import java.net.URL;

/**
 * Web Site Favorite icon  (allows to get favorite icons from web sites).
 */
public class FavoriteIcon extends Icon
{
  private static final String FAVORITE_ICON_FILE = "/favicon.ico";

  public FavoriteIcon(String url) throws IOException
  {
    URL currentURL = new URL(url);

    // Only the protocol and host are kept, so path, query and port are dropped and the icon always
    // comes from the site root.
    URL faviconURL = new URL(currentURL.getProtocol(), currentURL.getHost(), FAVORITE_ICON_FILE);
    // The icon is requested at 16x16.
    load(faviconURL.openStream(), new Dimension(16, 16));
  }
}
