package com.teamdev.jxbrowser;

/**
 * Represents the set of available features that can be enabled / disabled for Browser.
 *
 */
public enum Feature {
  /**
   * Specify this feature to choose whether browser should download images while retrieving urls
   * or not.
   */
  DOWNLOAD_IMAGES,
  /**
   * Specify this feature to choose whether browser should enable JavaScript or not.
   */
  JAVASCRIPT,
  /**
   * Specify this feature to choose whether browser should enable plug-ins (known also as Java
   * applets or Active X components) or not.
   */
  PLUGINS
}
