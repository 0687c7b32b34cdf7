/*
 * Hides the resend-code option and leaves every other State field unchanged.
 */
package com.melberia.boundaryplus2.login.code.viewmodel

import login.code.viewmodel.CodeLoginViewModel.State

object HideResendReducer : (State) -> State by ({ state ->
        state.copy(showResendCode = false)
    })
