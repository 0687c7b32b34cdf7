/*
 * Renders a mixed list of date headers and activity events in a RecyclerView. setItems replaces
 * the backing list and redraws it. getItemViewType reports each item's type id, onCreateViewHolder
 * turns that id into a date or event holder, and onBindViewHolder casts the item at that position
 * to the matching DateItem or EventItem. Item kind and type id must therefore agree, or the cast
 * fails. Dates show as a today or yesterday label when they match, and events show a time plus a
 * label and icon chosen from their type and status or mode.
 */
package app.mivonix.history

import android.app.AlarmManager
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ViewMivonixActivityHistoryDateItemBinding
import app.databinding.ViewMivonixActivityHistoryEventItemBinding
import app.mivonix.activity.DateItem
import app.mivonix.activity.EventItem
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.home.mivonix.model.MivonixActivityListItem
import com.melberia.boundaryplus2.network.model.domain.device.MivonixEventType
import com.melberia.boundaryplus2.network.model.domain.device.MivonixMode
import com.melberia.boundaryplus2.network.model.domain.pet.MivonixEntryStatus
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class MivonixActivityAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  /**
   * Public and mutable, but changes made to it directly are not drawn until the adapter is
   * notified, as setItems does.
   */
  val activityItems: MutableList<MivonixActivityListItem> = mutableListOf()

  /** Shows [items] in place of the current rows. */
  fun setItems(items: List<MivonixActivityListItem>) {
    activityItems.clear()
    activityItems.addAll(items)
    // The whole list was swapped, so every row is rebound instead of computing per-item changes.
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int {
    return activityItems.size
  }

  override fun getItemViewType(position: Int): Int {
    // Must be one of the two ids handled in onCreateViewHolder, or creating the holder throws.
    return activityItems[position].viewType.typeId
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is DateViewHolder -> {
        val dateItem = activityItems[position] as DateItem
        // Starts as the raw date text, which is shown whenever neither check below matches.
        var timestamp = dateItem.date

        // Parses the date as midnight in the device's default time zone, and DateUtils.isToday
        // compares that instant with the current day; unparseable text counts as not today.
        val isToday = try {
          SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateItem.date)
              ?.let { DateUtils.isToday(it.time) } ?: false
        } catch (e: Exception) { false } // Fail silently, just show the timestamp instead if it is bad data.
        if (isToday) {
          timestamp = holder.itemView.context.getString(R.string.mivonix_activity_timestamp_today)
        }

        // Adding one day's milliseconds moves yesterday's midnight into today, so a date exactly
        // one day back passes isToday here.
        val isYesterday = try {
          SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(dateItem.date)
              ?.let { DateUtils.isToday(it.time + AlarmManager.INTERVAL_DAY) } ?: false
        } catch (e: Exception) { false } // Fail silently, just show the timestamp instead if it is bad data.
        if (isYesterday) {
          timestamp = holder.itemView.context.getString(R.string.mivonix_activity_timestamp_yesterday)
        }

        holder.binding.dateNameTextView.text = timestamp
      }

      is EventViewHolder -> {
        val eventItem = activityItems[position] as EventItem
        val event = eventItem.event
        with(holder.binding) {
          // Event time text is shown as given, with no parsing or formatting.
          eventTimeTextView.text = event.time

          with(holder.itemView.context) {
            when (event.eventType) {
              MivonixEventType.PET_EVENT -> {
                // The pet name is passed as the format argument of the chosen string.
                eventNameTextView.text = getString(
                    when (event.entryStatus) {
                      MivonixEntryStatus.ENTRY -> R.string.mivonix_activity_entry
                      MivonixEntryStatus.EXIT -> R.string.mivonix_activity_exit
                      MivonixEntryStatus.NONE -> R.string.mivonix_activity_none
                    }, event.petName
                )
                // Relative drawables put the icon at the start edge, which is the right side in
                // right-to-left layouts.
                eventNameTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    when (event.entryStatus) {
                      MivonixEntryStatus.ENTRY -> R.drawable.mivonix_activity_event_entry
                      MivonixEntryStatus.EXIT -> R.drawable.mivonix_activity_event_exit
                      // A resource id of 0 means no start icon for events without an entry status.
                      MivonixEntryStatus.NONE -> 0
                    }, 0, 0, 0
                )
              }
              MivonixEventType.MODE_EVENT -> {
                eventNameTextView.text = getString(
                    when (event.mivonixMode) {
                      MivonixMode.LOCKED -> R.string.mivonix_activity_locked
                      MivonixMode.UNLOCKED -> R.string.mivonix_activity_unlocked
                      MivonixMode.AUTO -> R.string.mivonix_activity_auto_enabled
                    }
                )
                eventNameTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    when (event.mivonixMode) {
                      MivonixMode.LOCKED -> R.drawable.mivonix_activity_mode_locked
                      MivonixMode.UNLOCKED -> R.drawable.mivonix_activity_mode_unlocked
                      MivonixMode.AUTO -> R.drawable.mivonix_activity_mode_auto
                    }, 0, 0, 0
                )
              }
              else -> Timber.w("Unknown mivonix event type.")
            }
          }
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      MivonixActivityListItem.MivonixActivityListItemViewType.DATE.typeId -> {
        // Inflated against the list, so the item layout's root layout parameters apply.
        val binding = ViewMivonixActivityHistoryDateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        DateViewHolder(binding)
      }
      MivonixActivityListItem.MivonixActivityListItemViewType.EVENT.typeId -> {
        val binding = ViewMivonixActivityHistoryEventItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        EventViewHolder(binding)
      }
      else -> {
        // Any type id other than the two above is rejected here.
        throw IllegalStateException("MivonixActivityListItem: Unexpected ViewType ID")
      }
    }
  }
}
