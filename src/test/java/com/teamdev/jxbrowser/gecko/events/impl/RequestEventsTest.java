package com.teamdev.jxbrowser.gecko.events.impl;

import com.teamdev.jxbrowser.gecko.DeadWebBrowserSupport;
import com.teamdev.jxbrowser.gecko.WebBrowser;
import com.teamdev.jxbrowser.gecko.events.RequestAdapter;
import com.teamdev.jxbrowser.gecko.events.StateEvent;
import com.teamdev.jxbrowser.gecko.events.StatusEvent;
import com.teamdev.jxbrowser.gecko.events.TitleChangeEvent;
import com.teamdev.jxbrowser.gecko.events.TitleChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Gecko's progress and title notifications reach the browser's Java listeners, with the browser
 * as source; no engine is needed for this plumbing.
 */
public class RequestEventsTest {

  private final WebBrowser browser = new DeadWebBrowserSupport();

  @Test
  public void progressNotificationsReachTheRequestListenersUntilRemoved() {
    final RequestListenersSupport support = new RequestListenersSupport(browser);
    final List<StateEvent> states = new ArrayList<StateEvent>();
    final List<StatusEvent> statuses = new ArrayList<StatusEvent>();
    final RequestAdapter listener = new RequestAdapter() {
      @Override
      public void stateChanged(StateEvent event) {
        states.add(event);
      }

      @Override
      public void statusChanged(StatusEvent event) {
        statuses.add(event);
      }
    };
    support.addRequestListener(listener);
    final WebProgressListenerBridge bridge = new WebProgressListenerBridge(support);

    // STATE_STOP | STATE_IS_NETWORK
    bridge.onStateChange(null, null, 16 | 262144, 0);
    bridge.onStatusChange(null, null, 0, "Done");

    assertEquals(1, states.size());
    assertSame(browser, states.get(0).getSource());
    assertTrue(states.get(0).isStoped());
    assertTrue(states.get(0).isNetwork());
    assertFalse(states.get(0).isStarted());
    assertEquals("Done", statuses.get(0).getMessage());

    support.removeRequestListener(listener);
    bridge.onStateChange(null, null, 1, 0);
    assertEquals("a removed listener is not notified", 1, states.size());
  }

  @Test
  public void titleChangesReachEveryTitleListenerOnce() {
    final TitleChangeListenerSupport support = new TitleChangeListenerSupport(browser);
    final List<String> titles = new ArrayList<String>();
    final TitleChangeListener listener = new TitleChangeListener() {
      public void titleChanged(TitleChangeEvent event) {
        titles.add(event.getTitle());
      }
    };
    support.addTitleChangeListener(listener);
    support.addTitleChangeListener(listener);
    support.fireTitlesChangeEvent("Page");
    assertEquals(1, titles.size());
    assertEquals("Page", titles.get(0));

    support.dispose();
    support.fireTitlesChangeEvent("Other");
    assertEquals("dispose drops the listeners", 1, titles.size());
  }
}
