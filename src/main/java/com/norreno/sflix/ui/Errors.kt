package com.norreno.sflix.ui

import android.widget.Toast
import androidx.fragment.app.Fragment

/** Tells the user why the screen's content failed to load. */
fun Fragment.showError(error: Exception) =
    Toast.makeText(requireContext(), error.message ?: error.toString(), Toast.LENGTH_LONG).show()
