/*
 * Acts as an XPCOM factory that serves one prompt service object, meant for registration under the
 * CID and contract ID constants.
 */
package com.teamdev.jxbrowser.gecko.prompt;

import javax.naming.OperationNotSupportedException;

import org.mozilla.interfaces.nsIFactory;
import org.mozilla.interfaces.nsISupports;
import org.mozilla.xpcom.Mozilla;

public class nsPromptServiceFactory implements nsIFactory {

  /** The prompt contract id. */
  public static final String CONTRACT_ID = "@mozilla.org/embedcomp/prompt-service;1"; //$NON-NLS-1$

  /** The factory cid. */
  public static final String CID = "{A2112D6A-0E28-421f-B46A-25C0B308CBD0}"; //$NON-NLS-1$

  /** The prompt service. */
  private final nsPromptService promptService = new nsPromptService();

  /**
   * {@inheritDoc}
   */
  public nsISupports createInstance(nsISupports aOuter, String iid) {
    // Every call returns the same instance created with this factory and ignores aOuter and the
    // requested IID. All callers therefore share one prompt service.
    return promptService;
  }

  /**
   * {@inheritDoc}
   */
  public void lockFactory(boolean lock) {
    // Any call fails with an unchecked exception, so this factory cannot be locked.
    throw new RuntimeException(new OperationNotSupportedException("lockFactory is not supported"));
  }

  /**
   * {@inheritDoc}
   */
  public nsISupports queryInterface(String uuid) {
    // Interface queries on the factory itself go to Mozilla.queryInterface.
    return Mozilla.queryInterface(this, uuid);
  }
}
