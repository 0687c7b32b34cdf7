/*
 * Holds one LiveData per notification type and sends a user's changes for one type to the server.
 * initView takes over the settings view model's account state and fills each type's LiveData from
 * the account's notification settings. updateNotificationSetting sends the new flags through the
 * repository on the io scheduler and handles the result on the main thread. On success it stores
 * the flags in that type's LiveData and rebuilds the account's settings list from all four types;
 * on error it re-emits the unchanged value. initView must run first, because an update for a type
 * with no value sends nothing.
 */
package com.melberia.boundaryplus2.home.settings.notifications.viewmodel

import androidx.lifecycle.MutableLiveData
import app.notifications.inject.NotificationSettingsRepository
import app.notifications.viewmodel.NotificationSettingsViewModel
import app.settings.viewmodel.SettingsViewModel
import app.settings.viewmodel.SettingsViewModel.AccountState
import app.settings.viewmodel.copy
import app.scheduler.SchedulerProvider
import com.melberia.boundaryplus2.network.model.domain.settings.NotificationSetting
import com.melberia.boundaryplus2.network.model.domain.settings.NotificationType
import com.melberia.boundaryplus2.network.model.request.NotificationUpdateRequest
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import app.ui.util.notifyObserver
import app.ui.util.update

class NotificationSettingsViewModelImpl @Inject constructor(
        val updateNotificationUseCase: NotificationSettingsRepository,
        val schedulerProvider: SchedulerProvider) : NotificationSettingsViewModel() {
    /**
     * initView replaces this with the settings view model's accountState, so later writes reach
     * that shared LiveData; the empty AccountState is only seen before initView runs.
     */
    var viewState = MutableLiveData<AccountState>(AccountState())

    override fun initView(settingsViewModel: SettingsViewModel) {
        viewState = settingsViewModel.accountState
        // If the account or its list is null, no LiveData is filled; if two entries share a type,
        // the later one wins.
        viewState.value?.account?.notificationSettings?.forEach { setting ->
            getSettingLiveData(setting.notificationType).update {
                setting
            }
        }
    }

    override fun updateNotificationSetting(notificationType: NotificationType,
                                           isPushEnabled: Boolean,
                                           isTextMessageEnabled: Boolean,
                                           isEmailEnabled: Boolean) {
        val settingLiveData = getSettingLiveData(notificationType)
        // If this type's LiveData has no value, no request is made.
        settingLiveData.value?.let { setting ->
            val request = NotificationUpdateRequest(isPushEnabled, isTextMessageEnabled, isEmailEnabled)
            val setNotificationResult = updateNotificationUseCase.apiRepository.updateNotificationSetting(setting.id, request)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
            disposeOnClear(setNotificationResult.subscribeBy(
                    onComplete = {
                        settingLiveData.update { notification ->
                            NotificationSetting(notification.notificationType,
                                    isPushEnabled,
                                    isTextMessageEnabled,
                                    isEmailEnabled,
                                    notification.id)
                        }
                        viewState.update {
                            // The list is always rebuilt in the fixed order PET_OUT,
                            // WIRE_NOTIFICATION, BATTERY_NOTIFICATION, MIVONIX. Any type without a
                            // value gets an all-false placeholder with id 0, so the stored list
                            // always has four entries whatever the account held before.
                            val notificationArray = arrayOf(
                                    getSettingLiveData(NotificationType.PET_OUT).value ?: NotificationSetting(NotificationType.PET_OUT, false, false, false, 0),
                                    getSettingLiveData(NotificationType.WIRE_NOTIFICATION).value ?: NotificationSetting(NotificationType.WIRE_NOTIFICATION, false, false, false, 0),
                                    getSettingLiveData(NotificationType.BATTERY_NOTIFICATION).value ?: NotificationSetting(NotificationType.BATTERY_NOTIFICATION, false, false, false, 0),
                                    getSettingLiveData(NotificationType.MIVONIX).value ?: NotificationSetting(NotificationType.MIVONIX, false, false, false, 0)
                            )
                            // If the account is null, it stays null and the rebuilt list is
                            // dropped.
                            it.copy(account = it.account?.copy(
                                    notificationSettings = notificationArray.asList()
                            ))
                        }
                    },
                    onError = {
                        settingLiveData.notifyObserver()
                        errorEvent.value = null
                    }
            ))
        }
    }

    fun getSettingLiveData(notificationType: NotificationType): MutableLiveData<NotificationSetting> {
        // There is no else branch, so a new NotificationType fails to compile until it is mapped
        // here.
        return when (notificationType) {
            NotificationType.PET_OUT -> {
                petOutSetting
            }
            NotificationType.WIRE_NOTIFICATION -> {
                wireSetting
            }
            NotificationType.BATTERY_NOTIFICATION -> {
                batterySetting
            }
            NotificationType.MIVONIX -> {
                mivonixSetting
            }
        }
    }

}
