package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Compose stand-in: DefaultLazyKey's Parcelable creator (the int is the merged class's kind). */
public final class LazyKeyCreator implements Parcelable.Creator<LazyKey> {
    public final int kind;

    public LazyKeyCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public LazyKey createFromParcel(Parcel parcel) {
        return new LazyKey(parcel.readInt());
    }

    @Override
    public LazyKey[] newArray(int size) {
        return new LazyKey[size];
    }
}
