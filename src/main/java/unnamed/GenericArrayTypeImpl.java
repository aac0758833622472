/*
 * Gson's representation of a generic array type such as List<String>[]. The element type is stored
 * in canonical form, so equality and hashing rest on the component type alone.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import com.google.gson.internal.$Gson$Types;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = $Gson$Types.canonicalize(type);
    }

    @Override // java.lang.reflect.GenericArrayType
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final String toString() {
        // A String component renders as "java.lang.String[]".
        return $Gson$Types.typeToString(this.componentType) + "[]";
    }

    @Override
    public final int hashCode() {
        return this.componentType.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality goes through $Gson$Types.equals, so an instance can equal any GenericArrayType
        // with an equal component type, not only instances of this class.
        return obj instanceof GenericArrayType ? $Gson$Types.equals(this, (GenericArrayType) obj) : false;
    }
}
