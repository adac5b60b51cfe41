/*
 * Stand-in for the game server and its CMS, which can't be had here. It is not the real server:
 * a small HTTP server on this machine's loopback address and a free port (JDK
 * com.sun.net.httpserver) that answers the calls the app's Retrofit interfaces declare, from
 * state it keeps in memory: players with passwords, balances and profiles, sessions, leaderboards
 * with their entry items, descriptions and prizes, and CMS documents. A wrong password is
 * refused, an ended session is answered with 403, and buying a leaderboard entry takes its price
 * from the balance.
 * start() sets the setting "agua.server.url" to its address, so the app's calls reach it.
 * Signing in adds salts, registration, social logins, suspended accounts, updated terms to accept
 * and password reset links (the "emailed" links are kept in sentResetLinks).
 * The lobby adds the players' XP levels, avatars and loyalty cards, the daily login bonus, and the pages of the games and of
 * the fortune wheel, whose spin adds a prize to the balance and is refused before the next-spin time.
 * The older web shell adds the app version its logins need (older apps are refused with error
 * code 6) and the reality-check figures of a player's session.
 * The site serves the contact, privacy-policy and live-agent pages, the older web shell's home,
 * sign-up, forgot-password, promotions, account-history and game pages, the app's download and the
 * arcade tutorial's video.
 * A guest who signs up and a player who links a loyalty card get the bonuses the remote settings
 * name (guest_bonus_credit, before_bonus_credit); the daily bonus stays within its setting's most.
 * The remote settings name the arcade games' filter, level and tutorial video (arcade_games_popups).
 * Later screens add the calls they need here.
 */
package standin.gameserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import java.util.UUID

class GameServerStandIn private constructor(private val server: HttpServer) {

    class Player(
        val guid: String,
        val username: String,
        var password: String,
        var balance: Double,
        val profile: JsonObject = JsonObject()
    )

    class Session(val id: String, val token: String, val player: Player, var outstandingChallenge: String? = null) {
        val started: LocalDateTime = LocalDateTime.now(ZoneOffset.UTC).withNano(0)
    }

    class Leaderboard(
        val id: String, val storeItemId: Int, val price: Double,
        val name: String = id, val optInType: String? = null, val endDate: String? = null,
        val description: String? = null, val prizes: List<Prize> = emptyList()
    ) {
        val points = LinkedHashMap<String, Double>()
    }

    /** A leaderboard's prize for a position: coins (prizeType FIXED_BONUS) or free spins (FREE_SPINS). */
    class Prize(val position: Int, val prizeType: String, val prizeAmount: Double? = null, val freeSpins: Int? = null)

    private class Refusal(val code: Int, message: String) : Exception(message)

    val players = LinkedHashMap<String, Player>()
    val sessions = LinkedHashMap<String, Session>()
    val leaderboards = LinkedHashMap<String, Leaderboard>()

    /** CMS documents by "type/uid"; each is the document's data. */
    val documents = LinkedHashMap<String, JsonObject>()
    var cmsRef = "master-" + UUID.randomUUID()

    val baseUrl: String get() = "http://${server.address.hostString}:${server.address.port}/"

    fun addPlayer(username: String, password: String, balance: Double): Player =
        Player(UUID.randomUUID().toString(), username, password, balance).also { players[username] = it }

    /** Ends every open session, as the server does when they expire. */
    fun expireSessions() = sessions.clear()

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val (code, body) = try {
            200 to route(exchange)
        } catch (refusal: Refusal) {
            refusal.code to JsonObject().apply { addProperty("errorDescription", refusal.message) }
        } catch (error: RuntimeException) {
            400 to JsonObject().apply { addProperty("errorDescription", error.message) }
        }
        val bytes = body as? ByteArray ?: (body?.toString() ?: "").toByteArray()
        exchange.responseHeaders.add("Content-Type", when (body) {
            is Page -> "text/html"
            is ByteArray -> if (exchange.requestURI.path.endsWith(".mp4")) "video/mp4" else "application/vnd.android.package-archive"
            else -> "application/json"
        })
        exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    @Synchronized
    private fun route(exchange: HttpExchange): Any? {
        val path = exchange.requestURI.rawPath.trim('/').split('/').map { URLDecoder.decode(it, "UTF-8") }
        val method = exchange.requestMethod
        val body = exchange.requestBody.readBytes().decodeToString()
        val request = body.takeIf { it.isNotBlank() && !isForm(exchange) }?.let { JsonParser.parseString(it).asJsonObject }
        fun at(vararg pattern: String) =
            path.size == pattern.size && pattern.indices.all { pattern[it] == "*" || pattern[it] == path[it] }
        if (maintenance && path.first() == "api") throw Refusal(451, "Maintenance")
        return when {
            method == "POST" && at("api", "login", "*", "credentials") -> login(exchange, request!!)
            method == "GET" && at("api", "login", "*", "*") -> {
                val session = session(exchange)
                if (session.id != path[3] || cookie(exchange) != session.id) throw Refusal(403, "Session expired")
                JsonObject().apply { addProperty("outstandingChallenge", session.outstandingChallenge) }
            }
            method == "GET" && at("api", "players", "*", "balance") ->
                JsonObject().apply { addProperty("balance", player(exchange, path[2]).balance) }
            method == "POST" && at("api", "players", "*", "details") -> {
                val profile = player(exchange, path[2]).profile
                request!!.getAsJsonObject("account").entrySet().forEach { (key, value) -> profile.add(key, value) }
                null
            }
            method == "POST" && at("api", "leaderboards", "*", "results") -> results(path[2], request!!)
            method == "GET" && at("api", "exchange", "*", "leaderboards", "*", "store", "items") -> {
                player(exchange, exchange.requestHeaders.getFirst("gan-api-player"))
                // The app asks by the leaderboard's store item id.
                val leaderboard = leaderboards[path[4]] ?: leaderboards.values.firstOrNull { it.storeItemId.toString() == path[4] }
                    ?: throw Refusal(404, "No such leaderboard")
                JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("id", leaderboard.storeItemId)
                        add("currencies", JsonArray().apply {
                            add(JsonObject().apply { addProperty("currency", "COINS"); addProperty("price", leaderboard.price) })
                        })
                    })
                }
            }
            method == "POST" && at("api", "exchange", "*", "store", "purchase") -> {
                val player = player(exchange, request!!.get("playerGuid").asString)
                val leaderboard = leaderboards.values.firstOrNull { it.storeItemId == request.get("storeItemId").asInt }
                    ?: throw Refusal(404, "No such store item")
                if (player.balance < leaderboard.price) throw Refusal(402, "Insufficient balance")
                player.balance -= leaderboard.price
                leaderboard.points.putIfAbsent(player.guid, 0.0)
                null
            }
            method == "PUT" && at("api", "leaderboards", "*", "players", "*", "optin") -> {
                val player = player(exchange, path[4])
                (leaderboards[path[2]] ?: throw Refusal(404, "No such leaderboard")).points.putIfAbsent(player.guid, 0.0)
                null
            }
            method == "GET" && at("prismic", "api", "v2") -> JsonObject().apply {
                add("refs", JsonArray().apply {
                    add(JsonObject().apply {
                        addProperty("id", "master"); addProperty("ref", cmsRef); addProperty("isMasterRef", true)
                    })
                })
            }
            method == "GET" && at("prismic", "api", "v2", "documents", "search") -> search(exchange)
            else -> welcome(exchange, method, path) ?: account(exchange, method, path, body)
        }
    }

    // Before login: the server's maintenance, and guest players.

    /** While true, every call of the app's API is answered 451, as during maintenance. */
    @Volatile var maintenance = false

    private var guestCount = 0

    private fun welcome(exchange: HttpExchange, method: String, path: List<String>): Any? = when {
        method == "POST" && path.size == 4 && path[0] == "api" && path[1] == "login" && path[3] == "guest" -> {
            val player = addPlayer("guest-${++guestCount}", UUID.randomUUID().toString(), 0.0)
            guests.add(player.username)
            val session = Session(UUID.randomUUID().toString(), UUID.randomUUID().toString(), player)
            sessions[session.token] = session
            exchange.responseHeaders.add("Set-Cookie", "JSESSIONID=${session.id}; Path=/; HttpOnly")
            JsonObject().apply {
                addProperty("playerGuid", player.guid)
                addProperty("apiToken", session.token)
                addProperty("sessionId", session.id)
            }
        }
        else -> null
    }

    // Start-up and lobby: the app's remote settings, logging out, the player's details, the fortune
    // wheel's next spin, favourites, promo codes and challenges.

    /**
     * The app's remote settings by name; structured ones are JSON text. The arcade games' pop-ups
     * name their filter, the tutorial's video (served here) and the level their games open from.
     */
    val remoteConfig = linkedMapOf(
        "daily_login_bonus_max_amount" to "2500", "guest_bonus_credit" to "1000", "before_bonus_credit" to "500",
        "arcade_games_popups" to """{"tutorialFilterName":"Arcade","tutorialVideoUrl":"${baseUrl}videos/arcade-tutorial.mp4",""" +
            """"firstTimePopupLevelToPlayGames":5,"firstTimePopupFilterType":"Arcade"}"""
    )

    /** The coins a remote setting of that [name] gives (none when it is not set). */
    private fun bonus(name: String) = remoteConfig[name]?.toDoubleOrNull() ?: 0.0

    /** When each player (by guid) may next spin the fortune wheel, in epoch milliseconds. */
    val nextSpinTimes = LinkedHashMap<String, Long>()

    /** Each player's (by guid) favourite game type ids, in the order they were added. */
    val favourites = LinkedHashMap<String, LinkedHashSet<String>>()

    /** Promo codes and the bonus each adds, and the codes each player (by guid) has redeemed. */
    val promoCodes = LinkedHashMap<String, Double>()
    val redeemedPromoCodes = LinkedHashMap<String, LinkedHashSet<String>>()

    /** A challenge: the game types it is played in, its enrolled players' (by guid) points and the players who claimed its award. */
    class Challenge(
        val id: Int, val name: String, val frequency: String, val endTime: String, val award: Double, val goal: Double,
        val gameTypes: List<Int> = emptyList()
    ) {
        val points = LinkedHashMap<String, Double>()
        val claimed = LinkedHashSet<String>()
    }

    val challenges = LinkedHashMap<Int, Challenge>()

    private fun lobby(exchange: HttpExchange, method: String, path: List<String>, body: String): Any? {
        fun at(vararg pattern: String) =
            path.size == pattern.size && pattern.indices.all { pattern[it] == "*" || pattern[it] == path[it] }
        return when {
            method == "GET" && at("api", "config") ->
                JsonObject().apply { remoteConfig.forEach { (key, value) -> addProperty(key, value) } }
            method == "GET" && at("api", "players", "*", "fortunewheel", "nextspin") -> {
                val player = player(exchange, path[2])
                JsonObject().apply { addProperty("nextSpinTime", nextSpinTimes[player.guid] ?: 0L) }
            }
            method == "GET" && at("api", "players", "*", "details") -> {
                val profile = player(exchange, path[2]).profile
                JsonObject().apply {
                    add("forename", profile.get("firstName")); add("surname", profile.get("lastName"))
                    add("dateOfBirth", profile.get("dateOfBirth"))
                    // Players sign up with the lite registration only.
                    addProperty("registrationStatus", if (player(exchange, path[2]).username in guests) "GUEST" else "LITE_SIM")
                }
            }
            method == "POST" && at("api", "players", "*", "promocodes", "*") -> {
                val player = player(exchange, path[2])
                val bonus = promoCodes[path[4]]
                val status = when {
                    bonus == null -> "INVALID"
                    !redeemedPromoCodes.getOrPut(player.guid) { LinkedHashSet() }.add(path[4]) -> "ALREADY_REDEEMED"
                    else -> "APPLIED".also { player.balance += bonus }
                }
                JsonObject().apply { addProperty("status", status) }
            }
            method == "GET" && at("api", "challenges", "*", "players", "*") -> {
                val guid = player(exchange, path[4]).guid
                JsonArray().apply {
                    challenges.values.forEach { challenge ->
                        add(JsonObject().apply {
                            addProperty("id", challenge.id); addProperty("name", challenge.name)
                            addProperty("frequency", challenge.frequency); addProperty("endTime", challenge.endTime)
                            addProperty("awardAmount", challenge.award); addProperty("awardType", "CASH")
                            addProperty("currentPlayerCurrentPoints", challenge.points[guid] ?: 0.0)
                            addProperty("pointsGoal", challenge.goal)
                            addProperty("currentPlayerEnrolled", guid in challenge.points)
                            addProperty("awardClaimed", guid in challenge.claimed)
                            add("gameTypes", JsonArray().apply { challenge.gameTypes.forEach { add(it) } })
                        })
                    }
                }
            }
            method == "POST" && at("api", "challenges", "*", "players", "*", "*", "join") -> {
                val guid = player(exchange, path[4]).guid
                val challenge = challenges[path[5].toInt()] ?: throw Refusal(404, "No such challenge")
                if (challenge.points.putIfAbsent(guid, 0.0) != null) throw Refusal(409, "Already joined")
                null
            }
            method == "POST" && at("api", "challenges", "*", "players", "*", "*", "claim") -> {
                val player = player(exchange, path[4])
                val challenge = challenges[path[5].toInt()] ?: throw Refusal(404, "No such challenge")
                if ((challenge.points[player.guid] ?: 0.0) < challenge.goal) throw Refusal(409, "Goal not reached")
                if (!challenge.claimed.add(player.guid)) throw Refusal(409, "Already claimed")
                player.balance += challenge.award
                null
            }
            method == "DELETE" && at("api", "login", "*", "*") -> {
                val session = sessions.values.firstOrNull {
                    it.id == path[3] && it.player.guid == exchange.requestHeaders.getFirst("gan-api-player")
                } ?: throw Refusal(403, "Session expired")
                sessions.remove(session.token)
                null
            }
            method == "GET" && at("api", "players", "*", "favourites") -> JsonArray().apply {
                favourites[player(exchange, path[2]).guid].orEmpty().forEach {
                    add(JsonObject().apply { addProperty("gameTypeId", it.toInt()) })
                }
            }
            method == "POST" && at("api", "players", "*", "favourites", "*") -> {
                favourites.getOrPut(player(exchange, path[2]).guid) { LinkedHashSet() }.add(path[4])
                null
            }
            method == "DELETE" && at("api", "players", "*", "favourites", "*") -> {
                if (favourites[player(exchange, path[2]).guid]?.remove(path[4]) != true) {
                    throw Refusal(404, "Not a favourite")
                }
                null
            }
            else -> webShellChecks(exchange, method, path, body) ?: strongAuth(exchange, method, path, body) ?: legacyRoute(exchange, method, path, body) ?: signIn(method, path, exchange, body) ?: games(exchange, method, path)
                ?: promotions(exchange, method, path, body)
                ?: profile(exchange, method, path, body)
        }
    }

    // Promotions and leaderboards: the players (by guid) opted in to each promotion (by id), and
    // the leaderboards' list.

    val promoOptIns = LinkedHashMap<String, LinkedHashSet<String>>()

    private fun promotions(exchange: HttpExchange, method: String, path: List<String>, body: String): Any? {
        fun at(vararg pattern: String) =
            path.size == pattern.size && pattern.indices.all { pattern[it] == "*" || pattern[it] == path[it] }
        return when {
            method == "GET" && at("api", "exchange", "*", "leaderboards") -> {
                player(exchange, exchange.requestHeaders.getFirst("gan-api-player"))
                JsonArray().apply {
                    leaderboards.values.forEach { leaderboard ->
                        add(JsonObject().apply {
                            addProperty("id", leaderboard.id); addProperty("name", leaderboard.name)
                            addProperty("optInType", leaderboard.optInType); addProperty("storeItemId", leaderboard.storeItemId)
                            addProperty("endDate", leaderboard.endDate); addProperty("description", leaderboard.description)
                            add("prizes", Gson().toJsonTree(leaderboard.prizes))
                        })
                    }
                }
            }
            method == "POST" && at("api", "exchange", "*", "promotions", "*", "players", "*", "optin") -> {
                val guid = player(exchange, path[6]).guid
                if (!promoOptIns.getOrPut(path[4]) { LinkedHashSet() }.add(guid)) throw Refusal(409, "Already opted in")
                ""
            }
            else -> null
        }
    }

    // Signing in: salts, registration, Facebook and Apple logins, suspended accounts and password
    // reset links. Passwords arrive hashed with the player's salt (SHA-256 of salt and password,
    // in hex), except a new one set from a reset link, which the server hashes itself.

    /** Salts by username, handed out before a login or a registration. */
    val salts = LinkedHashMap<String, String>()

    /** Usernames of suspended players: their logins are refused with 423. */
    val suspended = LinkedHashSet<String>()

    /** Usernames of players who must accept updated terms: their sessions start with that challenge. */
    val pendingTerms = LinkedHashSet<String>()

    /** The reset links "emailed": token by email address, and the player each token is for. */
    val sentResetLinks = LinkedHashMap<String, String>()
    private val resetTokens = LinkedHashMap<String, Player>()

    fun hash(salt: String, password: String): String =
        java.security.MessageDigest.getInstance("SHA-256").digest((salt + password).toByteArray())
            .joinToString("") { "%02x".format(it) }

    private fun signIn(method: String, path: List<String>, exchange: HttpExchange, body: String): Any? {
        fun at(vararg pattern: String) =
            path.size == pattern.size && pattern.indices.all { pattern[it] == "*" || pattern[it] == path[it] }
        val request = body.takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it).asJsonObject }
        return when {
            method == "GET" && at("api", "salts", "*") -> {
                val username = exchange.requestURI.rawQuery.orEmpty().split("&")
                    .firstOrNull { it.startsWith("username=") }?.substringAfter("=")?.let { URLDecoder.decode(it, "UTF-8") }
                    ?: throw Refusal(400, "No username")
                JsonObject().apply { addProperty("salt", salts.getOrPut(username) { UUID.randomUUID().toString() }) }
            }
            method == "POST" && at("api", "registration", "*") -> {
                val username = request!!.get("username").asString
                if (username in players) throw Refusal(409, "This email address is already registered")
                upgradeGuest(exchange, username, request.get("password").asString) ?: addPlayer(username, request.get("password").asString, 0.0)
                ""
            }
            method == "POST" && at("api", "login", "*", "social") -> {
                val username = request!!.get("provider").asString.lowercase() + ":" + request.get("token").asString
                players[username] ?: addPlayer(username, UUID.randomUUID().toString(), 0.0)
                login(exchange, JsonObject().apply {
                    addProperty("username", username); addProperty("password", players[username]!!.password)
                })
            }
            method == "PUT" && at("api", "login", "*", "*", "challenge") -> {
                val session = session(exchange)
                if (session.id != path[3]) throw Refusal(403, "Session expired")
                pendingTerms.remove(session.player.username)
                session.outstandingChallenge = null
                ""
            }
            method == "POST" && at("api", "password", "*", "reset") -> {
                val email = request!!.get("email").asString
                val player = players[email] ?: throw Refusal(404, "No account has this email address")
                val token = UUID.randomUUID().toString()
                resetTokens[token] = player
                sentResetLinks[email] = token
                ""
            }
            method == "PUT" && at("api", "password", "*", "reset", "*") -> {
                val player = resetTokens.remove(path[4]) ?: throw Refusal(404, "This link has expired")
                player.password = hash(salts.getOrPut(player.username) { UUID.randomUUID().toString() }, request!!.get("password").asString)
                ""
            }
            else -> null
        }
    }

    // The player's account: credit packages bought in the store and redeemed here, the transaction
    // history, and the inbox with its read state.

    /** Credits each store product adds, and the store orders already redeemed. */
    val storeProducts = LinkedHashMap<String, Double>()
    val redeemedOrders = LinkedHashSet<String>()

    /** A line of a player's history: a PURCHASE, WAGER or BONUS, with the balance it left. */
    class HistoryEntry(
        val type: String, val date: String, val reference: String, val description: String,
        val amount: Double, val endBalance: Double
    )

    /** Each player's (by guid) history, oldest first. */
    val history = LinkedHashMap<String, MutableList<HistoryEntry>>()

    class Message(val playerMessageId: Int, val subject: String, val body: String, val date: String, var read: Boolean = false)

    /** Each player's (by guid) inbox, newest first. */
    val inbox = LinkedHashMap<String, MutableList<Message>>()

    fun addMessage(player: Player, subject: String, body: String, date: String): Message {
        val messages = inbox.getOrPut(player.guid) { ArrayList() }
        return Message((inbox.values.sumOf { it.size }) + 1, subject, body, date).also { messages.add(0, it) }
    }

    fun addHistory(player: Player, type: String, date: String, reference: String, description: String, amount: Double) {
        player.balance += amount
        history.getOrPut(player.guid) { ArrayList() }.add(HistoryEntry(type, date, reference, description, amount, player.balance))
    }

    private fun account(exchange: HttpExchange, method: String, path: List<String>, body: String): Any? {
        fun at(vararg pattern: String) =
            path.size == pattern.size && pattern.indices.all { pattern[it] == "*" || pattern[it] == path[it] }
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }
        return when {
            // The receipt is the store's purchase JSON; each order adds its product's credits once.
            method == "POST" && path == listOf("redeemGoogleInAppPurchase.do") -> {
                val session = sessionById(exchange.requestHeaders.getFirst("Set-Cookie")) ?: throw Refusal(403, "Session expired")
                val receipt = JsonParser.parseString(form(body)["iapReceipt"]).asJsonObject
                val orderId = receipt.get("orderId").asString
                val credits = storeProducts[receipt.get("productId").asString] ?: throw Refusal(404, "No such product")
                if (!redeemedOrders.add(orderId)) throw Refusal(409, "Already redeemed")
                addHistory(session.player, "PURCHASE", today(), orderId, receipt.get("productId").asString, credits)
                "REDEEMED"
            }
            method == "GET" && at("api", "players", "*", "history") -> JsonArray().apply {
                val from = query["from"].orEmpty()
                val to = query["to"] ?: "9999"
                history[player(exchange, path[2]).guid].orEmpty()
                    .filter { it.date.take(10) in from..to && (query["type"] == null || it.type == query["type"]) }
                    .asReversed().forEach { add(historyJson(it)) }
            }
            method == "GET" && at("api", "players", "*", "history", "*") -> {
                val entry = history[player(exchange, path[2]).guid].orEmpty().firstOrNull { it.reference == path[4] }
                    ?: throw Refusal(404, "No such transaction")
                historyJson(entry)
            }
            method == "GET" && at("api", "players", "*", "messages") -> JsonArray().apply {
                val messages = inbox[player(exchange, path[2]).guid].orEmpty()
                val pageSize = query["pageSize"]?.toInt() ?: 20
                messages.drop(((query["page"]?.toInt() ?: 1) - 1) * pageSize).take(pageSize).forEach { message ->
                    add(JsonObject().apply {
                        addProperty("playerMessageId", message.playerMessageId); addProperty("subject", message.subject)
                        addProperty("date", message.date); addProperty("read", message.read)
                    })
                }
            }
            method == "GET" && at("api", "players", "*", "messages", "*") -> {
                val message = message(exchange, path)
                message.read = true
                JsonObject().apply { addProperty("subject", message.subject); addProperty("body", message.body) }
            }
            method == "DELETE" && at("api", "players", "*", "messages", "*") -> {
                inbox[player(exchange, path[2]).guid]!!.remove(message(exchange, path))
                null
            }
            else -> lobby(exchange, method, path, body)
        }
    }

    private fun historyJson(entry: HistoryEntry) = JsonObject().apply {
        addProperty("type", entry.type); addProperty("date", entry.date)
        addProperty("reference", entry.reference); addProperty("description", entry.description)
        addProperty("amount", entry.amount); addProperty("endBalance", entry.endBalance)
    }

    private fun message(exchange: HttpExchange, path: List<String>): Message =
        inbox[player(exchange, path[2]).guid].orEmpty().firstOrNull { it.playerMessageId == path[4].toInt() }
            ?: throw Refusal(404, "No such message")

    private fun today() = java.time.LocalDateTime.now().withNano(0).toString()

    // The older web-shell API: form posts to .do pages, a login answered in XML, and the session
    // named by its JSESSIONID.

    // The account screens: upgrading a guest, choosing an avatar, changing the password, linking a
    // loyalty card, the preferences and referring friends.
    // Their passwords arrive as typed; the server hashes them as a reset link's new one.

    /** Loyalty cards by number: the card's PIN and the guid of the player it is linked to. */
    class LoyaltyCard(val pin: String, var playerGuid: String? = null)

    val loyaltyCards = LinkedHashMap<String, LoyaltyCard>()

    /** Usernames of guest players: a registration made in a guest's session upgrades that guest. */
    val guests = LinkedHashSet<String>()

    /** The guest whose session the request's cookie is, registered as [username] with balance and profile kept. */
    private fun upgradeGuest(exchange: HttpExchange, username: String, password: String): Player? {
        val session = sessions.values.firstOrNull { it.id == cookie(exchange) && it.player.username in guests } ?: return null
        val guest = session.player
        guests.remove(guest.username)
        players.remove(guest.username)
        // Signing up gives the guest the bonus the settings promise (guest_bonus_credit).
        val player = Player(guest.guid, username, password, guest.balance + bonus("guest_bonus_credit"), guest.profile).also { players[username] = it }
        sessions[session.token] = Session(session.id, session.token, player, session.outstandingChallenge)
        return player
    }

    /** The invitations each player (by guid) sent: the friends' addresses and the link sent them. */
    val referrals = LinkedHashMap<String, MutableList<Pair<String, String>>>()

    /** The avatar images offered to choose from. */
    val avatarChoices = mutableListOf<String>()

    /** Each player's (by guid) preferences; e-mail notifications are on until turned off. */
    val preferences = LinkedHashMap<String, JsonObject>()

    /** A password these screens send as typed, hashed as the player's stored one is. */
    private fun serverHash(player: Player, password: String) =
        hash(salts.getOrPut(player.username) { UUID.randomUUID().toString() }, password)

    private fun profile(exchange: HttpExchange, method: String, path: List<String>, body: String): Any? {
        fun at(vararg pattern: String) =
            path.size == pattern.size && pattern.indices.all { pattern[it] == "*" || pattern[it] == path[it] }
        val request = body.takeIf { it.isNotBlank() && !isForm(exchange) }?.let { JsonParser.parseString(it).asJsonObject }
        return when {
            method == "POST" && at("api", "players", "*", "referrals") -> {
                val player = player(exchange, path[2])
                val link = request!!.get("referralLink").asString
                val (failed, sent) = request.getAsJsonArray("emails").map { it.asString }.partition { it in players }
                referrals.getOrPut(player.guid) { mutableListOf() }.addAll(sent.map { it to link })
                JsonObject().apply { add("failedEmails", JsonArray().apply { failed.forEach { add(it) } }) }
            }
            method == "GET" && at("api", "avatars") -> JsonArray().apply { avatarChoices.forEach { add(it) } }
            method == "PUT" && at("api", "players", "*", "avatar") -> {
                val player = player(exchange, path[2])
                val avatarUrl = request!!.get("avatarUrl").asString
                if (avatarUrl !in avatarChoices) throw Refusal(404, "No such avatar")
                avatars[player.guid] = avatarUrl
                null
            }
            method == "PUT" && at("api", "players", "*", "password") -> {
                val player = player(exchange, path[2])
                if (serverHash(player, request!!.get("currentPassword").asString) != player.password) throw Refusal(401, "Wrong password")
                player.password = serverHash(player, request.get("newPassword").asString)
                null
            }
            method == "POST" && at("api", "players", "*", "loyaltycard") -> {
                val player = player(exchange, path[2])
                val card = loyaltyCards[request!!.get("cardNumber").asString] ?: throw Refusal(404, "No such card")
                if (serverHash(player, request.get("password").asString) != player.password || request.get("pin").asString != card.pin) {
                    throw Refusal(401, "Wrong password or PIN")
                }
                if (card.playerGuid != null) throw Refusal(409, "Card already linked")
                card.playerGuid = player.guid
                linkedLoyaltyCards.add(player.guid)
                player.balance += bonus("before_bonus_credit")
                null
            }
            method == "GET" && at("api", "players", "*", "preferences") ->
                preferences[player(exchange, path[2]).guid] ?: JsonObject().apply { addProperty("emailNotification", true) }
            method == "PUT" && at("api", "players", "*", "preferences") -> {
                preferences[player(exchange, path[2]).guid] = request!!
                null
            }
            else -> throw Refusal(404, "No such call: $method /${path.joinToString("/")}")
        }
    }

    private fun isForm(exchange: HttpExchange) =
        exchange.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true

    private fun form(body: String): Map<String, String> = body.split("&").filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
    }

    private fun sessionById(id: String?): Session? = sessions.values.firstOrNull { it.id == id }

    private fun legacyRoute(exchange: HttpExchange, method: String, path: List<String>, body: String): Any? = when {
        method == "POST" && path == listOf("mobileLogon.do") -> {
            val fields = form(body)
            val player = players[fields["map(username)"]]
            if (player == null || player.password != fields["map(password)"]) {
                "<login><errorCode>2</errorCode><error>Wrong username or password</error></login>"
            } else {
                val session = Session(UUID.randomUUID().toString(), UUID.randomUUID().toString(), player)
                sessions[session.token] = session
                exchange.responseHeaders.add("Set-Cookie", "JSESSIONID=${session.id}; Path=/; HttpOnly")
                "<login><alias>${player.username}</alias><sessionId>${session.id}</sessionId>" +
                    "<playerGuid>${player.guid}</playerGuid><playerId>${player.guid}</playerId>" +
                    "<apiToken>${session.token}</apiToken></login>"
            }
        }
        // The session id comes in the request's Set-Cookie header, as the older app sends it.
        method == "POST" && path == listOf("checksession.do") ->
            JsonObject().apply {
                val session = sessionById(exchange.requestHeaders.getFirst("Set-Cookie"))
                addProperty("status", if (session == null) "LOGGED_OUT" else "LOGGED_IN")
                session?.let {
                    addProperty("sessionId", it.id); addProperty("alias", it.player.username)
                    addProperty("playerGuid", it.player.guid); addProperty("playerId", it.player.guid)
                    addProperty("token", it.token)
                }
            }
        method == "GET" && path == listOf("logout.do") -> {
            sessionById(cookie(exchange))?.let { sessions.remove(it.token) }
            ""
        }
        else -> null
    }

    // The older web shell's checks: the app version its logins need, and the reality-check figures
    // of a player's session.

    /** A login (mobileLogon.do) from an app older than this is refused with error code 6 and this version. */
    @Volatile var requiredAppVersion: String? = null

    /** Each player's (by guid) amount wagered in the session, and the minutes between reality checks. */
    val amountsWagered = LinkedHashMap<String, Double>()
    var realityCheckIntervalMinutes = 15L

    private fun isOlder(version: String?, than: String): Boolean {
        val (old, new) = listOf(version.orEmpty(), than).map { v -> v.split('.').map { it.toIntOrNull() ?: 0 } }
        val index = (0 until maxOf(old.size, new.size)).firstOrNull { old.getOrElse(it) { 0 } != new.getOrElse(it) { 0 } }
        return index != null && old.getOrElse(index) { 0 } < new.getOrElse(index) { 0 }
    }

    private fun webShellChecks(exchange: HttpExchange, method: String, path: List<String>, body: String): Any? = when {
        method == "POST" && path == listOf("mobileLogon.do") -> requiredAppVersion?.takeIf { isOlder(form(body)["map(appVersion)"], it) }
            ?.let { "<login><errorCode>6</errorCode><appVersion>$it</appVersion></login>" }
        method == "GET" && path.size == 4 && path.take(3) == listOf("api", "reality-check", "players") -> {
            val player = player(exchange, path[3])
            val session = session(exchange)
            JsonObject().apply {
                addProperty("amountWagered", amountsWagered[player.guid] ?: 0.0)
                addProperty("sessionStartTime", session.started.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME))
                addProperty("sessionTimeSeconds", Duration.between(session.started, LocalDateTime.now(ZoneOffset.UTC)).seconds)
                addProperty("realityCheckIntervalInMinutes", realityCheckIntervalMinutes)
            }
        }
        else -> sitePages(method, path)
    }

    // The site's own pages that the app opens in a web view (contact us, the privacy policy, the
    // live-agent chat, the older shell's home, sign-up, forgot-password, promotions and
    // account-history pages), the app's download that the older login's download dialog asks for
    // and the arcade tutorial's video.

    private fun sitePages(method: String, path: List<String>): Any? = when {
        method != "GET" -> null
        path == listOf("") -> Page("<h1>Home</h1><p>Pick a game to play.</p>")
        path == listOf("contact-us") -> Page("<h1>Contact us</h1><p>Write to us and we will answer.</p>")
        path == listOf("privacy-policy") -> Page("<h1>Privacy policy</h1><p>How we keep and use your data.</p>")
        path == listOf("liveagent") -> Page("<h1>Live agent</h1><p>An agent will be with you shortly.</p>")
        path == listOf("sign-up.shtml") -> Page("<h1>Create account</h1><p>Sign up to play.</p>")
        path == listOf("forgotPassword.do") -> Page("<h1>Forgot password</h1><p>We will email you a link to set a new one.</p>")
        path == listOf("promotions.shtml") -> Page("<h1>Promotions</h1><p>Our latest offers.</p>")
        path == listOf("account-history.shtml") -> Page("<h1>Account history</h1><p>Your games and purchases.</p>")
        // The older shell's game (/<launch id>/popWhiteLabelGame.do): the CMS's game by its launch id.
        path.size == 2 && path[1] == "popWhiteLabelGame.do" -> documents.values.firstOrNull { it["game_launch_id"]?.asString == path[0] }
            ?.let { Page("<h1>${it["game_name"]?.asString ?: path[0]}</h1><p>Playing for real.</p>") }
        // Any bytes stand for the APK and the video.
        path == listOf("download", "app.apk") -> "APK".toByteArray()
        path == listOf("videos", "arcade-tutorial.mp4") -> "MP4".toByteArray()
        else -> null
    }

    // The older web shell's strong authentication: a login that asks for the player's security
    // answers or a two-factor code, sent with the session id it hands out, before it finishes.

    /** Each player's (by username) two security questions with their answers. */
    val securityQuestions = LinkedHashMap<String, List<Pair<String, String>>>()

    /** Usernames whose logins wait for a two-factor code. */
    val twoFactorPlayers = LinkedHashSet<String>()

    /** The two-factor code last "sent" for each waiting login, by the login's session id. */
    val twoFactorCodes = LinkedHashMap<String, String>()

    private val waitingLogins = LinkedHashMap<String, Player>()

    private fun strongAuth(exchange: HttpExchange, method: String, path: List<String>, body: String): Any? {
        if (method != "POST") return null
        val fields = form(body)
        val waiting = exchange.requestHeaders.getFirst("Set-Cookie")?.substringAfter("JSESSIONID=")
        fun finish(id: String, root: String): String {
            val player = waitingLogins.remove(id) ?: return "<$root><errorCode>2</errorCode></$root>"
            twoFactorCodes.remove(id)
            val session = Session(UUID.randomUUID().toString(), UUID.randomUUID().toString(), player).also { sessions[it.token] = it }
            exchange.responseHeaders.add("Set-Cookie", "JSESSIONID=${session.id}; Path=/; HttpOnly")
            return "<$root><jsessionid>${session.id}</jsessionid><alias>${player.username}</alias><sessionId>${session.id}</sessionId>" +
                "<playerGuid>${player.guid}</playerGuid><playerId>${player.guid}</playerId><apiToken>${session.token}</apiToken></$root>"
        }
        fun newCode(id: String) = Random.nextInt(100_000, 1_000_000).toString().also { twoFactorCodes[id] = it }
        return when (path) {
            listOf("mobileLogon.do") -> {
                val player = players[fields["map(username)"]]?.takeIf { it.password == fields["map(password)"] }
                val questions = player?.let { securityQuestions[it.username] }
                if (player == null || (questions == null && player.username !in twoFactorPlayers)) return null
                val id = UUID.randomUUID().toString().also { waitingLogins[it] = player }
                if (questions != null) {
                    "<securityQuestions><jsessionid>$id</jsessionid><securityQuestionOne>${questions[0].first}</securityQuestionOne>" +
                        "<securityQuestionTwo>${questions[1].first}</securityQuestionTwo></securityQuestions>"
                } else {
                    newCode(id)
                    "<twoFactorAuth><jsessionid>$id</jsessionid></twoFactorAuth>"
                }
            }
            listOf("mobileSubmitSecurityQuestions.do") -> {
                val answers = waitingLogins[waiting]?.let { securityQuestions[it.username] }?.map { it.second }
                if (answers == listOf(fields["securityAnswerOne"], fields["securityAnswerTwo"])) finish(waiting!!, "login")
                else "<login><errorCode>3</errorCode><error>Wrong answers</error></login>"
            }
            listOf("mobileSubmitTwoFactorAuthToken.do") ->
                if (waiting != null && twoFactorCodes[waiting] == fields["twoFactorAuthToken"]) finish(waiting, "twoFactorAuth")
                else "<twoFactorAuth><errorCode>10</errorCode></twoFactorAuth>"
            listOf("mobileGenerateTwoFactorAuthToken.do") -> {
                if (waiting !in waitingLogins) throw Refusal(403, "No such login")
                newCode(waiting!!)
                "<twoFactorAuth/>"
            }
            else -> null
        }
    }

    private fun login(exchange: HttpExchange, request: JsonObject): JsonObject {
        val player = players[request.get("username").asString]
        if (player == null || player.password != request.get("password").asString) {
            throw Refusal(401, "Wrong username or password")
        }
        if (player.username in suspended) throw Refusal(423, "This account is suspended")
        val session = Session(UUID.randomUUID().toString(), UUID.randomUUID().toString(), player,
            "TERMS_AND_CONDITIONS".takeIf { player.username in pendingTerms })
        sessions[session.token] = session
        exchange.responseHeaders.add("Set-Cookie", "JSESSIONID=${session.id}; Path=/; HttpOnly")
        return JsonObject().apply {
            addProperty("playerGuid", player.guid)
            addProperty("apiToken", session.token)
            addProperty("sessionId", session.id)
        }
    }

    // The lobby: XP levels, the daily login bonus, and the web pages of the games and of the
    // fortune wheel, which know the player by the session cookie.

    /** An HTML page, sent as text/html. */
    private class Page(val html: String) {
        override fun toString() = "<html><body>$html</body></html>"
    }

    /** Each player's (by guid) XP level; 1 when not set. Their avatar images and linked loyalty cards. */
    val xpLevels = LinkedHashMap<String, Int>()
    /** Each player's (by guid) progress towards the next XP level, in percent; 0 when not set. */
    val xpProgress = LinkedHashMap<String, Int>()
    val avatars = LinkedHashMap<String, String>()
    val linkedLoyaltyCards = LinkedHashSet<String>()
    /** Each player's (by guid) loyalty points; 0 when not set. */
    val loyaltyPoints = LinkedHashMap<String, Int>()

    /** The day each player (by guid) last had the daily login bonus, and how many days in a row. */
    val dailyBonusDays = LinkedHashMap<String, Pair<LocalDate, Int>>()
    var dailyBonusAmount = 1000.0
    var consecutiveDayBonusAmount = 250.0

    /** The fortune wheel's prizes, one drawn at random a spin, and the wait until the next spin. */
    val wheelPrizes = mutableListOf(500.0, 1000.0, 2500.0, 5000.0)
    var wheelWaitMillis = TimeUnit.HOURS.toMillis(24)

    private fun games(exchange: HttpExchange, method: String, path: List<String>): Any? {
        fun at(vararg pattern: String) =
            path.size == pattern.size && pattern.indices.all { pattern[it] == "*" || pattern[it] == path[it] }
        return when {
            method == "GET" && at("api", "players", "*", "experience") ->
                JsonObject().apply {
                    addProperty("level", xpLevels[player(exchange, path[2]).guid] ?: 1)
                    addProperty("progress", xpProgress[path[2]] ?: 0)
                }
            method == "GET" && at("api", "players", "*", "avatar") ->
                JsonObject().apply { addProperty("avatarUrl", avatars[player(exchange, path[2]).guid]) }
            method == "GET" && at("api", "players", "*", "loyalty") -> JsonObject().apply {
                val guid = player(exchange, path[2]).guid
                add("data", JsonObject().apply {
                    addProperty("linked", guid in linkedLoyaltyCards)
                    addProperty("externalId", loyaltyCards.entries.firstOrNull { it.value.playerGuid == guid }?.key)
                    addProperty("pointBalance", "%,d".format(loyaltyPoints[guid] ?: 0))
                })
            }
            // The first call of a day awards the bonus; the days in a row count on from yesterday's.
            method == "POST" && at("api", "players", "*", "dailyloginbonus") -> {
                val player = player(exchange, path[2])
                val today = LocalDate.now()
                val last = dailyBonusDays[player.guid]
                JsonObject().apply {
                    if (last?.first == today) {
                        addProperty("awarded", false)
                    } else {
                        val days = if (last?.first == today.minusDays(1)) last.second + 1 else 1
                        dailyBonusDays[player.guid] = today to days
                        // Days in a row add to the bonus up to the most the settings allow.
                        val dayBonus = minOf(consecutiveDayBonusAmount * (days - 1), bonus("daily_login_bonus_max_amount") - dailyBonusAmount).coerceAtLeast(0.0)
                        player.balance += dailyBonusAmount + dayBonus
                        addProperty("awarded", true); addProperty("consecutiveDaysLogin", days)
                        addProperty("dailyBonusAmount", dailyBonusAmount); addProperty("consecutiveDayBonus", dayBonus)
                        addProperty("totalDailyBonus", dailyBonusAmount + dayBonus)
                    }
                }
            }
            method == "GET" && at("games", "*") -> {
                val session = sessionById(cookie(exchange)) ?: throw Refusal(403, "Session expired")
                val name = exchange.requestURI.query.orEmpty().split("&").firstOrNull { it.startsWith("name=") }
                    ?.substringAfter("=")?.let { URLDecoder.decode(it, "UTF-8") } ?: path[1]
                Page("<h1>$name</h1><p>Balance: ${session.player.balance}</p><a href=\"/lobby\">Lobby</a>")
            }
            method == "GET" && at("fortunewheel") -> {
                val player = (sessionById(cookie(exchange)) ?: throw Refusal(403, "Session expired")).player
                Page("<form method=\"post\" action=\"/fortunewheel/spin\"><button>Spin</button></form>" +
                    "<p>Next spin: ${nextSpinTimes[player.guid] ?: 0}</p>")
            }
            method == "POST" && at("fortunewheel", "spin") -> {
                val player = (sessionById(cookie(exchange)) ?: throw Refusal(403, "Session expired")).player
                val now = System.currentTimeMillis()
                if (now < (nextSpinTimes[player.guid] ?: 0L)) throw Refusal(409, "The wheel can't be spun before its next-spin time")
                val prize = wheelPrizes[Random.nextInt(wheelPrizes.size)]
                player.balance += prize
                nextSpinTimes[player.guid] = now + wheelWaitMillis
                Page("<p>You won $prize</p><a href=\"/lobby\">Lobby</a>")
            }
            else -> null
        }
    }

    private fun session(exchange: HttpExchange): Session =
        sessions[exchange.requestHeaders.getFirst("gan-api-token")] ?: throw Refusal(403, "Session expired")

    /** The player whose session the request's token is, refused unless it is [guid]'s. */
    private fun player(exchange: HttpExchange, guid: String?): Player =
        session(exchange).player.takeIf { it.guid == guid } ?: throw Refusal(403, "Session expired")

    private fun cookie(exchange: HttpExchange): String? =
        exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(";") }
            .map { it.trim() }.firstOrNull { it.startsWith("JSESSIONID=") }?.substringAfter("=")

    private fun results(leaderboardId: String, request: JsonObject): JsonObject {
        val leaderboard = leaderboards[leaderboardId] ?: throw Refusal(404, "No such leaderboard")
        val ranked = leaderboard.points.entries.sortedByDescending { it.value }.mapIndexed { index, (guid, points) ->
            JsonObject().apply {
                addProperty("playerGuid", guid)
                addProperty("alias", players.values.firstOrNull { it.guid == guid }?.username)
                addProperty("rank", index + 1)
                addProperty("points", points)
            }
        }
        val pageSize = request.get("pageSize").asInt
        val page = ranked.drop((request.get("pageNumber").asInt - 1).coerceAtLeast(0) * pageSize).take(pageSize)
        val playerGuid = request.get("playerGuid")?.takeUnless { it.isJsonNull }?.asString
        return JsonObject().apply {
            add("results", JsonArray().apply { page.forEach { add(it) } })
            add("userRank", ranked.firstOrNull { it.get("playerGuid").asString == playerGuid })
        }
    }

    /**
     * Answers the CMS predicate at(my.TYPE.uid, "UID") with that document. Its links to other
     * documents ({"link": "type/uid"}) are given as fields holding the linked document.
     */
    private fun search(exchange: HttpExchange): JsonObject {
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }
        if (query["ref"] != cmsRef) throw Refusal(404, "No such ref")
        val match = Regex("""at\(my\.(\w+)\.uid,\s*"([^"]*)"\)""").find(query["q"].orEmpty())
            ?: throw Refusal(400, "Unsupported query")
        val (type, uid) = match.destructured
        val results = JsonArray()
        documents["$type/$uid"]?.let { data ->
            results.add(JsonObject().apply {
                addProperty("uid", uid); addProperty("type", type); add("data", resolveLinks(data))
            })
        }
        return JsonObject().apply { add("results", results) }
    }

    private fun resolveLinks(element: JsonObject): JsonObject = JsonObject().apply {
        element.entrySet().forEach { (key, value) ->
            add(key, when {
                value.isJsonObject && value.asJsonObject.has("link") -> {
                    val link = value.asJsonObject.get("link").asString
                    JsonObject().apply {
                        addProperty("type", link.substringBefore("/"))
                        addProperty("uid", link.substringAfter("/"))
                        addProperty("isBroken", link !in documents)
                        documents[link]?.let { add("data", resolveLinks(it)) }
                    }
                }
                value.isJsonObject -> resolveLinks(value.asJsonObject)
                value.isJsonArray -> JsonArray().also { array ->
                    value.asJsonArray.forEach { array.add(if (it.isJsonObject) resolveLinks(it.asJsonObject) else it) }
                }
                else -> value
            })
        }
    }

    companion object {
        /** Starts a stand-in on a free port and points the app's setting at it. */
        fun start(): GameServerStandIn {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val standIn = GameServerStandIn(server)
            server.createContext("/") { standIn.handle(it) }
            server.start()
            System.setProperty("agua.server.url", standIn.baseUrl)
            return standIn
        }

        /** Reads [json] into a JSON object, for seeding CMS documents. */
        fun json(json: String): JsonObject = Gson().fromJson(json, JsonObject::class.java)
    }
}
