/*
 * Sets the flag that shows the resend-code option and changes nothing else.
 */
package com.melberia.boundaryplus2.login.code.viewmodel

import login.code.viewmodel.CodeLoginViewModel.State

object ShowResendReducer : (State) -> State by ({ state ->
    state.copy(showResendCode = true)
})
