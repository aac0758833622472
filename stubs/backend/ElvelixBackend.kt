// Stand-in for the Elvelix server: a JDK HttpServer on 127.0.0.1 serving the app's API (ElvelixApi) from in-memory state.
//
// Start it alone with `main(port)` (0 picks a free port), or in-process with `ElvelixBackend.start(port)`, which
// returns the bound port; the app reaches it through TokenStore's `base_url` setting (http://127.0.0.1:<port>).
// Every start has its own state, seeded with twelve users and their likes, matches, messages, tickets and quests;
// eva is a Plus member whose plan renews, max one whose plan ends (cancelled), the others have the free plan.
// Promo codes: WELCOME10 (any plan), PREMIUMUP (Plus members); SPRING2020 has expired, AUTUMN2099 has not started,
// LAUNCH is used up. The blog has three articles: first-date-ideas, staying-safe and writing-your-bio.
//
// Sign-in:
// - Password: each seeded user signs in with its username or e-mail (<username>@elvelix.test) and the password
//   <username>123, e.g. anna / anna123 (the richest account), ben / ben123, clara / clara123, david / david123,
//   eva, felix, greta, hanna, jonas, lena, max, nora likewise.
// - Google and Microsoft: the id token `test-id-token:<email>` signs in the user with that e-mail, creating a new
//   account (onboarding not done) when there is none. Any other token is refused.
// Access tokens live 900 s and refresh tokens 30 days; a refresh rotates both. The first sign-in of a day gives 10 XP.
package backend

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.UUID
import java.util.concurrent.Executors
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class ElvelixBackend private constructor() {
    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val port = start(args.firstOrNull()?.toInt() ?: 8080)
            println("Elvelix backend stand-in on http://127.0.0.1:$port")
        }

        /** Starts a server with fresh seeded state on [port] (0 = a free port) and returns the bound port. */
        @JvmStatic
        fun start(port: Int): Int {
            val backend = ElvelixBackend()
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            server.createContext("/") { backend.handle(it) }
            server.executor = Executors.newCachedThreadPool { r -> Thread(r, "elvelix-backend").apply { isDaemon = true } }
            server.start()
            return server.address.port
        }

        const val ACCESS_TTL = 900L
        const val REFRESH_TTL = 2_592_000L
        const val CATALOG_PAGE = 4
        const val LIKES_PAGE = 2
        const val FREE_LIKES_PER_DAY = 10
        const val FREE_CHAT_PER_DAY = 20
        val BOOSTS = mapOf("profile" to 199L, "super" to 499L)
        val CITIES = mapOf(
            "Berlin" to (52.52 to 13.40), "Munich" to (48.14 to 11.58), "Hamburg" to (53.55 to 9.99),
            "Vienna" to (48.21 to 16.37), "Zurich" to (47.38 to 8.54), "Cologne" to (50.94 to 6.96),
            "Leipzig" to (51.34 to 12.37), "Dresden" to (51.05 to 13.74), "Bremen" to (53.08 to 8.80),
            "Graz" to (47.07 to 15.44), "Basel" to (47.56 to 7.59),
        )
        val COUNTRIES = mapOf("DE" to "Germany", "AT" to "Austria", "CH" to "Switzerland", "FR" to "France", "IT" to "Italy", "NL" to "Netherlands", "PL" to "Poland", "GB" to "United Kingdom", "US" to "United States")
    }

    private class Fail(val status: Int, val code: String, message: String, val plain: Boolean = false) : Exception(message)

    private class User(
        val id: Long, var username: String, val email: String, var password: String?, var name: String,
        val gender: String, var birthdate: String?, var city: String?, var country: String?, var bio: String?,
    ) {
        var status: String? = null
        var online = false
        var lastSeen = 0L
        var emailVerified = true
        var onboarded = true
        var hidden = false
        var verification = "none"
        var balanceCents = 0L
        var xp = 0
        var lastDailyClaim: LocalDate? = null
        var lastLoginDay: LocalDate? = null
        var plan = "free"
        var planStatus = "active"
        var planEndsAt: Long? = null
        var cancelAtPeriodEnd = false
        val languages = mutableListOf<String>()
        var looking: String? = null
        val usedPromos = mutableSetOf<String>()
        var activePromo: String? = null
        var prefGender: String? = null
        var prefAgeMin: Int? = null
        var prefAgeMax: Int? = null
        val photos = mutableListOf<Photo>()
        val pushTokens = mutableSetOf<String>()
        val quests = mutableListOf<Quest>()
        val interests = mutableListOf<String>()
        val age: Int? get() = birthdate?.let { java.time.Period.between(LocalDate.parse(it), LocalDate.now(ZoneOffset.UTC)).years }
        val photo: String? get() = (photos.firstOrNull { it.primary && it.status == "approved" } ?: photos.firstOrNull { it.status == "approved" })?.path
    }

    private class Photo(val id: Long, val path: String, var status: String, var primary: Boolean)
    private class Quest(val id: Long, val title: String, var progress: Int, val target: Int, val rewardXp: Int, var status: String = "open")
    private class Token(val userId: Long, val sessionId: Long, val expiresAt: Long)
    private class DeviceSession(val id: Long, val userId: Long, val clientType: String, val appVersion: String, var lastSeen: Long) {
        var host = ""
        var os = "unknown"
        var browser = "unknown"
    }
    private class Like(val from: Long, val to: Long, val at: Long)
    private class MatchRow(val id: Long, val a: Long, val b: Long)
    private class Message(val id: Long, val from: Long, val to: Long, val text: String, val image: String?, val at: Long, var read: Boolean = false)
    private class Ticket(val id: Int, val userId: Long, val subject: String, var status: String, var updatedAt: Long, val messages: MutableList<Triple<String, String, Long>>)
    private class CallRow(val id: Long, val matchId: Long, val caller: Long, val callee: Long, val mode: String, val startedAt: Long) {
        var status = "ringing"
        var endReason: String? = null
    }
    private class Signal(val id: Long, val callId: Long, val from: Long, val type: String, val payload: JsonObject)
    private class Note(val id: Long, val userId: Long, val type: String, val title: String, val body: String, val at: Long, var read: Boolean = false)

    private var nextId = 1000L
    private val users = LinkedHashMap<Long, User>()
    private val accessTokens = HashMap<String, Token>()
    private val refreshTokens = HashMap<String, Token>()
    private val sessions = LinkedHashMap<Long, DeviceSession>()
    private val likes = mutableListOf<Like>()
    private val matches = mutableListOf<MatchRow>()
    private val matchMessages = HashMap<Long, MutableList<Message>>()
    private val pms = mutableListOf<Message>()
    private val chat = mutableListOf<Message>()
    private var pinnedId: Long? = null
    private val typing = HashMap<Long, Long>()
    private val tickets = mutableListOf<Ticket>()
    private val calls = LinkedHashMap<Long, CallRow>()
    private val signals = mutableListOf<Signal>()
    private val notes = mutableListOf<Note>()
    private val reports = mutableListOf<Triple<Long, Long, String>>()
    private val speedJoined = HashMap<Long, MutableSet<Long>>()
    private val speedEvents = listOf(Triple(7L, "friday-evening", "Friday evening speed dating"))
    private val speedStartsAt = System.currentTimeMillis() + 3_600_000L
    private val media = HashMap<String, ByteArray>()

    private fun id() = nextId++
    private fun now() = System.currentTimeMillis()
    private fun iso(ms: Long) = Instant.ofEpochMilli(ms).toString()

    init {
        val seed = listOf(
            arrayOf("anna", "Anna", "female", "1998-04-12", "Berlin", "DE"), arrayOf("ben", "Ben", "male", "1994-02-03", "Munich", "DE"),
            arrayOf("clara", "Clara", "female", "2001-07-21", "Hamburg", "DE"), arrayOf("david", "David", "male", "1996-11-30", "Vienna", "AT"),
            arrayOf("eva", "Eva", "female", "1992-05-09", "Zurich", "CH"), arrayOf("felix", "Felix", "male", "1999-01-15", "Cologne", "DE"),
            arrayOf("greta", "Greta", "female", "2003-03-03", "Berlin", "DE"), arrayOf("hanna", "Hanna", "female", "1990-09-25", "Leipzig", "DE"),
            arrayOf("jonas", "Jonas", "male", "1997-06-06", "Dresden", "DE"), arrayOf("lena", "Lena", "female", "1995-12-12", "Bremen", "DE"),
            arrayOf("max", "Max", "male", "1991-08-18", "Graz", "AT"), arrayOf("nora", "Nora", "female", "2000-10-01", "Basel", "CH"),
        )
        seed.forEachIndexed { i, s ->
            val u = User(i + 1L, s[0], "${s[0]}@elvelix.test", "${s[0]}123", s[1], s[2], s[3], s[4], s[5], "Hi, I am ${s[1]} from ${s[4]}.")
            u.online = i % 3 != 2
            u.lastSeen = now() - i * 3_600_000L
            u.balanceCents = 500
            u.xp = 40 * (12 - i)
            u.photos += Photo(id(), "/media/${s[0]}-1.jpg", "approved", true)
            if (i == 0) u.photos += Photo(id(), "/media/anna-2.jpg", "pending", false)
            if (i == 1) u.photos += Photo(id(), "/media/ben-2.jpg", "approved", false)
            u.interests += listOf("music", "hiking", "cooking", "travel").drop(i % 3)
            u.languages += listOf("German", "English", "French").take(1 + i % 3)
            u.looking = listOf("friendship", "relationship", "casual")[i % 3]
            u.quests += Quest(id(), "Send 3 messages", 3, 3, 30)
            u.quests += Quest(id(), "Like 5 profiles", 1, 5, 50)
            u.quests += Quest(id(), "Complete your profile", 1, 1, 20, "claimed")
            users[u.id] = u
        }
        users.getValue(12).photos.clear()
        users.getValue(5).apply { plan = "plus"; planEndsAt = now() + 21 * 86_400_000L }
        users.getValue(11).apply { plan = "plus"; planEndsAt = now() + 9 * 86_400_000L; cancelAtPeriodEnd = true }
        users.getValue(3).emailVerified = false
        val t = now() - 86_400_000L
        // Anna: liked by Ben, David, Felix, Jonas and Max; she liked Ben (a match), Greta and Nora.
        for ((k, from) in listOf(2L, 4L, 6L, 9L, 11L).withIndex()) likes += Like(from, 1, t + k * 60_000L)
        for ((k, to) in listOf(2L, 7L, 12L).withIndex()) likes += Like(1, to, t + k * 60_000L)
        likes += Like(3, 5, t)
        val match = MatchRow(id(), 1, 2).also { matches += it }
        matchMessages[match.id] = mutableListOf(
            Message(id(), 2, 1, "Hi Anna!", null, t + 1000), Message(id(), 1, 2, "Hi Ben, nice to match!", null, t + 2000),
            Message(id(), 2, 1, "Coffee this week?", null, t + 3000),
        )
        pms += Message(id(), 3, 1, "Hey, I liked your photos from the lake.", null, t + 5000)
        pms += Message(id(), 1, 3, "Thank you! That was in Brandenburg.", null, t + 6000, read = true)
        val chatTexts = listOf(4L to "Good morning everyone!", 5L to "Anyone in Zurich tonight?", 2L to "Hello from Munich", 8L to "Welcome to the public room", 6L to "Rainy day in Cologne", 9L to "Who likes hiking?")
        chatTexts.forEachIndexed { k, (from, text) -> chat += Message(id(), from, 0, text, null, t + k * 60_000L) }
        pinnedId = chat[3].id
        tickets += Ticket(1, 1, "Payment question", "open", t + 10_000, mutableListOf(Triple("user", "I was charged twice for Plus.", t), Triple("support", "We are looking into it.", t + 10_000)))
        tickets += Ticket(2, 1, "Photo review", "resolved", t - 86_400_000L, mutableListOf(Triple("user", "My photo is still pending.", t - 90_000_000L), Triple("support", "It is approved now.", t - 86_400_000L)))
        tickets += Ticket(3, 2, "Account", "open", t, mutableListOf(Triple("user", "How do I hide my profile?", t)))
        tickets += Ticket(4, 3, "Verification", "closed", t, mutableListOf(Triple("user", "How do I get the badge?", t - 1000), Triple("support", "Request it under Settings, Verification.", t)))
        notes += Note(id(), 1, "like.received", "New like", "Max liked you", t + 60_000L)
        notes += Note(id(), 1, "match.new", "It's a match", "You and Ben like each other", t + 120_000L)
    }

    // Requests

    private inner class Call(val exchange: HttpExchange, val params: Map<String, String>) {
        val query: Map<String, String> = parseForm(exchange.requestURI.rawQuery)
        private val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val form: Map<String, String> = if (exchange.requestHeaders.getFirst("Content-Type").orEmpty().contains("form")) parseForm(text) else emptyMap()
        val json: JsonObject = if (text.isNotBlank() && form.isEmpty()) Json.parseToJsonElement(text) as? JsonObject ?: fail(400, "invalid_payload") else JsonObject(emptyMap())
        var user: User? = null
        var sessionId = 0L
        val me: User get() = user ?: fail(401, "unauthorized")

        fun arg(name: String): String? = params[name] ?: form[name] ?: query[name] ?: (json[name] as? JsonPrimitive)?.contentOrNull
        fun str(name: String) = arg(name)?.trim().orEmpty()
        fun int(name: String): Int? = arg(name)?.toIntOrNull()
        fun long(name: String): Long = arg(name)?.toLongOrNull() ?: fail(404, "not_found")
    }

    private class Route(val method: String, val regex: Regex, val names: List<String>, val auth: Boolean, val raw: Boolean, val handler: Call.() -> Any?)

    private val routes = mutableListOf<Route>()

    /** An endpoint under /api/v1/; [raw] replies are sent without the `{ok, data}` envelope. */
    private fun on(method: String, path: String, auth: Boolean = true, raw: Boolean = false, run: Call.() -> Any?) {
        val names = Regex("\\{(\\w+)}").findAll(path).map { it.groupValues[1] }.toList()
        routes += Route(method, Regex("/api/v1/" + path.replace(Regex("\\{\\w+}"), "([^/]+)")), names, auth, raw, run)
    }

    private fun fail(status: Int, code: String, message: String = code.replace('_', ' ').replaceFirstChar { it.uppercase() }): Nothing =
        throw Fail(status, code, message)

    private fun parseForm(s: String?): Map<String, String> = s.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        val (k, v) = (it.split('=', limit = 2) + "").take(2)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }

    private fun handle(exchange: HttpExchange) {
        if (exchange.requestURI.path.startsWith("/media/")) return serveMedia(exchange)
        val (status, body) = try {
            synchronized(this) { dispatch(exchange) }
        } catch (f: Fail) {
            val error: Any = if (f.plain) f.code else mapOf("code" to f.code, "message" to f.message)
            f.status to json(mapOf("ok" to false, "error" to error))
        } catch (e: Exception) {
            500 to json(mapOf("ok" to false, "error" to mapOf("code" to "server_error", "message" to e.toString())))
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    /** An uploaded image, under the path its upload answered (the seeded photos' paths hold no bytes). */
    private fun serveMedia(exchange: HttpExchange) {
        val bytes = synchronized(this) { media[exchange.requestURI.path] }
        if (bytes == null || exchange.requestMethod != "GET") {
            exchange.sendResponseHeaders(404, -1)
            return exchange.close()
        }
        exchange.responseHeaders.add("Content-Type", java.net.URLConnection.guessContentTypeFromStream(bytes.inputStream()) ?: "application/octet-stream")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun dispatch(exchange: HttpExchange): Pair<Int, JsonElement> {
        val path = exchange.requestURI.path
        for (route in routes) {
            val match = route.regex.matchEntire(path) ?: continue
            if (route.method != exchange.requestMethod) continue
            val call = Call(exchange, route.names.zip(match.groupValues.drop(1)).toMap())
            val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val token = bearer?.let { accessTokens[it] }?.takeIf { it.expiresAt > now() && sessions.containsKey(it.sessionId) }
            if (token != null) {
                call.user = users[token.userId]
                call.sessionId = token.sessionId
                call.user?.lastSeen = now()
                sessions[token.sessionId]?.lastSeen = now()
            }
            if (route.auth && call.user == null) fail(401, "unauthorized", "Sign in again")
            val result = route.handler(call)
            return 200 to if (route.raw) json(result) else json(mapOf("ok" to true, "data" to (result ?: emptyMap<String, Any>())))
        }
        fail(404, "not_found")
    }

    private fun json(v: Any?): JsonElement = when (v) {
        null -> JsonNull
        is JsonElement -> v
        is String -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is Map<*, *> -> JsonObject(v.entries.associate { it.key.toString() to json(it.value) })
        is Iterable<*> -> JsonArray(v.map { json(it) })
        else -> error("Cannot write $v")
    }

    // Views

    private fun today(): LocalDate = LocalDate.now(ZoneOffset.UTC)
    private fun user(id: Long) = users[id] ?: fail(404, "not_found", "User not found")
    private fun isOnline(u: User) = u.online || now() - u.lastSeen < 120_000L
    private fun likedBy(me: User) = likes.filter { it.from == me.id }.map { it.to }.toSet()

    private fun distance(a: User, b: User): Double? {
        val (p, q) = (CITIES[a.city] ?: return null) to (CITIES[b.city] ?: return null)
        val rad = Math.PI / 180
        val h = sin((q.first - p.first) * rad / 2).pow(2) + cos(p.first * rad) * cos(q.first * rad) * sin((q.second - p.second) * rad / 2).pow(2)
        return Math.round(2 * 6371 * asin(sqrt(h)) * 10) / 10.0
    }

    private fun card(u: User, me: User) = mapOf(
        "id" to u.id, "name" to u.name, "age" to u.age, "photo" to u.photo, "city" to u.city, "country" to COUNTRIES[u.country],
        "online" to isOnline(u), "status" to u.status, "distance_km" to distance(me, u), "liked" to (u.id in likedBy(me)),
        "verified" to (u.verification == "verified"),
    )

    private fun account(u: User) = mapOf("id" to u.id, "username" to u.username, "email" to u.email, "display_name" to u.name, "avatar" to u.photo)

    private fun chatUser(u: User?) = mapOf("id" to (u?.id ?: 0), "username" to (u?.username ?: "deleted"), "avatar" to u?.photo, "online" to (u != null && isOnline(u)))

    private fun chatMessage(m: Message) = mapOf("id" to m.id, "text" to m.text, "created_at" to iso(m.at), "user" to chatUser(users[m.from]))

    private fun message(m: Message, me: User) = mapOf("id" to m.id, "sender_id" to m.from, "text" to m.text, "image" to m.image, "created_at" to iso(m.at), "mine" to (m.from == me.id))

    private fun page(list: List<Any?>, page: Int, size: Int) =
        mapOf("items" to list.drop((page - 1).coerceAtLeast(0) * size).take(size), "page" to page, "has_more" to (page * size < list.size), "total" to list.size)

    private fun visibleOthers(me: User) = users.values.filter { it.id != me.id && !it.hidden }

    private fun matchOf(me: User, id: Long) = matches.firstOrNull { it.id == id && (it.a == me.id || it.b == me.id) } ?: fail(404, "not_found", "Conversation not found")

    private fun notify(userId: Long, type: String, title: String, body: String) {
        notes += Note(id(), userId, type, title, body, now())
    }

    /** Keeps an uploaded image (base64 [data]) and answers the path it is served under. */
    private fun upload(data: String?, prefix: String): String? {
        val bytes = runCatching { java.util.Base64.getDecoder().decode(data ?: return null) }.getOrNull()
        if (bytes == null || bytes.isEmpty()) fail(422, "invalid_image", "That image could not be read")
        val type = java.net.URLConnection.guessContentTypeFromStream(bytes.inputStream())
        return "/media/$prefix${id()}.${type?.substringAfter("image/")?.replace("jpeg", "jpg") ?: "bin"}".also { media[it] = bytes }
    }

    private fun likesToday(me: User) = likes.count { it.from == me.id && Instant.ofEpochMilli(it.at).atZone(ZoneOffset.UTC).toLocalDate() == today() }

    private fun chatToday(me: User) = chat.count { it.from == me.id && Instant.ofEpochMilli(it.at).atZone(ZoneOffset.UTC).toLocalDate() == today() }

    private fun membership(me: User) = mapOf(
        "current" to mapOf(
            "plan_code" to me.plan, "title" to me.plan.replaceFirstChar { it.uppercase() }, "status" to me.planStatus,
            "ends_at" to me.planEndsAt?.let(::iso), "cancel_at_period_end" to me.cancelAtPeriodEnd, "is_paid" to (me.plan != "free"),
        ),
        "active_promo" to me.activePromo?.let { mapOf("code" to it) },
        "plans" to listOf(
            mapOf("code" to "plus", "title" to "Plus", "price_month_cents" to 999, "price_year_cents" to 7999, "features" to listOf("Unlimited likes", "See who liked you")),
            mapOf("code" to "premium", "title" to "Premium", "price_month_cents" to 1999, "price_year_cents" to 15999, "features" to listOf("Everything in Plus", "Incognito mode", "Weekly boost")),
        ),
    )

    private fun limits(me: User): Map<String, Any?> {
        val free = me.plan == "free"
        fun row(label: String, limit: Int, used: Int) = mapOf(
            "label" to label, "limit" to limit, "used" to used, "unlimited" to !free,
            "status" to if (free && used >= limit) "reached" else "ok", "message" to if (free && used >= limit) "Resets at midnight UTC" else "",
        )
        fun feature(label: String, on: Boolean) = mapOf("label" to label, "enabled" to on, "status_label" to if (on) "Included" else "Plus")
        return mapOf(
            "daily" to listOf(row("Likes", FREE_LIKES_PER_DAY, likesToday(me)), row("Public chat messages", FREE_CHAT_PER_DAY, chatToday(me))),
            "features" to listOf(feature("See who liked you", !free), feature("Incognito mode", me.plan == "premium"), feature("Read receipts", !free)),
        )
    }

    private fun summary(me: User) = mapOf(
        "level" to me.xp / 100 + 1, "xp" to me.xp, "xp_in_level" to me.xp % 100, "xp_need" to 100, "percent" to me.xp % 100,
        "daily_claimable" to (me.lastDailyClaim != today()),
    )

    private fun quest(q: Quest) = mapOf(
        "id" to q.id, "title" to q.title, "progress" to q.progress, "target" to q.target, "reward_xp" to q.rewardXp,
        "status" to q.status, "claimable" to (q.status != "claimed" && q.progress >= q.target),
    )

    private fun ticketView(t: Ticket) = mapOf("id" to t.id, "subject" to t.subject, "status" to t.status, "updated_at" to iso(t.updatedAt))

    private fun ticketDetail(t: Ticket) = mapOf(
        "ticket" to ticketView(t),
        "messages" to t.messages.mapIndexed { i, (author, text, at) -> mapOf("id" to i + 1, "author" to author, "text" to text, "created_at" to iso(at)) },
    )

    private fun callView(c: CallRow): Map<String, Any?> {
        if (c.status == "ringing" && now() - c.startedAt > 60_000L) c.status = "missed"
        return mapOf("id" to c.id, "status" to c.status, "end_reason" to c.endReason, "match_id" to c.matchId, "mode" to c.mode, "caller_id" to c.caller, "callee_id" to c.callee)
    }

    private fun callOf(me: User, id: Long) = calls[id]?.takeIf { it.caller == me.id || it.callee == me.id } ?: fail(404, "not_found", "Call not found")

    private fun speed(me: User, key: String?): Map<String, Any?> {
        val event = speedEvents.firstOrNull { key == null || it.second == key } ?: return mapOf("status" to "none", "event_id" to 0)
        return mapOf("status" to "ok", "event_id" to event.first, "title" to event.third, "starts_at" to iso(speedStartsAt),
            "already_joined" to (me.id in speedJoined[event.first].orEmpty()))
    }

    private fun signIn(u: User, call: Call): Map<String, Any?> {
        val session = DeviceSession(id(), u.id, if (call.exchange.requestHeaders.getFirst("X-Elvelix-Client") == "android-app") "mobile_app" else "web",
            call.exchange.requestHeaders.getFirst("X-Elvelix-App-Version").orEmpty(), now())
        sessions[session.id] = session
        // The client as the sign-in request tells it: its address, the app's client header, or the User-Agent.
        val agent = call.exchange.requestHeaders.getFirst("User-Agent").orEmpty()
        session.host = call.exchange.remoteAddress.address.hostAddress
        session.os = call.exchange.requestHeaders.getFirst("X-Elvelix-Client")?.substringBefore("-app", "")?.ifEmpty { null }
            ?: listOf("Android" to "android", "iPhone" to "ios", "Windows" to "windows", "Mac OS" to "macos", "Linux" to "linux")
                .firstOrNull { it.first in agent }?.second ?: "unknown"
        session.browser = listOf("Edg/" to "edge", "Firefox/" to "firefox", "Chrome/" to "chrome", "Safari/" to "safari")
            .firstOrNull { it.first in agent }?.second ?: agent.substringBefore('/').substringBefore(' ').lowercase().ifEmpty { "unknown" }
        val bonus = if (u.lastLoginDay != today()) 10 else 0
        u.lastLoginDay = today()
        u.xp += bonus
        return mapOf("tokens" to issueTokens(u, session.id), "daily_xp_bonus" to bonus, "user" to account(u))
    }

    private fun issueTokens(u: User, sessionId: Long): Map<String, Any> {
        val access = "at-" + UUID.randomUUID()
        val refresh = "rt-" + UUID.randomUUID()
        accessTokens[access] = Token(u.id, sessionId, now() + ACCESS_TTL * 1000)
        refreshTokens[refresh] = Token(u.id, sessionId, now() + REFRESH_TTL * 1000)
        return mapOf("access_token" to access, "expires_in" to ACCESS_TTL, "refresh_token" to refresh, "refresh_expires_in" to REFRESH_TTL)
    }

    private fun endSession(sessionId: Long) {
        sessions.remove(sessionId)
        accessTokens.values.removeIf { it.sessionId == sessionId }
        refreshTokens.values.removeIf { it.sessionId == sessionId }
    }

    private fun idTokenUser(token: String, call: Call): Map<String, Any?> {
        val email = token.removePrefix("test-id-token:").trim().lowercase()
        if (!token.startsWith("test-id-token:") || '@' !in email) fail(401, "invalid_token", "The sign-in was refused")
        val u = users.values.firstOrNull { it.email == email } ?: run {
            val base = email.substringBefore('@').filter { it.isLetterOrDigit() }.ifEmpty { "user" }
            val name = generateSequence(0) { it + 1 }.map { if (it == 0) base else "$base$it" }.first { n -> users.values.none { it.username == n } }
            User(id(), name, email, null, base.replaceFirstChar { it.uppercase() }, "unknown", null, null, null, null)
                .also { it.onboarded = false; it.quests += Quest(id(), "Complete your profile", 0, 1, 20); users[it.id] = it }
        }
        return signIn(u, call)
    }

    // Endpoints

    init {
        on("POST", "auth/login", auth = false) {
            val login = str("login").lowercase()
            val u = users.values.firstOrNull { it.username == login || it.email == login }
            if (u == null || u.password == null || u.password != arg("password")) fail(401, "invalid_credentials", "Wrong login or password")
            signIn(u, this)
        }
        on("POST", "auth/login/google", auth = false) { idTokenUser(str("id_token"), this) }
        on("POST", "auth/login/microsoft", auth = false) { idTokenUser(str("id_token"), this) }
        on("POST", "auth/refresh", auth = false) {
            val old = refreshTokens.remove(str("refresh_token"))?.takeIf { it.expiresAt > now() && sessions.containsKey(it.sessionId) }
                ?: fail(401, "invalid_refresh", "Sign in again")
            accessTokens.values.removeIf { it.sessionId == old.sessionId }
            mapOf("tokens" to issueTokens(user(old.userId), old.sessionId))
        }
        on("POST", "auth/logout", auth = false) {
            refreshTokens[str("refresh_token")]?.let { endSession(it.sessionId) }
            null
        }
        on("POST", "auth/password/forgot", auth = false) {
            if (str("login").isEmpty()) fail(422, "invalid_login", "Enter your e-mail or username")
            null
        }
        on("GET", "me") { mapOf("user" to account(me)) }
        on("POST", "me/username") {
            val name = str("username").lowercase()
            if (!name.matches(Regex("[a-z0-9_]{3,20}"))) fail(422, "invalid_username", "Use 3 to 20 letters, digits or _")
            if (users.values.any { it.username == name && it.id != me.id }) fail(409, "username_taken", "That username is taken")
            me.username = name
            mapOf("user" to account(me))
        }
        on("POST", "me/delete") {
            if (me.password != null && me.password != arg("password")) fail(403, "invalid_password", "Wrong password")
            val id = me.id
            users.remove(id)
            sessions.values.filter { it.userId == id }.map { it.id }.forEach(::endSession)
            likes.removeIf { it.from == id || it.to == id }
            matches.removeIf { it.a == id || it.b == id }
            mapOf("deleted" to true)
        }
        on("GET", "me/export", raw = true) {
            mapOf(
                "account" to account(me), "profile" to card(me, me), "bio" to me.bio, "photos" to me.photos.map { it.path },
                "likes_sent" to likes.filter { it.from == me.id }.map { it.to }, "messages_sent" to (pms + matchMessages.values.flatten()).count { it.from == me.id },
                "exported_at" to iso(now()),
            )
        }
        on("GET", "status") { mapOf("status" to me.status, "onboarding_required" to !me.onboarded, "email_verified" to me.emailVerified) }
        on("POST", "status") {
            val status = str("status")
            if (status.length > 80) fail(422, "invalid_status", "Keep your status under 80 characters")
            me.status = status.ifEmpty { null }
            mapOf("status" to me.status, "onboarding_required" to !me.onboarded, "email_verified" to me.emailVerified)
        }
        on("GET", "app/config", auth = false) {
            mapOf(
                "mobile_app" to mapOf("latest_version_code" to 516, "latest_version_name" to "0.5.16", "min_version_code" to 500,
                    "apk_url" to "http://${exchange.requestHeaders.getFirst("Host") ?: exchange.localAddress.let { "${it.hostString}:${it.port}" }}/downloads/elvelix-0.5.16.apk",
                    "notes" to "Faster public chat"),
                "support_email" to "support@elvelix.test",
            )
        }
        on("GET", "sessions") {
            mapOf("items" to sessions.values.filter { it.userId == me.id }.map {
                val mobile = it.clientType == "mobile_app"
                mapOf("id" to it.id, "device_type" to if (mobile) "mobile" else "desktop", "os" to it.os,
                    "browser" to it.browser, "client_type" to it.clientType, "is_current" to (it.id == sessionId),
                    "host" to it.host, "app_version" to it.appVersion, "last_seen_at" to iso(it.lastSeen))
            })
        }
        on("POST", "sessions/{id}/revoke") {
            val session = sessions[long("id")]?.takeIf { it.userId == me.id } ?: fail(404, "not_found", "Session not found")
            if (session.id == sessionId) fail(409, "current_session", "Sign out to end this session")
            endSession(session.id)
            mapOf("revoked" to session.id)
        }
        on("POST", "verification/request") {
            if (me.verification == "none") me.verification = "pending"
            mapOf("status" to me.verification)
        }
        on("POST", "verification/resend") {
            if (me.emailVerified) fail(409, "already_verified", "Your e-mail is already verified")
            null
        }
        on("GET", "onboarding/state", raw = true) {
            val pending = listOfNotNull("birthdate".takeIf { me.birthdate == null }, "country".takeIf { me.country == null }, "bio".takeIf { me.bio == null }, "photo".takeIf { me.photo == null })
            mapOf("ok" to true, "percent" to (4 - pending.size) * 25, "should_show" to !me.onboarded, "has_photo" to (me.photo != null),
                "profile" to mapOf("birthdate" to me.birthdate, "gender" to me.gender, "country" to me.country, "city" to me.city, "bio" to me.bio), "pending" to pending)
        }
        on("POST", "onboarding/save", raw = true) {
            val bio = str("bio")
            val country = str("country").uppercase()
            val birthdate = runCatching { LocalDate.parse(str("birthdate")) }.getOrNull()
            val error = when {
                bio.length < 20 -> "bio_too_short"
                country !in COUNTRIES -> "invalid_country"
                birthdate == null || birthdate.plusYears(18).isAfter(today()) -> "invalid_birthdate"
                else -> null
            }
            if (error != null) return@on mapOf("ok" to false, "error" to error)
            me.bio = bio
            me.country = country
            me.birthdate = birthdate.toString()
            arg("city")?.let { me.city = it }
            me.onboarded = true
            val pending = if (me.photo == null) 1 else 0
            mapOf("ok" to true, "percent" to 100 - pending * 25, "pending_count" to pending)
        }
        on("GET", "privacy/visibility") { mapOf("hidden" to me.hidden) }
        on("POST", "privacy/visibility") {
            me.hidden = arg("hidden") == "true"
            mapOf("hidden" to me.hidden)
        }
        on("GET", "preferences") { mapOf("gender" to me.prefGender, "age_min" to me.prefAgeMin, "age_max" to me.prefAgeMax) }
        on("POST", "preferences") {
            val min = int("age_min") ?: 18
            val max = int("age_max") ?: 99
            val gender = arg("gender")
            if (min < 18 || max > 99 || min > max || gender !in listOf(null, "female", "male", "any")) fail(422, "invalid_preferences", "Check the ages and gender")
            me.prefGender = gender
            me.prefAgeMin = min
            me.prefAgeMax = max
            mapOf("gender" to gender, "age_min" to min, "age_max" to max)
        }
        on("GET", "collections/preferences") {
            mapOf("genders" to listOf("female", "male", "any"), "age_min" to 18, "age_max" to 99, "countries" to COUNTRIES.map { mapOf("code" to it.key, "label" to it.value) })
        }
        val photos: Call.() -> Any = { mapOf("items" to me.photos.map { mapOf("id" to it.id, "url" to it.path, "status" to it.status, "is_primary" to it.primary) }) }
        on("GET", "profile/photos", run = photos)
        on("POST", "profile/photos/{id}/primary") {
            val photo = me.photos.firstOrNull { it.id == long("id") } ?: fail(404, "not_found", "Photo not found")
            if (photo.status != "approved") fail(409, "photo_not_approved", "Only approved photos can be the main photo")
            me.photos.forEach { it.primary = it === photo }
            photos()
        }
        on("POST", "profile/photos/{id}/delete") {
            val photo = me.photos.firstOrNull { it.id == long("id") } ?: fail(404, "not_found", "Photo not found")
            me.photos.remove(photo)
            if (photo.primary) me.photos.firstOrNull { it.status == "approved" }?.primary = true
            photos()
        }
        on("GET", "users/{id}") {
            val u = user(long("id"))
            if (u.hidden && u.id != me.id) fail(404, "not_found", "User not found")
            card(u, me) + mapOf("bio" to u.bio, "interests" to u.interests, "languages" to u.languages, "looking" to u.looking,
                "photos" to u.photos.filter { it.status == "approved" }.map { it.path }, "is_self" to (u.id == me.id))
        }
        on("POST", "users/{id}/report") {
            val u = user(long("id"))
            if (str("reason") !in listOf("fake", "inappropriate", "harassment", "spam", "scam", "other")) fail(422, "invalid_reason", "Pick a reason")
            reports += Triple(me.id, u.id, str("reason") + ": " + str("comment"))
            mapOf("reported" to true)
        }
        on("GET", "search", raw = true) {
            val q = str("q").lowercase()
            val found = visibleOthers(me).filter { q.isNotEmpty() && (q in it.name.lowercase() || q in it.username || q in it.city.orEmpty().lowercase()) }
            mapOf("items" to found.drop(((int("page") ?: 1) - 1) * 10).take(10).map { card(it, me) })
        }
        on("GET", "landing/profiles") { mapOf("profiles" to visibleOthers(me).take(int("limit") ?: 9).map { card(it, me) }) }
        on("GET", "catalog") {
            val q = str("q").lowercase()
            var list = visibleOthers(me).filter {
                when (str("category")) { "girls" -> it.gender == "female"; "boys" -> it.gender == "male"; else -> true } &&
                    (q.isEmpty() || q in it.name.lowercase() || q in it.city.orEmpty().lowercase())
            }
            list = when (str("sort")) { "online" -> list.sortedByDescending { isOnline(it) }; "age" -> list.sortedBy { it.age ?: 0 }; else -> list.sortedByDescending { it.id } }
            page(list.map { card(it, me) }, int("page") ?: 1, CATALOG_PAGE)
        }
        on("GET", "discover/next", raw = true) {
            val liked = likedBy(me)
            val after = arg("after")?.toLongOrNull() ?: 0
            val candidate = visibleOthers(me).firstOrNull { it.id > after && it.id !in liked && (me.prefGender in listOf(null, "any") || it.gender == me.prefGender) }
            val limitReached = me.plan == "free" && likesToday(me) >= FREE_LIKES_PER_DAY
            mapOf(
                "candidate" to candidate?.let {
                    mapOf("user_id" to it.id, "display_name" to it.name, "age" to it.age, "city" to it.city, "country_label" to COUNTRIES[it.country], "bio" to it.bio,
                        "avatar" to it.photo?.let { p -> mapOf("path" to p) }, "photo_path" to it.photo, "activity_status_label" to if (isOnline(it)) "Online now" else "Recently active",
                        "quality_cues" to listOfNotNull("Verified".takeIf { _ -> it.verification == "verified" }, "Has photo".takeIf { _ -> it.photo != null }),
                        "distance_km" to distance(me, it)?.toInt())
                },
                "empty" to if (candidate == null) mapOf("title" to "That's everyone for now", "sub" to "Check back later for new people") else null,
                "limit_reached" to limitReached,
                "limit" to if (limitReached) mapOf("title" to "You're out of likes", "message" to "Your likes come back at midnight UTC", "cta" to "Get Plus") else null,
            )
        }
        on("POST", "users/{id}/like") {
            val other = user(long("id"))
            if (other.id == me.id) fail(422, "invalid_payload", "You cannot like yourself")
            if (likes.none { it.from == me.id && it.to == other.id }) {
                if (me.plan == "free" && likesToday(me) >= FREE_LIKES_PER_DAY) fail(429, "daily_limit_reached", "You've reached today's like limit")
                likes += Like(me.id, other.id, now())
                me.quests.firstOrNull { it.title == "Like 5 profiles" }?.let { it.progress = minOf(it.target, it.progress + 1) }
                if (likes.any { it.from == other.id && it.to == me.id }) {
                    matches += MatchRow(id(), other.id, me.id)
                    notify(other.id, "match.new", "It's a match", "You and ${me.name} like each other")
                } else {
                    notify(other.id, "like.received", "New like", "${me.name} liked you")
                }
            }
            val match = matches.firstOrNull { (it.a == me.id && it.b == other.id) || (it.a == other.id && it.b == me.id) }
            mapOf("matched" to (match != null), "match_id" to match?.id)
        }
        val likesPage: Call.(Boolean) -> Any = { received ->
            val list = likes.filter { if (received) it.to == me.id else it.from == me.id }.sortedByDescending { it.at }
                .mapNotNull { users[if (received) it.from else it.to] }.map { card(it, me) }
            page(list, int("page") ?: 1, LIKES_PAGE) - "total"
        }
        on("GET", "likes/received") { likesPage(true) }
        on("GET", "likes/sent") { likesPage(false) }
        on("GET", "matches") {
            matches.filter { it.a == me.id || it.b == me.id }.mapNotNull { m ->
                users[if (m.a == me.id) m.b else m.a]?.let { u ->
                    mapOf("id" to m.id, "user_id" to u.id, "name" to u.name, "avatar" to u.photo, "online" to isOnline(u), "last_message" to matchMessages[m.id]?.lastOrNull()?.text)
                }
            }
        }
        val messagesPage: Call.(MatchRow) -> Any = { m ->
            val all = matchMessages.getOrPut(m.id) { mutableListOf() }
            all.filter { it.to == me.id }.forEach { it.read = true }
            val limit = int("limit") ?: 50
            mapOf("messages" to all.takeLast(limit).map { message(it, me) }, "meta" to mapOf("match_id" to m.id, "has_more" to (all.size > limit)))
        }
        on("GET", "matches/{id}/messages") { messagesPage(matchOf(me, long("id"))) }
        on("POST", "matches/{id}/messages") {
            val m = matchOf(me, long("id"))
            val text = str("text")
            val image = arg("image")
            if (text.isEmpty() && image == null || text.length > 2000) fail(422, "invalid_message", "Write a message first")
            val to = if (m.a == me.id) m.b else m.a
            matchMessages.getOrPut(m.id) { mutableListOf() } += Message(id(), me.id, to, text, upload(image, "m"), now())
            me.quests.firstOrNull { it.title == "Send 3 messages" }?.let { it.progress = minOf(it.target, it.progress + 1) }
            notify(to, "message.new", me.name, text.ifEmpty { "Photo" })
            messagesPage(m)
        }
        on("GET", "pm/threads") {
            val mine = pms.filter { it.from == me.id || it.to == me.id }
            mapOf("items" to mine.groupBy { if (it.from == me.id) it.to else it.from }.mapNotNull { (other, list) ->
                users[other]?.let { u ->
                    mapOf("user_id" to u.id, "name" to u.name, "avatar" to u.photo, "online" to isOnline(u), "last_message" to list.last().text,
                        "unread" to list.count { it.to == me.id && !it.read })
                }
            })
        }
        on("GET", "pm/{userId}") {
            val other = user(long("userId"))
            val list = pms.filter { (it.from == me.id && it.to == other.id) || (it.from == other.id && it.to == me.id) }
            list.filter { it.to == me.id }.forEach { it.read = true }
            mapOf("messages" to list.map { message(it, me) }, "other" to mapOf("id" to other.id, "name" to other.name, "avatar" to other.photo, "online" to isOnline(other)))
        }
        on("POST", "pm/{userId}") {
            val other = user(long("userId"))
            val text = str("text")
            if (other.id == me.id || text.isEmpty() && arg("image") == null || text.length > 2000) fail(422, "invalid_message", "Write a message first")
            val m = Message(id(), me.id, other.id, text, upload(arg("image"), "p"), now()).also { pms += it }
            notify(other.id, "private_message.new", me.name, text.ifEmpty { "Photo" })
            message(m, me)
        }
        on("GET", "notifications") {
            notes.filter { it.userId == me.id }.sortedByDescending { it.at }.map {
                mapOf("id" to it.id, "type" to it.type, "title" to it.title, "body" to it.body, "read" to it.read, "created_at" to iso(it.at))
            }.also { notes.filter { it.userId == me.id }.forEach { it.read = true } }
        }
        on("GET", "unread", raw = true) {
            mapOf("messages" to (pms + matchMessages.values.flatten()).count { it.to == me.id && !it.read },
                "likes" to likes.count { it.to == me.id }, "notifications" to notes.count { it.userId == me.id && !it.read })
        }
        // The activity feed, computed from the state on each request: likes received, matches (at their second like)
        // and the messages received in them, and private messages received; newest first.
        on("GET", "activity") {
            fun row(type: String, at: Long, from: User, text: String, matchId: Long? = null) = at to mapOf(
                "type" to type, "text" to text, "created_at" to iso(at), "user_id" to from.id, "name" to from.name, "match_id" to matchId)
            val liked = likes.filter { it.to == me.id }.mapNotNull { l -> users[l.from]?.let { row("like", l.at, it, "${it.name} liked you") } }
            val matched = matches.filter { it.a == me.id || it.b == me.id }.flatMap { m ->
                val other = users[if (m.a == me.id) m.b else m.a] ?: return@flatMap emptyList()
                val at = likes.filter { setOf(it.from, it.to) == setOf(m.a, m.b) }.maxOfOrNull { it.at } ?: 0L
                listOf(row("match", at, other, "You and ${other.name} matched", m.id)) + matchMessages[m.id].orEmpty()
                    .filter { it.to == me.id }.map { row("message", it.at, other, "${other.name}: ${it.text.ifEmpty { "Photo" }}", m.id) }
            }
            val messaged = pms.filter { it.to == me.id }.mapNotNull { p ->
                users[p.from]?.let { row("pm", p.at, it, "${it.name} (private message): ${p.text.ifEmpty { "Photo" }}") }
            }
            mapOf("items" to (liked + matched + messaged).sortedByDescending { it.first }.take(50).map { it.second })
        }
        // The blog: a few articles, newest first; anyone may read them.
        val articles = listOf(
            Triple("first-date-ideas", "Ten first date ideas", "Coffee is fine, but a walk through a market, a cooking class or a museum night gives you something to talk about."),
            Triple("staying-safe", "Staying safe when you meet", "Meet in a public place, tell a friend where you are going, and keep your own way home."),
            Triple("writing-your-bio", "Writing a bio that gets replies", "Say what you love doing and what you are looking for. A question at the end invites a first message."),
        ).mapIndexed { i, (slug, title, body) -> mapOf("slug" to slug, "title" to title, "body" to body, "published_at" to iso(now() - i * 7 * 86_400_000L)) }
        on("GET", "blog/articles", auth = false) { mapOf("items" to articles.map { it - "body" }) }
        on("GET", "blog/articles/{slug}", auth = false) {
            articles.firstOrNull { it["slug"] == params["slug"] } ?: fail(404, "not_found", "Article not found")
        }
        on("GET", "public-chat/messages", raw = true) {
            val since = now() - 5_000L
            mapOf("messages" to chat.takeLast(50).reversed().map(::chatMessage),
                "typing" to typing.filter { it.value > since }.mapNotNull { users[it.key]?.username }, "online" to users.values.count(::isOnline))
        }
        on("POST", "public-chat/messages") {
            val text = str("text")
            fun refuse(status: Int, code: String): Nothing = throw Fail(status, code, code, plain = true)
            if (text.isEmpty() || text.length > 500) refuse(422, "invalid_message")
            if (me.photo == null) refuse(403, "profile_photo_required")
            if (chat.any { it.from == me.id && now() - it.at < 1_000L }) refuse(429, "rate_limited")
            if (me.plan == "free" && chatToday(me) >= FREE_CHAT_PER_DAY) refuse(429, "daily_limit_reached")
            chat += Message(id(), me.id, 0, text, null, now())
            typing.remove(me.id)
            chatMessage(chat.last())
        }
        on("GET", "public-chat/participants", raw = true) {
            mapOf("participants" to users.values.filter(::isOnline).map { chatUser(it) })
        }
        on("GET", "public-chat/pin", raw = true) { mapOf("pin" to chat.firstOrNull { it.id == pinnedId }?.let(::chatMessage)) }
        on("POST", "public-chat/typing") { typing[me.id] = now(); null }
        on("POST", "presence/ping") { me.lastSeen = now(); null }
        on("GET", "support/tickets") { tickets.filter { it.userId == me.id }.sortedByDescending { it.updatedAt }.map(::ticketView) }
        fun ticketOf(call: Call) = tickets.firstOrNull { it.id == call.int("id") && it.userId == call.me.id } ?: fail(404, "not_found", "Ticket not found")
        on("GET", "support/tickets/{id}") { ticketDetail(ticketOf(this)) }
        on("POST", "support/tickets/{id}/reply") {
            val ticket = ticketOf(this)
            if (ticket.status == "resolved" || ticket.status == "closed") fail(409, "ticket_closed", "This ticket is closed")
            if (str("text").isEmpty()) fail(422, "invalid_message", "Write a reply first")
            ticket.messages += Triple("user", str("text"), now())
            ticket.updatedAt = now()
            ticketDetail(ticket)
        }
        on("GET", "membership") { membership(me) }
        on("GET", "membership/limits") { limits(me) }
        on("POST", "membership/promo") {
            val code = str("code").uppercase()
            when {
                code.isEmpty() -> fail(422, "invalid_code", "Enter a code")
                !code.all { it.isLetterOrDigit() } -> fail(422, "invalid", "Codes have letters and digits only")
                code in me.usedPromos -> fail(409, "already_used", "You already used this code")
                code == "SPRING2020" -> fail(410, "expired", "This code has expired")
                code == "AUTUMN2099" -> fail(409, "not_started", "This code is not valid yet")
                code == "LAUNCH" -> fail(410, "exhausted", "This code has been used up")
                code == "PREMIUMUP" && me.plan != "plus" -> fail(409, "not_applicable", "This code is for Plus members")
                code != "WELCOME10" && code != "PREMIUMUP" -> fail(404, "not_found", "Unknown code")
            }
            me.usedPromos += code
            me.activePromo = code
            membership(me)
        }
        on("GET", "wallet") { mapOf("balance_cents" to me.balanceCents) }
        on("POST", "wallet/boost") {
            val price = BOOSTS[str("kind")] ?: fail(422, "invalid_boost", "Unknown boost")
            if (me.balanceCents < price) fail(402, "insufficient_funds", "Your balance is too low")
            me.balanceCents -= price
            mapOf("balance_cents" to me.balanceCents)
        }
        on("GET", "gamification/summary") { summary(me) }
        on("GET", "gamification/leaderboard") {
            mapOf("items" to users.values.sortedByDescending { it.xp }.take(10).mapIndexed { i, u ->
                mapOf("rank" to i + 1, "user_id" to u.id, "name" to u.name, "avatar" to u.photo, "xp" to u.xp, "level" to u.xp / 100 + 1)
            })
        }
        on("GET", "quests") { me.quests.map(::quest) }
        on("POST", "quests/{id}/claim") {
            val q = me.quests.firstOrNull { it.id == long("id") } ?: fail(404, "not_found", "Quest not found")
            if (q.status == "claimed") fail(409, "already_claimed", "Already claimed")
            if (q.progress < q.target) fail(409, "not_claimable", "Finish the quest first")
            q.status = "claimed"
            me.xp += q.rewardXp
            quest(q)
        }
        on("POST", "gamification/daily-claim") {
            if (me.lastDailyClaim == today()) fail(409, "already_claimed_today", "Come back tomorrow")
            val index = arg("index")?.let { it.toIntOrNull()?.takeIf { i -> i in 0..2 } ?: fail(422, "invalid_payload", "Pick one of the three rewards") }
            val xp = 20 + 5 * (index ?: 0)
            me.lastDailyClaim = today()
            me.xp += xp
            me.balanceCents += 25
            mapOf("xp_awarded" to xp, "balance" to me.balanceCents, "level" to me.xp / 100 + 1)
        }
        on("GET", "games/mahjong/init", raw = true) {
            val faces = visibleOthers(me).filter { it.photo != null }.take(4)
            val cards = (faces + faces).mapIndexed { i, u -> Triple(i + 1, u.id, u.photo) }.shuffled(kotlin.random.Random(me.id))
            mapOf("game_id" to id(), "cards" to cards.map { mapOf("card_id" to it.first, "user_id" to it.second, "photo" to it.third) })
        }
        on("POST", "games/mahjong/finish") {
            val pairs = int("pairs") ?: -1
            val moves = int("moves") ?: -1
            if (pairs !in 0..4 || moves < pairs) fail(422, "invalid_payload", "That game does not add up")
            val xp = pairs * 5 + if (pairs == 4 && moves <= 8) 10 else 0
            me.xp += xp
            mapOf("xp" to xp)
        }
        on("GET", "speed/current") { speed(me, arg("key")?.takeIf { it.isNotBlank() }) }
        on("POST", "speed/events/{id}/join") {
            val event = speedEvents.firstOrNull { it.first == long("id") } ?: fail(404, "not_found", "Event not found")
            speedJoined.getOrPut(event.first) { mutableSetOf() } += me.id
            speed(me, event.second)
        }
        on("POST", "push/subscribe") {
            if (str("token").isEmpty()) fail(422, "invalid_token", "No token")
            me.pushTokens += str("token")
            null
        }
        on("POST", "push/unsubscribe") { me.pushTokens -= str("token"); null }
        on("GET", "calls/config") {
            val host = exchange.requestHeaders.getFirst("Host")?.substringBefore(':') ?: "localhost"
            mapOf("config" to mapOf("ice_servers" to listOf(mapOf("urls" to listOf("stun:$host:3478")))))
        }
        on("POST", "calls") {
            val m = matchOf(me, long("match_id"))
            val mode = str("mode")
            if (mode != "audio" && mode != "video") fail(422, "invalid_payload", "Pick audio or video")
            val callee = if (m.a == me.id) m.b else m.a
            val call = CallRow(id(), m.id, me.id, callee, mode, now()).also { calls[it.id] = it }
            notify(callee, "call.incoming", me.name, if (mode == "audio") "Audio call" else "Video call")
            callView(call)
        }
        fun answer(call: Call, status: String, reason: String?): Any {
            val c = callOf(call.me, call.long("id"))
            if (c.callee != call.me.id || callView(c)["status"] != "ringing") fail(409, "call_not_ringing", "The call is no longer ringing")
            c.status = status
            c.endReason = reason
            return callView(c)
        }
        on("POST", "calls/{id}/accept") { answer(this, "accepted", null) }
        on("POST", "calls/{id}/decline") { answer(this, "declined", "declined") }
        on("POST", "calls/{id}/end") {
            val c = callOf(me, long("id"))
            if (callView(c)["status"] in listOf("ringing", "accepted")) {
                c.status = "ended"
                c.endReason = str("reason").ifEmpty { "ended" }
            }
            callView(c)
        }
        on("POST", "calls/{id}/signals") {
            val c = callOf(me, long("id"))
            val type = str("type")
            if (type !in listOf("offer", "answer", "candidate")) fail(422, "invalid_payload", "Unknown signal")
            if (callView(c)["status"] !in listOf("ringing", "accepted")) fail(409, "call_ended", "The call has ended")
            val signal = Signal(id(), c.id, me.id, type, json["payload"] as? JsonObject ?: JsonObject(emptyMap())).also { signals += it }
            mapOf("id" to signal.id)
        }
        on("GET", "calls/{id}/poll") {
            val c = callOf(me, long("id"))
            val after = arg("after")?.toLongOrNull() ?: 0
            mapOf("call" to callView(c), "signals" to signals.filter { it.callId == c.id && it.from != me.id && it.id > after }
                .map { mapOf("id" to it.id, "type" to it.type, "payload" to it.payload) })
        }
    }
}
