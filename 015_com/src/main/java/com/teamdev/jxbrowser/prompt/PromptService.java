package com.teamdev.jxbrowser.prompt;

/**
 * Shows the dialogs a page asks for (JavaScript alert, confirm and prompt, logins, certificate
 * problems and script errors) and tells the engine how each was closed.
 */
public interface PromptService {
  void alertRequested(DialogParams params);

  CloseStatus promptRequested(PromptDialogParams params);

  CloseStatus confirmationRequested(DialogParams params);

  CloseStatus loginRequested(LoginParams params);

  CloseStatus badCertificateRequested(DialogParams params);

  CloseStatus scriptErrorRequested(ScriptErrorParams params);
}
