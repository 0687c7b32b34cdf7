/*
 * Checks that StartupArgs.create returns the NoArgs instance both for an unknown notification type
 * and for a known type with 0 as its home.
 */
package app.startup

import app.startup.args.StartupArgs
import com.melberia.boundaryplus2.firebase.NotificationType
import org.junit.Assert.assertEquals
import org.junit.Test

class StartupArgsTest {

    @Test
    fun `a push of an unknown type, or without a home, opens nothing`() {
        assertEquals(StartupArgs.NoArgs.INSTANCE, StartupArgs.create(NotificationType.Unknown, 3, 5))
        assertEquals(StartupArgs.NoArgs.INSTANCE, StartupArgs.create(NotificationType.PetOut, 0, 5))
    }
}
