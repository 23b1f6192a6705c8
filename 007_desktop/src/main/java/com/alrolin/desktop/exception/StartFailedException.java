/*
 * Unchecked exception type with no members of its own beyond what RuntimeException provides.
 */
package com.alrolin.desktop.exception;

public class StartFailedException extends RuntimeException {

}
