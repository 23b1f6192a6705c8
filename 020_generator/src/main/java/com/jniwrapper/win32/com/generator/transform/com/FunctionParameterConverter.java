/*
 * Turns one function parameter into a ParameterInfo that holds its type's class name along with
 * its own name, direction, optional flag, default and LCID flag.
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

    public WrittenInfo convert(IFunctionParameter value) {
        IType parameterType = value.getType();

        // The parameter's direction goes to the type helper, where ComTypeConverter passes null,
        // so the helper can choose a class name per direction; a new TypeHelpers is built on every
        // call.
        String className = new TypeHelpers(writerManager).getTypeHelper(parameterType).getClassName(parameterType, value.getDirection());

        return new ParameterInfo(className, value.getName(), value.getDirection(), value.isOptional(), value.getDefault(), value.isLCID());
    }

}
