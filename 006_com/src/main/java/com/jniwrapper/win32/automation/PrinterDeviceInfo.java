/*
 * Builds a DVTARGETDEVICE block in COM task memory from a printer's DEVNAMES and DEVMODE global
 * memory blocks and a copy count. The setters only record the two handle values, and
 * createPrintDevice locks both blocks for the whole build. Inside that lock the class reads the
 * memory as DevNames and DevMode views, sizes and allocates the target, and writes the driver,
 * device and port names as wide strings at consecutive offsets. It then copies DEVMODE after the
 * names and forces the copies and collate settings. The locked handles and views are kept in
 * fields that the private helpers share, and they are only meaningful during a createPrintDevice
 * call.
 */
package com.jniwrapper.win32.automation;

import com.jniwrapper.ExternalStringPointer;
import com.jniwrapper.PlatformContext;
import com.jniwrapper.Pointer;
import com.jniwrapper.ULongInt;
import com.jniwrapper.WideString;
import com.jniwrapper.win32.Handle;
import com.jniwrapper.win32.com.ComFunctions;
import com.jniwrapper.win32.gdi.DevMode;
import com.jniwrapper.win32.ole.types.DvTargetDevice;
import com.jniwrapper.win32.system.GlobalMemoryBlock;
import com.jniwrapper.win32.system.Kernel32;
import com.jniwrapper.win32.system.WinNT;
import com.jniwrapper.win32.ui.dialogs.DevNames;

/**
 *  The <tt>PrinterDeviceInfo</tt> class builds a <tt>DVTARGETDEVICE</tt>
 *  structure from <tt>DEVNAMES</tt> and <tt>DEVMODE</tt> memory blocks.
 */
public class PrinterDeviceInfo
{
    /**
     * Byte widths of a wide and a narrow character; the helpers choose between them by whether
     * Kernel32 reports Unicode.
     */
    private final static int wideCharLength = PlatformContext.getWideCharLength();
    private final static int charLength = PlatformContext.getCharLength();

    /**
     * The blocks only hold handle values until createPrintDevice locks them.
     */
    private GlobalMemoryBlock devNamesBlock = new GlobalMemoryBlock();
    private GlobalMemoryBlock devModeBlock = new GlobalMemoryBlock();
    /**
     * Held as a long, but both getNumCopies and the DEVMODE copy narrow it to int, keeping only
     * the low 32 bits.
     */
    private long numCopies;
    /**
     * Addresses of the locked blocks, set by createPrintDevice and read by every helper that
     * touches DEVNAMES or DEVMODE memory.
     */
    private Handle devNamesHandle;
    private Handle devModeHandle;
    /**
     * Views rebuilt by initDevStructs on each createPrintDevice call; the size calculations and
     * the DEVMODE copy read them.
     */
    private DevNames devNames;
    private DevMode devMode;

    public PrinterDeviceInfo()
    {
    }

    public PrinterDeviceInfo(Handle devNamesHandle, Handle devModeHandle, int numCopies)
    {
        setDevNames(devNamesHandle);
        setDevMode(devModeHandle);
        setNumCopies(numCopies);
    }

    /**
     * A null handle throws NullPointerException at getValue; no memory is read here.
     */
    public void setDevNames(Handle devNamesHandle)
    {
        devNamesBlock.setValue(devNamesHandle.getValue());
    }

    public void setDevMode(Handle devModeHandle)
    {
        devModeBlock.setValue(devModeHandle.getValue());
    }


    public int getNumCopies()
    {
        return (int)numCopies;
    }


    public void setNumCopies(long numCopies)
    {
        this.numCopies = numCopies;
    }


    /**
     * Fill the structure with values contained in the memory blocks.
     *
     * @return A <tt>Handle</tt> to the allocated <tt>DVTARGETDEVICE</tt> structure,
     *         or <tt>null</tt> if a memory block can't be locked or memory can't be allocated.
     */
    public Handle createPrintDevice()
    {
        // DEVNAMES is locked first; if that fails nothing is locked and null comes back.
        devNamesHandle = devNamesBlock.lock();
        if (devNamesHandle.isNull()) {
            return null;
        }

        try {
            devModeHandle = devModeBlock.lock();
            // The return inside the outer try still runs its finally, so DEVNAMES is unlocked on
            // this path as well.
            if (devModeHandle.isNull()) {
                return null;
            }

            try {
                // The views must exist before buildTargetDevice, because its size and copy steps
                // read devNames and devMode.
                initDevStructs();
                return buildTargetDevice();
            } finally {
                // The nested finally blocks unlock DEVMODE before DEVNAMES, the reverse of the
                // lock order.
                devModeBlock.unlock();
            }
        } finally {
            devNamesBlock.unlock();
        }
    }


    private void initDevStructs()
    {
        // DevNames
        devNames = new DevNames();
        Pointer devNamesPtr = new Pointer(devNames);
        devNamesHandle.castTo(devNamesPtr);

        // DevMode
        devMode = new DevMode();
        Pointer devModePtr = new Pointer(devMode);
        devModeHandle.castTo(devModePtr);
    }


    private Handle buildTargetDevice()
    {
        // A failed allocation returns null here, which is passed straight back to the caller.
        Handle targetDevice = allocateTargetDevice();
        if (targetDevice == null) {
            return null;
        }
        // Offsets come first because they set the DEVMODE offset that copyDevModeInto reads.
        fillTargetDeviceOffsets(targetDevice);
        copyDevModeInto(targetDevice);
        return targetDevice;
    }


    private Handle allocateTargetDevice()
    {
        // Example: a DevNames length of 8 plus names of 9, 6 and 6 characters with terminators, at
        // 2 bytes each, gives 50; a DevMode length of 220 with no driver extra and a dmSize of 220
        // gives 284; dataSize is 4+50+284 = 338.
        int dataSize = 4 + calculateDevNamesLength() + calculateDevModeLength();

        // 1000 bytes beyond dataSize are requested, but only dataSize bytes are zeroed and
        // recorded as the size.
        Pointer.Void memPtr = ComFunctions.coTaskMemAlloc(new ULongInt(dataSize + 1000));
        if (memPtr == null || memPtr.isNull()) {
            return null;
        }
        Handle memHandle = new Handle(memPtr.getValue());

        WinNT.zeroMemory(memHandle, dataSize);
        setTargetDeviceSize(memHandle, dataSize);
        return memHandle;
    }


    /**
     * Each call makes a fresh view over the same target memory.
     */
    private DvTargetDevice getTargetDevice(Handle targetDevice)
    {
        DvTargetDevice result = new DvTargetDevice();
        Pointer ptr = new Pointer(result);
        targetDevice.castTo(ptr);
        return result;
    }


    private void setTargetDeviceSize(Handle handle, int size)
    {
        getTargetDevice(handle).setSize(size);
    }


    private void copyDevModeInto(Handle targetDevice)
    {
        DvTargetDevice target = getTargetDevice(targetDevice);
        int devModeOffset = target.getExtDevModeOffset();
        Handle devModePtr = new Handle(targetDevice.getValue() + devModeOffset);
        int dmSize = devMode.getDmSize();
        // The byte count uses the same formula as calculateDevModeLength, so the copy fills
        // exactly the space reserved for it.
        WinNT.copyMemory(devModePtr, devModeHandle, devMode.getLength() + devMode.getDmDriverExtra() + (dmSize > 156 ? dmSize - 156 : 0));
        // A new view at the destination makes the field changes below land in the target copy, not
        // in the locked source block.
        DevMode dm = new DevMode();
        Pointer dmPtr = new Pointer(dm);
        devModePtr.castTo(dmPtr);
        // DM_COLLATE | DM_COPIES | DM_ORIENTATION
        dm.setDmFields(devMode.getDmFields() | 0x8000L | 0x100L | 1L);
        // DMCOLLATE_FALSE
        dm.setDmCollate(0);
        dm.setDmCopies((int)numCopies);
    }


    /**
     * index is a character offset into DEVNAMES and pos is a byte offset into the target; the
     * return value is the byte offset just past the written string.
     */
    private int copyString(int index, Handle tgt, int pos)
    {
        int charsPerCharacter = Kernel32.getInstance().isUnicode() ? wideCharLength : charLength;

        // Scaling the character offset by the current character width gives the byte address of
        // the source string.
        Handle src = offsetHandle(devNamesHandle, index * charsPerCharacter);
        Handle dst = offsetHandle(tgt, pos);

        if (Kernel32.getInstance().isUnicode()) {
            WideString srcStr = new WideString();
            Pointer srcPtr = new Pointer(srcStr);
            src.castTo(srcPtr);

            WideString dstStr = new WideString();
            Pointer dstPtr = new Pointer(dstStr);
            dst.castTo(dstPtr);
            dstStr.setValue(srcStr.getValue());

            int len = srcStr.getValue().length();
            // Example: "LPT1:" has 5 characters, so with 2-byte wide characters pos advances by
            // (5+1)*2 = 12, which includes the terminator.
            pos += (len + 1) * wideCharLength;
            return pos;
        } else {
            // len already counts the terminator, so the converted string is terminated and pos
            // advances by len wide characters.
            int len = stringByteLength(devNamesHandle, index);
            Kernel32.multiByteToWideChar(0, 0, src, len, dst, len);
            pos += len * wideCharLength;
            return pos;
        }
    }

    private void fillTargetDeviceOffsets(Handle targetDevice)
    {
        DevNames dn = new DevNames();
        Pointer dnPtr = new Pointer(dn);
        devNamesHandle.castTo(dnPtr);

        // fill in DV_TARGETDEVICE
        DvTargetDevice td = new DvTargetDevice();
        Pointer tdPtr = new Pointer(td);
        targetDevice.castTo(tdPtr);
        // The first name starts 12 bytes into the block, and each later offset is the byte just
        // past the previous string; all offsets are narrowed to short.
        int pos = 12;
        td.setDriverNameOffset((short)pos);
        pos = copyString(dn.getDriverOffset(), targetDevice, pos);
        td.setDeviceNameOffset((short)pos);
        pos = copyString(dn.getDeviceOffset(), targetDevice, pos);
        td.setPortNameOffset((short)pos);
        pos = copyString(dn.getOutputOffset(), targetDevice, pos);
        td.setExtDevModeOffset((short)pos);
    }

    private int calculateDevNamesLength()
    {
        int size = devNames.getLength();
        int offsets[] = {devNames.getDriverOffset(), devNames.getDeviceOffset(), devNames.getOutputOffset()};
        for (int i = 0; i < offsets.length; i++) {
            int offset = offsets[i];
            int len = stringByteLength(devNamesHandle, offset);
            // Every name is sized in wide characters, because copyString always stores names as
            // wide strings in the target.
            size += wideCharLength * len;
        }
        return size;
    }

    private int calculateDevModeLength()
    {
        int size = devMode.getLength();
        size += devMode.getDmDriverExtra();
        int dmSize = devMode.getDmSize();
        // Only the part of dmSize above 156 is added; for example, a dmSize of 220 adds 64.
        size += dmSize > 156 ? dmSize - 156 : 0;
        return size;
    }


    /**
     * Returns length in characters, including the terminator, of the Ansi or Wide string at specified offset.
     *
     * @param handle       Handle to the structure containing the string
     * @param offsetInChars Offset of the string from the handle start, in characters
     */
    private static int stringByteLength(Handle handle, int offsetInChars)
    {
        boolean unicode = Kernel32.getInstance().isUnicode();
        int charLength = unicode ? wideCharLength : PrinterDeviceInfo.charLength;
        // The character offset is turned into a byte address with the width chosen above, so
        // Unicode offsets double in bytes when wide characters are 2 bytes.
        long strPtr = handle.getValue() + offsetInChars * charLength;
        ExternalStringPointer strPtrImpl = new ExternalStringPointer(unicode);
        strPtrImpl.setValue(strPtr);
        return strPtrImpl.readString().length() + 1;
    }

    /**
     * offset is in bytes.
     */
    private static Handle offsetHandle(Handle handle, int offset)
    {
        return new Handle(handle.getValue() + offset);
    }
}
