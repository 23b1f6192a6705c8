/*
 * Turns one loaded function parameter into a ParameterInfo for the writers, keeping its name,
 * direction and optional flag and adding a Java class name for its type.
 */
package com.jniwrapper.win32.com.generator.transform.com;

import com.jniwrapper.win32.com.generator.typeloading.IFunctionParameter;
import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.write.TypeHelpers;
import com.jniwrapper.win32.com.generator.write.WriterManager;
import com.jniwrapper.win32.com.generator.write.valueobjects.ParameterInfo;
import com.jniwrapper.win32.com.generator.write.valueobjects.WrittenInfo;

public class FunctionParameterConverter {
  private WriterManager writerManager;

  public FunctionParameterConverter(WriterManager writerManager) {
    this.writerManager = writerManager;
  }

  public WrittenInfo convert(IFunctionParameter parameter) {
    IType iType =  parameter.getType();

    // A new TypeHelpers is built from the shared WriterManager on each call; it picks the helper
    // for this type, which is then asked for the class name under the parameter's direction.
    String className =  new TypeHelpers(writerManager).getTypeHelper(iType).getClassName(iType, parameter.getDirection());

    return new ParameterInfo(className, parameter.getName(), parameter.getDirection(), parameter.isOptional());
  }
}
