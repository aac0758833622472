/*
 * Checks ValueMapper's conversions, each chosen by the constructor's number, by passing plain
 * lists, serialized models, pointer changes and nodes to invoke and comparing the typed results,
 * including pack-then-unpack round trips.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.SessionItem;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ValueMapperTest {
    @Test
    public void restoresSavedTextValuesThroughTheirSavers() {
        // The fourteen entries are read by position; nested lists carry the font size with its
        // unit kind, and the shadow's colour, offset pair and last float.
        Card card = (Card) new ValueMapper(17).invoke(Arrays.asList(0xFFFF0000, Arrays.asList(16f, Measure.UNIT_KINDS[1]),
                700, new Fill(1), null, null, "liga", false, 0.5f, Arrays.asList(1f, 0f), List.of("en-US"), false, 1,
                Arrays.asList(0xFF000000, Arrays.asList(2f, 3f), 4f)));
        // The ARGB int fills the top 32 bits of the packed colour and the low half stays zero.
        assertEquals(0xFFFF0000L << 32, card.getColor());
        assertEquals(MeasureMath.pack(16f, 1L << 32), card.getFontSize());
        assertEquals(new Count(700), card.getFontWeight());
        assertEquals(Measure.UNSET, card.getLetterSpacing());
        assertEquals(new Items(List.of(new LocaleValue(Locale.US))), card.getLocaleList());
        assertEquals(ColorValue.UNSPECIFIED, card.getBackground());
        assertEquals(new Grid(1), card.getTextDecoration());
        // The offset packs x's raw float bits in the high half and y's in the low half, so
        // swapping 2 and 3 would fail.
        assertEquals(new Placement(0xFF000000L << 32, (long) Float.floatToRawIntBits(2f) << 32 | Float.floatToRawIntBits(3f), 4f),
                card.getShadow());

        // Each inner list is type, value, start, end and a closing string; a Link's value list
        // becomes a Caption with its URL and null.
        Object ranges = new ValueMapper(9).invoke(List.of(List.of(ElementType.String, "hello", 0, 5, ""),
                List.of(ElementType.Link, Arrays.asList("https://e.x", false), 1, 2, "u")));
        assertEquals(List.of(new Element(new Text("hello"), 0, 5, ""), new Element(new Caption("https://e.x", null), 1, 2, "u")),
                ranges);
        assertThrows(NullPointerException.class, () -> new ValueMapper(13).invoke(null));
    }

    @Test
    public void keysPointersVectorsRequestCodesAndSemantics() {
        assertEquals(5L, new ValueMapper(23).invoke(Json.Default.decodeFromString(CatalogItem.Companion.serializer(), "{\"id\":5}")));
        assertEquals(9L, new ValueMapper(99).invoke(Json.Default.decodeFromString(SessionItem.Companion.serializer(), "{\"id\":9}")));
        assertEquals(false, new ValueMapper(22).invoke(new PointerInputChange(new PackedVector(0L), true, false, 2)));
        assertEquals(true, new ValueMapper(22).invoke(new PointerInputChange(new PackedVector(0L), true, false, 1)));

        PackedVector point = (PackedVector) new ValueMapper(7).invoke(List.of(1.5f, -2f));
        assertEquals(new Vector2(1.5f, -2f), new ValueMapper(25).invoke(point));
        assertEquals(point, new ValueMapper(26).invoke(new Vector2(1.5f, -2f)));
        PackedVector unspecified = (PackedVector) new ValueMapper(7).invoke(false);
        // A false input still gives a PackedVector, and unpacking then repacking it must return an
        // equal one.
        assertEquals(unspecified, new ValueMapper(26).invoke(new ValueMapper(25).invoke(unspecified)));

        assertTrue((Integer) new ValueMapper(27).invoke(Unit.INSTANCE) >= 65536);
        assertEquals(true, new ValueMapper(28).invoke(null));
        assertEquals(false, new ValueMapper(28).invoke("x"));
        SinglePageRenderer node = new SinglePageRenderer();
        new ValueMapper(24).invoke(node);
        // invoke works by changing the node passed in, whose values map then holds that single
        // entry.
        assertEquals(Map.of(Handlers.DEFAULT, Unit.INSTANCE), node.getValues());
    }
}
