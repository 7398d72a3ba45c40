/*
 * As a ViewModel it survives configuration changes, so recreate keeps its last value, and a fresh
 * observer receives that value again on subscribing.
 */
package viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Activity-wide view model of MainActivity; a value posted to recreate makes the activity
 * recreate itself (e.g. after the app language changed).
 */
class MainViewModel : ViewModel() {
    val recreate = MutableLiveData<Boolean>()
}
