package app.viewmodel

import app.delegate.TaggedDelegate
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ImageSearchViewModel(
    val repository: TaggedDelegate
) : ViewModel() {

     /**
      * FetchImagesLambda writes each mutable field, and observers read the read-only views.
      */
     val mutableLoading = MutableLiveData<Any?>()
     val loading: LiveData<Any?> = mutableLoading

     val mutableSuccess = MutableLiveData<Boolean>()
     val success: LiveData<Boolean> = mutableSuccess

     val mutableError = MutableLiveData<String?>()
     val error: LiveData<String?> = mutableError
}
