// Replacement of the video service's HTTP API for local runs and tests. It listens on 127.0.0.1 and
// keeps its state in memory (users, OTPs, sessions, lists, likes, payments, subscriptions); the
// catalogue comes from catalogue.json, and the server serves the posters and HLS media itself.
package videoservice

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64
import java.util.TreeMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.logging.Logger

class VideoServiceServer {

    /** One request as received. Header names are looked up case-insensitively. */
    class ReceivedRequest(val method: String, val path: String, val headers: Map<String, String>, val body: String)

    /** A payment; status is PENDING, COMPLETED, FAILED or CANCELLED. */
    class Payment internal constructor(
        internal val userId: String, val id: String, val phone: String, val planId: Int,
        val gateway: String, val clientSecret: String?, val txnId: String?
    ) {
        var status = "PENDING"
            internal set
    }

    private class ApiError(val status: Int, val error: String, val msg: String = error) : Exception(msg)

    private class Reply(val status: Int, val type: String, val body: ByteArray)

    private class User(val id: String, var phone: String, var phoneCode: String, var email: String, var firstName: String, val authType: String) {
        var lastName = ""
        var gender = ""
        var dateOfBirth = ""
        var countryCode = ""
        var photo = ""
        var pin: String? = null
        var playerId = ""
        var googleId: String? = null
        var phoneVerified = false
        val createdAt = now()
        var updatedAt = createdAt
        var lastLogin = ""
        val myList = LinkedHashSet<Int>()
        val liked = LinkedHashSet<Int>()
        val watched = LinkedHashSet<Int>()
        var planId: Int? = null
        var subscriptionStart = 0L
        var subscriptionEnd = 0L
        val mediaKey = token()
        var upiToken: String? = null
    }

    private class Session(val user: User, val refreshToken: String, val idToken: String)

    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val log = Logger.getLogger("videoservice")
    private val catalogue = Catalogue.load()
    private val users = ArrayList<User>()
    private val pendingOtps = HashMap<String, String>()
    private val sentOtps = HashMap<String, String>()
    private val sessions = HashMap<String, Session>()
    private val refreshSessions = HashMap<String, Session>()
    private val received = ArrayList<ReceivedRequest>()
    private val paymentList = ArrayList<Payment>()
    private val files = HashMap<String, ByteArray>()
    private val posters = HashMap<String, ByteArray>()
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private var base = ""
    private lateinit var shapes: Shapes

    /** Starts listening on 127.0.0.1 (port 0 picks a free one) and returns the base URL, ending in "/". */
    fun start(port: Int = 0): String {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        val pool = Executors.newCachedThreadPool { Thread(it, "video-service").apply { isDaemon = true } }
        http.executor = pool
        http.createContext("/") { handle(it) }
        http.start()
        server = http
        executor = pool
        base = "http://127.0.0.1:${http.address.port}/"
        shapes = Shapes(catalogue, base, { id -> users.count { id in it.liked } },
            { id -> users.count { it.planId == id && status(it) == "ACTIVE" } })
        return base
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
    }

    // region test hooks

    /** The last OTP sent to this phone number (as the app sends it in "username"). */
    @Synchronized
    fun lastOtp(phone: String): String? = sentOtps[phone]

    @Synchronized
    fun requests(): List<ReceivedRequest> = received.toList()

    @Synchronized
    fun payments(): List<Payment> = paymentList.toList()

    /** ACTIVE, EXPIRED or NO_SUBSCRIPTION. */
    @Synchronized
    fun subscriptionStatus(phone: String): String = userByPhone(phone)?.let { status(it) } ?: "NO_SUBSCRIPTION"

    /** The user as v1/current-user returns it, or null. */
    @Synchronized
    fun profile(phone: String): Map<String, Any?>? = userByPhone(phone)?.let { userData(it) }

    /** Signs in as a verified OTP would, creating the account if needed; returns the AuthToken reply as JSON. */
    @Synchronized
    fun signIn(phone: String, name: String = "Test User"): String {
        val user = userByPhone(phone) ?: User(newId(), phone, "+91", "$phone@example.com", name, "PHONE").also { users += it }
        user.phoneVerified = true
        val (access, session) = openSession(user)
        return gson.toJson(authReply(access, session, "Login successful"))
    }

    /** An access token of a new session for this phone, creating the account if needed. */
    @Synchronized
    fun accessToken(phone: String, name: String = "Test User"): String =
        JsonParser.parseString(signIn(phone, name)).asJsonObject.getAsJsonObject("data").get("accessToken").asString

    // endregion

    private inner class Call(ex: HttpExchange) {
        val method: String = ex.requestMethod
        val segments = ex.requestURI.rawPath.removePrefix("/").split("/").map { decode(it.replace("+", "%2B")) }
        val path = segments.joinToString("/")
        val query = (ex.requestURI.rawQuery ?: "").split("&").filter { it.isNotEmpty() }
            .associate { decode(it.substringBefore("=")) to decode(it.substringAfter("=", "")) }
        val headers = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER).apply {
            ex.requestHeaders.forEach { (k, v) -> put(k, v.joinToString(",")) }
        }
        val body: ByteArray = ex.requestBody.readBytes()
        val accessToken = headers["Authorization"]?.removePrefix("Bearer ")?.trim() ?: ""
        val json: JsonObject by lazy {
            try {
                JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject
            } catch (e: Exception) {
                throw ApiError(400, "BAD_REQUEST", "The request body is not a JSON object")
            }
        }

        fun field(name: String): String = json.get(name)?.takeUnless { it.isJsonNull }?.asString ?: ""

        fun session() = sessions[accessToken] ?: throw ApiError(401, "INVALID_TOKEN")
    }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            synchronized(this) {
                val call = Call(ex)
                received += ReceivedRequest(call.method, ex.requestURI.toString().removePrefix("/"), call.headers, String(call.body, Charsets.UTF_8))
                when (val result = route(call)) {
                    is Reply -> result
                    else -> Reply(200, "application/json; charset=utf-8", gson.toJson(result).toByteArray())
                }
            }
        } catch (e: Exception) {
            val error = e as? ApiError ?: ApiError(500, "SERVER_ERROR", "Something went wrong").also { log.warning("$e") }
            val body = linkedMapOf("err" to true, "msg" to error.msg, "message" to error.msg, "error" to error.error,
                "code" to error.error, "details" to listOf(error.msg))
            Reply(error.status, "application/json; charset=utf-8", gson.toJson(body).toByteArray())
        }
        ex.responseHeaders.add("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        ex.responseBody.use { it.write(reply.body) }
    }

    private fun route(c: Call): Any {
        val s = c.segments
        val get = c.method == "GET"
        val post = c.method == "POST"
        return when {
            get && s.size == 2 && s[0] == "posters" -> Reply(200, "image/png", posters.getOrPut(s[1]) { Media.poster(s[1]) })
            get && s.size == 2 && s[0] == "files" -> files[s[1]]?.let { Reply(200, Media.imageType(it), it) } ?: throw notFound()
            get && s.size == 3 && s[0] == "media" -> media(c, s[1], s[2])
            post && c.path == "v1/app/signup" -> signUp(c)
            post && c.path == "v1/app/login-with-otp" -> otpLogin(c)
            post && c.path == "v1/social-login" -> socialLogin(c)
            post && c.path == "accounts/sign_in" -> refresh(c)
            get && c.path == "v1/app/current-version" -> catalogue.appVersion.let {
                ok("Current version", linkedMapOf("platform" to (c.query["platform"] ?: "android"),
                    "version" to it.version, "version_code" to it.versionCode, "isOptional" to it.optional))
            }
            else -> (authedRoute(c) ?: throw notFound())(c.session())
        }
    }

    /** The handler of a path that needs a signed-in user, or null. */
    private fun authedRoute(c: Call): ((Session) -> Any)? {
        val s = c.segments
        val get = c.method == "GET"
        val post = c.method == "POST"
        return when {
            get && c.path == "v1/current-user" -> { it -> ok("User profile", userData(it.user)) }
            post && c.path == "v1/update" -> { it -> updateProfile(c, it) }
            post && c.path == "v1/profile-picture" -> { it -> profilePicture(c, it) }
            post && c.path == "v1/set-pin" -> { it -> setPin(c, it) }
            get && c.path == "v1/homescreen" -> { it -> ok("Home", shapes.home(c.query["lang"] ?: "", it.user.watched.reversed())) }
            get && c.path == "v1/new-n-hot" -> { _ ->
                ok("New and hot", mapOf("items" to listOf(mapOf("name" to "series")), "series" to
                    catalogue.series.filter { !it.comingSoon }.sortedByDescending { it.releaseDate }.map(shapes::series)))
            }
            get && c.path == "v1/app/coming-soon" -> { it -> ok("Coming soon", catalogue.series.filter { s -> s.comingSoon }.map { s -> detail(s, it.user) }) }
            get && s.size == 4 && s[0] == "v1" && s[1] == "series" && s[3] == "get" -> { it -> ok("Series", detail(seriesOf(s[2]), it.user)) }
            get && c.path == "v1/similar-series" -> { _ -> ok("Similar series", similar(seriesOf(c.query["seriesId"] ?: ""))) }
            get && c.path == "v1/trailers" -> { _ ->
                ok("Trailers", catalogue.series.flatMap { s -> s.trailers.mapIndexed { n, t -> shapes.video(s, null, t, n + 1) } })
            }
            get && s.size == 4 && s[0] == "v1" && s[1] == "videos" && s[3] == "get" -> { it -> video(s[2], it.user) }
            get && s.size >= 3 && s[0] == "v1" && s[1] == "media" && s[2] == "search" -> { _ -> search(s.drop(3).joinToString("/")) }
            get && c.path == "v1/app/my-list" -> { it ->
                ok("My list", it.user.myList.reversed().mapNotNull { id -> catalogue.series(id.toString()) }.map(shapes::series))
            }
            post && c.path == "v1/app/my-list" -> { it -> toggle(c, it.user, it.user.myList) }
            post && c.path == "v1/app/liked" -> { it -> toggle(c, it.user, it.user.liked) }
            get && c.path == "v1/notifications" -> { _ -> notifications(c) }
            get && c.path == "v1/subscriptions/plans" -> { _ -> ok("Plans", catalogue.plans.map(shapes::plan)) }
            get && c.path == "v1/user/subscription" -> { it -> subscription(it.user) }
            post && c.path == "v1/payments" -> { it -> createPayment(c, it.user) }
            c.method == "PUT" && s.size == 3 && s[0] == "v1" && s[1] == "payments" -> { it -> paymentStatus(c, it.user, s[2]) }
            post && c.path == "v1/payments/token" -> { it ->
                it.user.upiToken = token()
                ok("Payment token created", linkedMapOf("upi_id" to UPI_ID, "token" to it.user.upiToken))
            }
            post && c.path == "v1/payments/token/complete" -> { it -> completeUpi(c, it.user) }
            else -> null
        }
    }

    private fun ok(msg: String, data: Any?) = linkedMapOf("err" to false, "msg" to msg, "data" to data, "details" to emptyList<String>())

    private fun notFound() = ApiError(404, "NOT_FOUND", "Not found")

    private fun userByPhone(phone: String) = users.firstOrNull { phone.isNotEmpty() && it.phone == phone }

    private fun seriesOf(id: String) = catalogue.series(id) ?: throw ApiError(404, "SERIES_NOT_FOUND", "Series not found")

    private fun planOf(id: String) = catalogue.plan(id.toIntOrNull()) ?: throw ApiError(404, "PLAN_NOT_FOUND", "Plan not found")

    private fun status(u: User) = when {
        u.planId == null -> "NO_SUBSCRIPTION"
        System.currentTimeMillis() < u.subscriptionEnd -> "ACTIVE"
        else -> "EXPIRED"
    }

    private fun userJson(u: User) = linkedMapOf<String, Any?>(
        "id" to u.id, "authId" to u.id, "authType" to u.authType, "type" to "SUBSCRIBER", "user_type" to "USER",
        "first_name" to u.firstName, "last_name" to u.lastName, "email" to u.email,
        "email_verified" to false, "emailVerfied" to false, "phone_number" to u.phone, "phone_code" to u.phoneCode,
        "phoneNumberVerfied" to u.phoneVerified, "country_code" to u.countryCode, "gender" to u.gender,
        "date_of_birth" to u.dateOfBirth, "photo" to u.photo, "active" to true, "admin" to false,
        "lastLogin" to u.lastLogin, "created_at" to u.createdAt, "updated_at" to u.updatedAt,
        "queryParams" to "user_id=${u.id}&page=1&page_length=20"
    )

    private fun userData(u: User) = userJson(u).apply {
        put("hasActiveSubscription", status(u) == "ACTIVE")
        put("subscriptionPlan", u.planId?.let { shapes.plan(catalogue.plan(it)!!) })
    }

    private fun openSession(user: User): Pair<String, Session> {
        val session = Session(user, token(), token())
        val access = token()
        sessions[access] = session
        refreshSessions[session.refreshToken] = session
        user.lastLogin = now()
        return access to session
    }

    /** The AuthToken shape: data holds the tokens and the user. */
    private fun authReply(access: String, session: Session, msg: String) = linkedMapOf(
        "err" to false, "msg" to msg, "id" to session.user.id, "details" to emptyList<String>(),
        "data" to linkedMapOf("accessToken" to access, "refreshToken" to session.refreshToken,
            "idToken" to session.idToken, "user" to userJson(session.user))
    )

    private fun signUp(c: Call): Any {
        val name = c.field("first_name").trim()
        val phone = c.field("phone").trim()
        val email = c.field("email").trim()
        if (name.isEmpty() || phone.isEmpty() || !email.contains("@")) {
            throw ApiError(400, "VALIDATION_ERROR", "Name, phone number and a valid email are required")
        }
        if (users.any { it.phone == phone || it.email.equals(email, true) }) {
            throw ApiError(409, "USER_EXISTS", "An account with this phone number or email already exists")
        }
        val user = User(newId(), phone, c.field("phone_code").ifEmpty { "+91" }, email, name, "PHONE").also { users += it }
        return ok("Sign up successful, please sign in with your phone number",
            linkedMapOf("result" to mapOf("navarasaUser" to userJson(user)), "message" to "User created"))
    }

    private fun otpLogin(c: Call): Any {
        val phone = c.field("username").trim()
        val user = userByPhone(phone) ?: throw ApiError(404, "USER_NOT_FOUND", "No account for this phone number, please sign up")
        return when (c.field("type")) {
            "SEND_OTP" -> {
                val otp = "%04d".format(random.nextInt(10000))
                pendingOtps[phone] = otp
                sentOtps[phone] = otp
                log.info("SMS to ${user.phoneCode} $phone: your one-time password is $otp")
                ok("OTP sent to your phone", linkedMapOf("phoneNumber" to phone, "phoneCode" to user.phoneCode,
                    "phone_number" to phone, "phone_code" to user.phoneCode))
            }
            "VERIFY_OTP" -> {
                if (pendingOtps[phone] == null || pendingOtps[phone] != c.field("otp")) {
                    throw ApiError(400, "INVALID_OTP", "Invalid OTP, please try again")
                }
                pendingOtps.remove(phone)
                user.playerId = c.field("player_id")
                user.phoneVerified = true
                val (access, session) = openSession(user)
                authReply(access, session, "Login successful")
            }
            else -> throw ApiError(400, "BAD_REQUEST", "Unknown login type")
        }
    }

    private fun socialLogin(c: Call): Any {
        val token = c.field("token")
        if (token.isEmpty() || c.field("type") != "GOOGLE") throw ApiError(400, "INVALID_SOCIAL_TOKEN", "Google sign-in failed")
        // A JWT id token names the account in its claims; any other token names it by itself.
        val claims = runCatching {
            JsonParser.parseString(String(Base64.getUrlDecoder().decode(token.split(".")[1]))).asJsonObject
        }.getOrNull()
        val subject = claims?.get("sub")?.asString ?: token
        val email = claims?.get("email")?.asString ?: ""
        val user = users.firstOrNull { it.googleId == subject }
            ?: users.firstOrNull { email.isNotEmpty() && it.email.equals(email, true) }
            ?: User(newId(), "", "", email, claims?.get("name")?.asString ?: "Google User", "GOOGLE").also { users += it }
        user.googleId = subject
        val (access, session) = openSession(user)
        return authReply(access, session, "Login successful")
    }

    /** TokenInfo: a new access token for a refresh token (grant_type=refresh_token). */
    private fun refresh(c: Call): Any {
        if (c.query["grant_type"] != "refresh_token") throw ApiError(400, "UNSUPPORTED_GRANT_TYPE", "Unsupported grant type")
        val session = refreshSessions[c.query["refresh_token"]] ?: throw ApiError(401, "INVALID_TOKEN")
        val access = token()
        sessions[access] = session
        return linkedMapOf("access_token" to access, "refresh_token" to session.refreshToken, "id_token" to session.idToken,
            "token_type" to "Bearer", "expires_in" to TOKEN_SECONDS,
            "expires_at" to System.currentTimeMillis() + TOKEN_SECONDS * 1000)
    }

    private fun updateProfile(c: Call, session: Session): Any {
        val f = Media.multipart(c.body).mapValues { it.value.text.trim() }
        val u = session.user
        val email = f["email"].orEmpty()
        val phone = f["phone"].orEmpty()
        if (f["first_name"].isNullOrEmpty() || !email.contains("@")) {
            throw ApiError(400, "VALIDATION_ERROR", "First name and a valid email are required")
        }
        if (users.any { it !== u && ((phone.isNotEmpty() && it.phone == phone) || it.email.equals(email, true)) }) {
            throw ApiError(409, "USER_EXISTS", "This phone number or email belongs to another account")
        }
        u.firstName = f["first_name"]!!
        u.lastName = f["last_name"].orEmpty()
        u.email = email
        u.gender = f["gender"].orEmpty()
        u.countryCode = f["country_code"].orEmpty()
        u.dateOfBirth = f["date_of_birth"].orEmpty().let { if (it.length == 10) "${it}T00:00:00.000Z" else it }
        if (phone.isNotEmpty()) u.phone = phone
        f["phone_code"]?.takeIf { it.isNotEmpty() }?.let { u.phoneCode = it }
        u.updatedAt = now()
        return authReply(c.accessToken, session, "Profile updated")
    }

    private fun profilePicture(c: Call, session: Session): Any {
        val data = Media.multipart(c.body)["file"]?.data?.takeIf { it.isNotEmpty() }
            ?: throw ApiError(400, "FILE_REQUIRED", "Choose a picture to upload")
        val name = "photo-${session.user.id}-${files.size + 1}"
        files[name] = data
        session.user.photo = "${base}files/$name"
        session.user.updatedAt = now()
        return authReply(c.accessToken, session, "Profile picture updated")
    }

    private fun setPin(c: Call, session: Session): Any {
        val pin = c.field("pin")
        if (!pin.matches(Regex("\\d{4}"))) throw ApiError(400, "INVALID_PIN", "The PIN must have 4 digits")
        if (pin != c.field("cpin")) throw ApiError(400, "PIN_MISMATCH", "The PINs do not match")
        session.user.pin = pin
        return authReply(c.accessToken, session, "PIN saved")
    }

    private fun detail(s: Catalogue.Series, u: User) = shapes.seriesDetail(s).apply {
        put("isLiked", s.id in u.liked)
        put("isInMyList", s.id in u.myList)
    }

    private fun similar(s: Catalogue.Series) = catalogue.series
        .filter { it !== s && !it.comingSoon && (it.language == s.language || it.genres.any { g -> g in s.genres }) }
        .map(shapes::series)

    private fun search(text: String): Any {
        val found = catalogue.series.filter { s ->
            listOf(s.name, s.description, s.language, s.director).plus(s.genres).plus(s.casts).any { it.contains(text, true) }
        }
        return ok("Search results", mapOf("items" to listOf(mapOf("name" to "series")), "series" to found.map(shapes::series)))
    }

    private fun toggle(c: Call, u: User, set: MutableSet<Int>): Any {
        val s = seriesOf(c.field("series_id"))
        when (c.query["action"]) {
            "ADD" -> set += s.id
            "REMOVE" -> set -= s.id
            else -> throw ApiError(400, "INVALID_ACTION", "Action must be ADD or REMOVE")
        }
        return ok("Updated", detail(s, u))
    }

    private fun video(fwpId: String, u: User): Any {
        val p = catalogue.video(fwpId) ?: throw ApiError(404, "VIDEO_NOT_FOUND", "Video not found")
        // Trailers are previews for any signed-in user; an episode needs a subscription.
        if (p.season != null) {
            when (status(u)) {
                "NO_SUBSCRIPTION" -> throw ApiError(403, "NO_SUBSCRIPTION")
                "EXPIRED" -> throw ApiError(403, "SUBSCRIPTION_EXPIRED")
            }
            u.watched -= p.series.id
            u.watched += p.series.id
        }
        return ok("Video details", shapes.videoDetail(p, "${base}media/$fwpId/index.m3u8?key=${u.mediaKey}"))
    }

    /** The playlist and segment of a video, for a user's media key; an episode's needs an active subscription. */
    private fun media(c: Call, fwpId: String, file: String): Reply {
        val u = users.firstOrNull { it.mediaKey == c.query["key"] }
        val p = catalogue.video(fwpId)
        if (u == null || (p?.season != null && status(u) != "ACTIVE")) throw ApiError(403, "NO_SUBSCRIPTION")
        if (p == null) throw notFound()
        return when (file) {
            "index.m3u8" -> Reply(200, "application/vnd.apple.mpegurl", Media.playlist(u.mediaKey))
            "seg0.ts" -> Reply(200, "video/mp2t", Media.segment)
            else -> throw notFound()
        }
    }

    private fun notifications(c: Call): Any {
        val page = c.query["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val length = c.query["page_length"]?.toIntOrNull()?.takeIf { it > 0 } ?: 20
        val all = catalogue.notifications
        return ok("Notifications", linkedMapOf("page" to page, "page_length" to length, "total" to all.size,
            "items" to all.drop((page - 1) * length).take(length).map(shapes::notice))).apply { put("error", false) }
    }

    private fun subscription(u: User): Any {
        val plan = u.planId?.let { shapes.plan(catalogue.plan(it)!!) }?.apply {
            put("start_date", iso(u.subscriptionStart))
            put("end_date", iso(u.subscriptionEnd))
        }
        return ok("Subscription", linkedMapOf("status" to status(u), "subscription" to plan))
    }

    private fun paymentJson(p: Payment) = linkedMapOf("paymentId" to p.id, "publishableKey" to PUBLISHABLE_KEY,
        "paymentIntent" to p.clientSecret, "status" to p.status, "subscription_plan_id" to p.planId, "txnId" to p.txnId)

    private fun createPayment(c: Call, u: User): Any {
        val plan = planOf(c.field("subscription_plan_id"))
        val gateway = c.field("payment_gateway").ifEmpty { throw ApiError(400, "BAD_REQUEST", "payment_gateway is required") }
        val p = Payment(u.id, "pay_${token().take(16)}", u.phone, plan.id, gateway,
            "pi_${token().take(16)}_secret_${token().take(16)}", null)
        paymentList += p
        return ok("Payment created", paymentJson(p))
    }

    private fun paymentStatus(c: Call, u: User, id: String): Any {
        val p = paymentList.firstOrNull { it.id == id && it.userId == u.id } ?: throw ApiError(404, "PAYMENT_NOT_FOUND", "Payment not found")
        val status = c.field("status")
        if (status !in listOf("COMPLETED", "FAILED", "CANCELLED")) throw ApiError(400, "INVALID_STATUS", "Unknown payment status")
        if (p.status != "PENDING") throw ApiError(409, "PAYMENT_ALREADY_PROCESSED", "This payment was already processed")
        p.status = status
        if (status == "COMPLETED") activate(u, catalogue.plan(p.planId)!!)
        return ok("Payment ${status.lowercase()}", paymentJson(p))
    }

    private fun completeUpi(c: Call, u: User): Any {
        val plan = planOf(c.field("subscription_plan_id"))
        val txnId = c.field("txnId").trim()
        if (u.upiToken == null) throw ApiError(400, "NO_PAYMENT_TOKEN", "Start the payment again")
        if (txnId.isEmpty() || txnId == "null") throw ApiError(400, "INVALID_TRANSACTION", "The payment has no transaction id")
        if (paymentList.any { it.txnId == txnId }) throw ApiError(409, "DUPLICATE_TRANSACTION", "This transaction was already used")
        u.upiToken = null
        val p = Payment(u.id, "pay_${token().take(16)}", u.phone, plan.id, "UPI", null, txnId)
        p.status = "COMPLETED"
        paymentList += p
        activate(u, plan)
        return ok("Payment completed", paymentJson(p))
    }

    /** Starts the plan now, or extends an active subscription from its end. */
    private fun activate(u: User, plan: Catalogue.Plan) {
        val now = System.currentTimeMillis()
        val active = status(u) == "ACTIVE"
        val from = Instant.ofEpochMilli(if (active) u.subscriptionEnd else now).atZone(ZoneOffset.UTC)
        val v = plan.validity.toLong()
        u.subscriptionEnd = when (plan.validityUnit) {
            "YEAR" -> from.plusYears(v)
            "DAY" -> from.plusDays(v)
            else -> from.plusMonths(v)
        }.toInstant().toEpochMilli()
        if (!active) u.subscriptionStart = now
        u.planId = plan.id
    }

    private companion object {
        const val PUBLISHABLE_KEY = "pk_test_local_video_service"
        const val UPI_ID = "videoservice@upi"
        const val TOKEN_SECONDS = 3600L
        val random = SecureRandom()
        val isoFormat: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

        fun token() = ByteArray(16).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

        fun newId() = "usr_${token().take(12)}"

        fun iso(millis: Long): String = isoFormat.format(Instant.ofEpochMilli(millis))

        fun now() = iso(System.currentTimeMillis())

        fun decode(s: String): String = URLDecoder.decode(s, Charsets.UTF_8)
    }
}
