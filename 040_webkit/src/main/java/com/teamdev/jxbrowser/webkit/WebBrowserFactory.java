package com.teamdev.jxbrowser.webkit;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Rectangle;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * The default creators of a WebKit browser's dialogs (Swing option panes) and of the windows of
 * the browsers that pages open (frames).
 */
public class WebBrowserFactory {
  public DialogCreator getDefaultDialogCreator() {
    return new DefaultDialogCreator();
  }

  public WindowCreator getDefaultWindowCreator() {
    return new WindowCreator() {
      public WebBrowserWindow createWindow() {
        return new FrameWindow();
      }
    };
  }

  private static final class DefaultDialogCreator implements DialogCreator {
    public WebBrowserDialog createAlert(final String message) {
      return new OptionDialog() {
        public DialogAction showDialog(Component parent) {
          JOptionPane.showMessageDialog(parent, message, "Alert", JOptionPane.WARNING_MESSAGE);
          return DialogAction.OK;
        }
      };
    }

    public WebBrowserDialog createConfirmation(final String message) {
      return new OptionDialog() {
        public DialogAction showDialog(Component parent) {
          return toAction(JOptionPane.showConfirmDialog(parent, message, "Confirm",
              JOptionPane.OK_CANCEL_OPTION));
        }
      };
    }

    public WebBrowserDialog createPrompt(final String message, final String defaultText) {
      return new OptionDialog() {
        public DialogAction showDialog(Component parent) {
          value = (String) JOptionPane.showInputDialog(parent, message, "Prompt",
              JOptionPane.QUESTION_MESSAGE, null, null, defaultText);
          return value == null ? DialogAction.CANCEL : DialogAction.OK;
        }
      };
    }

    public WebBrowserDialog createCertificate(final String url) {
      return new OptionDialog() {
        public DialogAction showDialog(Component parent) {
          return toAction(JOptionPane.showConfirmDialog(parent,
              "The certificate of " + url + " is not valid. Load the page anyway?",
              "Certificate", JOptionPane.OK_CANCEL_OPTION, JOptionPane.WARNING_MESSAGE));
        }
      };
    }
  }

  private abstract static class OptionDialog implements WebBrowserDialog {
    String value;

    public String getValue() {
      return value;
    }

    static DialogAction toAction(int option) {
      return option == JOptionPane.OK_OPTION ? DialogAction.OK : DialogAction.CANCEL;
    }
  }

  private static final class FrameWindow implements WebBrowserWindow {
    private JFrame frame;

    public void createWindow(final WebBrowser webBrowser) {
      frame = new JFrame();
      frame.getContentPane().add(webBrowser.getComponent(), BorderLayout.CENTER);
      frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
      frame.addWindowListener(new java.awt.event.WindowAdapter() {
        @Override
        public void windowClosed(java.awt.event.WindowEvent e) {
          webBrowser.dispose();
        }
      });
    }

    public void disposeWindow() {
      if (frame != null) {
        frame.dispose();
      }
    }

    public void setVisible(boolean visible) {
      if (frame != null) {
        frame.setVisible(visible);
      }
    }

    public void setBounds(final Rectangle bounds) {
      if (frame != null) {
        SwingUtilities.invokeLater(new Runnable() {
          public void run() {
            frame.setBounds(bounds);
          }
        });
      }
    }
  }
}
