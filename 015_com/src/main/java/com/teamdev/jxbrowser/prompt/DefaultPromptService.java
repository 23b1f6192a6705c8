/*
 * Shows alert, input, confirmation, login, certificate and script-error dialogs, and maps each
 * user choice to CloseStatus OK or CANCEL. For an IE browser on a 64-bit platform, alert,
 * confirmation and script-error use a native Win32 message box owned by the params' owner window.
 * All other cases use Swing JOptionPane. Text and choices the user enters are written back into
 * the params object before returning.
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

public class DefaultPromptService implements PromptService {

  @Override
  public void alertRequested(DialogParams params) {
    Browser browser = params.getBrowser();
    if (browser.getType() == BrowserType.IE && PlatformContext.isX64()) {
      // 48: OK button with exclamation icon
      MessageBox.show(new Wnd(params.getOwner()), params.getTitle(), params.getMessage(), 48);
    } else {
      JOptionPane.showMessageDialog(
              params.getOwner(), params.getMessage(), params.getTitle(), JOptionPane.INFORMATION_MESSAGE);
    }
  }

  @Override
  public CloseStatus promptRequested(PromptDialogParams params) {
    // showInputDialog returns null when the user cancels or closes the dialog. That null is still
    // stored into params, and it alone decides CANCEL.
    String value = (String) JOptionPane.showInputDialog(
            params.getOwner(), params.getMessage(), params.getTitle(),
            JOptionPane.QUESTION_MESSAGE, null, null, params.getValue()
    );
    params.setValue(value);
    return value != null ? CloseStatus.OK : CloseStatus.CANCEL;
  }

  @Override
  public CloseStatus confirmationRequested(DialogParams params) {
    Browser browser = params.getBrowser();

    if (browser.getType() == BrowserType.IE && PlatformContext.isX64()) {
      // 33: OK/Cancel buttons with question icon; 1 is the OK result
      int result = MessageBox.show(new Wnd(params.getOwner()), params.getTitle(), params.getMessage(),
              33);
      return result == 1 ? CloseStatus.OK : CloseStatus.CANCEL;
    }

    // Closing the window returns CLOSED_OPTION, which is not OK_OPTION and so maps to CANCEL.
    int selection = JOptionPane.showConfirmDialog(
            params.getOwner(), params.getMessage(), params.getTitle(), JOptionPane.OK_CANCEL_OPTION
    );

    return selection == JOptionPane.OK_OPTION ? CloseStatus.OK : CloseStatus.CANCEL;
  }

  @Override
  public CloseStatus loginRequested(LoginParams params) {
    Component owner = params.getOwner();
    String message = params.getMessage();
    String title = params.getTitle();
    // One-element arrays let JAuthDialog hand back the edited user name, password and checkbox
    // state. These are copied into params whichever button was pressed.
    String[] user = {params.getUserName()};
    String[] password = {params.getPassword()};
    String checkBox = params.getCheckBoxMessage();
    boolean[] isSaved = {params.isCheckBoxSelected()};

    // Show auth dialog
    int result = JAuthDialog.showAuthDialog(owner, message, title, user, password, checkBox, isSaved);

    params.setUserName(user[0]);
    params.setPassword(password[0]);
    params.setCheckBoxValue(isSaved[0]);

    return result == JOptionPane.OK_OPTION ? CloseStatus.OK : CloseStatus.CANCEL;
  }

  @Override
  public CloseStatus badCertificateRequested(DialogParams params) {
    // Unlike alert and confirmation, this dialog always uses Swing, even for IE on 64-bit.
    int selection = JOptionPane.showConfirmDialog(
      params.getOwner(), params.getMessage(), params.getTitle(), JOptionPane.OK_CANCEL_OPTION
    );

    return selection == JOptionPane.OK_OPTION ? CloseStatus.OK : CloseStatus.CANCEL;
  }

  @Override
  public CloseStatus scriptErrorRequested(ScriptErrorParams params) {
    Browser browser = params.getBrowser();

    if (browser.getType() == BrowserType.IE && PlatformContext.isX64()) {
      // 52: Yes/No buttons with exclamation icon; 6 is the Yes result
      int result = MessageBox.show(new Wnd(params.getOwner()), params.getTitle(), params.getMessage(),
              52);
      return result == 6 ? CloseStatus.OK : CloseStatus.CANCEL;
    }

    // The Swing path offers OK/Cancel rather than Yes/No, and only OK maps to CloseStatus.OK.
    int selection = JOptionPane.showConfirmDialog(
            params.getOwner(), params.getMessage(), params.getTitle(), JOptionPane.OK_CANCEL_OPTION
    );
    return selection == JOptionPane.OK_OPTION ? CloseStatus.OK : CloseStatus.CANCEL;
  }
}
