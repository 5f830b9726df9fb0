package testsupport

import android.os.Looper
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import io.realm.Realm
import java.time.Duration
import network.request.GsonParser
import org.junit.rules.ExternalResource
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import videoservice.VideoServiceServer

/**
 * Starts the local video service for each test, points the app at it and clears the stored
 * session; [signIn] stores a signed-in session as the app's own login would.
 */
class LocalServer : ExternalResource() {
    lateinit var server: VideoServiceServer

    override fun before() {
        server = VideoServiceServer()
        System.setProperty("api.base.url", server.start())
        Realm.getDefaultInstance().executeTransaction { it.deleteAll() }
        AuthToken.setCurrentToken(null)
    }

    override fun after() {
        server.stop()
    }

    fun signIn(phone: String = "9876543210"): AuthToken {
        val token = GsonParser.gson.fromJson(server.signIn(phone), AuthToken::class.java)
        AuthToken.saveToken(token)
        AuthToken.setCurrentToken(null)
        return token
    }
}

/** Runs the main looper until [done] holds, letting network replies arrive (at most 10 s). */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** Runs [action] with the service stopped and checks that its toast tells of the failed connection. */
fun showsTheConnectionFailure(action: () -> Unit) {
    ShadowToast.reset()
    action()
    waitFor { ShadowToast.getTextOfLatestToast() != null }
    assertTrue(ShadowToast.getTextOfLatestToast().contains("Failed to connect"))
}
