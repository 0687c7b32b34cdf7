/*
 * Shows the resources settings screen: it puts the title and status-bar padding on the toolbar,
 * then gives each of three rows its own click handler. The binding is read through a delegate, so
 * createView, getBackButton and onViewCreated all use the same inflated layout.
 */
package com.melberia.boundaryplus2.home.settings.resources

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.base.fragment.BaseFragment
import app.databinding.FragmentSettingsResourcesBinding
import com.melberia.boundaryplus2.R
import com.melberia.boundaryplus2.utils.views.viewInflateBinding
import unnamed.ResourcesClickListener
import app.ui.util.applyToolbarInsets
import app.ui.util.setFragmentTitle

class ResourcesFragment : BaseFragment() {

    private val bindingDelegate = viewInflateBinding(FragmentSettingsResourcesBinding::inflate)

    private val binding: FragmentSettingsResourcesBinding get() = bindingDelegate.getValue(this, ::binding)

    override fun createView(): View {
        return binding.root
    }

    override fun getBackButton(): ImageView {
        return binding.resourcesSettingsToolbar.backImageView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setFragmentTitle(resources.getString(R.string.home_settings_screen_resources), binding.resourcesSettingsToolbar.toolbarTitleTextView)
        // Pads the toolbar by the status bar height that BaseFragment provides.
        applyToolbarInsets(statusBarHeight, binding.resourcesSettingsToolbar.root)

        binding.run {
            // The three listeners differ only by the index passed (0, 1, 2), which tells them
            // which row was tapped, and each gets this fragment as its host.
            resourceUserManual.setOnClickListener(ResourcesClickListener(0, this@ResourcesFragment))
            resourceProductHelpView.setOnClickListener(ResourcesClickListener(1, this@ResourcesFragment))
            resourceLegalInformationView.setOnClickListener(ResourcesClickListener(2, this@ResourcesFragment))
        }
    }
}
