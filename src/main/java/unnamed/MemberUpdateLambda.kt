package unnamed

import app.settings.viewmodel.copy
import com.melberia.boundaryplus2.network.model.domain.settings.Member

class MemberUpdateLambda
    (val kind: Int, val owner: Any?, val extra: Any?, val value: Any?) :
    (Any) -> Any {

    // Input must be a Member and value a String; owner and extra are never read.
    override fun invoke(input: Any): Any {

        // Each kind replaces a single field of the member and keeps the rest.
        when (this.kind) {

            0 -> return (input as Member).copy(email = this.value as String)

            1 -> return (input as Member).copy(phone = this.value as String)

            2 -> return (input as Member).copy(firstName = this.value as String)

            else -> throw NullPointerException()
        }
    }
}
