/*
 * Holds image search state as pairs of LiveData. Outside code, such as the fetch step, writes each
 * mutable field, and its read-only twin exposes that same object to observers.
 */
package app.viewmodel

import app.delegate.TaggedDelegate
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ImageSearchViewModel(
    val repository: TaggedDelegate
) : ViewModel() {

     val mutableImages = MutableLiveData<Any?>()
     val images: LiveData<Any?> = mutableImages

     val mutableLoading = MutableLiveData<Boolean>()
     val loading: LiveData<Boolean> = mutableLoading

     val mutableError = MutableLiveData<String?>()
     val error: LiveData<String?> = mutableError
}
