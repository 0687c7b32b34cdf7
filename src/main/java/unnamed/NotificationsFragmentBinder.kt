/*
 * Writes notification settings into a NotificationsFragment's view binding. The branch picks which
 * category row is updated, and the given NotificationSetting supplies its flags. The push, text
 * message and email flags map one-to-one onto that row's switches. Each call overwrites all three
 * switches of one row and leaves the other rows as they were.
 */
package unnamed

import com.melberia.boundaryplus2.home.settings.notifications.NotificationsFragment
import com.melberia.boundaryplus2.network.model.domain.settings.NotificationSetting
import kotlin.jvm.internal.Lambda

/**
 * Each branch copies one NotificationSetting into one row of three switches: 0 is pet out, 1 is
 * wire, 2 is battery and 3 is mivonix. Any other value throws NullPointerException.
 */
class NotificationsFragmentBinder(@JvmField val branch: Int, @JvmField val owner: Any) : Lambda<Unit>(1), Function1<NotificationSetting, Unit> {
    /**
     * The owner is cast on every call, so an owner that is not a NotificationsFragment throws
     * ClassCastException when invoked, not when the object is built.
     */
    override fun invoke(setting: NotificationSetting) {
        when (branch) {
            0 -> (owner as NotificationsFragment).run {
                binding.run {
                    // setChecked runs for every flag whether it is true or false, so the row
                    // always mirrors the latest setting. For example, a setting with push on, text
                    // off and email on leaves only petTextMessageSwitch unchecked.
                    petPushSwitch.setChecked(setting.isPushEnabled)
                    petTextMessageSwitch.setChecked(setting.isTextMessageEnabled)
                    petEmailSwitch.setChecked(setting.isEmailEnabled)
                }
            }
            1 -> (owner as NotificationsFragment).run {
                binding.run {
                    wirePushSwitch.setChecked(setting.isPushEnabled)
                    wireTextMessageSwitch.setChecked(setting.isTextMessageEnabled)
                    wireEmailSwitch.setChecked(setting.isEmailEnabled)
                }
            }
            2 -> (owner as NotificationsFragment).run {
                binding.run {
                    batteryPushSwitch.setChecked(setting.isPushEnabled)
                    batteryTextMessageSwitch.setChecked(setting.isTextMessageEnabled)
                    batteryEmailSwitch.setChecked(setting.isEmailEnabled)
                }
            }
            3 -> (owner as NotificationsFragment).run {
                binding.run {
                    mivonixPushSwitch.setChecked(setting.isPushEnabled)
                    mivonixTextMessageSwitch.setChecked(setting.isTextMessageEnabled)
                    mivonixEmailSwitch.setChecked(setting.isEmailEnabled)
                }
            }
            else -> throw NullPointerException()
        }
    }

}
