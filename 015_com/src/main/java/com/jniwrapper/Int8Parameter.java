/*
 * Wraps a fixed-width integer delegate chosen by byte length and signedness, and forwards value
 * access to it through DelegatingParameter's value object. Equality, hashing and the text forms
 * all work on the long value read through getValueParameter, so integer parameters of different
 * widths holding the same value compare equal.
 */
package com.jniwrapper;

public abstract class Int8Parameter extends DelegatingParameter implements IntegerParameter
{

	////////////////////////////////////////////////////////////////////////////
	// Constructors
	////////////////////////////////////////////////////////////////////////////
	
	public Int8Parameter(int length, boolean unsigned)
	{
		super(createDelegate(length, unsigned));		
	}	
	
	/**
	 * Maps a length in bytes to a delegate. Lengths 1, 2 and 4 pick a signed or unsigned type, 8
	 * gives Int64 whatever the unsigned flag says, and any other length throws
	 * IllegalArgumentException; e.g. (2, true) yields UInt16.
	 */
	private static IntegerBase createDelegate(int length, boolean unsigned)
	{
		IntegerBase delegate;
		switch (length)
		{
			case 4:
				if(unsigned)
					delegate = new UInt32();
				else
					delegate = new Int32();
				break;
			case 8:
				delegate = new Int64();
				break;
			case 2:
				if(unsigned)
					delegate = new UInt16();
				else
					delegate = new Int16();
				break;		
			case 1:
				if(unsigned)
					delegate = new UInt8();
				else
					delegate = new Int8();
				break;		
			default:
				throw new IllegalArgumentException();
		}
		return delegate;
	}

	////////////////////////////////////////////////////////////////////////////
	// Methods
	////////////////////////////////////////////////////////////////////////////
	
	public abstract Object clone();
	

	public IntegerParameter getValueParameter()
	{
		// The cast assumes the value object is an IntegerParameter; anything else raises
		// ClassCastException.
		return (IntegerParameter)getValueObject();
	}

	public long getValue()
	{
		return getValueParameter().getValue();
	}

	public void setValue(long value)
	{
		getValueParameter().setValue(value);
	}
	
	public boolean equals(Object other)
	{
		// Non-integer objects fall back to the superclass comparison, while any IntegerParameter
		// matches on an equal long value.
		if ( !(other instanceof IntegerParameter) )
			return super.equals(other);
		
		return (getValue() == ((IntegerParameter)other).getValue());
	}
	
	public int hashCode()
	{
		// Keeps only the low 32 bits of the long, so equal values still hash equally, as equals
		// requires.
		return (int)getValue();
	}
	
	public String getDebugInfo()
	{
		StringBuffer s = new StringBuffer();
		s.append(getClass().getName());
		s.append(" value: ");
		s.append(String.valueOf(getValue()));
		return s.toString();
	}
	
	public String toString()
	{
		return Long.toString(getValue());
	}

	public Long toLong()
	{
		return new Long(getValue());
	}
}
