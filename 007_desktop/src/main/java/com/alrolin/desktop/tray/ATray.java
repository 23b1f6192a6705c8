/*
 * Puts the application in the system tray: an icon whose image and tooltip follow the login state,
 * plus a popup menu with about, upgrade, account, status, cluster, disconnect, window, website and
 * exit entries. The constructor groups LoginController's clusters by country into m_map, builds
 * the menu from that map and registers a NotifyController handler. Each notify event is passed on
 * to the embedded browser and then triggers updateState, which relabels the items and checks the
 * cluster that matches the connected cluster id. The exit methods decide whether to ask the user
 * and disconnect, and exitShutdown then stops the controllers and ends the process.
 */
package com.alrolin.desktop.tray;

import com.alrolin.PtCoreService;
import com.alrolin.core.Configuration;
import com.alrolin.core.CoreUtils;
import com.alrolin.core.UpdateInfo;
import com.alrolin.desktop.ABundle;
import com.alrolin.desktop.ActionController;
import com.alrolin.desktop.ErrorHandler;
import com.alrolin.desktop.KeepAliveController;
import com.alrolin.desktop.Launcher;
import com.alrolin.desktop.LoginController;
import com.alrolin.desktop.PageType;
import com.alrolin.desktop.PtCoreUI;
import com.alrolin.desktop.ReConnectController;
import com.alrolin.desktop.StateController;
import com.alrolin.desktop.SwUpdateController;
import com.alrolin.desktop.Utils;
import com.alrolin.desktop.functions.OnTunnelTo;
import com.alrolin.model.Cluster;
import com.alrolin.model.INotifyHandler;
import com.alrolin.model.NotifyController;
import com.alrolin.model.NotifyEvent;
import com.alrolin.model.command.CommandResponse;

import java.awt.AWTException;
import java.awt.Font;
import java.awt.Image;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.SystemTray;
import java.awt.TrayIcon;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ATray {

  private final static Logger LOG = LoggerFactory.getLogger(ATray.class);

  /**
   * Font applied to the whole popup menu in fillMenu.
   */
  public final static Font TRAY_FONT = new Font("SansSerif", Font.PLAIN, 11);

  /**
   * Image paths loaded by scaledImage: gray when idle, green while connected, and yellow while the
   * browser shows the progress page (see setTrayIcon).
   */
  public static final String IMG_P_GRAY_PATH = "img/pGray128x128.png";
  public static final String IMG_P_GREEN_PATH = "img/pGreen.png";
  public static final String IMG_P_YELLOW_PATH = "img/pYellow128x128.png";

  /**
   * Null when SystemTray is unsupported; otherwise set once in the constructor.
   */
  private final TrayIcon m_trayIcon;

  private final SystemTray m_tray;

  private final PopupMenu m_menu = new PopupMenu();
  /**
   * Maps each country submenu to the cluster items it groups. It is a TreeMap ordered by country
   * label when the tray exists and an empty map otherwise. The same item objects sit in the menu,
   * so updateState, uncheckAll and enableAll change what the user sees.
   */
  private final Map<CountryMenu, Set<ClusterMenuItem>> m_map;

  private final AtomicBoolean upgradeMenuRunning = new AtomicBoolean(false);

  /**
   * Last known available update, or null. A non-null value puts the version into the upgrade
   * item's label and makes its click upgrade instead of check.
   */
  private final AtomicReference<UpdateInfo> m_updateInfo = new AtomicReference<>(null);

  /**
   * Created in fillMenu and relabeled by updateState.
   */
  private MenuItem m_userNameItem;
  private MenuItem m_statusItem;
  private MenuItem m_disconnectItem;
  private MenuItem m_upgradeItem;

  private Menu m_connectMenu;

  /**
   * Without tray support, only an empty map is set and nothing is shown. Otherwise the order
   * matters: m_map must exist before fillMenu reads it, and the menu must be filled before it is
   * attached to the icon. A failed tray add is logged and reported, but the notify handler is
   * still registered. The first updateState is posted to the Swing event thread rather than run
   * here.
   */
  public ATray() {
    if (!SystemTray.isSupported()) {
      LOG.debug("SystemTray is not supported");
      m_trayIcon = null;
      m_tray = null;
      m_map = new HashMap<CountryMenu, Set<ClusterMenuItem>>();
    } else {
      m_tray = SystemTray.getSystemTray();
      Image image = scaledImage(IMG_P_GRAY_PATH);
      m_map = buildMap();
      m_trayIcon = new TrayIcon(image);
      fillMenu();
      m_trayIcon.setPopupMenu(m_menu);
      m_trayIcon.setImageAutoSize(true);
      m_trayIcon.setToolTip(tooltipText());
      // The icon's action event raises the main window.
      m_trayIcon.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          Launcher.getFrame().bringToFront();
        }
      });
      try {
        m_tray.add(m_trayIcon);
      } catch (AWTException e) {
        LOG.error("TrayIcon could not be added.", e);
        ErrorHandler.openDlg(e.getMessage());
      }

      addEventBusHandlers();

      SwingUtilities.invokeLater(new Runnable() {
        @Override
        public void run() {
          updateState();
        }
      });
    }
  }

  /**
   * Builds the multi-line tooltip from the base text plus the connection state. When connected, it
   * adds one line each for a non-blank username, cluster id and IP, and one for a non-null usage
   * status. Example: connected as user a to cluster c, with no IP and no usage, gives three lines:
   * the base text with connected, the email label with a, and the to label with c.
   */
  private static String tooltipText() {
    LoginController lc = LoginController.getInstance();

    StringBuilder sb = new StringBuilder();

    sb.append(ABundle.getString("msg_tray_tooltip"));

    if (lc.isConnected()) {
      sb.append(" - ").append(ABundle.getString("msg_status_connected"));
      if (StringUtils.isNotBlank(lc.getUsername())) {
        sb.append("\n").append(ABundle.getString("msg_tray_tooltip_email"))
            .append(" ").append(lc.getUsername());
      }
      if (StringUtils.isNotBlank(lc.getClusterId())) {
        sb.append("\n").append(ABundle.getString("msg_tray_tooltip_to"))
            .append(" ").append(lc.getClusterId());
      }
      if (StringUtils.isNotBlank(lc.getIp())) {
        sb.append("\n").append(ABundle.getString("msg_tray_tooltip_ip"))
            .append(" ").append(lc.getIp());
      }
      if (lc.getUsageStatus() != null) {
        sb.append("\n").append(ABundle.getString("msg_tray_tooltip_used"))
            .append(" ").append(Utils.formattedUsageMessage(lc.getUsageStatus()));
      }
    } else {
      sb.append(" - ").append(ABundle.getString("msg_status_disconnected"));
    }

    return sb.toString();
  }

  private Image scaledImage(String p_path) {
    return Utils.createImage(p_path, "tray icon");
  }

  private void addEventBusHandlers() {
    NotifyController.add(new INotifyHandler() {

      @Override
      public void handle(NotifyEvent p_event) {
        // Only events whose type maps to an enum value are handled. Each one is written as small
        // JSON-like text, escaped for a JavaScript string literal and passed to the page's
        // NotificationHandler. For example, type 3 with string x becomes { "Notify Event": 3,
        // "Notify String": "x" }.
        if (p_event != null && p_event.getTypeAsEnum() != null) {
          String event_str = new StringBuilder("{ \"Notify Event\": ")
              .append(p_event.getType())
              .append(", \"Notify String\": \"")
              .append(p_event.getString())
              .append("\" }").toString();
          if (Launcher.getABrowser() != null) {
            Launcher.getABrowser().executeScript(
                new StringBuilder("NotificationHandler('")
                    .append(StringEscapeUtils.escapeJavaScript(event_str))
                    .append("')").toString());
          }
          // Runs even when there is no browser, so the tray still refreshes.
          ATray.this.updateState();
        }
      }
    });
  }

  /**
   * Rereads the login state and pushes it into the icon, tooltip and menu. Disconnect is enabled
   * only while connected, and the connect menu only when a username is set. Each cluster item is
   * checked only if connected, both ids are non-blank and the logged-in cluster id equals the
   * item's cluster region. Example: connected to eu-1, the eu-1 item is checked and every other
   * item is cleared.
   */
  public void updateState() {
    LoginController lc = LoginController.getInstance();
    boolean isConnected = lc.isConnected();
    String clusterId = lc.getClusterId();

    setTrayIcon();

    m_trayIcon.setToolTip(tooltipText());

    m_userNameItem.setLabel(usernameMenuText());

    m_statusItem.setLabel(statusMenuText());

    m_disconnectItem.setEnabled(isConnected);

    m_connectMenu.setEnabled(StringUtils.isNotBlank(LoginController.getInstance().getUsername()));

    m_upgradeItem.setLabel(upgradeMenuText());

    Collection<Set<ClusterMenuItem>> values = m_map.values();

    for (Set<ClusterMenuItem> v : values) {
      for (ClusterMenuItem item : v) {
        String itemClusterId = item.getCluster() != null ? item.getCluster().getRegion() : "";
        item.setState(isConnected && CoreUtils.allNotBlank(clusterId, itemClusterId) && clusterId.equals(itemClusterId));
      }
    }
  }

  /**
   * Green while connected. When not connected, yellow if the browser is on the PROGRESS page and
   * gray otherwise. The image is reloaded from its path on each call.
   */
  private void setTrayIcon() {
    if (LoginController.getInstance().isConnected()) {
      Image image = scaledImage(IMG_P_GREEN_PATH);
      m_trayIcon.setImage(image);
    } else {
      boolean isOnProgressPage = Launcher.getABrowser().getCurrentPage() == PageType.PROGRESS;
      if (isOnProgressPage) {
        Image image = scaledImage(IMG_P_YELLOW_PATH);
        m_trayIcon.setImage(image);
      } else {
        Image image = scaledImage(IMG_P_GRAY_PATH);
        m_trayIcon.setImage(image);
      }
    }
  }

  /**
   * Creates every menu item, keeps the ones updateState relabels in fields, and assembles the
   * fixed layout in m_menu. It must run after buildMap, because the connect menu comes from m_map.
   */
  private void fillMenu() {
    final Configuration c = Configuration.getInstance();
    MenuItem aboutItem = new MenuItem(ABundle.getString("msg_tray_about"));
    aboutItem.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent p_e) {
        showAboutDialog();
      }
    });

    m_upgradeItem = new MenuItem(upgradeMenuText());
    m_upgradeItem.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent p_e) {
        // an update is known: upgrade now
        if (m_updateInfo.get() != null) {
          SwUpdateController.getInstance().upgradeApp();
        } else {
          // otherwise check whether an update is available
          SwUpdateController.getInstance().checkIfUpdateAvailable(false, false, true);
        }
      }
    });

    m_userNameItem = new MenuItem(usernameMenuText());

    m_statusItem = new MenuItem(statusMenuText());

    m_connectMenu = new Menu(ABundle.getString("msg_tray_connect"));

    // a country with a single cluster is added directly, labeled and sorted;
    // a country with more clusters gets its own submenu

    List<ClusterMenuItem> toSort = new ArrayList<>();

    // Country submenus are added inside the loop, in m_map order. Single-cluster items are
    // appended only after the loop, so all submenus come before them. Items inside a submenu keep
    // the region label set by their constructor.
    for (Map.Entry<CountryMenu, Set<ClusterMenuItem>> entry : m_map.entrySet()) {
      CountryMenu key = entry.getKey();
      Set<ClusterMenuItem> value = entry.getValue();
      if (value == null || value.isEmpty()) {
        continue;
      }
      int size = value.size();
      if (size == 1) {
        ClusterMenuItem next = value.iterator().next();
        String label = ABundle.getClusterLabel(next.getCluster());
        next.setLabel(label);
        toSort.add(next);
      } else if (size > 1) {
        for (ClusterMenuItem item : value) {
          key.add(item);
        }
        m_connectMenu.add(key);
      }
    }

    // Sorts by ClusterMenuItem.compareTo, which follows Cluster ordering; items without a cluster
    // compare as equal.
    Collections.sort(toSort);

    for (ClusterMenuItem item : toSort) {
      m_connectMenu.add(item);
    }

    m_disconnectItem = new MenuItem(ABundle.getString("msg_tray_disconnect"));
    m_disconnectItem.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent p_e) {
        // Disconnect goes through the page's onDisconnect script, not a direct service call.
        Launcher.getABrowser().executeScript("onDisconnect()");
      }
    });

    MenuItem openPrivateTunnel = new MenuItem(ABundle.getString("msg_tray_open_privatetunnel"));
    openPrivateTunnel.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent p_e) {
        Launcher.getFrame().bringToFront();
      }
    });

    MenuItem visitPrivateTunnelCom = new MenuItem(ABundle.getString("msg_tray_privatetunnel_com"));
    visitPrivateTunnelCom.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent p_e) {
        // Opens the URL that Configuration supplies.
        Utils.openWebpage(c.getPrivateTunnelUrl());
      }
    });

    MenuItem exitItem = new MenuItem(ABundle.getString("msg_tray_exit"));
    exitItem.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent p_e) {
        LOG.trace("User clicks exit.");
        exit();
      }
    });

    // Layout groups, split by separators: about; upgrade; user and status; connect and disconnect;
    // open window; website; exit.
    m_menu.setFont(TRAY_FONT);

    m_menu.add(aboutItem);
    m_menu.addSeparator();
    m_menu.add(m_upgradeItem);
    m_menu.addSeparator();
    m_menu.add(m_userNameItem);
    m_menu.add(m_statusItem);
    m_menu.addSeparator();
    m_menu.add(m_connectMenu);
    m_menu.add(m_disconnectItem);
    m_menu.addSeparator();
    m_menu.add(openPrivateTunnel);
    m_menu.addSeparator();
    m_menu.add(visitPrivateTunnelCom);
    m_menu.addSeparator();
    m_menu.add(exitItem);
  }

  /**
   * Builds one CountryMenu per distinct country string, each holding new ClusterMenuItems whose
   * cluster country matches it ignoring case. A null or empty cluster list gives an empty map,
   * which leaves the connect menu empty.
   */
  private Map<CountryMenu, Set<ClusterMenuItem>> buildMap() {
    SortedMap<CountryMenu, Set<ClusterMenuItem>> result = new TreeMap<CountryMenu, Set<ClusterMenuItem>>();
    Set<Cluster> clusterList = LoginController.getInstance().getClusterList();
    if (clusterList == null || clusterList.isEmpty()) {
      return result;
    }
    for (String countryCode : getCountries(clusterList)) {
      CountryMenu countryMenu = new CountryMenu(countryCode);
      Set<ClusterMenuItem> set = new HashSet<ClusterMenuItem>();
      for (Cluster cluster : clusterList) {
        if (countryCode.equalsIgnoreCase(cluster.getCountry())) {
          ClusterMenuItem item = new ClusterMenuItem(cluster);
          set.add(item);
        }
      }
      result.put(countryMenu, set);
    }
    return result;
  }

  /**
   * Collects the distinct country values as given; duplicates collapse in the HashSet.
   */
  private static Set<String> getCountries(Set<Cluster> p_clusterList) {
    Set<String> result = new HashSet<String>();
    for (Cluster c : p_clusterList) {
      result.add(c.getCountry());
    }
    return result;
  }

  public void exit() {
    exit(false);
  }

  /**
   * Has four paths, and each one ends in exitShutdown. Connected and forced: the VPN disconnect
   * goes to a background executor, and shutdown follows at once without waiting for it. Connected
   * and not forced: the user is asked on the Swing thread and disconnected on yes. Not connected,
   * but the status text contains in progress: the user is asked whether to interrupt. Otherwise:
   * shutdown runs immediately.
   */
  public void exit(boolean p_forceToDisconnect) {

    LOG.trace("on tray exit, forceToDisconnect: {}", p_forceToDisconnect);

    // disconnect from tunnel if it is active
    disconnectFromActiveTunnel();

    final Configuration c = Configuration.getInstance();

    if (LoginController.getInstance().isConnected()) {
      if (p_forceToDisconnect) {
        try {
          CoreUtils.createExecutor().execute(new Runnable() {
            public void run() {
              PtCoreService.getInstance().execDisconnectVpn(c);
            }
          });
        } finally {
          exitShutdown();
        }
      } else {
        Launcher.getFrame().bringToFront();
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            try {
              Object[] options = {
                  ABundle.getString("yes_button"),
                  ABundle.getString("no_button")};
              String title = ABundle.getString("msg_title");
              String msg = ABundle.getString("msg_exit_dialog_message");
              int result = JOptionPane.showOptionDialog(Launcher.getFrame(), msg, title, JOptionPane.YES_NO_OPTION,
                  JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
              // Index 0 is the yes option. No, or closing the dialog (-1), skips the disconnect,
              // but the finally block still shuts down.
              if (result == 0) {
                disconnectWithMessage(c);
              }
            } finally {
              exitShutdown();
            }
          }
        });
      }
    } else {
      // check if we are in the progress-state - if so, ask if we want to stop...
      CommandResponse connResponse = PtCoreService.getInstance().execGetConnStatus(c);
      if (connResponse != null && connResponse.getData() != null
          && connResponse.getData().asText().contains("in progress")) {
        Launcher.getFrame().bringToFront();
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            try {
              Object[] options = {
                  ABundle.getString("yes_button"),
                  ABundle.getString("no_button")};
              String title = ABundle.getString("msg_title");
              String msg = ABundle.getString("msg_interrupt_connecting");
              int result = JOptionPane.showOptionDialog(Launcher.getFrame(), msg, title, JOptionPane.YES_NO_OPTION,
                  JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
              if (result == 0) {
                disconnectWithMessage(c);
              }
            } finally {
              exitShutdown();
            }
          }
        });
      } else {
        exitShutdown();
      }

    }
  }

  /**
   * Stops the notification service, disposes the main window, removes the icon and shuts down each
   * controller in turn. It then pauses with Utils.sleepSilently(4) and ends the JVM with status 0,
   * so it never returns normally.
   */
  public void exitShutdown() {
    LOG.trace("exitShutdown");
    Launcher.getNotificationService().shutdownNow();
    Launcher.getFrame().dispose();
    m_tray.remove(m_trayIcon);
    KeepAliveController.getInstance().shutdown();
    ReConnectController.getInstance().shutdown();
    PtCoreUI.shutdown();
    StateController.shutdown();
    OnTunnelTo.shutdown();
    Utils.shutdown();
    LoginController.shutdown();
    ActionController.getInstance().shutdown();
    SwUpdateController.getInstance().shutdown();

    Utils.sleepSilently(4);

    System.exit(0);
  }

  /**
   * Marks the disconnect as manual before asking the service to disconnect, then turns
   * auto-connect off. A null or error response only produces a tray bubble.
   */
  private void disconnectWithMessage(Configuration p_c) {
    StateController.getInstance().setDisconnectedManually(true);
    CommandResponse disconnectResponse = PtCoreService.getInstance().execDisconnectVpn(p_c);
    PtCoreUI.setAutoConnect(false);
    if (disconnectResponse == null || disconnectResponse.isError()) {
      displayMessage(ABundle.getString("msg_failed_to_disconnect"));
    }
  }

  /**
   * On a background executor, asks for the activate-tunnel status and stops the tunnel only if
   * that response reports success. A null response is ignored.
   */
  private void disconnectFromActiveTunnel() {
    CoreUtils.createExecutor().execute(new Runnable() {

      @Override
      public void run() {
        CommandResponse activeStatus = PtCoreService.getInstance().execGetStatusActivateTunnel(Configuration.getInstance());
        if (activeStatus != null) {
          if (activeStatus.isSuccess()) {
            PtCoreService.getInstance().execStopActivateTunnel(Configuration.getInstance());
          }
        }

      }
    });
  }

  private void showAboutDialog() {
    String title = ABundle.getString("msg_about_dialog_title");
    String msg = ABundle.getString("msg_about_dialog_message");
    Utils.showInfoNativeDialog(title, msg);
  }

  /**
   * With a known update, formats the upgrade-to text with that update's version; without one,
   * returns the plain upgrade text.
   */
  public String upgradeMenuText() {
    return m_updateInfo.get() != null ? String.format(ABundle.getString("msg_tray_upgrade_to"), m_updateInfo.get().getVersion())
        : ABundle.getString("msg_tray_upgrade");
  }

  /**
   * The bundle's username label, a space, then StateController's username label.
   */
  public static String usernameMenuText() {
    return new StringBuilder(String.valueOf(ABundle.getString("msg_tray_username")))
        .append(" ").append(StateController.getInstance().getUsernameLabel())
        .toString();
  }

  /**
   * Status text with the connected or disconnected key filled in, depending on LoginController.
   */
  private static String statusMenuText() {
    LoginController lc = LoginController.getInstance();
    if (lc.isConnected()) {
      return ABundle.stringWithParameterKey("msg_tray_status", "msg_status_connected");
    } else {
      return ABundle.stringWithParameterKey("msg_tray_status", "msg_status_disconnected");
    }
  }

  /**
   * Clears the check on every cluster item. With an empty map (no tray or no clusters), it does
   * nothing.
   */
  public void uncheckAll() {
    Collection<Set<ClusterMenuItem>> values = m_map.values();
    for (Set<ClusterMenuItem> set : values) {
      for (ClusterMenuItem item : set) {
        item.setState(false);

      }
    }
  }

  /**
   * Enables or disables every cluster item; it does not touch the country submenus or the connect
   * menu.
   */
  public void enableAll(boolean p_enable) {
    Collection<Set<ClusterMenuItem>> values = m_map.values();
    for (Set<ClusterMenuItem> set : values) {
      for (ClusterMenuItem item : set) {
        item.setEnabled(p_enable);
      }
    }
  }

  public SystemTray getTray() {
    return m_tray;
  }

  public PopupMenu getMenu() {
    return m_menu;
  }

  /**
   * Stores the update (null clears it) and refreshes only the upgrade label; the click handler
   * reads m_updateInfo when clicked.
   */
  public void updateUpdateInfo(UpdateInfo p_updateInfo) {
    m_updateInfo.set(p_updateInfo);
    m_upgradeItem.setLabel(upgradeMenuText());
  }

  /**
   * In addition to setting the updateInfo object, we also notify the user
   * that an update is available.
   *
   * @param p_updateInfo the available update
   */
  public void notifyUpgradeAvailable(final UpdateInfo p_updateInfo) {
    // The flag is claimed atomically and stays set until the queued confirmation dialog has
    // closed, so only one dialog is open at a time.
    if (!upgradeMenuRunning.compareAndSet(false, true)) {
      LOG.trace("Skip upgrade menu action because it's already running.");
      return;
    }
    // Set only after the dialog task has been posted. If it stays false, because of a null update
    // or an exception before posting, the finally below releases the flag; otherwise the posted
    // task releases it.
    boolean queued = false;
    try {
      // A null update shows nothing and leaves m_updateInfo unchanged.
      if (p_updateInfo != null) {
        m_updateInfo.set(p_updateInfo);
        String msg = String.format(ABundle.getString("msg_tray_new_version_available"), p_updateInfo.getVersion());
        displayMessage(msg);
        SwingUtilities.invokeLater(new Runnable() {
          @Override
          public void run() {
            try {
              // Runs before the modal dialog, so the upgrade label already shows the new version.
              updateState();
              Object[] options = {
                  ABundle.getString("yes_button"),
                  ABundle.getString("no_button")};
              String title = ABundle.getString("msg_title");
              String msg = String.format(ABundle.getString("update_confirmation"), p_updateInfo.getVersion());
              int result = JOptionPane.showOptionDialog(Launcher.getFrame(), msg, title, JOptionPane.YES_NO_OPTION,
                  JOptionPane.QUESTION_MESSAGE, null, options, options[0]);
              // Only the yes option (index 0) starts the upgrade; the flag is released in finally
              // either way.
              if (result == 0) {

                LOG.trace("User choose to upgrade application to version: {}", m_updateInfo.get());

                SwUpdateController.getInstance().upgradeApp();
              }
            } finally {
              upgradeMenuRunning.set(false);
            }
          }
        });
        queued = true;
      }

    } finally {
      if (!queued) {
        upgradeMenuRunning.set(false);
      }
    }
  }

  /**
   * Posts the bubble to the Swing event thread, so callers on any thread can use it.
   */
  public void displayMessage(final String p_msg) {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        displayMessageInSwingThread(p_msg);
      }
    });
  }

  public void displayMessageInSwingThread(final String p_msg) {
    LOG.trace(new StringBuilder("Display in swing thread: ").append(p_msg).toString());
    // Shows an info bubble with an empty caption.
    m_trayIcon.displayMessage("", p_msg, TrayIcon.MessageType.INFO);
  }

  /**
   * Shows the bubble only when it is a connecting bubble and the user is not yet connected; any
   * other combination does nothing.
   */
  public void displayMessageInSwingThread(final String p_msg, boolean connectingBubble) {
    if (connectingBubble && !LoginController.getInstance().isConnected()) {
      LOG.trace("Connecting bubble, isConnected flat: {}", LoginController.getInstance().isConnected());
      displayMessageInSwingThread(p_msg);
    }
  }

  /**
   * Loads the image from the given path and shows it, overriding the state-based choice until
   * setTrayIcon next runs.
   */
  public void setJSTrayIcon(final String img) {
    Image image = scaledImage(img);
    m_trayIcon.setImage(image);
  }

}
