/*
 * Clears the loading flag before the view model navigates back.
 */
package com.melberia.boundaryplus2.login.code.viewmodel

import login.code.viewmodel.CodeLoginViewModel.State

object NavigateBackReducer : (State) -> State by ({ state ->
    state.copy(showLoading = false)
})
