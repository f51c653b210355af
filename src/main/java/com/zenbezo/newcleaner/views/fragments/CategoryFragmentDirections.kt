/*
 * Supplies the navigation action from the category screen to the chooser screen; the private
 * constructor leaves only the companion function usable.
 */
package com.zenbezo.newcleaner.views.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenbezo.newcleaner.R

class CategoryFragmentDirections private constructor() {
    companion object {
        fun actionCategoryFragmentToChooserFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_categoryFragment_to_chooserFragment)
    }
}
