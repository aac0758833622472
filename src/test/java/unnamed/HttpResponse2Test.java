package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import org.junit.Test;

public class HttpResponse2Test {
    @Test
    public void maskedArgumentsTakeTheirDefaults() {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        headers.put("Content-Type", "application/json");
        RuntimeException error = new RuntimeException("x");

        HttpResponse2 bare = new HttpResponse2(204, headers, "ignored", error, 14);
        assertTrue(bare.headers.isEmpty());
        assertNull(bare.body);
        assertNull(bare.error);
        assertEquals("HttpResponse(status=204, headers={}, body=null, error=null)", bare.toString());

        HttpResponse2 full = new HttpResponse2(200, headers, "{}", null, 8);
        assertEquals(full, new HttpResponse2(200, new LinkedHashMap<>(headers), "{}", error, 8));
        assertEquals(full.hashCode(), new HttpResponse2(200, new LinkedHashMap<>(headers), "{}", null, 0).hashCode());
        assertNotEquals(full, new HttpResponse2(200, headers, "[]", null, 8));
    }
}
