/*
 * A checkbox menu item tied to one cluster and labeled with its region by default. Selecting it
 * raises the main window and runs a page script with the current connection flag and the escaped
 * region. Items sort by their clusters.
 */
package com.alrolin.desktop.tray;

import com.alrolin.desktop.Launcher;
import com.alrolin.desktop.LoginController;
import com.alrolin.model.Cluster;

import java.awt.CheckboxMenuItem;
import java.awt.HeadlessException;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import org.apache.commons.lang.StringEscapeUtils;

public class ClusterMenuItem extends CheckboxMenuItem implements Comparable<ClusterMenuItem> {
  private final Cluster m_cluster;

  public ClusterMenuItem(final Cluster p_cluster) {
    this(p_cluster != null ? p_cluster.getRegion() : "", p_cluster);
  }

  public ClusterMenuItem(String p_text, final Cluster p_cluster) throws HeadlessException {
    super(p_text);
    m_cluster = p_cluster;
    this.addItemListener(new ItemListener() {
      @Override
      public void itemStateChanged(ItemEvent p_e) {
        if (p_cluster != null) {
          LoginController lc = LoginController.getInstance();
          boolean isConnected = lc.isConnected();
          String clusterId = p_cluster.getRegion();

          Launcher.getFrame().bringToFront();
          // Example: while connected, picking region de runs the script ending
          // onPressTrayClusterMenuItem(true, 'de'). Escaping keeps quotes in the region from
          // breaking the string literal.
          Launcher.getABrowser().executeScript(
              new StringBuilder("$('#loginspinner').hide(); $('.statusmenu').trigger('click'); onPressTrayClusterMenuItem(")
                  .append(isConnected)
                  .append(", '")
                  .append(StringEscapeUtils.escapeJavaScript(clusterId))
                  .append("')")
                  .toString());
        }
      }
    });
  }

  /**
   * Returns a plain item with the same label only: no cluster, no check state, and a listener that
   * does nothing.
   */
  public CheckboxMenuItem copy() {
    CheckboxMenuItem result = new CheckboxMenuItem(this.getLabel());
    result.addItemListener(new ItemListener() {
      @Override
      public void itemStateChanged(ItemEvent p_e) {
      }
    });
    return result;
  }

  public Cluster getCluster() {
    return m_cluster;
  }

  @Override
  public int compareTo(ClusterMenuItem o) {
    if (m_cluster != null && o.getCluster() != null) {
      return m_cluster.compareTo(o.getCluster());
    }
    return 0;
  }
}
