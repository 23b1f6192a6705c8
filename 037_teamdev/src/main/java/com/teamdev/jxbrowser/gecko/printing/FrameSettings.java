/*
 * Holds two frame-printing choices, each an enum constant that carries a short code exposed
 * through its getter. Both fields start null with the no-arg constructor and may be set later
 * through setters. equals and hashCode compare both fields, with null treated as a value of its
 * own, so two default-built instances are equal.
 */
package com.teamdev.jxbrowser.gecko.printing;

public class FrameSettings {

    private HowToEnableFrameUI howToEnableFrameUI;
    private PrintFrameTypeUsage printFrameTypeUsage;

    public FrameSettings() {
    }

    public FrameSettings(HowToEnableFrameUI enable, PrintFrameTypeUsage type) {
        this.howToEnableFrameUI = enable;
        this.printFrameTypeUsage = type;

    }

    public HowToEnableFrameUI getHowToEnableFrameUI() {
        return howToEnableFrameUI;
    }

    public void setHowToEnableFrameUI(HowToEnableFrameUI howToEnableFrameUI) {
        this.howToEnableFrameUI = howToEnableFrameUI;
    }

    public PrintFrameTypeUsage getPrintFrameTypeUsage() {
        return printFrameTypeUsage;
    }

    public void setPrintFrameTypeUsage(PrintFrameTypeUsage printFrameTypeUsage) {
        this.printFrameTypeUsage = printFrameTypeUsage;
    }

    /**
     * Both null gives 31*(31*1+0)+0 = 961. Enum hashCode is identity-based, so with non-null
     * fields the result can differ between JVM runs and should not be persisted.
     */
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime
                * result
                + ((howToEnableFrameUI == null) ? 0 : howToEnableFrameUI
                        .hashCode());
        result = prime
                * result
                + ((printFrameTypeUsage == null) ? 0 : printFrameTypeUsage
                        .hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Exact class comparison means an instance of any subclass never equals a plain
        // FrameSettings, even with the same field values.
        if (getClass() != obj.getClass())
            return false;
        FrameSettings other = (FrameSettings) obj;
        // The null branch makes a null field equal only to another null; enum equals is identity,
        // so the else branch compares the constants themselves.
        if (howToEnableFrameUI == null) {
            if (other.howToEnableFrameUI != null)
                return false;
        } else if (!howToEnableFrameUI.equals(other.howToEnableFrameUI))
            return false;
        if (printFrameTypeUsage == null) {
            if (other.printFrameTypeUsage != null)
                return false;
        } else if (!printFrameTypeUsage.equals(other.printFrameTypeUsage))
            return false;
        return true;
    }

    public enum HowToEnableFrameUI {
        /**
         * Codes are given explicitly as 0, 1 and 2, so reordering the constants changes their
         * ordinals but not the values returned by getMozillaEnableType.
         */
        EnableNone((short) 0), EnableAll((short) 1), EnableAsIsAndEach((short) 2);

        private final short mozillaEnableType;

        private HowToEnableFrameUI(short type) {
            mozillaEnableType = type;
        }

        public short getMozillaEnableType() {
            return mozillaEnableType;
        }
    }

    /**
     * Four usage modes, with explicit short codes 0 to 3 that stay fixed regardless of constant
     * order.
     */
    public enum PrintFrameTypeUsage {
        NoFrames((short) 0),
        AsIs((short) 1),
        SelectedFrame((short) 2),
        EachFrameSeparated((short) 3);        

        private final short mozillaFrameTypeUsage;

        private PrintFrameTypeUsage(short type) {
            mozillaFrameTypeUsage = type;
        }

        public short getMozillaFrameTypeUsage() {
            return mozillaFrameTypeUsage;
        }
    }
}
