package com.jniwrapper;

/**
 * OutOnly class is a special IN parameters wrapper. It tells the library that
 * the value of wrapped parameter should not be sent to the native function,
 * instead it should be taken from the argument that function sets.
 */
public class OutOnly extends DirectionalParameter {

	/**
	 * Creates an OutOnly wrapper for a specified parameter.
	 */
	public OutOnly(Parameter parameter) {
		// Marks the wrapped parameter as output only: its value is read back after the call but
		// not sent in.
		super(parameter);
	}

	/**
	 * Copy constructor
	 */
	public OutOnly(OutOnly src) {
		// The copy wraps a clone, so the copy and the source do not share the wrapped parameter.
		this((Parameter) src.getParameter().clone());
	}

	public void write(DataBuffer dataBuffer, int offset, boolean doNotWriteToNativeMemory_reserved)
			throws MemoryAccessViolationException {
		// The directions are reversed from Parameter: write and push go through only when the flag
		// is true, and read and pop only when it is false.
		if (doNotWriteToNativeMemory_reserved) {
			super.write(dataBuffer, offset, doNotWriteToNativeMemory_reserved);
		}
	}

	public void read(DataBuffer dataBuffer, int offset, boolean doNotWriteToNativeMemory_reserved)
			throws MemoryAccessViolationException {
		if (!doNotWriteToNativeMemory_reserved) {
			super.read(dataBuffer, offset, doNotWriteToNativeMemory_reserved);
		}
	}

	public void push(DataBuffer dataBuffer, int offset, boolean doNotWriteToNativeMemory_reserved)
			throws MemoryAccessViolationException {
		if (doNotWriteToNativeMemory_reserved) {
			super.push(dataBuffer, offset, doNotWriteToNativeMemory_reserved);
		}
	}

	public void pop(DataBuffer dataBuffer, int offset, boolean doNotWriteToNativeMemory_reserved)
			throws MemoryAccessViolationException {
		if (!doNotWriteToNativeMemory_reserved) {
			super.pop(dataBuffer, offset, doNotWriteToNativeMemory_reserved);
		}
	}

	public Object clone() {
		return new OutOnly(this);
	}

	/**
	 * Returns string representation of the OutOnly parameter
	 */
	public String toString() {
		// String.valueOf prints "null" when there is no wrapped parameter.
		StringBuffer result = new StringBuffer(getClass().getName()).append(" value: ").append(String.valueOf(getParameter()));
		return result.toString();
	}
}
