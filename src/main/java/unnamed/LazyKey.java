/*
 * Parcelable key that wraps one int index. Two keys are equal exactly when their indexes are
 * equal, the parcel form is that single int, and CREATOR is a LazyKeyCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LazyKey implements Parcelable {
    public static final Parcelable.Creator<LazyKey> CREATOR = new LazyKeyCreator(20);
    public final int index;

    public LazyKey(int i) {
        this.index = i;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyKey)) {
            return false;
        }
        LazyKey lazyKey = (LazyKey) obj;
        return this.index == lazyKey.index;
    }

    @Override
    public final int hashCode() {
        // Gives the same hash as Integer.valueOf(index), which keeps it consistent with equals.
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DefaultLazyKey(index=");
        sb.append(this.index);
        sb.append(')');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The index is the whole state, so writing this one int is enough.
        parcel.writeInt(this.index);
    }
}
