package com.teamdev.jxbrowser.gecko.prompt;

import org.mozilla.interfaces.nsIDOMWindow;
import org.mozilla.interfaces.nsIDialogParamBlock;
import org.mozilla.interfaces.nsINonBlockingAlertService;
import org.mozilla.interfaces.nsIPromptService2;

/**
 * All the prompt interfaces Gecko asks the embedder's prompt service for, and the dialog call of
 * its private prompt-service interface.
 */
public interface PromptServiceComposite extends nsIPromptService2, nsINonBlockingAlertService {

  void doDialog(nsIDOMWindow parent, nsIDialogParamBlock paramBlock, String chromeUrl);
}
