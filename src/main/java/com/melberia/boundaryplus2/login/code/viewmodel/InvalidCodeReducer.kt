/*
 * Stops loading and turns the code into Invalid, keeping the typed text.
 */
package com.melberia.boundaryplus2.login.code.viewmodel

import app.livedata.ValidationState2
import login.code.viewmodel.CodeLoginViewModel.State

object InvalidCodeReducer : (State) -> State by  ({ state ->
        state.copy(showLoading = false, code = ValidationState2.Invalid(state.code.text))
    })
