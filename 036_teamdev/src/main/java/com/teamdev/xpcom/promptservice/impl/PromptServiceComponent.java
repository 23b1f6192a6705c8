package com.teamdev.xpcom.promptservice.impl;

import org.mozilla.interfaces.nsINonBlockingAlertService;
import org.mozilla.interfaces.nsIPromptService2;
import org.mozilla.interfaces.nsPIPromptService;

/**
 * Mozilla prompt service component: combines the non-blocking alert service,
 * the prompt service and the private prompt service interfaces.
 */
public interface PromptServiceComponent extends nsINonBlockingAlertService, nsIPromptService2, nsPIPromptService {
}
