/*
 * Clears the loading flag once a code request completes successfully.
 */
package com.melberia.boundaryplus2.login.code.viewmodel

import login.code.viewmodel.CodeLoginViewModel.State

object AuthCompletionReducer : (State) -> State by ({ state ->
    state.copy(showLoading = false)
})
