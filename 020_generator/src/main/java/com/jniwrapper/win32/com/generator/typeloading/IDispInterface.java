/*
 * IInterface subtype that adds no members; only its type tells it apart.
 */
package com.jniwrapper.win32.com.generator.typeloading;

public interface IDispInterface extends IInterface {
}
