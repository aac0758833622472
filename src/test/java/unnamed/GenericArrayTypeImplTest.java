package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Type;
import java.util.List;
import org.junit.Test;

public class GenericArrayTypeImplTest {
    public List<String>[] lists;

    @Test
    public void equalsTheJdkArrayTypeOfTheSameComponent() throws Exception {
        Type jdk = getClass().getField("lists").getGenericType();
        GenericArrayTypeImpl type = new GenericArrayTypeImpl(((java.lang.reflect.GenericArrayType) jdk).getGenericComponentType());
        assertEquals(jdk, type);
        assertEquals(type, jdk);
        assertEquals(jdk.hashCode(), type.hashCode());
        assertEquals("java.util.List<java.lang.String>[]", type.toString());
        assertNotEquals(type, new GenericArrayTypeImpl(String.class));
    }
}
