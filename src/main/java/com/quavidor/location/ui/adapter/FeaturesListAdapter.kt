/*
 * Shows each string of a fixed list as one row. onCreateViewHolder inflates a row whose root is
 * the TextView itself, and onBindViewHolder copies items[position] into that row whenever it is
 * recycled.
 */
package com.quavidor.location.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.quavidor.location.R

/** Bulleted list of what is collected and why, on the consent screen. */
class FeaturesListAdapter(private val items: List<String>) :
    RecyclerView.Adapter<FeaturesListAdapter.ViewHolder>() {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The cast requires item_location_feature's root to be a TextView; any other root fails
         * here with ClassCastException.
         */
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_location_feature, parent, false) as TextView
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.textView.text = items[position]
    }

    override fun getItemCount(): Int = items.size
}
