/*
 * Shows a list of breed names that narrows to those starting with the typed text and bolds the
 * part of each name after that text. The filter searches a fixed copy of the starting list on the
 * filter's worker step. Its publish step then replaces the visible list and records the length of
 * the typed text, which getView reads to place the bold span. getItem and getCount read only the
 * visible list, so every row reflects the last published filter.
 */
package app.petedit.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.Spannable.SPAN_INCLUSIVE_INCLUSIVE
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import app.databinding.BreedListItemBinding
import com.melberia.boundaryplus2.R
import java.util.Locale

class BreedListAdapter(
    context: Context,
    resource: Int,
    textViewResourceId: Int,
    breeds: List<String>,
) : ArrayAdapter<String>(context, resource, textViewResourceId, breeds), Filterable {

    /**
     * The full starting list, never changed afterwards; every filter pass searches this copy.
     * visibleBreeds is the list that is shown, and it is rewritten on each publish.
     */
    private val allBreeds = ArrayList(breeds)
    private val visibleBreeds = breeds.toMutableList()
    private val breedFilter = BreedFilter()
    private val inflater = LayoutInflater.from(context)
    /**
     * This is -1 when no text is typed, and then no bold span is added. Otherwise it holds the
     * length of the last published constraint, which is where the bold part of each row starts.
     */
    private var highlightStart = -1

    override fun getItem(position: Int) = visibleBreeds[position]
    override fun getCount() = visibleBreeds.size
    override fun getFilter() = breedFilter

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val breed = getItem(position)
        // A new row is inflated; a recycled one is handed back to the base adapter.
        val view: View = if (convertView == null) {
            BreedListItemBinding.inflate(inflater).root
        } else {
            super.getView(position, convertView, parent)
        }
        view.findViewById<TextView>(R.id.breedListItemTextView)?.let {

            it.text = when {
                highlightStart < 0 -> {
                    SpannableString(breed)
                }
                else -> {
                    // For the typed text "lab" and the breed "Labrador", highlightStart is 3, so
                    // "rador" is bold and "Lab" stays plain.
                    SpannableString(breed).apply {
                        setSpan(StyleSpan(Typeface.BOLD), highlightStart, breed.length, SPAN_INCLUSIVE_INCLUSIVE)
                    }
                }
            }
        }
        return view
    }

    @SuppressLint("DefaultLocale")
    inner class BreedFilter : Filter() {
        /**
         * An empty or null constraint gives back the whole list. Any other constraint keeps, in
         * their original order, the breeds that begin with it, ignoring case. For example, "be"
         * keeps "Beagle" and drops "Boxer".
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = BreedFilterResults()
            when {
                constraint.isNullOrEmpty() -> {
                    results.apply {
                        items = allBreeds
                        values = allBreeds
                        count = allBreeds.size
                    }
                }
                else -> {
                    val lowered = constraint.toString().lowercase(Locale.getDefault())
                    allBreeds.filter { breed ->
                        breed.startsWith(lowered, ignoreCase = true)
                    }.let { filtered ->
                        results.apply {
                            items = filtered
                            values = filtered
                            count = filtered.size
                        }
                    }
                }
            }
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Only this filter's own result type is applied; any other FilterResults are ignored
            // and the list is left as it is.
            if (results is BreedFilterResults) {
                highlightStart = if (constraint.isNullOrEmpty()) -1 else constraint.length
                visibleBreeds.clear()
                visibleBreeds.addAll(results.items)
                // An empty match list invalidates the data set instead of reporting a change.
                if (visibleBreeds.isNotEmpty()) notifyDataSetChanged() else notifyDataSetInvalidated()
            }
        }

        /**
         * Carries the matches as a typed list, so publishResults can copy them without casting the
         * untyped values field.
         */
        protected inner class BreedFilterResults : FilterResults() {
            var items: List<String> = listOf()
        }
    }
}
