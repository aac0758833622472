// Compose stand-in: the text value types and their savers (androidx.compose.ui.text Savers), restoring through ValueMapper.
package unnamed

import java.util.Locale

/** Saver: restores a value from its saved form. */
class Saver(@JvmField val restore: Any)

/** NonNullValueClassSaver: restores a value class, Boolean.FALSE meaning its unspecified value. */
class ValueCodec(@JvmField val function: Function1<Any?, Any?>)

@Suppress("UNCHECKED_CAST")
private fun restoreOrNull(saved: Any?, saver: Saver): Any? =
    if (saved == null || saved == false) null else (saver.restore as Function1<Any?, Any?>)(saved)

/** SaversKt: the savers of the text values. */
object ConverterKt {
    @JvmField val measureCodec = ValueCodec(ValueMapper(5))
    @JvmField val offsetCodec = ValueCodec(ValueMapper(7))
    @JvmField val spanCodec = Saver(ValueMapper(0))
    @JvmField val countCodec = Saver(ValueMapper(1))
    @JvmField val weightCodec = Saver(ValueMapper(2))
    @JvmField val placementCodec = Saver(ValueMapper(4))
    @JvmField val captionCodec = Saver(ValueMapper(6))
    @JvmField val itemsCodec = Saver(ValueMapper(8))
    @JvmField val localeCodec = Saver(ValueMapper(10))
    @JvmField val marginCodec = Saver(ValueMapper(11))
    @JvmField val elementCodec = Saver(ValueMapper(12))
    @JvmField val titleCodec = Saver(ValueMapper(13))
    @JvmField val descriptionCodec = Saver(ValueMapper(14))
    @JvmField val linkCodec = Saver(ValueMapper(15))
    @JvmField val pageCodec = Saver(ValueMapper(16))
    @JvmField val cardCodec = Saver(ValueMapper(17))
    @JvmField val gridCodec = Saver(ValueMapper(21))

    /** TextGeometricTransform: [scaleX, skewX]. */
    @JvmField val boundsCodec = Saver({ saved: Any? -> (saved as List<*>).let { Bounds(it[0] as Float, it[1] as Float) } })

    /** TextLinkStyles: [style, focused, hovered, pressed], each a saved SpanStyle or absent. */
    @JvmField val styleCodec = Saver({ saved: Any? ->
        val styles = (saved as List<*>).map { restoreOrNull(it, cardCodec) as Card? }
        Style(styles[0], styles[1], styles[2], styles[3])
    })
}

/** Savers_androidKt: the savers of the Android-only text values. */
object StyleConverters {
    @JvmField val flagCodec = Saver(ValueMapper(18))
    @JvmField val rankCodec = Saver(ValueMapper(19))
    @JvmField val optionCodec = Saver(ValueMapper(20))
}

/** TextUnitType: the unit in the high 32 bits of a TextUnit. */
data class MeasureUnit(@JvmField val value: Long)

/** TextUnit: a unit and a float value packed in one long. */
data class Measure(@JvmField val packed: Long) {
    companion object {
        @JvmField val UNIT_KINDS = arrayOf(MeasureUnit(0L), MeasureUnit(1L shl 32), MeasureUnit(2L shl 32))
        @JvmField val UNSET = MeasureMath.pack(Float.NaN, 0L)
    }
}

object MeasureMath {
    @JvmStatic
    fun pack(amount: Float, unit: Long): Long = unit or (amount.toRawBits().toLong() and 0xffffffffL)
}

/** TextRange's packing: start high, end low. */
object IntPacking {
    /**
     * Negative values are packed as given here; TextRange rejects them with
     * IllegalArgumentException.
     */
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** Color: a packed colour; sRGB colours hold ARGB in the high 32 bits. */
data class ColorValue(@JvmField val packed: Long) {
    companion object {
        /** The sRGB colour space's id. */
        const val TAG = 0
        const val UNSPECIFIED = 16L
        @JvmField val BLACK = pack(0xFF000000.toInt())
        @JvmField val WHITE = pack(0xFFFFFFFF.toInt())

        /** Color(argb). */
        @JvmStatic
        fun pack(argb: Int): Long = argb.toLong() shl 32

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long {
            val argb = (color ushr 32).toInt()
            val a = Math.round(alpha.coerceIn(0f, 1f) * 255)
            return pack((a shl 24) or (argb and 0xFFFFFF))
        }
    }
}

object Colors {
    /** Same as ColorValue.BLACK. */
    @JvmField val black = ColorValue.BLACK

    @JvmStatic
    fun fromInt(argb: Int): Long = ColorValue.pack(argb)
}

/** TextIndent. */
data class Span(@JvmField val firstLine: Long, @JvmField val restLine: Long) {
    companion object {
        @JvmField val EMPTY = Span(MeasureMath.pack(0f, 1L shl 32), MeasureMath.pack(0f, 1L shl 32))
    }
}

/** FontWeight. */
data class Count(@JvmField val weight: Int) {
    companion object {
        @JvmField val DEFAULT = Count(400)
    }
}

/** BaselineShift. */
data class Weight(@JvmField val multiplier: Float)

/** TextRange, packed. */
data class Timestamp(@JvmField val packed: Long)

/** Shadow. */
data class Placement(@JvmField val color: Long, @JvmField val offset: Long, @JvmField val blurRadius: Float) {
    companion object {
        @JvmField val DEFAULT = Placement(Colors.fromInt(0xff000000.toInt()), 0L, 0f)
    }
}

/** TextLinkStyles. */
data class Style(val style: Card?, val focusedStyle: Card?, val hoveredStyle: Card?, val pressedStyle: Card?)

/** LinkAnnotation.Url. */
data class Caption(val url: String, val styles: Style?)

/** LinkAnnotation.Clickable. */
data class Link(val tag: String, val styles: Style?, val listener: Any?)

/** androidx.compose.ui.text.intl.Locale. */
data class LocaleValue(val platformLocale: Locale)

object Locales {
    /** The platform's locale delegate (only checked to be there). */
    @JvmField val IMPL = Any()
}

/** LocaleList. */
data class Items(val locales: List<LocaleValue>) {
    companion object {
        @JvmField val EMPTY = Items(emptyList())
    }
}

/** AnnotatedString.Range. */
data class Element(val item: Any, val start: Int, val end: Int, val tag: String)

/** The kinds of annotation an AnnotatedString saves. */
enum class ElementType { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }

/** LineHeightStyle.Alignment. */
data class Ratio(@JvmField val value: Float)

/** LineHeightStyle.Trim. */
data class Index(@JvmField val value: Int)

/** LineHeightStyle.Mode. */
data class Marker(@JvmField val value: Int)

/** LineHeightStyle. */
data class Margin(val trim: Int, val alignment: Float) {
    companion object {
        @JvmField val ZERO = Margin(0, 0f)
    }
}

/** TextAlign. */
data class Row(@JvmField val value: Int)

/** TextDirection. */
data class Column(@JvmField val value: Int)

/** LineBreak. */
data class Rank(@JvmField val value: Int)

/** Hyphens. */
data class Level(@JvmField val value: Int)

/** TextMotion.Linearity. */
data class Limit(@JvmField val value: Int)

/** PlatformParagraphStyle. */
data class Flag(val includeFontPadding: Boolean)

/** EmojiSupportMatch. */
data class Mode(@JvmField val value: Int)

/** TextMotion. */
data class Option(val linearity: Int, val subpixelTextPositioning: Boolean)

/** ParagraphStyle. */
data class Page(
    val textAlign: Int, val textDirection: Int, val lineHeight: Long, val textIndent: Span?, val platformStyle: Flag?,
    val lineHeightStyle: Margin?, val lineBreak: Int, val hyphens: Int, val textMotion: Option?,
)

/** FontStyle. */
data class Fill(@JvmField val value: Int)

/** FontSynthesis. */
data class Stroke(@JvmField val value: Int)

/** TextGeometricTransform. */
data class Bounds(val scaleX: Float, val skewX: Float)

/** TextDecoration: a mask of underline (1) and line-through (2). */
open class Grid(@JvmField val mask: Int) {
    override fun equals(other: Any?) = other is Grid && other.mask == mask
    override fun hashCode() = mask
}

/** TextDecoration as its saver restores it. */
class Score(mask: Int) : Grid(mask)

/** SpanStyle; defaults names the parameters that took their defaults (font family, platform style, draw style). */
data class Card(
    val color: Long, val fontSize: Long, val fontWeight: Count?, val fontStyle: Fill?, val fontSynthesis: Stroke?,
    val fontFamily: Any?, val fontFeatureSettings: String?, val letterSpacing: Long, val baselineShift: Weight?,
    val textGeometricTransform: Bounds?, val localeList: Items?, val background: Long, val textDecoration: Grid?,
    val shadow: Placement?, val defaults: Int,
)

/** VerbatimTtsAnnotation. */
data class Title(val verbatim: String)

/** UrlAnnotation. */
data class Description(val url: String)

/** StringAnnotation. */
data class Text(val value: String)

/** SemanticsPropertyKey. */
data class Handler(val name: String)

object Handlers {
    /** A unit-valued property: the node is a heading. */
    @JvmField val DEFAULT = Handler("Heading")
}

/** SemanticsPropertyReceiver: the properties set on a node. */
class SinglePageRenderer {
    val values = LinkedHashMap<Handler, Any?>()

    fun bind(key: Handler, value: Any?) {
        values[key] = value
    }
}

/** A delegated semantics property. */
class Slot

object RenderSlots {
    @JvmField val ALL = arrayOf<Slot>()
}
