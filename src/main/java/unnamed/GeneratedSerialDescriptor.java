package unnamed;

public final class GeneratedSerialDescriptor extends BaseSerialDescriptor {
    public final EnumKind kind;
    public final LazyValue elements;

    public GeneratedSerialDescriptor(String str, int i) {
        super(str, null, i);
        this.kind = EnumKind.ENUM;
        ElementsInit elementsInit = new ElementsInit(i, str, this);
        this.elements = new LazyValue(elementsInit);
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
        if (obj == null || !(obj instanceof SerialDescriptor)) {
            return false;
        }
        SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
        // Equality checks only the enum kind, the serial name and the type parameters. Element
        // names are not compared.
        return serialDescriptor.getKind() == EnumKind.ENUM && this.serialName.equals(serialDescriptor.getSerialName()) && Equality.equal(DescriptorUtils.typeParameters(this), DescriptorUtils.typeParameters(serialDescriptor));
    }

    @Override // unnamed.BaseSerialDescriptor, unnamed.SerialDescriptor
    public final int hashCode() {
        // The result is 31 * name hash plus a 31-based running hash of the element names. A null
        // name counts as 0.
        int hashCode = this.serialName.hashCode();
        ElementIterator elementIterator = new ElementIterator(this);
        int i = 1;
        while (elementIterator.hasNext()) {
            String str = (String) elementIterator.next();
            i = (i * 31) + (str != null ? str.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override // unnamed.BaseSerialDescriptor, unnamed.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        // The element array is built lazily on first use. An index outside it throws
        // ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor[]) this.elements.getValue())[i];
    }

    @Override // unnamed.BaseSerialDescriptor
    public final String toString() {
        return Collections2.joinToString(new ElementSequence(2, this), ", ", this.serialName.concat("("), ")", null, 56);
    }
}
