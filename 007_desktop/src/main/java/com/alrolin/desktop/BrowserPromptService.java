/*
 * Logs each JxBrowser prompt request (alert, text prompt, confirmation, login, bad certificate,
 * script error) at trace level, then passes it unchanged to SilentPromptService and returns
 * whatever status the base class gives. The logging is the only added behaviour.
 */
package com.alrolin.desktop;

import com.teamdev.jxbrowser.prompt.CloseStatus;
import com.teamdev.jxbrowser.prompt.DialogParams;
import com.teamdev.jxbrowser.prompt.LoginParams;
import com.teamdev.jxbrowser.prompt.PromptDialogParams;
import com.teamdev.jxbrowser.prompt.ScriptErrorParams;
import com.teamdev.jxbrowser.prompt.SilentPromptService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BrowserPromptService extends SilentPromptService {
    private static final Logger LOG = LoggerFactory.getLogger(BrowserPromptService.class);

    @Override
    public void alertRequested(final DialogParams dialogParams) {
        // The toString call runs before the base class is reached, so a null parameter throws here
        // instead of being handled by SilentPromptService.
        LOG.trace("alertRequested: {}", dialogParams.toString());
        super.alertRequested(dialogParams);
    }

    @Override
    public CloseStatus promptRequested(PromptDialogParams promptDialogParams) {
        LOG.trace("promptRequested: {}", promptDialogParams.toString());
        return super.promptRequested(promptDialogParams);
    }

    @Override
    public CloseStatus confirmationRequested(final DialogParams dialogParams) {
        LOG.trace("confirmationRequested: {}", dialogParams.toString());
        return super.confirmationRequested(dialogParams);
    }

    @Override
    public CloseStatus loginRequested(final LoginParams loginParams) {
        LOG.trace("loginRequested: {}", loginParams.toString());
        return super.loginRequested(loginParams);
    }

    @Override
    public CloseStatus badCertificateRequested(final DialogParams dialogParams) {
        LOG.trace("badCertificateRequested: {}", dialogParams.toString());
        return super.badCertificateRequested(dialogParams);
    }

    @Override
    public CloseStatus scriptErrorRequested(final ScriptErrorParams scriptErrorParams) {
        // Script errors log their message, line number and source file separately instead of using
        // toString, and the text is concatenated before the logger checks the trace level.
        LOG.trace("scriptErrorRequested: " + "message - " + scriptErrorParams.getMessage() +
                ", line number - " + scriptErrorParams.getLineNumber() +
                ", source file - " + scriptErrorParams.getSourceFile());
        return super.scriptErrorRequested(scriptErrorParams);
    }
}
