/*
 * Backs the list with a LinkedList and fires a one-row event on each add and a whole-range event
 * on clear. getItems returns the live list, so a caller that reorders it, as ComponentsList's sort
 * does, must refresh the view itself.
 */
package com.jniwrapper.win32.tools;

import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractListModel;

class ElementListModel extends AbstractListModel
{
  private List items = new LinkedList();

  public int getSize()
  {
    if (items != null)
      return items.size();
    else
      return 0;
  }

  public Object getElementAt(int index)
  {
    if (items != null)
      return items.get(index);
    else
      return null;
  }

  public void addItem(Object o)
  {
    items.add(o);
    fireIntervalAdded(this, items.size() - 1, items.size() - 1);
  }

  public void clear()
  {
    int size = items.size();
    items.clear();
    if (size > 0)
      fireIntervalRemoved(this, 0, size - 1);
  }

  public List getItems()
  {
    return items;
  }
}
