package app.startup

import app.startup.args.StartupArgs
import com.melberia.boundaryplus2.firebase.NotificationType
import org.junit.Assert.assertEquals
import org.junit.Test

class StartupArgsTest {

    @Test
    fun `a push notification opens a pet, a missed check-in or the system of its home, or nothing`() {
        assertEquals(StartupArgs.PetArgs(3, 5), StartupArgs.create(NotificationType.PetOut, 3, 5))
        assertEquals(StartupArgs.MissedCheckInArgs(3, 5), StartupArgs.create(NotificationType.MissedCheckIn, 3, 5))
        assertEquals(StartupArgs.SystemArgs(3), StartupArgs.create(NotificationType.WireBreak, 3, 5))
        assertEquals(StartupArgs.NoArgs.INSTANCE, StartupArgs.create(NotificationType.Unknown, 3, 5))
        assertEquals(StartupArgs.NoArgs.INSTANCE, StartupArgs.create(NotificationType.PetOut, 0, 5))
    }
}
