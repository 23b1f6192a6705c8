package com.jniwrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a composite parameter that keeps a set of public members (Parameter instances).
 * Points to the first member.
 * Creates the array of offsets that points to each member, including first.
 * Can be cloned and copied via the "initFrom" method.
 *
 * @see Parameter
 */
public class Structure extends Parameter implements AlignmentAwareParameter, CompositeParameter {

    /**
     * Raw member list kept unchecked; holds the laid-out members, where each run of consecutive
     * BitFields is replaced by one shared PrimitiveArray of UInt8, so it can be shorter than
     * members.
     */
    private List memberList = new ArrayList();
    private Parameter[] members;
    private int length;
    private int alignment = 1;
    /**
     * Byte offset of each memberList entry from the start of the structure, parallel to memberList
     * rather than to members; rebuilt by computeLength.
     */
    private int[] offsets;
    /**
     * Upper bound applied to the alignment computed from members; replaced by the value passed to
     * init.
     */
    private short defaultAlignment = PlatformContext.getDefaultStructureAlignment();


    // Constructors

    /**
     * Constructs a structure without defined members. Before using this structure, the
     * "init" methods should be called.
     */
    public Structure() {
        // Starts with a zero-length NullBuffer; members stays null until init, so checkInitialized
        // rejects I/O on an uninitialized instance.
        super(NullBuffer.getInstance(), 0);
    }

    /**
     * Constructs the structure by defining the specified Parameters.
     *
     * @param members The array of parameters that defines all structure's members.
     *                Publicated so it can be accessed and used later.
     */
    public Structure(Parameter[] members) {
        this();
        init(members);
    }

    /**
     * Constructs the structure by defining the specified Parameters.
     *
     * @param members            The array of parameters that defines all structure's members.
     *                           Published so it can be accessed and used later.
     * @param defaultAlignment   The default alignment for the members of this structure.
     */
    public Structure(Parameter[] members, short defaultAlignment) {
        this();
        init(members, defaultAlignment);
    }

    /**
     * Constructs a structure without defined members; the specified structure is not used.
     */
    public Structure(Structure s) {
        this();
    }


    /**
     * This method is for internal usage. If you want to copy a structure,
     * use the method "clone".
     * Initializes this structure with data from the specified structure.
     * This structure and passed one should be of the same type.
     * Copies data from the specified structure to this structure.
     * Later, these structures (this and the specified mStructure) can be used separately.
     *
     * @param structure A structure of which data should be copied to this structure.
     *                  This structure and passed one should be of the same type.
     */
    public void initFrom(Structure structure) {
        // Null and a different runtime class are rejected before any data is read, so a mismatched
        // layout is never copied byte for byte.
        if (structure == null) {
            throw new NullPointerException("Specified structure is null");
        }
        if (!getClass().equals(structure.getClass())) {
            throw new IllegalArgumentException("Specified structure is not the same");
        }
        structure.checkInitialized();
        // The source is serialized to bytes and read back through this structure's own offsets, so
        // the two instances keep separate buffers afterwards.
        read(Parameter.toByteArray(structure), 0);
    }

    /**
     * Initializes the structure by defining the specified members.
     *
     * @param members The array of parameters that defines all structure's members.
     *                Publicated so it can be accessed and used later.
     */
    public void init(Parameter[] members) {
        init(members, PlatformContext.getDefaultStructureAlignment());
    }

    /**
     * Initializes the structure by defining the specified members.
     * Handles bit fields
     *
     * @param members            The array of parameters that defines all structure's members.
     *                           Publicated so it can be accessed and used later.
     * @param defaultAlignment   The default alignment for the members of this structure.
     */
    public void init(Parameter[] members, short defaultAlignment) {
        // The array is kept by reference, so later changes to it by the caller show up through
        // getMembers.
        this.members = members;
        this.defaultAlignment = defaultAlignment;
        // Clearing first makes repeated init calls rebuild the layout from scratch instead of
        // appending to the old one.
        memberList.clear();

        for (int i = 0; i < members.length; i++) {
            Parameter param = members[i];
            // Consecutive BitFields are packed into one byte array; the loop advances i over every
            // field it consumes so the outer loop skips them.
            if (param instanceof BitField) {
                BitField b;
                List bList = new ArrayList();
                int bitCount = 0;
                int bitIndex = 0;
                while (param instanceof BitField) {
                    b = (BitField) param;
                    int fieldBits = b.getBitCount();
                    // the field starts at the bit position reached so far
                    b.setBitIndex(bitIndex);
                    bitIndex += fieldBits;
                    bitCount += fieldBits;
                    bList.add(param);
                    // Bits rounded up to whole bytes, for example 3 + 6 = 9 bits gives 2 bytes.
                    int size = bitCount / 8 + ((bitCount % 8) > 0 ? 1 : 0);
                    // A group closes when it reaches 4 bytes, at the last member, or when the next
                    // member is not a BitField; checking i against the last index first keeps
                    // members[i + 1] in range.
                    if ((size == 4) || (i == members.length - 1) || !(members[i + 1] instanceof BitField)) {
                        if (PlatformContext.isWindows()) {    // check for WIN32
                            // On Windows an odd byte count is padded by one, so 1 becomes 2 and 3
                            // becomes 4.
                            size += size % 2;
                        }
                        // A group shorter than 4 bytes at the end of the structure is also rounded
                        // to an even size, whatever the platform.
                        if ((size < 4) && (i == members.length - 1)) {
                            size += size % 2;
                        }

                        // UInt8 is loaded by name once and cached in a static field shared by all
                        // structures.
                        if (uInt8Class == null)
                            uInt8Class = loadClass("com.jniwrapper.UInt8");

                        param = new PrimitiveArray(uInt8Class, size);
                        // Every field of the group shares the same array, so they read and write
                        // bits of the same bytes.
                        for (int j = 0; j < bList.size(); j++) {
                            ((BitField) bList.get(j)).setArray((PrimitiveArray) param);
                        }
                        break;
                    } else {
                        i++;
                        param = members[i];
                    }
                }
            }
            memberList.add(param);
        }
        // Offsets and length must be recomputed after memberList changes, before any I/O uses
        // them.
        computeLength();
    }

    /**
     * Adds members to an existing structure.
     * Note that this method creates a new array of parameters, which consists of the previous parameters
     * and added parameters. Therefore, the previous members array should be taken again after calling
     * this method.
     * <br><b>Example:</b></br>
     * <pre>
     * Parameter[] members = mStructure.getMembers();
     * long oldValue = ( (LongBasedParameter) members[0] ).getValue();         // Get the value of the first member
     * members = new Parameter[] { new Int8(), new Int16(), new Int32(), };
     * mStructure.addMembers(members);
     * members = mStructure.getMembers();                                      // Get actual parameters
     * ( (LongBasedParameter) members[0] ).setValue( oldValue );               // Restore the value of the first member
     * </pre>
     *
     * @param _members Array of publicated members that should be added to this structure. These added
     *                 members are added after previously existed and will be accessible.
     */
    public final void addMembers(Parameter[] _members) {
        // A null current or added array counts as empty; adding nothing leaves the structure
        // unchanged.
        int oldLength = (members == null) ? 0 : members.length;
        int addedLength = (_members == null) ? 0 : _members.length;
        if (addedLength <= 0) {
            return;
        }

        Parameter[] newMembers = new Parameter[oldLength + addedLength];
        if (members != null) {
            System.arraycopy(members, 0, newMembers, 0, oldLength);
        }
        System.arraycopy(_members, 0, newMembers, oldLength, addedLength);
        // init keeps the alignment given earlier and replaces the members array, so old references
        // to it go stale.
        init(newMembers, defaultAlignment);
    }

    public int getAlignmentRequirement() {
        return alignment;
    }

    public int[] getOffsets() {
        // Recomputed on each call so the result reflects the current member lengths.
        computeLength();
        return offsets;
    }

    /**
     * Lays out memberList in order and sets offsets, the overall alignment and the padded total
     * length. With no members, length and alignment stay 0 and offsets is left as it was.
     */
    public void computeLength() {
        alignment = 0;
        length = 0;
        int size = memberList.size();
        if (size == 0) {
            return;
        }
        for (int i = 0; i < size; i++) {
            Parameter param = (Parameter) memberList.get(i);
            int al = param.getAlignmentRequirement();
            alignment = Math.max(alignment, al);
        }
        // The largest member alignment is capped by defaultAlignment; for example members needing
        // 8 under a default of 4 give 4.
        alignment = Math.min(defaultAlignment, alignment);
        offsets = new int[size];

        boolean x64 = (PlatformContext.isLinux() || PlatformContext.isMacOS()) && PlatformContext.isX64();
        // On 64-bit Linux or macOS with alignment of at least 4, members longer than 4 bytes start
        // on 8-byte boundaries.
        final boolean align8 = alignment >= 4 && x64;
        // On other non-Windows platforms an alignment of 8 is cut to 4 per member.
        final boolean truncateAlignment = (alignment == 8) && !PlatformContext.isWindows() && !align8;

        for (int i = 0; i < size; i++) {
            Parameter param = (Parameter) memberList.get(i);
            int al = Math.min(param.getAlignmentRequirement(), alignment);
            if (al > 4 && truncateAlignment) {
                al = 4;
            }
            int pad = 0;
            int paramLength = param.getLength();
            // Example with align8: length 4 and an 8-byte member gives pad 4 and offset 8.
            if (align8 && paramLength > 4 && length % 8 != 0) {
                pad = (8 - length % 8); // align on 8-byte boundary
                offsets[i] = length + pad;
            } else {
                offsets[i] = alignOffset(length, al);
            }
            // A member smaller than defaultAlignment that starts on a default boundary and would
            // not fit together with the next member's first part inside one unit reserves the
            // whole unit, so the next member starts after it.
            if ((offsets[i] % defaultAlignment == 0) && (i + 1) < size && (paramLength < defaultAlignment)) {
                Parameter nextParam = (Parameter) memberList.get(i + 1);
                int nextParamSize = nextParam.getLength();
                if (nextParam instanceof AlignmentAwareParameter) {
                    // For nested structures and unions only the first member's size is compared,
                    // since that is what must share the unit.
                    nextParamSize = ((AlignmentAwareParameter) nextParam).getFirstMemberSize();
                }
                if ((paramLength + nextParamSize) > defaultAlignment) {
                    if (nextParam.getAlignmentRequirement() > 4 && truncateAlignment) {
                        length = offsets[i] + paramLength;
                    } else {
                        length = offsets[i] + defaultAlignment;
                    }
                    // Skipping the line below keeps the reserved unit from being overwritten by
                    // the plain end offset.
                    continue;
                }
            }
            length = offsets[i] + paramLength;
        }
        // Total size is padded to a multiple of the alignment, for example 5 bytes at alignment 4
        // gives 8.
        length = alignOffset(length, align8 ? 8 : alignment);
    }

    private static int alignOffset(final int offset, final int alignment) {
        // Rounds up to the next multiple of alignment; 5 with 4 gives 8, 8 with 4 stays 8.
        // alignment must not be 0.
        return ((offset + alignment - 1) / alignment) * alignment;
    }

    /**
     * @return 2
     */
    public long getTypeCode() {
        return 2L;
    }

    public int getLength() {
        return length;
    }

    /**
     * Creates a copy of this object and returns it.
     * <p/>
     * All members are copied to the new instace, so that, later,
     * these two objects can be used independently
     *
     * @return A cloned object.
     */
    public Object clone() {
        // Members are cloned one by one and the values copied as bytes, so the copy shares
        // no buffer with this instance; the copy is always a plain Structure, never a subclass.
        Structure res = new Structure();
        Parameter[] clonedMembers = new Parameter[members.length];
        for (int i = 0; i < clonedMembers.length; i++) {
            clonedMembers[i] = (Parameter) members[i].clone();
        }
        res.init(clonedMembers, defaultAlignment);
        res.read(Parameter.toByteArray(this), 0);
        return res;
    }

    public String getDebugInfo() {
        checkInitialized();
        int l = members.length;
        StringBuffer sb =
                new StringBuffer(this.getClass().getName() + " value: \\\n" +
                        "    Default alignment: " + String.valueOf(defaultAlignment) + " \\\n" +
                        "    Alignment requirement: " + String.valueOf(alignment) + " \\\n" +
                        "    Structure length: " + Integer.toString(length) + " \\\n" +
                        "    Structure member count: " + Integer.toString(l) + " \\\n" +
                        "    Structure members: \\\n{\n");
        for (int i = 0; i < l; i++) {
            Parameter param = members[i];
            sb.append(indent(param.toString(), 25));
            sb.append("\n");
        }
        sb.append("}\n");
        return sb.toString();
    }

    public Parameter[] getMembers() {
        return members;
    }

    public Parameter getMember(int index) {
        checkInitialized();
        return members[index];
    }

    public void setDataBuffer(DataBuffer buffer, int offset, boolean force) {
        checkInitialized();
        // The structure's own buffer is set first, then each laid-out member is pointed at its
        // offset in the same buffer.
        super.setDataBuffer(buffer, offset, force);
        for (int i = 0; i < this.memberList.size(); i++) {
            Parameter p = (Parameter) memberList.get(i);
            p.setDataBuffer(buffer, offset + offsets[i], force);
        }
    }

    public void acceptIOPerformer(IOPerformer ioPerformer, DataBuffer buffer, int offset, boolean forceWriteOffset, boolean isRead) {
        checkInitialized();
        // Iterates memberList and not members, so each bit-field group is handled once through its
        // shared array.
        for (int i = 0; i < this.memberList.size(); i++) {
            Parameter param = (Parameter) memberList.get(i);
            param.acceptIOPerformer(ioPerformer, buffer, offset + offsets[i], forceWriteOffset, isRead);
        }
    }

    public void write(DataBuffer buffer, int offset, boolean forceWriteOffset) {
        checkInitialized();
        for (int i = 0; i < this.memberList.size(); i++) {
            Parameter param = (Parameter) memberList.get(i);
            param.write(buffer, offset + offsets[i], forceWriteOffset);
        }
    }

    /**
     * Initializes this structure with data from the specified buffer.
     *
     * @param buffer A buffer that containes the data that should be populated
     *               to this parameter.
     * @param offset A non-negative offset into the buffer from where
     *               this parameter should start to take its value.
     */
    public void read(DataBuffer buffer, int offset, boolean forceWriteOffset) {
        checkInitialized();
        for (int i = 0; i < this.memberList.size(); i++) {
            Parameter param = (Parameter) memberList.get(i);
            param.read(buffer, offset + offsets[i], forceWriteOffset);
        }
    }

    /**
     * Pushes the data of this parameter to a specified buffer.
     *
     * @param buffer A buffer to which this parameter should push its binary representation.
     * @param offset A non-negative offset into the buffer from where
     *               this parameter should start put its value.
     */
    public void push(DataBuffer buffer, int offset, boolean forceWriteOffset) {
        checkInitialized();
        int length = getLength();
        // Serializes the whole structure, including padding, in a single write of getLength bytes.
        buffer.writeByteArray(offset, Parameter.toByteArray(this), 0, length);
    }

    /**
     * Initializes this parameter with data from a specified buffer.
     *
     * @param buffer A buffer to which this parameter should push its binary representation.
     * @param offset A non-negative offset into the buffer from where
     *               this parameter should start to take its value.
     */
    public void pop(DataBuffer buffer, int offset, boolean forceWriteOffset) {
        checkInitialized();
        int length = getLength();
        // Takes exactly getLength bytes from the buffer and reads them through the member offsets.
        read(buffer.readByteArray(offset, length), 0);
    }

    private void checkInitialized() {
        if (members == null) {
            throw new JNIWrapperException("The structure " + getClass().getName() + " has not been initialized.");
        }
    }

    public boolean equals(Object obj) {
        if ((obj instanceof Structure) && (getClass().equals(obj.getClass()))) {
            checkInitialized();
            ((Structure) obj).checkInitialized();
            // Only members of this instance are walked; getMember on the other throws if it holds
            // fewer members.
            for (int i = 0; i < members.length; i++) {
                if (!members[i].equals(((Structure) obj).getMember(i))) {
                    return false;
                }
            }
            return true;
        } else {
            return super.equals(obj);
        }
    }

    public int getFirstMemberSize() {
        // An empty structure reports 0, so it never forces a reserved unit in the enclosing
        // layout.
        if (members.length == 0) {
            return 0;
        }

        Parameter firstMember = members[0];
        if (firstMember instanceof AlignmentAwareParameter) {
            return ((AlignmentAwareParameter) firstMember).getFirstMemberSize();
        }

        return firstMember.getLength();
    }

    public static Class uInt8Class;

    public static Class loadClass(String fname) {
        try {
            return (Class.forName(fname));
        }
        catch (ClassNotFoundException e) {
            // A missing class becomes an Error, since the layout code cannot go on without it.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
