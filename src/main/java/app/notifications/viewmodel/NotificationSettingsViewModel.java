/*
 * Base class for the notification settings screen. It keeps one LiveData for each of four
 * notification types (PET_OUT, BATTERY_NOTIFICATION, WIRE_NOTIFICATION and MIVONIX) plus an error
 * event. Subclasses must provide initView, which receives the shared SettingsViewModel, and
 * updateNotificationSetting, which takes a type and separate push, text message and email flags.
 */
package app.notifications.viewmodel;

import com.melberia.boundaryplus2.network.model.domain.settings.NotificationSetting;
import com.melberia.boundaryplus2.network.model.domain.settings.NotificationType;

import app.base.fragment.BaseViewModel;
import app.settings.viewmodel.SettingsViewModel;
import app.livedata.SingleLiveEvent;

import androidx.lifecycle.MutableLiveData;

public abstract class NotificationSettingsViewModel extends BaseViewModel {
   public final SingleLiveEvent errorEvent;
   /**
    * Each setting holder is final and never replaced, so subclasses change a type's setting by
    * posting a new value into its existing holder.
    */
   public final MutableLiveData<NotificationSetting> batterySetting;
   public final MutableLiveData<NotificationSetting> mivonixSetting;
   public final MutableLiveData<NotificationSetting> petOutSetting;
   public final MutableLiveData<NotificationSetting> wireSetting;

   public NotificationSettingsViewModel() {
      new SingleLiveEvent();
      new SingleLiveEvent();
      this.errorEvent = new SingleLiveEvent();
      // Every type starts with the three flags false, then 0 and 30. The screen shows these values
      // until initView runs.
      this.petOutSetting = new MutableLiveData<>(new NotificationSetting(NotificationType.PET_OUT, false, false, false, 0, 30));
      this.batterySetting = new MutableLiveData<>(new NotificationSetting(NotificationType.BATTERY_NOTIFICATION, false, false, false, 0, 30));
      this.wireSetting = new MutableLiveData<>(new NotificationSetting(NotificationType.WIRE_NOTIFICATION, false, false, false, 0, 30));
      this.mivonixSetting = new MutableLiveData<>(new NotificationSetting(NotificationType.MIVONIX, false, false, false, 0, 30));
   }

   /**
    * The type argument picks which of the four holders the change concerns. The three flags are
    * passed separately, with no combined setting object.
    */
   public abstract void updateNotificationSetting(NotificationType type, boolean isPushEnabled, boolean isTextMessageEnabled, boolean isEmailEnabled);

   public abstract void initView(SettingsViewModel settingsViewModel);
}
