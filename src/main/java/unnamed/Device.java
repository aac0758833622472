/*
 * Immutable value object holding one snapshot of device readings, compared and hashed field by
 * field. equals and hashCode read the same six fields, so equal instances also hash alike, and
 * toString prints the fields in declaration order.
 */
package unnamed;

public final class Device extends ValueObject {
    /**
     * Boxed, so a snapshot may lack a battery level; equals and hashCode both handle null
     * explicitly.
     */
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final boolean proximityOn;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;

    public Device(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueObject)) {
            return false;
        }
        ValueObject valueObject = (ValueObject) obj;
        Double level = this.batteryLevel;
        // Two null levels count as equal; non-null levels use Double.equals, so NaN matches NaN
        // while 0.0 and -0.0 differ.
        if (level == null) {
            if (((Device) valueObject).batteryLevel != null) {
                return false;
            }
        } else if (!level.equals(((Device) valueObject).batteryLevel)) {
            return false;
        }
        Device device = (Device) valueObject;
        return this.batteryVelocity == device.batteryVelocity && this.proximityOn == device.proximityOn && this.orientation == device.orientation && this.ramUsed == device.ramUsed && this.diskUsed == device.diskUsed;
    }

    @Override
    public final int hashCode() {
        Double level = this.batteryLevel;
        // The hash starts at levelHash ^ 1000003, and each later field is folded in as (h *
        // 1000003) ^ fieldHash, with int overflow wrapping. The boolean maps to 1231 or 1237, and
        // each long XORs its high and low 32 bits, as Boolean.hashCode and Long.hashCode do. A
        // null level starts the chain at 0 ^ 1000003 = 1000003.
        int hashCode = ((((((((((level == null ? 0 : level.hashCode()) ^ 1000003) * 1000003) ^ this.batteryVelocity) * 1000003) ^ (this.proximityOn ? 1231 : 1237)) * 1000003) ^ this.orientation) * 1000003) ^ ((int) ((this.ramUsed >>> 32) ^ this.ramUsed)));
        long disk = this.diskUsed;
        return (hashCode * 1000003) ^ ((int) (disk ^ (disk >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Device{batteryLevel=");
        builder.append(this.batteryLevel);
        builder.append(", batteryVelocity=");
        builder.append(this.batteryVelocity);
        builder.append(", proximityOn=");
        builder.append(this.proximityOn);
        builder.append(", orientation=");
        builder.append(this.orientation);
        builder.append(", ramUsed=");
        builder.append(this.ramUsed);
        builder.append(", diskUsed=");
        // The disk value, the closing brace and the builder go to a shared helper, which yields
        // the final string.
        return Outlines.appendAndFinish(this.diskUsed, "}", builder);
    }
}
