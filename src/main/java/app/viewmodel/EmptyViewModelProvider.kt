package app.viewmodel

import androidx.lifecycle.ViewModel

/**
 * The scanning view model of the live camera and picked-image screens.
 */
class EmptyViewModelProvider : ViewModel()
