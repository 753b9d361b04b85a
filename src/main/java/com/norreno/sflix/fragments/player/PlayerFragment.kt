/*
 * Plays a single video in a new ExoPlayer per view. The title and subtitle from the navigation
 * arguments go into the player's controller. When the view model delivers the video, an HLS media
 * item with VTT subtitles is built and played from the saved position. On stop, the position and
 * duration are saved under the argument id with the video type, and the player is paused. When the
 * view is destroyed, the player is released and the binding is cleared.
 */
package com.norreno.sflix.fragments.player

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.util.MimeTypes
import com.norreno.sflix.R
import com.norreno.sflix.databinding.ContentExoControllerBinding
import com.norreno.sflix.databinding.FragmentPlayerBinding
import com.norreno.sflix.models.Video
import com.norreno.sflix.ui.showError
import com.norreno.sflix.utils.ContinueWatching
import java.io.Serializable

class PlayerFragment : Fragment() {

    private var _binding: FragmentPlayerBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, because the binding is cleared there.
     */
    private val binding get() = _binding!!

    /**
     * Lazy, so the arguments are read only when first needed.
     */
    private val args by lazy { PlayerFragmentArgs.fromBundle(requireArguments()) }
    private val viewModel by viewModels<PlayerViewModel>()

    /**
     * Kept in a field so onStop and onDestroyView can reach it; null once released.
     */
    private var player: ExoPlayer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPlayerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A new player per view; the local val is what the closures below capture.
        val player = ExoPlayer.Builder(requireContext()).build().also { this.player = it }
        binding.pvPlayer.player = player

        // The controller views live inside the player view, so the layout must contain
        // cl_exo_controller or this throws.
        val controller = ContentExoControllerBinding.bind(binding.pvPlayer.findViewById<View>(R.id.cl_exo_controller)!!)
        controller.tvExoTitle.text = args.title
        controller.tvExoSubtitle.text = args.subtitle
        controller.exoSettings.setOnClickListener { binding.settings.open(player) }

        // Loading shows nothing here; only success and failure act.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                PlayerViewModel.State.Loading -> {}
                is PlayerViewModel.State.SuccessLoading -> play(player, state.video)
                is PlayerViewModel.State.FailedLoading -> showError(state.error)
            }
        }
    }

    private fun play(player: ExoPlayer, video: Video) {
        val mediaItem = MediaItem.Builder()
            .setUri(video.source)
            .setMimeType(MimeTypes.APPLICATION_M3U8)
            .setSubtitleConfigurations(video.subtitles.map {
                MediaItem.SubtitleConfiguration.Builder(Uri.parse(it.file))
                    .setMimeType(MimeTypes.TEXT_VTT)
                    .setLabel(it.label)
                    .setLanguage(it.language)
                    .build()
            })
            .build()
        // Resumes from the position saved under this id, in milliseconds, or from the start if
        // none is saved.
        player.setMediaItem(mediaItem, ContinueWatching.get(args.id)?.position ?: 0)
        // prepare must come before playback can begin; play then starts once the player is ready.
        player.prepare()
        player.play()
    }

    override fun onStop() {
        super.onStop()
        val player = player ?: return
        // ExoPlayer reports an unknown duration as a negative value, so nothing is saved before
        // the length is known.
        if (player.duration > 0) {
            ContinueWatching.save(args.id, ContinueWatching.Entry(args.videoType, player.currentPosition, player.duration))
        }
        // Pausing keeps the video from playing on while the screen is not visible.
        player.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stop runs before this, so the position has already been saved when the player is
        // released.
        player?.release()
        player = null
        _binding = null
    }

    /** What the video is: a movie or an episode, with what a continue watching card shows. */
    sealed class VideoType : Serializable {
        /**
         * The fields kept so a movie card and the player's arguments can be rebuilt from a saved
         * entry; the sealed class is Serializable so a value can travel in a Bundle.
         */
        data class Movie(
            val id: String,
            val title: String,
            val released: String?,
            val poster: String?,
        ) : VideoType()

        /**
         * Carries the parent show's id, title and poster next to the episode's own, for the card
         * and the player subtitle.
         */
        data class Episode(
            val id: String,
            val number: Int,
            val title: String,
            val seasonNumber: Int,
            val tvShowId: String,
            val tvShowTitle: String,
            val tvShowPoster: String?,
        ) : VideoType()
    }
}
