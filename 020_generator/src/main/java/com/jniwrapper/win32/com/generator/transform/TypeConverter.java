/*
 * Contract for turning a loaded IType into a WrittenInfo value object from the write package.
 */
package com.jniwrapper.win32.com.generator.transform;

import com.jniwrapper.win32.com.generator.typeloading.IType;
import com.jniwrapper.win32.com.generator.write.valueobjects.WrittenInfo;

public interface TypeConverter {
    WrittenInfo convert(IType type);
}
