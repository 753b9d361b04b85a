/*
 * Builds a vertical side menu once, at construction, from its XML attributes. The header layout,
 * if set, is inflated and added first. A vertical container then takes the remaining height and
 * gets one inflated row per item of `menu`. Each row stores its item id in its tag, which
 * `setSelectedItem` compares against, and a click forwards the row's item to whatever listener is
 * set at that moment. Rows are made only in `init`, so items added to `menu` later get no row.
 */
package com.norreno.navigation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.view.children
import com.norreno.navigation.R

/**
 * A side menu: the header layout on top, then one row (icon and label) per item of the menu,
 * placed by menuGravity and menuSpacing. Choosing a row calls the item selected listener.
 */
class NavigationSlideView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * A PopupMenu is used here only to obtain a Menu instance that MenuInflater can fill; the
     * popup itself is not shown by this class.
     */
    val menu: Menu = PopupMenu(context, this).menu
    var headerView: View? = null
        private set

    /**
     * Holds the item rows; its gravity decides whether they sit at the top, middle or bottom of
     * the space below the header.
     */
    private val items = LinearLayout(context).apply { orientation = VERTICAL }
    private var onItemSelectedListener: ((MenuItem) -> Unit)? = null

    init {
        orientation = VERTICAL
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.NavigationSlideView)
        val headerLayout = attributes.getResourceId(R.styleable.NavigationSlideView_headerLayout, 0)
        val menuRes = attributes.getResourceId(R.styleable.NavigationSlideView_menu, 0)
        // 0 (the default) maps to top, 1 to vertical center and 2 to bottom; any other value also
        // falls back to top.
        val menuGravity = attributes.getInt(R.styleable.NavigationSlideView_menuGravity, 0)
        val menuSpacing = attributes.getDimensionPixelSize(R.styleable.NavigationSlideView_menuSpacing, 0)
        // All values are read into locals first, because the typed array must not be used after
        // recycle.
        attributes.recycle()

        // A resource id of 0 means no header was given, and headerView then stays null.
        if (headerLayout != 0) {
            // Passing the parent with attachToRoot false lets the layout root's own params apply;
            // adding it before `items` puts it on top.
            headerView = LayoutInflater.from(context).inflate(headerLayout, this, false).also { addView(it) }
        }
        items.gravity = when (menuGravity) {
            1 -> Gravity.CENTER_VERTICAL
            2 -> Gravity.BOTTOM
            else -> Gravity.TOP
        }
        // A height of 0 with weight 1 makes the row container fill whatever height the header
        // leaves, so its gravity has room to move the rows.
        addView(items, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))

        if (menuRes != 0) MenuInflater(context).inflate(menuRes, menu)
        for (index in 0 until menu.size()) {
            val item = menu.getItem(index)
            val row = LayoutInflater.from(context).inflate(R.layout.item_navigation, items, false)
            row.findViewById<ImageView>(R.id.iv_navigation_item_icon)!!.setImageDrawable(item.icon)
            row.findViewById<TextView>(R.id.tv_navigation_item_label)!!.text = item.title
            // The item id kept here is what setSelectedItem matches rows against.
            row.tag = item.itemId
            // The listener is read when the click happens, not when the row is built, so it can be
            // set after construction.
            row.setOnClickListener { onItemSelectedListener?.invoke(item) }
            items.addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                // Spacing goes only between rows: for three rows and 8px spacing, the top margins
                // are 0, 8 and 8.
                if (index > 0) topMargin = menuSpacing
            })
        }
    }

    fun setOnItemSelectedListener(listener: (MenuItem) -> Unit) {
        onItemSelectedListener = listener
    }

    /** Marks the row of the item with this id as the selected one. */
    fun setSelectedItem(itemId: Int) {
        // Each row is updated, so the previously selected row is cleared; an id with no matching
        // row leaves every row unselected.
        items.children.forEach { it.isSelected = it.tag == itemId }
    }
}
