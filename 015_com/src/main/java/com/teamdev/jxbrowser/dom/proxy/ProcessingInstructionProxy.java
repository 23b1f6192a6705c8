package com.teamdev.jxbrowser.dom.proxy;

import com.teamdev.jxbrowser.dom.DOMFactory;
import org.w3c.dom.*;

/**
 * A processing instruction wrapped by a DOM factory.
 */
public class ProcessingInstructionProxy extends NodeProxy implements ProcessingInstruction {
  private final ProcessingInstruction instruction;

  public ProcessingInstructionProxy(ProcessingInstruction instruction, DOMFactory domFactory) {
    super(instruction, domFactory);
    this.instruction = instruction;
  }

  public String getTarget() {
    return instruction.getTarget();
  }

  public String getData() {
    return instruction.getData();
  }

  public void setData(String data) {
    instruction.setData(data);
  }

}
