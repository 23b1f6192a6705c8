/*
 * Maps a native record of four members in order, with 4-byte alignment: the UInt32 words grfFlags
 * and dwState, an untyped pointer pData and a UInt32 cbData. Numeric members have long getters and
 * setters.
 */
package com.jniwrapper.win32.mshtmhst;

import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.Structure;
import com.jniwrapper.UInt32;

public class tagProtocolData extends Structure
{
	private UInt32 grfFlags = new UInt32();
	private UInt32 dwState = new UInt32();
	private Pointer.Void pData = new Pointer.Void();
	private UInt32 cbData = new UInt32();

	public tagProtocolData()
	{
		initFields();
	}

	public tagProtocolData(tagProtocolData protocolData)
	{
        grfFlags = (UInt32)protocolData.grfFlags.clone();
        dwState = (UInt32)protocolData.dwState.clone();
        // Clones are assigned before initFields so the new record registers its own members rather
        // than the defaults.
        pData = (Pointer.Void)protocolData.pData.clone();
        cbData = (UInt32)protocolData.cbData.clone();

		initFields();
	}

	private void initFields()
	{
		init(new Parameter[]{
		    grfFlags,
		    dwState,
		    pData,
		    cbData
		}, (short)4);
	}

	public long getGrfFlags()
	{
		return grfFlags.getValue();
	}

	public void setGrfFlags(long grfFlags)
	{
		this.grfFlags.setValue(grfFlags);
	}

	public long getDwState()
	{
		return dwState.getValue();
	}

	public void setDwState(long dwState)
	{
		this.dwState.setValue(dwState);
	}

	/**
	 * Returns the pointer member itself, so pointing it elsewhere changes this record; no setter
	 * exists for it.
	 */
	public Pointer.Void getPData()
	{
		return pData;
	}

	public long getCbData()
	{
		return cbData.getValue();
	}

	public void setCbData(long cbData)
	{
		this.cbData.setValue(cbData);
	}

	public Object clone()
	{
		return new tagProtocolData(this);
	}
}
