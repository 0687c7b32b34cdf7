/*
 * A token-entry field for pet breeds. Each chosen breed is a plain String, shown as an inflated
 * chip view. Typed text is accepted as a token, suggestions start after one character, and a breed
 * that is already present is skipped.
 */
package com.melberia.boundaryplus2.home.pets.petprofile.edit.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melberia.boundaryplus2.R
import com.tokenautocomplete.TokenCompleteTextView

class BreedsCompletionView(context: Context, attributeSet: AttributeSet) :
    TokenCompleteTextView<String>(context, attributeSet) {

    init {
        // Passing false lets typed text become a token through defaultObject even when it matches
        // no suggestion.
        preventFreeFormText(false)
        threshold = 1
    }

    /**
     * Typed text becomes the token unchanged, so "Beagle" yields the token "Beagle".
     */
    override fun defaultObject(completionText: String): String {
        return completionText
    }

    override fun getViewForObject(breed: String): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val parent: ViewGroup = parent as ViewGroup
        // The parent is passed only for layout params and the view is not attached (false); the
        // library places the token view itself.
        val textView = inflater.inflate(R.layout.view_breed_token, parent, false) as TextView
        textView.text = breed

        return textView
    }

    /**
     * Shows the pet's stored breed as a token; an empty breed leaves the field empty.
     */
    fun setBreed(breed: String) {
        if (breed.isNotBlank()) {
            addObjectSync(breed)
        }
    }

    /**
     * Returning true for a breed already in objects stops the same breed from being added twice.
     */
    override fun shouldIgnoreToken(token: String?): Boolean {
        return objects.contains(token)
    }
}
