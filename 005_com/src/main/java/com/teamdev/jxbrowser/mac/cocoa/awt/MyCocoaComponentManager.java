package com.teamdev.jxbrowser.mac.cocoa.awt;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The Cocoa components embedded in each window, so their NSViews can be stacked as their AWT
 * components are: the component on top (lowest Swing Z-order along its path from the window)
 * comes first.
 */
final class MyCocoaComponentManager {
  private static final MyCocoaComponentManager INSTANCE = new MyCocoaComponentManager();

  private final Map<Window, List<MyCocoaComponent>> components =
      new HashMap<Window, List<MyCocoaComponent>>();

  private MyCocoaComponentManager() {
  }

  static MyCocoaComponentManager getInstance() {
    return INSTANCE;
  }

  synchronized void add(Window window, MyCocoaComponent component) {
    List<MyCocoaComponent> list = components.get(window);
    if (list == null) {
      list = new ArrayList<MyCocoaComponent>();
      components.put(window, list);
    }
    if (!list.contains(component)) {
      list.add(component);
    }
  }

  synchronized void remove(Window window, MyCocoaComponent component) {
    List<MyCocoaComponent> list = components.get(window);
    if (list != null) {
      list.remove(component);
      if (list.isEmpty()) {
        components.remove(window);
      }
    }
  }

  synchronized List<MyCocoaComponent> sortComponentsByZOrder(final Window window) {
    List<MyCocoaComponent> list = components.get(window);
    List<MyCocoaComponent> result = list == null
        ? new ArrayList<MyCocoaComponent>() : new ArrayList<MyCocoaComponent>(list);
    Collections.sort(result, new Comparator<MyCocoaComponent>() {
      public int compare(MyCocoaComponent a, MyCocoaComponent b) {
        List<Integer> pathA = zOrderPath(window, a);
        List<Integer> pathB = zOrderPath(window, b);
        for (int i = 0; i < Math.min(pathA.size(), pathB.size()); i++) {
          int order = pathA.get(i).compareTo(pathB.get(i));
          if (order != 0) {
            return order;
          }
        }
        return pathA.size() - pathB.size();
      }
    });
    return result;
  }

  /**
   * The Z-order index of each container on the way from the window down to the component.
   */
  private static List<Integer> zOrderPath(Window window, Component component) {
    LinkedList<Integer> path = new LinkedList<Integer>();
    Component child = component;
    Container parent = child.getParent();
    while (parent != null && child != window) {
      path.addFirst(parent.getComponentZOrder(child));
      child = parent;
      parent = child.getParent();
    }
    return path;
  }
}
