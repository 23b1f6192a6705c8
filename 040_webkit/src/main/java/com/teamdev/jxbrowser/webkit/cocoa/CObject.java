package com.teamdev.jxbrowser.webkit.cocoa;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;

/**
 * The base of the Java wrappers of Objective-C objects: the wrapper is the object's reference.
 * The class of the object is the one the wrapper class is named after (NSString wraps an
 * NSString).
 */
public class CObject extends Id {
  private String factorySelector;

  public CObject() {
  }

  /**
   * A wrapper whose object is set later (for example from a message's result).
   */
  public CObject(boolean impl) {
  }

  public CObject(Pointer.Void peer) {
    super(peer);
  }

  /**
   * Makes the object by sending the class the given factory message with the arguments.
   */
  public CObject(String sel, Parameter[] params) {
    this.factorySelector = sel;
    init(params);
  }

  /**
   * Sends the factory message of this wrapper to its class and takes the object it returns.
   */
  protected void init(Parameter[] arguments) {
    CClass cls = new CClass(getClass().getSimpleName());
    Id result = (Id) Sel.getFunction(factorySelector).invoke(cls, Id.class, new Object[]{arguments});
    setValue(result.getValue());
  }
}
