/*
 * Shows browser alert, prompt, confirmation, login, bad-certificate and script-error dialogs
 * modally and turns each answer into a CloseStatus, writing entered values back into the params.
 * An IE browser on a 64-bit platform gets a native MessageBox, owned by a Wnd wrapping
 * params.getOwner(), for alerts, confirmations and script errors; other cases use JOptionPane, and
 * login goes through JAuthDialog.
 */
package com.teamdev.jxbrowser.prompt;

import com.jniwrapper.PlatformContext;
import com.jniwrapper.win32.ui.MessageBox;
import com.jniwrapper.win32.ui.Wnd;
import com.teamdev.jxbrowser.Browser;
import com.teamdev.jxbrowser.BrowserType;
import com.teamdev.jxbrowser.prompt.impl.JAuthDialog;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * The default implementation of the {@link PromptService} interface.
 */
public class DefaultPromptService implements PromptService {

  public void alertRequested(DialogParams params) {
    Browser browser = params.getBrowser();
    // The same IE-on-x64 test appears in confirmationRequested and scriptErrorRequested, so a
    // change to which browsers get the native box belongs in all three.
    if (browser.getType() == BrowserType.IE && PlatformContext.isX64()) {
      // MB_ICONWARNING
      MessageBox.show(new Wnd(params.getOwner()), params.getTitle(), params.getMessage(),
          48);
    } else {
      JOptionPane.showMessageDialog(params.getOwner(), params.getMessage(), params.getTitle(),
          JOptionPane.INFORMATION_MESSAGE);
    }
  }

  public CloseStatus promptRequested(PromptDialogParams params) {
    // With null selection values this shows a text field prefilled with the current value, and
    // returns null when cancelled or closed.
    String value = (String)JOptionPane.showInputDialog(params.getOwner(),
        params.getMessage(), params.getTitle(), JOptionPane.QUESTION_MESSAGE, null,
        null,
        params.getValue()
    );
    // The value is stored even when null; the status depends only on null versus non-null, so an
    // empty string still counts as OK.
    params.setValue(value);
    return value != null ? CloseStatus.OK : CloseStatus.CANCEL;
  }

  public CloseStatus confirmationRequested(DialogParams params) {
    Browser browser = params.getBrowser();
    if (browser.getType() == BrowserType.IE && PlatformContext.isX64()) {
      // MB_ICONQUESTION | MB_OKCANCEL
      int result = MessageBox.show(new Wnd(params.getOwner()), params.getTitle(),
          params.getMessage(), 33);
      // Only a result of 1 maps to OK; any other MessageBox result is CANCEL.
      if (result == 1) {
        return CloseStatus.OK;
      } else {
        return CloseStatus.CANCEL;
      }
    } else {
      final int i = JOptionPane.showConfirmDialog(params.getOwner(), params.getMessage(),
          params.getTitle(), JOptionPane.OK_CANCEL_OPTION);
      if (i == JOptionPane.OK_OPTION) {
        return CloseStatus.OK;
      } else {
        return CloseStatus.CANCEL;
      }
    }
  }

  public CloseStatus loginRequested(LoginParams params) {
    Component owner = params.getOwner();
    String message = params.getMessage();
    String title = params.getTitle();
    // One-element arrays act as in/out parameters: JAuthDialog starts from these values and writes
    // the user's input back into them.
    String[] userName = new String[]{params.getUserName()};
    String[] password = new String[]{params.getPassword()};
    String checkBoxMsg = params.getCheckBoxMessage();
    boolean[] checkBoxVal = new boolean[]{params.isCheckBoxSelected()};
    int resCode = JAuthDialog.showAuthDialog(owner, message, title, userName, password, checkBoxMsg, checkBoxVal);
    // Null entries are stored as empty strings, so the params never hold null credentials after
    // the dialog.
    params.setUserName(userName[0] == null ? "" : userName[0]);
    params.setPassword(password[0] == null ? "" : password[0]);
    params.setCheckBoxValue(checkBoxVal[0]);
    return resCode == 0 ? CloseStatus.OK : CloseStatus.CANCEL;
  }

  /**
   * Unlike alerts, confirmations and script errors, this has no native IE branch; closing the
   * dialog counts as CANCEL.
   */
  public CloseStatus badCertificateRequested(DialogParams params) {
    final int i = JOptionPane.showConfirmDialog(params.getOwner(), params.getMessage(),
        params.getTitle(), JOptionPane.OK_CANCEL_OPTION);
    if (i == JOptionPane.OK_OPTION) {
      return CloseStatus.OK;
    } else {
      return CloseStatus.CANCEL;
    }
  }

  public CloseStatus scriptErrorRequested(ScriptErrorParams params) {
    Browser browser = params.getBrowser();
    if (browser.getType() == BrowserType.IE && PlatformContext.isX64()) {
      // MB_ICONWARNING | MB_YESNO
      int result = MessageBox.show(new Wnd(params.getOwner()), params.getTitle(),
          params.getMessage(), 52);
      if (result == 1) {
        return CloseStatus.OK;
      } else {
        return CloseStatus.CANCEL;
      }
    } else {
      final int i = JOptionPane.showConfirmDialog(params.getOwner(), params.getMessage(),
          params.getTitle(), JOptionPane.OK_CANCEL_OPTION);
      if (i == JOptionPane.OK_OPTION) {
        return CloseStatus.OK;
      } else {
        return CloseStatus.CANCEL;
      }
    }
  }
}
