/*
 * Lets the viewer change the player's quality, subtitles and speed from an overlay. open stores
 * the Player and shows the first list, whose subtexts are read back from the player each time it
 * is built. A row there opens a list of choices taken from the player's current tracks or from
 * SPEEDS, with a check on the current one. A choice writes track selection parameters or the speed
 * to the player, then rebuilds the first list. open has to run before any other call, since every
 * list reads the lateinit player.
 */
package com.norreno.sflix.ui

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.norreno.sflix.R
import com.norreno.sflix.databinding.ItemSettingBinding
import com.norreno.sflix.databinding.ViewPlayerSettingsBinding

/**
 * The player's settings: a first list of Quality, Subtitles and Speed, each opening its own list
 * of choices; a choice goes to the player and brings back the first list.
 */
class PlayerSettingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * One row: icon and end are drawable ids, where end is the arrow of the first list or the
     * check of a choice; a null id is bound as 0, which leaves the image empty.
     */
    private class Setting(
        val text: String,
        val subText: String? = null,
        val icon: Int? = null,
        val end: Int? = null,
        val onClick: () -> Unit,
    )

    private val binding = ViewPlayerSettingsBinding.inflate(LayoutInflater.from(context), this, true)
    private lateinit var player: Player
    /**
     * True while a list of choices is shown, so back() knows whether to return to the first list
     * or hide the view.
     */
    private var inList = false

    fun open(player: Player) {
        this.player = player
        visibility = View.VISIBLE
        showMain()
    }

    /** Back: from a list of choices to the first list, from the first list closed. */
    fun back() {
        if (inList) showMain() else visibility = View.GONE
    }

    /**
     * While the view is shown, both the down and the up of Back are consumed so neither reaches
     * the screen behind, and only the up acts, so one press steps back once.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode != KeyEvent.KEYCODE_BACK || visibility != View.VISIBLE) return super.dispatchKeyEvent(event)
        if (event.action == KeyEvent.ACTION_UP) back()
        return true
    }

    /**
     * Each call replaces the whole adapter instead of changing rows, and records inList for
     * back().
     */
    private fun show(header: Int, settings: List<Setting>, inList: Boolean) {
        this.inList = inList
        binding.tvSettingsHeader.setText(header)
        binding.rvSettings.adapter = BindingAdapter(
            items = settings,
            create = { inflater, parent, _ -> ItemSettingBinding.inflate(inflater, parent, false) },
            bind = { binding, setting ->
                binding as ItemSettingBinding
                binding.root.setOnClickListener { setting.onClick() }
                binding.tvSettingMainText.text = setting.text
                binding.tvSettingSubText.text = setting.subText
                binding.tvSettingSubText.visibility = if (setting.subText == null) View.GONE else View.VISIBLE
                binding.ivSettingIcon.setImageResource(setting.icon ?: 0)
                binding.ivSettingCheck.setImageResource(setting.end ?: 0)
            },
        )
        // Posted, not called at once, so focus is asked for after the new adapter has been taken
        // in and the D-pad lands on the new rows.
        binding.rvSettings.post { binding.rvSettings.requestFocus() }
    }

    private fun showMain() {
        val subtitle = currentSubtitle()
        // Subtexts: no video override shows Auto, disabled text shows Off, and a speed that is in
        // no SPEEDS entry shows the label of 1x.
        show(R.string.player_settings_title, listOf(
            Setting(
                text(R.string.player_settings_quality_label),
                currentQuality() ?: text(R.string.player_settings_quality_auto),
                R.drawable.ic_settings_quality, R.drawable.ic_setting_arrow_right,
            ) { showQualities() },
            Setting(
                text(R.string.player_settings_subtitles_label),
                subtitle?.first ?: text(R.string.player_settings_subtitles_off),
                if (subtitle == null) R.drawable.ic_settings_subtitle_off else R.drawable.ic_settings_subtitle_on,
                R.drawable.ic_setting_arrow_right,
            ) { showSubtitles() },
            Setting(
                text(R.string.player_settings_speed_label),
                text(SPEEDS.find { it.first == player.playbackParameters.speed }?.second ?: R.string.player_settings_speed_1),
                R.drawable.ic_settings_playback_speed, R.drawable.ic_setting_arrow_right,
            ) { showSpeeds() },
        ), false)
    }

    private fun showQualities() {
        val current = currentQuality()
        // Auto removes every video override, so the player picks the track again itself; it is
        // checked when currentQuality() finds no override.
        val auto = Setting(text(R.string.player_settings_quality_auto), end = check(current == null)) {
            select { clearOverridesOfType(C.TRACK_TYPE_VIDEO) }
        }
        // Rows follow the order the player reports the tracks in; rows are compared by their
        // label, so two tracks of the same height are both checked when either is the override.
        show(R.string.player_settings_quality_title, listOf(auto) + videoTracks().map { (group, index) ->
            val quality = quality(group, index)
            Setting(quality, end = check(quality == current)) {
                select { setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, index)) }
            }
        }, true)
    }

    private fun showSubtitles() {
        val current = currentSubtitle()
        val off = Setting(text(R.string.player_settings_subtitles_off), end = check(current == null)) {
            // Off disables the text track type, which currentSubtitle() reads as no subtitle.
            select { setTrackTypeDisabled(C.TRACK_TYPE_TEXT, true) }
        }
        show(R.string.player_settings_subtitles_title, listOf(off) + subtitleChoices().map { subtitle ->
            Setting(subtitle.first, end = check(subtitle == current)) {
                // Choosing a language enables text again and makes it the preferred language; the
                // player then picks a track of that language.
                select { setTrackTypeDisabled(C.TRACK_TYPE_TEXT, false).setPreferredTextLanguage(subtitle.second) }
            }
        }, true)
    }

    /**
     * Speed is not a track selection parameter, so it is set on the player directly and the first
     * list is rebuilt here instead of through select().
     */
    private fun showSpeeds() {
        show(R.string.player_settings_speed_title, SPEEDS.map { (speed, label) ->
            Setting(text(label), end = check(speed == player.playbackParameters.speed)) {
                player.setPlaybackSpeed(speed)
                showMain()
            }
        }, true)
    }

    private fun select(change: TrackSelectionParameters.Builder.() -> Unit) {
        // The parameters are copied with buildUpon, changed, and set back whole, so settings the
        // change does not touch are kept.
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon().apply(change).build()
        showMain()
    }

    /**
     * One (group, index) pair for each track of each video group, e.g. a group of 360p and 720p
     * gives two pairs.
     */
    private fun videoTracks() = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_VIDEO }
        .flatMap { group -> (0 until group.length).map { group to it } }

    private fun quality(group: Tracks.Group, index: Int) = "${group.getTrackFormat(index).height}p"

    /**
     * The first video track that an override names; its label, e.g. height 720 gives "720p", or
     * null when nothing is overridden.
     */
    private fun currentQuality() = videoTracks().find { (group, index) ->
        player.trackSelectionParameters.overrides[group.mediaTrackGroup]?.trackIndices?.contains(index) == true
    }?.let { (group, index) -> quality(group, index) }

    /** The subtitles (label to language) the player reports. */
    private fun subtitleChoices() = player.currentTracks.groups.filter { it.type == C.TRACK_TYPE_TEXT }
        .flatMap { group -> (0 until group.length).map { group.getTrackFormat(it) } }
        .map { (it.label ?: it.language ?: "") to (it.language ?: "") }

    private fun currentSubtitle(): Pair<String, String>? {
        val parameters = player.trackSelectionParameters
        if (C.TRACK_TYPE_TEXT in parameters.disabledTrackTypes) return null
        // The first choice whose language equals the first preferred language; with no match, no
        // subtitle is reported as on.
        return subtitleChoices().find { it.second == parameters.preferredTextLanguages.firstOrNull() }
    }

    private fun check(checked: Boolean) = if (checked) R.drawable.ic_setting_check else null

    private fun text(id: Int) = context.getString(id)

    companion object {
        // Speeds are matched with ==; every value here is exact in binary floating point, so a
        // speed set from this list is found again.
        private val SPEEDS = listOf(
            0.25f to R.string.player_settings_speed_0_25,
            0.5f to R.string.player_settings_speed_0_5,
            0.75f to R.string.player_settings_speed_0_75,
            1f to R.string.player_settings_speed_1,
            1.25f to R.string.player_settings_speed_1_25,
            1.5f to R.string.player_settings_speed_1_5,
            1.75f to R.string.player_settings_speed_1_75,
            2f to R.string.player_settings_speed_2,
        )
    }
}
