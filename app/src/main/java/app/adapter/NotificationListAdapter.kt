/*
 * Lists notifications in a RecyclerView, each row showing a heading, text and poster image. Each
 * row reads these from the item's details, taking the English field of the heading and content.
 * updateList replaces the whole list and redraws all rows.
 */
package app.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.core.loadImageUrl
import com.obmetra.navarasalite.R
import com.obmetra.navarasalite.appmodules.notification.models.ItemsItem

/**
 * Rows use item_notification; their views are looked up once per ViewHolder rather than on every
 * bind.
 */
class NotificationListAdapter(private val context: Context) :
    RecyclerView.Adapter<NotificationListAdapter.ViewHolder>() {

    /**
     * Both the list and its entries may be null, which is why binding reads them through safe
     * calls.
     */
    private var items: List<ItemsItem?>? = emptyList()

    /**
     * Looking the three views up here means a recycled row reuses them instead of searching the
     * layout on each bind.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val heading: TextView = view.findViewById(R.id.textViewHeading)
        val content: TextView = view.findViewById(R.id.textViewContent)
        val poster: ImageView = view.findViewById(R.id.imageViewPoster)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_notification, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // A null entry or null details gives null for all three fields, and TextView shows null
        // text as empty.
        val details = items?.get(position)?.details
        holder.heading.text = details?.headings?.en
        holder.content.text = details?.contents?.en
        holder.poster.loadImageUrl(details?.poster)
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newItems: List<ItemsItem?>?) {
        items = newItems
        notifyDataSetChanged()
    }
}
