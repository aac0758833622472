/*
 * Restores typed values from their saved forms, with the variant given to the constructor choosing
 * one conversion for every call of invoke. Most variants take a List whose positions hold the
 * parts of one value. Plain parts are cast directly, and nested parts are handed to a restore
 * function from ConverterKt or StyleConverters. A required part that is null fails with a
 * NullPointerException from getClass or unboxing, which aborts the whole restore. The remaining
 * variants pack or unpack vectors, read ids, draw a random number, bind a renderer or test a
 * single value.
 */
package unnamed;

import android.util.Log;

import com.elvelix.android.core.model.CatalogItem;
import com.elvelix.android.core.model.SessionItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

public final class ValueMapper implements Function1 {
    /**
     * Fixed at construction. Values 0 through 28 each select their own case in invoke; any other
     * value falls to the default case, which expects a SessionItem.
     */
    public final int variant;

    public ValueMapper(int i) {
        this.variant = i;
    }

    /**
     * Each call runs exactly one case. The expected input type and list layout depend entirely on
     * variant, and an input that does not match fails with ClassCastException or
     * IndexOutOfBoundsException.
     */
    @Override
    public final Object invoke(Object it) {
        // Starts at 0. Cases 8 and 9 use it as their loop counter, and cases 22 and 28 read it as
        // the constant 0.
        int index = 0;
        Boolean flag = null;
        Placement placement = null;
        Option option = null;
        Style style = null;
        MeasureUnit measureUnit = null;
        Integer second = null;
        Measure measure = null;
        Float floatBox = null;
        String text = null;
        // Starts null and is set only when a list entry is non-null, so result.getClass() in a
        // case throws NullPointerException exactly when that entry was missing. Case 12 also
        // reuses it to hold the built Element.
        Object result = null;
        // Boolean.FALSE in a saved list marks an absent value
        switch (this.variant) {
            // Span from a two-entry list of saved measures. Each entry goes to the measure restore
            // function as it is, including a FALSE marker; only a null entry is rejected, at the
            // getClass check that follows it.
            case 0:
                {
                    it.getClass();
                    List list = (List) it;
                    Object empty = Span.EMPTY;
                    Object first = list.get(0);
                    MeasureUnit[] unitKinds = Measure.UNIT_KINDS;
                    Function1 restore = ConverterKt.measureCodec.function;
                    Boolean no = Boolean.FALSE;
                    Intrinsics.areEqual(first, no);
                    Measure start;
                    if (first != null) {
                        start = (Measure) restore.invoke(first);
                    } else {
                        start = null;
                    }
                    start.getClass();
                    long startBits = start.packed;
                    Object secondItem = list.get(1);
                    Intrinsics.areEqual(secondItem, no);
                    if (secondItem != null) {
                        measure = (Measure) restore.invoke(secondItem);
                        result = measure;
                    }
                    result.getClass();
                    long endBits = measure.packed;
                    // The Span is built from the two packed longs, not from the Measure objects
                    // themselves.
                    return new Span(startBits, endBits);
                }
            // The saved form is a bare Integer: null fails at getClass and a non-Integer fails at
            // the cast.
            case 1:
                {
                    Object defaultCount = Count.DEFAULT;
                    it.getClass();
                    int intValue = (Integer) it;
                    return new Count(intValue);
                }
            // Same pattern as case 1, but for a Float wrapped in Weight.
            case 2:
                {
                    it.getClass();
                    float floatValue = (Float) it;
                    return new Weight(floatValue);
                }
            // Timestamp from [Integer, Integer]. Both entries are required and are combined by
            // IntPacking.pack with the first entry as its first argument, so [3, 7] becomes
            // pack(3, 7).
            case 3:
                {
                    it.getClass();
                    List list = (List) it;
                    Object first = list.get(0);
                    Number number;
                    if (first != null) {
                        number = (Integer) first;
                    } else {
                        number = null;
                    }
                    number.getClass();
                    int intValue = number.intValue();
                    Object secondItem = list.get(1);
                    if (secondItem != null) {
                        second = (Integer) secondItem;
                        result = second;
                    }
                    result.getClass();
                    long packed = IntPacking.pack(intValue, second.intValue());
                    return new Timestamp(packed);
                }
            // Placement from three required entries: a color at 0, an offset at 1 and a Float at
            // 2.
            case 4:
                {
                    it.getClass();
                    List list = (List) it;
                    Object defaultPlacement = Placement.DEFAULT;
                    Object first = list.get(0);
                    int colorTag = ColorValue.TAG;
                    Boolean no = Boolean.FALSE;
                    Intrinsics.areEqual(first, no);
                    ColorValue color;
                    // Unlike measure entries, a color entry treats FALSE itself as the unspecified
                    // color, so [FALSE, ...] yields ColorValue.UNSPECIFIED. Any other non-null
                    // entry must be an Integer, which Colors.fromInt converts.
                    if (first != null) {
                        if (Intrinsics.areEqual(first, Boolean.FALSE)) {
                            long unspecified = ColorValue.UNSPECIFIED;
                            color = new ColorValue(unspecified);
                        } else {
                            long packed = Colors.fromInt((Integer) first);
                            color = new ColorValue(packed);
                        }
                    } else {
                        color = null;
                    }
                    color.getClass();
                    long colorBits = color.packed;
                    Object offsetItem = list.get(1);
                    ValueCodec offsetCodec = ConverterKt.offsetCodec;
                    Intrinsics.areEqual(offsetItem, no);
                    PackedVector offset;
                    // The offset entry is passed to the offset codec's function as it is, FALSE
                    // included; only null is rejected.
                    if (offsetItem != null) {
                        offset = (PackedVector) offsetCodec.function.invoke(offsetItem);
                    } else {
                        offset = null;
                    }
                    offset.getClass();
                    long offsetBits = offset.bits;
                    Object foldItem = list.get(2);
                    if (foldItem != null) {
                        floatBox = (Float) foldItem;
                        result = floatBox;
                    }
                    result.getClass();
                    float fold = floatBox.floatValue();
                    return new Placement(colorBits, offsetBits, fold);
                }
            // Measure whose saved form is either the FALSE marker, restored as Measure.UNSET, or a
            // list [Float amount, MeasureUnit].
            case 5:
                {
                    Measure value;
                    // The test is on the whole input, not on a list entry: here the entire measure
                    // is the absence marker.
                    if (Intrinsics.areEqual(it, Boolean.FALSE)) {
                        long unset = Measure.UNSET;
                        value = new Measure(unset);
                    } else {
                        it.getClass();
                        List list = (List) it;
                        Object first = list.get(0);
                        Number number;
                        if (first != null) {
                            number = (Float) first;
                        } else {
                            number = null;
                        }
                        number.getClass();
                        float amount = number.floatValue();
                        Object unitItem = list.get(1);
                        if (unitItem != null) {
                            measureUnit = (MeasureUnit) unitItem;
                            result = measureUnit;
                        }
                        result.getClass();
                        // The unit's int value, not the MeasureUnit object, goes to
                        // MeasureMath.pack together with the amount.
                        long packed = MeasureMath.pack(amount, measureUnit.value);
                        value = new Measure(packed);
                    }
                    return value;
                }
            // Caption from [String key, style]. The key is required, while a FALSE or null style
            // yields a Caption with a null style instead of failing.
            case 6:
                {
                    it.getClass();
                    List list = (List) it;
                    Object first = list.get(0);
                    String key;
                    if (first != null) {
                        key = (String) first;
                    } else {
                        key = null;
                    }
                    key.getClass();
                    Object styleItem = list.get(1);
                    Saver codec = ConverterKt.styleCodec;
                    // FALSE is tested before the restore call, so it never reaches the style
                    // restore function.
                    if (!Intrinsics.areEqual(styleItem, Boolean.FALSE) && styleItem != null) {
                        style = (Style) ((Function1) codec.restore).invoke(styleItem);
                        result = style;
                    }
                    return new Caption(key, style);
                }
            // PackedVector from either the FALSE marker or a list [Float x, Float y].
            case 7:
                {
                    PackedVector vector;
                    if (Intrinsics.areEqual(it, Boolean.FALSE)) {
                        // This is the same bit pattern that case 25 tests for, so a FALSE vector
                        // read back through case 25 becomes Vectors.UNSPECIFIED.
                        vector = new PackedVector(9205357640488583168L);
                    } else {
                        it.getClass();
                        List list = (List) it;
                        Object first = list.get(0);
                        Number number;
                        if (first != null) {
                            number = (Float) first;
                        } else {
                            number = null;
                        }
                        number.getClass();
                        float x = number.floatValue();
                        Object secondItem = list.get(1);
                        if (secondItem != null) {
                            floatBox = (Float) secondItem;
                            result = floatBox;
                        }
                        result.getClass();
                        float y = floatBox.floatValue();
                        // x in the high 32 bits, y in the low 32 bits
                        long bits = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(y) & 0xffffffffL;
                        vector = new PackedVector(bits);
                    }
                    return vector;
                }
            // Items from a list of saved locales. The output list is presized to the input size
            // and keeps input order, and an empty input gives Items over an empty list.
            case 8:
                {
                    it.getClass();
                    List list = (List) it;
                    int size = list.size();
                    ArrayList locales = new ArrayList<>(size);
                    int count = list.size();
                    for (; index < count; index++) {
                        Object item = list.get(index);
                        Saver codec = ConverterKt.localeCodec;
                        LocaleValue locale;
                        if (Intrinsics.areEqual(item, Boolean.FALSE) || item == null) {
                            locale = null;
                        } else {
                            locale = (LocaleValue) ((Function1) codec.restore).invoke(item);
                        }
                        // A FALSE or null entry yields a null locale, which fails here and aborts
                        // the whole list, so every entry is effectively required.
                        locale.getClass();
                        locales.add(locale);
                    }
                    return new Items(locales);
                }
            // Same loop as case 8, applied to elements, but the restored ArrayList is returned
            // directly with no wrapper.
            case 9:
                {
                    it.getClass();
                    List list = (List) it;
                    int size = list.size();
                    ArrayList elements = new ArrayList<>(size);
                    int count = list.size();
                    for (; index < count; index++) {
                        Object item = list.get(index);
                        Saver codec = ConverterKt.elementCodec;
                        Element element;
                        if (Intrinsics.areEqual(item, Boolean.FALSE) || item == null) {
                            element = null;
                        } else {
                            element = (Element) ((Function1) codec.restore).invoke(item);
                        }
                        element.getClass();
                        elements.add(element);
                    }
                    return elements;
                }
            // Locale from a BCP 47 language tag string.
            case 10:
                {
                    it.getClass();
                    String str = (String) it;
                    Locales.IMPL.getClass();
                    Locale locale = Locale.forLanguageTag(str);
                    // An ill-formed tag such as "en_US", or an empty string, resolves to the
                    // undetermined locale whose tag is "und". The input "und" itself also triggers
                    // the log. The error is only logged, and a LocaleValue wrapping that locale is
                    // still returned.
                    if (Intrinsics.areEqual(locale.toLanguageTag(), "und")) {
                        Log.e("Locale", "The language tag " + str + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                    }
                    return new LocaleValue(locale);
                }
            // Margin from [Ratio, Index, Marker]; all three entries must be non-null.
            case 11:
                {
                    it.getClass();
                    List list = (List) it;
                    Object zeroMargin = Margin.ZERO;
                    Object first = list.get(0);
                    Ratio ratio;
                    if (first != null) {
                        ratio = (Ratio) first;
                    } else {
                        ratio = null;
                    }
                    ratio.getClass();
                    float ratioValue = ratio.value;
                    Object secondItem = list.get(1);
                    Index position;
                    if (secondItem != null) {
                        position = (Index) secondItem;
                    } else {
                        position = null;
                    }
                    position.getClass();
                    int positionValue = position.value;
                    Object thirdItem = list.get(2);
                    Marker marker = thirdItem != null ? (Marker) thirdItem : null;
                    marker.getClass();
                    // The constructor takes the position first and the ratio second, the reverse
                    // of their order in the saved list.
                    return new Margin(positionValue, ratioValue);
                }
            // Element from a five-entry list: type at 0, content at 1, column at 2, span at 3 and
            // key at 4.
            case 12:
                {
                    it.getClass();
                    List list = (List) it;
                    Object first = list.get(0);
                    ElementType elementType;
                    if (first != null) {
                        elementType = (ElementType) first;
                    } else {
                        elementType = null;
                    }
                    elementType.getClass();
                    // Entries 2 to 4 are read and checked before the content, so a missing column,
                    // span or key fails before any content restore runs.
                    Object columnItem = list.get(2);
                    Number number;
                    if (columnItem != null) {
                        number = (Integer) columnItem;
                    } else {
                        number = null;
                    }
                    number.getClass();
                    int column = number.intValue();
                    Object spanItem = list.get(3);
                    Number number1;
                    if (spanItem != null) {
                        number1 = (Integer) spanItem;
                    } else {
                        number1 = null;
                    }
                    number1.getClass();
                    int span = number1.intValue();
                    Object keyItem = list.get(4);
                    String contentKey;
                    if (keyItem != null) {
                        contentKey = (String) keyItem;
                    } else {
                        contentKey = null;
                    }
                    contentKey.getClass();
                    // The type's ordinal picks the codec for entry 1: 0 is Page, 1 Card, 2 Title,
                    // 3 Description, 4 Caption, 5 Link, and 6 a plain String wrapped in Text. For
                    // ordinals 0 to 5, a FALSE or null content ends in a NullPointerException.
                    switch (elementType.ordinal()) {
                        case 0:
                            {
                                Object content = list.get(1);
                                Saver codec = ConverterKt.pageCodec;
                                Page page = null;
                                if (!Intrinsics.areEqual(content, Boolean.FALSE) && content != null) {
                                    page = (Page) ((Function1) codec.restore).invoke(content);
                                }
                                page.getClass();
                                result = new Element(page, column, span, contentKey);
                                break;
                            }
                        case 1:
                            {
                                Object content = list.get(1);
                                Saver codec = ConverterKt.cardCodec;
                                Card card = null;
                                if (!Intrinsics.areEqual(content, Boolean.FALSE) && content != null) {
                                    card = (Card) ((Function1) codec.restore).invoke(content);
                                }
                                card.getClass();
                                result = new Element(card, column, span, contentKey);
                                break;
                            }
                        case 2:
                            {
                                Object content = list.get(1);
                                Saver codec = ConverterKt.titleCodec;
                                Title title = null;
                                if (!Intrinsics.areEqual(content, Boolean.FALSE) && content != null) {
                                    title = (Title) ((Function1) codec.restore).invoke(content);
                                }
                                title.getClass();
                                result = new Element(title, column, span, contentKey);
                                break;
                            }
                        case 3:
                            {
                                Object content = list.get(1);
                                Saver codec = ConverterKt.descriptionCodec;
                                Description description = null;
                                if (!Intrinsics.areEqual(content, Boolean.FALSE) && content != null) {
                                    description = (Description) ((Function1) codec.restore).invoke(content);
                                }
                                description.getClass();
                                result = new Element(description, column, span, contentKey);
                                break;
                            }
                        case 4:
                            {
                                Object content = list.get(1);
                                Saver codec = ConverterKt.captionCodec;
                                Caption caption = null;
                                if (!Intrinsics.areEqual(content, Boolean.FALSE) && content != null) {
                                    caption = (Caption) ((Function1) codec.restore).invoke(content);
                                }
                                caption.getClass();
                                result = new Element(caption, column, span, contentKey);
                                break;
                            }
                        case 5:
                            {
                                Object content = list.get(1);
                                Saver codec = ConverterKt.linkCodec;
                                Link link = null;
                                if (!Intrinsics.areEqual(content, Boolean.FALSE) && content != null) {
                                    link = (Link) ((Function1) codec.restore).invoke(content);
                                }
                                link.getClass();
                                result = new Element(link, column, span, contentKey);
                                break;
                            }
                        // Text content is stored as a bare String rather than through a codec.
                        // Here FALSE is not an absence marker and fails the String cast.
                        case 6:
                            {
                                Object content = list.get(1);
                                if (content != null) {
                                    text = (String) content;
                                    result = text;
                                }
                                result.getClass();
                                Text textContent = new Text(text);
                                result = new Element(textContent, column, span, contentKey);
                                break;
                            }
                        default:
                            Branches.unmatched();
                            break;
                    }
                    return result;
                }
            // Title from a bare String; null fails at getClass.
            case 13:
                {
                    if (it != null) {
                        text = (String) it;
                        result = text;
                    }
                    result.getClass();
                    return new Title(text);
                }
            // Description from a bare String, with the same null handling as case 13.
            case 14:
                {
                    if (it != null) {
                        text = (String) it;
                        result = text;
                    }
                    result.getClass();
                    return new Description(text);
                }
            // Link from [String url, style]. A FALSE or null style gives a null style, and this
            // case passes null as the third constructor argument.
            case 15:
                {
                    it.getClass();
                    List list = (List) it;
                    Object first = list.get(0);
                    String url;
                    if (first != null) {
                        url = (String) first;
                    } else {
                        url = null;
                    }
                    url.getClass();
                    Object styleItem = list.get(1);
                    Saver codec = ConverterKt.styleCodec;
                    Style linkStyle = Intrinsics.areEqual(styleItem, Boolean.FALSE) || styleItem == null ? null : (Style) ((Function1) codec.restore).invoke(styleItem);
                    return new Link(url, linkStyle, null);
                }
            // Page from a nine-entry list, in order: Row, Column, saved size measure, span, flag,
            // margin, rank, Level and option.
            case 16:
                {
                    it.getClass();
                    List list = (List) it;
                    // Row, Column, size, rank and Level are required. Span, flag, margin and
                    // option may be FALSE or null, and then stay null.
                    Object first = list.get(0);
                    Row row;
                    if (first != null) {
                        row = (Row) first;
                    } else {
                        row = null;
                    }
                    row.getClass();
                    int rowValue = row.value;
                    Object columnItem = list.get(1);
                    Column column;
                    if (columnItem != null) {
                        column = (Column) columnItem;
                    } else {
                        column = null;
                    }
                    column.getClass();
                    int columnValue = column.value;
                    Object measureItem = list.get(2);
                    MeasureUnit[] unitKinds = Measure.UNIT_KINDS;
                    ValueCodec measureCodec = ConverterKt.measureCodec;
                    Boolean no = Boolean.FALSE;
                    Intrinsics.areEqual(measureItem, no);
                    Measure size;
                    if (measureItem != null) {
                        size = (Measure) measureCodec.function.invoke(measureItem);
                    } else {
                        size = null;
                    }
                    size.getClass();
                    long sizeBits = size.packed;
                    Object spanItem = list.get(3);
                    Span emptySpan = Span.EMPTY;
                    Saver spanCodec = ConverterKt.spanCodec;
                    // Optional nested values follow one rule: FALSE or null gives null, and
                    // anything else goes through that value's restore function.
                    Span span = Intrinsics.areEqual(spanItem, no) || spanItem == null ? null : (Span) ((Function1) spanCodec.restore).invoke(spanItem);
                    Object flagItem = list.get(4);
                    boolean flagAbsent = Intrinsics.areEqual(flagItem, no);
                    Saver flagCodec = StyleConverters.flagCodec;
                    Flag pageFlag = flagAbsent || flagItem == null ? null : (Flag) ((Function1) flagCodec.restore).invoke(flagItem);
                    Object marginItem = list.get(5);
                    Margin zeroMargin = Margin.ZERO;
                    Saver marginCodec = ConverterKt.marginCodec;
                    Margin margin = Intrinsics.areEqual(marginItem, no) || marginItem == null ? null : (Margin) ((Function1) marginCodec.restore).invoke(marginItem);
                    Object rankItem = list.get(6);
                    boolean rankAbsent = Intrinsics.areEqual(rankItem, no);
                    Saver rankCodec = StyleConverters.rankCodec;
                    Rank rank;
                    // Rank is read like an optional entry but is then required: an absent rank
                    // fails at the getClass check below.
                    if (rankAbsent || rankItem == null) {
                        rank = null;
                    } else {
                        rank = (Rank) ((Function1) rankCodec.restore).invoke(rankItem);
                    }
                    rank.getClass();
                    int rankValue = rank.value;
                    Object levelItem = list.get(7);
                    Level level;
                    if (levelItem != null) {
                        level = (Level) levelItem;
                    } else {
                        level = null;
                    }
                    level.getClass();
                    int levelValue = level.value;
                    // Option is the last entry. When it is absent, the Page receives a null
                    // option.
                    Object optionItem = list.get(8);
                    boolean optionAbsent = Intrinsics.areEqual(optionItem, no);
                    Saver optionCodec = StyleConverters.optionCodec;
                    if (!optionAbsent && optionItem != null) {
                        option = (Option) ((Function1) optionCodec.restore).invoke(optionItem);
                        result = option;
                    }
                    return new Page(rowValue, columnValue, sizeBits, span, pageFlag, margin, rankValue, levelValue, option);
                }
            // Card from a fourteen-entry list. Entry 5 is never read, and the constructor receives
            // null in that slot.
            case 17:
                {
                    it.getClass();
                    List list = (List) it;
                    Object first = list.get(0);
                    int colorTag = ColorValue.TAG;
                    Boolean no = Boolean.FALSE;
                    Intrinsics.areEqual(first, no);
                    ColorValue color;
                    if (first != null) {
                        if (Intrinsics.areEqual(first, Boolean.FALSE)) {
                            long unspecified = ColorValue.UNSPECIFIED;
                            color = new ColorValue(unspecified);
                        } else {
                            long packed = Colors.fromInt((Integer) first);
                            color = new ColorValue(packed);
                        }
                    } else {
                        color = null;
                    }
                    // The color at 0 and the background at 11 follow case 4's rule: FALSE gives
                    // ColorValue.UNSPECIFIED, and null fails.
                    color.getClass();
                    long colorBits = color.packed;
                    // Size at 1 and spacing at 7 are required measures. Unlike colors, a FALSE
                    // measure entry is handed to the measure restore function.
                    Object sizeItem = list.get(1);
                    MeasureUnit[] unitKinds = Measure.UNIT_KINDS;
                    Function1 restoreMeasure = ConverterKt.measureCodec.function;
                    Intrinsics.areEqual(sizeItem, no);
                    Measure size;
                    if (sizeItem != null) {
                        size = (Measure) restoreMeasure.invoke(sizeItem);
                    } else {
                        size = null;
                    }
                    size.getClass();
                    long sizeBits = size.packed;
                    Object countItem = list.get(2);
                    Count defaultCount = Count.DEFAULT;
                    Saver countCodec = ConverterKt.countCodec;
                    Count count = Intrinsics.areEqual(countItem, no) || countItem == null ? null : (Count) ((Function1) countCodec.restore).invoke(countItem);
                    Object fillItem = list.get(3);
                    // Fill, stroke and key are cast directly and may be null.
                    Fill fill = fillItem != null ? (Fill) fillItem : null;
                    Object strokeItem = list.get(4);
                    Stroke stroke = strokeItem != null ? (Stroke) strokeItem : null;
                    Object keyItem = list.get(6);
                    String key = keyItem != null ? (String) keyItem : null;
                    Object spacingItem = list.get(7);
                    Intrinsics.areEqual(spacingItem, no);
                    Measure spacing;
                    if (spacingItem != null) {
                        spacing = (Measure) restoreMeasure.invoke(spacingItem);
                    } else {
                        spacing = null;
                    }
                    spacing.getClass();
                    long spacingBits = spacing.packed;
                    Object weightItem = list.get(8);
                    Saver weightCodec = ConverterKt.weightCodec;
                    Weight weight = Intrinsics.areEqual(weightItem, no) || weightItem == null ? null : (Weight) ((Function1) weightCodec.restore).invoke(weightItem);
                    Object boundsItem = list.get(9);
                    Saver boundsCodec = ConverterKt.boundsCodec;
                    Bounds bounds = Intrinsics.areEqual(boundsItem, no) || boundsItem == null ? null : (Bounds) ((Function1) boundsCodec.restore).invoke(boundsItem);
                    Object itemsItem = list.get(10);
                    Items emptyItems = Items.EMPTY;
                    Saver itemsCodec = ConverterKt.itemsCodec;
                    Items items = Intrinsics.areEqual(itemsItem, no) || itemsItem == null ? null : (Items) ((Function1) itemsCodec.restore).invoke(itemsItem);
                    Object backgroundItem = list.get(11);
                    Intrinsics.areEqual(backgroundItem, no);
                    ColorValue background;
                    if (backgroundItem != null) {
                        if (Intrinsics.areEqual(backgroundItem, Boolean.FALSE)) {
                            long unspecified = ColorValue.UNSPECIFIED;
                            background = new ColorValue(unspecified);
                        } else {
                            long packed = Colors.fromInt((Integer) backgroundItem);
                            background = new ColorValue(packed);
                        }
                    } else {
                        background = null;
                    }
                    background.getClass();
                    long backgroundBits = background.packed;
                    Object gridItem = list.get(12);
                    Saver gridCodec = ConverterKt.gridCodec;
                    Grid grid = Intrinsics.areEqual(gridItem, no) || gridItem == null ? null : (Grid) ((Function1) gridCodec.restore).invoke(gridItem);
                    Object placementItem = list.get(13);
                    Placement defaultPlacement = Placement.DEFAULT;
                    Saver placementCodec = ConverterKt.placementCodec;
                    if (!Intrinsics.areEqual(placementItem, no) && placementItem != null) {
                        placement = (Placement) ((Function1) placementCodec.restore).invoke(placementItem);
                        result = placement;
                    }
                    // Optional entries left null (count, fill, stroke, key, weight, bounds, items,
                    // grid, placement) are passed on as null. The final int argument is a fixed
                    // constant.
                    return new Card(colorBits, sizeBits, count, fill, stroke, null, key, spacingBits, weight, bounds, items, backgroundBits, grid, placement, 49184);
                }
            // Flag from [Boolean, Mode]. Both entries must be non-null, and the Flag is built from
            // the Boolean alone.
            case 18:
                {
                    it.getClass();
                    List list = (List) it;
                    Object first = list.get(0);
                    Boolean enabled;
                    if (first != null) {
                        enabled = (Boolean) first;
                    } else {
                        enabled = null;
                    }
                    enabled.getClass();
                    boolean booleanValue = enabled;
                    Object modeItem = list.get(1);
                    Mode mode = modeItem != null ? (Mode) modeItem : null;
                    mode.getClass();
                    return new Flag(booleanValue);
                }
            // Rank from a bare Integer.
            case 19:
                {
                    it.getClass();
                    int intValue = (Integer) it;
                    return new Rank(intValue);
                }
            // Option from [Limit, Boolean]; both entries are required.
            case 20:
                {
                    it.getClass();
                    List list = (List) it;
                    Object first = list.get(0);
                    Limit limit;
                    if (first != null) {
                        limit = (Limit) first;
                    } else {
                        limit = null;
                    }
                    limit.getClass();
                    int limitValue = limit.value;
                    Object flagItem = list.get(1);
                    if (flagItem != null) {
                        flag = (Boolean) flagItem;
                        result = flag;
                    }
                    result.getClass();
                    boolean booleanValue = flag;
                    return new Option(limitValue, booleanValue);
                }
            // Score from a bare Integer. There is no getClass check here; a null input fails while
            // unboxing, with a NullPointerException.
            case 21:
                {
                    int intValue = (Integer) it;
                    return new Score(intValue);
                }
            case 22:
                // Returns false when the change's mode is 2 and true for any other mode. With
                // index still 0, mode 2 gives 1 ^ 1 = 0 and any other mode gives 0 ^ 1 = 1.
                return ((((PointerInputChange) it).mode == 2 ? 1 : index) ^ 1) != 0;
            // Returns the id of a CatalogItem; null fails at getClass.
            case 23:
                {
                    CatalogItem item = (CatalogItem) it;
                    item.getClass();
                    return item.getId();
                }
            // Binds the renderer with the default handler and Unit, then returns Unit.
            case 24:
                {
                    SinglePageRenderer singlePageRenderer = (SinglePageRenderer) it;
                    Slot[] slots = RenderSlots.ALL;
                    Handler handler = Handlers.DEFAULT;
                    Unit done = Unit.INSTANCE;
                    singlePageRenderer.bind(handler, done);
                    return done;
                }
            // Reads a PackedVector back into a Vector2. An unspecified vector becomes
            // Vectors.UNSPECIFIED, whose coordinates are NaN.
            case 25:
                {
                    PackedVector vector = (PackedVector) it;
                    long bits = vector.bits;
                    Vector2 point;
                    // 9205357640488583168L is the bit pattern of an unspecified vector
                    if ((0x7fffffff7fffffffL & bits) != 9205357640488583168L) {
                        // Reached only when the bits, with each half's sign bit cleared by the
                        // mask, differ from the unspecified pattern. Casting the shifted value to
                        // int keeps exactly the high 32 bits as x.
                        float x = Float.intBitsToFloat((int) (bits >> 32));
                        // Masking and casting keep the low 32 bits as y.
                        float y = Float.intBitsToFloat((int) (vector.bits & 0xffffffffL));
                        point = new Vector2(x, y);
                    } else {
                        point = Vectors.UNSPECIFIED;
                    }
                    return point;
                }
            // Inverse of case 25 for specified points: packs a Vector2's coordinates into one
            // long, using the same layout as case 7.
            case 26:
                {
                    Vector2 point = (Vector2) it;
                    float x = point.x;
                    float y = point.y;
                    // The mask stops a negative y from sign-extending over x. For x = 1.0f
                    // (0x3F800000) and y = -2.0f (0xC0000000) the result is 0x3F800000C0000000;
                    // without the mask it would be 0xFFFFFFFFC0000000.
                    long bits = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new PackedVector(bits);
                }
            // The input must be non-null, but its value is ignored.
            case 27:
                {
                    it.getClass();
                    Random.Default defaults = Random.Default;
                    // nextInt(2147418112) returns 0 to 2147418111, so adding 65536 yields 65536 up
                    // to Integer.MAX_VALUE, with no overflow and no value below 65536.
                    return Random.Default.nextInt(2147418112) + 65536;
                }
            case 28:
                // Returns true for a null input and false otherwise, since index is still 0 here.
                return it == null ? true : index != 0;
            // Any variant outside 0 to 28 lands here and returns a SessionItem's id; null fails at
            // getClass.
            default:
                {
                    SessionItem item = (SessionItem) it;
                    item.getClass();
                    return item.getId();
                }
        }
    }
}
