/*
 * Shows each string of a list in a row with a delete button. The adapter never changes its list. A
 * delete only passes the row's text to `onDelete`, and the caller must remove the item and then
 * notify the adapter.
 */
package com.renbera.guaishou.function

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renbera.guaishou.R

class OptionAdapter(
    private val options: List<String>,
    private val onDelete: (String) -> Unit,
) :
    RecyclerView.Adapter<OptionAdapter.OptionViewHolder>() {

    inner class OptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvOption: TextView = view.findViewById(R.id.optionText)
        val btnDelete: ImageView = view.findViewById(R.id.deleteButton)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_option, parent, false)
        return OptionViewHolder(view)
    }

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val option = options[position]
        holder.tvOption.text = option
        // The listener captures the text bound at this moment, so the caller removes the item by
        // value rather than by position.
        holder.btnDelete.setOnClickListener {
            onDelete(option)
        }
    }

    /**
     * Reads the size of the live list the caller owns, so after the caller changes it and
     * notifies, the row count follows.
     */
    override fun getItemCount(): Int = options.size
}
