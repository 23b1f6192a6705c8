package com.teamdev.jxbrowser.webkit;

/**
 * Makes the dialogs a page asks for; a null dialog shows nothing.
 */
public interface DialogCreator {
  WebBrowserDialog createAlert(String message);

  WebBrowserDialog createConfirmation(String message);

  WebBrowserDialog createPrompt(String message, String defaultText);

  WebBrowserDialog createCertificate(String url);
}
