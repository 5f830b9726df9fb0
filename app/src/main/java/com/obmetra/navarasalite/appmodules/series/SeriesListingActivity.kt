/*
 * Shows the detail screen for one series and plays a looping preview of its first trailer in the
 * header. onCreate reads the series id, sets up three lists and starts three independent requests:
 * series details, similar series, and a general trailer list. The series reply fills the text
 * fields, the episode list and the like and my-list buttons. It also takes the first trailer's
 * fwpId into a video-details request, whose HLS encoding feeds an ExoPlayer that follows the
 * activity lifecycle. Every reply handles errors the same way: INVALID_TOKEN logs out and opens
 * the getting-started screen, and any other message is shown as a toast.
 */
package com.obmetra.navarasalite.appmodules.series

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import app.adapters.EpisodesAdapter
import app.adapters.MoreLikeAdapter
import app.adapters.TrailersAdapter
import app.base.BaseActivity
import app.binding.SeriesListingBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.obmetra.navarasalite.R
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import com.obmetra.navarasalite.appmodules.customComponents.AddAnimButtom
import com.obmetra.navarasalite.appmodules.customComponents.LikeAnimButton
import com.obmetra.navarasalite.appmodules.dashboard.home.models.EpisodesItem
import com.obmetra.navarasalite.appmodules.exoplayer.VideoPlayerFullViewActivity
import com.obmetra.navarasalite.appmodules.series.models.CastsItem
import com.obmetra.navarasalite.appmodules.series.models.MoreLikeDataItem
import com.obmetra.navarasalite.appmodules.series.models.MoreLikeModelResponse
import com.obmetra.navarasalite.appmodules.series.models.SeriesListResponseModel
import com.obmetra.navarasalite.appmodules.series.models.TrailersDataItem
import com.obmetra.navarasalite.appmodules.series.models.TrailersResponseModel
import com.obmetra.navarasalite.appmodules.series.models.VideoDetailsResponseModel
import com.obmetra.navarasalite.appmodules.subscription.PlanListActivity
import app.helper.RecyclerTouchListener
import app.helper.ScreenUtils
import media.Encoding
import errors.ErrorResponse

/**
 * Taps on episodes, trailers or Play open VideoPlayerFullViewActivity with an fwpId, while taps on
 * a similar series open a new instance of this activity.
 */
class SeriesListingActivity : BaseActivity() {

    /**
     * Sent as the "isFrom" extra to every full player it opens, so that player can tell which
     * screen launched it.
     */
    var logTag = "SeriesListingActivity"
        private set
    lateinit var binding: SeriesListingBinding
    /**
     * Read in onCreate with toString(), so a missing "series_id" extra becomes the text "null" and
     * is sent to all series requests.
     */
    private var seriesId = ""

    lateinit var adapter: EpisodesAdapter
    /**
     * Starts as an empty model, so Play before the reply finds no seasons and sends a null id. It
     * is replaced on each series load, and onLikeClicked edits its isLiked in place.
     */
    var seriesResponseModel = SeriesListResponseModel()
    /**
     * Picks the season whose episodes are listed, dated and played, and nothing in this class
     * changes it from 0.
     */
    private var seasonIndex = 0
    private var trailerIndex = 0

    lateinit var moreLikeThisListAdapter: MoreLikeAdapter
    /**
     * Assigned only inside the similar-series callback, and read by the similar-series tap
     * handler.
     */
    lateinit var moreLikeModelResponse: MoreLikeModelResponse
    lateinit var videoDetailsResponseModel: VideoDetailsResponseModel

    lateinit var trailersListAdapter: TrailersAdapter
    /**
     * Assigned only inside the trailer-list callback; the trailer tap handler reads fwpIds from
     * its data by tap position.
     */
    lateinit var trailersResponseModel: TrailersResponseModel


    /**
     * These action strings go to the like and my-list requests as they are.
     */
    private val addAction = "ADD"
    private val removeAction = "REMOVE"
    /**
     * Both flags are kept as text and compared only to "false", so "true", "null" or any other
     * value counts as set.
     */
    private var isInMyList = "false"
    private var isLiked = "false"
    private var playbackSpeed = 1.0f
    private var seriesTrailers: List<EpisodesItem>? = listOf()
    private var moreLikeItems: List<MoreLikeDataItem>? = listOf()
    private var trailerItems: List<TrailersDataItem>? = listOf()
    private var encodings: List<Encoding?>? = listOf()


    /**
     * Stays null until the first HLS stream arrives, so the lifecycle calls on it do nothing
     * before then.
     */
    private var player: ExoPlayer? = null
    private lateinit var fullScreenImage: ImageView
    private lateinit var lockImage: ImageView
    private lateinit var controlBottomLayout: LinearLayout
    private lateinit var controlUpLayout: LinearLayout

    private var isFirstLaunch = true
    /**
     * Every new stream built in playHlsStream seeks to this position before preparing.
     */
    private var playbackPosition: Long = 0


    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is inflated before setContentView, and bindViews must run after it, because
        // findViewById searches the content view.
        super.onCreate(savedInstanceState)
        binding = SeriesListingBinding.inflate(layoutInflater)
        // FLAG_SECURE makes the system treat the window as secure, which blocks screenshots and
        // display on non-secure screens, including for the preview video.
        window.setFlags(
            WindowManager
                .LayoutParams
                .FLAG_SECURE, WindowManager
                .LayoutParams
                .FLAG_SECURE
        )
        setContentView(binding.root)
        seriesId = intent.getStringExtra("series_id").toString()
        adapter = EpisodesAdapter(this)
        moreLikeThisListAdapter = MoreLikeAdapter(this)
        trailersListAdapter = TrailersAdapter(this)
        // Episodes scroll vertically, while similar series and trailers scroll horizontally.
        binding.recyclerViewSeriesList.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewSeriesList.adapter = adapter
        binding.recyclerViewMoreLike.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewMoreLike.adapter = moreLikeThisListAdapter
        binding.recyclerViewTrailers.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewTrailers.adapter = trailersListAdapter
        // Only a series reply that is not a cache error hides this spinner again.
        binding.progressBar.visibility = View.VISIBLE
        // The three requests run independently and may answer in any order. Each callback fills
        // only its own list, apart from the series reply, which also starts the video-details
        // request.
        loadSeriesDetails(seriesId)
        loadMoreLike(seriesId)
        loadTrailers()
        binding.buttonMyList.setOnClickListener { onMyListClicked(it) }
        binding.buttonRating.setOnClickListener { onLikeClicked(it) }
        binding.linearVideoPlayButton.setOnClickListener { onPlayClicked(it) }

        // setupLockButton needs lockImage, which bindViews assigns, so calling them in the other
        // order would throw on the lateinit field.
        bindViews()
        setupLockButton()

    }

    @SuppressLint("SuspiciousIndentation")
    private fun loadSeriesDetails(seriesId: String) {
        SeriesListResponseModel.fetchSeriesById(seriesId) { result, requestError, _, _ ->
            if (requestError?.isFromCache == true) {
                showToast("No internet, Please check your connection")
            } else {
                binding.progressBar.visibility = View.GONE
                seriesResponseModel = result ?: SeriesListResponseModel()
                // err is compared to false, so a null err goes to the error branch just as true
                // does.
                if (seriesResponseModel.err == false) {
                    if (!seriesResponseModel.data?.seasons.isNullOrEmpty()) {
                        // Only the season at seasonIndex is listed, and an empty or missing season
                        // list leaves the episode list empty.
                        adapter.setItems(seriesResponseModel.data?.seasons?.get(seasonIndex)?.episodes)
                    }
                    // The preview player streams from the series' trailer list
                    seriesTrailers = seriesResponseModel.data?.trailers
                    if (!seriesTrailers.isNullOrEmpty()) {
                        // The preview plays the trailer at trailerIndex, always 0 here. A trailer
                        // without fwpId leaves the preview empty.
                        seriesTrailers?.get(trailerIndex)?.fwpId?.let {
                            binding.progressBarVideo.visibility = View.VISIBLE
                            fetchVideoDetails(it)
                        }
                    }
                    bindSeriesData(seriesResponseModel)
                    // toString on a missing flag gives "null". That does not equal "false", so the
                    // button below shows the set state.
                    isInMyList = seriesResponseModel.data?.isInMyList.toString()
                    isLiked = seriesResponseModel.data?.isLiked.toString()
                    Log.d("isMylist", "$isInMyList")
                    Log.d("isLiked", "$isLiked")
                    // Progress(0) is the button's liked look and Idle is its unliked look;
                    // onLikeClicked and toggleLike use the same mapping.
                    if (isLiked == "false") {
                        binding.likeButton.setState(LikeAnimButton.UiState.Idle, true)
                    } else {
                        binding.likeButton.setState(LikeAnimButton.UiState.Progress(0), true)
                    }

                    if (isInMyList == "false") {
                        binding.addButton.setState(AddAnimButtom.UiState.Idle, true)
                    } else {
                        binding.addButton.setState(AddAnimButtom.UiState.Progress(0), true)
                    }

                } else {

                    // The reason may be null when result is null. The message is then matched
                    // against INVALID_TOKEN by substring, and otherwise shown as is.
                    var errorResponse: ErrorResponse = ErrorResponse.parse(requestError?.reason)
                    if (errorResponse.message.contains("INVALID_TOKEN")) {
                        Log.d("invalid", "1")
                        // Logout is given an empty callback, so the getting-started screen is
                        // launched right away and does not wait for it to finish.
                        AuthToken.logout {}
                        showToast("Your Account is active in another Device")
                        ScreenUtils.launchGettingStarted(this)
                    } else {
                        Log.d("invalid", "2")
                        showToast(errorResponse.message.toString())
                    }
                }
            }
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun loadMoreLike(seriesId: String) {

        // Unlike the series request, this callback has no cache-error check, so any reply with err
        // not false goes to the shared error handling.
        MoreLikeModelResponse.fetchMoreLike(seriesId) { result, requestError, _, _ ->
            moreLikeModelResponse = result ?: MoreLikeModelResponse()
            if (moreLikeModelResponse.err == false) {
                moreLikeItems = moreLikeModelResponse.data
                if (!moreLikeItems.isNullOrEmpty()) {
                    moreLikeThisListAdapter.setItems(moreLikeItems)
                } else {
                    // An empty or missing result hides the whole similar-series section, not just
                    // the list.
                    binding.layoutMoreLike.visibility = View.GONE
                }
            } else {

                var errorResponse: ErrorResponse = ErrorResponse.parse(requestError?.reason)
                if (errorResponse.message.contains("INVALID_TOKEN")) {
                    Log.d("invalid", "1")
                    AuthToken.logout {}
                    showToast("Your Account is active in another Device")
                    ScreenUtils.launchGettingStarted(this)
                } else {
                    Log.d("invalid", "2")
                    showToast(errorResponse.message.toString())
                }
            }

        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun loadTrailers() {
        // The trailer list is fetched without the series id, so its content does not depend on
        // which series is open.
        TrailersResponseModel.fetchTrailers { result, requestError, _, _ ->
            trailersResponseModel = result ?: TrailersResponseModel()
            if (trailersResponseModel.err == false) {
                trailerItems = trailersResponseModel.data
                Log.d("QARrra11", "${trailerItems?.size}")
                if (!trailerItems.isNullOrEmpty()) {
                    trailersListAdapter.setItems(trailerItems)
                } else {
                    // As with similar series, an empty list hides the whole trailer section.
                    binding.layoutTrailer.visibility = View.GONE
                }
            } else {
                var errorResponse: ErrorResponse = ErrorResponse.parse(requestError?.reason)
                if (errorResponse.message.contains("INVALID_TOKEN")) {
                    Log.d("invalid", "1")
                    AuthToken.logout {}
                    showToast("Your Account is active in another Device")
                    ScreenUtils.launchGettingStarted(this)
                } else {
                    Log.d("invalid", "2")
                    showToast(errorResponse.message.toString())
                }
            }

        }
    }

    private fun fetchVideoDetails(videoCode: String) {
        // The reply's encodings decide what the header preview plays, and the subscription errors
        // below can close this screen.
        VideoDetailsResponseModel.fetchVideoDetails(videoCode) { result, requestError, _, _ ->
            videoDetailsResponseModel = result ?: VideoDetailsResponseModel()
            if (videoDetailsResponseModel.err == false) {
                encodings = videoDetailsResponseModel.data?.metadata?.encodings
                // Every encoding whose format text contains "hls" calls playHlsStream, and each
                // call releases the player before it. With encodings [dash, hls A, hls B], A is
                // built then released, so B plays. A null format becomes "null" and is skipped.
                encodings?.forEach { encoding: Encoding? ->
                    if (encoding?.format.toString().contains("hls")) {
                        val video_url = encoding?.url
                        Log.d("Video_url", "$video_url")
                        video_url?.let { playHlsStream(it) }
                    }
                }
            } else {
                var errorResponse: ErrorResponse = ErrorResponse.parse(requestError?.reason)
                if (errorResponse.message.contains("INVALID_TOKEN")) {
                    Log.d("invalid", "1")
                    AuthToken.logout {}
                    showToast("Your Account is active in another Device")
                    ScreenUtils.launchGettingStarted(this)
                } else if (errorResponse.message == "NO_SUBSCRIPTION") {
                    val intent = Intent(this, PlanListActivity::class.java)
                    startActivity(intent)
                    finish()
                } else if (errorResponse.message == "SUBSCRIPTION_EXPIRED") {
                    val intent = Intent(this, PlanListActivity::class.java)
                    startActivity(intent)
                    finish()
                } else {
                    Log.d("invalid", "2")
                    showToast(errorResponse.message.toString())
                }
            }
        }
    }


    /**
     * The icon changes as soon as the user taps, before the request is sent. The add button's
     * state and isInMyList only change when toggleMyList gets its reply.
     */
    private fun onMyListClicked(view: View) {
        if (isInMyList.equals("false")) {
            binding.imageViewAddMyList.setImageResource(R.drawable.add_plus)
            toggleMyList(addAction, seriesId)
        } else {
            binding.imageViewAddMyList.setImageResource(R.drawable.done_ic)
            toggleMyList(removeAction, seriesId)
        }
    }

    /**
     * The button and the loaded model change at once, before the request is sent. isLiked itself
     * changes only when the reply arrives, so a second tap before then reads the old value and
     * sends the same action again.
     */
    private fun onLikeClicked(view: View) {
        if (isLiked.equals("false")) {
            toggleLike(addAction, seriesId)
            seriesResponseModel.data?.isLiked = "true"
            binding.likeButton.setState(LikeAnimButton.UiState.Progress(0), true)
        } else {
            seriesResponseModel.data?.isLiked = "false"
            binding.likeButton.setState(LikeAnimButton.UiState.Idle, true)
            toggleLike(removeAction, seriesId)
        }
    }

    /**
     * getOrNull is used here, so Play with no seasons or no episodes loaded sends a null id and
     * does not throw.
     */
    private fun onPlayClicked(view: View) {

        val intent = Intent(this, VideoPlayerFullViewActivity::class.java)
        // Play always opens episode 0 of the current season; with none loaded yet there is no id.
        intent.putExtra(
            "flow_player_id",
            seriesResponseModel.data?.seasons?.getOrNull(seasonIndex)?.episodes?.getOrNull(0)?.fwpId
        )
        intent.putExtra(
            "isFrom",
            logTag
        )
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * The parameter works in reverse to its name: true hides both control bars and false shows
     * them. onLockClicked passes the new lock state, so locking the screen hides the controls.
     */
    private fun setControlsVisible(visible: Boolean) {
        if (visible) {
            controlUpLayout.setVisibility(View.INVISIBLE)
            controlBottomLayout.setVisibility(View.INVISIBLE)
        } else {
            controlUpLayout.setVisibility(View.VISIBLE)
            controlBottomLayout.setVisibility(View.VISIBLE)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Called from the video-details callback once for each HLS encoding. It replaces the whole
     * player each time, and binding.player is pointed at the new one.
     */
    private fun playHlsStream(url: String) {
        binding.progressBarVideo.visibility = View.GONE
        // A player from an earlier encoding is released before its replacement is built.
        player?.release()
        // Seek back and seek forward each move the playback position by 5000 ms.
        player = ExoPlayer.Builder(applicationContext)
            .setSeekBackIncrementMs(5000)
            .setSeekForwardIncrementMs(5000)
            .build()
        player?.setPlayWhenReady(true)
        binding.player.player = player

        // The HTTP factory uses default settings only, with no headers or user agent set, for both
        // playlist and segment requests.
        val mediaSourceFactory = DefaultHttpDataSource.Factory()

        val mediaItem = MediaItem.fromUri(url)
        val mediaSource = HlsMediaSource.Factory(mediaSourceFactory).createMediaSource(mediaItem)

        player?.let {
            it.setMediaSource(mediaSource)

            // The stream is placed at playbackPosition before prepare() loads it, so playback
            // starts there and not at zero.
            it.seekTo(playbackPosition)
            it.setPlayWhenReady(it.getPlayWhenReady())
            // RESIZE_MODE_FILL stretches the video to the view's bounds, ignoring its aspect
            // ratio.
            binding.player.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL)
            // REPEAT_MODE_ONE loops the one trailer without end while the screen is shown.
            it.setRepeatMode(Player.REPEAT_MODE_ONE)
            // prepare() comes last, after the source, position and repeat mode are set; with
            // play-when-ready set to true, playback starts as soon as the stream loads.
            it.prepare()

        }
    }


    override fun onResume() {
        super.onResume()
        // prepare() is needed again because onStop called stop(), which puts the player back into
        // the idle state.
        player?.prepare()
        player?.play()
        Log.d("state___", "onResume")
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
        Log.d("state___", "onPause")
    }

    override fun onStop() {
        super.onStop()
        // stop() keeps the media item and the player instance; onResume prepares it again.
        // Release happens only in onDestroy.
        player?.stop()
        Log.d("state___", "onStop")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing frees the codecs and network resources; after this the player instance cannot
        // be used again.
        player?.release()
        Log.d("state___", "onDestroy")
    }

    /**
     * These views are found by id in the content view, not through the binding, and every other
     * method reads them as lateinit fields.
     */
    private fun bindViews() {
        fullScreenImage = findViewById(R.id.imageViewFullScreen)
        lockImage = findViewById(R.id.imageViewLock)
        controlUpLayout = findViewById(R.id.linearLayoutControlUp)
        controlBottomLayout = findViewById(R.id.linearLayoutControlBottom)
    }

    private fun setupLockButton() {
        lockImage.setOnClickListener { onLockClicked(it) }
    }

    /**
     * The icon shows the state being entered: becoming locked shows the lock icon. The flag then
     * flips, and the new value decides whether the controls are hidden.
     */
    private fun onLockClicked(view: View) {
        if (!controlsLocked) {
            lockImage.setImageDrawable(
                ContextCompat
                    .getDrawable(applicationContext, R.drawable.ic_baseline_lock)
            )
        } else {
            lockImage.setImageDrawable(
                ContextCompat
                    .getDrawable(applicationContext, R.drawable.ic_baseline_lock_open)
            )
        }
        controlsLocked = !controlsLocked
        setControlsVisible(controlsLocked)
    }


    /**
     * Called once for each successful series load. Apart from the text fields, it also attaches
     * the tap listeners for all three lists.
     */
    fun bindSeriesData(seriesResponseModel: SeriesListResponseModel) {

        if (!seriesResponseModel.data?.seasons.isNullOrEmpty()) {
            // createdAt is read as an ISO timestamp with milliseconds and a Z suffix, and only its
            // four-digit year is shown.
            seriesResponseModel.data?.seasons?.get(seasonIndex)?.createdAt?.let {
                binding.textViewReleaseDate.setText(
                    ScreenUtils.convertDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "yyyy",
                        it
                    )
                )
            }
        }
        binding.textViewSeriesTitle.setText(seriesResponseModel.data?.name)
        binding.textViewSeriesDescription.setText(seriesResponseModel.data?.description)
        binding.textViewDirector.setText(seriesResponseModel.data?.director)

        // Null cast entries and null names are skipped, and the rest are joined with a bare comma:
        // ["A", null, "B"] shows "A,B".
        val list = ArrayList<String>()
        seriesResponseModel.data?.casts?.forEach { item: CastsItem? ->
            item?.name?.let {
                list.add(it)
            }
        }
        val castStringList = list.joinToString(separator = ",")
        binding.textViewCast.setText(castStringList)


        // These listeners exist only after a successful series load, and each call to this method
        // adds another set on top of any already there.
        binding.recyclerViewSeriesList.addOnItemTouchListener(
            RecyclerTouchListener(
                this,
                binding.recyclerViewSeriesList,
                object : RecyclerTouchListener.OnItemTouchCallback {
                    override fun onItemClick(view: View, position: Int) {
                        val intent = Intent(this@SeriesListingActivity,
                            VideoPlayerFullViewActivity::class.java)
                        // The tapped row index is used as the episode index within the season at
                        // seasonIndex.
                        intent.putExtra(
                            "flow_player_id",
                            seriesResponseModel.data?.seasons?.get(seasonIndex)?.episodes?.get(
                                position
                            )?.fwpId
                        )
                        intent.putExtra(
                            "isFrom",
                            logTag
                        )
                        startActivity(intent)
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    }

                    override fun onItemLongClick(view: View?, position: Int) {
                        Log.d("long_click", "")
                    }
                })
        )

        binding.recyclerViewMoreLike.addOnItemTouchListener(
            RecyclerTouchListener(
                this, binding.recyclerViewMoreLike,
                object : RecyclerTouchListener.OnItemTouchCallback {
                    override fun onItemClick(view: View, position: Int) {
                        // An empty id is ignored, while a null id becomes the text "null" in the
                        // extra. Each tap opens a new instance of this screen on top of this one.
                        val id = moreLikeModelResponse.data?.get(position)?.id
                        if ("".equals("$id")) {
                        } else {
                            val intent =
                                Intent(this@SeriesListingActivity, SeriesListingActivity::class.java)
                            intent.putExtra("series_id", "$id")
                            startActivity(intent)
                        }
                    }

                    override fun onItemLongClick(view: View?, position: Int) {
                        Log.d("long_click", "")
                    }
                })
        )
        binding.recyclerViewTrailers.addOnItemTouchListener(
            RecyclerTouchListener(
                this, binding.recyclerViewTrailers,
                object : RecyclerTouchListener.OnItemTouchCallback {
                    override fun onItemClick(view: View, position: Int) {

                        val intent = Intent(this@SeriesListingActivity,
                            VideoPlayerFullViewActivity::class.java)
                        // The fwpId comes from the general trailer list loaded by loadTrailers,
                        // not from the series' own trailers used by the preview.
                        intent.putExtra(
                            "flow_player_id",
                            trailersResponseModel.data?.get(position)?.fwpId
                        )
                        intent.putExtra(
                            "isFrom",
                            logTag
                        )
                        startActivity(intent)
                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    }

                    override fun onItemLongClick(view: View?, position: Int) {
                        Log.d("long_click", "")

                    }
                })
        )
    }

    override fun onBackPressed() {
        // While the controls are locked, back does nothing. In landscape, back taps the fullscreen
        // button instead of leaving the screen.
        if (controlsLocked) {
            return
        }
        if (this.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            fullScreenImage.performClick()
        } else {
            super.onBackPressed()
        }
        Log.d("state___", "onBackPressed")
    }

    /**
     * The reply, not the tap, decides the final state: isLiked and the button are set from the
     * server's isLiked, undoing the optimistic change in onLikeClicked if they differ.
     */
    private fun toggleLike(action: String, seriesId: String) {
        SeriesListResponseModel.fetchSeriesWithLikeAction(
            action,
            seriesId
        ) { result, requestError, _, _ ->
            // The reply is kept apart, so the loaded series stays for Play.
            val reply = result ?: SeriesListResponseModel()
            if (reply.err == false) {
                isLiked = reply.data?.isLiked.toString()
                if (isLiked == "false") {
                    binding.likeButton.setState(LikeAnimButton.UiState.Idle, true)
                } else {
                    binding.likeButton.setState(LikeAnimButton.UiState.Progress(0), true)
                }
            } else {
                var errorResponse: ErrorResponse = ErrorResponse.parse(requestError?.reason)
                if (errorResponse.message.contains("INVALID_TOKEN")) {
                    Log.d("invalid", "1")
                    AuthToken.logout {}
                    showToast("Your Account is active in another Device")
                    ScreenUtils.launchGettingStarted(this)
                } else {
                    Log.d("invalid", "2")
                    showToast(errorResponse.message.toString())
                }
            }
        }
    }

    /**
     * This works like toggleLike for the my-list flag: isInMyList and the add button follow the
     * server's reply. onMyListClicked has already changed only the icon.
     */
    private fun toggleMyList(action: String, seriesId: String) {
        SeriesListResponseModel.fetchSeriesWithMyListAction(
            action,
            seriesId
        ) { result, requestError, _, _ ->
            val reply = result ?: SeriesListResponseModel()
            if (reply.err == false) {
                isInMyList = reply.data?.isInMyList.toString()
                if (isInMyList == "false") {
                    binding.addButton.setState(AddAnimButtom.UiState.Idle, true)
                } else {
                    binding.addButton.setState(AddAnimButtom.UiState.Progress(0), true)
                }
            } else {
                var errorResponse: ErrorResponse = ErrorResponse.parse(requestError?.reason)
                if (errorResponse.message.contains("INVALID_TOKEN")) {
                    Log.d("invalid", "1")
                    AuthToken.logout {}
                    showToast("Your Account is active in another Device")
                    ScreenUtils.launchGettingStarted(this)
                } else {
                    Log.d("invalid", "2")
                    showToast(errorResponse.message.toString())
                }
            }
        }
    }

    companion object {
        /**
         * Kept in the companion object, so the lock state is shared by every instance of this
         * screen and survives recreation. A similar series opened while locked starts locked.
         */
        private var controlsLocked = false
    }
}
