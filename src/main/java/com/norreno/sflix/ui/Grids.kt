package com.norreno.sflix.ui

import android.view.View
import androidx.leanback.widget.VerticalGridView
import androidx.recyclerview.widget.RecyclerView

/** Calls [action] each time the grid's last item is shown, to load the next page. */
fun VerticalGridView.onEndReached(action: () -> Unit) =
    addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
        override fun onChildViewAttachedToWindow(view: View) {
            if (getChildAdapterPosition(view) == adapter!!.itemCount - 1) action()
        }

        override fun onChildViewDetachedFromWindow(view: View) {}
    })

/** Puts [items] in place of what [shown], the list under the grid's adapter, held. */
fun <T> VerticalGridView.show(shown: MutableList<T>, items: List<T>) {
    shown.clear()
    shown.addAll(items)
    adapter!!.notifyDataSetChanged()
}
