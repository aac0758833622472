package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

/** Stands in for kotlinx-serialization's EnumDescriptor$elementDescriptors$2 (synthetic there): one object descriptor per enum constant. */
public final class ElementsInit implements Function0<SerialDescriptor[]> {
    private final int elementsCount;
    private final String name;
    private final SerialDescriptor descriptor;

    public ElementsInit(int elementsCount, String name, SerialDescriptor descriptor) {
        this.elementsCount = elementsCount;
        this.name = name;
        this.descriptor = descriptor;
    }

    @Override
    public SerialDescriptor[] invoke() {
        SerialDescriptor[] elements = new SerialDescriptor[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            elements[i] = SerialDescriptorsKt.buildSerialDescriptor(name + "." + descriptor.getElementName(i),
                    StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
        }
        return elements;
    }
}
