/*
 * Turns an editable combo box into a browser address bar: a custom editor pairs a site icon with a
 * text field, a renderer shows each history entry with its icon, and IconLoader supplies icons
 * asynchronously. Text not yet in the model is added to the top of the history when shown through
 * setURLText or setURL. Enter in the editor completes a bare address and fires the action that
 * reloads the selected item's icon.
 */
package com.jniwrapper.win32.ie.samples.demo.components;

import com.jniwrapper.util.FlagSet;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.lang.reflect.Method;
import java.net.URL;
import java.text.MessageFormat;

import javax.swing.ComboBoxEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

/**
 * Shows the adress bar of the web-browser application.
 */
public class URLField extends JComboBox
{
  /**
   * An address equal to this, null or empty is shown as an empty editor with the default icon and
   * is not added to history.
   */
  private static final String BLANK_PAGE = "about:blank";

  private IconLoader _iconLoader;
  private URLComboBoxEditor _URLComboBoxEditor;

  /**
   * Creates URLField
   */
  public URLField()
  {

    _iconLoader = IconLoader.getInstance();
    _URLComboBoxEditor = new URLComboBoxEditor();

    setRenderer(new URLListCellRenderer());
    setEditor(_URLComboBoxEditor);
    setEditable(true);

    // Runs on selection changes and on action events forwarded from the editor's text field;
    // complete runs at once when the host is cached, otherwise later on the loader thread.
    addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        _iconLoader.loadIcon((String) getSelectedItem(), new IconLoader.IconLoadProcess()
        {
          public void complete(Icon icon)
          {
            _URLComboBoxEditor._urlIcon.setIcon(icon);
            _URLComboBoxEditor._editor.requestFocus();
          }
        });
      }
    });
  }

  /**
   * Sets the specified URL to address bar.
   */
  public void setURLText(final String text)
  {
    // The update is posted to the event thread, and the icon result is posted there again because
    // loadIcon may deliver it from its worker thread.
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        _URLComboBoxEditor._editor.setText(text);
        _iconLoader.loadIcon(text, new IconLoader.IconLoadProcess()
        {
          public void complete(final Icon icon)
          {
            SwingUtilities.invokeLater(new Runnable()
            {
              public void run()
              {
                _URLComboBoxEditor._urlIcon.setIcon(icon);
                // A failed load reports back with the default icon, so its text is added to the
                // history too.
                _URLComboBoxEditor.loadFavoriteIcon();
              }
            });
          }
        });
      }
    });
  }

  public void setURL(String url)
  {
    if (url == null || url.length() == 0 || url.equals(BLANK_PAGE))
    {
      _URLComboBoxEditor._urlIcon.setIcon(_iconLoader.getDefaultIcon());
      _URLComboBoxEditor._editor.setText("");
    }
    else
    {
      setSelectedItem(url);

      // loadFavoriteIcon reads the editor text when this queued task runs.
      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          _URLComboBoxEditor.loadFavoriteIcon();
        }
      });
    }
  }

  private static String getHost(String url)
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

  /**
   * Focus goes to the inner text field so typing lands in the address.
   */
  @Override
  public void requestFocus()
  {
    _URLComboBoxEditor._editor.requestFocus();
  }

  /**
   * Never returns null: a missing selection becomes "" and any item its string form, so the String
   * cast in the action listener holds.
   */
  @Override
  public Object getSelectedItem()
  {
    Object item = super.getSelectedItem();
    return item == null ? "" : item.toString();
  }

  // Helper classes

  /**
   * Renderer of url.
   */
  class URLListCellRenderer extends JPanel implements ListCellRenderer
  {
    private JLabel _urlIcon;

    public URLListCellRenderer()
    {
      setBorder(null);
      _urlIcon = new JLabel();
      _urlIcon.setBorder(new EmptyBorder(1, 4, 1, 0));
      setLayout(new BorderLayout());
      add(_urlIcon, BorderLayout.WEST);
    }

    public Component getListCellRendererComponent(JList list, Object value,
                                                  int index, boolean isSelected, boolean cellHasFocus)
    {
      String url = value.toString();
      _urlIcon.setText(url);

      // Index -1 is the closed combo's own display cell; only popup rows fetch icons and take the
      // list's colours.
      if (index != -1)
      {
        IconLoader.getInstance().loadIcon(url, new IconLoader.IconLoadProcess()
        {
          public void complete(Icon icon)
          {
            _urlIcon.setIcon(icon);
          }
        });

        if (isSelected)
        {
          _urlIcon.setForeground(list.getSelectionForeground());
          setBackground(list.getSelectionBackground());
        }
        else
        {
          _urlIcon.setForeground(list.getForeground());
          setBackground(list.getBackground());
        }
      }
      return this;
    }
  }

  /**
   * The visual editor of the URLField.
   */
  private class URLComboBoxEditor extends JPanel implements ComboBoxEditor
  {

    private static final String HTTP_PROTOCOL = "http://";

    /**
     * The "http://www.{0}.com" URL pattern
     */
    private static final String DEFAULT_URL_PATTERN = HTTP_PROTOCOL + "www.{0}.com";

    private JTextField _editor;
    private JLabel _urlIcon;
    /**
     * Last non-null value given to setItem; getItem uses its type to convert edited text back.
     */
    private Object _oldValue;

    public URLComboBoxEditor()
    {
      _editor = new JTextField();

      setBorder(null);
      setLayout(new BorderLayout());
      setBackground(_editor.getBackground());

      _urlIcon = new JLabel(_iconLoader.getDefaultIcon());
      _urlIcon.setPreferredSize(new Dimension(20, 20));

      _editor.setBorder(null);
      _editor.addKeyListener(new KeyAdapter()
      {
        @Override
        public void keyTyped(KeyEvent event)
        {
          String currentText = _editor.getText();
          FlagSet flags = new FlagSet(event.getModifiersEx());
          // Enter arrives here as the character '\n'; each rewrite is followed by postActionEvent
          // so the field's listeners fire with the new text.
          if (event.getKeyChar() == '\n')
          {
            if (flags.contains(KeyEvent.CTRL_DOWN_MASK))
            {
              String urlText = MessageFormat.format(DEFAULT_URL_PATTERN, currentText);
              _editor.setText(urlText);
              _editor.postActionEvent();
            }
            else
            {
              // Only an address with no scheme of its own (no colon) gets the http prefix.
              if (currentText.indexOf(':') == -1)
              {
                _editor.setText(HTTP_PROTOCOL + currentText);
                _editor.postActionEvent();
              }
            }
          }
        }
      });

      add(_urlIcon, BorderLayout.WEST);
      add(_editor, BorderLayout.CENTER);
    }

    /**
     * Text already in the model changes nothing; new text goes to index 0 so the latest address is
     * listed first, then its icon is fetched.
     */
    private void loadFavoriteIcon()
    {
      String urlText = _editor.getText();
      // Try load favorite icon only for new URL
      if (((DefaultComboBoxModel) URLField.this.getModel()).getIndexOf(urlText) == -1)
      {
        URLField.this.insertItemAt(urlText, 0);

        _iconLoader.loadIcon(urlText, new IconLoader.IconLoadProcess()
        {
          public void complete(Icon icon)
          {
            _urlIcon.setIcon(icon);
          }
        });
      }
    }

    public Component getEditorComponent()
    {
      return this;
    }

    /**
     * Only records the value; the text field keeps its text, and null leaves the previous value in
     * place.
     */
    public void setItem(Object anObject)
    {
      if (anObject != null)
      {
        _oldValue = anObject;
      }
    }

    /**
     * With _oldValue Integer 5 and text "7", Integer.valueOf gives 7; with text "x" the call fails
     * and 5 is returned; a String old value returns the text as typed.
     */
    public Object getItem()
    {
      Object newValue = _editor.getText();
      if (_oldValue != null && !(_oldValue instanceof String))
      {
        // The original value is not a String. Should return the value in it's
        // original type.
        if (newValue.equals(_oldValue.toString()))
        {
          return _oldValue;
        }
        else
        {
          // Must take the value from the editor and get the value and cast it to the new type.
          try
          {
            Method method = _oldValue.getClass().getMethod("valueOf", new Class[]{String.class});
            newValue = method.invoke(_oldValue, new Object[]{_editor.getText()});
          }
          catch (Exception ex)
          {
            // Fall back to the original value
            return _oldValue;
          }
        }
      }
      return newValue;
    }

    public void selectAll()
    {
      _editor.selectAll();
      _editor.requestFocus();
    }

    /**
     * Listeners are attached to the text field, so any listener added through the editor hears the
     * field's action events.
     */
    public void addActionListener(ActionListener l)
    {
      _editor.addActionListener(l);
    }

    public void removeActionListener(ActionListener l)
    {
      _editor.removeActionListener(l);
    }
  }
}
