/*
 * A dispatch interface; it adds nothing to COMInterface, and only code in this package can create
 * one.
 */
package com.jniwrapper.win32.com.generator.typeloading.com;

import com.jniwrapper.win32.com.generator.typeloading.IDispInterface;
import com.jniwrapper.win32.com.generator.typeloading.IType;

public class COMDispInterface extends COMInterface implements IType, IDispInterface
{
    COMDispInterface()
    {
    }
}
