package com.teamdev.jxbrowser.prompt;

/**
 * A prompt service that shows nothing and answers as a user who takes the defaults would:
 * alerts are dropped, confirmations and prompts are accepted (a prompt keeps its default value),
 * script errors let the scripts run on, while logins and bad certificates are refused.
 */
public class SilentPromptService implements PromptService {
  public void alertRequested(DialogParams params) {
  }

  public CloseStatus promptRequested(PromptDialogParams params) {
    return CloseStatus.OK;
  }

  public CloseStatus confirmationRequested(DialogParams params) {
    return CloseStatus.OK;
  }

  public CloseStatus loginRequested(LoginParams params) {
    return CloseStatus.CANCEL;
  }

  public CloseStatus badCertificateRequested(DialogParams params) {
    return CloseStatus.CANCEL;
  }

  public CloseStatus scriptErrorRequested(ScriptErrorParams params) {
    return CloseStatus.OK;
  }
}
