package com.teamdev.jxbrowser;

import com.teamdev.jxbrowser.events.StatusListener;
import com.teamdev.jxbrowser.events.TitleListener;

import java.util.List;

/**
 * What a browser shows around the loaded page: its title, the status text and the context menu.
 */
public interface PageHost {
  String getTitle();

  String getStatusMessage();

  void addTitleListener(TitleListener listener);

  void removeTitleListener(TitleListener listener);

  List<TitleListener> getTitleListeners();

  void addStatusListener(StatusListener listener);

  void removeStatusListener(StatusListener listener);

  List<StatusListener> getStatusListeners();

  ContextMenuHandler getContextMenuHandler();

  void setContextMenuHandler(ContextMenuHandler handler);
}
