/*
 * Plays an HLS video in landscape, with vertical swipes on the left half setting window brightness
 * and on the right half setting music volume. The video comes from the "flow_player_id" extra, or,
 * when opened from "ComingSoonFragment", from the first trailer of the series named by
 * "series_id". loadVideoDetails fetches the encoding list and passes each HLS url to
 * preparePlayer, which builds a fresh ExoPlayer; releasePlayer tears it down on close, back,
 * onStop and onDestroy. Each onResume requests audio focus, reapplies brightness and calls
 * checkAppVersion. That call reloads the video once the player has been cleared in onStop, so a
 * stopped activity rebuilds its player when it resumes.
 */
package com.obmetra.navarasalite.appmodules.exoplayer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.binding.VideoPlayerFullViewBinding
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.obmetra.navarasalite.R
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import com.obmetra.navarasalite.appmodules.dashboard.home.models.EpisodesItem
import com.obmetra.navarasalite.appmodules.series.models.SeriesListResponseModel
import com.obmetra.navarasalite.appmodules.series.models.VideoDetailsResponseModel
import com.obmetra.navarasalite.appmodules.subscription.PlanListActivity
import app.helper.ScreenUtils
import media.Encoding
import errors.ErrorResponse
import version.AppVersionResponse

/**
 * The activity is its own audio-focus and gesture listener; among the gesture callbacks only
 * onDown and onScroll carry logic, and the rest return false or do nothing.
 */
class VideoPlayerFullViewActivity : AppCompatActivity(), AudioManager.OnAudioFocusChangeListener, GestureDetector.OnGestureListener {

    private lateinit var lockImageView: ImageView
    private lateinit var fullScreenImageView: ImageView
    private lateinit var controlUpLayout: LinearLayout
    private lateinit var controlBottomLayout: LinearLayout
    private lateinit var gestureDetector: GestureDetectorCompat

    private var player: SimpleExoPlayer? = null
    /**
     * Brightness step in 0..30, changed by left-half swipes; onResume reapplies it only when it is
     * nonzero, so a level swiped down to 0 is not restored after a resume.
     */
    private var brightnessLevel = 0
    /**
     * Starts at the current STREAM_MUSIC volume. Scroll steps keep it in 0..the STREAM_MUSIC
     * maximum.
     */
    private var volumeLevel = 0
    private var audioManager: AudioManager? = null
    /**
     * Vertical scroll distance summed since the last onDown or the last step. A step is taken once
     * its magnitude passes 50 pixels, and the sum is then zeroed.
     */
    private var scrollAccumulator = 0.0f
    /**
     * While true, touches bypass the gesture detector and back presses are ignored.
     */
    private var controlsLocked = false
    private var resumed = false
    /**
     * preparePlayer seeks to this position before preparing each new player.
     */
    private var playbackPosition: Long = 0
    /**
     * Set by preparePlayer and cleared in onStop; checkAppVersion loads the video only while it is
     * false, which stops a resume from rebuilding a player that is already in place.
     */
    private var playerInitialized = false

    lateinit var binding: VideoPlayerFullViewBinding
    var fromScreen: String=""
    var seriesId: String=""
    lateinit var seriesResponse: SeriesListResponseModel
    // Data
    var flowPlayerId = ""
    lateinit var videoDetails: VideoDetailsResponseModel
    /**
     * Nullable because the metadata chain in loadVideoDetails can yield null at any level.
     */
    private var encodings: List<Encoding>? = listOf()
    private var trailers: List<EpisodesItem>? = listOf()
    // Listener
    private val playerListener = createPlayerListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Prevent screenshots and screen recording
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
        // Window features must be requested before setContentView adds content, so this comes
        // ahead of the binding inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Display cutout modes exist only from API 28; short-edge mode lets the landscape video
        // extend into a notch on the short edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE


        binding = VideoPlayerFullViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Missing extras become the literal string "null", not empty; checkAppVersion compares
        // flowPlayerId against that string.
        flowPlayerId = (intent.getStringExtra("flow_player_id") ?: "null")
        fromScreen = (intent.getStringExtra("isFrom") ?: "null")
        seriesId = (intent.getStringExtra("series_id") ?: "null")
        // A missing series_id gives "null", which is not empty, so this check skips only an extra
        // that was passed as an empty string.
        if(fromScreen=="ComingSoonFragment"&&seriesId.isNotEmpty()){
           loadSeries(seriesId)
        }

        Log.e("isFromisFrom",fromScreen)
        resumed = true

        bindViews()
        setupLockToggle()
        setupFullScreenToggle()

        gestureDetector = GestureDetectorCompat(this, this)

        // Draws edge to edge and hides both system bars; a swipe shows them only transiently.
        // onPlayerTouch repeats this on every finger lift to hide bars that such a swipe brought
        // back.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, binding.root).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }


    @SuppressLint("SuspiciousIndentation")
    private fun loadSeries(seriesId: String) {
        SeriesListResponseModel.fetchSeriesById(seriesId) { seriesResponses, error,_,_ ->
            seriesResponse = seriesResponses ?: SeriesListResponseModel()
            if (seriesResponse.err == false) {
            trailers=seriesResponse.data?.trailers
                if (!trailers.isNullOrEmpty()) {
                    trailers?.get(0)?.fwpId?.let {
                        loadVideoDetails(
                            it
                        )
                    }
                }
            } else {
                val msg: String = error?.reason ?: ""
                Log.d("msg", msg)

            }
        }
    }

    /**
     * A true argument hides both control rows and false shows them. onLockClicked passes the new
     * lock state, so locking hides the controls and unlocking brings them back.
     */
    private fun setControlsVisible(visible: Boolean) {
        if (visible) {
            controlUpLayout.visibility = View.INVISIBLE
            controlBottomLayout.visibility = View.INVISIBLE
        } else {
            controlUpLayout.visibility = View.VISIBLE
            controlBottomLayout.visibility = View.VISIBLE
        }
    }

    private fun preparePlayer(videoUrl: String) {

        // A player from an earlier load is released before its replacement is built.
        releasePlayer()
        // Set before the build so that a checkAppVersion callback arriving during setup does not
        // start a second load.
        playerInitialized = true

        // Video tracks are limited to standard definition whatever the stream offers.
        val trackSelector = DefaultTrackSelector(this)

        trackSelector.setParameters(
            trackSelector.buildUponParameters().setMaxVideoSizeSd()
        )

        player = SimpleExoPlayer.Builder(this)
            .setSeekBackIncrementMs(5000)
            .setSeekForwardIncrementMs(5000)
            .setTrackSelector(trackSelector)
            .build()
            .apply {
                playWhenReady = true


            }

        binding.playerView.player = player

        val dataSourceFactory = DefaultHttpDataSource.Factory()
        val mediaItem = MediaItem.fromUri(videoUrl)

        var mediaSource: HlsMediaSource
        player?.apply {
            mediaSource = HlsMediaSource.Factory(dataSourceFactory)
                .createMediaSource(mediaItem)
            this.setMediaSource(mediaSource)
            this.seekTo(playbackPosition)
            this.playWhenReady = playWhenReady
            this.addListener(playerListener)
            // FILL stretches the video to the view's bounds without keeping its aspect ratio.
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            // REPEAT_MODE_ALL loops the stream after it ends instead of stopping.
            this.repeatMode = Player.REPEAT_MODE_ALL
            // prepare starts loading the stream; because playWhenReady is true, playback begins as
            // soon as enough is buffered.
            this.prepare()
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    private fun bindViews() {
        fullScreenImageView = findViewById(R.id.imageViewFullScreen)
        lockImageView = findViewById(R.id.imageViewLock)
        controlUpLayout = findViewById(R.id.linearLayoutControlUp)
        controlBottomLayout = findViewById(R.id.linearLayoutControlBottom)

        // onPlayerTouch always returns false, so the player view still gets every touch for its
        // own handling.
        binding.playerView.setOnTouchListener(::onPlayerTouch)
        binding.closeButton.setOnClickListener(::onCloseClicked)
    }

    private fun onPlayerTouch(view: View, event: MotionEvent): Boolean {
        if (!controlsLocked) {
            gestureDetector.onTouchEvent(event)
            // Any finger lift hides the brightness and volume labels, even when the gesture was
            // not a swipe.
            if (event.action == MotionEvent.ACTION_UP) {
                binding.brightnessIcon.visibility = View.GONE
                binding.volumeIcon.visibility = View.GONE
                WindowCompat.setDecorFitsSystemWindows(window, false)
                WindowInsetsControllerCompat(window, binding.root).let { controller ->
                    controller.hide(WindowInsetsCompat.Type.systemBars())
                    controller.systemBarsBehavior =
                        WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            }
        }
        return false
    }

    private fun onCloseClicked(view: View) {
        releasePlayer()
        finish()

    }

    @SuppressLint("SourceLockedOrientationActivity")
    private fun setupFullScreenToggle() {
        fullScreenImageView.setOnClickListener { view -> onFullScreenClicked(view) }
    }

    /**
     * fullScreen lives in the companion object, so its value carries over to later instances of
     * this activity in the same process. Both branches end at SENSOR_LANDSCAPE, so a click swaps
     * the icon and flips the flag while the screen stays landscape.
     */
    private fun onFullScreenClicked(view: View) {
        if (!fullScreen) {
            fullScreenImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext, R.drawable.ic_baseline_fullscreen_exit
                )
            )
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            fullScreenImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext, R.drawable.ic_baseline_fullscreen
                )
            )
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        }
        fullScreen = !fullScreen
    }

    private fun setupLockToggle() {
        lockImageView.setOnClickListener { view -> onLockClicked(view) }
    }

    private fun onLockClicked(view: View) {
        // The icon shows a closed lock while the controls are locked and an open lock while they
        // are free.
        if (!controlsLocked) {
            lockImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.ic_baseline_lock
                )
            )
        } else {
            lockImageView.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.ic_baseline_lock_open
                )
            )
        }
        controlsLocked = !controlsLocked
        setControlsVisible(controlsLocked)
    }

    /**
     * The window brightness is the level's share of 30. A level of 0 is passed through as well.
     */
    private fun setScreenBrightness(value: Int) {
        val level = value.toFloat()
        val lp = window.attributes
        // Level 15 gives 0.5 and level 30 gives 1.0 of full brightness.
        lp.screenBrightness = level / 30f
        window.attributes = lp
    }

    /**
     * preparePlayer is called for every encoding whose format is "hls" and whose url is not null,
     * so the last one plays. A null format never equals "hls".
     */
    fun loadVideoDetails(flow_player_id: String) {
        // A null response becomes a default model. Any err other than false, including null, goes
        // to the error branch.
        VideoDetailsResponseModel.fetchVideoDetails(flow_player_id) { videoDetails, error, _, _ ->
            this.videoDetails = videoDetails ?: VideoDetailsResponseModel()

            if (this.videoDetails.err == false) {
                encodings = this.videoDetails.data?.metadata?.encodings
                // Get URL
                this.encodings?.let {
                    for (encoding in it) {
                        val isHls = encoding?.format.equals("hls")
                        if (isHls) {
                            val url = encoding?.url
                            Log.d("Video_url", url.toString())
                            if (url != null) {
                                preparePlayer(url)
                            }
                        }
                    }
                }
            } else {
                // The error reason is parsed for a message code. INVALID_TOKEN logs out and opens
                // the getting-started screen, NO_SUBSCRIPTION opens the plan list and closes this
                // screen, and any other message is shown as a toast.
                val errorModel: ErrorResponse = ErrorResponse.parse(error?.reason)

                if (errorModel.message.equals("INVALID_TOKEN")) {
                    Log.d("invalid", "1")

                    AuthToken.logout {}
                    Toast.makeText(
                        this,
                        "Your Account is active in another Device",
                        Toast.LENGTH_SHORT
                    ).show()

                  ScreenUtils.launchGettingStarted(this)
                } else if (errorModel.message == "NO_SUBSCRIPTION") {
                    // Redirect to Subscription Screen
                    val i = Intent(this, PlanListActivity::class.java)
                    startActivity(i)
                    finish()
                } else {
                    Log.d("invalid", "2")

                    Toast.makeText(this, errorModel.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    fun releasePlayer() {

        // With no player this only clears the field, so close, back, onStop and onDestroy can each
        // call it in turn.
        if (this.player != null) {
            player!!.release()
            player!!.clearVideoSurface()
            player!!.removeListener(this.playerListener)
            player!!.stop()
        }

        player = null
    }


    override fun onAudioFocusChange(focusChange: Int) {
        // Focus-loss codes are negative and gain codes positive, so every kind of loss, even a
        // duckable one, pauses playback, and regaining focus does not resume it.
        if (focusChange <= 0) {
            //LOSS -> PAUSE
            this.player?.pause()
        }
    }


    /**
     * While locked, back does nothing.
     */
    override fun onBackPressed() {
        if(!controlsLocked){
            player?.stop()
            player?.clearMediaItems()

            // In landscape the back press clicks the full-screen toggle instead of calling super.
            // Either way, the player is released and the activity finishes.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                fullScreenImageView.performClick()
            } else {
                super.onBackPressed()
            }
            releasePlayer()
            finish()
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()

        // This gives up the focus that onResume requests on every resume.
        audioManager?.abandonAudioFocus(this)
    }

    override fun onDown(e: MotionEvent): Boolean {
        // Zeroing here makes each new touch gesture start its step count from nothing.
        scrollAccumulator = 0.0f
        return false
    }


    override fun onPause() {
        // Playback pauses here but the player is kept; it is released only in onStop.
        super.onPause()
        resumed = false
        player?.playWhenReady = true
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        player?.playWhenReady = false
        // The audio manager is fetched once, so volumeLevel is seeded from the system music volume
        // only on the first resume.
        if (audioManager == null) {
            audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            volumeLevel = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
        }

        audioManager?.requestAudioFocus(
            this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN
        )

        if (brightnessLevel != 0) setScreenBrightness(brightnessLevel)
        player?.play()

        // App Version Check
        checkAppVersion(this)
    }

    /**
     * A scroll counts only if it starts at least diff pixels from every screen edge. diff is 100
     * times the truncated density: at density 2.75 that is 200 px, so on a 2400x1080 display the
     * start must lie within x 200..2200 and y 200..880. distanceY is previous minus current
     * position, so an upward drag is positive and raises the level by one per step.
     */
    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {

        scrollAccumulator += distanceY

        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val diff: Int = 100 * Resources.getSystem().displayMetrics.density.toInt()
        // Returning false for scrolls starting near the edges leaves those gestures to the system.
        if (e1.x < diff || e1.y < diff || e1.x > screenWidth - diff || e1.y > screenHeight - diff) {
            return false
        } else {
            // A step needs a mostly vertical move and more than 50 px gathered; a 120 px upward
            // drag gives two steps, and 20 px are carried over.
            if (Math.abs(distanceX) < Math.abs(distanceY) && Math.abs(scrollAccumulator) > 50) {
                if (e1.x < screenWidth / 2) {
                    binding.brightnessIcon.visibility = View.VISIBLE
                    binding.volumeIcon.visibility = View.GONE
                    val newValue: Int = if (distanceY > 0) brightnessLevel + 1 else brightnessLevel - 1
                    // A step that would leave 0..30 is dropped, but the current level is still
                    // shown and applied again.
                    if (newValue in 0..30) {
                        brightnessLevel = newValue
                    }
                    binding.brightnessIcon.text = brightnessLevel.toString()

                    setScreenBrightness(brightnessLevel)
                } else {
                    binding.brightnessIcon.visibility = View.GONE
                    binding.volumeIcon.visibility = View.VISIBLE
                    // audioManager is set in the first onResume, which runs before any touch can
                    // reach this point.
                    val streamMaxValue: Int = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    val newValue: Int = if (distanceY > 0) volumeLevel + 1 else volumeLevel - 1
                    if (newValue in 0..streamMaxValue) {
                        volumeLevel = newValue
                    }
                    binding.volumeIcon.text = volumeLevel.toString()
                    // Flags of 0 change the music volume without showing the system volume panel.
                    audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, volumeLevel, 0)
                }
                scrollAccumulator = 0.0f
            }
            return true
        }
    }

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onFling(
        e1: MotionEvent,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    override fun onStart() {
        super.onStart()

        Log.d("state___","Onsatrt")
    }

    override fun onStop() {
        super.onStop()
        resumed = false
        // Releasing here and clearing playerInitialized lets checkAppVersion in the next onResume
        // build a new player and reload the video.
        releasePlayer()
        playerInitialized = false
    }

    fun checkAppVersion(activity: Activity) {
        // The video loads only when the version fetch reports err false, no player is playing,
        // loading or showing an ad, no player has been prepared since the last stop, and a
        // flow_player_id extra was given.
        AppVersionResponse.fetchAppVersion(activity){ versionResponse, _, _, _ ->

            if (versionResponse?.err==false) {
                val pInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
                val versionCode = pInfo.versionCode

                if (versionCode >= 0) {
                    if (player?.isPlaying() != true && player?.isLoading() != true) {
                        if (player?.isPlayingAd() != true && !playerInitialized && flowPlayerId != "null") {
                            loadVideoDetails(
                                flowPlayerId
                            )
                        }
                    }
                }
            }


        }

    }
    companion object {
        /**
         * One flag shared by every instance in the process; it is never reset in onCreate, so a
         * new screen starts from the last toggle state.
         */
        private var fullScreen = false
    }
}
