/*
 * Describes an enum for kotlinx.serialization. The descriptor reports the ENUM kind and builds its
 * element descriptors lazily on the first lookup. It bases equality, hashing and its text form on
 * the serial name and the element names.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.Platform_commonKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GeneratedSerialDescriptor extends PluginGeneratedSerialDescriptor {
    public final SerialKind.ENUM kind;
    public final Lazy elements;
    /**
     * Read once from the base class, which sets it during the super call, and then used by equals,
     * hashCode and toString.
     */
    private final String serialName = getSerialName();

    public GeneratedSerialDescriptor(String str, int i) {
        super(str, null, i);
        this.kind = SerialKind.ENUM.INSTANCE;
        // The initializer runs at most once, on the first getElementDescriptor call.
        ElementsInit elementsInit = new ElementsInit(i, str, this);
        this.elements = LazyKt.lazy(elementsInit);
    }

    @Override // unnamed.BaseSerialDescriptor, unnamed.SerialDescriptor
    public final SerialKind getKind() {
        return this.kind;
    }

    @Override // unnamed.BaseSerialDescriptor, unnamed.SerialDescriptor
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // null and any object that is not a descriptor compare unequal.
        if (obj == null || !(obj instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        // Equality checks the enum kind, the serial name and the set of element names.
        return serialDescriptor.getKind() == SerialKind.ENUM.INSTANCE && this.serialName.equals(serialDescriptor.getSerialName()) && Intrinsics.areEqual(Platform_commonKt.cachedSerialNames(this), Platform_commonKt.cachedSerialNames(serialDescriptor));
    }

    @Override // unnamed.BaseSerialDescriptor, unnamed.SerialDescriptor
    public final int hashCode() {
        // The name hash is combined with a 31-based hash over the element names in order, with a
        // null name counting as 0. With no elements the result is the name hash times 31, plus 1.
        int hashCode = this.serialName.hashCode();
        Iterator elementIterator = SerialDescriptorKt.getElementNames(this).iterator();
        int i = 1;
        while (elementIterator.hasNext()) {
            String str = (String) elementIterator.next();
            i = (i * 31) + (str != null ? str.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override // unnamed.BaseSerialDescriptor, unnamed.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        // An index out of range throws ArrayIndexOutOfBoundsException from the array lookup.
        return ((SerialDescriptor[]) this.elements.getValue())[i];
    }

    @Override // unnamed.BaseSerialDescriptor
    public final String toString() {
        // Prints the name followed by the element names, as in Color(RED, GREEN). A limit of -1
        // means the list is never cut short.
        return CollectionsKt.joinToString(SerialDescriptorKt.getElementNames(this), ", ", this.serialName.concat("("), ")", -1, "...", null);
    }
}
