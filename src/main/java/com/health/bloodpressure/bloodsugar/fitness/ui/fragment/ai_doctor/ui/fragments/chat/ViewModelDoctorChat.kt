/*
 * Exposes the chat credit balance from the DAO as LiveData and, when credits are not yet granted
 * at creation, inserts a starting balance of 7 on the IO dispatcher.
 */
package com.health.bloodpressure.bloodsugar.fitness.ui.fragment.ai_doctor.ui.fragments.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import chat.ChatDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import doctorchat.CreditsGrant as CommonUtils

class ViewModelDoctorChat(val repository: ChatDao) : ViewModel() {

    val credits: LiveData<CreditEntity> = repository.getCredits()

    init {
        if (CommonUtils.creditsGranted() == false) {
            viewModelScope.launch(Dispatchers.IO) {
                repository.insertCredit(CreditEntity(credits = 7))
            }
        }
    }
}
