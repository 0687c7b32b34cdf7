package unnamed

import com.melberia.boundaryplus2.home.settings.notifications.NotificationsFragment
import com.melberia.boundaryplus2.network.model.domain.settings.NotificationSetting
import kotlin.jvm.internal.Lambda

/**
 * Each branch copies one NotificationSetting into one row of three switches: 0 is due, 1 is
 * missed, 2 is battery and 3 is login. Any other value throws NullPointerException.
 */
class NotificationsFragmentBinder(@JvmField val branch: Int, @JvmField val owner: Any) : Lambda<Unit>(1), Function1<NotificationSetting, Unit> {
    override fun invoke(setting: NotificationSetting) {
        when (branch) {
            0 -> (owner as NotificationsFragment).run {
                binding.run {
                    // The push, text message and email flags map one-to-one onto the row's
                    // switches. A setting with only isEmailEnabled true leaves just the email
                    // switch checked.
                    duePushNotification.isChecked = setting.isPushEnabled
                    dueTextMessageNotification.isChecked = setting.isTextMessageEnabled
                    dueEmailNotification.isChecked = setting.isEmailEnabled
                }
            }
            1 -> (owner as NotificationsFragment).run {
                binding.run {
                    missedPushNotification.isChecked = setting.isPushEnabled
                    missedTextMessageNotification.isChecked = setting.isTextMessageEnabled
                    missedEmailNotification.isChecked = setting.isEmailEnabled
                }
            }
            2 -> (owner as NotificationsFragment).run {
                binding.run {
                    batteryPushNotification.isChecked = setting.isPushEnabled
                    batteryTextMessageNotification.isChecked = setting.isTextMessageEnabled
                    batteryEmailNotification.isChecked = setting.isEmailEnabled
                }
            }
            3 -> (owner as NotificationsFragment).run {
                binding.run {
                    loginPushNotification.isChecked = setting.isPushEnabled
                    loginTextMessageNotification.isChecked = setting.isTextMessageEnabled
                    loginEmailNotification.isChecked = setting.isEmailEnabled
                }
            }
            else -> throw NullPointerException()
        }
    }

}
