package com.norreno.navigation.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The header at the top of a [NavigationSlideView]; its content comes from the header layout.
 */
class NavigationSlideHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs)
