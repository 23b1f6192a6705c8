package com.teamdev.jxbrowser.safari;

import com.teamdev.jxbrowser.BrowserServices;
import com.teamdev.jxbrowser.prompt.CloseStatus;
import com.teamdev.jxbrowser.prompt.DialogParams;
import com.teamdev.jxbrowser.prompt.PromptDialogParams;
import com.teamdev.jxbrowser.prompt.PromptService;
import com.teamdev.jxbrowser.webkit.DialogAction;
import com.teamdev.jxbrowser.webkit.DialogCreator;
import com.teamdev.jxbrowser.webkit.WebBrowserDialog;

import java.awt.Component;

/**
 * The dialogs of a Safari browser's pages go to the prompt service of the browser services:
 * made once a browser is created, it is the dialog creator of the browser's engine.
 */
class SafariPromptService implements DialogCreator {
  private final SafariBrowser browser;

  SafariPromptService(SafariBrowser browser) {
    this.browser = browser;
    browser.getPeer().setDialogCreator(this);
  }

  private PromptService service() {
    return BrowserServices.getInstance().getPromptService();
  }

  private static DialogAction toAction(CloseStatus status) {
    return status == CloseStatus.CANCEL ? DialogAction.CANCEL : DialogAction.OK;
  }

  public WebBrowserDialog createAlert(final String message) {
    return new Dialog() {
      public DialogAction showDialog(Component parent) {
        service().alertRequested(new DialogParams(browser, message, browser.getTitle(), parent));
        return DialogAction.OK;
      }
    };
  }

  public WebBrowserDialog createConfirmation(final String message) {
    return new Dialog() {
      public DialogAction showDialog(Component parent) {
        return toAction(service().confirmationRequested(
            new DialogParams(browser, message, browser.getTitle(), parent)));
      }
    };
  }

  public WebBrowserDialog createPrompt(final String message, final String defaultText) {
    return new Dialog() {
      public DialogAction showDialog(Component parent) {
        PromptDialogParams params =
            new PromptDialogParams(browser, message, browser.getTitle(), defaultText, parent);
        DialogAction action = toAction(service().promptRequested(params));
        value = action == DialogAction.OK ? params.getValue() : null;
        return action;
      }
    };
  }

  public WebBrowserDialog createCertificate(final String url) {
    return new Dialog() {
      public DialogAction showDialog(Component parent) {
        return toAction(service().badCertificateRequested(new DialogParams(browser,
            "The certificate of " + url + " is not valid.", browser.getTitle(), parent)));
      }
    };
  }

  private abstract static class Dialog implements WebBrowserDialog {
    String value;

    public String getValue() {
      return value;
    }
  }
}
