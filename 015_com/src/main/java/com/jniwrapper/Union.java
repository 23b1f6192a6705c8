package com.jniwrapper;

/**
 * <code>Union</code> represents a C union structure.
 */
public class Union extends Parameter implements AlignmentAwareParameter, CompositeParameter {
    private Parameter[] members;
    /**
     * Only the active member is bound to the union buffer and used for I/O; the others are laid
     * out but unused.
     */
    private Parameter activeMember = null;
    private int length;
    /**
     * Remembers the last read flag so that setActiveMember with memberHasValue reads in the same
     * mode.
     */
    private boolean readMode = false;
    private boolean checkMembers = true;

    /**
     * Creates an empty union. {@link #init} should be used for
     * further initialization.
     */
    public Union() {
        super(NullBuffer.getInstance(), 0);
    }

    /**
     * Copy constructor.
     * Creates a union that is identical to the specified union.
     * The members of the specified union are cloned.
     *
     * @param union The union that is to be cloned.
     * @throws NullPointerException If the union is null.
     */
    public Union(Union union) {
        super(NullBuffer.getInstance(), 0);

        // The active member is found by identity in the source and re-selected by index among the
        // clones.
        Parameter[] members = new Parameter[union.members.length];
        int activeMemberIndex = -1;
        for (int i = 0; i < union.members.length; i++) {
            members[i] = (Parameter)union.members[i].clone();
            if (union.activeMember == union.members[i]) {
                activeMemberIndex = i;
            }
        }
        init(members);
        if (activeMemberIndex >= 0) {
        	// Selected without memberHasValue, so the clone's active member keeps the value it was
        	// cloned with.
        	setActiveMember(activeMemberIndex);
        }
    }

    /**
     * Creates an union and initializes it with the specified members array.
     *
     * @param members An array of parameters that should be set to this
     *                union as members.
     */
    public Union(Parameter[] members) {
        this();
        init(members);
    }

    /**
     * Sets the specified array of {@link com.jniwrapper.Parameter Parameters} as the members for this
     * structure.
     *
     * @param members A vector of parameters that should be set as
     *                members of this union.
     */
    public void init(Parameter[] members) {
        this.members = members;
        length = 0;
        for (int i = 0; i < this.members.length; i++) {
            Parameter member = this.members[i];
            // Union length is the largest member length; an empty array gives length 0.
            length = Math.max(length, member.getLength());
        }
        DataBuffer buffer = DataBufferFactory.getInstance().createArrayBuffer(new byte[getLength()]);
        // The union gets its own zeroed byte buffer, and every active member shares it at the same
        // offset.
        this.setDataBuffer(buffer, 0, true);
    }

    /**
     * Returns member parameters array for this union.
     *
     * @return Members array of this union.
     */
    public Parameter[] getMembers() {
        return members;
    }

    /**
     * Sets the data buffer of this union and of its active member.
     */
    public void setDataBuffer(DataBuffer buffer, int offset, boolean forceWriteChildrenOffsets) {
        super.setDataBuffer(buffer, offset, forceWriteChildrenOffsets);
        if (activeMember != null) {
            activeMember.setDataBuffer(buffer, offset, forceWriteChildrenOffsets);
        }
    }

    /**
     * Returns an active member of this union.
     *
     * @return An active member of the union,
     *         or null, if no active member was set.
     * @see #setActiveMember(Parameter)
     */
    public Parameter getActiveMember() {
        return activeMember;
    }

    /**
     * Sets an active member parameter for this union.
     * This member should already be set to this union as a union's member,
     * byt the <code>init</code> method.
     * <br><b>Note:</b> After isuing the <code>setActiveMember</code> method, the active member
     * will be created but has default value.
     *
     * @param member An active member of this union.
     * @see com.jniwrapper.Union#setActiveMember(Parameter, boolean)
     */
    public void setActiveMember(Parameter member) {
        setActiveMember(member, false);
    }

    /**
     * Sets an active member parameter for this union.
     * This member should already be set to this union as a union's member,
     * by the <code>init</code> method.
     *
     * @param member         An active member of this union.
     * @param memberHasValue Specifies whether the member to set actually
     *                       has the value created within the same memory
     *                       buffer to which it should be set.
     *                       <p/>
     *                       If <code>true</code> then the member has the value by some external
     *                       way (as a result of some method execution or programmatically).
     *                       In this case, the specified member should be created within this
     *                       union's buffer.
     *                       <p/>
     *                       If <code>false</code> then it will be assumed, that the previously active member
     *                       addresses to the buffer of this union, and, in this case, it's sufficiently
     *                       to take value from the previously active member. The value will be
     *                       created in the buffer of this union.
     */
    public void setActiveMember(Parameter member, boolean memberHasValue) {
        // Setting the member that is already active does nothing, even when memberHasValue
        // differs.
        if (this.activeMember != member) {
            if (member != null) {
                // Membership is checked by identity and not with equals; with checking off, any
                // parameter is accepted.
                if (checkMembers) {
                    boolean found = false;
                    for (int i = 0; i < members.length; i++) {
                        if (member == members[i]) {
                            found = true;
                            break;
                        }
                    }

                    if (!found) {
                        throw new IllegalStateException("Member are not defined.");
                    }
                }
                // The member is placed at offset 0 of the union's storage, so every member
                // overlays the same bytes.
                member.setDataBuffer(getDataBuffer(), getDataBufferOffset(), memberHasValue);

                if (memberHasValue) {
                    // With memberHasValue, the member reads the bytes already in the union buffer.
                    member.read(getDataBuffer(), getDataBufferOffset(), readMode);
                }
            }


            activeMember = member;
        }
    }

    /**
     * Sets an active member parameter for this union by a member index.
     *
     * @param memberIndex An index of the member parameter in the members vector, that
     *                    has been passed to the <code>init</code> method.
     * @see com.jniwrapper.Union#init(Parameter[])
     */
    public void setActiveMember(int memberIndex) {
        setActiveMember(memberIndex, false);
    }

    /**
     * Sets an active member parameter for this Union by a member index.
     *
     * @param memberIndex    An index of the member parameter in a members vector, that
     *                       has been passed to the <code>init</code> method.
     * @param memberHasValue Specifies whether the member to set actually
     *                       has the value created within the same memory
     *                       buffer to which it should be set.
     *                       <p/>
     *                       If <code>true</code> then the member has the value by some external
     *                       way (as a result of some method execution or programmatically).
     *                       In this case, the specified member should be created within this
     *                       union's buffer.
     *                       <p/>
     *                       If <code>false</code> then it will be assumed, that the previous member
     *                       addresses to the buffer of this union, and, in this case, it's sufficiently
     *                       to create a member from a buffer of this union.
     */
    public void setActiveMember(int memberIndex, boolean memberHasValue) {
        // An index out of range still throws ArrayIndexOutOfBoundsException from the lookup below.
        if ((members == null) || (members.length == 0)) {
            throw new IllegalStateException("Members are not defined, or member array is empty.");
        }

        setActiveMember(members[memberIndex], memberHasValue);
    }

    /**
     * Creates deep copy of this node.
     *
     * @return New <code>Union</code> instance.
     */
    public Object clone() {
        return new Union(this);
    }

    /**
     * Returns TypeCode of a parameter.
     *
     * @return Always returns 2.
     */
    public long getTypeCode() {
        return 2L;
    }

    /**
     * Returns length of the parameter in the buffer.
     *
     * @return The maximum of all member lengths.
     */
    public int getLength() {
        return length;
    }

    /**
     * Initializes this union with data from the specified buffer.
     *
     * @param buffer A buffer that containes the data this parameter should contain.
     * @param offset A non-negative offset into the buffer from where
     *               this parameter should start to take its value.
     */
    public void read(DataBuffer buffer, int offset, boolean forceWriteChildrenOffsets) {
        if (activeMember != null) {
            activeMember.read(buffer, offset, forceWriteChildrenOffsets);
        }
        else {
            // Without an active member the raw bytes are copied into the union's own buffer, so a
            // member chosen later can read them.
            getDataBuffer().writeByteArray(getDataBufferOffset(), buffer.readByteArray(offset, getLength()));
        }
        // Recorded after reading, so later setActiveMember calls reuse this mode.
        readMode = forceWriteChildrenOffsets;
        readPerformed();
    }

    /**
     * Accepts the posted IOPerformer.
     *
     * @param ioPerformer         The IOPerformer to accept.
     * @param buffer              A buffer from which this parameter should take its value
     *                            (if this is 'read' request) or to which its value should be put (if this is 'write' request).
     * @param offset              A non-negative offset into the buffer from/to which
     *                            this parameter should start to take/put its value.
     * @param forceWriteChildrenOffsets Passed on to the active member.
     * @param isRead              If <code>true</code> then perform 'read' IO, otherwise perform 'write' IO.
     */
    public void acceptIOPerformer(IOPerformer ioPerformer, DataBuffer buffer, int offset, boolean forceWriteChildrenOffsets, final boolean isRead) {
        readMode = isRead;
        if (activeMember != null) {
            activeMember.acceptIOPerformer(ioPerformer, buffer, offset, forceWriteChildrenOffsets, isRead);
        }
        else {
            super.acceptIOPerformer(ioPerformer, buffer, offset, forceWriteChildrenOffsets, isRead);
        }
        if (ioPerformer instanceof ReadPerformer) {
            // After a read the raw bytes are also copied into the union buffer, keeping it in step
            // with the active member.
            getDataBuffer().writeByteArray(getDataBufferOffset(), buffer.readByteArray(offset, getLength()));
            readPerformed();
        }
    }

    /**
     * This method is triggered on every call to the {@link com.jniwrapper.Union#read(DataBuffer, int, boolean) read} method.
     * <br><b>Note:</b> This method should be overridden in the inherited classes if there is
     * a need to handle the read() method execution.
     */
    public void readPerformed() {
    }

    public int getAlignmentRequirement() {
        // Uses the largest alignment of all members; a union with no members has alignment 1.
        int alignment = 1;
        for (int i = 0; i < members.length; i++) {
            alignment = Math.max(alignment, members[i].getAlignmentRequirement());
        }
        return alignment;
    }

    /**
     * Returns the boolean flag which specifies whether setActiveMember() checks
     * that the given member belongs to this union.
     *
     * @return if true then members are checked when setActiveMember() is called.
     * @see #setCheckMembers(boolean)
     */
    public boolean getCheckMembers() {
        return checkMembers;
    }

    /**
     * Sets the boolean flag which specifies whether setActiveMember() checks
     * that the given member belongs to this union.
     * Turning the check off improves performance.
     * @param checkMembers if true then members will be checked when setActiveMember() is called.
     */
    public void setCheckMembers(boolean checkMembers) {
        this.checkMembers = checkMembers;
    }

    /**
     * Pushes a value of this parameter to the buffer.
     *
     * @param buffer A buffer to which this parameter should push its value.
     * @param offset A non-negative offset into the buffer from where
     *               this parameter should start putting its value.
     */
    public void write(DataBuffer buffer, int offset, boolean forceWriteChildrenOffsets) {
        readMode = forceWriteChildrenOffsets;
        if (activeMember != null) {
            // Without an active member nothing is written.
            activeMember.write(buffer, offset, forceWriteChildrenOffsets);
        }
    }

    /**
     * Pushes a value of this parameter to the buffer. The value should be pushed from this receiver
     * to the specified buffer regardless of the state of this receiver is valid or invalid.
     *
     * @param buffer A buffer to which this parameter should push its value.
     * @param offset A non-negative offset into the buffer from where
     *               this parameter should start to put its value.
     */
    public void push(DataBuffer buffer, int offset, boolean forceWriteChildrenOffsets) {
        buffer.writeByteArray(offset, Parameter.toByteArray(this), 0, getLength());
    }

    /**
     * Initializes this parameter with data from the specified buffer. The data
     * should be taken from the specified buffer to this receiver
     * regardless of the state of a buffer (valid/invalid).
     *
     * @param buffer A buffer that containes the data this parameter should contain.
     * @param offset A non-negative offset into the buffer from where
     *               this parameter should start to take its value.
     */
    public void pop(DataBuffer buffer, int offset, boolean forceWriteChildrenOffsets) {
        read(buffer.readByteArray(offset, getLength()), 0);
    }

    public String getDebugInfo() {
        int l = members.length;
        StringBuffer sb =
                new StringBuffer(this.getClass().getName() + " value: \\\n" +
                        "    Active memeber: " + ((activeMember != null) ? activeMember.getClass().getName() : "not set") + " \\\n" +
                        "    Union length: " + Integer.toString(length) + " \\\n" +
                        "    Union member count: " + Integer.toString(l) + " \\\n" +
                        "    Union members: \\\n{\n");
        for (int i = 0; i < l; i++) {
            Parameter param = members[i];
            sb.append(indent(param.getClass().getName(), 25));
            sb.append("\n");
        }
        sb.append("}\n");
        return sb.toString();
    }

    public int getFirstMemberSize() {
        // The whole union counts as its first member in a Structure layout, since all members
        // start at offset 0.
        return getLength();
    }
}
