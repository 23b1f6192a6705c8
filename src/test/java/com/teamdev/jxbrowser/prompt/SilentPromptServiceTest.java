package com.teamdev.jxbrowser.prompt;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * The silent prompt service (the VPN client's prompt service builds on it) answers without a
 * dialog: pages go on, logins and bad certificates are refused, a prompt keeps its default.
 */
public class SilentPromptServiceTest {
  @Test
  public void answersAsAUserTakingTheDefaults() {
    SilentPromptService service = new SilentPromptService();
    service.alertRequested(new DialogParams(null, "message", "title", null));
    PromptDialogParams prompt = new PromptDialogParams(null, "name?", "title", "default", null);
    assertEquals(CloseStatus.OK, service.promptRequested(prompt));
    assertEquals("default", prompt.getValue());
    assertEquals(CloseStatus.OK, service.confirmationRequested(new DialogParams(null, "sure?", "t", null)));
    assertEquals(CloseStatus.OK,
        service.scriptErrorRequested(new ScriptErrorParams(null, "error", "t", "page.html", 3, null)));
    assertEquals(CloseStatus.CANCEL, service.loginRequested(new LoginParams(null, "login", "t",
        LoginParams.Type.USERNAME_AND_PASSWORD, "", "", false, null, false, null)));
    assertEquals(CloseStatus.CANCEL, service.badCertificateRequested(new DialogParams(null, "bad", "t", null)));
  }
}
